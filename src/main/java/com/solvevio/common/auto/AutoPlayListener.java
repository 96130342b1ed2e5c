package com.solvevio.common.auto;

/**
 * The AutoPlayListener.
 */
public interface AutoPlayListener {
    /**
     * Called when current most visible view changes and require auto play is true.
     *
     * @param position the item position which you should play.
     * @return true means play on detect, false means ignore this turn auto play, manual pause should
     * return false.
     */
    default boolean onResumePlay(final int position) {
        // Defaults to false, so a listener that does not override this ignores every auto-play
        // turn.
        return false;
    }

    /**
     * Called when scroll state changing.
     *
     * @param position the item position which you should pause.
     * @return true means pause on detect, false otherwise.
     */
    default boolean onPausePlay(final int position) {
        // Defaults to false, so nothing is paused unless an implementation overrides this.
        return false;
    }

    /**
     * Called when preload an item.
     *
     * @param position the item position which you should preload the item's data.
     */
    default void onPreLoad(final int position) {

    }

    /**
     * Called with the exposure rate of an item.
     */
    default void onExposure(int rate, boolean exposure) {

    }
}
