/*
 * Options of the arguments action, each holding a short name, a long name, a value name and help
 * text that are read through the CliOption accessors. hasOptionalArg and isHidden are not
 * overridden, so none of these options is hidden or has an optional value.
 */
package com.renriza.cloud.cli.option;

/**
 * Options of the arguments action.
 */
public enum ArgumentsActionCliOptions implements CliOption {
    PROJECT_FOLDER("p", "project-folder", "dir", "Project folder to write the settings file in (default: the current folder)."),
    TRANS_ARGS("targs", "translation-args", "args", "SCA translation arguments."),
    SCAN_ARGS("sargs", "scan-args", "args", "SCA scan arguments."),
    /**
     * A null value name makes hasArg false, so OVERWRITE is a plain flag, while the other three
     * take a value.
     */
    OVERWRITE("o", "overwrite", null, "Overwrite an existing settings file.");

    private final String shortName;
    private final String longName;
    private final String argName;
    private final String description;

    /**
     * Every field is final and set only here.
     */
    ArgumentsActionCliOptions(String shortName, String longName, String argName, String description) {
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
