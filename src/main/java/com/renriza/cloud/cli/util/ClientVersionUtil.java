/*
 * Reads the client version once from a classpath properties file and caches it in a static field
 * for later calls.
 */
package com.renriza.cloud.cli.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The client version, read from the client-version.properties resource.
 */
public class ClientVersionUtil {
    private static final String VERSION_RESOURCE = "/client-version.properties";
    private static String version;

    /**
     * Synchronized so concurrent first callers load the file only once. A missing resource or a
     * read failure yields unknown, which is cached too, so the file is not read again.
     */
    public static synchronized String getVersion() {
        if (version == null) {
            Properties properties = new Properties();
            try (InputStream in = ClientVersionUtil.class.getResourceAsStream(VERSION_RESOURCE)) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException e) {
                // the version stays unknown
            }
            version = properties.getProperty("version", "unknown");
        }
        return version;
    }

    public static String getVersionPrintableString() {
        return "Client version:  " + getVersion();
    }
}
