/*
 * Exposes two typed child-view lookups on any View, each getter calling KaceViewUtils.findViewById
 * with the receiver, a layout id and the expected class.
 */
package kotlinx.android.synthetic.main.item_private_quick_mes.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_mes: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FilletTextView::class.java)

public val View.iv_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)
