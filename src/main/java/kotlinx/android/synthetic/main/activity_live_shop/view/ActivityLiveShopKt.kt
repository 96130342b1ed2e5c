/*
 * Exposes the children of the live-shop layout as typed extension properties on any View, so
 * callers can write view.titleView instead of an explicit lookup. Each getter passes its receiver,
 * an id from com.global.live.app.R and the expected class to KaceViewUtils.findViewById, and
 * returns the result as a non-null type. No state is kept here, and a getter body runs again on
 * every read, so callers that touch a view often may hold on to the returned reference.
 */
package kotlinx.android.synthetic.main.activity_live_shop.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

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
import com.kanyun.kace.KaceViewUtils

/**
 * The id is paired with FrameLayout::class.java and the property is declared as FrameLayout, so a
 * change to either one should be made to both.
 */
public val View.rootView: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, FrameLayout::class.java)

public val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)

public val View.fl_preview: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_preview, FrameLayout::class.java)

public val View.fl_avatar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar, FrameLayout::class.java)

/**
 * avatar_view and wiv_avatar_ext are looked up from the same receiver as fl_avatar, not from
 * inside the fl_avatar container.
 */
public val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.wiv_avatar_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val View.live_enter_view: LiveEnterView
    get() = KaceViewUtils.findViewById(this, R.id.live_enter_view, LiveEnterView::class.java)

public val View.fl_show_store: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_show_store, FrameLayout::class.java)

public val View.wiv_store_show_icon: RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_store_show_icon, RatioImageView::class.java)

/**
 * All three store-show text getters ask for FakeBoldTextView, which is also their declared type.
 */
public val View.tv_store_show_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_store_show_title, FakeBoldTextView::class.java)

public val View.tv_store_show_msg: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_store_show_msg, FakeBoldTextView::class.java)

public val View.tv_store_show_description: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_store_show_description, FakeBoldTextView::class.java)

public val View.fl_show_propsView: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_show_propsView, FrameLayout::class.java)

public val View.propsView: PropsView
    get() = KaceViewUtils.findViewById(this, R.id.propsView, PropsView::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

/**
 * imageProgress is declared as MyPAGView, so callers get that widget's API rather than
 * ImageView's.
 */
public val View.imageProgress: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.imageProgress, MyPAGView::class.java)
