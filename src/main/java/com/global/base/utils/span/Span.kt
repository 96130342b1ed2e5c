package com.global.base.utils.span

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Builds styled text. A receiver that is already a [SpannableStringBuilder] is changed in place
 * and returned; any other text is copied into a new one first.
 *
 * A "span" argument or replacement result may be one span object, an array or a list of them.
 */
private fun CharSequence.builder() = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)

private fun SpannableStringBuilder.applySpan(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is Array<*> -> what.forEach { applySpan(it, start, end, flags) }
        is List<*> -> what.forEach { applySpan(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}

/** Puts [what] over the whole text. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    return builder().apply { applySpan(what, 0, length, flags) }
}

/** Appends [text], with [what] over the appended part. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    return builder().apply {
        val start = length
        append(text)
        applySpan(what, start, length, flags)
    }
}

/**
 * For each match of [oldValue] (literal text), [replacement] gives what the match becomes: text
 * to put in its place, span(s) to put over it, or null to leave it.
 */
fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    return replaceMatches(literal(oldValue, ignoreCase).findAll(this).toList(), replacement)
}

/** Like [replaceSpan], for the first match only. */
fun CharSequence.replaceSpanFirst(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    return replaceMatches(listOfNotNull(literal(oldValue, ignoreCase).find(this)), replacement)
}

/** Like [replaceSpan], for the last match only. */
fun CharSequence.replaceSpanLast(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    return replaceMatches(listOfNotNull(literal(oldValue, ignoreCase).findAll(this).lastOrNull()), replacement)
}

private fun literal(value: String, ignoreCase: Boolean) =
    if (ignoreCase) Regex(Regex.escape(value), RegexOption.IGNORE_CASE) else Regex(Regex.escape(value))

private fun CharSequence.replaceMatches(matches: List<MatchResult>, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = builder()
    // Last match first, so replacing text does not move the matches before it.
    for (match in matches.asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val result = replacement(match)) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, result)
            else -> builder.applySpan(result, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
