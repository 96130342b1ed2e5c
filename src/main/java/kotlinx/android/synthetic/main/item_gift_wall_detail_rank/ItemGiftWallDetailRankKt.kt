/*
 * Exposes six views of the gift wall detail rank item layout as properties on an Activity or
 * Fragment, all built the same way. Each public getter casts its receiver to AndroidExtensionsBase
 * and reads a private property, which calls findViewByIdCached with the id and the expected widget
 * class. Ids come from the room module's R, not the app module's R used by the gift wall item
 * properties.
 */
package kotlinx.android.synthetic.main.item_gift_wall_detail_rank

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Like every Activity and Fragment getter in this file, this throws ClassCastException if the
 * receiver does not implement AndroidExtensionsBase.
 */
public val Activity.tv_item_bg: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_item_bg

public val Fragment.tv_item_bg: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_item_bg

/**
 * Keeping the lookup on the private AndroidExtensionsBase receiver means the Activity and Fragment
 * getters for tv_item_bg both end in this single call.
 */
private val AndroidExtensionsBase.tv_item_bg: FilletLabelTextView
  get() = findViewByIdCached(this, R.id.tv_item_bg, FilletLabelTextView::class.java)

public val Activity.tv_help_rank: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_help_rank

public val Fragment.tv_help_rank: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_help_rank

private val AndroidExtensionsBase.tv_help_rank: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_help_rank, FakeBoldTextView::class.java)

public val Activity.item_avatar: AvatarView
  get() = (this as AndroidExtensionsBase).item_avatar

public val Fragment.item_avatar: AvatarView
  get() = (this as AndroidExtensionsBase).item_avatar

private val AndroidExtensionsBase.item_avatar: AvatarView
  get() = findViewByIdCached(this, R.id.item_avatar, AvatarView::class.java)

public val Activity.tv_item_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_item_name

public val Fragment.tv_item_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_item_name

private val AndroidExtensionsBase.tv_item_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_item_name, FakeBoldTextView::class.java)

/**
 * In each lookup, the class argument is the same as the property's declared type:
 * FilletLabelTextView here and for tv_item_bg, FakeBoldTextView for the name, count and help rank
 * views.
 */
public val Activity.tv_item_naming: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_item_naming

public val Fragment.tv_item_naming: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_item_naming

private val AndroidExtensionsBase.tv_item_naming: FilletLabelTextView
  get() = findViewByIdCached(this, R.id.tv_item_naming, FilletLabelTextView::class.java)

public val Activity.tv_item_cnt: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_item_cnt

public val Fragment.tv_item_cnt: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_item_cnt

private val AndroidExtensionsBase.tv_item_cnt: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_item_cnt, FakeBoldTextView::class.java)
