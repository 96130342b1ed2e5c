/*
 * String helpers for file paths: taking the last name segment and the containing folder, joining,
 * and comparing. Name and folder lookups split on the last platform separator. getFileName returns
 * null, blank and trailing-separator input unchanged.
 */
package com.xl.basic.coreutils.io;

import android.text.TextUtils;

import java.io.File;

public class FilePathUtil {

    public static String getPathFileName(String pathWithName) {
        return FilePathUtil.getFileName(pathWithName);
    }

    public static String getFileName(File file) {
        if (file == null) {
            return null;
        }
        return getFileName(file.getPath());
    }

    public static String getFileName(String fileName) {
        // Null, empty or whitespace-only input is returned as it came in.
        if (!FilePathUtil.isWhitespace(fileName)) {
            int index = fileName.lastIndexOf(File.separatorChar);
            // Example: "/a/b.txt" gives "b.txt"; for "/a/b/" the separator is the last character,
            // so index + 1 equals the length and the whole string is returned.
            if (index >= 0 && index + 1 < fileName.length()) {
                fileName = fileName.substring(index + 1);
            }
        }
        return fileName;
    }

    public static String getPathFolder(String pathWithName) {
        if (TextUtils.isEmpty(pathWithName)) {
            return pathWithName;
        }
        // Example: "/a/b.txt" gives "/a"; "b.txt" has no separator and gives ""; "/x" has pos 0
        // and also gives "".
        int pos = pathWithName.lastIndexOf(File.separator);
        if (pos == -1) {
            return "";
        }
        return pathWithName.substring(0, pos);
    }

    public static String getParentFolder(File filePath) {
        if (filePath == null) {
            return null;
        }
        // getAbsoluteFile resolves a relative path against the working directory first, so a bare
        // name like "x.txt" still has a parent.
        return filePath.getAbsoluteFile().getParentFile().getAbsolutePath();
    }

    /**
     * Like TextUtils.isEmpty, but also true for strings made only of whitespace characters.
     */
    private static boolean isWhitespace(String param) {
        if (TextUtils.isEmpty(param)) {
            return true;
        }

        int strLen = param.length();
        for (int i = 0; i < strLen; ++i) {
            if (!Character.isWhitespace(param.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String appendPath(String father, String childName) {
        // Adds a separator only when father lacks a trailing one: "/a" and "/a/" joined with "b"
        // both give "/a/b".
        return (father.endsWith(File.separator) ? father : father + File.separator) + childName;
    }

    public static boolean isPathEqual(String path1, String path2) {
        // Defaults to case-sensitive comparison.
        return isPathEqual(path1, path2, true);
    }

    public static boolean isPathEqual(String path1, String path2, boolean sensitive) {
        // An empty or null path on either side is never equal, not even to another empty path.
        if(TextUtils.isEmpty(path1) || TextUtils.isEmpty(path2)) {
            return false;
        }
        // A trailing separator is appended to both paths, so "/a/b" and "/a/b/" compare equal.
        if(!path2.endsWith(File.separator)) {
            path2 = path2 + File.separator;
        }
        if(!path1.endsWith(File.separator)) {
            path1 = path1 + File.separator;
        }
        if(!sensitive) {
            return path1.equalsIgnoreCase(path2);
        } else {
            return path1.equals(path2);
        }

    }
}
