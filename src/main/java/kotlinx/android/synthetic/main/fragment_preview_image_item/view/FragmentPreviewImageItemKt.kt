/*
 * Gives any View typed access to the image_view and image_view_big children by id, calling
 * KaceViewUtils.findViewById with that view as the root, so no AndroidExtensionsBase host or cast
 * is involved.
 */
package kotlinx.android.synthetic.main.fragment_preview_image_item.view

import android.view.View
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.kanyun.kace.KaceViewUtils
import it.sephiroth.android.library.imagezoom.ImageViewTouch

public val View.image_view: ImageViewTouch
    get() {
        return KaceViewUtils.findViewById(this, com.global.base.R.id.image_view, ImageViewTouch::class.java)
    }

public val View.image_view_big: SubsamplingScaleImageView
    get() {
        return KaceViewUtils.findViewById(this, com.global.base.R.id.image_view_big, SubsamplingScaleImageView::class.java)
    }
