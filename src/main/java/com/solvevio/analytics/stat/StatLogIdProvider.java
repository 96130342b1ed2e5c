/*
 * Singleton that makes log ids from the current millis, an underscore and a process-wide counter
 * that increments atomically, so two calls in the same millisecond still differ by counter.
 */
package com.solvevio.analytics.stat;

import java.util.concurrent.atomic.AtomicLong;

public final class StatLogIdProvider {

    private static class StatIdGeneratorLoader {
        private static final StatLogIdProvider INSTANCE = new StatLogIdProvider();
    }

    public static StatLogIdProvider getInstance() {
        return StatIdGeneratorLoader.INSTANCE;
    }

    private static AtomicLong idGenerator = new AtomicLong();
    private static final String SEPARATOR = "_";

    private StatLogIdProvider() {

    }

    public String generatorId() {
        return System.currentTimeMillis() + SEPARATOR + idGenerator.incrementAndGet();
    }
}
