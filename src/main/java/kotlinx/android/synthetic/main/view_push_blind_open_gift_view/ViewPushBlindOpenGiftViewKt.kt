/*
 * Exposes the views of a blind-open gift push layout as properties on Activity and Fragment. Each
 * view has three properties. A private inline one on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, an R.id value and the expected class. Two public ones cast
 * the Activity or Fragment to AndroidExtensionsBase and read the private one. Every public read
 * therefore goes through one lookup path, and only receivers that are AndroidExtensionsBase
 * instances work.
 */
package kotlinx.android.synthetic.main.view_push_blind_open_gift_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBackGroundView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.view_click_area: View
    get() = findViewByIdCached(this, R.id.view_click_area, View::class.java)

/**
 * The `as` cast throws ClassCastException when this Activity is not an AndroidExtensionsBase.
 * There is no fallback to Activity.findViewById.
 */
public val Activity.view_click_area: View
    get() = (this as AndroidExtensionsBase).view_click_area

/**
 * Same cast for a Fragment: the Fragment itself, not its host Activity, must be the
 * AndroidExtensionsBase passed to findViewByIdCached.
 */
public val Fragment.view_click_area: View
    get() = (this as AndroidExtensionsBase).view_click_area

/**
 * The private inline getter keeps the lookup in one place. Within this file it is read only by the
 * two public properties below.
 */
private inline val AndroidExtensionsBase.view_background: PushBackGroundView
    get() = findViewByIdCached(this, R.id.view_background, PushBackGroundView::class.java)

public val Activity.view_background: PushBackGroundView
    get() = (this as AndroidExtensionsBase).view_background

public val Fragment.view_background: PushBackGroundView
    get() = (this as AndroidExtensionsBase).view_background

/**
 * The property name and R.id.fl_blind_avatar_erea are separate: renaming the property leaves the
 * lookup unchanged, while the id must match a name in R.id or the file will not compile.
 */
private inline val AndroidExtensionsBase.fl_blind_avatar_erea: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_blind_avatar_erea, FrameLayout::class.java)

public val Activity.fl_blind_avatar_erea: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_blind_avatar_erea

public val Fragment.fl_blind_avatar_erea: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_blind_avatar_erea

/**
 * findViewByIdCached receives the FilletLabelLayout class so the result comes back as that type.
 * The view with this id must be of that class.
 */
private inline val AndroidExtensionsBase.fll_blind_avatar_cover: FilletLabelLayout
    get() = findViewByIdCached(this, R.id.fll_blind_avatar_cover, FilletLabelLayout::class.java)

public val Activity.fll_blind_avatar_cover: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fll_blind_avatar_cover

public val Fragment.fll_blind_avatar_cover: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fll_blind_avatar_cover

private inline val AndroidExtensionsBase.av_blind_header: AvatarView
    get() = findViewByIdCached(this, R.id.av_blind_header, AvatarView::class.java)

public val Activity.av_blind_header: AvatarView
    get() = (this as AndroidExtensionsBase).av_blind_header

public val Fragment.av_blind_header: AvatarView
    get() = (this as AndroidExtensionsBase).av_blind_header

/**
 * The sender and receiver name views, this one and tv_blind_get_person_name, share the
 * FakeBoldTextView type but are looked up separately by their own ids.
 */
private inline val AndroidExtensionsBase.tv_blind_send_person_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_blind_send_person_name, FakeBoldTextView::class.java)

public val Activity.tv_blind_send_person_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_blind_send_person_name

public val Fragment.tv_blind_send_person_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_blind_send_person_name

private inline val AndroidExtensionsBase.tv_blind_get_person_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_blind_get_person_name, FakeBoldTextView::class.java)

public val Activity.tv_blind_get_person_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_blind_get_person_name

public val Fragment.tv_blind_get_person_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_blind_get_person_name

private inline val AndroidExtensionsBase.tv_blind_send_gift_mes: TextView
    get() = findViewByIdCached(this, R.id.tv_blind_send_gift_mes, TextView::class.java)

public val Activity.tv_blind_send_gift_mes: TextView
    get() = (this as AndroidExtensionsBase).tv_blind_send_gift_mes

public val Fragment.tv_blind_send_gift_mes: TextView
    get() = (this as AndroidExtensionsBase).tv_blind_send_gift_mes

/**
 * fl_blind_gift_erea and fl_blind_gift_container are both FrameLayouts, and only their ids tell
 * them apart, so mixing up the two properties still compiles.
 */
private inline val AndroidExtensionsBase.fl_blind_gift_erea: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_blind_gift_erea, FrameLayout::class.java)

public val Activity.fl_blind_gift_erea: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_blind_gift_erea

public val Fragment.fl_blind_gift_erea: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_blind_gift_erea

private inline val AndroidExtensionsBase.fl_blind_gift_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_blind_gift_container, FrameLayout::class.java)

public val Activity.fl_blind_gift_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_blind_gift_container

public val Fragment.fl_blind_gift_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_blind_gift_container

/**
 * The three ImageView properties from here on follow the same pattern; iv_blind_gift,
 * iv_blind_gift_cover and iv_blind_gift_tag differ only in id.
 */
private inline val AndroidExtensionsBase.iv_blind_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_blind_gift, ImageView::class.java)

public val Activity.iv_blind_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_blind_gift

public val Fragment.iv_blind_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_blind_gift

private inline val AndroidExtensionsBase.iv_blind_gift_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_blind_gift_cover, ImageView::class.java)

public val Activity.iv_blind_gift_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_blind_gift_cover

public val Fragment.iv_blind_gift_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_blind_gift_cover

private inline val AndroidExtensionsBase.iv_blind_gift_tag: ImageView
    get() = findViewByIdCached(this, R.id.iv_blind_gift_tag, ImageView::class.java)

public val Activity.iv_blind_gift_tag: ImageView
    get() = (this as AndroidExtensionsBase).iv_blind_gift_tag

public val Fragment.iv_blind_gift_tag: ImageView
    get() = (this as AndroidExtensionsBase).iv_blind_gift_tag
