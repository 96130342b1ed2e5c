package com.quavidex.android.games.jsb.basic;

import android.app.Activity;

/**
 * The host of a game engine view, as the game bridge sees it: the activity, its UI thread and the
 * engine's GL thread, and whether it is gone.
 */
public interface GLActionDelegate {

    Activity getActivity();

    boolean isDestroyed();

    void runOnUiThread(Runnable task);

    void runOnGLThread(Runnable task);
}
