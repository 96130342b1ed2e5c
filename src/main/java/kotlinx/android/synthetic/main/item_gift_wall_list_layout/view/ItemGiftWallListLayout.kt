/*
 * Gives any View typed shortcuts to the child views of a gift wall list item. Each extension
 * property's getter passes three things to KaceViewUtils.findViewById: the receiver, an id from
 * R.id, and the expected class. It returns whatever that call finds. The getters are inline and
 * have no backing field, so every read repeats the lookup at the call site. Nothing found is
 * stored by this code.
 */
package kotlinx.android.synthetic.main.item_gift_wall_list_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the root of the lookup, so call these on the item's inflated view or
 * on a view that contains these ids.
 */
val View.constraint_content_layout: ConstraintLayout
        inline get() = KaceViewUtils.findViewById(this, R.id.constraint_content_layout, ConstraintLayout::class.java)

val View.iv_bg: RtlImageView
        inline get() = KaceViewUtils.findViewById(this, R.id.iv_bg, RtlImageView::class.java)

val View.tv_gift_name: FakeBoldTextView
        inline get() = KaceViewUtils.findViewById(this, R.id.tv_gift_name, FakeBoldTextView::class.java)

val View.iv_star: RtlImageView
        inline get() = KaceViewUtils.findViewById(this, R.id.iv_star, RtlImageView::class.java)

val View.tv_star_progress: FakeBoldTextView
        inline get() = KaceViewUtils.findViewById(this, R.id.tv_star_progress, FakeBoldTextView::class.java)

val View.pb_progress: ProgressBar
        inline get() = KaceViewUtils.findViewById(this, R.id.pb_progress, ProgressBar::class.java)

/**
 * group_progress is a ConstraintLayout Group. Visibility set on a Group applies to every view it
 * references, which is why it has its own accessor apart from the progress views.
 */
val View.group_progress: Group
        inline get() = KaceViewUtils.findViewById(this, R.id.group_progress, Group::class.java)

val View.ll_send_layout: FilletCropLinearLayout
        inline get() = KaceViewUtils.findViewById(this, R.id.ll_send_layout, FilletCropLinearLayout::class.java)

val View.tv_action: FakeBoldTextView
        inline get() = KaceViewUtils.findViewById(this, R.id.tv_action, FakeBoldTextView::class.java)

val View.iv_bg_light: RtlImageView
        inline get() = KaceViewUtils.findViewById(this, R.id.iv_bg_light, RtlImageView::class.java)

val View.iv_gift: RtlImageView
        inline get() = KaceViewUtils.findViewById(this, R.id.iv_gift, RtlImageView::class.java)

val View.fl_naming_head: FrameLayout
        inline get() = KaceViewUtils.findViewById(this, R.id.fl_naming_head, FrameLayout::class.java)

/**
 * The class argument must match the view the layout declares under this id. The id spelling is
 * used exactly as it stands in R.id.
 */
val View.iv_nameing_head: RtlImageView
        inline get() = KaceViewUtils.findViewById(this, R.id.iv_nameing_head, RtlImageView::class.java)
