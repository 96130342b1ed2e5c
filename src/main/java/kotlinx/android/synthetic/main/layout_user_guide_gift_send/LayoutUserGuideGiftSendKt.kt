/*
 * Provides Activity and Fragment access to the four views of the guide gift send layout, using the
 * same ids as the guide gift layout. For each view, a private AndroidExtensionsBase getter calls
 * findViewByIdCached with the receiver, the id and the class. The public Activity and Fragment
 * getters cast their receiver to AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.layout_user_guide_gift_send

import android.app.Activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTriangLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.guide_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.guide_root, ConstraintLayout::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, so only such Activities may read this property.
 */
public val Activity.guide_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).guide_root

/**
 * Fragments need the same AndroidExtensionsBase implementation as Activities; the cast applies to
 * the Fragment itself, not its host.
 */
public val Fragment.guide_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).guide_root

private val AndroidExtensionsBase.ftl_guide_mic_title: FilletLabelTriangLayout
    get() = findViewByIdCached(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java)

public val Activity.ftl_guide_mic_title: FilletLabelTriangLayout
    get() = (this as AndroidExtensionsBase).ftl_guide_mic_title

public val Fragment.ftl_guide_mic_title: FilletLabelTriangLayout
    get() = (this as AndroidExtensionsBase).ftl_guide_mic_title

private val AndroidExtensionsBase.tv_guide_mic_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_guide_mic_title, FakeBoldTextView::class.java)

public val Activity.tv_guide_mic_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_guide_mic_title

public val Fragment.tv_guide_mic_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_guide_mic_title

private val AndroidExtensionsBase.tv_guide_xin: RtlImageView
    get() = findViewByIdCached(this, R.id.tv_guide_xin, RtlImageView::class.java)

public val Activity.tv_guide_xin: RtlImageView
    get() = (this as AndroidExtensionsBase).tv_guide_xin

public val Fragment.tv_guide_xin: RtlImageView
    get() = (this as AndroidExtensionsBase).tv_guide_xin
