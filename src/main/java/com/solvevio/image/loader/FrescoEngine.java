package com.solvevio.image.loader;

/**
 * The picker's image engine: media thumbnails and previews are loaded with Fresco.
 */
public class FrescoEngine {
}
