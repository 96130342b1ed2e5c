/*
 * Exposes the LiveAnimView with id live_anim_view to an Activity or Fragment, which must implement
 * AndroidExtensionsBase for the cast to succeed.
 */
package kotlinx.android.synthetic.main.view_gift_msg_big_anim

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both host getters delegate here, so the findViewByIdCached call sits in one place.
 */
private inline val AndroidExtensionsBase.live_anim_view : LiveAnimView
    get() = findViewByIdCached(this, R.id.live_anim_view, LiveAnimView::class.java)

val Activity.live_anim_view : LiveAnimView
    get() = (this as AndroidExtensionsBase).live_anim_view

val Fragment.live_anim_view : LiveAnimView
    get() = (this as AndroidExtensionsBase).live_anim_view
