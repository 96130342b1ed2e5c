/*
 * Gives any View typed properties for the five widgets of the sheet_rush_song_result layout. Each
 * getter passes the receiver view, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.sheet_rush_song_result.view

import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
	inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog: FrameLayout
	inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
val View.fl_result: FrameLayout
	inline get() = KaceViewUtils.findViewById(this, R.id.fl_result, FrameLayout::class.java)
val View.lav_result: LottieAnimationView
	inline get() = KaceViewUtils.findViewById(this, R.id.lav_result, LottieAnimationView::class.java)
/**
 * tv_result is declared as AutoResizeTextView, so callers can use that widget's own members
 * without casting.
 */
val View.tv_result: AutoResizeTextView
	inline get() = KaceViewUtils.findViewById(this, R.id.tv_result, AutoResizeTextView::class.java)
