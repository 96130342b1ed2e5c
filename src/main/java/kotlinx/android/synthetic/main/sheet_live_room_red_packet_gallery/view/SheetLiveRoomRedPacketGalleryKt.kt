/*
 * View-receiver versions of the red packet gallery accessors, for code that holds a View rather
 * than an Activity or Fragment. They use the same ids and widget classes as the other gallery
 * file. They bypass AndroidExtensionsBase and call KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.sheet_live_room_red_packet_gallery.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name and View receiver with the information sheet's dim_view, but sits in another
 * package and uses com.global.live.room.R. The caller's import decides which one applies.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val View.iv_red_packet_gallery_light: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_red_packet_gallery_light, ImageView::class.java)

val View.vp_red_packet_gallery: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp_red_packet_gallery, ViewPager2::class.java)

val View.view_pre_page: View
    get() = KaceViewUtils.findViewById(this, R.id.view_pre_page, View::class.java)

val View.view_next_page: View
    get() = KaceViewUtils.findViewById(this, R.id.view_next_page, View::class.java)

val View.iv_red_packet_gallery_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_red_packet_gallery_close, ImageView::class.java)
