/*
 * View-receiver versions of the region item properties, for when the layout is inflated into a
 * View such as a list row. Each read searches beneath the receiver through
 * KaceViewUtils.findViewById and does not keep the result.
 */
package kotlinx.android.synthetic.main.item_region.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_country: FilletWebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_country, FilletWebImageView::class.java)

public val View.tv_name: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, AutoResizeTextView::class.java)

public val View.tv_code: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_code, AppCompatTextView::class.java)
