/*
 * Binds a list of dice rules. Each row is one text made of the rule description and the game
 * description joined by " , ", with the listed highlight phrases styled inside the rule part.
 * Every row uses the same layout. The styling comes from a click span whose click does nothing,
 * but whose draw state sets color, size, weight and typeface.
 */
package com.global.live.ui.chat.sheet

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.global.base.json.live.RulesJson
import com.global.base.utils.TypeFaceInstances
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView

class DiceRulesAdapter(context: Context) : HeaderAdapter<RulesJson?>(context) {

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RulesJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RulesJson?> {
        return Holder(parent, R.layout.item_dice_rules)
    }

    inner class Holder(parent: ViewGroup, @LayoutRes layoutId: Int) : BaseViewHolder<RulesJson?>(
        parent, layoutId
    ) {
        var mItem: RulesJson? = null

        override fun bind(item: RulesJson?, position: Int) {
            mItem = item
            // rule_desc comes first in the joined text, so an index found in rule_desc is also its
            // index in descStr. Only the first occurrence of each phrase is styled, and phrases
            // not found are skipped. For example, with rule_desc "Roll a six" and phrase "six",
            // indexOf gives 7 and the span covers 7 to 10.
            val descStr =
                SpannableString(
                    "${mItem?.rule_desc} , ${mItem?.game_desc}"
                )
            item?.rule_desc_highlight?.forEach { str ->
                val rule_desc_index = item.rule_desc?.indexOf(str) ?: -1
                if(rule_desc_index >= 0) {
                    val descSpan = ColorSpan(ContextCompat.getColor(mContext, com.global.resource.R.color.CM))
                    descStr.setSpan(
                        descSpan,
                        rule_desc_index,
                        rule_desc_index + str.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            itemView.findViewById<FakeBoldTextView>(R.id.tv_game_desc).text = descStr
        }
    }

    /**
     * Replaces the usual link look with no underline, the given color, fake bold, 16sp text and
     * the typeface that TypeFaceInstances returns for 3.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
           return
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
            paint.isFakeBoldText = true
            paint.textSize = UIUtils.spToPx(16f).toFloat()
            paint.typeface = TypeFaceInstances.getInstances().getTypeface(3)
        }

    }
}
