/*
 * Gives any View typed access to the first-recharge game sheet's children by id, with nothing
 * stored: every property read calls KaceViewUtils.findViewById with the receiver, an id from
 * com.global.live.room.R and the class to return. The receiver is the view that gets searched, so
 * callers can read these from the sheet root or any view that contains these ids. Each getter
 * stands alone and repeats its own lookup on every access.
 */
package kotlinx.android.synthetic.main.sheet_first_recharge_game.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view also exists as a View extension in the pay-success view package. The receiver type is
 * the same in both, so the import decides which layout's id and return type are used.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.iv_first_recharge_game_light_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_first_recharge_game_light_bg, ImageView::class.java)
val View.layout_sheet_dialog1: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog1, ConstraintLayout::class.java)
val View.lv_first_recharge_game_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.lv_first_recharge_game_head, ImageView::class.java)
val View.iv_first_recharge_game_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_first_recharge_game_close, ImageView::class.java)
val View.ll_first_recharge_game_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_first_recharge_game_content, LinearLayout::class.java)
val View.ll_first_recharge_game_gift_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_first_recharge_game_gift_container, LinearLayout::class.java)
val View.fl_first_recharge_game_price: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_first_recharge_game_price, FrameLayout::class.java)
/**
 * The two price texts and the time text are typed as FakeBoldTextView, so callers get that class
 * back directly instead of a plain TextView.
 */
val View.tv_first_recharge_game_origin_price: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_first_recharge_game_origin_price, FakeBoldTextView::class.java)
val View.tv_first_recharge_game_now_price: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_first_recharge_game_now_price, FakeBoldTextView::class.java)
/**
 * space_price_off is a Space, separate from the TextView tv_first_recharge_game_price_off declared
 * next. Callers need to pick the one that matches the type they use.
 */
val View.space_price_off: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_price_off, Space::class.java)
val View.tv_first_recharge_game_price_off: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_first_recharge_game_price_off, TextView::class.java)
val View.iv_first_recharge_text_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_first_recharge_text_icon, ImageView::class.java)
val View.tv_first_recharge_game_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_first_recharge_game_time, FakeBoldTextView::class.java)
