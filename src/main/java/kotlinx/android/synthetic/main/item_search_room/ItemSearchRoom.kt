/*
 * Exposes the views of a search-room item layout as typed, read-only properties on Activity and
 * Fragment. Each view id gets three properties: a private inline one on AndroidExtensionsBase that
 * calls findViewByIdCached with the id and the expected widget class, and public Activity and
 * Fragment ones that cast the receiver to AndroidExtensionsBase and delegate to it. Any Activity
 * or Fragment that reads these must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException. No state is kept here; whatever lookup state exists belongs to the receiver
 * used by findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_search_room

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.LevelTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument and the property type must name the same widget, because the result is
 * returned as that type; change them together if the view's type changes.
 */
private inline val AndroidExtensionsBase.tv_search_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_search_title, FakeBoldTextView::class.java)
/**
 * The public getter is not inline, so other files can call it; every read runs the cast and the
 * lookup again, since a getter-only val has no backing field.
 */
public val Activity.tv_search_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_search_title
/**
 * The cast is on the Fragment itself, so the Fragment subclass must implement
 * AndroidExtensionsBase; having a host Activity that implements it does not help.
 */
public val Fragment.tv_search_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_search_title
/**
 * Same pattern for the root ConstraintLayout: it resolves by id through the receiver, with no
 * parent view passed in.
 */
private inline val AndroidExtensionsBase.cl_search_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_search_root, ConstraintLayout::class.java)
public val Activity.cl_search_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_search_root
public val Fragment.cl_search_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_search_root
/**
 * fl_cover and wiv_cover are separate ids with separate lookups; reading one does not resolve the
 * other.
 */
private inline val AndroidExtensionsBase.fl_cover: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)
public val Activity.fl_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover
public val Fragment.fl_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover
/**
 * WebImageView comes from the app's widget package, so the class argument must stay in step with
 * that widget.
 */
private inline val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)
public val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover
public val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover
/**
 * The lock image is typed as FilletImageView, not the platform ImageView, so callers get that
 * subclass's API directly.
 */
private inline val AndroidExtensionsBase.iv_lock: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_lock, FilletImageView::class.java)
public val Activity.iv_lock: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_lock
public val Fragment.iv_lock: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_lock
/**
 * The fully qualified android.widget.ImageView names the same class as the imported ImageView, so
 * this view's type is the plain platform widget.
 */
private inline val AndroidExtensionsBase.wiv_cover_ext: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.wiv_cover_ext, android.widget.ImageView::class.java)
public val Activity.wiv_cover_ext: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_ext
public val Fragment.wiv_cover_ext: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_ext
/**
 * tv_mark_info resolves as FilletTextView; reading it as a plain TextView would need a separate
 * property.
 */
private inline val AndroidExtensionsBase.tv_mark_info: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_mark_info, FilletTextView::class.java)
public val Activity.tv_mark_info: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_mark_info
public val Fragment.tv_mark_info: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_mark_info
/**
 * The region container and the region image below follow the same FrameLayout then WebImageView
 * pairing as the cover views.
 */
private inline val AndroidExtensionsBase.fl_region: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_region, FrameLayout::class.java)
public val Activity.fl_region: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_region
public val Fragment.fl_region: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_region
private inline val AndroidExtensionsBase.wiv_region: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_region, WebImageView::class.java)
public val Activity.wiv_region: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_region
public val Fragment.wiv_region: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_region
/**
 * The card view is resolved separately from ll_tag, so code that uses both does two lookups.
 */
private inline val AndroidExtensionsBase.tag_card_view: CardView
    get() = findViewByIdCached(this, R.id.tag_card_view, CardView::class.java)
public val Activity.tag_card_view: CardView
    get() = (this as AndroidExtensionsBase).tag_card_view
public val Fragment.tag_card_view: CardView
    get() = (this as AndroidExtensionsBase).tag_card_view
private inline val AndroidExtensionsBase.ll_tag: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tag, LinearLayout::class.java)
public val Activity.ll_tag: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag
public val Fragment.ll_tag: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag
/**
 * tv_user_theme is a plain TextView, unlike the title views, which use FakeBoldTextView.
 */
private inline val AndroidExtensionsBase.tv_user_theme: TextView
    get() = findViewByIdCached(this, R.id.tv_user_theme, TextView::class.java)
public val Activity.tv_user_theme: TextView
    get() = (this as AndroidExtensionsBase).tv_user_theme
public val Fragment.tv_user_theme: TextView
    get() = (this as AndroidExtensionsBase).tv_user_theme
private inline val AndroidExtensionsBase.iv_right_tag: WebImageView
    get() = findViewByIdCached(this, R.id.iv_right_tag, WebImageView::class.java)
public val Activity.iv_right_tag: WebImageView
    get() = (this as AndroidExtensionsBase).iv_right_tag
public val Fragment.iv_right_tag: WebImageView
    get() = (this as AndroidExtensionsBase).iv_right_tag
/**
 * LevelTextView is the declared result, so level-specific calls on it need no cast at the call
 * site.
 */
private inline val AndroidExtensionsBase.tv_level: LevelTextView
    get() = findViewByIdCached(this, R.id.tv_level, LevelTextView::class.java)
public val Activity.tv_level: LevelTextView
    get() = (this as AndroidExtensionsBase).tv_level
public val Fragment.tv_level: LevelTextView
    get() = (this as AndroidExtensionsBase).tv_level
/**
 * tv_title and tv_search_title share the FakeBoldTextView class but differ by id, so each is its
 * own lookup and its own view.
 */
private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)
public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title
public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title
private inline val AndroidExtensionsBase.ll_name: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_name, LinearLayout::class.java)
public val Activity.ll_name: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_name
public val Fragment.ll_name: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_name
/**
 * tv_name resolves separately from its ll_name container; holding the result in a local avoids a
 * second lookup when it is used several times.
 */
private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)
public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name
public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name
private inline val AndroidExtensionsBase.iv_gender: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_gender, android.widget.ImageView::class.java)
public val Activity.iv_gender: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_gender
public val Fragment.iv_gender: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_gender
private inline val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)
public val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count
public val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count
/**
 * Despite the iv_ prefix, this property's type is ThreePillarsView, and the class argument, not
 * the name, fixes what is returned.
 */
private inline val AndroidExtensionsBase.iv_voice: ThreePillarsView
    get() = findViewByIdCached(this, R.id.iv_voice, ThreePillarsView::class.java)
public val Activity.iv_voice: ThreePillarsView
    get() = (this as AndroidExtensionsBase).iv_voice
public val Fragment.iv_voice: ThreePillarsView
    get() = (this as AndroidExtensionsBase).iv_voice
private inline val AndroidExtensionsBase.ll_room_status: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_status, LinearLayout::class.java)
public val Activity.ll_room_status: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_status
public val Fragment.ll_room_status: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_status
/**
 * Like iv_gender and iv_turntable, this uses the platform ImageView through its fully qualified
 * name.
 */
private inline val AndroidExtensionsBase.iv_rocket_status: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_status, android.widget.ImageView::class.java)
public val Activity.iv_rocket_status: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_status
public val Fragment.iv_rocket_status: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_status
/**
 * This is the last id exposed here; any new view follows the same three-property pattern, with the
 * same id and class in all three.
 */
private inline val AndroidExtensionsBase.iv_turntable: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_turntable, android.widget.ImageView::class.java)
public val Activity.iv_turntable: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_turntable
public val Fragment.iv_turntable: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_turntable
