/*
 * Callback with paired show and hide hooks, where showPublic also receives a concern count.
 */
package com.global.live.ui.post;

public interface SlideHideCallback {
    void showPublic(long concernCount);

    void hidePublic();

    void showPublicView();

    void hidePublicView();
}
