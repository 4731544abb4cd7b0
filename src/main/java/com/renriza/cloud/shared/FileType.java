package com.renriza.cloud.shared;

/**
 * Result files of a job.
 */
public enum FileType {
    /**
     * Only these two kinds of result file exist for a job.
     */
    FPR, LOG
}
