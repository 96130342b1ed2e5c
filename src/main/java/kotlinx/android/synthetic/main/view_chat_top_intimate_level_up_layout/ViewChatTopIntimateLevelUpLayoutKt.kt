/*
 * Gives an Activity or Fragment typed access to twelve views by id, using one pattern per view. A
 * private inline accessor on AndroidExtensionsBase calls findViewByIdCached with the id and the
 * expected class, and two public getters cast the host to AndroidExtensionsBase and delegate to
 * it. This file holds no state, so anything kept between reads lives behind findViewByIdCached.
 * The host must implement AndroidExtensionsBase, because the as-cast throws ClassCastException
 * otherwise.
 */
package kotlinx.android.synthetic.main.view_chat_top_intimate_level_up_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * The class argument sets the getter's static type, so callers get a PAGImageView without casting.
 */
private inline val AndroidExtensionsBase.pag_view_bg: PAGImageView
	get() = findViewByIdCached(this, R.id.pag_view_bg, PAGImageView::class.java)

/**
 * The cast and the lookup call both run on every read of this getter, because extension properties
 * have no backing field to hold the result.
 */
public val Activity.pag_view_bg: PAGImageView
	get() = (this as AndroidExtensionsBase).pag_view_bg

public val Fragment.pag_view_bg: PAGImageView
	get() = (this as AndroidExtensionsBase).pag_view_bg

private inline val AndroidExtensionsBase.fl_icon_other: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_icon_other, FrameLayout::class.java)

public val Activity.fl_icon_other: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_icon_other

public val Fragment.fl_icon_other: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_icon_other

/**
 * iv_head_other differs by one word from iv_header_other in the view_chat_top_intimate_layout
 * package; they are separate ids and separate properties.
 */
private inline val AndroidExtensionsBase.iv_head_other: AvatarView
	get() = findViewByIdCached(this, R.id.iv_head_other, AvatarView::class.java)

public val Activity.iv_head_other: AvatarView
	get() = (this as AndroidExtensionsBase).iv_head_other

public val Fragment.iv_head_other: AvatarView
	get() = (this as AndroidExtensionsBase).iv_head_other

/**
 * This is typed FakeBoldTextView rather than TextView, so callers reach that widget's own members
 * without a cast.
 */
private inline val AndroidExtensionsBase.tv_other_name: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_other_name, FakeBoldTextView::class.java)

public val Activity.tv_other_name: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_other_name

public val Fragment.tv_other_name: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_other_name

private inline val AndroidExtensionsBase.fl_icon_mask: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_icon_mask, FrameLayout::class.java)

public val Activity.fl_icon_mask: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_icon_mask

public val Fragment.fl_icon_mask: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_icon_mask

/**
 * The view_chat_top_intimate_layout package declares Activity and Fragment properties with this
 * same name. A file that imports both packages must qualify or alias one of them before using it.
 */
private inline val AndroidExtensionsBase.iv_header_mask: AvatarView
	get() = findViewByIdCached(this, R.id.iv_header_mask, AvatarView::class.java)

public val Activity.iv_header_mask: AvatarView
	get() = (this as AndroidExtensionsBase).iv_header_mask

public val Fragment.iv_header_mask: AvatarView
	get() = (this as AndroidExtensionsBase).iv_header_mask

/**
 * This uses the same FakeBoldTextView type as tv_other_name, so the two name labels can be set
 * through one code path.
 */
private inline val AndroidExtensionsBase.tv_mask_name: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_mask_name, FakeBoldTextView::class.java)

public val Activity.tv_mask_name: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_mask_name

public val Fragment.tv_mask_name: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_mask_name

private inline val AndroidExtensionsBase.iv_medal: ImageView
	get() = findViewByIdCached(this, R.id.iv_medal, ImageView::class.java)

public val Activity.iv_medal: ImageView
	get() = (this as AndroidExtensionsBase).iv_medal

public val Fragment.iv_medal: ImageView
	get() = (this as AndroidExtensionsBase).iv_medal

/**
 * This is a plain TextView, unlike the two name labels, and changing the class here changes the
 * getter's return type for every caller.
 */
private inline val AndroidExtensionsBase.tv_level: TextView
	get() = findViewByIdCached(this, R.id.tv_level, TextView::class.java)

public val Activity.tv_level: TextView
	get() = (this as AndroidExtensionsBase).tv_level

public val Fragment.tv_level: TextView
	get() = (this as AndroidExtensionsBase).tv_level

private inline val AndroidExtensionsBase.tv_level_msg: TextView
	get() = findViewByIdCached(this, R.id.tv_level_msg, TextView::class.java)

public val Activity.tv_level_msg: TextView
	get() = (this as AndroidExtensionsBase).tv_level_msg

public val Fragment.tv_level_msg: TextView
	get() = (this as AndroidExtensionsBase).tv_level_msg

/**
 * tv_level_up, tv_level and tv_level_msg each have their own id, so each is looked up separately
 * and can be updated without touching the others.
 */
private inline val AndroidExtensionsBase.tv_level_up: TextView
	get() = findViewByIdCached(this, R.id.tv_level_up, TextView::class.java)

public val Activity.tv_level_up: TextView
	get() = (this as AndroidExtensionsBase).tv_level_up

public val Fragment.tv_level_up: TextView
	get() = (this as AndroidExtensionsBase).tv_level_up

/**
 * This is the second PAGImageView in the layout beside pag_view_bg, with a distinct id, so the two
 * are resolved independently.
 */
private inline val AndroidExtensionsBase.pag_view_cover: PAGImageView
	get() = findViewByIdCached(this, R.id.pag_view_cover, PAGImageView::class.java)

public val Activity.pag_view_cover: PAGImageView
	get() = (this as AndroidExtensionsBase).pag_view_cover

/**
 * Like every Fragment getter in this file, it casts on each read rather than once.
 */
public val Fragment.pag_view_cover: PAGImageView
	get() = (this as AndroidExtensionsBase).pag_view_cover
