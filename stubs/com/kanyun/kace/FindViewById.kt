// Stand-in for the kace runtime (com.kanyun.kace, not served here): the top-level findViewById the
// kotlinx.android.synthetic View accessors import.
package com.kanyun.kace

import android.view.View

fun <T : View?> findViewById(view: View, id: Int, viewClass: Class<T>): T = viewClass.cast(view.findViewById<View>(id))
