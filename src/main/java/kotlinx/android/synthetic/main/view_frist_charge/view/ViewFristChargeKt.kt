/*
 * Exposes child views of a layout as read-only extension properties on View, so code holding the
 * view that contains these children can write view.tv_money instead of looking the child up
 * itself. Each getter hands the receiver, an id from com.global.live.app.R and the expected widget
 * class to KaceViewUtils.findViewById, and returns the result typed to that class. No property has
 * a backing field, so nothing is stored here and every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_frist_charge.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose hierarchy holds this id. The class argument and the declared
 * property type must change together if the widget used for this id in the layout changes.
 */
public val View.ll_frist_charge_info: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_frist_charge_info, LinearLayout::class.java)

/**
 * Reading this several times in one bind repeats the lookup each time, so keep the result in a
 * local if it is used more than once.
 */
public val View.tv_money: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_money, FakeBoldTextView::class.java)

public val View.tv_before_money: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_before_money, FakeBoldTextView::class.java)

public val View.tv_message: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_message, FakeBoldTextView::class.java)

public val View.ll_gift1: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gift1, FilletLayout::class.java)

public val View.tv_gift1: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift1, FakeBoldTextView::class.java)

/**
 * Unlike iv_gift2 and iv_gift3, which are WebImageView, this one is typed as a plain ImageView, so
 * the three gift rows cannot be handled through one shared image type.
 */
public val View.iv_gift1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift1, ImageView::class.java)

public val View.fll_gift1: FilletLabelLayout
  get() = KaceViewUtils.findViewById(this, R.id.fll_gift1, FilletLabelLayout::class.java)

public val View.tv_gift1_num: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift1_num, FakeBoldTextView::class.java)

public val View.ll_gift2: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gift2, FilletLayout::class.java)

public val View.iv_gift2: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift2, WebImageView::class.java)

public val View.tv_gift2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift2, FakeBoldTextView::class.java)

public val View.tv_gift2_num: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift2_num, FakeBoldTextView::class.java)

public val View.ll_gift3: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gift3, FilletLayout::class.java)

public val View.iv_gift3: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift3, WebImageView::class.java)

public val View.tv_gift3: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift3, FakeBoldTextView::class.java)

public val View.tv_gift3_num: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift3_num, FakeBoldTextView::class.java)

public val View.tv_swap_num: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_swap_num, FakeBoldTextView::class.java)

public val View.fl_bug_or_receive: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_bug_or_receive, FrameLayout::class.java)

public val View.iv_bug_or_receive: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bug_or_receive, ImageView::class.java)

public val View.tv_bug_or_receive: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_bug_or_receive, FakeBoldTextView::class.java)
