/*
 * Offers the same four views as typed extension properties on a View. Each one is resolved through
 * KaceViewUtils.findViewById against the receiver, using the room module's R ids.
 */
package kotlinx.android.synthetic.main.item_activity_sharing.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public inline val View.`cl_root`: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

public inline val View.`iv_pic`: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic, AppCompatImageView::class.java)

public inline val View.`tv_content`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

/**
 * The getter is inline and has no backing field, so each read of tv_button repeats the
 * findViewById call.
 */
public inline val View.`tv_button`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
