// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here): the images put into an
// animation's slots by key.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.HashMap;

public class SVGADynamicEntity {
    private final HashMap<String, Bitmap> dynamicImage = new HashMap<>();
    private final HashMap<String, String> dynamicImageUrl = new HashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImage.put(forKey, bitmap);
    }

    public void setDynamicImage(String url, String forKey) {
        dynamicImageUrl.put(forKey, url);
    }

    public void clearDynamicObjects() {
        dynamicImage.clear();
        dynamicImageUrl.clear();
    }
}
