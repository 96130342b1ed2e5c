package com.global.live.ui.live.sheet

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R

/**
 * Keeps a lucky bag field within its tab's maximum: a larger number is replaced by the maximum and
 * the allowed range (the tip beside the field) is toasted once until the value fits again.
 */
abstract class RedPacketRangeWatcher(
    private val editText: EditText,
    private val contentView: View,
    private val tipId: Int
) : TextWatcher {
    abstract val max: Int
    abstract var isToast: Boolean

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val value = s?.toString()?.toLongOrNull() ?: return
        if (value <= max) {
            isToast = false
            return
        }
        if (!isToast) {
            isToast = true
            ToastUtil.showLENGTH_SHORT(contentView.findViewById<TextView>(tipId).text.toString())
        }
        editText.setText(max.toString())
        editText.setSelection(editText.length())
        isToast = true
    }
}

class CoinsTextWatcher(editText: EditText, private val sheet: RedPacketCreateSheet, contentView: View) :
    RedPacketRangeWatcher(editText, contentView, R.id.tv_coins_tip) {
    override val max get() = sheet.maxCoins
    override var isToast
        get() = sheet.isToastCoins
        set(value) { sheet.isToastCoins = value }
}

class PeopleTextWatcher(editText: EditText, private val sheet: RedPacketCreateSheet, contentView: View) :
    RedPacketRangeWatcher(editText, contentView, R.id.tv_quantity_tip) {
    override val max get() = sheet.maxQuantity
    override var isToast
        get() = sheet.isToastPeople
        set(value) { sheet.isToastPeople = value }
}

/**
 * Gives a field the top padding that centres its text in the 48dp box once its area is laid out,
 * so the soft keyboard does not cover the text.
 */
open class RedPacketInputLayoutListener(
    private val bottomView: View,
    private val editText: EditText,
    private val top: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (bottomView.height > 0 && editText.paddingTop != top) {
            editText.setPadding(editText.paddingLeft, top, editText.paddingRight, editText.paddingBottom)
        }
    }
}

class CoinsLayoutListener(bottomView: View, editText: EditText, top: Int) :
    RedPacketInputLayoutListener(bottomView, editText, top)

class PeopleLayoutListener(bottomView: View, editText: EditText, top: Int) :
    RedPacketInputLayoutListener(bottomView, editText, top)

/**
 * Spacing of the two-column lucky bag cover grid.
 */
class CoverItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = UIUtils.dpToPx(4f)
        outRect.set(space, space, space, space)
    }
}
