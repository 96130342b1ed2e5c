/*
 * Gives Activities and Fragments direct access to the shut list item's views. Each public property
 * casts its receiver to AndroidExtensionsBase and reads a private extension on that type, which
 * calls findViewByIdCached with an id from the room module's R class and the expected class. The
 * cast throws ClassCastException when the Activity or Fragment does not implement
 * AndroidExtensionsBase. Keeping the lookup in one private property per view means the Activity
 * and Fragment variants share a single id and type.
 */
package kotlinx.android.synthetic.main.item_shut_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so callers go through the Activity or Fragment property, and an id or type change made
 * here applies to both of them.
 */
private val AndroidExtensionsBase.iv_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.iv_avatar, com.global.live.widget.user.AvatarView::class.java)

public val Activity.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).iv_avatar

public val Fragment.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).iv_avatar

private val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.tv_id: TextView
    get() = findViewByIdCached(this, R.id.tv_id, android.widget.TextView::class.java)

public val Activity.tv_id: TextView
    get() = (this as AndroidExtensionsBase).tv_id

public val Fragment.tv_id: TextView
    get() = (this as AndroidExtensionsBase).tv_id

private val AndroidExtensionsBase.tv_pick_out_time: TextView
    get() = findViewByIdCached(this, R.id.tv_pick_out_time, android.widget.TextView::class.java)

public val Activity.tv_pick_out_time: TextView
    get() = (this as AndroidExtensionsBase).tv_pick_out_time

public val Fragment.tv_pick_out_time: TextView
    get() = (this as AndroidExtensionsBase).tv_pick_out_time

private val AndroidExtensionsBase.tv_unblock_time: TextView
    get() = findViewByIdCached(this, R.id.tv_unblock_time, android.widget.TextView::class.java)

public val Activity.tv_unblock_time: TextView
    get() = (this as AndroidExtensionsBase).tv_unblock_time

public val Fragment.tv_unblock_time: TextView
    get() = (this as AndroidExtensionsBase).tv_unblock_time

/**
 * Typed FilletTextView, unlike the plain TextView time fields, so the class literal here must
 * match that widget in the layout.
 */
private val AndroidExtensionsBase.tv_unblock: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_unblock, com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.tv_unblock: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_unblock

public val Fragment.tv_unblock: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_unblock
