/*
 * Exposes the children of the sheet_props_backpack_common layout as typed properties on any View
 * that holds them, resolved against com.global.live.room.R. Each getter passes its id and expected
 * class to KaceViewUtils.findViewById. Nothing is stored in these getters, so every read calls the
 * lookup again from the receiver View.
 */
package kotlinx.android.synthetic.main.sheet_props_backpack_common.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletGradientStrokeFrameLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the inflated root or an ancestor of these ids. The declared type is
 * non-null, and this getter adds no null handling of its own.
 */
public val View.layout_sheet_dialog: FrameLayout
                inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)


public val View.dim_view: View
                inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)


/**
 * The class argument and the property type name the same project widget, so if the layout changes
 * this id to another widget type, both must change together.
 */
public val View.fl_content: FilletGradientStrokeFrameLayout
                inline get() = KaceViewUtils.findViewById(this, R.id.fl_content, FilletGradientStrokeFrameLayout::class.java)


public val View.iv_bg_pic: AppCompatImageView
                inline get() = KaceViewUtils.findViewById(this, R.id.iv_bg_pic, AppCompatImageView::class.java)


public val View.iv_gift_pic: AppCompatImageView
                inline get() = KaceViewUtils.findViewById(this, R.id.iv_gift_pic, AppCompatImageView::class.java)


public val View.tv_gift_name: AppCompatTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_gift_name, AppCompatTextView::class.java)


public val View.tv_gift_count: FakeBoldTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_gift_count, FakeBoldTextView::class.java)


public val View.tv_expiry: AppCompatTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_expiry, AppCompatTextView::class.java)


public val View.tv_time: AppCompatTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_time, AppCompatTextView::class.java)


public val View.fl_button: FrameLayout
                inline get() = KaceViewUtils.findViewById(this, R.id.fl_button, FrameLayout::class.java)


public val View.tv_tips: AppCompatTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_tips, AppCompatTextView::class.java)


public val View.tv_can_send: AppCompatTextView
                inline get() = KaceViewUtils.findViewById(this, R.id.tv_can_send, AppCompatTextView::class.java)


public val View.ll_gift_tag: LinearLayout
                inline get() = KaceViewUtils.findViewById(this, R.id.ll_gift_tag, LinearLayout::class.java)
