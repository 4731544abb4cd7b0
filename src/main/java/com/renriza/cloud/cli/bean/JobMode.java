package com.renriza.cloud.cli.bean;

/**
 * How a started job is followed: print its token, wait for and download its results, or have the
 * Controller upload them to SSC.
 */
public enum JobMode {
    /**
     * Sent to the Controller by its enum name as the mode field.
     */
    TOKEN, BLOCK, SSC_UPLOAD
}
