package com.renriza.logging;

/**
 * Logger that also writes catalog messages by id (see {@link com.renriza.messaging.Localization}).
 */
public interface ILogger extends ILoggerMin {

    /**
     * The message id is looked up in the catalog and filled in with args. Null args leave the
     * pattern unformatted.
     */
    void log(Level level, Marker marker, int messageId, Object[] args);

    void log(Level level, Marker marker, int messageId, Throwable t, Object[] args);

    /** Logs an exception that was caught and not rethrown, at the level of its message's severity. */
    void handleException(com.renriza.exceptions.FortifyException fe);
}
