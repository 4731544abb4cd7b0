/*
 * Caches the operating system check once, when the class loads.
 */
package com.renriza.cloud.cli.util;

public class SystemUtil {

    public static final boolean isWindows = com.renriza.util.SystemUtil.isWindows();
}
