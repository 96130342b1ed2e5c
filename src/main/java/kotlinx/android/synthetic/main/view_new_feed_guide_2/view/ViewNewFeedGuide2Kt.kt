/*
 * Provides View-scoped accessors for the second feed-guide layout. Each read calls
 * KaceViewUtils.findViewById on the receiver with the id and expected class, and the caller must
 * check the nullable result.
 */
package kotlinx.android.synthetic.main.view_new_feed_guide_2.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

public val View.cl_root_2: ConstraintLayout?
    get() = KaceViewUtils.findViewById(this, R.id.cl_root_2, ConstraintLayout::class.java)

public val View.tv_content: FilletCropTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, FilletCropTextView::class.java)

public val View.iv_arrow_2: AppCompatImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_2, AppCompatImageView::class.java)
