/*
 * Extension properties on any View that look up the tag item's text view and selection image by
 * resource id, passing the expected class to KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.item_live_tag.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)

public val View.iv_tag_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_tag_select, ImageView::class.java)
