/*
 * Reads the install root from a system property, checks that it names an existing directory, and
 * builds the Core directory from it. Each call reads and checks the property again.
 */
package com.renriza.cloud.cli.util;

import com.renriza.exceptions.FortifyException;
import com.renriza.messaging.Message;

import java.io.File;

/**
 * Paths of the install root (bin/sourceanalyzer, Core/config), given by the launcher in the
 * system property install.root.
 */
public class CloudscanPathUtil {
    public static final String INSTALL_ROOT_PROPERTY = "install.root";

    public static String getInstallRoot() {
        String installRoot = System.getProperty(INSTALL_ROOT_PROPERTY);
        // A value made only of whitespace counts as unset. Both failures throw a FortifyException
        // instead of returning a null or unusable path.
        if (installRoot == null || installRoot.trim().isEmpty()) {
            throw new FortifyException(new Message(4, "The install root is not set; start the tool with -D" + INSTALL_ROOT_PROPERTY + "=<install root>."));
        }
        if (!new File(installRoot).isDirectory()) {
            throw new FortifyException(new Message(4, "The install root " + installRoot + " is not a directory."));
        }
        return installRoot;
    }

    public static File getCoreDir() {
        return new File(getInstallRoot(), "Core");
    }
}
