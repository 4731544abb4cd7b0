package com.renriza.cloud.shared;

/**
 * Values shared by the client and the worker.
 */
public class Constants {
    /** Shortest time in ms between two log entries of the same repeated error. */
    public static final long LOG_EXCEPTION_INTERVAL = 10 * 60 * 1000L;
}
