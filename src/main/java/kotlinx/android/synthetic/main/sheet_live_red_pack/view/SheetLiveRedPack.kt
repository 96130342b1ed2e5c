/*
 * Exposes child views of one inflated layout as typed extension properties on View, keyed by
 * resource ids from com.global.live.room.R. Every getter hands the receiver, one id and the
 * expected widget class to KaceViewUtils.findViewById and returns what it gives back. The file
 * holds no state, so each read of a property runs a new lookup. The properties only make sense on
 * a view whose hierarchy was inflated with these ids, so read them after inflation.
 */
package kotlinx.android.synthetic.main.sheet_live_red_pack.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view, view_coins_bottom and view_people_bottom are typed as plain View, so callers get only
 * base View methods such as visibility or click listeners.
 */
val View.dim_view: View
    get() =KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.cl_base: FilletCropConstraintLayout
    get() =KaceViewUtils.findViewById(this, R.id.cl_base, FilletCropConstraintLayout::class.java)

val View.iv_setting: AppCompatImageView
    get() =KaceViewUtils.findViewById(this, R.id.iv_setting, AppCompatImageView::class.java)

val View.iv_rule: AppCompatImageView
    get() =KaceViewUtils.findViewById(this, R.id.iv_rule, AppCompatImageView::class.java)

val View.iv_record: AppCompatImageView
    get() =KaceViewUtils.findViewById(this, R.id.iv_record, AppCompatImageView::class.java)

val View.ll_title: LinearLayout
    get() =KaceViewUtils.findViewById(this, R.id.ll_title, LinearLayout::class.java)

val View.tv_normal: TextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_normal, TextView::class.java)

val View.tv_world: TextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_world, TextView::class.java)

val View.tv_tip: TextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)

/**
 * The declared property type and the class argument are written separately, so if the layout
 * changes fl_coins_bg to another widget, both must be updated together.
 */
val View.fl_coins_bg: FilletTextView
    get() =KaceViewUtils.findViewById(this, R.id.fl_coins_bg, FilletTextView::class.java)

val View.ll_coins: LinearLayout
    get() =KaceViewUtils.findViewById(this, R.id.ll_coins, LinearLayout::class.java)

val View.tv_coins: FakeBoldTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_coins, FakeBoldTextView::class.java)

val View.tv_coins_tip: FakeBoldTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_coins_tip, FakeBoldTextView::class.java)

val View.iv_coins_gold: ImageView
    get() =KaceViewUtils.findViewById(this, R.id.iv_coins_gold, ImageView::class.java)

/**
 * et_coins and et_people are the only EditText properties here; nothing in this file reads or
 * parses their text, so turning the input into numbers is left to the calling code.
 */
val View.et_coins: EditText
    get() =KaceViewUtils.findViewById(this, R.id.et_coins, EditText::class.java)

val View.view_coins_bottom: View
    get() =KaceViewUtils.findViewById(this, R.id.view_coins_bottom, View::class.java)

val View.fll_people_bg: FilletTextView
    get() =KaceViewUtils.findViewById(this, R.id.fll_people_bg, FilletTextView::class.java)

val View.ll_quantity: LinearLayout
    get() =KaceViewUtils.findViewById(this, R.id.ll_quantity, LinearLayout::class.java)

val View.tv_quantity: FakeBoldTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_quantity, FakeBoldTextView::class.java)

val View.tv_quantity_tip: FakeBoldTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_quantity_tip, FakeBoldTextView::class.java)

val View.iv_red_packet_people: ImageView
    get() =KaceViewUtils.findViewById(this, R.id.iv_red_packet_people, ImageView::class.java)

val View.et_people: EditText
    get() =KaceViewUtils.findViewById(this, R.id.et_people, EditText::class.java)

val View.view_people_bottom: View
    get() =KaceViewUtils.findViewById(this, R.id.view_people_bottom, View::class.java)

/**
 * cl_base, cl_lucky_bag_config and cl_lucky_bag_skin share the FilletCropConstraintLayout type, so
 * only the id tells these containers apart, and passing the wrong one would still compile.
 */
val View.cl_lucky_bag_config: FilletCropConstraintLayout
    get() =KaceViewUtils.findViewById(this, R.id.cl_lucky_bag_config, FilletCropConstraintLayout::class.java)

val View.tv_condition: AppCompatTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_condition, AppCompatTextView::class.java)

val View.tv_increase_followers: AppCompatTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_increase_followers, AppCompatTextView::class.java)

val View.tv_condition_item_1: AppCompatTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_condition_item_1, AppCompatTextView::class.java)

val View.tv_condition_item_2: AppCompatTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_condition_item_2, AppCompatTextView::class.java)

val View.tv_condition_item_3: AppCompatTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_condition_item_3, AppCompatTextView::class.java)

val View.tv_countdown: AppCompatTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_countdown, AppCompatTextView::class.java)

val View.tv_more_people: AppCompatTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_more_people, AppCompatTextView::class.java)

val View.tv_countdown_item_1: AppCompatTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_countdown_item_1, AppCompatTextView::class.java)

val View.tv_countdown_item_2: AppCompatTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_countdown_item_2, AppCompatTextView::class.java)

val View.tv_send: FakeBoldTextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_send, FakeBoldTextView::class.java)

val View.ll_balance: LinearLayout
    get() =KaceViewUtils.findViewById(this, R.id.ll_balance, LinearLayout::class.java)

val View.tv_balance: TextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_balance, TextView::class.java)

val View.tv_ari: TextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_ari, TextView::class.java)

val View.tv_detail: TextView
    get() =KaceViewUtils.findViewById(this, R.id.tv_detail, TextView::class.java)

val View.cl_lucky_bag_skin: FilletCropConstraintLayout
    get() =KaceViewUtils.findViewById(this, R.id.cl_lucky_bag_skin, FilletCropConstraintLayout::class.java)

/**
 * iv_back is the only RtlImageView; the other image properties are declared as ImageView or
 * AppCompatImageView, so swapping ids between them needs the declared type changed too.
 */
val View.iv_back: RtlImageView
    get() =KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

/**
 * Returns the RecyclerView itself, and this file sets no adapter or layout manager on it, so the
 * caller has to attach both before any cover items can appear.
 */
val View.rv_cover_list: RecyclerView
    get() =KaceViewUtils.findViewById(this, R.id.rv_cover_list, RecyclerView::class.java)

/**
 * As with every property here, each read of iv_head repeats the lookup through KaceViewUtils, so
 * code that uses it many times in a row can keep the result in a local variable.
 */
val View.iv_head: ImageView
    get() =KaceViewUtils.findViewById(this, R.id.iv_head, ImageView::class.java)
