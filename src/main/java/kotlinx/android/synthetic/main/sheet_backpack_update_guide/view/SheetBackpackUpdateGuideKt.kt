/*
 * Exposes the views of one sheet layout as extension properties on View, each found by its R.id
 * through KaceViewUtils.findViewById with the expected widget class. The receiver is whatever view
 * the caller holds, so lookups only reach children inside that view. The ids form two parallel
 * groups ending in 1 and 2, with outfit and arrow views listed ahead of them.
 */
package kotlinx.android.synthetic.main.sheet_backpack_update_guide.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so every read of this property runs the lookup again. Callers that
 * read it many times can keep the result in a local.
 */
val View.fl_outfit: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_outfit, ConstraintLayout::class.java);

val View.iv_outfit: RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_outfit, RatioImageView::class.java);

val View.iv_arrow: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, RtlImageView::class.java);

val View.iv_outfit_arrow: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_outfit_arrow, AppCompatImageView::class.java);

val View.iv_guide_tag_1: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_guide_tag_1, AppCompatImageView::class.java);

/**
 * The two groups name their content containers differently, cl_guide_content_1 here and
 * ll_guide_content_2 below. Both are still typed FilletCropLinearLayout.
 */
val View.cl_guide_content_1: FilletCropLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_guide_content_1, FilletCropLinearLayout::class.java);

val View.tv_guide_content_1: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_guide_content_1, AppCompatTextView::class.java);

val View.tv_got_1: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_got_1, FilletCropTextView::class.java);

/**
 * Unlike group 1, group 2 starts with a root view of its own, typed FilletCropTextView, followed
 * by its own arrow image.
 */
val View.tv_guide_root_2: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_guide_root_2, FilletCropTextView::class.java);

val View.iv_arrow_2: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_2, AppCompatImageView::class.java);

val View.iv_guide_tag_2: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_guide_tag_2, AppCompatImageView::class.java);

val View.ll_guide_content_2: FilletCropLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_guide_content_2, FilletCropLinearLayout::class.java);

val View.tv_guide_content_2: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_guide_content_2, AppCompatTextView::class.java);

val View.tv_got_2: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_got_2, FilletCropTextView::class.java);
