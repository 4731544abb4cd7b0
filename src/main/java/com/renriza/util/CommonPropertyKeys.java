package com.renriza.util;

/**
 * System property keys the library reads; {@link #key} is the property name.
 */
public enum CommonPropertyKeys {
    /** The engine's Core directory; defaults to {@code <install root>/Core}. */
    PK_FORTIFY_CORE("com.renriza.Core"),
    /** The install root; defaults to the {@code install.root} property the launchers set. */
    PK_FORTIFY_INST_ROOT("com.renriza.InstallRoot"),
    /** The user's working directory (config, logs, build working dirs); defaults to {@code ~/.renriza}. */
    PK_FORTIFY_WORKDIR("com.renriza.WorkingDirectory"),
    /**
     * When true, a Java engine launched with java -jar gets JDWP debug options and waits for a
     * debugger on port 5005.
     */
    PK_DEBUG_LAUNCHED_UTILITIES("com.renriza.DebugLaunchedUtilities"),
    PK_DISABLE_PREPROCESS_LAUNCHER_ARGS("com.renriza.sca.DisablePreprocessLauncherArgs"),
    /** ';'-separated rule pack file names that are listed as disabled. */
    PK_RULES_SKIP("com.renriza.sca.RulesSkip"),
    PK_DISABLE_MX_DATA("com.renriza.DisableMXData"),
    PK_FULL_MX_DATA("com.renriza.FullMXData");

    /**
     * Use this name, not the constant's own name, when reading properties or building -D options.
     */
    public final String key;

    CommonPropertyKeys(String key) {
        this.key = key;
    }
}
