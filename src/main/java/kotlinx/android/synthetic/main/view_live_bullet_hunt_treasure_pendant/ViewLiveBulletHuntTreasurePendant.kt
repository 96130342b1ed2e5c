/*
 * Provides Activity and Fragment accessors for the message text, icon and tv_item_go views of the
 * view_live_bullet_hunt_treasure_pendant layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and defers to a private inline getter that calls findViewByIdCached; a
 * host without that interface fails with ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.view_live_bullet_hunt_treasure_pendant

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as FakeBoldTextView rather than TextView, so callers get that class's members without
 * casting.
 */
private inline val AndroidExtensionsBase.live_msg_view: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

public val Activity.live_msg_view: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.iv_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Activity.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon

/**
 * Returns FilletTextView; if the declared type changes, pass the same class to the lookup.
 */
private inline val AndroidExtensionsBase.tv_item_go: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_item_go, FilletTextView::class.java)

public val Activity.tv_item_go: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_item_go

public val Fragment.tv_item_go: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_item_go
