package com.renriza.util;

import java.io.File;

/**
 * The user's directories below the working directory {@link CommonPropertyKeys#PK_FORTIFY_WORKDIR}.
 */
public class InstallationConfiguration {

    /** The user's settings, layered over the install's Core/config. */
    public static String getProductConfigDir() {
        // Nothing is created here, unlike in getProjectWorkingDirectory.
        return SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_WORKDIR) + File.separator + "config";
    }

    public static String getProductLogDirectory(String productDir) {
        // For example, "DevInspect-24.2.0" gives <workdir>/DevInspect-24.2.0/log.
        return SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_WORKDIR) + File.separator + productDir
                + File.separator + "log";
    }

    /** The directory of a build id's argument files; it is made when missing. */
    public static String getProjectWorkingDirectory(String buildId) {
        File dir = new File(new File(SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_WORKDIR), "build"), buildId);
        FileUtil.mkdirs(dir);
        return dir.getPath();
    }
}
