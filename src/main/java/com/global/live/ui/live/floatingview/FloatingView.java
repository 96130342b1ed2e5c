/*
 * Holds a process-wide single instance that owns the floating view and a weak reference to the
 * content frame it sits on. Activities call attach when shown and detach when hidden, which moves
 * the same view between content frames. add and remove create and drop the view. listener applies
 * only to an existing view, so it belongs after add. The weak reference does not keep a closed
 * activity's content frame alive.
 */
package com.global.live.ui.live.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solvevio.common.base.BaseApplication;

import java.lang.ref.WeakReference;

/**
 * Keeps the one floating room view (EnFloatingView) shown while the user is in a room but on
 * another screen: add creates it, attach puts it on the current activity's content, detach takes
 * it off, remove drops it.
 */
public class FloatingView {
    /**
     * volatile, together with the double check in get, so another thread sees a fully built
     * instance and only one is ever created.
     */
    private static volatile FloatingView mInstance;
    private FloatingMagnetView mEnFloatingView;
    private WeakReference<FrameLayout> mContainer;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    /**
     * Drops the floating view; with notify, its listener hears onRemove.
     */
    public FloatingView remove(boolean notify) {
        if (mEnFloatingView == null) {
            return this;
        }
        FrameLayout container = getContainer();
        if (container != null && mEnFloatingView.getParent() == container) {
            container.removeView(mEnFloatingView);
        }
        if (notify) {
            mEnFloatingView.onRemove();
        }
        mEnFloatingView = null;
        return this;
    }

    /**
     * Creates the floating view, on the attached activity if there is one.
     */
    public FloatingView add() {
        if (mEnFloatingView != null) {
            return this;
        }
        // Built on the application context, so it can outlive any one activity that shows it.
        mEnFloatingView = new EnFloatingView(BaseApplication.getAppContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        // Margins are raw pixels, not dp: 13 from the left and 500 above the bottom.
        params.setMargins(13, 0, 0, 500);
        mEnFloatingView.setLayoutParams(params);
        FrameLayout container = getContainer();
        if (container != null) {
            container.addView(mEnFloatingView);
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (mEnFloatingView != null && mEnFloatingView.getParent() != container) {
            if (mEnFloatingView.getParent() != null) {
                ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
            }
            container.addView(mEnFloatingView);
        }
        // Recorded even when there is no floating view, so a later add places the view on this
        // container.
        mContainer = new WeakReference<>(container);
        return this;
    }

    public FloatingView detach(Activity activity) {
        FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (mEnFloatingView != null && mEnFloatingView.getParent() == container) {
            container.removeView(mEnFloatingView);
        }
        // Clears the reference only for the same container, so detaching an old screen after a new
        // one has attached keeps the new one.
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener magnetViewListener) {
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }
}
