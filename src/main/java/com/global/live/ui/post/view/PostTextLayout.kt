/*
 * Renders a post's text in one text view and turns each at-user name into a coloured, clickable
 * span that opens that user's profile. setData hides the view when the post has no text. Otherwise
 * it copies the trimmed text into a SpannableStringBuilder and, for each mentioned user, links the
 * first occurrence of the name that is not already spanned. In right-to-left layouts each linked
 * name is wrapped in isolate marks before its span is set. setClick forwards a tap on the whole
 * text.
 */
package com.global.live.ui.post.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.json.post.FeedJson
import com.global.base.utils.SpanUtils
import com.global.live.app.databinding.LayoutPostTextBinding
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.utils.RtlUtils
import com.global.resource.R

class PostTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    private val binding: LayoutPostTextBinding
    private var feedJson: FeedJson? = null
    var isDetail = false

    init {
        binding = LayoutPostTextBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvPostContent.setOpen(true)
    }

    fun setData(feedJson: FeedJson?) {
        this.feedJson = feedJson
        if (feedJson?.post?.text.isNullOrEmpty()) {
            binding.tvPostContent.visibility = GONE
            return
        }
        binding.tvPostContent.visibility = VISIBLE
        // Trailing zero-width space after the trimmed text
        val spanString = SpannableStringBuilder(feedJson?.post?.text?.trim().toString() + "\u200b")
        feedJson?.post?.at_users?.forEach {
            // The click passes the user's mid, or 0 when it is missing, and the constant 31 as it
            // stands.
            val span = SpanUtils.ColorSpan(resources.getColor(R.color.CM)) {
                UserDetails2Activity.open(context, it.mid ?: 0L, 31)
            }
            val spanAtName = it.name
            if (spanAtName != null) {
                // Occurrences already linked are skipped, so repeated mentions, or users sharing a
                // name, each get their own occurrence.
                var index = spanString.indexOf(spanAtName)
                // Any span type counts as taken. For example, if two users are both named "Sam",
                // the first gets the first occurrence and the second search moves on to the next
                // one.
                while (index >= 0 && spanString.getSpans(index, index + spanAtName.length, Any::class.java).isNotEmpty()) {
                    index = spanString.indexOf(spanAtName, index + 1)
                }
                // If the name is absent, or every occurrence is already linked, this user gets no
                // span.
                if (index >= 0) {
                    val endIndex = index + spanAtName.length
                    var addLength = 0
                    // Example: a name of length 3 at index 5 has endIndex 8. The opening mark goes
                    // in at 5 and shifts the name to 6..9. The closing mark goes in at 9, and the
                    // span covers 6..9, just inside the marks.
                    if (RtlUtils.isRtl()) {
                        // Wrap the mention in directional isolate marks
                        spanString.insert(index, "\u2067")
                        spanString.insert(endIndex + 1, "\u2069")
                        addLength = 1
                    }
                    spanString.setSpan(span, index + addLength, endIndex + addLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        binding.tvPostContent.setText(spanString)
    }

    /**
     * The callback is handed to the text view itself.
     */
    fun setClick(click: () -> Unit) {
        binding.tvPostContent.setTextClick(click)
    }
}
