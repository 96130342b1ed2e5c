/*
 * Exposes the child views of this layout as typed extension properties on View, so callers write
 * root.tv_recover_time instead of calling findViewById themselves. Each getter passes the
 * receiver, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById. None of the properties has a backing field, so every read repeats
 * the lookup; a caller that reads a view often can keep it in a local variable.
 */
package kotlinx.android.synthetic.main.layout_room_vip_enter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be a view whose hierarchy contains these ids, normally the root this layout
 * was inflated into; the getters work on any View, so that choice rests with the caller.
 */
val View.fl_expand_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_expand_layout, FrameLayout::class.java)

/**
 * The getters are listed in groups, each a FrameLayout followed by a MyPAGView and a
 * FakeBoldTextView: recover, speed_up, comeBack and close.
 */
val View.fl_recover: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_recover, FrameLayout::class.java)

val View.pag_view_recover: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_view_recover, MyPAGView::class.java)

val View.tv_recover_topic: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recover_topic, FakeBoldTextView::class.java)

val View.tv_recover_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recover_time, FakeBoldTextView::class.java)

val View.fl_speed_up: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_speed_up, FrameLayout::class.java)

val View.pag_view_speed: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_view_speed, MyPAGView::class.java)

val View.tv_speed_up_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_speed_up_time, FakeBoldTextView::class.java)

val View.fl_comeBack: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_comeBack, FrameLayout::class.java)

val View.pag_view_comeback: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_view_comeback, MyPAGView::class.java)

val View.tv_comeBack_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comeBack_time, FakeBoldTextView::class.java)

val View.fl_close_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close_layout, FrameLayout::class.java)

val View.pag_close_content: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_close_content, MyPAGView::class.java)

val View.tv_close_recover_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_close_recover_time, FakeBoldTextView::class.java)

/**
 * Only the two arrow getters return a plain ImageView; every text getter here returns
 * FakeBoldTextView.
 */
val View.iv_close_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close_arrow, ImageView::class.java)

val View.iv_expand_layout_close_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)
