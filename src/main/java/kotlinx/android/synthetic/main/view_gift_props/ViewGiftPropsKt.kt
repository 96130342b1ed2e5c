/*
 * Gives an Activity or a Fragment typed access to live_anim_view in view_gift_props. It uses the
 * same R.id.live_anim_view id that view_gift_other_anim reads.
 */
package kotlinx.android.synthetic.main.view_gift_props

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.live_anim_view: LiveAnimView
    get() = findViewByIdCached(this, R.id.live_anim_view, LiveAnimView::class.java)

/**
 * Throws ClassCastException if the receiver does not implement AndroidExtensionsBase.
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
