/*
 * Typed accessors for the turntable victory sheet's views, readable from any View that contains
 * them. Each getter passes its receiver, a resource id from R.id and the expected view class to
 * KaceViewUtils.findViewById. The getter stores nothing itself, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.sheet_turntable_game_victory.view

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view,
      android.view.View::class.java)

/**
 * This id is typed as ConstraintLayout here, while the unsupported-microphone sheet's accessors
 * type the same name as FilletLinearLayout. The imported package decides which type a caller gets.
 */
val View.layout_sheet_dialog: androidx.constraintlayout.widget.ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
      androidx.constraintlayout.widget.ConstraintLayout::class.java)

val View.iv_lottie_background: SafeLottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_background,
      SafeLottieAnimationView::class.java)

val View.fl_avatar_turntable: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_turntable,
      FilletLayout::class.java)

val View.avatar_turntable: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_turntable,
      LiveAvatarView::class.java)

val View.tv_turntable_victory_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_turntable_victory_name,
      FakeBoldTextView::class.java)

val View.tv_turntable_gold: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_turntable_gold,
      FakeBoldTextView::class.java)

val View.fl_video: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_video, FrameLayout::class.java)
