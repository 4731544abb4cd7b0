package com.renriza.util;

/**
 * Facts about the platform this JVM runs on.
 */
public class SystemUtil {
    private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase();

    public static boolean isWindows() {
        return OS_NAME.startsWith("windows");
    }
}
