package com.renriza.cloud.shared;

/**
 * States of a job on the Controller.
 */
public enum JobState {
    /**
     * StateResponse uses these for both the job and its upload state.
     */
    PENDING, QUEUED, RUNNING, COMPLETED, FAILED, FAULTED, CANCELED, TIMEOUT
}
