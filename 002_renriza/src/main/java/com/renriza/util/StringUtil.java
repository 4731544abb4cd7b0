package com.renriza.util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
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
        return parseArguments(s, SystemUtil.isWindows()).toArray(new String[0]);
    }

    public static String buildClassPath(List<String> entries) {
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
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /**
     * Tokenizes an argument String in the same way most shells do (Bash, Windows). Quote
     * characters allow whitespace within a single argument. Backslashes escape quotes, whitespace
     * and (outside Windows mode) backslashes if they are inside quotes or Windows mode is off.
     */
    public static List<String> parseArguments(String args, boolean useWindowsSemantics) {
        // Trimming first means leading or trailing whitespace never yields empty tokens, and an
        // all-blank input returns an empty list.
        args = args.trim();

        ArrayList<String> result = new ArrayList<String>();

        if (args.length() == 0) {
            return result;
        }

        // Null means "no argument started yet", which lets separators in a row collapse while ""
        // still produces an empty argument.
        StringBuffer currentArg = null;
        boolean escape = false;
        boolean inQuote = false;

        for (int i = 0; i < args.length(); ++i) {
            final char c = args.charAt(i);

            // handle white space
            if (!escape) {
                if (Character.isWhitespace(c)) {
                    if (inQuote) {
                        // white space is OK inside a quotation
                    } else {
                        // whitespace outside an quotation is
                        // an argument separator
                        if (currentArg != null) // trim empty entries
                        {
                            result.add(currentArg.toString());
                            currentArg = null;
                        }
                        continue;
                    }
                } else if (c == '\\' && (false == useWindowsSemantics || inQuote)) {
                    // In Windows mode, backslashes only escape inside quotes
                    escape = true;
                    continue; // eat the re-slosh
                } else if (c == '\"') {
                    // Quote marks toggle the mode and are never copied into the argument.
                    inQuote = !inQuote;
                    continue;
                }
            }

            if (currentArg == null) {
                currentArg = new StringBuffer();
            }
            // Decides whether the escaped character replaces the backslash. For example, in
            // Windows mode \x inside quotes keeps both characters, while \" keeps only the quote.
            boolean allowEscaped = false == useWindowsSemantics && c == '\\'; // allow escaping of
                                                                              // a backslash
            allowEscaped |= c == '\"'; // allow escaping of quotes
            allowEscaped |= Character.isWhitespace(c) && !inQuote; // allow escaping of whitespace
                                                                   // outside a quotation

            if (escape && !allowEscaped) {
                // keep the backslash for characters that cannot be escaped
                currentArg.append('\\');
            }
            // An escaped whitespace character falls through to here and is kept inside the
            // argument instead of splitting it.
            currentArg.append(c);

            escape = false;
        }

        // Flushes the last argument. An unclosed quote is not an error; the text gathered so far
        // is still returned.
        if (currentArg != null) {
            result.add(currentArg.toString());
        }

        return result;
    }
}
