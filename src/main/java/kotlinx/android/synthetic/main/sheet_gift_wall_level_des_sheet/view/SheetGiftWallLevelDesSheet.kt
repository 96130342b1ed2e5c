/*
 * Exposes the views of one sheet layout as read-only extension properties on View. Each getter
 * passes the receiver, a resource id from R and the expected class to KaceViewUtils.findViewById.
 * Nothing is stored, so every read runs the lookup again, and the search is scoped to the receiver
 * View. Code that reads one view often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_level_des_sheet.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bigImage.BigImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The declared property type and the class argument are the same type, so they must match the kind
 * of view inflated under this id.
 */
val View.big_image: BigImageView
	get() = KaceViewUtils.findViewById(this, R.id.big_image, BigImageView::class.java)
val View.dim_view: View
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.iv_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
val View.iv_header: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_header, ImageView::class.java)
val View.layout_sheet_dialog: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val View.pb_upgrade: ProgressBar
	get() = KaceViewUtils.findViewById(this, R.id.pb_upgrade, ProgressBar::class.java)
val View.tv_level: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_level, TextView::class.java)
val View.tv_next_star_count: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_next_star_count, FakeBoldTextView::class.java)
val View.tv_title: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
val View.tv_upgrade: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_upgrade, FakeBoldTextView::class.java)
val View.tv_upgrade_star: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.tv_upgrade_star, ImageView::class.java)
/**
 * Group is a ConstraintLayout helper, so this returns the helper rather than a drawn view.
 * Visibility set on it applies to the views it references.
 */
val View.group_upgrade_star: Group
	get() = KaceViewUtils.findViewById(this, R.id.group_upgrade_star, Group::class.java)
