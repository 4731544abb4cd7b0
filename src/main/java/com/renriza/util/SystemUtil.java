/*
 * Answers questions about the platform from JVM system properties. The OS checks are prefix tests
 * on os.name, which is lower-cased and read once when the class loads. getProperty falls back to
 * derived defaults when a key's own system property is unset, and the boolean and file helpers
 * build on that read.
 */
package com.renriza.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Properties;

/**
 * Facts about the platform this JVM runs on.
 */
public class SystemUtil {
    /**
     * Lower-cased once, so every check below is a case-insensitive prefix test; an unset os.name
     * becomes the empty string, which makes every check false.
     */
    private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase();

    public static boolean isWindows() {
        return OS_NAME.startsWith("windows");
    }

    public static boolean isAIX() {
        return OS_NAME.startsWith("aix");
    }

    public static boolean isSolaris() {
        return OS_NAME.startsWith("sunos") || OS_NAME.startsWith("solaris");
    }

    public static boolean isMacos() {
        return OS_NAME.startsWith("mac");
    }

    public static boolean isHPUX() {
        return OS_NAME.startsWith("hp-ux");
    }

    public static String getHostName() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();
    }

    public static Locale getFortifyLocale() {
        return Locale.getDefault();
    }

    /**
     * The system property of the key; the install root, the Core directory and the working
     * directory have defaults (see {@link CommonPropertyKeys}).
     */
    public static String getProperty(CommonPropertyKeys key) {
        // A system property set for the key wins over every fallback below, so a -D option
        // overrides the derived defaults.
        String value = System.getProperty(key.key);
        if (value != null) {
            return value;
        }
        switch (key) {
        case PK_FORTIFY_INST_ROOT:
            return System.getProperty("install.root");
        case PK_FORTIFY_CORE:
            // Core is derived through this same method, so either the key's own property or
            // install.root feeds it; with neither set the result is null instead of a path.
            String root = getProperty(CommonPropertyKeys.PK_FORTIFY_INST_ROOT);
            return root == null ? null : root + File.separator + "Core";
        case PK_FORTIFY_WORKDIR:
            return System.getProperty("user.home") + File.separator + ".renriza";
        default:
            return null;
        }
    }

    public static boolean getBooleanProperty(CommonPropertyKeys key) {
        // Anything other than a case-insensitive true, including an absent property (null), reads
        // as false.
        return Boolean.parseBoolean(getProperty(key));
    }

    /**
     * Loads a properties file into {@code into}; a missing file throws when {@code mustExist}.
     */
    public static void loadPropertiesFromFile(Properties into, File file, boolean mustExist) throws IOException {
        // A missing or non-file path is skipped silently only when mustExist is false; otherwise
        // opening the FileInputStream throws FileNotFoundException for it.
        if (!file.isFile() && !mustExist) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            into.load(in);
        }
    }
}
