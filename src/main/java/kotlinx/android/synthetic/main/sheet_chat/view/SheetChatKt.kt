/*
 * Exposes the child views of the chat sheet layout as extension properties on any View, so code
 * holding an inflated sheet root can reach each widget by its resource id. Every getter runs on
 * each access and calls KaceViewUtils.findViewById with the receiver, the R id and the expected
 * class, so these properties store nothing themselves. The receiver has to be a view whose
 * hierarchy contains the ids, and the Class argument fixes the type the caller gets back.
 */
package kotlinx.android.synthetic.main.sheet_chat.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.chat.ChatTaskDoneView
import com.global.live.ui.live.widget.InputChatSheetView
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only base View methods, such as visibility and click
 * listeners, without a cast.
 */
val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Requests FilletLayout here, while the dice question sheet exposes a property with the same name
 * and id as FrameLayout, so the imported package decides which class is expected.
 */
val View.layout_sheet_dialog: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val View.ll_chat_top: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_chat_top, LinearLayout::class.java)

val View.cl_chat_top: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_chat_top, ConstraintLayout::class.java)

val View.iv_back: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

val View.tv_unread: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_unread, TextView::class.java)

val View.rfll_username: RearFirstLinearlayout
  get() = KaceViewUtils.findViewById(this, R.id.rfll_username, RearFirstLinearlayout::class.java)

val View.iv_user_official: StretchedImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_official, StretchedImageView::class.java)

val View.tv_username: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_username, FakeBoldTextView::class.java)

val View.iv_user: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user, ImageView::class.java)

val View.iv_follow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_follow, ImageView::class.java)

val View.view_line: View
  get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)

/**
 * Each access calls the lookup again, so code that touches the refresh layout many times in a row
 * may keep the result in a local instead.
 */
val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val View.input_chat_view: InputChatSheetView
  get() = KaceViewUtils.findViewById(this, R.id.input_chat_view, InputChatSheetView::class.java)

val View.ll_cover: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_cover, LinearLayout::class.java)

val View.ll_weatherglass: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_weatherglass, FrameLayout::class.java)

val View.im_weatherglass_lock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_weatherglass_lock, ImageView::class.java)

val View.lottie_weatherglass: SafeLottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lottie_weatherglass, SafeLottieAnimationView::class.java)

val View.tv_weatherglass_rate: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_weatherglass_rate, AutoResizeTextView::class.java)

val View.tv_weatherglass_level: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_weatherglass_level, AutoResizeTextView::class.java)

/**
 * The lookup asks for LinearLayout, and the prefix of the name has no effect on the requested
 * type.
 */
val View.fl_task: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_task, LinearLayout::class.java)

val View.tv_get: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_get, FilletTextView::class.java)

val View.fl_content_guide: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_content_guide, FrameLayout::class.java)

/**
 * Returns the project's ChatTaskDoneView type, so its own methods can be called on the result
 * directly.
 */
val View.task_done_view: ChatTaskDoneView
  get() = KaceViewUtils.findViewById(this, R.id.task_done_view, ChatTaskDoneView::class.java)
