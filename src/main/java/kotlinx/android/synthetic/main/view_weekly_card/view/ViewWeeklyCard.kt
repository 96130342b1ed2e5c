/*
 * Exposes the child views of one layout as read-only extension properties on View, so code holding
 * a view can reach each child by property name instead of calling findViewById itself. Every
 * property has only a getter and no backing field, so each read calls KaceViewUtils.findViewById
 * again, with the receiver as the lookup root, the matching R.id constant and the expected class.
 * In every getter the declared property type, the type argument and the class argument agree, so
 * changing a child's widget type means changing all three together.
 */
package kotlinx.android.synthetic.main.view_weekly_card.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.live.view.WeeklyCardItemView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletCropLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Any View can be the receiver, and the lookup starts from that receiver, so these properties are
 * meant to be read on a view whose tree contains this layout's ids.
 */
public val View.layout_sheet_dialog: FilletCropLayout
    get() = KaceViewUtils.findViewById<FilletCropLayout>(this, R.id.layout_sheet_dialog, FilletCropLayout::class.java)

public val View.iv_bg: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_bg, ImageView::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_close, ImageView::class.java)

public val View.tv_show_info: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_show_info, TextView::class.java)

/**
 * percent_ball, percent_num and tv_percent_addtional form one set of FrameLayout, FilletTextView
 * and FakeBoldTextView; the set ending in 1 further down uses separate ids with the same three
 * types, so each set is looked up on its own.
 */
public val View.percent_ball: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.percent_ball, FrameLayout::class.java)

public val View.percent_num: FilletTextView
    get() = KaceViewUtils.findViewById<FilletTextView>(this, R.id.percent_num, FilletTextView::class.java)

/**
 * The call is wrapped onto two lines only for length; it passes the same three kinds of arguments
 * as every other getter here.
 */
public val View.tv_percent_addtional: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_percent_addtional,
            FakeBoldTextView::class.java)

/**
 * ll_day_body is typed FrameLayout while ll_item_view and ll_day are LinearLayout; the declared
 * type, not the name prefix, decides what the getter returns.
 */
public val View.ll_day_body: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.ll_day_body, FrameLayout::class.java)

public val View.iv_day_body: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_day_body, ImageView::class.java)

public val View.ll_item_view: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_item_view, LinearLayout::class.java)

/**
 * item_day1 through item_day7 are seven separate properties, each with its own id and all typed
 * WeeklyCardItemView; no list of them is built here, so code that walks the days must name each
 * one.
 */
public val View.item_day1: WeeklyCardItemView
    get() = KaceViewUtils.findViewById<WeeklyCardItemView>(this, R.id.item_day1, WeeklyCardItemView::class.java)

public val View.item_day2: WeeklyCardItemView
    get() = KaceViewUtils.findViewById<WeeklyCardItemView>(this, R.id.item_day2, WeeklyCardItemView::class.java)

public val View.item_day3: WeeklyCardItemView
    get() = KaceViewUtils.findViewById<WeeklyCardItemView>(this, R.id.item_day3, WeeklyCardItemView::class.java)

public val View.item_day4: WeeklyCardItemView
    get() = KaceViewUtils.findViewById<WeeklyCardItemView>(this, R.id.item_day4, WeeklyCardItemView::class.java)

public val View.item_day5: WeeklyCardItemView
    get() = KaceViewUtils.findViewById<WeeklyCardItemView>(this, R.id.item_day5, WeeklyCardItemView::class.java)

public val View.item_day6: WeeklyCardItemView
    get() = KaceViewUtils.findViewById<WeeklyCardItemView>(this, R.id.item_day6, WeeklyCardItemView::class.java)

public val View.item_day7: WeeklyCardItemView
    get() = KaceViewUtils.findViewById<WeeklyCardItemView>(this, R.id.item_day7, WeeklyCardItemView::class.java)

public val View.ll_day: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_day, LinearLayout::class.java)

public val View.tv_get_day: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_get_day, FakeBoldTextView::class.java)

public val View.tv_weelky_ruler: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_weelky_ruler, FakeBoldTextView::class.java)

/**
 * Three title and content pairs follow, all FakeBoldTextView, each with a distinct id.
 */
public val View.title_one: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.title_one, FakeBoldTextView::class.java)

public val View.content_one: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.content_one, FakeBoldTextView::class.java)

public val View.title_two: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.title_two, FakeBoldTextView::class.java)

public val View.content_two: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.content_two, FakeBoldTextView::class.java)

public val View.title_three: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.title_three, FakeBoldTextView::class.java)

public val View.content_three: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.content_three, FakeBoldTextView::class.java)

/**
 * Second percent set, same types as the first but resolved through its own ids.
 */
public val View.percent_ball1: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.percent_ball1, FrameLayout::class.java)

public val View.percent_num1: FilletTextView
    get() = KaceViewUtils.findViewById<FilletTextView>(this, R.id.percent_num1, FilletTextView::class.java)

public val View.tv_percent_addtional1: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_percent_addtional1,
            FakeBoldTextView::class.java)

public val View.fl_bug_or_receive: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_bug_or_receive, FrameLayout::class.java)

public val View.iv_bug_or_receive: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_bug_or_receive, ImageView::class.java)

public val View.tv_bug_or_receive: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_bug_or_receive,
            FakeBoldTextView::class.java)

/**
 * show_sheet is the last property; a new child needs a property of this same shape with its own id
 * in R.
 */
public val View.show_sheet: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.show_sheet, FrameLayout::class.java)
