/*
 * Hands out ILogger instances that wrap java.util.logging loggers named after a class, and turns
 * catalog ids plus arguments into text through Message. The static helpers write to one shared
 * logger named after MessageManager. Id-based log calls are formatted to text first and then
 * logged like plain strings.
 */
package com.renriza.messaging;

import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;

import java.util.logging.Logger;

/**
 * Hands out loggers (on java.util.logging) and localized message texts.
 */
public class MessageManager {
    /**
     * Built during class initialization, so the static helpers need no setup.
     */
    private static final ILogger GENERAL = getLogger(MessageManager.class);

    public static ILogger getLogger(Class<?> c) {
        return new JulLogger(Logger.getLogger(c.getName()));
    }

    public static String getLocalString(int id, Object[] args) {
        // Severity 1 only fills the constructor; the text depends solely on the id and the args.
        return new Message(1, id, args).getLocalizedMessage();
    }

    public static void log(String msg) {
        GENERAL.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, msg);
    }

    public static void log(String msg, Throwable t) {
        GENERAL.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, msg, t);
    }

    public static void log_verbose(String msg, Throwable t) {
        GENERAL.log(ILoggerMin.Level.TRACE, ILoggerMin.Marker.LOG_VERBOSE, msg, t);
    }

    private static class JulLogger implements ILogger {
        private final Logger logger;

        JulLogger(Logger logger) {
            this.logger = logger;
        }

        /**
         * TRACE maps to FINEST, DEBUG to FINE, INFO to INFO and WARN to WARNING; ERROR reaches
         * SEVERE through the default branch.
         */
        private static java.util.logging.Level toJul(Level level) {
            switch (level) {
            case TRACE: return java.util.logging.Level.FINEST;
            case DEBUG: return java.util.logging.Level.FINE;
            case INFO: return java.util.logging.Level.INFO;
            case WARN: return java.util.logging.Level.WARNING;
            default: return java.util.logging.Level.SEVERE;
            }
        }

        public void log(Level level, Marker marker, String msg) {
            logger.log(toJul(level), msg);
        }

        public void log(Level level, Marker marker, String msg, Throwable t) {
            logger.log(toJul(level), msg, t);
        }

        public void log(Level level, Marker marker, int messageId, Object[] args) {
            log(level, marker, getLocalString(messageId, args));
        }

        public void log(Level level, Marker marker, int messageId, Throwable t, Object[] args) {
            log(level, marker, getLocalString(messageId, args), t);
        }

        public void handleException(com.renriza.exceptions.FortifyException fe) {
            // Severity 4 is an error, 3 a warning, anything lower information.
            int severity = fe.getFortifyMessage() == null ? 4 : fe.getFortifyMessage().getSeverity();
            // A null message counts as severity 4, giving ERROR. Only the ERROR and WARN branches
            // pass the exception along for its stack trace.
            if (severity >= 4) log(Level.ERROR, Marker.ERROR, fe.getMessage(), fe);
            else if (severity == 3) log(Level.WARN, Marker.WARNING, fe.getMessage(), fe);
            else log(Level.INFO, Marker.LOG, fe.getMessage());
        }
    }
}
