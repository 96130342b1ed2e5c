/*
 * Provides View-receiver accessors for the same single-border item layout, for code holding an
 * inflated item view rather than an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById with the receiver, the R.id constant and the expected widget class,
 * with no cast and no stored result.
 */
package kotlinx.android.synthetic.main.item_room_decoration_border_single.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

public val View.iv_head: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_head, AppCompatImageView::class.java)

/**
 * This layout names its frame image iv_border, where the double-border layout uses iv_room_border.
 */
public val View.iv_border: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_border, AppCompatImageView::class.java)

public val View.iv_border_ext: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_border_ext, AppCompatImageView::class.java)

public val View.tv_room_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, AppCompatTextView::class.java)

public val View.iv_room_friend: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_room_friend, AppCompatImageView::class.java)
