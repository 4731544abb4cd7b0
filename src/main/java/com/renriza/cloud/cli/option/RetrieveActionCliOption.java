/*
 * Options of the retrieve action: which job to fetch, whether to wait for it, where to write its
 * results and whether to overwrite existing files.
 */
package com.renriza.cloud.cli.option;

/**
 * Options of the retrieve action. Short names are shared with the start action.
 */
public enum RetrieveActionCliOption implements CliOption {
    TOKEN("token", "job-token", "token", "Token of the job."),
    /**
     * BLOCK and OVERWRITE have null value names and are flags; the other three take a value.
     */
    BLOCK("block", "block", null, "Wait until the job has finished, then download the results."),
    FPR_FILE("f", "output-fpr", "file", "File to write the FPR to."),
    LOG_FILE("log", "output-log", "file", "File to write the scan log to."),
    /**
     * Same -o overwrite flag as in the arguments action, unlike the package action's -o output
     * file.
     */
    OVERWRITE("o", "overwrite", null, "Overwrite existing result files.");

    private final String shortName;
    private final String longName;
    private final String argName;
    private final String description;

    RetrieveActionCliOption(String shortName, String longName, String argName, String description) {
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
