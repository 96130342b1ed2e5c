/*
 * Exposes the share item's icon and name as View extension properties, each resolving its R.id
 * under the receiver with KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_share.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public inline val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
