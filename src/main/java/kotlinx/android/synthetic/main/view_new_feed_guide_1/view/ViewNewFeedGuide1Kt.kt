/*
 * Offers the same three feed-guide names as View extensions that search the receiver View through
 * KaceViewUtils. These live in a different package from the Activity and Fragment versions, so the
 * caller's import decides which one a name resolves to.
 */
package kotlinx.android.synthetic.main.view_new_feed_guide_1.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

public val View.cl_root_1: ConstraintLayout?
    get() = KaceViewUtils.findViewById(this, R.id.cl_root_1, ConstraintLayout::class.java)

public val View.tv_guide_content: FilletCropTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_guide_content, FilletCropTextView::class.java)

public val View.iv_arrow_1: AppCompatImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_1, AppCompatImageView::class.java)
