/*
 * Exposes the views of the topic details screen as extension properties on any View, each looking
 * up one resource ID through KaceViewUtils.findViewById and returning it as the declared widget
 * class. No result is stored between reads, so each access repeats the lookup, and a caller
 * reading the same view often can keep the reference itself. The receiver is handed to the lookup
 * as its root, so the result depends on which View the property is read from.
 */
package kotlinx.android.synthetic.main.activity_topic_details.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.indicator.MagicIndicator
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Because the getter is inline, the lookup is copied into each call site instead of going through
 * a shared property accessor.
 */
public inline val View.ll_header: FrameLayout
    get(): FrameLayout = KaceViewUtils.findViewById(this, R.id.ll_header, FrameLayout::class.java)

public inline val View.win_header_bg: ImageView
    get(): ImageView = KaceViewUtils.findViewById(this, R.id.win_header_bg, ImageView::class.java)

/**
 * The Class argument tells the lookup which type to return and repeats the property's type, so the
 * two must be changed together.
 */
public inline val View.smartRefresh: SmartRefreshLayout
    get(): SmartRefreshLayout = KaceViewUtils.findViewById(this, R.id.smartRefresh,
            SmartRefreshLayout::class.java)

public inline val View.classicsHeader: ClassicsHeader
    get(): ClassicsHeader = KaceViewUtils.findViewById(this, R.id.classicsHeader,
            ClassicsHeader::class.java)

/**
 * Despite its name this is an ordinary lookup of R.id.root like the others, not a reference to the
 * receiver or the top of its hierarchy.
 */
public inline val View.root: CoordinatorLayout
    get(): CoordinatorLayout = KaceViewUtils.findViewById(this, R.id.root,
            CoordinatorLayout::class.java)

public inline val View.appbar: AppBarLayout
    get(): AppBarLayout = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

public inline val View.view_appbar_top: LinearLayout
    get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.view_appbar_top,
            LinearLayout::class.java)

public inline val View.win_cover: WebImageView
    get(): WebImageView = KaceViewUtils.findViewById(this, R.id.win_cover, WebImageView::class.java)

public inline val View.tv_topic_name: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_topic_name,
            FakeBoldTextView::class.java)

public inline val View.fl_user: FrameLayout
    get(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_user, FrameLayout::class.java)

/**
 * The look and post counts are two separate IDs, so updating one text leaves the other unchanged.
 */
public inline val View.tv_look_count: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_look_count,
            FakeBoldTextView::class.java)

public inline val View.tv_post_count: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_post_count,
            FakeBoldTextView::class.java)

public inline val View.tv_desc: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_desc,
            FakeBoldTextView::class.java)

public inline val View.fl_indicator: FilletLayout
    get(): FilletLayout = KaceViewUtils.findViewById(this, R.id.fl_indicator,
            FilletLayout::class.java)

public inline val View.indicator: MagicIndicator
    get(): MagicIndicator = KaceViewUtils.findViewById(this, R.id.indicator,
            MagicIndicator::class.java)

/**
 * Typed as the androidx ViewPager2, and the same class is passed to the lookup.
 */
public inline val View.viewpager: ViewPager2
    get(): ViewPager2 = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)

public inline val View.fl_title_nav: FrameLayout
    get(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_title_nav, FrameLayout::class.java)

public inline val View.fl_title: FrameLayout
    get(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_title, FrameLayout::class.java)

public inline val View.ic_arrow_left: RtlImageView
    get(): RtlImageView = KaceViewUtils.findViewById(this, R.id.ic_arrow_left,
            RtlImageView::class.java)

/**
 * A separate ID from tv_topic_name, so nothing in these properties keeps the two title texts in
 * step.
 */
public inline val View.tv_topic_name2: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_topic_name2,
            FakeBoldTextView::class.java)

/**
 * Typed as plain ImageView, so callers see only ImageView members even if the view declared for
 * this ID is a subclass.
 */
public inline val View.iv_post_create: ImageView
    get(): ImageView = KaceViewUtils.findViewById(this, R.id.iv_post_create,
            ImageView::class.java)
