/*
 * Declares the dialog_room_upgrade ids as View extensions, for code that holds the inflated root
 * rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.dialog_room_upgrade.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.user.LevelLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.fl_content: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_content, FrameLayout::class.java)

val View.lav_upgrade: SafeLottieAnimationView get() = KaceViewUtils.findViewById(this, R.id.lav_upgrade, SafeLottieAnimationView::class.java)

val View.level_view: LevelLayout get() = KaceViewUtils.findViewById(this, R.id.level_view, LevelLayout::class.java)

/**
 * The property names match the Activity and Fragment properties in the neighbouring package, so
 * the import decides which receiver form applies.
 */
val View.tv_text: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)
