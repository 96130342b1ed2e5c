/*
 * Hashes text (as UTF-8 bytes) or a file's contents (read in 8 KB chunks) with MD5 and renders the
 * 16-byte digest through toHex. Each call gets a fresh MessageDigest from newDigest, so calls
 * share no state.
 */
package com.solvevio.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 as 32 lowercase hex digits: of a string (used as a cache file name for a URL) or of a
 * file's bytes.
 */
public class MD5Utils {

    public static String getMd5Key(String text) {
        MessageDigest digest = newDigest();
        // String.valueOf turns null into the text "null", so a null input hashes like that literal
        // instead of throwing.
        return toHex(digest.digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Returns null when the file can't be read.
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        MessageDigest digest = newDigest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (IOException e) {
            return null;
        }
        return toHex(digest.digest());
    }

    public static String getFileMD5V2(File file) {
        return getFileMD5(file);
    }

    public static boolean isTheSameMD5(String md5, String other) {
        // A null first argument never matches, not even another null, and case is ignored.
        return md5 != null && md5.equalsIgnoreCase(other);
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask drops the sign bits that the shift brings in: byte -1 (0xFF) gives "f" then
            // "f".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
