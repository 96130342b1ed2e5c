/*
 * Exposes live_anim_view as a LiveAnimView on Activity and Fragment receivers. Both cast the
 * receiver to AndroidExtensionsBase and delegate to one private getter that does the lookup.
 */
@file:JvmName("ViewPickPickAnimKt")

package kotlinx.android.synthetic.main.view_pick_pick_anim

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.live_anim_view: LiveAnimView
  get() = findViewByIdCached(this, R.id.live_anim_view, LiveAnimView::class.java)

public val Activity.live_anim_view: LiveAnimView
  get() = (this as AndroidExtensionsBase).live_anim_view

/**
 * A Fragment that does not implement AndroidExtensionsBase throws ClassCastException here.
 */
public val Fragment.live_anim_view: LiveAnimView
  get() = (this as AndroidExtensionsBase).live_anim_view
