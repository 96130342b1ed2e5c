/*
 * Gives any View typed read-only shortcuts to the views of the game home layout, with one
 * extension property per id. Each getter passes its receiver, the id from R.id and the expected
 * class to KaceViewUtils.findViewById, and returns that call's result. Nothing is stored here, so
 * each read runs the lookup again. Keep a local reference when a view is used many times in a row.
 */
package kotlinx.android.synthetic.main.fragment_game_home.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.global.live.R
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument has to stay in step with the declared property type, or the typed result no
 * longer matches what callers expect.
 */
public val View.home_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.home_root, FrameLayout::class.java)

/**
 * Typed only as View, so callers get no subclass members without a cast of their own.
 */
public val View.view_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

public val View.rl_header: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_header, RatioLayout::class.java)

public val View.iv_header: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_header, RtlImageView::class.java)

public val View.ll_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.fl_header: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_header, FrameLayout::class.java)

public val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.fl_task: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_task, FrameLayout::class.java)

/**
 * Typed as MarqueeTextView rather than a plain TextView, which matches the class passed to the
 * lookup.
 */
public val View.tv_task_text: MarqueeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_text, MarqueeTextView::class.java)

public val View.task_banner: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.task_banner, MyPAGView::class.java)

public val View.task_banner_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.task_banner_image, ImageView::class.java)

public val View.tv_task_count: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_count, FilletLabelTextView::class.java)

public val View.iv_cup: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cup, ImageView::class.java)

public val View.iv_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search, ImageView::class.java)

public val View.iv_live: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live, ImageView::class.java)

public val View.iv_activity: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_activity, ImageView::class.java)

/**
 * Resolves to the androidx ViewPager type named in the imports.
 */
public val View.viewPager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.viewPager, ViewPager::class.java)
