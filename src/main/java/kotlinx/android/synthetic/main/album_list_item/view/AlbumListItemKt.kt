/*
 * Offers the album_list_item views as properties of any View, such as an inflated item view; each
 * access calls KaceViewUtils.findViewById with that view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.album_list_item.view

import android.view.View
import android.widget.TextView
import com.global.base.R
import com.global.base.matisse.internal.ui.widget.RoundedRectangleImageView
import com.kanyun.kace.KaceViewUtils

public val View.album_cover: RoundedRectangleImageView
    get() =
        KaceViewUtils.findViewById(this, R.id.album_cover, RoundedRectangleImageView::class.java)

public val View.album_name: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.album_name, TextView::class.java)

public val View.album_media_count: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.album_media_count, TextView::class.java)
