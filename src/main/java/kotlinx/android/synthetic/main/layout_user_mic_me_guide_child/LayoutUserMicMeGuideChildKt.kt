/*
 * Exposes the four views of the me-guide child layout (root, title frame, title text and image) as
 * properties on Activity and Fragment. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver, the R.id and the expected
 * class, so the host must implement that interface. The mic-guide child package also has
 * properties named guide_root and tv_guide_mic_title, with other types. Which package is imported
 * therefore decides whether guide_root is a ConstraintLayout or a FrameLayout.
 */
@file:JvmName("LayoutUserMicMeGuideChildKt")

package kotlinx.android.synthetic.main.layout_user_mic_me_guide_child

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTriangLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private AndroidExtensionsBase variant in this file repeats a public lookup for a receiver
 * that needs no cast.
 */
private inline val AndroidExtensionsBase.guide_root: ConstraintLayout
	get() = findViewByIdCached(this, R.id.guide_root, ConstraintLayout::class.java)

public val Activity.guide_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.guide_root, ConstraintLayout::class.java) }

public val Fragment.guide_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.guide_root, ConstraintLayout::class.java) }

private inline val AndroidExtensionsBase.ftl_guide_mic_title: FilletLabelTriangLayout
	get() = findViewByIdCached(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java)

public val Activity.ftl_guide_mic_title: FilletLabelTriangLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java) }

public val Fragment.ftl_guide_mic_title: FilletLabelTriangLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java) }

/**
 * This title is typed FakeBoldTextView here, unlike the FilletLabelTriangTextView of the same name
 * in the mic-guide child layout.
 */
private inline val AndroidExtensionsBase.tv_guide_mic_title: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_guide_mic_title, FakeBoldTextView::class.java)

public val Activity.tv_guide_mic_title: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_guide_mic_title, FakeBoldTextView::class.java) }

public val Fragment.tv_guide_mic_title: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_guide_mic_title, FakeBoldTextView::class.java) }

private inline val AndroidExtensionsBase.iv_guide_mus: RtlImageView
	get() = findViewByIdCached(this, R.id.iv_guide_mus, RtlImageView::class.java)

public val Activity.iv_guide_mus: RtlImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_guide_mus, RtlImageView::class.java) }

public val Fragment.iv_guide_mus: RtlImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_guide_mus, RtlImageView::class.java) }
