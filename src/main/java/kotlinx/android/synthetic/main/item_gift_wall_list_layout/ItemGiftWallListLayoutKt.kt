/*
 * Gives Activity and Fragment code typed, property-style access to the views of the gift wall list
 * item layout, such as images, texts, a progress bar and the containers around them. Each public
 * property casts its receiver to AndroidExtensionsBase and calls a private getter. That getter
 * passes the view id and the expected class to findViewByIdCached. No state is held in this file,
 * and reads only make sense once the layout's views exist in the receiver's hierarchy.
 */
package kotlinx.android.synthetic.main.item_gift_wall_list_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity and Fragment properties below both use this getter, and the class argument fixes
 * the returned type as ConstraintLayout.
 */
private fun AndroidExtensionsBase.getConstraint_content_layout(): ConstraintLayout {
  val view = findViewByIdCached(this, R.id.constraint_content_layout, ConstraintLayout::class.java)
  return view
}

/**
 * The cast fails with ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
internal val Activity.constraint_content_layout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).getConstraint_content_layout()

/**
 * This does the same lookup as the Activity form, so the Fragment must also be an
 * AndroidExtensionsBase.
 */
internal val Fragment.constraint_content_layout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).getConstraint_content_layout()

/**
 * The getter returns RtlImageView rather than a plain ImageView, so callers get that subclass
 * without casting.
 */
private fun AndroidExtensionsBase.getIv_bg(): RtlImageView {
  val view = findViewByIdCached(this, R.id.iv_bg, RtlImageView::class.java)
  return view
}

internal val Activity.iv_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_bg()

internal val Fragment.iv_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_bg()

private fun AndroidExtensionsBase.getTv_gift_name(): FakeBoldTextView {
  val view = findViewByIdCached(this, R.id.tv_gift_name, FakeBoldTextView::class.java)
  return view
}

internal val Activity.tv_gift_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).getTv_gift_name()

internal val Fragment.tv_gift_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).getTv_gift_name()

/**
 * The star icon is looked up by its own id, separately from the star progress text.
 */
private fun AndroidExtensionsBase.getIv_star(): RtlImageView {
  val view = findViewByIdCached(this, R.id.iv_star, RtlImageView::class.java)
  return view
}

internal val Activity.iv_star: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_star()

internal val Fragment.iv_star: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_star()

/**
 * This is a FakeBoldTextView like the other texts in this layout, so callers get that widget type
 * directly.
 */
private fun AndroidExtensionsBase.getTv_star_progress(): FakeBoldTextView {
  val view = findViewByIdCached(this, R.id.tv_star_progress, FakeBoldTextView::class.java)
  return view
}

internal val Activity.tv_star_progress: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).getTv_star_progress()

internal val Fragment.tv_star_progress: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).getTv_star_progress()

private fun AndroidExtensionsBase.getPb_progress(): ProgressBar {
  val view = findViewByIdCached(this, R.id.pb_progress, ProgressBar::class.java)
  return view
}

internal val Activity.pb_progress: ProgressBar
  get() = (this as AndroidExtensionsBase).getPb_progress()

internal val Fragment.pb_progress: ProgressBar
  get() = (this as AndroidExtensionsBase).getPb_progress()

/**
 * A ConstraintLayout Group draws nothing itself; its visibility applies to the views it references
 * in the layout, so callers can show or hide them together.
 */
private fun AndroidExtensionsBase.getGroup_progress(): Group {
  val view = findViewByIdCached(this, R.id.group_progress, Group::class.java)
  return view
}

internal val Activity.group_progress: Group
  get() = (this as AndroidExtensionsBase).getGroup_progress()

internal val Fragment.group_progress: Group
  get() = (this as AndroidExtensionsBase).getGroup_progress()

/**
 * The send container and tv_action are separate lookups, and each read resolves its own id on the
 * receiver.
 */
private fun AndroidExtensionsBase.getLl_send_layout(): FilletCropLinearLayout {
  val view = findViewByIdCached(this, R.id.ll_send_layout, FilletCropLinearLayout::class.java)
  return view
}

internal val Activity.ll_send_layout: FilletCropLinearLayout
  get() = (this as AndroidExtensionsBase).getLl_send_layout()

internal val Fragment.ll_send_layout: FilletCropLinearLayout
  get() = (this as AndroidExtensionsBase).getLl_send_layout()

private fun AndroidExtensionsBase.getTv_action(): FakeBoldTextView {
  val view = findViewByIdCached(this, R.id.tv_action, FakeBoldTextView::class.java)
  return view
}

internal val Activity.tv_action: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).getTv_action()

internal val Fragment.tv_action: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).getTv_action()

/**
 * iv_bg_light and iv_bg have distinct ids, and each is resolved on its own.
 */
private fun AndroidExtensionsBase.getIv_bg_light(): RtlImageView {
  val view = findViewByIdCached(this, R.id.iv_bg_light, RtlImageView::class.java)
  return view
}

internal val Activity.iv_bg_light: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_bg_light()

internal val Fragment.iv_bg_light: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_bg_light()

private fun AndroidExtensionsBase.getIv_gift(): RtlImageView {
  val view = findViewByIdCached(this, R.id.iv_gift, RtlImageView::class.java)
  return view
}

internal val Activity.iv_gift: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_gift()

internal val Fragment.iv_gift: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_gift()

/**
 * The naming head frame is a container; iv_nameing_head below is found by its own id on the
 * receiver, not by searching inside this frame.
 */
private fun AndroidExtensionsBase.getFl_naming_head(): FrameLayout {
  val view = findViewByIdCached(this, R.id.fl_naming_head, FrameLayout::class.java)
  return view
}

internal val Activity.fl_naming_head: FrameLayout
  get() = (this as AndroidExtensionsBase).getFl_naming_head()

internal val Fragment.fl_naming_head: FrameLayout
  get() = (this as AndroidExtensionsBase).getFl_naming_head()

/**
 * The getter must keep using R.id.iv_nameing_head as spelled here, or the lookup targets a
 * different or missing id.
 */
private fun AndroidExtensionsBase.getIv_nameing_head(): RtlImageView {
  val view = findViewByIdCached(this, R.id.iv_nameing_head, RtlImageView::class.java)
  return view
}

internal val Activity.iv_nameing_head: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_nameing_head()

/**
 * This Fragment form of the naming head image has the same AndroidExtensionsBase cast requirement
 * as every accessor above.
 */
internal val Fragment.iv_nameing_head: RtlImageView
  get() = (this as AndroidExtensionsBase).getIv_nameing_head()
