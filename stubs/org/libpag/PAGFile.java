// Stand-in for libpag (org.libpag; the served AAR renders through native libraries): a loaded PAG
// file. Load succeeds when the asset or file can be read; nothing is decoded, so a file has no
// text layers and replacing images or text changes nothing. It keeps the name it was loaded from
// (path()), which PAGView and PAGImageView show on their placeholder.
package org.libpag;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        try (InputStream ignored = manager.open(fileName)) {
            return new PAGFile(fileName);
        } catch (Exception e) {
            return null;
        }
    }

    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile(path) : null;
    }

    /** Loads path (a local file; urls are not fetched) and answers on the main thread. */
    public static void LoadAsync(final String path, final LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(Load(path)));
    }

    public String path() {
        return path;
    }

    public PAGText getTextData(int index) {
        return null;
    }

    public void replaceText(int editableTextIndex, PAGText textData) {
    }

    public void replaceImage(int editableImageIndex, PAGImage image) {
    }
}
