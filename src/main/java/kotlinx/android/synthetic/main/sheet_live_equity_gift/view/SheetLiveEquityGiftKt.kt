/*
 * Maps ids from the equity gift sheet layout to typed, nullable extension properties on View, so
 * callers read widgets directly off the sheet's root view. Every getter passes the receiver, one
 * R.id constant and the wanted class to KaceViewUtils.findViewById, and repeats that lookup on
 * each read because no backing field exists. The ids fall into prefix groups for show, buy,
 * details and get-gift areas, and the buy and get-gift groups each hold three EquityGiftView
 * entries. Every result can be null, so callers must check before use.
 */
package kotlinx.android.synthetic.main.sheet_live_equity_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.ui.live.view.EquityGiftView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.pag.RatioPAGView
import com.global.live.widget.user.GradientHorizenTextView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view and layout_sheet_dialog reuse names from the effects manager sheet package, and
 * layout_sheet_dialog is FrameLayout here rather than FilletLinearLayout, so the import chosen
 * fixes the returned type.
 */
public val View.dim_view: View?
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout?
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.fl_show: FrameLayout?
  get() = KaceViewUtils.findViewById(this, R.id.fl_show, FrameLayout::class.java)

/**
 * The class argument sets each property's declared type: pag_show and pag_open_get_gift use
 * MyPAGView while pag_firework uses RatioPAGView. Changing a widget's class in the layout means
 * changing the argument here too.
 */
public val View.pag_show: MyPAGView?
  get() = KaceViewUtils.findViewById(this, R.id.pag_show, MyPAGView::class.java)

public val View.cl_show: ConstraintLayout?
  get() = KaceViewUtils.findViewById(this, R.id.cl_show, ConstraintLayout::class.java)

public val View.iv_show_close: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_show_close, ImageView::class.java)

public val View.gh_topic: GradientHorizenTextView?
  get() = KaceViewUtils.findViewById(this, R.id.gh_topic, GradientHorizenTextView::class.java)

public val View.tv_mes: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_mes, TextView::class.java)

public val View.text_open: FakeBoldTextView?
  get() = KaceViewUtils.findViewById(this, R.id.text_open, FakeBoldTextView::class.java)

public val View.tv_auto_open: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_auto_open, TextView::class.java)

public val View.fl_buy: FrameLayout?
  get() = KaceViewUtils.findViewById(this, R.id.fl_buy, FrameLayout::class.java)

public val View.iv_buy_light: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_buy_light, ImageView::class.java)

public val View.cl_buy: ConstraintLayout?
  get() = KaceViewUtils.findViewById(this, R.id.cl_buy, ConstraintLayout::class.java)

public val View.iv_detail: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_detail, ImageView::class.java)

public val View.iv_buy_close: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_buy_close, ImageView::class.java)

public val View.tv_value: FakeBoldTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_value, FakeBoldTextView::class.java)

public val View.ll_gift_container: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_gift_container, LinearLayout::class.java)

/**
 * gift_one, gift_two and gift_three are three distinct ids of one type, and no list or index is
 * exposed, so code that fills them must address each property separately.
 */
public val View.gift_one: EquityGiftView?
  get() = KaceViewUtils.findViewById(this, R.id.gift_one, EquityGiftView::class.java)

public val View.gift_two: EquityGiftView?
  get() = KaceViewUtils.findViewById(this, R.id.gift_two, EquityGiftView::class.java)

public val View.gift_three: EquityGiftView?
  get() = KaceViewUtils.findViewById(this, R.id.gift_three, EquityGiftView::class.java)

public val View.iv_button_icon: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_button_icon, ImageView::class.java)

public val View.tv_buy: FakeBoldTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_buy, FakeBoldTextView::class.java)

public val View.cl_details: ConstraintLayout?
  get() = KaceViewUtils.findViewById(this, R.id.cl_details, ConstraintLayout::class.java)

/**
 * Requested as RtlImageView rather than ImageView, so callers get that subclass directly without
 * casting.
 */
public val View.iv_back: RtlImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

public val View.iv_detail_close: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_detail_close, ImageView::class.java)

/**
 * The getter only finds the RecyclerView and attaches no adapter or layout manager.
 */
public val View.cy_detail_mes: RecyclerView?
  get() = KaceViewUtils.findViewById(this, R.id.cy_detail_mes, RecyclerView::class.java)

public val View.pag_open_get_gift: MyPAGView?
  get() = KaceViewUtils.findViewById(this, R.id.pag_open_get_gift, MyPAGView::class.java)

public val View.fl_get_gift: FrameLayout?
  get() = KaceViewUtils.findViewById(this, R.id.fl_get_gift, FrameLayout::class.java)

public val View.pag_firework: RatioPAGView?
  get() = KaceViewUtils.findViewById(this, R.id.pag_firework, RatioPAGView::class.java)

public val View.cl_show_get_gift: ConstraintLayout?
  get() = KaceViewUtils.findViewById(this, R.id.cl_show_get_gift, ConstraintLayout::class.java)

public val View.iv_show_get_close: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_show_get_close, ImageView::class.java)

public val View.iv_show_get_topic: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_show_get_topic, ImageView::class.java)

public val View.ll_get_gift_container: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_get_gift_container, LinearLayout::class.java)

/**
 * get_gift_one to get_gift_three mirror gift_one to gift_three with their own ids, so updating one
 * set leaves the other unchanged.
 */
public val View.get_gift_one: EquityGiftView?
  get() = KaceViewUtils.findViewById(this, R.id.get_gift_one, EquityGiftView::class.java)

public val View.get_gift_two: EquityGiftView?
  get() = KaceViewUtils.findViewById(this, R.id.get_gift_two, EquityGiftView::class.java)

public val View.get_gift_three: EquityGiftView?
  get() = KaceViewUtils.findViewById(this, R.id.get_gift_three, EquityGiftView::class.java)

/**
 * Despite its iv prefix, iv_get_show_get is looked up and typed as FakeBoldTextView, so text
 * methods apply and ImageView methods do not.
 */
public val View.iv_get_show_get: FakeBoldTextView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_get_show_get, FakeBoldTextView::class.java)
