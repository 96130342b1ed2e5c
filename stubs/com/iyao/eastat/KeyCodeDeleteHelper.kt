// Stand-in for EaStat, the @-mention span kit (com.iyao.eastat, not served here): on delete with the cursor
// right after a DataBindingSpan, selects the whole span first (the next delete removes it) and
// reports the key as handled.
package com.iyao.eastat

import android.text.Selection
import android.text.Spannable
import com.iyao.eastat.span.DataBindingSpan

object KeyCodeDeleteHelper {
    fun onDelDown(text: Spannable): Boolean {
        val start = Selection.getSelectionStart(text)
        val end = Selection.getSelectionEnd(text)
        val span = text.getSpans(start, end, DataBindingSpan::class.java).firstOrNull { text.getSpanEnd(it) == start }
            ?: return false
        Selection.setSelection(text, text.getSpanStart(span), text.getSpanEnd(span))
        return start == end
    }
}
