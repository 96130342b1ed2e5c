/*
 * Exposes the image_view (ImageViewTouch) and image_view_big (SubsamplingScaleImageView) ids from
 * com.global.base.R as typed properties on Activity and Fragment receivers. Each getter forwards
 * to findViewByIdCached with the id and the expected class. The Activity and Fragment getters
 * first cast the receiver to AndroidExtensionsBase, so the host must implement that interface.
 */
package kotlinx.android.synthetic.main.fragment_preview_image_item

import android.app.Activity
import androidx.fragment.app.Fragment
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.kanyun.kace.AndroidExtensionsBase
import it.sephiroth.android.library.imagezoom.ImageViewTouch

private val AndroidExtensionsBase.image_view: ImageViewTouch
    get() {
        return this.findViewByIdCached(this, com.global.base.R.id.image_view, ImageViewTouch::class.java)
    }

public val Activity.image_view: ImageViewTouch
    get() {
        // This is an unchecked cast: a host that does not implement AndroidExtensionsBase makes
        // this getter throw ClassCastException, and the same holds for every public getter below.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.image_view, ImageViewTouch::class.java)
    }

public val Fragment.image_view: ImageViewTouch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.image_view, ImageViewTouch::class.java)
    }

private val AndroidExtensionsBase.image_view_big: SubsamplingScaleImageView
    get() {
        return this.findViewByIdCached(this, com.global.base.R.id.image_view_big, SubsamplingScaleImageView::class.java)
    }

public val Activity.image_view_big: SubsamplingScaleImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.image_view_big, SubsamplingScaleImageView::class.java)
    }

public val Fragment.image_view_big: SubsamplingScaleImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.image_view_big, SubsamplingScaleImageView::class.java)
    }
