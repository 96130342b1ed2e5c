/*
 * Lets an Activity or Fragment reach three views by id: a FrameLayout, a TextView and an
 * AvatarView. Each view has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached, wrapped by Activity and Fragment getters that cast the receiver. The host
 * must implement AndroidExtensionsBase or every access throws.
 */
@file:JvmName("ViewLiveRockKt")

package kotlinx.android.synthetic.main.view_live_rock

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_video: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)

val Activity.fl_video: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video

val Fragment.fl_video: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video

/**
 * Here tv_name is a TextView, while another package's View getter with the same name returns
 * FakeBoldTextView. The import at the call site decides which one applies.
 */
private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.avatar_view: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

val Activity.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view
