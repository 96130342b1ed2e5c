// Stand-in for the kace runtime (com.kanyun.kace, not served here): the cached view lookup that the
// kotlinx.android.synthetic accessors call on an Activity or Fragment.
package com.kanyun.kace

import android.app.Activity
import android.app.Dialog
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment

interface AndroidExtensionsBase {
    fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T

    /** The same lookup with the type taken from the caller. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int): T =
        findViewByIdCached(owner, id, View::class.java) as T
}

interface AndroidExtensions : AndroidExtensionsBase

/**
 * Looks the id up under the owner's view root (the Activity's window, the Fragment's view) and keeps
 * what it found. The cache is dropped when the root changes, e.g. when a Fragment's view is destroyed
 * and made again.
 */
class AndroidExtensionsImpl : AndroidExtensions {
    private val cache = SparseArray<View>()
    private var root: View? = null

    override fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T {
        val current = when (owner) {
            is Activity -> owner.window?.decorView
            is Fragment -> owner.view
            is Dialog -> owner.window?.decorView
            is View -> owner
            else -> null
        }
        if (current !== root) {
            cache.clear()
            root = current
        }
        var view = cache.get(id)
        if (view == null) {
            view = current?.findViewById<View>(id)
            if (view != null) cache.put(id, view)
        }
        return viewClass.cast(view)
    }
}
