/*
 * Fills a coin-transfer completion card from a JSON object. The amount and the ct time are set
 * right away. The payer (merchant_member) and payee (member) are JSON strings parsed with
 * MoshiUtils.parseAsync, and their text views are set in the parse callbacks, so they can change
 * after setData returns. Null data leaves every view as it was.
 */
package com.global.live.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.LightMemberJson
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.app.databinding.ViewItemChatCoinTranslateCompleteCardViewBinding
import org.json.JSONObject

class ChatCoinTranslateCompleteCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val mBinding = ViewItemChatCoinTranslateCompleteCardViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(data: JSONObject? = null) {
        if (null != data) {
            // optInt yields 0 when coin_amount is missing or not numeric, so the card then shows
            // 0.
            val amount = data.optInt("coin_amount")
            var payerText = ""
            val merchantMember = data.optString("merchant_member")
            // Parsing is skipped unless isNNNEmpty passes. In that case the payer view keeps
            // whatever text it had before.
            if (merchantMember.isNNNEmpty()) {
                MoshiUtils.parseAsync(merchantMember, LightMemberJson::class.java) {
                    // Fall back to the numeric user id when there is no display id
                    val displayId = if (it.zy_id.isNullOrEmpty()) it.user_id?.toString() else it.zy_id
                    // For example, an empty zy_id with user_id 123 and name Ann gives "123(Ann)".
                    payerText = "$displayId(${it.name})"
                    mBinding.tvPayerUser.text = payerText
                }
            }
            var payeeText = ""
            val member = data.optString("member")
            // Same handling as the payer block: the payee view is set only after a successful
            // async parse.
            if (member.isNNNEmpty()) {
                MoshiUtils.parseAsync(member, LightMemberJson::class.java) {
                    val displayId = if (it.zy_id.isNullOrEmpty()) it.user_id?.toString() else it.zy_id
                    payeeText = "$displayId(${it.name})"
                    mBinding.tvPayeeUser.text = payeeText
                }
            }
            // optString returns an empty string when ct is missing, which leaves the time blank.
            val ctString = data.optString("ct")
            mBinding.tvTransferAmount.text = amount.toString()
            mBinding.tvTransferTime.text = ctString.toString()
        }
    }
}
