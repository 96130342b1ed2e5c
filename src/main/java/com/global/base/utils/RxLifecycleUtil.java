/*
 * Picks an RxLifecycle transformer that ends a stream when its owner is destroyed, with one
 * overload per owner type: activity context, fragment view, bottom sheet or page view.
 */
package com.global.base.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.global.live.widget.AbstractPageView;
import com.global.live.widget.bottomSheet.BaseParentSheet;
import com.trello.rxlifecycle.EmptyTransformer;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.RxAppCompatActivity;
import com.trello.rxlifecycle.components.RxFragment;

public class RxLifecycleUtil {
    /**
     * Only RxAppCompatActivity contexts are bound, to DESTROY; any other context, or null, gets an
     * EmptyTransformer, so the stream is not tied to any lifecycle.
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(final Context context) {
        if (context instanceof RxAppCompatActivity) {
            return ((RxAppCompatActivity) context).bindUntilEvent(ActivityEvent.DESTROY);
        }
        return new EmptyTransformer<>();
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(final Fragment fragment) {
        // Binds to DESTROY_VIEW, so the stream ends when the fragment's view is torn down even if
        // the fragment itself lives on.
        if (fragment instanceof RxFragment) {
            return ((RxFragment) fragment).bindUntilEvent(FragmentEvent.DESTROY_VIEW);
        }
        return new EmptyTransformer<>();
    }

    /**
     * The sheet is bound to the activity DESTROY event; a null sheet throws NullPointerException.
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(BaseParentSheet baseParentSheet) {
        return baseParentSheet.bindUntilEvent(ActivityEvent.DESTROY);
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(AbstractPageView abstractPageView) {
        return abstractPageView.bindUntilEvent(AbstractPageView.PageViewEvent.DESTROY);
    }
}
