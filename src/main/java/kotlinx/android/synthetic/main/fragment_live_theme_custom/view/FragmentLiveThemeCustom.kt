/*
 * Gives any View typed shortcuts to the children of the custom live theme layout, so a caller
 * writes root.tv_buy_price instead of a lookup by id and cast. Each property is inline with no
 * backing field, so every read calls KaceViewUtils.findViewById again, starting from the receiver
 * view, with that property's R.id and class. Nothing is cached here, so code that reads the same
 * property many times repeats the lookup each time.
 */
package kotlinx.android.synthetic.main.fragment_live_theme_custom.view

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup is made from the view the property is read on, so the receiver has to be the inflated
 * layout root or a view that contains it.
 */
public inline val View.fl_upload_bg_root: FilletLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_upload_bg_root, FilletLayout::class.java)

public inline val View.win_theme_bg: FilletWebImageView
	get() = KaceViewUtils.findViewById(this, R.id.win_theme_bg, FilletWebImageView::class.java)

public inline val View.tv_day: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_day, FilletTextView::class.java)

public inline val View.cl_change_image: FilletLabelLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_change_image, FilletLabelLayout::class.java)

/**
 * The class argument is the type the result is returned as, so it has to agree with the widget
 * declared under this id in the layout.
 */
public inline val View.cl_upload_background_image: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_upload_background_image, ConstraintLayout::class.java)

public inline val View.iv_live_theme_custom_combined: StretchedImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_live_theme_custom_combined, StretchedImageView::class.java)

public inline val View.fl_confirm: FilletLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_confirm, FilletLayout::class.java)

public inline val View.ll_buy: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_buy, LinearLayout::class.java)

/**
 * tv_buy_price and tv_buy_day share the FakeBoldTextView type, so swapping their ids would still
 * compile but would show each value in the other's place.
 */
public inline val View.tv_buy_price: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_buy_price, FakeBoldTextView::class.java)

public inline val View.tv_buy_day: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_buy_day, FakeBoldTextView::class.java)

public inline val View.tv_setted: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_setted, FakeBoldTextView::class.java)
