/*
 * Exposes the live_anim_view and tv_message views of view_gift_other_anim as typed properties on
 * an Activity or a Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * then calls findViewByIdCached on it, passing the resource id and the expected view class.
 */
package kotlinx.android.synthetic.main.view_gift_other_anim

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.live_anim_view: LiveAnimView
    get() = findViewByIdCached(this, R.id.live_anim_view, LiveAnimView::class.java)

/**
 * The cast throws ClassCastException when the Activity is not an AndroidExtensionsBase, so only
 * Activities that implement it can read this property. The Fragment getters below behave the same
 * way.
 */
val Activity.live_anim_view: LiveAnimView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.live_anim_view, LiveAnimView::class.java)
        }

val Fragment.live_anim_view: LiveAnimView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.live_anim_view, LiveAnimView::class.java)
        }

private val AndroidExtensionsBase.tv_message: TextView
    get() = findViewByIdCached(this, R.id.tv_message, TextView::class.java)

val Activity.tv_message: TextView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.tv_message, TextView::class.java)
        }

val Fragment.tv_message: TextView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.tv_message, TextView::class.java)
        }
