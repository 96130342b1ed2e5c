/*
 * Typed accessors for the children of a record item layout, each defined as an extension on any
 * View. Every getter is inline, so each read expands at the call site into one
 * KaceViewUtils.findViewById call with the receiver, the resource id and the expected class.
 * Nothing here stores the result, so repeated reads repeat the lookup; keep the view in a local
 * when it is used several times.
 */
package kotlinx.android.synthetic.main.item_make_record_view.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each accessor passes its receiver as the view to search from, so read these on the inflated item
 * root or on a view that contains these ids.
 */
public inline val View.cl_root: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

public inline val View.tv_name: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)

public inline val View.tv_status: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_status, AppCompatTextView::class.java)

public inline val View.iv_pic: AppCompatImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_pic, AppCompatImageView::class.java)

public inline val View.tv_title_1: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_title_1, AppCompatTextView::class.java)

public inline val View.tv_make_time: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_make_time, AppCompatTextView::class.java)

public inline val View.tv_title_2: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_title_2, AppCompatTextView::class.java)

public inline val View.tv_gift_shop_time: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_gift_shop_time, AppCompatTextView::class.java)

public inline val View.tv_title_3: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_title_3, AppCompatTextView::class.java)

public inline val View.tv_show_time: AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_show_time, AppCompatTextView::class.java)
