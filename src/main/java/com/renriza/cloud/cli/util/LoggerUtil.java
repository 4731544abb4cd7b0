/*
 * Reads and writes the log directory and the log level as JVM-wide system properties, and builds a
 * default log directory under the user's home.
 */
package com.renriza.cloud.cli.util;

import java.io.File;

/**
 * Log settings, passed to the logging configuration (log4j2.xml) as system properties.
 */
public class LoggerUtil {
    public static final String LOG_DIR_PROPERTY = "log4j.dir";
    public static final String LOG_LEVEL_PROPERTY = "log4j.level";

    public static String getLogDirProperty() {
        return System.getProperty(LOG_DIR_PROPERTY);
    }

    public static void setLogDirProperty(String logDir) {
        System.setProperty(LOG_DIR_PROPERTY, logDir);
    }

    /**
     * The default log directory: ~/.fortify/&lt;cliName&gt;-&lt;version&gt;/log.
     */
    public static String getDefaultLogDir(String cliName, String version) {
        // For cliName scan, version 1.2 and home /home/u, this yields
        // /home/u/.fortify/scan-1.2/log. It only builds the path and does not create the
        // directory.
        File dir = new File(new File(System.getProperty("user.home"), ".fortify"), cliName + "-" + version);
        return new File(dir, "log").getAbsolutePath();
    }

    public static String getLogLevelProperty() {
        return System.getProperty(LOG_LEVEL_PROPERTY);
    }

    public static void setDebugLogLevel(boolean debug) {
        // Any value other than true stores INFO, so the property is always set to one of the two
        // levels after this call.
        System.setProperty(LOG_LEVEL_PROPERTY, debug ? "DEBUG" : "INFO");
    }
}
