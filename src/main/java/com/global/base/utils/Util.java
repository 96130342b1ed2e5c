/*
 * Two static helpers: one inflates a gzip byte array into a UTF-8 string, the other turns the
 * network type reported by NetworkMonitor into a short text label.
 */
package com.global.base.utils;

import com.solvevio.network.receiver.NetworkMonitor;
import com.solvevio.network.receiver.NetworkType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.apache.commons.io.IOUtils;

public class Util {

    /**
     * Unzips gzip bytes into UTF-8 text.
     */
    public static String decompress(byte[] data) throws IOException {
        // The try-with-resources closes the gzip stream once the text is read, and input that is
        // not gzip data makes the constructor or the read throw IOException.
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return IOUtils.toString(in, StandardCharsets.UTF_8);
        }
    }

    /**
     * The kind of network the device is on: "wifi", "4g", "mobile" or "none".
     */
    public static String getNetworkTypeDescription() {
        switch (NetworkMonitor.getNetworkType()) {
            case NetworkType.WIFI:
                return "wifi";
            case NetworkType.LTE:
                return "4g";
            case NetworkType.MOBILE:
                return "mobile";
            // Any value NetworkMonitor returns other than the three listed gives "none".
            default:
                return "none";
        }
    }
}
