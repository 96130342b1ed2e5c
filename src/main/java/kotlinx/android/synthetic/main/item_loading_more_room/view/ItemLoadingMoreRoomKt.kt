/*
 * Extension properties that give code holding an inflated room-list item View typed access to each
 * of its child views by id. Every getter is inline and calls KaceViewUtils.findViewById on each
 * read, so nothing is stored between reads. Code that touches a child several times, such as an
 * adapter bind, can keep the result in a local instead of repeating the lookup.
 */
package kotlinx.android.synthetic.main.item_loading_more_room.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver View passed as the first argument, and the class argument
 * sets the type the caller gets back.
 */
public inline val View.cl_item_bg: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_bg, ConstraintLayout::class.java)

public inline val View.cl_room_pic: FilletCropConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_room_pic, FilletCropConstraintLayout::class.java)

/**
 * Group is a ConstraintLayout helper: changing its visibility changes the visibility of every view
 * it references, so gp_room_info_0, 1 and 2 show or hide whole blocks of the item at once.
 */
public inline val View.gp_room_info_0: Group
  get() = KaceViewUtils.findViewById(this, R.id.gp_room_info_0, Group::class.java)

public inline val View.iv_room_pic: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_room_pic, WebImageView::class.java)

public inline val View.iv_region: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_region, WebImageView::class.java)

public inline val View.fl_room_type: FilletLabelLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_room_type, FilletLabelLayout::class.java)

public inline val View.iv_room_type: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_room_type, WebImageView::class.java)

public inline val View.tv_room_type: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_type, FakeBoldTextView::class.java)

public inline val View.iv_rocket_type: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_type, AppCompatImageView::class.java)

public inline val View.tv_room_name: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, FilletTextView::class.java)

public inline val View.v_room_cnt_info: FilletCropTextView
  get() = KaceViewUtils.findViewById(this, R.id.v_room_cnt_info, FilletCropTextView::class.java)

public inline val View.gp_room_info_1: Group
  get() = KaceViewUtils.findViewById(this, R.id.gp_room_info_1, Group::class.java)

/**
 * This is typed as plain View, so callers only get View members and need a cast for anything more
 * specific.
 */
public inline val View.v_room_member_num: View
  get() = KaceViewUtils.findViewById(this, R.id.v_room_member_num, View::class.java)

public inline val View.tv_room_member_num: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_member_num, AppCompatTextView::class.java)

public inline val View.v_room_seated_num: View
  get() = KaceViewUtils.findViewById(this, R.id.v_room_seated_num, View::class.java)

public inline val View.tv_room_seat_num: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_seat_num, AppCompatTextView::class.java)

public inline val View.cl_room_friends: FilletCropConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_room_friends, FilletCropConstraintLayout::class.java)

public inline val View.iv_guild: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_guild, AppCompatImageView::class.java)

/**
 * Reading this in a loop or callback repeats the id lookup each time, so hold the RecyclerView in
 * a local while configuring it.
 */
public inline val View.rv_room_friends: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_room_friends, RecyclerView::class.java)

public inline val View.tv_room_friends: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_friends, AppCompatTextView::class.java)

/**
 * All id constants in this set come from com.global.live.room.R, the resource class imported
 * above.
 */
public inline val View.gp_room_info_2: Group
  get() = KaceViewUtils.findViewById(this, R.id.gp_room_info_2, Group::class.java)
