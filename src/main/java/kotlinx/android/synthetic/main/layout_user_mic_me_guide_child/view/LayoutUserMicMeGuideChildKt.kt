/*
 * Mirrors the me-guide child properties for a View receiver. It resolves each of the four ids with
 * KaceViewUtils.findViewById instead of going through AndroidExtensionsBase, so no cast of the
 * receiver is involved.
 */
@file:JvmName("LayoutUserMicMeGuideChildKt")

package kotlinx.android.synthetic.main.layout_user_mic_me_guide_child.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTriangLayout
import com.kanyun.kace.KaceViewUtils

public val View.guide_root: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.guide_root, ConstraintLayout::class.java)

public val View.ftl_guide_mic_title: FilletLabelTriangLayout
	get() = KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java)

public val View.tv_guide_mic_title: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_guide_mic_title, FakeBoldTextView::class.java)

/**
 * The image is returned as RtlImageView because the class argument sets the returned type, so this
 * argument has to stay in line with the view declared in the layout.
 */
public val View.iv_guide_mus: RtlImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_guide_mus, RtlImageView::class.java)
