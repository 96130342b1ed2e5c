// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here): a parsed animation, here
// one with no frames. It keeps the asset or file it was parsed from, whose name SVGADrawable
// shows on its placeholder.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }
}
