/*
 * Gives any View typed accessors for the children of the double-border room decoration item, so a
 * holder can write view.iv_head instead of a manual lookup. Every read calls
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the expected class; nothing
 * is stored in this file, so each access repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_room_decoration_border_double.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropLayout
import com.kanyun.kace.KaceViewUtils

public val View.cl_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

/**
 * Unlike the other accessors here, fl_head is requested as the project's FilletCropLayout class
 * rather than a stock widget.
 */
public val View.fl_head: FilletCropLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_head, FilletCropLayout::class.java)

public val View.iv_head: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_head, AppCompatImageView::class.java)

public val View.iv_room_border: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_room_border, AppCompatImageView::class.java)

public val View.iv_room_border_ext: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_room_border_ext, AppCompatImageView::class.java)

public val View.iv_room_people_num: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_room_people_num, AppCompatImageView::class.java)
