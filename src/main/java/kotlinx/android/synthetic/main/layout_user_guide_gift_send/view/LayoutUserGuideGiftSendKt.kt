/*
 * Gives any View typed properties for four child views of the gift-send guide layout. Each
 * property looks up its R.id through KaceViewUtils.findViewById every time it is read.
 */
@file:JvmName("LayoutUserGuideGiftSendKt")

package kotlinx.android.synthetic.main.layout_user_guide_gift_send.view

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
 * This view is declared as RtlImageView despite the tv_ prefix, because the class argument, not
 * the name, sets the returned type.
 */
public val View.tv_guide_xin: RtlImageView
	get() = KaceViewUtils.findViewById(this, R.id.tv_guide_xin, RtlImageView::class.java)
