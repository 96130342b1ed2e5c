package com.example.matisse.matisse.Utils;

import android.text.TextUtils;

import java.io.File;

public class FileUtil {

    /** True when path names an existing file. */
    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
