// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses).
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;
    public static final int TYPE_OUT_OF_MEMORY = 4;

    public final int type;

    private ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(TYPE_SOURCE, cause);
    }

    /**
     * Wrong types give null here, where ExoPlayer throws IllegalStateException; only source errors
     * are created, so the other getters give null.
     */
    public IOException getSourceException() {
        return type == TYPE_SOURCE ? (IOException) getCause() : null;
    }

    public Exception getRendererException() {
        return type == TYPE_RENDERER ? (Exception) getCause() : null;
    }

    public RuntimeException getUnexpectedException() {
        return type == TYPE_UNEXPECTED ? (RuntimeException) getCause() : null;
    }

    public OutOfMemoryError getOutOfMemoryError() {
        return type == TYPE_OUT_OF_MEMORY ? (OutOfMemoryError) getCause() : null;
    }
}
