/*
 * Renders a view and all its descendants as indented text, one line per view, by recursing into
 * each view group and appending to one shared StringBuilder.
 */
package com.global.hiyagame

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The view tree under a view, one line a view: class, id, bounds on screen, visibility and text. */
object DumpTree {
    fun dump(v: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        val loc = IntArray(2); v.getLocationOnScreen(loc)
        // An id set in code with no resource entry makes the lookup throw, so it prints as "#"
        // plus its number.
        val id = if (v.id != View.NO_ID) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "#" + v.id } else ""
        val vis = when (v.visibility) { View.GONE -> " GONE"; View.INVISIBLE -> " INVIS"; else -> "" }
        val txt = (v as? TextView)?.text?.toString()?.take(30)?.let { " \"$it\"" } ?: ""
        out.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(" ").append(id)
            .append(" [${loc[0]},${loc[1]} ${v.width}x${v.height}]").append(vis).append(txt).append('\n')
        // Children of a GONE group are not listed.
        if (v is ViewGroup && v.visibility != View.GONE) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, out)
        // Every recursive call returns the whole buffer so far; only the top call's result is
        // used.
        return out.toString()
    }
}
