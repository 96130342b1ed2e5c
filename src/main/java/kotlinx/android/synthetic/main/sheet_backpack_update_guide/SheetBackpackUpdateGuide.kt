/*
 * Exposes each view of the backpack update-guide sheet as a typed property, in three forms per id:
 * a private one on AndroidExtensionsBase and public ones on Activity and Fragment. The public
 * forms cast their receiver to AndroidExtensionsBase and call its findViewByIdCached. They pass
 * that same object as the first argument, along with the id and the expected class. The private
 * form does the same with this. Because the `as` cast throws ClassCastException on failure, any
 * host that does not implement AndroidExtensionsBase fails on the first read. Every getter is
 * inline, so each read puts the cast and the lookup into the calling code.
 */
package kotlinx.android.synthetic.main.sheet_backpack_update_guide

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private, public Activity and public Fragment getters share the JVM name getFl_outfit. Their
 * receiver parameter types differ, so the three static methods are overloads and do not clash.
 */
private inline val AndroidExtensionsBase.fl_outfit: ConstraintLayout @JvmName(name = "getFl_outfit") get() {
  return findViewByIdCached(this, com.global.live.room.R.id.fl_outfit, androidx.constraintlayout.widget.ConstraintLayout::class.java) 
}

public inline val Activity.fl_outfit: ConstraintLayout @JvmName(name = "getFl_outfit") get() {
  // The cast comes before the lookup, so a wrong receiver fails here and findViewByIdCached is
  // never reached.
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.fl_outfit, androidx.constraintlayout.widget.ConstraintLayout::class.java) 
}

/**
 * The cast applies to the Fragment object itself, not to its host activity, so the Fragment class
 * must implement AndroidExtensionsBase on its own.
 */
public inline val Fragment.fl_outfit: ConstraintLayout @JvmName(name = "getFl_outfit") get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.fl_outfit, androidx.constraintlayout.widget.ConstraintLayout::class.java) 
}

/**
 * RatioImageView comes from the fillet widget package. The declared type and the class token must
 * stay in step if the layout changes it.
 */
private inline val AndroidExtensionsBase.iv_outfit: RatioImageView @JvmName(name = "getIv_outfit") get() {
  return findViewByIdCached(this, com.global.live.room.R.id.iv_outfit, com.global.live.widget.fillet.RatioImageView::class.java) 
}

public inline val Activity.iv_outfit: RatioImageView @JvmName(name = "getIv_outfit") get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_outfit, com.global.live.widget.fillet.RatioImageView::class.java) 
}

public inline val Fragment.iv_outfit: RatioImageView @JvmName(name = "getIv_outfit") get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_outfit, com.global.live.widget.fillet.RatioImageView::class.java) 
}

/**
 * iv_arrow is an RtlImageView, while iv_arrow_2 below is an AppCompatImageView with a different
 * id. Edits to one do not carry over to the other.
 */
private inline val AndroidExtensionsBase.iv_arrow: RtlImageView @JvmName(name = "getIv_arrow") get() {
  return findViewByIdCached(this, com.global.live.room.R.id.iv_arrow, com.global.live.widget.RtlImageView::class.java) 
}

public inline val Activity.iv_arrow: RtlImageView @JvmName(name = "getIv_arrow") get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_arrow, com.global.live.widget.RtlImageView::class.java) 
}

public inline val Fragment.iv_arrow: RtlImageView @JvmName(name = "getIv_arrow") get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_arrow, com.global.live.widget.RtlImageView::class.java) 
}

/**
 * The getter sits on its own line only because of the long signature; the body follows the same
 * pattern as the getters above.
 */
private inline val AndroidExtensionsBase.iv_outfit_arrow: AppCompatImageView @JvmName(name = "getIv_outfit_arrow")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.iv_outfit_arrow, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

public inline val Activity.iv_outfit_arrow: AppCompatImageView @JvmName(name = "getIv_outfit_arrow")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_outfit_arrow, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

public inline val Fragment.iv_outfit_arrow: AppCompatImageView @JvmName(name = "getIv_outfit_arrow")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_outfit_arrow, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

/**
 * This begins the set of ids ending in _1. The set ending in _2 further down mirrors it with its
 * own ids, so each set must be edited separately.
 */
private inline val AndroidExtensionsBase.iv_guide_tag_1: AppCompatImageView @JvmName(name = "getIv_guide_tag_1")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.iv_guide_tag_1, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

public inline val Activity.iv_guide_tag_1: AppCompatImageView @JvmName(name = "getIv_guide_tag_1")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_guide_tag_1, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

public inline val Fragment.iv_guide_tag_1: AppCompatImageView @JvmName(name = "getIv_guide_tag_1")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_guide_tag_1, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

/**
 * This id's prefix is cl_, but it is typed FilletCropLinearLayout, the same class as
 * ll_guide_content_2. The type follows the class token here, not the prefix.
 */
private inline val AndroidExtensionsBase.cl_guide_content_1: FilletCropLinearLayout @JvmName(name = "getCl_guide_content_1")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.cl_guide_content_1, com.global.live.widget.fillet.FilletCropLinearLayout::class.java) 
}

public inline val Activity.cl_guide_content_1: FilletCropLinearLayout @JvmName(name = "getCl_guide_content_1")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.cl_guide_content_1, com.global.live.widget.fillet.FilletCropLinearLayout::class.java)
}

public inline val Fragment.cl_guide_content_1: FilletCropLinearLayout @JvmName(name = "getCl_guide_content_1")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.cl_guide_content_1, com.global.live.widget.fillet.FilletCropLinearLayout::class.java) 
}

/**
 * This is a plain AppCompatTextView, unlike the tv_got_ and tv_guide_root_ views, which are
 * FilletCropTextView.
 */
private inline val AndroidExtensionsBase.tv_guide_content_1: AppCompatTextView @JvmName(name = "getTv_guide_content_1")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.tv_guide_content_1, androidx.appcompat.widget.AppCompatTextView::class.java) 
}

public inline val Activity.tv_guide_content_1: AppCompatTextView @JvmName(name = "getTv_guide_content_1")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_guide_content_1, androidx.appcompat.widget.AppCompatTextView::class.java) 
}

public inline val Fragment.tv_guide_content_1: AppCompatTextView @JvmName(name = "getTv_guide_content_1")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_guide_content_1, androidx.appcompat.widget.AppCompatTextView::class.java) 
}

/**
 * This is typed FilletCropTextView, not AppCompatTextView. Changing the token to another class
 * without also changing the declared return type would no longer compile as one consistent getter.
 */
private inline val AndroidExtensionsBase.tv_got_1: FilletCropTextView @JvmName(name = "getTv_got_1")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.tv_got_1, com.global.live.widget.fillet.FilletCropTextView::class.java) 
}

public inline val Activity.tv_got_1: FilletCropTextView @JvmName(name = "getTv_got_1")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_got_1, com.global.live.widget.fillet.FilletCropTextView::class.java) 
}

public inline val Fragment.tv_got_1: FilletCropTextView @JvmName(name = "getTv_got_1")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_got_1, com.global.live.widget.fillet.FilletCropTextView::class.java) 
}

/**
 * Despite the root part of its id, this view is returned as FilletCropTextView, a text view, and
 * not as a container.
 */
private inline val AndroidExtensionsBase.tv_guide_root_2: FilletCropTextView @JvmName(name = "getTv_guide_root_2")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.tv_guide_root_2, com.global.live.widget.fillet.FilletCropTextView::class.java) 
}

public inline val Activity.tv_guide_root_2: FilletCropTextView @JvmName(name = "getTv_guide_root_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_guide_root_2, com.global.live.widget.fillet.FilletCropTextView::class.java) 
}

public inline val Fragment.tv_guide_root_2: FilletCropTextView @JvmName(name = "getTv_guide_root_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_guide_root_2, com.global.live.widget.fillet.FilletCropTextView::class.java) 
}

/**
 * This has its own id, iv_arrow_2, and a different class from iv_arrow, so the two properties are
 * not interchangeable.
 */
private inline val AndroidExtensionsBase.iv_arrow_2: AppCompatImageView @JvmName(name = "getIv_arrow_2")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.iv_arrow_2, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

public inline val Activity.iv_arrow_2: AppCompatImageView @JvmName(name = "getIv_arrow_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_arrow_2, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

public inline val Fragment.iv_arrow_2: AppCompatImageView @JvmName(name = "getIv_arrow_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_arrow_2, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

/**
 * This mirrors iv_guide_tag_1 with the same AppCompatImageView type. Only the id differs.
 */
private inline val AndroidExtensionsBase.iv_guide_tag_2: AppCompatImageView @JvmName(name = "getIv_guide_tag_2")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.iv_guide_tag_2, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

public inline val Activity.iv_guide_tag_2: AppCompatImageView @JvmName(name = "getIv_guide_tag_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_guide_tag_2, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

public inline val Fragment.iv_guide_tag_2: AppCompatImageView @JvmName(name = "getIv_guide_tag_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.iv_guide_tag_2, androidx.appcompat.widget.AppCompatImageView::class.java) 
}

/**
 * This has the same class as cl_guide_content_1 even though its prefix is ll_. Both use
 * FilletCropLinearLayout.
 */
private inline val AndroidExtensionsBase.ll_guide_content_2: FilletCropLinearLayout @JvmName(name = "getLl_guide_content_2")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.ll_guide_content_2, com.global.live.widget.fillet.FilletCropLinearLayout::class.java) 
}

/**
 * Like every public form here, this works only when the Activity is also an AndroidExtensionsBase.
 * Otherwise the cast throws before the lookup.
 */
public inline val Activity.ll_guide_content_2: FilletCropLinearLayout @JvmName(name = "getLl_guide_content_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.ll_guide_content_2, com.global.live.widget.fillet.FilletCropLinearLayout::class.java)
}

public inline val Fragment.ll_guide_content_2: FilletCropLinearLayout @JvmName(name = "getLl_guide_content_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.ll_guide_content_2, com.global.live.widget.fillet.FilletCropLinearLayout::class.java) 
}

/**
 * This mirrors tv_guide_content_1 with its own id and the same AppCompatTextView type.
 */
private inline val AndroidExtensionsBase.tv_guide_content_2: AppCompatTextView @JvmName(name = "getTv_guide_content_2")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.tv_guide_content_2, androidx.appcompat.widget.AppCompatTextView::class.java) 
}

public inline val Activity.tv_guide_content_2: AppCompatTextView @JvmName(name = "getTv_guide_content_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_guide_content_2, androidx.appcompat.widget.AppCompatTextView::class.java) 
}

public inline val Fragment.tv_guide_content_2: AppCompatTextView @JvmName(name = "getTv_guide_content_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_guide_content_2, androidx.appcompat.widget.AppCompatTextView::class.java) 
}

/**
 * A new view for this sheet should follow the same pattern as tv_got_2: one private
 * AndroidExtensionsBase getter plus Activity and Fragment getters, all sharing one JvmName, one id
 * and one class token.
 */
private inline val AndroidExtensionsBase.tv_got_2: FilletCropTextView @JvmName(name = "getTv_got_2")
    get() {
  return findViewByIdCached(this, com.global.live.room.R.id.tv_got_2, com.global.live.widget.fillet.FilletCropTextView::class.java) 
}

public inline val Activity.tv_got_2: FilletCropTextView @JvmName(name = "getTv_got_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_got_2, com.global.live.widget.fillet.FilletCropTextView::class.java) 
}

/**
 * Because the getter is inline, editing the id or the class here takes effect at call sites only
 * when they are compiled again.
 */
public inline val Fragment.tv_got_2: FilletCropTextView @JvmName(name = "getTv_got_2")
    get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.global.live.room.R.id.tv_got_2, com.global.live.widget.fillet.FilletCropTextView::class.java) 
}
