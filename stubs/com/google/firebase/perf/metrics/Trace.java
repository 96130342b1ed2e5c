// Stand-in for Firebase Performance (com.google.firebase.perf, not served here): a trace that
// reports nowhere.
package com.google.firebase.perf.metrics;

public class Trace {
    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
    }
}
