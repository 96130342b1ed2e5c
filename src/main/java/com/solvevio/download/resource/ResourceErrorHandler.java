/*
 * Callback for a downloaded file whose content does not match its expected MD5.
 */
package com.solvevio.download.resource;

import java.io.File;

public interface ResourceErrorHandler {
    void onFileMD5Failed(File file, String md5);
}
