package com.renriza.cloud.shared;

/**
 * What a worker does with a job: scan a build session, or translate a package and scan it.
 */
public enum JobType {
    /**
     * Sent to workers in JobInfoResponse as the jobtype field.
     */
    SCAN_JOB,
    TRANSLATION_AND_SCAN_JOB
}
