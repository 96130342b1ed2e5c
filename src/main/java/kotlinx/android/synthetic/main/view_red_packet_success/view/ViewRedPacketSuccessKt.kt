/*
 * Exposes each child of a red packet result layout as a read-only extension property on any View,
 * so a caller writes root.tv_title instead of passing ids by hand. Every getter passes the
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById and returns what
 * that call gives back. No property has a backing field, so each read runs that call again. The
 * declared type has to match the widget in the layout, because it is also the class handed to the
 * lookup.
 */
@file:JvmName("ViewRedPacketSuccessKt")

package kotlinx.android.synthetic.main.view_red_packet_success.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

val View.red_success_view: CardView
    get() = KaceViewUtils.findViewById(this, R.id.red_success_view, CardView::class.java)

val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

val View.view_margin_top: View
    get() = KaceViewUtils.findViewById(this, R.id.view_margin_top, View::class.java)

val View.tv_success_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_success_title, TextView::class.java)

val View.ll_coins: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_coins, LinearLayout::class.java)

val View.tv_success_coins: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_success_coins, TextView::class.java)

val View.fl_success_image: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_success_image, FrameLayout::class.java)

/**
 * The type is the app's SafeLottieAnimationView rather than a plain ImageView, and the class
 * literal passed to the lookup must stay in step with that type.
 */
val View.lav_content: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lav_content, SafeLottieAnimationView::class.java)

val View.fl_failed_image: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_failed_image, FrameLayout::class.java)

val View.ll_follow: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_follow, LinearLayout::class.java)

val View.iv_follow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_follow, ImageView::class.java)

val View.tv_follow: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_follow, TextView::class.java)

val View.view_margin: View
    get() = KaceViewUtils.findViewById(this, R.id.view_margin, View::class.java)

/**
 * If the widget behind tv_ok changes in the layout, the property type and the class literal here
 * must both change with it.
 */
val View.tv_ok: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ok, FilletLabelTextView::class.java)

val View.tv_details: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_details, TextView::class.java)
