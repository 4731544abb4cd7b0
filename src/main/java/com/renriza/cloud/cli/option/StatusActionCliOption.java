/*
 * Declares the status action's only option, the job token, as a CliOption constant whose four
 * strings are returned unchanged by the accessors.
 */
package com.renriza.cloud.cli.option;

/**
 * Options of the status action.
 */
public enum StatusActionCliOption implements CliOption {
    /**
     * The short name token and the long name job-token both select this option, and token is the
     * value placeholder that OptionUtil.createOptions passes to argName.
     */
    TOKEN("token", "job-token", "token", "Token of the job.");

    private final String shortName;
    private final String longName;
    private final String argName;
    private final String description;

    StatusActionCliOption(String shortName, String longName, String argName, String description) {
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
