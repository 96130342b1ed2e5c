/*
 * Exposes three views of the first feed-guide layout as properties on Activity and Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private TID property.
 * That property calls findViewByIdCached, passing the same object as both base and owner, so every
 * lookup for a host goes through one path.
 */
package kotlinx.android.synthetic.main.view_new_feed_guide_1

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_root_1TID: ConstraintLayout?
    get() = this.findViewByIdCached(this, R.id.cl_root_1, ConstraintLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so a host must implement it before any of these properties are read.
 */
public val Activity.cl_root_1: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_root_1TID

public val Fragment.cl_root_1: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_root_1TID

private val AndroidExtensionsBase.tv_guide_contentTID: FilletCropTextView?
    get() = this.findViewByIdCached(this, R.id.tv_guide_content, FilletCropTextView::class.java)

public val Activity.tv_guide_content: FilletCropTextView?
    get() = (this as AndroidExtensionsBase).tv_guide_contentTID

public val Fragment.tv_guide_content: FilletCropTextView?
    get() = (this as AndroidExtensionsBase).tv_guide_contentTID

private val AndroidExtensionsBase.iv_arrow_1TID: AppCompatImageView?
    get() = this.findViewByIdCached(this, R.id.iv_arrow_1, AppCompatImageView::class.java)

public val Activity.iv_arrow_1: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).iv_arrow_1TID

public val Fragment.iv_arrow_1: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).iv_arrow_1TID
