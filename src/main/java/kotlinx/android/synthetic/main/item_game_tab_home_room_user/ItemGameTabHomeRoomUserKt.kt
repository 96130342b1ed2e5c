/*
 * Exposes the views of the item_game_tab_home_room_user layout as typed properties on an Activity
 * or Fragment. Each view gets three getters: a private inline one on AndroidExtensionsBase that
 * passes the view's R.id and Java class to findViewByIdCached, plus public Activity and Fragment
 * getters that cast their receiver to AndroidExtensionsBase and delegate to it. The file stores
 * nothing itself, so every read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.item_game_tab_home_room_user

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's AndroidExtensionsBase cache.
private inline val AndroidExtensionsBase.fll_home_date: FilletLinearLayout
    get() = findViewByIdCached<FilletLinearLayout>(this, R.id.fll_home_date, FilletLinearLayout::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these getters work only on activities that do.
 */
val Activity.fll_home_date: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_home_date

/**
 * The declared type is non-null, so callers use the result as a FilletLinearLayout without a null
 * check.
 */
val Fragment.fll_home_date: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_home_date

/**
 * The class token passed to findViewByIdCached and the property's declared type must change
 * together, or the property's type will disagree with the lookup.
 */
private inline val AndroidExtensionsBase.fl_cover: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_cover, FrameLayout::class.java)

val Activity.fl_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover

val Fragment.fl_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover

private inline val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached<WebImageView>(this, R.id.wiv_cover, WebImageView::class.java)

val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

private inline val AndroidExtensionsBase.fl_lock: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_lock, FrameLayout::class.java)

val Activity.fl_lock: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_lock

val Fragment.fl_lock: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_lock

/**
 * Unlike wiv_cover and wiv_region, which are WebImageView, wiv_cover_ext is declared as a plain
 * ImageView, so callers can reach only ImageView members through it.
 */
private inline val AndroidExtensionsBase.wiv_cover_ext: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.wiv_cover_ext, ImageView::class.java)

val Activity.wiv_cover_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_ext

val Fragment.wiv_cover_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_ext

private inline val AndroidExtensionsBase.wiv_region: WebImageView
    get() = findViewByIdCached<WebImageView>(this, R.id.wiv_region, WebImageView::class.java)

val Activity.wiv_region: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_region

val Fragment.wiv_region: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_region

/**
 * tv_title and tv_in_room share the FakeBoldTextView type but resolve different ids, so each needs
 * its own class token and getter trio.
 */
private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.fl_new_welcome: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_new_welcome, FrameLayout::class.java)

val Activity.fl_new_welcome: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_new_welcome

val Fragment.fl_new_welcome: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_new_welcome

/**
 * tv_game_mode and tv_mode are both FilletTextView with distinct ids; swapping their R.id
 * constants would compile silently yet bind the wrong view.
 */
private inline val AndroidExtensionsBase.tv_game_mode: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.tv_game_mode, FilletTextView::class.java)

val Activity.tv_game_mode: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_game_mode

val Fragment.tv_game_mode: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_game_mode

private inline val AndroidExtensionsBase.tv_mode: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.tv_mode, FilletTextView::class.java)

val Activity.tv_mode: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_mode

val Fragment.tv_mode: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_mode

/**
 * ll_user and ll_user_container are separate LinearLayout ids, and each property resolves only its
 * own id.
 */
private inline val AndroidExtensionsBase.ll_user: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_user, LinearLayout::class.java)

val Activity.ll_user: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user

val Fragment.ll_user: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user

private inline val AndroidExtensionsBase.ll_user_container: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_user_container, LinearLayout::class.java)

val Activity.ll_user_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_container

val Fragment.ll_user_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_container

private inline val AndroidExtensionsBase.tv_in_room: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_in_room, FakeBoldTextView::class.java)

val Activity.tv_in_room: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_in_room

val Fragment.tv_in_room: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_in_room

/**
 * iv_voice is declared as MyPAGView, not an ImageView, so callers reach it through MyPAGView's
 * members.
 */
private inline val AndroidExtensionsBase.iv_voice: MyPAGView
    get() = findViewByIdCached<MyPAGView>(this, R.id.iv_voice, MyPAGView::class.java)

val Activity.iv_voice: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_voice

val Fragment.iv_voice: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_voice

/**
 * tv_count is the only text view here declared as the framework TextView rather than one of the
 * app's custom text views.
 */
private inline val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_count, TextView::class.java)

val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count

/**
 * The cast applies to the Fragment object itself, not its host Activity, so the fragment's own
 * class must implement AndroidExtensionsBase for this getter to succeed.
 */
val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count
