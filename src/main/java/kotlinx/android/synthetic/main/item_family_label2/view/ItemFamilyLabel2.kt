/*
 * Offers the same two views as typed properties on any View, each found under that view by
 * resource id and expected class through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_family_label2.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public val android.view.View.root: com.global.live.widget.fillet.FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, FilletLayout::class.java)

public val android.view.View.iv_edit: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_edit, ImageView::class.java)
