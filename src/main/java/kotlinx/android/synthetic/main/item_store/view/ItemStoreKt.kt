/*
 * Exposes the child views of the item_store layout as extension properties on View. Code holding
 * an inflated store item can write itemView.tv_buy instead of looking up ids by hand. No getter
 * stores anything, so every read calls KaceViewUtils.findViewById again with the layout id and the
 * class the property is typed as. Code that reads the same view many times, such as in a bind
 * loop, may keep it in a local.
 */
package kotlinx.android.synthetic.main.item_store.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument and the declared property type must stay in step. If a widget's type changes
 * in the layout, both must change here.
 */
public val View.fl_discount_bg: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_discount_bg, FrameLayout::class.java)

public val View.tv_discount: FilletCropTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_discount, FilletCropTextView::class.java)

public val View.rcl_store_icon: RatioConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.rcl_store_icon, RatioConstraintLayout::class.java)

public val View.iv_store_icon: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_store_icon, WebImageView::class.java)

/**
 * The class passed here is the custom AutoResizeTextView, so the property's type tracks that
 * widget rather than plain TextView.
 */
public val View.tv_store_name: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_store_name, AutoResizeTextView::class.java)

public val View.ll_price: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_price, LinearLayout::class.java)

public val View.tv_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_price, TextView::class.java)

/**
 * This property is typed ConstraintLayout despite its fl prefix. Its type follows the class
 * argument, not the name.
 */
public val View.fl_price_origin: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_price_origin, ConstraintLayout::class.java)

/**
 * tv_price_origin is typed AppCompatTextView, while tv_price above is plain TextView. Callers get
 * different static types for the two price texts.
 */
public val View.tv_price_origin: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_price_origin, AppCompatTextView::class.java)

public val View.tv_send: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_send, AppCompatTextView::class.java)

public val View.tv_buy: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_buy, AppCompatTextView::class.java)
