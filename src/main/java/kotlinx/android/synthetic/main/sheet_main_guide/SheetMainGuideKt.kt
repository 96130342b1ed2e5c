/*
 * Gives an Activity or a Fragment typed access to nine views of the sheet_main_guide layout, each
 * through a property named after its view id. Every public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That private property passes the
 * base, the id from com.global.base.R and the expected class to findViewByIdCached. Because the
 * private property is inline, each public getter expands to that one call, so each view's id and
 * type are written in only one place. A receiver that does not implement AndroidExtensionsBase
 * fails the cast with ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.sheet_main_guide

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class literal and the property type must agree with each other and with the widget in the
 * layout, so changing the widget means changing both together.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The `as` cast throws at runtime unless this Activity also implements AndroidExtensionsBase.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * This goes through the same private property as the Activity form, so both receivers look up
 * R.id.dim_view identically.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: RatioConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, RatioConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: RatioConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: RatioConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_guide: WebImageView
  get() = findViewByIdCached(this, R.id.iv_guide, WebImageView::class.java)

public val Activity.iv_guide: WebImageView
  get() = (this as AndroidExtensionsBase).iv_guide

public val Fragment.iv_guide: WebImageView
  get() = (this as AndroidExtensionsBase).iv_guide

private inline val AndroidExtensionsBase.tv_guide_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_guide_title, FakeBoldTextView::class.java)

public val Activity.tv_guide_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_guide_title

public val Fragment.tv_guide_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_guide_title

private inline val AndroidExtensionsBase.tv_guide_content: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_guide_content, FakeBoldTextView::class.java)

public val Activity.tv_guide_content: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_guide_content

public val Fragment.tv_guide_content: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_guide_content

private inline val AndroidExtensionsBase.lottie_bg: MyPAGView
  get() = findViewByIdCached(this, R.id.lottie_bg, MyPAGView::class.java)

public val Activity.lottie_bg: MyPAGView
  get() = (this as AndroidExtensionsBase).lottie_bg

public val Fragment.lottie_bg: MyPAGView
  get() = (this as AndroidExtensionsBase).lottie_bg

private inline val AndroidExtensionsBase.wiv_cover: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

public val Activity.wiv_cover: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover

public val Fragment.wiv_cover: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover

private inline val AndroidExtensionsBase.wiv_guide_top: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_guide_top, WebImageView::class.java)

public val Activity.wiv_guide_top: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_guide_top

public val Fragment.wiv_guide_top: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_guide_top

/**
 * tv_btn follows the same pattern; a new view needs one private inline property plus its Activity
 * and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.tv_btn: FilletLabelTextView
  get() = findViewByIdCached(this, R.id.tv_btn, FilletLabelTextView::class.java)

public val Activity.tv_btn: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_btn

public val Fragment.tv_btn: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_btn
