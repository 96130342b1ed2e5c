package com.global.live.widget

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Tells listeners when the soft keyboard of an activity opens or closes, and how tall it is, by
 * watching how much of the window stays visible above it.
 */
class SoftInputMonitor private constructor(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    interface Listener {
        fun onSoftInputVisibilityChanged(visible: Boolean, softInputHeight: Int, statusBarHeight: Int)
    }

    private val listeners = ArrayList<Listener>()

    /** What each listener was last told, so a layout that changes nothing (one a listener itself asks for) tells it nothing. */
    private val told = WeakHashMap<Listener, Pair<Boolean, Int>>()

    fun startMonitor(listener: Listener?) {
        if (listener == null || listeners.contains(listener)) {
            return
        }
        if (listeners.isEmpty()) {
            activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
        listeners.add(listener)
    }

    fun stopMonitor(listener: Listener?) {
        listeners.remove(listener)
        told.remove(listener)
        if (listeners.isEmpty()) {
            activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            monitors.remove(activity)
        }
    }

    /** Whether the soft keyboard covers the window now, by the same measure onGlobalLayout uses. */
    fun softInputIsShow(): Boolean = isShown(softInputHeight(Rect()))

    override fun onGlobalLayout() {
        val visible = Rect()
        val softInputHeight = softInputHeight(visible)
        val shown = isShown(softInputHeight)
        listeners.toList().forEach {
            if (told.put(it, shown to softInputHeight) == (shown to softInputHeight)) return@forEach
            it.onSoftInputVisibilityChanged(shown, if (shown) softInputHeight else 0, visible.top)
        }
    }

    /** Height of the window hidden below [visible], the frame it fills in. */
    private fun softInputHeight(visible: Rect): Int {
        val decorView = activity.window.decorView
        decorView.getWindowVisibleDisplayFrame(visible)
        return decorView.rootView.height - visible.bottom
    }

    // Less than a quarter of the screen is taken for the navigation bar, not a keyboard.
    private fun isShown(softInputHeight: Int) = softInputHeight > activity.window.decorView.rootView.height / 4

    companion object {
        private val monitors = WeakHashMap<Activity, WeakReference<SoftInputMonitor>>()

        @JvmStatic
        fun from(activity: Activity): SoftInputMonitor =
            monitors[activity]?.get() ?: SoftInputMonitor(activity).also { monitors[activity] = WeakReference(it) }
    }
}
