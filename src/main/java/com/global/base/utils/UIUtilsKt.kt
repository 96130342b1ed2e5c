/*
 * Extension and top-level helpers that adjust a view's layout params in place and build spanned
 * text for TextViews. The margin and size setters change only the arguments that were passed, keep
 * the rest from the current params, and then reassign layoutParams. The span helpers copy the text
 * into a spannable, search it with indexOf, and attach a color or bold span over the matched
 * range. The keyword variants search case-insensitively for every occurrence and write the result
 * straight into the TextView, falling back to the plain text when there is nothing to mark.
 */
package com.global.base.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun View.setMargin(start: Int? = null, end: Int? = null, top: Int? = null, bottom: Int? = null) {
    // Views whose params carry no margins, or that have no params yet, are left untouched; a null
    // argument keeps the existing margin.
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val oldStart = lp.marginStart
    val oldEnd = lp.marginEnd
    val oldTop = lp.topMargin
    val oldBottom = lp.bottomMargin
    lp.marginStart = start ?: oldStart
    lp.marginEnd = end ?: oldEnd
    lp.topMargin = top ?: oldTop
    lp.bottomMargin = bottom ?: oldBottom
    // Assigning the params back, not just mutating them, makes the view request a new layout.
    layoutParams = lp
}

fun View.setSize(width: Int? = null, height: Int? = null) {
    // A view with no params is skipped; a null argument keeps the current width or height.
    val lp = layoutParams ?: return
    val w = lp.width
    val h = lp.height
    lp.width = width ?: w
    lp.height = height ?: h
    layoutParams = lp
}

fun highlightSubstring(fullText: String, target: String, color: Int): SpannableString {
    val spannable = SpannableString(fullText)
    // Only the first case-sensitive match is colored; if target is absent, the plain text comes
    // back with no span.
    val startIndex = fullText.indexOf(target)
    if (startIndex >= 0) {
        val endIndex = startIndex + target.length
        spannable.setSpan(
        ForegroundColorSpan(color),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

/**
 * The JvmName stops this extension from clashing on the JVM with the top-level function, which
 * compiles to the same static signature.
 */
@JvmName("highlightSubstringOf")
fun String.highlightSubstring(target: String, color: Int) = highlightSubstring(this, target, color)

/** 给文本里出现的关键词着色（大小写不敏感） */
fun highlightKeywordsColor(
    textView: TextView,
    fullText: String?,
    keywords: List<String?>?,
    color: Int
) {
    // A null text becomes an empty string, so the view is cleared rather than left showing old
    // text.
    if (fullText.isNullOrEmpty() || keywords == null || keywords.isEmpty()) {
        textView.text = fullText ?: ""
        return
    }

    val ssb = SpannableStringBuilder(fullText)

    for (word in keywords) {
        if (word.isNullOrEmpty()) continue
        // Example: fullText "Cat cat" with word "cat" matches at 0 and then at 4, so both get
        // colored.
        var start = fullText.indexOf(word, ignoreCase = true)
        while (start >= 0) {
            val end = start + word.length
            ssb.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 继续找下一个出现位置（从当前结束位置之后）
            start = fullText.indexOf(word, end, ignoreCase = true)
        }
    }

    textView.text = ssb
}

@JvmName("highlightKeywordsColorOf")
fun TextView.highlightKeywordsColor(fullText: String?, keywords: List<String?>?, color: Int) =
    highlightKeywordsColor(this, fullText, keywords, color)

fun setBoldSubstring(textView: TextView, fullText: String?, keyword: String?) {
    if (fullText.isNullOrEmpty() || keyword.isNullOrEmpty()) {
        textView.text = fullText ?: ""
        return
    }

    val ssb = SpannableStringBuilder(fullText)
    // Matching resumes at the end of each hit, so overlapping hits are skipped: "aaa" with keyword
    // "aa" bolds only indices 0 to 2.
    var start = fullText.indexOf(keyword, ignoreCase = true)
    while (start >= 0) {
        val end = start + keyword.length
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        start = fullText.indexOf(keyword, end, ignoreCase = true)
    }
    textView.text = ssb
}

/** 给文本中所有关键词加粗（大小写不敏感） */
fun highlightKeywordsBold(
    textView: TextView,
    fullText: String?,
    keywords: List<String>?
) {
    if (fullText.isNullOrEmpty() || keywords == null || keywords.isEmpty()) {
        textView.text = fullText ?: ""
        return
    }

    val ssb = SpannableStringBuilder(fullText)

    for (word in keywords) {
        // Unlike the color variant, list elements are non-null here, so only empty strings are
        // skipped.
        if (word.isEmpty()) continue
        var start = fullText.indexOf(word, ignoreCase = true)
        while (start >= 0) {
            val end = start + word.length
            ssb.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = fullText.indexOf(word, end, ignoreCase = true)
        }
    }

    textView.text = ssb
}
