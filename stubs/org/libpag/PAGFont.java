// Stand-in for libpag (org.libpag; the served AAR renders through native libraries): a registered
// font, named after its file.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFont {
    public String fontFamily = "";
    public String fontStyle = "";

    public static PAGFont RegisterFont(AssetManager manager, String fileName) {
        PAGFont font = new PAGFont();
        font.fontFamily = fileName.substring(fileName.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", "");
        font.fontStyle = "Regular";
        return font;
    }
}
