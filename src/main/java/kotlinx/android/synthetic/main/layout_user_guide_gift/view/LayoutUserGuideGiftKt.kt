/*
 * Offers the four guide gift views as extension properties on a plain View, for a hierarchy that
 * is not reached through an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on
 * its receiver with no cast, and JvmName fixes the Java getter names.
 */
package kotlinx.android.synthetic.main.layout_user_guide_gift.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTriangLayout
import com.kanyun.kace.KaceViewUtils

public val View.guide_root: ConstraintLayout
    @JvmName("getGuide_root")
    get() = KaceViewUtils.findViewById(this, R.id.guide_root, ConstraintLayout::class.java)

/**
 * Uses the same R class and widget type as the Activity form, so both forms resolve the same
 * child.
 */
public val View.ftl_guide_mic_title: FilletLabelTriangLayout
    @JvmName("getFtl_guide_mic_title")
    get() = KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java)

public val View.tv_guide_mic_title: FakeBoldTextView
    @JvmName("getTv_guide_mic_title")
    get() = KaceViewUtils.findViewById(this, R.id.tv_guide_mic_title, FakeBoldTextView::class.java)

public val View.tv_guide_xin: RtlImageView
    @JvmName("getTv_guide_xin")
    get() = KaceViewUtils.findViewById(this, R.id.tv_guide_xin, RtlImageView::class.java)
