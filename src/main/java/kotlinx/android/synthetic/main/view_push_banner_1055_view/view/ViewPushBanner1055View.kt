/*
 * Gives the same seven banner views as extension properties on any View, so code that holds the
 * inflated banner can reach its children without an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the resource id and the expected class. Nothing is
 * stored here, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_push_banner_1055_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBackGroundView
import com.kanyun.kace.KaceViewUtils

public inline val View.cl_content_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_content_view, ConstraintLayout::class.java)

public inline val View.view_click_area: View
    get() = KaceViewUtils.findViewById(this, R.id.view_click_area, View::class.java)

/**
 * This uses the same custom view type as the Activity and Fragment getters, so both files must
 * change together if the layout's type changes.
 */
public inline val View.view_background: PushBackGroundView
    get() = KaceViewUtils.findViewById(this, R.id.view_background, PushBackGroundView::class.java)

public inline val View.ll_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public inline val View.iv_left: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_left, ImageView::class.java)

public inline val View.tv_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)

public inline val View.iv_right: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_right, ImageView::class.java)
