/*
 * Exposes the third feed-guide layout's root, guide text and arrow on Activity and Fragment. Each
 * pair of public properties shares one private AndroidExtensionsBase property, which calls
 * findViewByIdCached with the R.id and expected class. The public getters only cast and forward.
 */
package kotlinx.android.synthetic.main.view_new_feed_guide_3

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_root_3TID: ConstraintLayout?
    get() = this.findViewByIdCached(this, R.id.cl_root_3, ConstraintLayout::class.java)

public val Activity.cl_root_3: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_root_3TID

public val Fragment.cl_root_3: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_root_3TID

private val AndroidExtensionsBase.tv_guideTID: FilletCropTextView?
    get() = this.findViewByIdCached(this, R.id.tv_guide, FilletCropTextView::class.java)

public val Activity.tv_guide: FilletCropTextView?
    get() = (this as AndroidExtensionsBase).tv_guideTID

public val Fragment.tv_guide: FilletCropTextView?
    get() = (this as AndroidExtensionsBase).tv_guideTID

private val AndroidExtensionsBase.iv_arrowTID: AppCompatImageView?
    get() = this.findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)

/**
 * The cast in each public getter throws ClassCastException for any host that does not implement
 * AndroidExtensionsBase, so the null return covers only a missing view, not a wrong host type.
 */
public val Activity.iv_arrow: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).iv_arrowTID

public val Fragment.iv_arrow: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).iv_arrowTID
