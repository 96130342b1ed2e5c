// Stand-in for EaStat, the @-mention span kit (com.iyao.eastat, not served here): makes a Spannable of the
// text with each given span over all of it.
package com.iyao.eastat

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

object SpanFactory {
    fun newSpannable(source: CharSequence, vararg spans: Any): Spannable =
        SpannableString.valueOf(source).apply {
            spans.forEach { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
}
