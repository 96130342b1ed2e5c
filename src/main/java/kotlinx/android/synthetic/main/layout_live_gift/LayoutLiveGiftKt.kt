/*
 * Exposes R.id.recycler_gift as a nullable RecyclerView on Activity and Fragment. Both getters
 * cast the receiver to AndroidExtensionsBase and run the one shared findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.layout_live_gift

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val _recycler_gift:AndroidExtensionsBase.() -> androidx.recyclerview.widget.RecyclerView? = { findViewByIdCached(this, R.id.recycler_gift, androidx.recyclerview.widget.RecyclerView::class.java) }

val android.app.Activity.recycler_gift: androidx.recyclerview.widget.RecyclerView?
    get() = (this as AndroidExtensionsBase)._recycler_gift()

val androidx.fragment.app.Fragment.recycler_gift: androidx.recyclerview.widget.RecyclerView?
    get() = (this as AndroidExtensionsBase)._recycler_gift()
