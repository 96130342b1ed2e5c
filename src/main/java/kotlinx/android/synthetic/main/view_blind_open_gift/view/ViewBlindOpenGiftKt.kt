package kotlinx.android.synthetic.main.view_blind_open_gift.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.ui.live.view.LiveBlindOpenGiftItemView
import com.kanyun.kace.KaceViewUtils

/**
 * direct reference to field com.global.live.room.R$id.cl_three
 */
val View.cl_three: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_three, ConstraintLayout::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_three_1
 */
val View.it_three_1: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_three_1, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_three_2
 */
val View.it_three_2: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_three_2, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_three_3
 */
val View.it_three_3: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_three_3, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.cl_six
 */
val View.cl_six: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_six, ConstraintLayout::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_six_1
 */
val View.it_six_1: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_six_1, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_six_2
 */
val View.it_six_2: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_six_2, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_six_5
 */
val View.it_six_5: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_six_5, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_six_3
 */
val View.it_six_3: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_six_3, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_six_4
 */
val View.it_six_4: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_six_4, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_six_6
 */
val View.it_six_6: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_six_6, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.cl_seven
 */
val View.cl_seven: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_seven, ConstraintLayout::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_seven_1
 */
val View.it_seven_1: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_seven_1, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_seven_2
 */
val View.it_seven_2: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_seven_2, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_seven_3
 */
val View.it_seven_3: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_seven_3, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_seven_7
 */
val View.it_seven_7: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_seven_7, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_seven_4
 */
val View.it_seven_4: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_seven_4, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_seven_5
 */
val View.it_seven_5: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_seven_5, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_seven_6
 */
val View.it_seven_6: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_seven_6, LiveBlindOpenGiftItemView::class.java)

/**
 * direct reference to field com.global.live.room.R$id.it_seven_8
 */
val View.it_seven_8: LiveBlindOpenGiftItemView
  get() = KaceViewUtils.findViewById(this, R.id.it_seven_8, LiveBlindOpenGiftItemView::class.java)
