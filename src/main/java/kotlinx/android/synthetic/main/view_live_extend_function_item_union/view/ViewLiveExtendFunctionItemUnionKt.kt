/*
 * Gives any View an iv_union_pendant_icon property that calls KaceViewUtils.findViewById with that
 * id on every read.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_union.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.iv_union_pendant_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_union_pendant_icon, ImageView::class.java)
