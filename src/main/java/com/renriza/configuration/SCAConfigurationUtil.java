package com.renriza.configuration;

import com.renriza.util.SystemUtil;

import java.io.File;

/**
 * Where the engine is and how it is set up.
 */
public class SCAConfigurationUtil {

    /** Engine property naming the core rules directory. */
    public static final String CORE_RULES = "com.renriza.sca.rulesdir";

    /** Engine property naming the custom rules directory. */
    public static final String CUSTOM_RULES = "com.renriza.sca.customrulesdir";

    /** The system property the launchers set to the install root. */
    private static final String INSTALL_ROOT = "install.root";

    /**
     * The engine executable: {@code <install.root>/bin/sourceanalyzer} ({@code .exe} on Windows).
     */
    public static String getSCAPath() {
        String exe = SystemUtil.isWindows() ? "sourceanalyzer.exe" : "sourceanalyzer";
        // With install.root unset the result is the relative bin/sourceanalyzer, resolved against
        // the working directory.
        return new File(new File(System.getProperty(INSTALL_ROOT, ""), "bin"), exe).getPath();
    }

    /** An engine given as a jar runs inside DevInspect through {@code java -jar}. */
    public static boolean isDevInspect(String exePath) {
        // Case is ignored, so Engine.JAR counts too.
        return exePath != null && exePath.toLowerCase().endsWith(".jar");
    }

    /** The java of the running JVM. */
    public static String getJavaExecPath() {
        // No .exe is added here, unlike getSCAPath.
        return new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
    }

    /** An engine property set for this JVM, or null. */
    public static String getSCAProperty(String key) {
        // Reads only JVM system properties, not any properties file.
        return System.getProperty(key);
    }
}
