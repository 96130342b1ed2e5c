/*
 * Exposes views of the item_rooms_list layout as typed properties on Activity and Fragment, so
 * callers can read a view such as tv_title without looking it up by id themselves. Each view id
 * gets three properties. A private one on AndroidExtensionsBase calls findViewByIdCached with the
 * R.id constant and the expected view class. Public Activity and Fragment ones cast their receiver
 * to AndroidExtensionsBase and delegate to that private property. No state is kept in this file,
 * and the receiver must implement AndroidExtensionsBase or the cast throws ClassCastException
 * before any lookup runs.
 */
package kotlinx.android.synthetic.main.item_rooms_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.LevelTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so this lookup is reached only through the Activity and Fragment wrappers below. The
 * class argument must match the declared StretchedImageView type; changing one without the other
 * makes the typed result disagree with the lookup.
 */
private val AndroidExtensionsBase.`iv_pk_room_bg`: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_pk_room_bg, StretchedImageView::class.java)

/**
 * The unchecked cast is the only path from Activity to the lookup. An Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException on first access instead of returning a
 * view.
 */
public val Activity.`iv_pk_room_bg`: StretchedImageView
    get() = (this as AndroidExtensionsBase).`iv_pk_room_bg`

/**
 * Same delegation as the Activity form, but the cast is applied to the Fragment object itself. So
 * the Fragment, not its host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.`iv_pk_room_bg`: StretchedImageView
    get() = (this as AndroidExtensionsBase).`iv_pk_room_bg`

/**
 * Getters here run on every property read and store nothing in this file. Repeated reads of
 * fl_cover therefore call findViewByIdCached again each time.
 */
private val AndroidExtensionsBase.`fl_cover`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)

public val Activity.`fl_cover`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_cover`

public val Fragment.`fl_cover`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_cover`

/**
 * wiv_cover, wiv_region and iv_right_tag all pass ImgCardView::class.java. All three resolve to
 * the same Kotlin type even though their ids differ.
 */
private val AndroidExtensionsBase.`wiv_cover`: ImgCardView
    get() = findViewByIdCached(this, R.id.wiv_cover, ImgCardView::class.java)

public val Activity.`wiv_cover`: ImgCardView
    get() = (this as AndroidExtensionsBase).`wiv_cover`

public val Fragment.`wiv_cover`: ImgCardView
    get() = (this as AndroidExtensionsBase).`wiv_cover`

/**
 * Adding a view follows this three-property shape. The id constant, the view type and the class
 * literal must agree, and each public name must delegate to the private property with the same
 * name.
 */
private val AndroidExtensionsBase.`iv_lock`: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_lock, FilletImageView::class.java)

public val Activity.`iv_lock`: FilletImageView
    get() = (this as AndroidExtensionsBase).`iv_lock`

public val Fragment.`iv_lock`: FilletImageView
    get() = (this as AndroidExtensionsBase).`iv_lock`

/**
 * wiv_cover_ext is typed as a plain ImageView, unlike wiv_cover, so callers reach only ImageView
 * members through it without casting.
 */
private val AndroidExtensionsBase.`wiv_cover_ext`: ImageView
    get() = findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

public val Activity.`wiv_cover_ext`: ImageView
    get() = (this as AndroidExtensionsBase).`wiv_cover_ext`

public val Fragment.`wiv_cover_ext`: ImageView
    get() = (this as AndroidExtensionsBase).`wiv_cover_ext`

private val AndroidExtensionsBase.`tv_mark_info`: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_mark_info, FilletTextView::class.java)

public val Activity.`tv_mark_info`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_mark_info`

public val Fragment.`tv_mark_info`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_mark_info`

/**
 * fl_region pairs with wiv_region below the same way fl_cover pairs with wiv_cover: a FrameLayout
 * accessor followed by an ImgCardView accessor, each resolved separately by its own id.
 */
private val AndroidExtensionsBase.`fl_region`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_region, FrameLayout::class.java)

public val Activity.`fl_region`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_region`

public val Fragment.`fl_region`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_region`

private val AndroidExtensionsBase.`wiv_region`: ImgCardView
    get() = findViewByIdCached(this, R.id.wiv_region, ImgCardView::class.java)

public val Activity.`wiv_region`: ImgCardView
    get() = (this as AndroidExtensionsBase).`wiv_region`

public val Fragment.`wiv_region`: ImgCardView
    get() = (this as AndroidExtensionsBase).`wiv_region`

private val AndroidExtensionsBase.`tag_card_view`: CardView
    get() = findViewByIdCached(this, R.id.tag_card_view, CardView::class.java)

public val Activity.`tag_card_view`: CardView
    get() = (this as AndroidExtensionsBase).`tag_card_view`

public val Fragment.`tag_card_view`: CardView
    get() = (this as AndroidExtensionsBase).`tag_card_view`

/**
 * ll_tag, ll_name and ll_room_status are all LinearLayout. The class literal, not the id, decides
 * which view class an accessor returns.
 */
private val AndroidExtensionsBase.`ll_tag`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tag, LinearLayout::class.java)

public val Activity.`ll_tag`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_tag`

public val Fragment.`ll_tag`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_tag`

private val AndroidExtensionsBase.`tv_user_theme`: TextView
    get() = findViewByIdCached(this, R.id.tv_user_theme, TextView::class.java)

public val Activity.`tv_user_theme`: TextView
    get() = (this as AndroidExtensionsBase).`tv_user_theme`

public val Fragment.`tv_user_theme`: TextView
    get() = (this as AndroidExtensionsBase).`tv_user_theme`

private val AndroidExtensionsBase.`iv_right_tag`: ImgCardView
    get() = findViewByIdCached(this, R.id.iv_right_tag, ImgCardView::class.java)

public val Activity.`iv_right_tag`: ImgCardView
    get() = (this as AndroidExtensionsBase).`iv_right_tag`

public val Fragment.`iv_right_tag`: ImgCardView
    get() = (this as AndroidExtensionsBase).`iv_right_tag`

/**
 * The declared LevelTextView type is the only hint to a caller that this view is not a plain
 * TextView. Narrowing the property type would drop its extra members at every call site.
 */
private val AndroidExtensionsBase.`tv_level`: LevelTextView
    get() = findViewByIdCached(this, R.id.tv_level, LevelTextView::class.java)

public val Activity.`tv_level`: LevelTextView
    get() = (this as AndroidExtensionsBase).`tv_level`

public val Fragment.`tv_level`: LevelTextView
    get() = (this as AndroidExtensionsBase).`tv_level`

private val AndroidExtensionsBase.`tv_title`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.`tv_title`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_title`

public val Fragment.`tv_title`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_title`

private val AndroidExtensionsBase.`ll_name`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_name, LinearLayout::class.java)

public val Activity.`ll_name`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_name`

public val Fragment.`ll_name`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_name`

private val AndroidExtensionsBase.`tv_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public val Activity.`tv_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_name`

public val Fragment.`tv_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_name`

private val AndroidExtensionsBase.`iv_gender`: ImageView
    get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public val Activity.`iv_gender`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_gender`

public val Fragment.`iv_gender`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_gender`

/**
 * tv_count is declared as TextView, like tv_name and tv_user_theme, so callers can set its text
 * directly without a cast.
 */
private val AndroidExtensionsBase.`tv_count`: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

public val Activity.`tv_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_count`

public val Fragment.`tv_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_count`

/**
 * ThreePillarsView is the only type here imported from the ani subpackage, yet its accessors
 * follow the same lookup-by-id pattern as the rest.
 */
private val AndroidExtensionsBase.`iv_voice`: ThreePillarsView
    get() = findViewByIdCached(this, R.id.iv_voice, ThreePillarsView::class.java)

public val Activity.`iv_voice`: ThreePillarsView
    get() = (this as AndroidExtensionsBase).`iv_voice`

public val Fragment.`iv_voice`: ThreePillarsView
    get() = (this as AndroidExtensionsBase).`iv_voice`

private val AndroidExtensionsBase.`ll_room_status`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_status, LinearLayout::class.java)

public val Activity.`ll_room_status`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_room_status`

public val Fragment.`ll_room_status`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_room_status`

private val AndroidExtensionsBase.`iv_rocket_status`: ImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_status, ImageView::class.java)

public val Activity.`iv_rocket_status`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_rocket_status`

public val Fragment.`iv_rocket_status`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_rocket_status`

/**
 * Nothing in this file enumerates the layout's ids. Each further view needs its own private lookup
 * plus Activity and Fragment wrappers added by hand.
 */
private val AndroidExtensionsBase.`iv_turntable`: ImageView
    get() = findViewByIdCached(this, R.id.iv_turntable, ImageView::class.java)

public val Activity.`iv_turntable`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_turntable`

public val Fragment.`iv_turntable`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_turntable`
