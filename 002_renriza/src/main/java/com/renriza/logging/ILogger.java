package com.renriza.logging;

import com.renriza.exceptions.FortifyException;

/**
 * Logger that also writes catalog messages by id (see {@link com.renriza.messaging.Localization}).
 */
public interface ILogger extends ILoggerMin {

    void log(Level level, Marker marker, int messageId, Object[] args);

    void log(Level level, Marker marker, int messageId, Throwable t, Object[] args);

    /** Reports a problem that was handled (the work went on without the failing part). */
    void handleException(FortifyException e);
}
