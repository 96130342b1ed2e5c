/*
 * Extracts a zip archive into a folder, streaming each entry through one shared 8 KB buffer. Any
 * entry that resolves outside the folder stops the extraction with an IOException, and entries
 * already written stay on disk.
 */
package com.solvevio.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipUtility {

    /**
     * Unpacks every entry of {@code zipFile} under {@code destDir}, creating folders as needed.
     * An entry whose path would leave {@code destDir} is refused.
     */
    public static void unzip(File zipFile, File destDir) throws IOException {
        // The trailing separator makes the prefix test exact: with the destination /data/out, a
        // sibling such as /data/outside would otherwise pass.
        String destPath = destDir.getCanonicalPath() + File.separator;
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                File out = new File(destDir, entry.getName());
                if (!out.getCanonicalPath().startsWith(destPath)) {
                    throw new IOException("bad zip entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A file entry may come before its folder's own entry, or without one, so the
                // parent folder is created here.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int len;
                    while ((len = zis.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                }
            }
        }
    }
}
