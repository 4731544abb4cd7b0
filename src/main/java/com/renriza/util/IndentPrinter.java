/*
 * Wraps a Writer in a PrintWriter and writes the indent lazily, at the first print of each line.
 */
package com.renriza.util;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * Prints lines indented by two spaces per level.
 */
public class IndentPrinter {
    private final PrintWriter out;
    private int level = 0;
    private boolean lineStart = true;

    public IndentPrinter(Writer out) {
        this.out = new PrintWriter(out);
    }

    public void print(String s) {
        if (lineStart) {
            // At level 2 a line starts with four spaces; calling indent() mid-line affects only
            // the next line.
            out.print("  ".repeat(level));
            lineStart = false;
        }
        out.print(s);
    }

    public void println(String s) {
        print(s);
        println();
    }

    public void println() {
        out.println();
        lineStart = true;
    }

    public void indent() {
        level++;
    }

    public void dedent() {
        // At level 0 this does nothing, so the level never goes negative.
        if (level > 0) {
            level--;
        }
    }

    public void flush() {
        out.flush();
    }
}
