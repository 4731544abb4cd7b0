/*
 * Actions of the tool, each pairing its command name and help text with its option set. The option
 * set is taken from the matching option enum's values() when the constant is created.
 */
package com.renriza.cloud.cli.option;

/**
 * The actions of the command-line tool.
 */
public enum CoreCliAction implements CliAction {
    START("start", "Submit a scan job to the Controller.", StartActionCliOption.values()),
    PACKAGE("package", "Build a project and write its package file.", PackageActionCliOption.values()),
    STATUS("status", "Show the state of a job.", StatusActionCliOption.values()),
    RETRIEVE("retrieve", "Download the results of a job.", RetrieveActionCliOption.values()),
    WORKER("worker", "Run as a worker that takes scan jobs from the Controller.", WorkerActionCliOption.values()),
    ARGUMENTS("arguments", "Write the SCA arguments settings file of a project.", ArgumentsActionCliOptions.values()),
    /**
     * PROGRESS gets an empty array, so this action has no options of its own.
     */
    PROGRESS("progress", "Show the progress of the running SCA scan.", new CliOption[0]);

    private final String shortName;
    private final String description;
    private final CliOption[] options;

    CoreCliAction(String shortName, String description, CliOption[] options) {
        this.shortName = shortName;
        this.description = description;
        this.options = options;
    }

    @Override
    public String shortName() {
        return shortName;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public CliOption[] options() {
        // Returns the stored array itself, not a copy, so a caller that changes it changes this
        // action's options for every later caller.
        return options;
    }
}
