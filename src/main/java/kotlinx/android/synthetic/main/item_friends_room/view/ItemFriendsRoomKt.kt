/*
 * Lets a room-card view reach its child views as typed properties, so binding code can read
 * item.tv_room_name instead of calling findViewById and casting the result. Every getter passes
 * the receiver, an id from com.global.base.R and the expected class to KaceViewUtils.findViewById.
 * Each read runs that lookup again, so code that touches one view many times repeats the search
 * unless it keeps the result in a local. The declared types decide which widget API callers get,
 * for example FakeBoldTextView for most text fields.
 */
package kotlinx.android.synthetic.main.item_friends_room.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.global.base.R
import com.global.base.home.NestedSmallAvatarLayout
import com.global.base.home.hometabv3.RoomTypeV3View
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

val View.cl_room_entrance: FilletCropConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_room_entrance, FilletCropConstraintLayout::class.java)

val View.iv_room_type_cover: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_type_cover, RtlImageView::class.java)

val View.iv_room_owner: FilletCropImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_owner, FilletCropImageView::class.java)

val View.iv_avatar_cover: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar_cover, AppCompatImageView::class.java)

/**
 * Typed as libpag's PAGImageView, so callers get its animation API directly rather than a plain
 * ImageView.
 */
val View.pag_vs: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_vs, PAGImageView::class.java)

val View.iv_region: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_region, AppCompatImageView::class.java)

val View.tv_room_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, FakeBoldTextView::class.java)

val View.nll_member_head: NestedSmallAvatarLayout
    get() = KaceViewUtils.findViewById(this, R.id.nll_member_head, NestedSmallAvatarLayout::class.java)

val View.tv_owner_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_owner_name, FakeBoldTextView::class.java)

val View.tv_room_tip: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_tip, FakeBoldTextView::class.java)

val View.ll_tag: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tag, LinearLayout::class.java)

/**
 * iv_lucky_bag and iv_rocket share the AppCompatImageView type but resolve different ids, so
 * swapping the two names would still compile and bind the wrong image.
 */
val View.iv_lucky_bag: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lucky_bag, AppCompatImageView::class.java)

val View.iv_rocket: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket, AppCompatImageView::class.java)

/**
 * tv_room_member_count_mic and tv_room_member_count_room are separate ids with separate lookups,
 * so setting one leaves the other untouched.
 */
val View.tv_room_member_count_mic: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_member_count_mic, FakeBoldTextView::class.java)

val View.tv_line: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_line, FakeBoldTextView::class.java)

val View.tv_room_member_count_room: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_member_count_room, FakeBoldTextView::class.java)

val View.iv_live_pag: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_pag, RtlImageView::class.java)

val View.layout_room_type_tag: RoomTypeV3View
    get() = KaceViewUtils.findViewById(this, R.id.layout_room_type_tag, RoomTypeV3View::class.java)

/**
 * Typed FilletLabelTextView, unlike the FakeBoldTextView text fields around it.
 */
val View.tv_ofw_label: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ofw_label, FilletLabelTextView::class.java)

val View.iv_vs: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vs, RtlImageView::class.java)

/**
 * This is a ConstraintLayout Group, so changing its visibility applies to every view it references
 * in the layout, all through this one property.
 */
val View.group_room_tags: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_room_tags, Group::class.java)

/**
 * ll_room_status, iv_room_status and tv_room_status_description are three separate lookups, and
 * each read of any of them repeats its own search.
 */
val View.ll_room_status: FilletCropLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_status, FilletCropLinearLayout::class.java)

val View.iv_room_status: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_status, AppCompatImageView::class.java)

val View.tv_room_status_description: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_status_description, FakeBoldTextView::class.java)
