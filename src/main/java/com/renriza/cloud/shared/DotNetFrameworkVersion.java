package com.renriza.cloud.shared;

/**
 * .NET Framework 4 versions by the lowest "Release" value the installed framework reports.
 */
public enum DotNetFrameworkVersion {
    /**
     * Constants must stay in ascending release order, because getByInternalCode keeps the last
     * match.
     */
    V4_5("4.5", 378389),
    V4_5_1("4.5.1", 378675),
    V4_5_2("4.5.2", 379893),
    V4_6("4.6", 393295),
    V4_6_1("4.6.1", 394254),
    V4_6_2("4.6.2", 394802),
    V4_7("4.7", 460798),
    V4_7_1("4.7.1", 461308),
    V4_7_2("4.7.2", 461808),
    V4_8("4.8", 528040),
    V4_8_1("4.8.1", 533320);

    /**
     * The lowest version the worker requires.
     */
    public static final DotNetFrameworkVersion WORKER_MINIMAL_REQUIRED = V4_7_2;

    private final String regularVersionName;
    private final int minimalInternalCode;

    DotNetFrameworkVersion(String regularVersionName, int minimalInternalCode) {
        this.regularVersionName = regularVersionName;
        this.minimalInternalCode = minimalInternalCode;
    }

    public String getRegularVersionName() {
        return regularVersionName;
    }

    /**
     * @return the newest version whose lowest release value is at most the given one
     * @throws IllegalArgumentException when the value is below that of the oldest known version
     */
    public static DotNetFrameworkVersion getByInternalCode(int internalCode) {
        // Example: 461000 lies between 4.7 and 4.7.1, so 4.7 is returned. Any value from 533320 up
        // gives 4.8.1.
        DotNetFrameworkVersion found = null;
        for (DotNetFrameworkVersion version : values()) {
            if (version.minimalInternalCode <= internalCode) {
                found = version;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("Unknown .NET Framework release: " + internalCode);
        }
        return found;
    }
}
