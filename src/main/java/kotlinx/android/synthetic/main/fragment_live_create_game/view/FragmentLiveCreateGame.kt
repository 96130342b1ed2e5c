package kotlinx.android.synthetic.main.fragment_live_create_game.view

import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CustomHorizontalScrollView
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * A view extension property for [View]. Its type is [ConstraintLayout].
 */
public inline val View.fl_top: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_top, ConstraintLayout::class.java)

/**
 * A view extension property for [View]. Its type is [MyPAGView].
 */
public inline val View.lottie_top: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_top, MyPAGView::class.java)

/**
 * A view extension property for [View]. Its type is [AutoResizeTextView].
 */
public inline val View.tv_create_type: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_create_type, AutoResizeTextView::class.java)

/**
 * A view extension property for [View]. Its type is [CustomHorizontalScrollView].
 */
public inline val View.switchRoomTypeHSV: CustomHorizontalScrollView
    get() = KaceViewUtils.findViewById(this, R.id.switchRoomTypeHSV, CustomHorizontalScrollView::class.java)

/**
 * A view extension property for [View]. Its type is [LinearLayout].
 */
public inline val View.layout_switch_room_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_switch_room_type, LinearLayout::class.java)

/**
 * A view extension property for [View]. Its type is [RtlEditText].
 */
public inline val View.et_room_name: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_room_name, RtlEditText::class.java)
