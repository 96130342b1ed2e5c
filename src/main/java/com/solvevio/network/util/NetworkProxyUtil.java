/*
 * Reads the JVM's http.proxyHost and http.proxyPort system properties to tell whether an HTTP
 * proxy is configured and, if so, return it as a host and port pair.
 */
package com.solvevio.network.util;

import android.text.TextUtils;

public class NetworkProxyUtil {
	
	public static class SystemProxy {
		public final String host;
		public final int port;

		public SystemProxy(String host, int port) {
			this.host = host;
			this.port = port;
		}
	}
	
	public static boolean hasProxy() {
		boolean hasProxy = false;
		try {
			String proxyHost = System.getProperty("http.proxyHost");
			String proxyPort = System.getProperty("http.proxyPort");

			if (!TextUtils.isEmpty(proxyHost)) {
				// A missing port becomes -1 and counts as no proxy; a non-numeric port throws
				// NumberFormatException, which the catch swallows, giving false.
				int port = Integer.parseInt(proxyPort == null ? "-1" : proxyPort);
				if (port != -1) {
					hasProxy = true;
				}
			}

		} catch (Exception e) {
		}
		
		return hasProxy;
	}
	
	public static SystemProxy getNetProxy() {
		try {
			String proxyHost = System.getProperty("http.proxyHost");
			String proxyPort = System.getProperty("http.proxyPort");

			if (!TextUtils.isEmpty(proxyHost)) {
				String host = proxyHost;
				int port = Integer.parseInt(proxyPort == null ? "-1" : proxyPort);
				if (port != -1) {
					return new SystemProxy(host, port);
				}
			}

		} catch (Exception e) {
		}
		// Returns null under the same conditions that make hasProxy() false.
		return null;
	}
}
