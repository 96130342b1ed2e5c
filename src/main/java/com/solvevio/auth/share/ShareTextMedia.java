/*
 * Wraps a single text string, set once in the constructor, for text sharing.
 */
package com.solvevio.auth.share;

public class ShareTextMedia implements IShareMedia {
    private String text;


    public ShareTextMedia(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
