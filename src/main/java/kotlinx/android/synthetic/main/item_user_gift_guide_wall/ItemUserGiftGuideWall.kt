/*
 * Exposes views of the gift-wall item layout as extension properties on Activity, Fragment and
 * AndroidExtensionsBase, so callers can write activity.fl_gift_wall instead of calling
 * findViewById. Every property in this file follows one pattern: a getter that forwards to
 * findViewByIdCached with the receiver, an R.id constant and the Java class of the expected view.
 * The getters hold no state of their own, so the result depends on whatever findViewByIdCached
 * does with that receiver. Each view id appears three times, once per receiver type.
 */
package kotlinx.android.synthetic.main.item_user_gift_guide_wall

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private AndroidExtensionsBase variant calls findViewByIdCached directly on its receiver and
 * needs no cast. It also passes the receiver as the owner argument. Being private, it can be
 * reached only from code in this file.
 */
private val AndroidExtensionsBase.fl_gift_wall: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_gift_wall, FrameLayout::class.java)

/**
 * For an Activity the receiver is cast to AndroidExtensionsBase before the lookup. That cast is a
 * precondition: an Activity that does not implement AndroidExtensionsBase makes this getter throw
 * ClassCastException. The Activity itself is then passed as the first argument to
 * findViewByIdCached.
 */
public val Activity.fl_gift_wall: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_gift_wall, FrameLayout::class.java)

/**
 * The Fragment variant follows the same rule as the Activity one, so the Fragment must implement
 * AndroidExtensionsBase or the cast throws. The Fragment instance, not its host Activity, is the
 * receiver that is cast and passed on.
 */
public val Fragment.fl_gift_wall: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_gift_wall, FrameLayout::class.java)

/**
 * The class argument names the type the caller gets back, here ImgCardView. If the view with this
 * id in the inflated layout were a different class, the declared property type would no longer
 * describe it, so the R.id and the class must be changed together.
 */
private val AndroidExtensionsBase.wiv_frame1: ImgCardView
    get() = findViewByIdCached(this, R.id.wiv_frame1, ImgCardView::class.java)

public val Activity.wiv_frame1: ImgCardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_frame1, ImgCardView::class.java)

public val Fragment.wiv_frame1: ImgCardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_frame1, ImgCardView::class.java)

private val AndroidExtensionsBase.wiv_frame2: ImgCardView
    get() = findViewByIdCached(this, R.id.wiv_frame2, ImgCardView::class.java)

public val Activity.wiv_frame2: ImgCardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_frame2, ImgCardView::class.java)

public val Fragment.wiv_frame2: ImgCardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_frame2, ImgCardView::class.java)

/**
 * The gift-wall background is typed as ImgCardView, like the two frame views, rather than as a
 * plain ImageView.
 */
private val AndroidExtensionsBase.wiv_gift_wall_bg: ImgCardView
    get() = findViewByIdCached(this, R.id.wiv_gift_wall_bg, ImgCardView::class.java)

public val Activity.wiv_gift_wall_bg: ImgCardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift_wall_bg, ImgCardView::class.java)

public val Fragment.wiv_gift_wall_bg: ImgCardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift_wall_bg, ImgCardView::class.java)

/**
 * The shadow and tip views are plain ImageView, so only ImageView members are available on them
 * without a further cast.
 */
private val AndroidExtensionsBase.iv_shadow: ImageView
    get() = findViewByIdCached(this, R.id.iv_shadow, ImageView::class.java)

public val Activity.iv_shadow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_shadow, ImageView::class.java)

public val Fragment.iv_shadow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_shadow, ImageView::class.java)

private val AndroidExtensionsBase.iv_gift_wall_tip: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_wall_tip, ImageView::class.java)

public val Activity.iv_gift_wall_tip: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gift_wall_tip, ImageView::class.java)

public val Fragment.iv_gift_wall_tip: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gift_wall_tip, ImageView::class.java)

private val AndroidExtensionsBase.ll_title: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title, LinearLayout::class.java)

public val Activity.ll_title: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title, LinearLayout::class.java)

public val Fragment.ll_title: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title, LinearLayout::class.java)

/**
 * The name label is returned as FakeBoldTextView, so callers can use that widget's own members
 * directly. Changing the class here changes the static type every caller sees.
 */
private val AndroidExtensionsBase.tv_gift_wall_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_wall_name, FakeBoldTextView::class.java)

public val Activity.tv_gift_wall_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_wall_name, FakeBoldTextView::class.java)

public val Fragment.tv_gift_wall_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_wall_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.ll_level_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_level_container, LinearLayout::class.java)

public val Activity.ll_level_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_level_container, LinearLayout::class.java)

public val Fragment.ll_level_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_level_container, LinearLayout::class.java)

private val AndroidExtensionsBase.fl_avatar_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_container, FrameLayout::class.java)

public val Activity.fl_avatar_container: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_container, FrameLayout::class.java)

public val Fragment.fl_avatar_container: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_container, FrameLayout::class.java)

/**
 * The avatar is returned as AvatarView. The getter only locates the view; loading an image into it
 * happens elsewhere.
 */
private val AndroidExtensionsBase.av_gift_wall: AvatarView
    get() = findViewByIdCached(this, R.id.av_gift_wall, AvatarView::class.java)

public val Activity.av_gift_wall: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.av_gift_wall, AvatarView::class.java)

public val Fragment.av_gift_wall: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.av_gift_wall, AvatarView::class.java)

/**
 * The RecyclerView is returned as found. No adapter or layout manager is set by this getter, so
 * the caller must configure it before items can appear.
 */
private val AndroidExtensionsBase.ryv_gift_wall: RecyclerView
    get() = findViewByIdCached(this, R.id.ryv_gift_wall, RecyclerView::class.java)

public val Activity.ryv_gift_wall: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ryv_gift_wall, RecyclerView::class.java)

public val Fragment.ryv_gift_wall: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ryv_gift_wall, RecyclerView::class.java)

/**
 * The four corner views wiv_left_top, wiv_right_top, wiv_left_bottom and wiv_right_bottom are
 * declared as ImageView, even though their prefix matches the ImgCardView frames above. Code that
 * reads them gets only the ImageView type.
 */
private val AndroidExtensionsBase.wiv_left_top: ImageView
    get() = findViewByIdCached(this, R.id.wiv_left_top, ImageView::class.java)

public val Activity.wiv_left_top: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_left_top, ImageView::class.java)

public val Fragment.wiv_left_top: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_left_top, ImageView::class.java)

private val AndroidExtensionsBase.wiv_right_top: ImageView
    get() = findViewByIdCached(this, R.id.wiv_right_top, ImageView::class.java)

public val Activity.wiv_right_top: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_right_top, ImageView::class.java)

public val Fragment.wiv_right_top: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_right_top, ImageView::class.java)

private val AndroidExtensionsBase.wiv_left_bottom: ImageView
    get() = findViewByIdCached(this, R.id.wiv_left_bottom, ImageView::class.java)

public val Activity.wiv_left_bottom: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_left_bottom, ImageView::class.java)

public val Fragment.wiv_left_bottom: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_left_bottom, ImageView::class.java)

/**
 * The last corner view repeats the same three-receiver pattern. Any new view added to this layout
 * needs all three variants if Activity, Fragment and internal callers are all to reach it.
 */
private val AndroidExtensionsBase.wiv_right_bottom: ImageView
    get() = findViewByIdCached(this, R.id.wiv_right_bottom, ImageView::class.java)

public val Activity.wiv_right_bottom: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_right_bottom, ImageView::class.java)

public val Fragment.wiv_right_bottom: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_right_bottom, ImageView::class.java)
