/*
 * Exposes the second feed-guide layout's root, content text and arrow on Activity and Fragment.
 * Each public getter goes through a private AndroidExtensionsBase property, which calls
 * findViewByIdCached with the matching R.id and expected class.
 */
package kotlinx.android.synthetic.main.view_new_feed_guide_2

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Callers must check for null, since the declared type allows it.
 */
private val AndroidExtensionsBase.cl_root_2TID: ConstraintLayout?
    get() = this.findViewByIdCached(this, R.id.cl_root_2, ConstraintLayout::class.java)

public val Activity.cl_root_2: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_root_2TID

/**
 * A Fragment gets the same cast as an Activity, so a Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException instead of returning null.
 */
public val Fragment.cl_root_2: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_root_2TID

private val AndroidExtensionsBase.tv_contentTID: FilletCropTextView?
    get() = this.findViewByIdCached(this, R.id.tv_content, FilletCropTextView::class.java)

public val Activity.tv_content: FilletCropTextView?
    get() = (this as AndroidExtensionsBase).tv_contentTID

public val Fragment.tv_content: FilletCropTextView?
    get() = (this as AndroidExtensionsBase).tv_contentTID

private val AndroidExtensionsBase.iv_arrow_2TID: AppCompatImageView?
    get() = this.findViewByIdCached(this, R.id.iv_arrow_2, AppCompatImageView::class.java)

public val Activity.iv_arrow_2: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).iv_arrow_2TID

public val Fragment.iv_arrow_2: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).iv_arrow_2TID
