/*
 * Finds R.id.recycler_gift under any View receiver through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast, and returns a nullable RecyclerView.
 */
package kotlinx.android.synthetic.main.layout_live_gift.view

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.recycler_gift: androidx.recyclerview.widget.RecyclerView?
    get() = KaceViewUtils.findViewById(this, R.id.recycler_gift, androidx.recyclerview.widget.RecyclerView::class.java)
