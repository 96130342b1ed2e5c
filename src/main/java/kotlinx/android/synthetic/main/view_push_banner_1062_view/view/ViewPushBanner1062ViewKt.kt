/*
 * Gives any View typed shortcuts to the children of a push-banner layout. Each extension property
 * passes the receiver, an id from R.id and the expected class to KaceViewUtils.findViewById, and
 * returns the result as the declared type. Nothing is stored here, so every read repeats that
 * call, with the receiver as the view searched.
 */
package kotlinx.android.synthetic.main.view_push_banner_1062_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBackGroundView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, the getter body is copied into each call site, so reading cl_content_view twice
 * makes two calls. Keep the result in a local when it is used repeatedly.
 */
public inline val View.cl_content_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_content_view,
            ConstraintLayout::class.java)

public inline val View.view_click_area: View
    get() = KaceViewUtils.findViewById(this, R.id.view_click_area, View::class.java)

public inline val View.view_big_background: PushBackGroundView
    get() = KaceViewUtils.findViewById(this, R.id.view_big_background,
            PushBackGroundView::class.java)

public inline val View.view_small_background: PushBackGroundView
    get() = KaceViewUtils.findViewById(this, R.id.view_small_background,
            PushBackGroundView::class.java)

public inline val View.iv_left: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_left, RtlImageView::class.java)

public inline val View.right_view: PushBackGroundView
    get() = KaceViewUtils.findViewById(this, R.id.right_view,
            PushBackGroundView::class.java)

public inline val View.ll_center: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_center, LinearLayout::class.java)

public inline val View.tv_first: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_first,
            FakeBoldTextView::class.java)

public inline val View.view_userGenderAndVipLayout2: UserGenderAndVipLayout2
    get() = KaceViewUtils.findViewById(this, R.id.view_userGenderAndVipLayout2,
            UserGenderAndVipLayout2::class.java)

public inline val View.tv_second: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_second, TextView::class.java)
