// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here): nothing is decoded. A
// readable asset or file completes with an empty SVGAVideoEntity that carries its name (for the
// placeholder SVGADrawable draws), anything else with onError; both on the main thread, as the
// player's parser answers.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        boolean found;
        try (InputStream ignored = context.getAssets().open(name)) {
            found = true;
        } catch (Exception e) {
            found = false;
        }
        answer(found ? name : null, callback);
    }

    public void decodeFromFile(String path, ParseCompletion callback) {
        answer(path != null && new File(path).isFile() ? path : null, callback);
    }

    /** Completes with the animation parsed from source, or fails when source is null. */
    private static void answer(String source, ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (source != null) {
                callback.onComplete(new SVGAVideoEntity(source));
            } else {
                callback.onError();
            }
        });
    }
}
