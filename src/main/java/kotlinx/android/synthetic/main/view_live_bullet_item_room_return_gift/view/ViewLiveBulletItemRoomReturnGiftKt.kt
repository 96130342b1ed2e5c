/*
 * Exposes the return-gift bullet item's views as extension properties on any View. Each getter
 * passes the receiver, an id from R.id and the expected class to KaceViewUtils.findViewById and
 * returns the typed result. The getters hold no state of their own, so every read calls
 * findViewById again. Callers that touch a view often may keep the result in a local value.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_return_gift.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletReturnGiftLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The id and the class passed here must agree with the layout, because the property promises a
 * non-null ConstraintLayout to every caller.
 */
val View.cl_return_gift_content: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_return_gift_content, ConstraintLayout::class.java)

val View.frl_return_gift_send_name: RearFirstLinearlayout
  get() = KaceViewUtils.findViewById(this, R.id.frl_return_gift_send_name, RearFirstLinearlayout::class.java)

/**
 * Here live_msg_view is read as a LiveMsgView. The share-room-to-group files declare the same name
 * and id as a FakeBoldTextView, so the type a caller gets depends on which package it imports.
 */
val View.live_msg_view: LiveMsgView
  get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)

/**
 * FakeBoldTextView is written fully qualified because it is not imported here. The same type backs
 * tv_return_gift_send1 and tv_return_gift_send2.
 */
val View.tv_return_gift_send_name: com.global.live.widget.FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_return_gift_send_name, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Slots 1 and 2 repeat the same five views, each with its own id suffix: a FilletConstraintLayout
 * container, a WebImageView, a FilletReturnGiftLinearLayout, an ImageView and a FakeBoldTextView.
 */
val View.ll_return_gift_send1: FilletConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_return_gift_send1, FilletConstraintLayout::class.java)

val View.win_return_gift1: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_return_gift1, WebImageView::class.java)

val View.frgll_return_gift_send1: FilletReturnGiftLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.frgll_return_gift_send1, FilletReturnGiftLinearLayout::class.java)

val View.iv_return_gift_send1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_return_gift_send1, ImageView::class.java)

val View.tv_return_gift_send1: com.global.live.widget.FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_return_gift_send1, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Mirrors ll_return_gift_send1 and the four properties after it, using the ids that end in 2.
 */
val View.ll_return_gift_send2: FilletConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_return_gift_send2, FilletConstraintLayout::class.java)

val View.win_return_gift2: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_return_gift2, WebImageView::class.java)

val View.frgll_return_gift_send2: FilletReturnGiftLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.frgll_return_gift_send2, FilletReturnGiftLinearLayout::class.java)

val View.iv_return_gift_send2: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_return_gift_send2, ImageView::class.java)

val View.tv_return_gift_send2: com.global.live.widget.FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_return_gift_send2, com.global.live.widget.FakeBoldTextView::class.java)
