package com.renriza.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * What a build session file tells about itself. The file is a zip archive whose entry
 * build-session.properties holds sca.version (the version of the SCA that exported it) and
 * build.id.
 */
public class MobileBuildSessionInfo {
    public static final String PROPERTIES_ENTRY = "build-session.properties";

    private final String scaVersion;
    private final String buildId;

    private MobileBuildSessionInfo(String scaVersion, String buildId) {
        this.scaVersion = scaVersion;
        this.buildId = buildId;
    }

    /**
     * @return the session's info, or null when the stream holds no SCA version
     */
    public static MobileBuildSessionInfo loadFromInputStream(InputStream in) throws IOException {
        // The ZipInputStream is not closed, so the caller's stream stays open and is the caller's
        // to close.
        ZipInputStream zip = new ZipInputStream(in);
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            // The first entry with exactly this name is used. The name must match with no folder
            // prefix.
            if (PROPERTIES_ENTRY.equals(entry.getName())) {
                Properties properties = new Properties();
                // This reads only the current entry, as ISO 8859-1 properties text.
                properties.load(zip);
                String scaVersion = properties.getProperty("sca.version");
                // A missing or blank sca.version gives null even when the entry exists. build.id
                // may be null.
                if (scaVersion == null || scaVersion.trim().isEmpty()) {
                    return null;
                }
                return new MobileBuildSessionInfo(scaVersion.trim(), properties.getProperty("build.id"));
            }
        }
        return null;
    }

    public String getScaVersion() {
        return scaVersion;
    }

    public String getBuildId() {
        return buildId;
    }
}
