/*
 * Looks up the album cover, name and media count views under any View, such as an inflated list
 * row, by calling KaceViewUtils.findViewById with the id and expected class; no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.sheet_album_list_item.view

import android.view.View
import android.widget.TextView

import com.global.base.R
import com.global.base.matisse.internal.ui.widget.RoundedRectangleImageView
import com.kanyun.kace.KaceViewUtils

val View.album_cover: RoundedRectangleImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.album_cover, RoundedRectangleImageView::class.java)
    }

val View.album_name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.album_name, TextView::class.java)
    }

val View.album_media_count: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.album_media_count, TextView::class.java)
    }
