/*
 * Holds one job's token, its state, whether it has result files, and where the FPR and log go and
 * whether they may overwrite. setRetrievalOptions fills the paths and the overwrite flag, and
 * SubmitJobCommand sets the token after a start.
 */
package com.renriza.cloud.cli.bean;

import com.renriza.cloud.shared.JobState;

/**
 * The job whose state is read and whose results are downloaded, and where they go.
 */
public class JobRetrieveData {
    private String token;
    private JobState state;
    /**
     * Boxed so that it can stay unset; hasFiles treats null the same as false.
     */
    private Boolean hasFiles;
    private String fprFilename;
    private String logFilename;
    private boolean overwritable;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public JobState getState() {
        return state;
    }

    public void setState(JobState state) {
        this.state = state;
    }

    /**
     * Both null (never set) and false give false, so callers never see an unknown.
     */
    public boolean hasFiles() {
        return Boolean.TRUE.equals(hasFiles);
    }

    public void setHasFiles(Boolean hasFiles) {
        this.hasFiles = hasFiles;
    }

    public String getFprFilename() {
        return fprFilename;
    }

    public void setFprFilename(String fprFilename) {
        this.fprFilename = fprFilename;
    }

    public String getLogFilename() {
        return logFilename;
    }

    public void setLogFilename(String logFilename) {
        this.logFilename = logFilename;
    }

    public boolean isOverwritable() {
        return overwritable;
    }

    public void setOverwritable(boolean overwritable) {
        this.overwritable = overwritable;
    }
}
