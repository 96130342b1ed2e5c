/*
 * Exposes the RecyclerView with id recycler_rll_rocket as an extension property on Activity and
 * Fragment. Both public getters cast the receiver to AndroidExtensionsBase and read the private
 * inline property, which passes the id and the RecyclerView class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_rocket_result

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase; it never yields null.
 */
public val Activity.recycler_rll_rocket: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_rll_rocket

public val Fragment.recycler_rll_rocket: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_rll_rocket

/**
 * Because the receiver's static type is AndroidExtensionsBase, the public getters resolve to this
 * property rather than back to themselves.
 */
private inline val AndroidExtensionsBase.recycler_rll_rocket: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_rll_rocket, RecyclerView::class.java)
