/*
 * Declares the worker action's two options, the pool UUID and the scan timeout, as CliOption
 * constants. Each constant stores its four strings in the constructor, and the accessors return
 * them as they are.
 */
package com.renriza.cloud.cli.option;

/**
 * Options of the worker action. Short names are shared with the start action.
 */
public enum WorkerActionCliOption implements CliOption {
    POOL_UUID("pool", "pool", "uuid", "UUID of the pool to assign this worker to."),
    /**
     * The argument is given in minutes. The short name sto is the key that
     * OptionUtil.createOptions passes to Option.builder.
     */
    SCAN_TIMEOUT("sto", "scan-timeout", "minutes", "Scan timeout in minutes for the jobs of this worker.");

    private final String shortName;
    private final String longName;
    private final String argName;
    private final String description;

    WorkerActionCliOption(String shortName, String longName, String argName, String description) {
        this.shortName = shortName;
        this.longName = longName;
        this.argName = argName;
        this.description = description;
    }

    @Override
    public String shortName() {
        return shortName;
    }

    @Override
    public String longName() {
        return longName;
    }

    @Override
    public String argName() {
        return argName;
    }

    @Override
    public String description() {
        return description;
    }
}
