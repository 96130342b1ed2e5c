/*
 * Exposes the shop item layout's views as extension properties on any View, so code holding an
 * item's view can write itemView.tv_price instead of looking the view up itself. Each getter has
 * no backing field. It passes the receiver, an id from the app module's R class and the expected
 * widget class to KaceViewUtils.findViewById, so every read repeats the lookup, and a bind that
 * touches one view several times can keep it in a local. The receiver should be a view whose
 * hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.item_shop.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, android.widget.TextView::class.java)

public val View.fl_discount_bg: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_discount_bg, android.widget.FrameLayout::class.java)

/**
 * Typed as the custom FilletCropTextView so callers reach its own members without a cast, and the
 * class literal passed must name the same widget type.
 */
public val View.tv_discount: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_discount, com.global.live.widget.fillet.FilletCropTextView::class.java)

public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)

public val View.tv_comming_soon: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comming_soon, android.widget.TextView::class.java)

public val View.ll_price: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_price, android.widget.LinearLayout::class.java)

public val View.ll_diamond_price: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_diamond_price, android.widget.LinearLayout::class.java)

public val View.tv_diamond_price: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_diamond_price, com.global.live.widget.AutoResizeTextView::class.java)

/**
 * Unlike tv_price and tv_diamond_price, which are AutoResizeTextView, this one is a
 * FakeBoldTextView, so changing a widget in the layout means changing both the property type and
 * the class literal.
 */
public val View.tv_price_line: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price_line, com.global.live.widget.FakeBoldTextView::class.java)

public val View.tv_price: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price, com.global.live.widget.AutoResizeTextView::class.java)

public val View.fl_price_origin: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_price_origin, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.tv_price_origin: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price_origin, androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_send: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send, com.global.live.widget.fillet.FilletTextView::class.java)

public val View.tv_buy: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_buy, com.global.live.widget.fillet.FilletTextView::class.java)
