/*
 * Exposes the views of the VIP identity unlock sheet layout as typed properties on Activity and
 * Fragment, using the same scheme as the running-list accessors. A private inline property on
 * AndroidExtensionsBase resolves each id through findViewByIdCached with the expected class.
 * Public Activity and Fragment properties then cast their receiver to AndroidExtensionsBase and
 * delegate to it. A host that does not implement AndroidExtensionsBase fails with
 * ClassCastException on first access. The layout_sheet_dialog name also exists in the running-list
 * package with another type, so the import chosen decides which class is requested.
 */
package kotlinx.android.synthetic.main.sheet_live_room_vip_identity_unlock_layout

import android.app.Activity
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as ConstraintLayout, unlike the FrameLayout property of the same name in the running-list
 * package. Importing the other one still compiles, because name and receiver match, yet it would
 * request FrameLayout for this layout's id.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The top background and the VIP icon use RtlImageView, while the bottom background further down
 * is a plain ImageView, so the two backgrounds have different declared types.
 */
private inline val AndroidExtensionsBase.iv_vip_unlock_top_bg: com.global.live.widget.RtlImageView
    get() = findViewByIdCached(this, R.id.iv_vip_unlock_top_bg, com.global.live.widget.RtlImageView::class.java)

public val Activity.iv_vip_unlock_top_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_vip_unlock_top_bg

public val Fragment.iv_vip_unlock_top_bg: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).iv_vip_unlock_top_bg

private inline val AndroidExtensionsBase.iv_vip_icon: com.global.live.widget.RtlImageView
    get() = findViewByIdCached(this, R.id.iv_vip_icon, com.global.live.widget.RtlImageView::class.java)

public val Activity.iv_vip_icon: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_vip_icon

public val Fragment.iv_vip_icon: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).iv_vip_icon

/**
 * tv_vip_title, tv_vip, tv_content and tv_content2 are all FakeBoldTextView. Changing any of them
 * in the layout means updating both the class argument and the declared type of its accessors.
 */
private inline val AndroidExtensionsBase.tv_vip_title: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_vip_title, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_vip_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_vip_title

public val Fragment.tv_vip_title: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_vip_title

private inline val AndroidExtensionsBase.tv_vip: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_vip, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_vip: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_vip

public val Fragment.tv_vip: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_vip

private inline val AndroidExtensionsBase.iv_vip_unlock_bottom_bg: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_unlock_bottom_bg, android.widget.ImageView::class.java)

public val Activity.iv_vip_unlock_bottom_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_unlock_bottom_bg

public val Fragment.iv_vip_unlock_bottom_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_unlock_bottom_bg

private inline val AndroidExtensionsBase.tv_content: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

/**
 * tv_content2 is a separate id from tv_content, with its own lookup and its own pair of public
 * properties.
 */
private inline val AndroidExtensionsBase.tv_content2: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content2, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_content2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content2

public val Fragment.tv_content2: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content2

/**
 * tv_rule is the only FilletLabelTextView in this file. Its Fragment variant, like every other one
 * here, casts the Fragment itself rather than its host Activity.
 */
private inline val AndroidExtensionsBase.tv_rule: com.global.live.widget.fillet.FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_rule, com.global.live.widget.fillet.FilletLabelTextView::class.java)

public val Activity.tv_rule: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_rule

public val Fragment.tv_rule: com.global.live.widget.fillet.FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_rule
