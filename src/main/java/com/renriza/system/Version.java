package com.renriza.system;

/**
 * Versions of this product and of the rule format it reads, and dotted-version comparison.
 */
public class Version {

    public enum Product {
        PROJECT, DEVINSPECT
    }

    /** The engine version these classes go with; rule packs name it in Rules@minimumSCA. */
    private static final String PROJECT_VERSION = "24.2.0.0150";

    /** The newest rule format version this reader understands (rule @formatVersion). */
    private static final String RULES_FORMAT_VERSION = "24.2";

    /**
     * The product is ignored, so every product gets the same version.
     */
    public static String getVersion(Product product) {
        return PROJECT_VERSION;
    }

    public static String getRulesFormatVersion() {
        return RULES_FORMAT_VERSION;
    }

    /**
     * Compares dotted versions part by part as numbers; a missing part counts as 0, so "" is the
     * lowest version and "3.2" equals "3.2.0". A part that is not a number compares as text.
     * Null throws NullPointerException.
     */
    public static int compareVersions(String a, String b) {
        // Trimming makes " 3.2 " equal to "3.2". An inner empty part, as in "3..2", cannot be
        // parsed and compares as text.
        String[] pa = a.trim().isEmpty() ? new String[0] : a.trim().split("\\.");
        String[] pb = b.trim().isEmpty() ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } catch (NumberFormatException e) {
                // If either part is not a number, both compare as text: "10" against "9a" gives
                // -1, because '1' sorts before '9'.
                c = x.compareTo(y);
            }
            if (c != 0) {
                // Only the sign is kept, so the result is always -1, 0 or 1.
                return c < 0 ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * The product is ignored; this is the two-argument comparison.
     */
    public static int compareVersions(String a, String b, Product product) {
        return compareVersions(a, b);
    }

    public static int compareRulesFormatVersions(String a, String b) {
        return compareVersions(a, b);
    }

    /** "24.2.0.0150" gives "24.2.0"; a version of three parts or fewer is returned as it is. */
    public static String getMajorMinorPatchVersion(String version) {
        String[] parts = version.split("\\.");
        if (parts.length <= 3) {
            return version;
        }
        return parts[0] + "." + parts[1] + "." + parts[2];
    }
}
