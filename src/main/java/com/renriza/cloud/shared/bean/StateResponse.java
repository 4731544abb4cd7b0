/*
 * A reply bean with the job's state, the state of its upload, an artifact state given as free
 * text, and whether result files exist, each set and read as is.
 */
package com.renriza.cloud.shared.bean;

import com.renriza.cloud.shared.JobState;

/**
 * The Controller's reply on the state of a job.
 */
public class StateResponse {
    private JobState state;
    /**
     * Uses the same JobState values as the job's own state.
     */
    private JobState sscUploadState;
    private String sscArtifactState;
    /**
     * Boxed, so null when never set is distinct from false; Boolean.TRUE.equals(getHasFiles())
     * tests it without risking a NullPointerException.
     */
    private Boolean hasFiles;

    public JobState getState() {
        return state;
    }

    public void setState(JobState state) {
        this.state = state;
    }

    public JobState getSscUploadState() {
        return sscUploadState;
    }

    public void setSscUploadState(JobState sscUploadState) {
        this.sscUploadState = sscUploadState;
    }

    public String getSscArtifactState() {
        return sscArtifactState;
    }

    public void setSscArtifactState(String sscArtifactState) {
        this.sscArtifactState = sscArtifactState;
    }

    public Boolean getHasFiles() {
        return hasFiles;
    }

    public void setHasFiles(Boolean hasFiles) {
        this.hasFiles = hasFiles;
    }
}
