/*
 * Lets any View look up the mic-guide child layout's FrameLayout root and its
 * FilletLabelTriangTextView title by id through KaceViewUtils.findViewById, with no Activity or
 * Fragment cast.
 */
@file:JvmName("LayoutUserMicGuideChildKt")

package kotlinx.android.synthetic.main.layout_user_mic_guide_child.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTriangTextView
import com.kanyun.kace.KaceViewUtils

public val View.guide_root: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.guide_root, FrameLayout::class.java)

public val View.tv_guide_mic_title: FilletLabelTriangTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_guide_mic_title, FilletLabelTriangTextView::class.java)
