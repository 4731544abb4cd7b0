package com.renriza.cloud.cli.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the version number in the output of "sourceanalyzer -version": the first dotted number.
 */
public class ScaVersionParser {
    /**
     * At least one dot is required: "Version 1.2.3 (build)" gives "1.2.3", a lone "7" matches
     * nothing.
     */
    private static final Pattern VERSION = Pattern.compile("\\d+(\\.\\d+)+");

    /**
     * @return the version, or null when the output holds none
     */
    public String parse(Reader in) throws IOException {
        // The reader is not closed here; the caller owns it.
        BufferedReader reader = new BufferedReader(in);
        String line;
        while ((line = reader.readLine()) != null) {
            Matcher m = VERSION.matcher(line);
            // The first line with a match wins; later lines are not read.
            if (m.find()) {
                return m.group();
            }
        }
        return null;
    }
}
