/*
 * Gives the same item_my_attention_room views as extension properties on any View, for code that
 * holds an inflated item rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the id and the expected class, and nothing here
 * keeps a field between reads.
 */
package kotlinx.android.synthetic.main.item_my_attention_room.view

import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.cl_root: ConstraintLayout
get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)
val View.ll_friend_head: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_friend_head, LinearLayout::class.java)
val View.tv_friend_name: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_friend_name, FakeBoldTextView::class.java)
val View.iv_room_tip: WebImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_room_tip, WebImageView::class.java)
val View.tv_room_describe: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_room_describe, FakeBoldTextView::class.java)
