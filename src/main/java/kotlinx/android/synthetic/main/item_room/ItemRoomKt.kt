/*
 * Gives activities and fragments typed properties for the views of the item_room layout, with a
 * group of three declarations per id. Every getter is inline and has no backing field, so each
 * read runs findViewByIdCached at the call site with the id and the Java class to ask for, and
 * nothing is stored in this file. The Activity and Fragment versions first cast their receiver to
 * AndroidExtensionsBase, so they work only on hosts that implement it, and the same object is also
 * passed as the lookup's first argument. Ids resolve against com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.item_room

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.LevelTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variant is declared on AndroidExtensionsBase itself, so it calls findViewByIdCached
 * directly with no cast, because the receiver already has that type.
 */
private inline val AndroidExtensionsBase.fl_cover: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)

/**
 * The cast is unchecked, so it throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and the getter has no other lookup to fall back on.
 */
public inline val Activity.fl_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)

/**
 * This is the same lookup for a Fragment, which must also implement AndroidExtensionsBase, and the
 * object passed as the first argument is the Fragment itself.
 */
public inline val Fragment.fl_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)

/**
 * The declared type WebImageView and the class argument name the same class, so if the layout view
 * changes type, both must change together in all three getters.
 */
private inline val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

/**
 * Because the getter is inline with no backing field, every read repeats the findViewByIdCached
 * call, and whether a later read reuses an earlier result depends on that method.
 */
public inline val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

public inline val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

/**
 * iv_lock is typed FilletImageView, so callers reach that class's members without casting.
 */
private inline val AndroidExtensionsBase.iv_lock: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_lock, FilletImageView::class.java)

public inline val Activity.iv_lock: FilletImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lock, FilletImageView::class.java)

public inline val Fragment.iv_lock: FilletImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lock, FilletImageView::class.java)

/**
 * wiv_cover_ext returns a plain ImageView, while wiv_cover returns WebImageView, and the two use
 * distinct ids, R.id.wiv_cover_ext and R.id.wiv_cover.
 */
private inline val AndroidExtensionsBase.wiv_cover_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

public inline val Activity.wiv_cover_ext: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

public inline val Fragment.wiv_cover_ext: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

/**
 * tv_mark_info returns FilletTextView, and the class argument fixes the type the lookup is asked
 * for.
 */
private inline val AndroidExtensionsBase.tv_mark_info: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_mark_info, FilletTextView::class.java)

public inline val Activity.tv_mark_info: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mark_info, FilletTextView::class.java)

public inline val Fragment.tv_mark_info: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mark_info, FilletTextView::class.java)

/**
 * fl_region and wiv_region repeat the pattern of fl_cover and wiv_cover, each with its own id.
 */
private inline val AndroidExtensionsBase.fl_region: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_region, FrameLayout::class.java)

public inline val Activity.fl_region: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_region, FrameLayout::class.java)

public inline val Fragment.fl_region: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_region, FrameLayout::class.java)

private inline val AndroidExtensionsBase.wiv_region: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_region, WebImageView::class.java)

public inline val Activity.wiv_region: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_region, WebImageView::class.java)

public inline val Fragment.wiv_region: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_region, WebImageView::class.java)

/**
 * tag_card_view is typed as the androidx CardView imported above, not as a platform widget.
 */
private inline val AndroidExtensionsBase.tag_card_view: CardView
    get() = findViewByIdCached(this, R.id.tag_card_view, CardView::class.java)

public inline val Activity.tag_card_view: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tag_card_view, CardView::class.java)

public inline val Fragment.tag_card_view: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tag_card_view, CardView::class.java)

private inline val AndroidExtensionsBase.ll_tag: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tag, LinearLayout::class.java)

public inline val Activity.ll_tag: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_tag, LinearLayout::class.java)

public inline val Fragment.ll_tag: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_tag, LinearLayout::class.java)

/**
 * tv_user_theme is typed as a plain TextView, so only TextView members are reachable through it.
 */
private inline val AndroidExtensionsBase.tv_user_theme: TextView
    get() = findViewByIdCached(this, R.id.tv_user_theme, TextView::class.java)

public inline val Activity.tv_user_theme: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_theme, TextView::class.java)

public inline val Fragment.tv_user_theme: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_theme, TextView::class.java)

/**
 * iv_right_tag returns WebImageView, the same class as wiv_cover and wiv_region, under its own id.
 */
private inline val AndroidExtensionsBase.iv_right_tag: WebImageView
    get() = findViewByIdCached(this, R.id.iv_right_tag, WebImageView::class.java)

public inline val Activity.iv_right_tag: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_tag, WebImageView::class.java)

public inline val Fragment.iv_right_tag: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_tag, WebImageView::class.java)

private inline val AndroidExtensionsBase.tv_level: LevelTextView
    get() = findViewByIdCached(this, R.id.tv_level, LevelTextView::class.java)

public inline val Activity.tv_level: LevelTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_level, LevelTextView::class.java)

public inline val Fragment.tv_level: LevelTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_level, LevelTextView::class.java)

/**
 * View is the base type of every Android view, so view_margin places no narrower type requirement
 * on its layout element.
 */
private inline val AndroidExtensionsBase.view_margin: View
    get() = findViewByIdCached(this, R.id.view_margin, View::class.java)

public inline val Activity.view_margin: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_margin, View::class.java)

public inline val Fragment.view_margin: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_margin, View::class.java)

/**
 * tv_title is typed FakeBoldTextView, so swapping it for a plain TextView in the layout means
 * changing the generic type and the class argument in all three declarations.
 */
private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public inline val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public inline val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

/**
 * ll_name and tv_name are separate ids, and tv_name is looked up by its own id rather than through
 * this LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_name: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_name, LinearLayout::class.java)

public inline val Activity.ll_name: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_name, LinearLayout::class.java)

public inline val Fragment.ll_name: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_name, LinearLayout::class.java)

/**
 * tv_name asks for TextView, while tv_title asks for FakeBoldTextView, so the two ids are bound to
 * different classes.
 */
private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public inline val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public inline val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, TextView::class.java)

private inline val AndroidExtensionsBase.iv_gender: ImageView
    get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public inline val Activity.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public inline val Fragment.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

/**
 * The private, Activity and Fragment versions must stay in step, so a rename of R.id.tv_count has
 * to be repeated in all three getters.
 */
private inline val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

public inline val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, TextView::class.java)

public inline val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, TextView::class.java)

/**
 * iv_voice is typed SafeLottieAnimationView even though its id begins with iv_, so the id prefix
 * does not tell the returned class.
 */
private inline val AndroidExtensionsBase.iv_voice: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.iv_voice, SafeLottieAnimationView::class.java)

public inline val Activity.iv_voice: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_voice, SafeLottieAnimationView::class.java)

public inline val Fragment.iv_voice: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_voice, SafeLottieAnimationView::class.java)

/**
 * ll_room_status, iv_room_type and iv_rocket_status are looked up independently, and none of them
 * reads another property.
 */
private inline val AndroidExtensionsBase.ll_room_status: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_status, LinearLayout::class.java)

public inline val Activity.ll_room_status: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_room_status, LinearLayout::class.java)

public inline val Fragment.ll_room_status: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_room_status, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_room_type: ImageView
    get() = findViewByIdCached(this, R.id.iv_room_type, ImageView::class.java)

public inline val Activity.iv_room_type: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_room_type, ImageView::class.java)

public inline val Fragment.iv_room_type: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_room_type, ImageView::class.java)

/**
 * iv_rocket_status returns ImageView under the same Activity or Fragment cast rule as every public
 * getter here.
 */
private inline val AndroidExtensionsBase.iv_rocket_status: ImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_status, ImageView::class.java)

public inline val Activity.iv_rocket_status: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_rocket_status, ImageView::class.java)

public inline val Fragment.iv_rocket_status: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_rocket_status, ImageView::class.java)

/**
 * iv_turntable is the last id, and adding an id means adding a private, an Activity and a Fragment
 * getter, each with the matching class.
 */
private inline val AndroidExtensionsBase.iv_turntable: WebImageView
    get() = findViewByIdCached(this, R.id.iv_turntable, WebImageView::class.java)

public inline val Activity.iv_turntable: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_turntable, WebImageView::class.java)

/**
 * The Fragment must implement AndroidExtensionsBase, or this read throws ClassCastException.
 */
public inline val Fragment.iv_turntable: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_turntable, WebImageView::class.java)
