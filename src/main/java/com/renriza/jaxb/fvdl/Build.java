/*
 * Binds the Build element of an FVDL report to a Java object that JAXB fills by reading and
 * writing its fields directly, so the getters and setters here serve only callers and do no
 * checking. Child elements are written in propOrder sequence, and any field left null is left out
 * of the output. The LOC entries live in a list created on first access. The scan time is carried
 * by the nested ScanTime type as a single numeric attribute.
 */
package com.renriza.jaxb.fvdl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB ignores the accessors and matches propOrder against field names, so
 * renaming a field without updating propOrder makes creating the JAXB context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "project",
    "version",
    "label",
    "buildID",
    "buildDuration",
    "numberFiles",
    "loc",
    "javaClasspath",
    "libdirs",
    "sourceBasePath",
    "sourceFiles",
    "scanTime"
})
@XmlRootElement(name = "Build")
public class Build {

    @XmlElement(name = "Project")
    protected String project;
    @XmlElement(name = "Version")
    protected String version;
    @XmlElement(name = "Label")
    protected String label;
    @XmlElement(name = "BuildID")
    protected String buildID;
    // Boxed Integer rather than int, so an absent BuildDuration stays null instead of reading as
    // zero; the same holds for NumberFiles.
    @XmlElement(name = "BuildDuration")
    protected Integer buildDuration;
    @XmlElement(name = "NumberFiles")
    protected Integer numberFiles;
    // Repeated LOC elements collect here in document order; there is no setter, so callers add to
    // the list returned by getLOC.
    @XmlElement(name = "LOC")
    protected List<LOC> loc;
    @XmlElement(name = "JavaClasspath")
    protected String javaClasspath;
    @XmlElement(name = "Libdirs")
    protected String libdirs;
    @XmlElement(name = "SourceBasePath")
    protected String sourceBasePath;
    @XmlElement(name = "SourceFiles")
    protected FileList sourceFiles;
    @XmlElement(name = "ScanTime")
    protected Build.ScanTime scanTime;
   
    public String getProject() {
        return project;
    }

    public void setProject(String value) {
        this.project = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getBuildID() {
        return buildID;
    }

    public void setBuildID(String value) {
        this.buildID = value;
    }

    public Integer getBuildDuration() {
        return buildDuration;
    }

    public void setBuildDuration(Integer value) {
    		this.buildDuration = value;
    }

    public Integer getNumberFiles() {
        return numberFiles;
    }

    public void setNumberFiles(Integer value) {
        this.numberFiles = value;
    }

    // Creates an empty list on the first call and returns the live list, so entries the caller
    // adds are what gets marshalled; after this call the field is never null.
    public List<LOC> getLOC() {
        if (loc == null) {
            loc = new ArrayList<LOC>();
        }
        return this.loc;
    }

    public String getJavaClasspath() {
        return javaClasspath;
    }

    public void setJavaClasspath(String value) {
        this.javaClasspath = value;
    }

    public String getLibdirs() {
        return libdirs;
    }

    public void setLibdirs(String value) {
        this.libdirs = value;
    }

    public String getSourceBasePath() {
        return sourceBasePath;
    }

    public void setSourceBasePath(String value) {
        this.sourceBasePath = value;
    }

    public FileList getSourceFiles() {
        return sourceFiles;
    }

    public void setSourceFiles(FileList value) {
        this.sourceFiles = value;
    }

    public Build.ScanTime getScanTime() {
        return scanTime;
    }

    public void setScanTime(Build.ScanTime value) {
        this.scanTime = value;
    }
    
    // Anonymous nested type whose only content is the value attribute of the ScanTime element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ScanTime {

        /**
         * BigInteger takes an integer of any size from the attribute, so a large value cannot
         * overflow.
         */
        @XmlAttribute(name = "value", required = true)
        protected BigInteger value;

        public BigInteger getValue() {
            return value;
        }

        public void setValue(BigInteger value) {
            this.value = value;
        }
    }
}
