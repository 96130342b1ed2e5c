/*
 * Maps twelve view ids of one layout to typed Kotlin properties, so callers write cl_root or
 * vp_content instead of doing a view lookup by hand. Each id has one private inline extension on
 * AndroidExtensionsBase that does the lookup through findViewByIdCached, passing the receiver, the
 * R.id constant and the expected class. The public Activity and Fragment extensions of the same
 * name hold no lookup logic of their own. They cast their receiver to AndroidExtensionsBase and
 * read the private property, so both receiver kinds share one id-to-type table.
 */
package kotlinx.android.synthetic.main.fragment_home_v3

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.global.base.R
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, these helpers are reachable only from the wrappers in this file. Being inline,
 * each read expands into a direct findViewByIdCached call inside the wrapper. The class literal
 * passed as the third argument matches the declared property type, so if a view's type changes in
 * the layout, both must be edited together.
 */
private inline val AndroidExtensionsBase.cl_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)
private inline val AndroidExtensionsBase.fl_head_container: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_head_container, FrameLayout::class.java)
private inline val AndroidExtensionsBase.iv_head_bg: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_head_bg, ImageView::class.java)
private inline val AndroidExtensionsBase.iv_bg: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
private inline val AndroidExtensionsBase.cl_header: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_header, ConstraintLayout::class.java)
private inline val AndroidExtensionsBase.fl_tab_container: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_tab_container, FrameLayout::class.java)
private inline val AndroidExtensionsBase.mi_tab: com.global.live.widget.indicator.MagicIndicator
    get() = findViewByIdCached(this, R.id.mi_tab, MagicIndicator::class.java)
/**
 * iv_cup, iv_search and iv_live are looked up as AppCompatImageView, unlike iv_head_bg and iv_bg,
 * which use the plain ImageView class.
 */
private inline val AndroidExtensionsBase.iv_cup: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_cup, AppCompatImageView::class.java)
private inline val AndroidExtensionsBase.iv_search: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_search, AppCompatImageView::class.java)
private inline val AndroidExtensionsBase.iv_live: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_live, AppCompatImageView::class.java)
private inline val AndroidExtensionsBase.vp_content: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(this, R.id.vp_content, ViewPager::class.java)
private inline val AndroidExtensionsBase.fl_enter_room_container: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_enter_room_container, FrameLayout::class.java)

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access. After the cast, the static
 * receiver type is AndroidExtensionsBase, so the name resolves to the private helper above rather
 * than calling this Activity property again.
 */
val Activity.cl_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_root
val Activity.fl_head_container: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_head_container
val Activity.iv_head_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_head_bg
val Activity.iv_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bg
val Activity.cl_header: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_header
val Activity.fl_tab_container: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tab_container
val Activity.mi_tab: com.global.live.widget.indicator.MagicIndicator
    get() = (this as AndroidExtensionsBase).mi_tab
val Activity.iv_cup: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_cup
val Activity.iv_search: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_search
val Activity.iv_live: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live
val Activity.vp_content: androidx.viewpager.widget.ViewPager
    get() = (this as AndroidExtensionsBase).vp_content
val Activity.fl_enter_room_container: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_enter_room_container

/**
 * For Fragment receivers, the fragment object itself, not its host Activity, must implement
 * AndroidExtensionsBase; otherwise the same ClassCastException is thrown when the property is
 * read.
 */
val Fragment.cl_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_root
val Fragment.fl_head_container: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_head_container
val Fragment.iv_head_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_head_bg
val Fragment.iv_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bg
val Fragment.cl_header: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_header
val Fragment.fl_tab_container: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tab_container
val Fragment.mi_tab: com.global.live.widget.indicator.MagicIndicator
    get() = (this as AndroidExtensionsBase).mi_tab
val Fragment.iv_cup: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_cup
val Fragment.iv_search: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_search
val Fragment.iv_live: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live
val Fragment.vp_content: androidx.viewpager.widget.ViewPager
    get() = (this as AndroidExtensionsBase).vp_content
/**
 * Each Fragment property here has an Activity twin and a private helper above. A new id needs all
 * three added to be usable from both receiver kinds.
 */
val Fragment.fl_enter_room_container: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_enter_room_container
