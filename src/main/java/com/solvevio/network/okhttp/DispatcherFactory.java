/*
 * Creates an OkHttp Dispatcher backed by an unbounded cached pool. The pool keeps no core threads,
 * and idle threads end after 60 seconds. The SynchronousQueue hands each call straight to a new or
 * idle thread. Threads are non-daemon and named "OkHttp-" plus the given prefix.
 */
package com.solvevio.network.okhttp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.internal.Util;

public class DispatcherFactory {

    public static Dispatcher factory(String callPrefix) {
        ExecutorService executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), Util.threadFactory("OkHttp-" + callPrefix, false));
        return new Dispatcher(executorService);
    }
}
