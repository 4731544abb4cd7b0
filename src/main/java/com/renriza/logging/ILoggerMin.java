package com.renriza.logging;

/**
 * Logging with a level and a marker telling what kind of entry it is.
 */
public interface ILoggerMin {

    /**
     * Ordered from least to most severe. The java.util.logging bridge maps each constant to a
     * level.
     */
    enum Level {
        TRACE, DEBUG, INFO, WARN, ERROR
    }

    /** The kind of entry: plain log, verbose log, user-facing warning, internal warning, error. */
    enum Marker {
        LOG, LOG_VERBOSE, WARNING, WARN_INTERNAL, ERROR
    }

    void log(Level level, Marker marker, String msg);

    void log(Level level, Marker marker, String msg, Throwable t);
}
