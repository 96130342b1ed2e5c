/*
 * Returns whatever MD5Utils.getMd5Key gives for the text, unchanged.
 */
package com.solvevio.common;

import com.solvevio.util.MD5Utils;

public class StringUtil {

    public static String toMD5Hex(String text) {
        return MD5Utils.getMd5Key(text);
    }
}
