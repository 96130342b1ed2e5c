/*
 * Lets any View read its live_anim_view child as a LiveAnimView, looked up by id through
 * KaceViewUtils on every read.
 */
@file:JvmName("ViewPickPickAnimKt")

package kotlinx.android.synthetic.main.view_pick_pick_anim.view

import android.view.View

import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.KaceViewUtils

public val View.live_anim_view: LiveAnimView
  get() = KaceViewUtils.findViewById(this, R.id.live_anim_view, LiveAnimView::class.java)
