package com.renriza.util;

import java.io.File;

public class RulepackUtil {

    /**
     * The rule pack files of a directory ({@code .bin}, {@code .xml}, {@code .rpr}), or null when
     * it cannot be listed.
     */
    public static File[] getRulepacks(File dir) {
        // Case is ignored, so "RULES.BIN" is listed too.
        return dir.listFiles((d, name) -> name.toLowerCase().matches(".*\\.(bin|xml|rpr)"));
    }
}
