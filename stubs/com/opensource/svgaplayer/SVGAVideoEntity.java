// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here): a parsed animation, here
// one with no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
