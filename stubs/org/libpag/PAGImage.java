// Stand-in for libpag (org.libpag; the served AAR renders through native libraries): an image for
// a PAG file's image slot, made when the file exists.
package org.libpag;

import java.io.File;

public class PAGImage {
    public static PAGImage FromPath(String path) {
        return path != null && new File(path).isFile() ? new PAGImage() : null;
    }
}
