/*
 * Exposes the theme item's eight child views as properties on Activity and Fragment receivers.
 * Each view has one private inline property on AndroidExtensionsBase that calls findViewByIdCached
 * with the resource id and the expected class. It also has two public getters that cast the
 * receiver to AndroidExtensionsBase and delegate to that property. Because `as` is a hard cast,
 * reading any of these on an Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException. The View-receiver properties with the same names sit in the nested
 * view package.
 */
package kotlinx.android.synthetic.main.item_live_theme

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this accessor's body is copied into the two public getters below, so
 * each id and class pair is written once while code outside the file sees only the Activity and
 * Fragment forms.
 */
private inline val AndroidExtensionsBase.iv_bg_theme: WebImageView
    get() = findViewByIdCached(this, R.id.iv_bg_theme, WebImageView::class.java)

/**
 * The activity itself, cast to AndroidExtensionsBase, is what findViewByIdCached receives as its
 * owner, so lookups are tied to that instance.
 */
public val Activity.iv_bg_theme: WebImageView
    get() = (this as AndroidExtensionsBase).iv_bg_theme

/**
 * The fragment object, not its root view, is what gets cast and passed on, following the same
 * pattern as the Activity form.
 */
public val Fragment.iv_bg_theme: WebImageView
    get() = (this as AndroidExtensionsBase).iv_bg_theme

private inline val AndroidExtensionsBase.fl_time: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fl_time, FilletLinearLayout::class.java)

public val Activity.fl_time: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fl_time

public val Fragment.fl_time: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fl_time

private inline val AndroidExtensionsBase.tv_time: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_time, FakeBoldTextView::class.java)

public val Activity.tv_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.ll_lock: FilletLayout
    get() = findViewByIdCached(this, R.id.ll_lock, FilletLayout::class.java)

public val Activity.ll_lock: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_lock

public val Fragment.ll_lock: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_lock

private inline val AndroidExtensionsBase.tv_lock_detail: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_lock_detail, FakeBoldTextView::class.java)

public val Activity.tv_lock_detail: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_lock_detail

public val Fragment.tv_lock_detail: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_lock_detail

private inline val AndroidExtensionsBase.iv_bg_theme_select: ImageView
    get() = findViewByIdCached(this, R.id.iv_bg_theme_select, ImageView::class.java)

public val Activity.iv_bg_theme_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg_theme_select

public val Fragment.iv_bg_theme_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg_theme_select

private inline val AndroidExtensionsBase.iv_theme_look: ImageView
    get() = findViewByIdCached(this, R.id.iv_theme_look, ImageView::class.java)

public val Activity.iv_theme_look: ImageView
    get() = (this as AndroidExtensionsBase).iv_theme_look

public val Fragment.iv_theme_look: ImageView
    get() = (this as AndroidExtensionsBase).iv_theme_look

private inline val AndroidExtensionsBase.tv_unlock_detail: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_unlock_detail, FakeBoldTextView::class.java)

public val Activity.tv_unlock_detail: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_unlock_detail

public val Fragment.tv_unlock_detail: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_unlock_detail
