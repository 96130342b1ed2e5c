/*
 * Declares an empty public class with no fields or methods.
 */
package com.solvevio.webview;

public class PackageInfo {
}
