/*
 * Exposes the same sheet IDs as extension properties on any View, for code that holds an inflated
 * view rather than an Activity or Fragment. Each getter passes the receiver, an R.id and the
 * expected class to KaceViewUtils.findViewById, so the receiver needs no interface and no cast.
 */
package kotlinx.android.synthetic.main.sheet_new_user_second_join_room.view

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity/Fragment properties in the parent package. The import chosen
 * therefore decides whether a lookup starts from a View receiver or goes through
 * AndroidExtensionsBase.
 */
public val View.layout_sheet_dialog: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.dim_view: View
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.fl_content: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_content, ConstraintLayout::class.java)

public val View.iv_bg: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

public val View.tv_title: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

public val View.iv_circle: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_circle, AppCompatImageView::class.java)

public val View.iv_head: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_head, AppCompatImageView::class.java)

public val View.tv_des: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_des, AppCompatTextView::class.java)

public val View.tv_button: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
