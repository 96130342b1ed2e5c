/*
 * Exposes the views of the activity_live_shop layout as typed extension properties on Activity and
 * Fragment. Each view gets three declarations. A private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the receiver, the R.id constant and the view class. Two internal
 * getters cast the Activity or Fragment to AndroidExtensionsBase and read that private getter. No
 * state is kept in this file, so any caching of found views rests on findViewByIdCached, and the
 * receiver must implement AndroidExtensionsBase whenever a property is read.
 */
package kotlinx.android.synthetic.main.activity_live_shop

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.global.live.app.R
import com.global.live.ui.live.view.LiveEnterView
import com.global.live.ui.live.view.PropsView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is inline, its body is copied into both internal getters below. The lookup is
 * written once per view yet never runs as a separate call. The class argument and the declared
 * type are both FrameLayout and must be changed together if the root widget changes.
 */
private inline val AndroidExtensionsBase.rootView: FrameLayout
        get() = findViewByIdCached(this, R.id.rootView, FrameLayout::class.java)

/**
 * The cast is a plain as, not as?. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here instead of yielding null.
 */
internal val Activity.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView

/**
 * The Fragment form mirrors the Activity one. The Fragment object itself, not its host activity,
 * is handed to the lookup as the receiver.
 */
internal val Fragment.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.titleView: CommonTitleView
        get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

internal val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

internal val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * The class passed here is also the declared property type, so callers get a MagicIndicator with
 * no cast of their own.
 */
private inline val AndroidExtensionsBase.indicator: MagicIndicator
        get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

internal val Activity.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

internal val Fragment.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

/**
 * Internal visibility limits these getters to the module. The private base getter keeps the
 * AndroidExtensionsBase form unreachable from outside this file even within the module.
 */
private inline val AndroidExtensionsBase.viewpager: ViewPager
        get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

internal val Activity.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager

internal val Fragment.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager

private inline val AndroidExtensionsBase.fl_preview: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_preview, FrameLayout::class.java)

internal val Activity.fl_preview: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_preview

internal val Fragment.fl_preview: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_preview

private inline val AndroidExtensionsBase.fl_avatar: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_avatar, FrameLayout::class.java)

internal val Activity.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

internal val Fragment.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

/**
 * Adding a view means adding all three declarations under one name. The Activity and Fragment
 * getters resolve to the private one only because the cast supplies an AndroidExtensionsBase
 * receiver.
 */
private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
        get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

internal val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

internal val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
        get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

internal val Activity.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

internal val Fragment.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

private inline val AndroidExtensionsBase.live_enter_view: LiveEnterView
        get() = findViewByIdCached(this, R.id.live_enter_view, LiveEnterView::class.java)

internal val Activity.live_enter_view: LiveEnterView
    get() = (this as AndroidExtensionsBase).live_enter_view

internal val Fragment.live_enter_view: LiveEnterView
    get() = (this as AndroidExtensionsBase).live_enter_view

private inline val AndroidExtensionsBase.fl_show_store: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_show_store, FrameLayout::class.java)

internal val Activity.fl_show_store: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_store

internal val Fragment.fl_show_store: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_store

/**
 * Every read repeats the cast and the call to findViewByIdCached. Whether a second read returns
 * the same instance without a new search depends on that function, not on this file.
 */
private inline val AndroidExtensionsBase.wiv_store_show_icon: RatioImageView
        get() = findViewByIdCached(this, R.id.wiv_store_show_icon, RatioImageView::class.java)

internal val Activity.wiv_store_show_icon: RatioImageView
    get() = (this as AndroidExtensionsBase).wiv_store_show_icon

internal val Fragment.wiv_store_show_icon: RatioImageView
    get() = (this as AndroidExtensionsBase).wiv_store_show_icon

private inline val AndroidExtensionsBase.tv_store_show_title: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_store_show_title, FakeBoldTextView::class.java)

internal val Activity.tv_store_show_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_title

internal val Fragment.tv_store_show_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_title

private inline val AndroidExtensionsBase.tv_store_show_msg: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_store_show_msg, FakeBoldTextView::class.java)

internal val Activity.tv_store_show_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_msg

internal val Fragment.tv_store_show_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_msg

private inline val AndroidExtensionsBase.tv_store_show_description: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_store_show_description, FakeBoldTextView::class.java)

internal val Activity.tv_store_show_description: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_description

internal val Fragment.tv_store_show_description: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_description

/**
 * fl_show_propsView and propsView below use separate ids and separate lookups. Reading one never
 * resolves the other, even if one contains the other in the layout.
 */
private inline val AndroidExtensionsBase.fl_show_propsView: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_show_propsView, FrameLayout::class.java)

internal val Activity.fl_show_propsView: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_propsView

internal val Fragment.fl_show_propsView: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_propsView

private inline val AndroidExtensionsBase.propsView: PropsView
        get() = findViewByIdCached(this, R.id.propsView, PropsView::class.java)

internal val Activity.propsView: PropsView
    get() = (this as AndroidExtensionsBase).propsView

internal val Fragment.propsView: PropsView
    get() = (this as AndroidExtensionsBase).propsView

/**
 * Like every accessor here, iv_close has no nullable form. Code that needs to test whether the
 * view exists has nothing in this file to call for that.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
        get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

internal val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

internal val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * imageProgress is declared as MyPAGView, so the layout element with this id has to be that class
 * or a subclass of it for the typed result to hold.
 */
private inline val AndroidExtensionsBase.imageProgress: MyPAGView
        get() = findViewByIdCached(this, R.id.imageProgress, MyPAGView::class.java)

internal val Activity.imageProgress: MyPAGView
    get() = (this as AndroidExtensionsBase).imageProgress

/**
 * The Fragment getter follows the same cast rule. A Fragment that is not an AndroidExtensionsBase
 * fails on this line before any lookup is made.
 */
internal val Fragment.imageProgress: MyPAGView
    get() = (this as AndroidExtensionsBase).imageProgress
