// Stand-in for EaStat, the @-mention span kit (com.iyao.eastat, not served here): a span that can tell
// when its text no longer matches it.
package com.iyao.eastat.span

import android.text.Spannable

interface DirtySpan {
    fun isDirty(spannable: Spannable): Boolean
}
