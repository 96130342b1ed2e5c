/*
 * Keeps a full and a cut version of a string and shows one of them depending on isCollapsed.
 * setShowText measures the text against the available width and maxLine, builds the cut version
 * ending in ELLIPSE, and tells the listener whether there is anything to expand.
 */
package com.global.live.widget.collapse

import android.content.Context
import android.util.AttributeSet
import com.global.base.utils.EmojiUtils
import com.global.base.utils.UIUtils
import com.global.live.widget.FakeBoldTextView

class CollapsedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FakeBoldTextView(context, attrs, defStyle) {
    /**
     * Values of 0 or below turn cutting off: setShowText then shows the full text.
     */
    var maxLine = 3
    private var text: String? = null
    /**
     * Stays null until a string has been cut, so collapsing before that shows no text.
     */
    private var collapsedCs: CharSequence? = null
    private var onShowDownListener: OnShowDownListener? = null

    var isCollapsed = true
        set(value) {
            field = value
            if (value) {
                setText(collapsedCs)
            } else {
                setText(text)
            }
        }

    fun setShowText(text: String?) {
        this.text = text
        if (maxLine > 0) {
            val paint = this.paint
            // Width is the screen width minus 32dp and this view's horizontal padding. It does not
            // use the view's own measured width.
            val maxWidth = UIUtils.getScreenWidth() - UIUtils.dpToPx(32f) - this.paddingRight - this.paddingLeft
            try {
                val result = UIUtils.truncateText(text, paint, maxWidth, maxLine, ELLIPSE)
                // The first element of the result marks that cutting took place. The second is
                // read as the cut text with ELLIPSE at its end.
                if (result.first) {
                    if (isCollapsed) {
                        // Number of original characters to keep. For example, a result of length
                        // 20 minus the 7 characters of ELLIPSE keeps 13.
                        var maxLines = result.second.length - ELLIPSE.length
                        if (text!=null){
                            if (text.length>maxLines){
                                if (maxLines>=2){
                                    // avoid cutting a character pair in half right before the ellipsis
                                    if (!EmojiUtils.isEmojiCharacter(text[result.second.length-ELLIPSE.length-2])&&EmojiUtils.isEmojiCharacter(text[result.second.length-ELLIPSE.length-1])){
                                        maxLines  = result.second.length - ELLIPSE.length-1
                                    }else{
                                        maxLines  = result.second.length - ELLIPSE.length
                                    }
                                }else{
                                    maxLines  = result.second.length - ELLIPSE.length
                                }
                            }else{
                                maxLines  = result.second.length - ELLIPSE.length
                            }
                        }else{
                            maxLines  = result.second.length - ELLIPSE.length
                        }
                        collapsedCs = "${text?.substring(0,maxLines)}$ELLIPSE"
                        setText(collapsedCs)
                    } else {
                        // The listener receives false and then true, so after an expanded reset
                        // CollapseLayout ends with toggling enabled.
                        onShowDownListener?.showDown(false)
                        setText(text)
                    }
                    onShowDownListener?.showDown(true)
                } else {
                    setText(text)
                    onShowDownListener?.showDown(false)
                }
            } catch (e: Exception) {
                setText(text)
                onShowDownListener?.showDown(false)
            }
        } else {
            setText(text)
            onShowDownListener?.showDown(false)
        }
    }

    fun setOnShowDownListener(onShowDownListener: OnShowDownListener?) {
        this.onShowDownListener = onShowDownListener
    }

    companion object {
        private const val ELLIPSE = "...\u3000\u3000\u3000\u3000"
    }

    interface OnShowDownListener {
        fun showDown(isShow: Boolean)
    }
}
