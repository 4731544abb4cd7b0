/*
 * Carries the job being started from the commands of the start chain to SubmitJobCommand, which
 * sends each field that is not null as one form field of the start request. The list and map
 * fields are final and created empty, so commands add to what the getters return rather than
 * replacing it. GetScanFilesCommand fills the rule and filter names, the template name and
 * scanFiles together, so a name in those lists is also a key of scanFiles.
 * AbstractProjectPackageCommand sets dataFile.
 */
package com.renriza.cloud.cli.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The data of the job to start, gathered by the commands of the start chain.
 */
public class JobStartData {
    private String buildId;
    /**
     * The project package or build session to submit. SubmitJobCommand stops if it is null or not
     * a file, and sends it as mbsFile when the scan option was given, else as packageFile.
     */
    private File dataFile;
    private String email;
    private String username;
    private String scaVersion;
    private JobMode mode;
    private String pvId;
    private String projectName;
    private String projectVersion;
    private String uploadToken;
    private UUID poolUuid;
    /**
     * Boxed so that null means no timeout was given, and then no scanTimeout field is sent. The
     * setter takes an int, so once set it cannot go back to null.
     */
    private Integer scanTimeout;
    /**
     * SubmitJobCommand joins these with spaces and quotes them where needed. An empty list sends
     * no scaArgs field.
     */
    private final List<String> scaArgs = new ArrayList<>();
    /**
     * Names as they are sent, which can differ from the file's own name when ensureUniqueName
     * added a suffix, for example rules_1.xml.
     */
    private final List<String> ruleFilenames = new ArrayList<>();
    private final List<String> filterFilenames = new ArrayList<>();
    private String projectTemplateFilename;
    /** The rule, filter and template files sent with the job, by the name the scan arguments use. */
    private final Map<String, File> scanFiles = new LinkedHashMap<>();

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public File getDataFile() {
        return dataFile;
    }

    public void setDataFile(File dataFile) {
        this.dataFile = dataFile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getScaVersion() {
        return scaVersion;
    }

    public void setScaVersion(String scaVersion) {
        this.scaVersion = scaVersion;
    }

    public JobMode getMode() {
        return mode;
    }

    public void setMode(JobMode mode) {
        this.mode = mode;
    }

    public String getPvId() {
        return pvId;
    }

    public void setPvId(String pvId) {
        this.pvId = pvId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectVersion() {
        return projectVersion;
    }

    public void setProjectVersion(String projectVersion) {
        this.projectVersion = projectVersion;
    }

    public String getUploadToken() {
        return uploadToken;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }

    public UUID getPoolUuid() {
        return poolUuid;
    }

    public void setPoolUuid(UUID poolUuid) {
        this.poolUuid = poolUuid;
    }

    public Integer getScanTimeout() {
        return scanTimeout;
    }

    public void setScanTimeout(int scanTimeout) {
        this.scanTimeout = scanTimeout;
    }

    public List<String> getScaArgs() {
        return scaArgs;
    }

    public List<String> getRuleFilenames() {
        return ruleFilenames;
    }

    public List<String> getFilterFilenames() {
        return filterFilenames;
    }

    public String getProjectTemplateFilename() {
        return projectTemplateFilename;
    }

    public void setProjectTemplateFilename(String projectTemplateFilename) {
        this.projectTemplateFilename = projectTemplateFilename;
    }

    /**
     * Returns the live map. LinkedHashMap keeps insertion order, so the scanFile parts go out in
     * the order the files were added.
     */
    public Map<String, File> getScanFiles() {
        return scanFiles;
    }
}
