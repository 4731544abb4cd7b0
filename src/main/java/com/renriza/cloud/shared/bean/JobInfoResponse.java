package com.renriza.cloud.shared.bean;

import com.renriza.cloud.shared.JobType;

/**
 * The Controller's answer to a worker's job request; the token is null when there is no job.
 */
public class JobInfoResponse {

    /**
     * No setters: only field access, such as a JSON mapper, can fill these.
     */
    private String jobToken;
    private JobType jobtype;
    private String jobArgs;
    private String limLicense;
    /**
     * Boxed, so a timeout can be absent as null rather than zero.
     */
    private Integer scanTimeout;
    private Integer globalScanTimeout;

    public String getJobToken() {
        return jobToken;
    }

    public JobType getJobtype() {
        return jobtype;
    }

    public String getJobArgs() {
        return jobArgs;
    }

    public String getLimLicense() {
        return limLicense;
    }

    public Integer getScanTimeout() {
        return scanTimeout;
    }

    public Integer getGlobalScanTimeout() {
        return globalScanTimeout;
    }
}
