/*
 * Boolean check taking a page title and a path.
 */
package com.solvevio.analytics.filter;

public interface StatFilter {
    boolean filter(String title, String path);
}
