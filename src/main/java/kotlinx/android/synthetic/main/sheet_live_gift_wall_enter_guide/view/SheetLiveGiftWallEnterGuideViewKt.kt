/*
 * These top-level View getters compile into the Java class SheetLiveGiftWallEnterGuideViewKt. Each
 * forwards the receiver, an id and the expected class to KaceViewUtils.findViewById.
 */
@file:JvmName("SheetLiveGiftWallEnterGuideViewKt")

package kotlinx.android.synthetic.main.sheet_live_gift_wall_enter_guide.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.widget.user.GradientVerticalTextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * View accessors for the views of sheet_live_gift_wall_enter_guide, looked up by id on each read.
 */
val View.cl_gift_guide: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_gift_guide, ConstraintLayout::class.java)

val View.tv_gift_guide_name: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_guide_name, GradientVerticalTextView::class.java)

/**
 * The name tv_got_it also exists in other sheets' packages, so the import decides which layout's
 * getter applies.
 */
val View.tv_got_it: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_got_it, TextView::class.java)
