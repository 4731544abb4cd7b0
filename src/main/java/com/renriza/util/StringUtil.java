package com.renriza.util;

import com.renriza.cloud.projectpackager.spec.properties.dotnet.DotNetProjectGenerator;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.List;

/**
 * String helpers shared by the CLI and the library.
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Pads {@code s} on the right with {@code pad} until it is {@code width} characters long.
     */
    public static String padRight(String s, String pad, int width) {
        // Padding stops once width is reached, so a string that is already that long comes back
        // unchanged.
        StringBuilder buf = new StringBuilder(s);
        while (buf.length() < width) {
            buf.append(pad);
        }
        return buf.toString();
    }

    /**
     * Makes a value safe to log: line breaks, which could forge log entries, become "_".
     */
    public static String sanitizeLog(String s) {
        return s == null ? null : s.replaceAll("[\\r\\n]", "_");
    }

    public static String join(Collection<String> items, String separator) {
        return String.join(separator, items);
    }

    /**
     * Splits a command line into arguments as the platform's shell does.
     */
    public static String[] split(String s) {
        return parseArguments(s);
    }

    public static String[] parseArguments(String s) {
        // The splitting rules depend on whether SystemUtil reports Windows.
        return DotNetProjectGenerator.parseArguments(s, SystemUtil.isWindows()).toArray(new String[0]);
    }

    public static String buildClassPath(List<String> entries) {
        // Uses the platform separator: ';' on Windows, ':' elsewhere.
        return String.join(File.pathSeparator, entries);
    }

    /**
     * The string as a Java string literal in ASCII, quotes included: backslash, quote and the
     * usual control characters get their escapes, every other character outside printable ASCII
     * becomes {@code \\uXXXX}.
     */
    public static String toJavaAsciiLiteral(String s) {
        StringBuilder buf = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
            case '\\': buf.append("\\\\"); break;
            case '"': buf.append("\\\""); break;
            case '\n': buf.append("\\n"); break;
            case '\r': buf.append("\\r"); break;
            case '\t': buf.append("\\t"); break;
            case '\b': buf.append("\\b"); break;
            case '\f': buf.append("\\f"); break;
            default:
                if (c < 0x20 || c > 0x7e) {
                    buf.append(String.format("\\u%04x", (int) c));
                } else {
                    buf.append(c);
                }
            }
        }
        return buf.append('"').toString();
    }

    public static String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter();
        // Captures the full trace, including causes and line breaks.
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
