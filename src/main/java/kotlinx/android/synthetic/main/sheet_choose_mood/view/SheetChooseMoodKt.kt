/*
 * Typed extension properties on View for children of a layout, each getter passing the receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.sheet_choose_mood.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing here stores the result, so every read of these properties calls
 * KaceViewUtils.findViewById again; keep the value in a local when it is used repeatedly.
 */
val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.fl_bio: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_bio, FrameLayout::class.java)

val View.tv_topic: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

val View.tv_content: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

/**
 * The class argument fixes the returned type, so callers get the RecyclerView directly without a
 * cast.
 */
val View.cv_mood: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.cv_mood, RecyclerView::class.java)

val View.tv_confirm: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
