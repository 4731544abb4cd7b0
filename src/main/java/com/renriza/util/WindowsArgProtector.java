package com.renriza.util;

/**
 * Quotes one argument the way the Windows command line (and the engine's argument files) reads
 * it back: an argument without blanks or quotes stays as it is; otherwise it goes in double
 * quotes, a quote inside becomes {@code \"} and the backslashes just before a quote, or before the
 * closing quote, are doubled. Other backslashes stay single.
 */
public class WindowsArgProtector {

    public static String quote(String arg) {
        // (?s) lets "." cross line breaks, so a blank or quote anywhere in a multi-line argument
        // is found. An empty argument is quoted to "" so it survives as an argument.
        if (!arg.isEmpty() && !arg.matches("(?s).*[\\s\"].*")) {
            return arg;
        }
        StringBuilder buf = new StringBuilder("\"");
        int backslashes = 0;
        for (char c : arg.toCharArray()) {
            if (c == '\\') {
                backslashes++;
                continue;
            }
            if (c == '"') {
                // One backslash before a quote becomes three, then the quote: a\"b turns into
                // "a\\\"b".
                backslashes = backslashes * 2 + 1;
            }
            buf.append("\\".repeat(backslashes)).append(c);
            backslashes = 0;
        }
        // Trailing backslashes are doubled so they do not escape the closing quote: x\ becomes
        // "x\\".
        return buf.append("\\".repeat(backslashes * 2)).append('"').toString();
    }
}
