/*
 * Manages @-mentions in an EditText, each being a User span that binds a member id to the text
 * "@name ". init installs a span-aware editable factory and a delete-key handler, and it must run
 * before mentions are inserted. newSpannable builds a coloured mention, and removeAtFriend deletes
 * the first mention with a matching id. User.isDirty lets the library spot mentions whose text was
 * edited.
 */
package com.global.base.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.widget.EditText

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.global.base.json.account.MemberJson
import com.global.resource.R
import com.iyao.eastat.KeyCodeDeleteHelper
import com.iyao.eastat.NoCopySpanEditableFactory
import com.iyao.eastat.SpanFactory
import com.iyao.eastat.span.DataBindingSpan
import com.iyao.eastat.span.DirtySpan
import com.iyao.eastat.watcher.SelectionSpanWatcher
import com.solvevio.common.base.BaseApplication

/**
 * 使用方法:
 *
 * AtEditTextHelper.init -- 初始化EditText，必须的
 *
 * AtEditTextHelper.newSpannable -- 添加@某人
 */
class AtEditTextHelper {
    companion object {
        private const val tag = "AtEditTextHelper"
        const val sAtChar = "@"
        private const val sPrefixName = "$"
        const val sOneSpaceChar = " "
    }

    /**
     * 最多@的人数
     */
    private var sMaxAtCount = 5

    @ColorInt
    var atColor = ContextCompat.getColor(BaseApplication.getAppContext(), R.color.CC_4)
    /**
     * The JvmName avoids a JVM signature clash with the property's generated setAtColor setter.
     */
    @JvmName("atColorSet") fun setAtColor(color: Int) { atColor = color }

    /**
     * 设置最多@的人数
     */
    fun setMaxCount(maxCount: Int) {
        sMaxAtCount = maxCount
    }

    /**
     * 初始化EditText，必须的
     * @param editText 输入编辑器
     */
    fun init(editText: EditText?) {
        if (editText == null) {
            return
        }

        // Swapping the editable factory re-applies the text and can move the cursor, so the
        // selection is saved first and restored afterwards.
        val tmpStartIndex = editText.selectionStart
        val tmpCursorIndex = editText.selectionEnd

        val spanWatcher = SelectionSpanWatcher(DataBindingSpan::class)
        editText.setEditableFactory(NoCopySpanEditableFactory(spanWatcher))
        editText.setSelection(tmpStartIndex, tmpCursorIndex)
        editText.setOnKeyListener { _, keyCode, event ->
            //监听文字删除键
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {

                // The helper's result decides whether the delete press is consumed. Other keys
                // return false so default handling runs.
                KeyCodeDeleteHelper.onDelDown(editText.text)

            } else {
                false
            }
        }
    }

    fun newSpannable(context: Context?, info: MemberJson?): Spannable? {
        if (info == null) {
            return null
        }
        // For example, id 7 with name "Ann" yields a span over "@Ann " that carries id 7.
        val user = User(info.id, info.name!!)
        user.atColor = atColor
        return SpanFactory.newSpannable(user.getAtSpannableString(context), user)
    }

    /**
     * 撤回@功能，删除editText中对应好友的@xxx
     */
    fun removeAtFriend(et_content: EditText, data: MemberJson?) {
        when (true) {
            else -> {
                var selectionAtSpan: User? = null
                val userSpans =
                    et_content.text.getSpans(0, et_content.text.length, User::class.java)
                // The first span with a matching id wins. If data is null, nothing is removed.
                for (o in userSpans) {
                    val span: User = o
                    if (data != null) {
                        val isSameFriend = span.mid == data.id
                        if (isSameFriend) {
                            selectionAtSpan = span
                            break
                        }
                    }
                }

                if (selectionAtSpan != null) {
                    // The whole span range is deleted, including the trailing space.
                    et_content.text.delete(
                        et_content.text.getSpanStart(selectionAtSpan),
                        et_content.text.getSpanEnd(selectionAtSpan)
                    )
                }
            }
        }
    }


    class User(var mid: Long, var name: String) : DataBindingSpan, DirtySpan {
        @ColorInt

        var atColor = 0

        private fun getAtString() = sAtChar + name + sOneSpaceChar

        fun getAtSpannableString(context: Context?): SpannableString {
            val span = SpannableString(getAtString())
            // Exclusive bounds keep text typed right at either edge uncoloured.
            span.setSpan(
                ForegroundColorSpan(atColor),
                0,
                span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return span
        }

        override fun isDirty(spannable: Spannable): Boolean {
            val start = spannable.getSpanStart(this)
            val end = spannable.getSpanEnd(this)
            return if (start >= 0 && end >= 0) {
                spannable.subSequence(start, end).toString() != getAtString()
            } else {
                false
            }
        }

    }
}
