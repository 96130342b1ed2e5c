// Stand-in for EaStat, the @-mention span kit (com.iyao.eastat, not served here): keeps the cursor out of the
// inside of spans of the given type, moving each selection edge to the nearer end of the span.
package com.iyao.eastat.watcher

import android.text.NoCopySpan
import android.text.Selection
import android.text.SpanWatcher
import android.text.Spannable
import kotlin.math.abs
import kotlin.reflect.KClass

class SelectionSpanWatcher<T : Any>(private val kClass: KClass<T>) : SpanWatcher, NoCopySpan {
    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what !== Selection.SELECTION_START && what !== Selection.SELECTION_END) return
        val span = text.getSpans(nstart, nend, kClass.java)
            .firstOrNull { text.getSpanStart(it) < nstart && nstart < text.getSpanEnd(it) } ?: return
        val spanStart = text.getSpanStart(span)
        val spanEnd = text.getSpanEnd(span)
        val index = if (abs(nstart - spanEnd) > abs(nstart - spanStart)) spanStart else spanEnd
        if (what === Selection.SELECTION_START) {
            Selection.setSelection(text, index, Selection.getSelectionEnd(text))
        } else {
            Selection.setSelection(text, Selection.getSelectionStart(text), index)
        }
    }

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {}
}
