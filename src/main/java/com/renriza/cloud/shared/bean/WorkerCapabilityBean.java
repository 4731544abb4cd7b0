/*
 * Collects facts about the worker's machine and installation through setters only. The class has
 * no getters, so its private values can be read back only by reflective access to the fields.
 * Unset String and object fields stay null, while the int and long fields stay 0.
 */
package com.renriza.cloud.shared.bean;

import com.renriza.cloud.shared.DotNetFrameworkVersion;

import java.util.Date;

/**
 * What a worker tells the Controller about itself with each call.
 */
public class WorkerCapabilityBean {

    private String scaVersion;
    private String vmName;
    private String hostName;
    /**
     * Primitive int, so it reads 0 when never set, unlike the String fields which stay null.
     */
    private int availableProcessors;
    private long totalPhysicalMemory;
    private String osName;
    private String osVersion;
    private String osArchitecture;
    private String sensorVersion;
    /**
     * Can be derived with DotNetFrameworkVersion.getByInternalCode, which picks the newest version
     * whose lowest release value does not exceed the one given: 461900 gives V4_7_2, because
     * 461808 <= 461900 < 528040.
     */
    private DotNetFrameworkVersion dotNetFrameworkVersion;
    /**
     * java.util.Date is mutable and stored as given, so later changes to the caller's Date object
     * show through this field.
     */
    private Date startTime;

    public void setScaVersion(String scaVersion) {
        this.scaVersion = scaVersion;
    }

    public void setVmName(String vmName) {
        this.vmName = vmName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setAvailableProcessors(int availableProcessors) {
        this.availableProcessors = availableProcessors;
    }

    public void setTotalPhysicalMemory(long totalPhysicalMemory) {
        this.totalPhysicalMemory = totalPhysicalMemory;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOsArchitecture(String osArchitecture) {
        this.osArchitecture = osArchitecture;
    }

    public void setSensorVersion(String sensorVersion) {
        this.sensorVersion = sensorVersion;
    }

    public void setDotNetFrameworkVersion(DotNetFrameworkVersion dotNetFrameworkVersion) {
        this.dotNetFrameworkVersion = dotNetFrameworkVersion;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
}
