package com.solvevio.util.mimetype;

import android.webkit.MimeTypeMap;

/**
 * The MIME type that a file's extension stands for.
 */
public class MimeTypeScanner {

    public static class MediaFileType {
        public final String mimeType;

        MediaFileType(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    /**
     * Null when the path has no extension or the extension is unknown.
     */
    public static MediaFileType getFileType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
        return mimeType == null ? null : new MediaFileType(mimeType);
    }
}
