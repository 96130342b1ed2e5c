/*
 * Exposes three child views of a banner item as typed View extension properties, each resolving
 * its resource id through KaceViewUtils.findViewById with the receiver view as the search root on
 * every access.
 */
package kotlinx.android.synthetic.main.item_live_banner_home_task.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

val View.wiv_banner: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_banner, WebImageView::class.java)

val View.pag_banner: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.pag_banner, MyPAGView::class.java)

val View.tv_task_count: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_task_count, FilletLabelTextView::class.java)
