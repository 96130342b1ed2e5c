// Stand-in for EaStat, the @-mention span kit (com.iyao.eastat, not served here): an Editable.Factory that puts
// the given watchers over the whole text of every editable it makes.
package com.iyao.eastat

import android.text.Editable
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned

class NoCopySpanEditableFactory(private vararg val spans: NoCopySpan) : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable =
        SpannableStringBuilder.valueOf(source).apply {
            spans.forEach { setSpan(it, 0, source.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE or Spanned.SPAN_PRIORITY) }
        }
}
