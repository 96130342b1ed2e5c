/*
 * Adds guide_root and tv_guide_mic_title properties for the mic-guide child layout on Activity and
 * Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase and asks it,
 * through findViewByIdCached, for the view with that id as the given class.
 */
@file:JvmName("LayoutUserMicGuideChildKt")

package kotlinx.android.synthetic.main.layout_user_mic_guide_child

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTriangTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant is for a receiver already typed as AndroidExtensionsBase, so it does the
 * same lookup without the cast.
 */
private inline val AndroidExtensionsBase.guide_root: FrameLayout
	get() = findViewByIdCached(this, R.id.guide_root, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and every Fragment getter here has the same requirement.
 */
public val Activity.guide_root: FrameLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.guide_root, FrameLayout::class.java) }

public val Fragment.guide_root: FrameLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.guide_root, FrameLayout::class.java) }

private inline val AndroidExtensionsBase.tv_guide_mic_title: FilletLabelTriangTextView
	get() = findViewByIdCached(this, R.id.tv_guide_mic_title, FilletLabelTriangTextView::class.java)

public val Activity.tv_guide_mic_title: FilletLabelTriangTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_guide_mic_title, FilletLabelTriangTextView::class.java) }

public val Fragment.tv_guide_mic_title: FilletLabelTriangTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_guide_mic_title, FilletLabelTriangTextView::class.java) }
