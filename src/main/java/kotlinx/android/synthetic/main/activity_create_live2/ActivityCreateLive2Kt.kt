/*
 * Gives Activity and Fragment receivers typed access to twelve views of one layout. These are a
 * ViewPager2, a CommonTitleView, two matching chat and game groups (a shadow ImageView, a
 * FilletLayout, an ImageView and a FakeBoldTextView each), and two bottom text views. Every view
 * gets a private getter on AndroidExtensionsBase plus public Activity and Fragment getters that
 * cast their receiver to that interface and forward to findViewByIdCached. No state is kept here,
 * and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_create_live2

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The generic argument and the class literal both name ViewPager2, since the result is returned as
 * that type without a further cast.
 */
private inline val AndroidExtensionsBase.viewPager: ViewPager2
    get() = this.findViewByIdCached<ViewPager2>(this, R.id.viewPager, ViewPager2::class.java)

/**
 * Returns the pager widget only; reading it sets no adapter and no current page.
 */
public inline val Activity.viewPager: ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ViewPager2>(this, R.id.viewPager,
            ViewPager2::class.java)

/**
 * Uses the same id as the Activity form, so a Fragment host must also implement
 * AndroidExtensionsBase for this read to succeed.
 */
public inline val Fragment.viewPager: ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ViewPager2>(this, R.id.viewPager,
            ViewPager2::class.java)

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = this.findViewByIdCached<CommonTitleView>(this, R.id.titleView,
            CommonTitleView::class.java)

/**
 * Typed as CommonTitleView so callers can use that class's own members without casting.
 */
public inline val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<CommonTitleView>(this,
            R.id.titleView, CommonTitleView::class.java)

public inline val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<CommonTitleView>(this,
            R.id.titleView, CommonTitleView::class.java)

/**
 * The chat and game groups each have a shadow ImageView. Their ids differ only in suffix, so
 * swapping them silently binds the wrong view rather than failing.
 */
private inline val AndroidExtensionsBase.iv_create_shadow_chat: ImageView
    get() = this.findViewByIdCached<ImageView>(this, R.id.iv_create_shadow_chat,
            ImageView::class.java)

public inline val Activity.iv_create_shadow_chat: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this,
            R.id.iv_create_shadow_chat, ImageView::class.java)

public inline val Fragment.iv_create_shadow_chat: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this,
            R.id.iv_create_shadow_chat, ImageView::class.java)

/**
 * The game shadow view, with the same ImageView type and lookup path as the chat shadow view
 * above.
 */
private inline val AndroidExtensionsBase.iv_create_shadow_game: ImageView
    get() = this.findViewByIdCached<ImageView>(this, R.id.iv_create_shadow_game,
            ImageView::class.java)

public inline val Activity.iv_create_shadow_game: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this,
            R.id.iv_create_shadow_game, ImageView::class.java)

public inline val Fragment.iv_create_shadow_game: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this,
            R.id.iv_create_shadow_game, ImageView::class.java)

/**
 * Returned as FilletLayout rather than a plain ViewGroup, so members specific to that class are
 * reachable directly.
 */
private inline val AndroidExtensionsBase.fl_create_chat: FilletLayout
    get() = this.findViewByIdCached<FilletLayout>(this, R.id.fl_create_chat,
            FilletLayout::class.java)

public inline val Activity.fl_create_chat: FilletLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletLayout>(this,
            R.id.fl_create_chat, FilletLayout::class.java)

public inline val Fragment.fl_create_chat: FilletLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletLayout>(this,
            R.id.fl_create_chat, FilletLayout::class.java)

/**
 * Plain ImageView, unlike the bold label next to it; the class literal must stay ImageView to
 * match the return type.
 */
private inline val AndroidExtensionsBase.iv_create_chat: ImageView
    get() = this.findViewByIdCached<ImageView>(this, R.id.iv_create_chat,
            ImageView::class.java)

public inline val Activity.iv_create_chat: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this,
            R.id.iv_create_chat, ImageView::class.java)

public inline val Fragment.iv_create_chat: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this,
            R.id.iv_create_chat, ImageView::class.java)

/**
 * The label's declared type is FakeBoldTextView, so the layout must declare this id with that
 * class or a subclass, or the returned reference will not match.
 */
private inline val AndroidExtensionsBase.tv_create_chat: FakeBoldTextView
    get() = this.findViewByIdCached<FakeBoldTextView>(this, R.id.tv_create_chat,
            FakeBoldTextView::class.java)

public inline val Activity.tv_create_chat: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this,
            R.id.tv_create_chat, FakeBoldTextView::class.java)

public inline val Fragment.tv_create_chat: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this,
            R.id.tv_create_chat, FakeBoldTextView::class.java)

/**
 * The game group mirrors the chat group member for member, with one FilletLayout, one ImageView
 * and one FakeBoldTextView, each under its own id.
 */
private inline val AndroidExtensionsBase.fl_create_game: FilletLayout
    get() = this.findViewByIdCached<FilletLayout>(this, R.id.fl_create_game,
            FilletLayout::class.java)

public inline val Activity.fl_create_game: FilletLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletLayout>(this,
            R.id.fl_create_game, FilletLayout::class.java)

public inline val Fragment.fl_create_game: FilletLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletLayout>(this,
            R.id.fl_create_game, FilletLayout::class.java)

/**
 * Game icon; same shape as iv_create_chat, so renaming one id without the other leaves the groups
 * out of step.
 */
private inline val AndroidExtensionsBase.iv_create_game: ImageView
    get() = this.findViewByIdCached<ImageView>(this, R.id.iv_create_game,
            ImageView::class.java)

public inline val Activity.iv_create_game: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this,
            R.id.iv_create_game, ImageView::class.java)

public inline val Fragment.iv_create_game: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this,
            R.id.iv_create_game, ImageView::class.java)

/**
 * Game label, typed FakeBoldTextView like the chat label.
 */
private inline val AndroidExtensionsBase.tv_create_game: FakeBoldTextView
    get() = this.findViewByIdCached<FakeBoldTextView>(this, R.id.tv_create_game,
            FakeBoldTextView::class.java)

public inline val Activity.tv_create_game: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this,
            R.id.tv_create_game, FakeBoldTextView::class.java)

public inline val Fragment.tv_create_game: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this,
            R.id.tv_create_game, FakeBoldTextView::class.java)

/**
 * FilletTextView at the bottom. It differs in class from tv_bottom_go, so the two bottom views
 * cannot share one declared type.
 */
private inline val AndroidExtensionsBase.tv_bottom_center: FilletTextView
    get() = this.findViewByIdCached<FilletTextView>(this, R.id.tv_bottom_center,
            FilletTextView::class.java)

public inline val Activity.tv_bottom_center: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletTextView>(this,
            R.id.tv_bottom_center, FilletTextView::class.java)

public inline val Fragment.tv_bottom_center: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletTextView>(this,
            R.id.tv_bottom_center, FilletTextView::class.java)

/**
 * Returned as AutoResizeTextView; the class literal and the generic argument must change together
 * if the layout's widget class changes.
 */
private inline val AndroidExtensionsBase.tv_bottom_go: AutoResizeTextView
    get() = this.findViewByIdCached<AutoResizeTextView>(this, R.id.tv_bottom_go,
            AutoResizeTextView::class.java)

/**
 * Activity form of the last view; like every public getter here, it differs from the Fragment form
 * only in receiver type.
 */
public inline val Activity.tv_bottom_go: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<AutoResizeTextView>(this,
            R.id.tv_bottom_go, AutoResizeTextView::class.java)

/**
 * Fragment form of the last view; it fails the same way as the others if the Fragment does not
 * implement AndroidExtensionsBase.
 */
public inline val Fragment.tv_bottom_go: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<AutoResizeTextView>(this,
            R.id.tv_bottom_go, AutoResizeTextView::class.java)
