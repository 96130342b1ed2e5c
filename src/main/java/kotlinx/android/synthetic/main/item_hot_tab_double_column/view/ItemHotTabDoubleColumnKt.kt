/*
 * Extension properties on View that fetch the child views of the double-column hot tab item by
 * resource id, so code can write itemView.tv_room_name_double instead of calling findViewById
 * itself. Each getter passes its receiver and an R.id constant to KaceViewUtils.findViewById,
 * typed by the generic argument. Nothing is stored in this file, so every read calls the lookup
 * again.
 */
package kotlinx.android.synthetic.main.item_hot_tab_double_column.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.base.home.NestedSmallAvatarLayout
import com.global.base.home.hometabv3.RoomTypeV3View
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

/**
 * The lookup starts from the receiver View, so the receiver must be the inflated item or a view
 * that contains it.
 */
val View.cl_item_double: FilletCropConstraintLayout
  get() = KaceViewUtils.findViewById<FilletCropConstraintLayout>(this,
      R.id.cl_item_double)

val View.cl_room_bg: ConstraintLayout
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_room_bg)

val View.iv_bg_cover: RtlImageView
  get() = KaceViewUtils.findViewById<RtlImageView>(this, R.id.iv_bg_cover)

val View.nll_room_friends_double: NestedSmallAvatarLayout
  get() = KaceViewUtils.findViewById<NestedSmallAvatarLayout>(this, R.id.nll_room_friends_double)

val View.tv_room_tips_double: FakeBoldTextView
  get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_room_tips_double)

val View.tv_room_name_double: FakeBoldTextView
  get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_room_name_double)

val View.wiv_room_cover: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.wiv_room_cover)

val View.wiv_avatar_broder: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.wiv_avatar_broder)

val View.ll_room_member_count: FilletCropLinearLayout
  get() = KaceViewUtils.findViewById<FilletCropLinearLayout>(this, R.id.ll_room_member_count)

/**
 * pag_view is returned as an RtlImageView, unlike pag_vs_double below, which is a PAGImageView.
 * Only RtlImageView members are reachable on it without a cast.
 */
val View.pag_view: RtlImageView
  get() = KaceViewUtils.findViewById<RtlImageView>(this, R.id.pag_view)

/**
 * tv_room_member_count_double_mic and tv_room_member_count_double_room are separate
 * FakeBoldTextView lookups with tv_line between them, and each needs its own id in the layout.
 */
val View.tv_room_member_count_double_mic: FakeBoldTextView
  get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_room_member_count_double_mic)

val View.tv_line: FakeBoldTextView
  get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_line)

val View.tv_room_member_count_double_room: FakeBoldTextView
  get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_room_member_count_double_room)

val View.iv_lucky_bag_double: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_lucky_bag_double)

val View.iv_rocket_double: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_rocket_double)

val View.layout_room_type_double: RoomTypeV3View
  get() = KaceViewUtils.findViewById<RoomTypeV3View>(this, R.id.layout_room_type_double)

val View.tv_ofw_label_double: FilletLabelTextView
  get() = KaceViewUtils.findViewById<FilletLabelTextView>(this, R.id.tv_ofw_label_double)

val View.iv_vs_double: RtlImageView
  get() = KaceViewUtils.findViewById<RtlImageView>(this, R.id.iv_vs_double)

/**
 * This is the only property here that returns a PAGImageView from org.libpag. iv_vs_double above
 * shares the vs naming but is an RtlImageView.
 */
val View.pag_vs_double: PAGImageView
  get() = KaceViewUtils.findViewById<PAGImageView>(this, R.id.pag_vs_double)
