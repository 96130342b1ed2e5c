package com.solvevio.network;

/**
 * Logging sink for the engine. HttpEngine2 falls back to a silent logger when none is supplied.
 */
public interface HELogger {
    /**
     * log a message with a tag
     */
    void log(String tag, String msg);

    /**
     * log a caught exception with a tag
     */
    void log(String tag, Throwable exception);
}
