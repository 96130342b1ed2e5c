package com.solvevio.analytics.test;

/**
 * A stat record that fails one of the analytic checks.
 */
public class AnalyticException extends Exception {

    public AnalyticException(String message) {
        super(message);
    }
}
