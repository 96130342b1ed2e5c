/*
 * Renders a treasure-chest chat message. On each bind it may post a TreasureChestEvent, sets the
 * sender avatar and its click action, then parses the message JSON off the call and fills the
 * card's background, icon, title, duration label and body text when the result arrives. The parsed
 * url is kept in mLink, which the root click listener installed in init reads at tap time, so each
 * tap opens the link from the most recent completed parse.
 */
package com.global.live.ui.chat

import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.chat.Chat
import com.global.base.json.chat.ChatTreasureChestJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.push.event.TreasureChestEvent
import com.global.live.widget.user.ChatAvatarView

import org.greenrobot.eventbus.EventBus

class ChatTreasureChestHolder(
    val parent: ViewGroup,
    @LayoutRes layout: Int
) :
    ChatViewHolder(
        parent, layout
    ) {
    override fun bind(item: Chat?, position: Int) {
        // Posts the event on every bind for as long as the preference flag is true or has never
        // been written.
        checkStartPagAnim()
        // The special identity shown comes from the logged-in account, not from the message being
        // bound.
        AccountManager.getInstance().userInfo.also {
            userAvatar.setAvatar(item, it?.special_identity)
        }
        // Requires session to be non-null; a null session throws here before the content is
        // parsed.
        addClickEvent(userAvatar, MemberAction(session!!.session_type, item?.from, 0, item?.name))
        item?.content?.let { content ->
            mClRoot.setMargin()
            // The callback runs after parsing finishes, so the views below can be filled some time
            // after bind returns.
            MoshiUtils.parseAsync(content, ChatTreasureChestJson::class.java) {
                mIvBg.glideLoad(it.bg_img, 8.dp, 8.dp)
                mIvHead.glideLoad(it.icon, 4.dp, 4.dp, 4.dp, 4.dp)
                // A non-empty highlight list switches to spanned text; a null or empty list falls
                // back to plain text, and a null content becomes an empty string in both branches.
                if (!it.highlight.isNullOrEmpty()) {
                    highlightText(
                        mTvContent,
                        it.content ?: "",
                        it.highlight!!,
                        ColorUtils.parseColor("#AC59FF")
                    )
                } else {
                    mTvContent.text = it.content ?: ""
                }
                mTvName.text = it.title
                mTvDay.text = it.duration_msg
                mLink = it.url
            }
        }
    }

    private val mClRoot: ConstraintLayout = view.findViewById(R.id.cl_root)
    private val mIvBg: ImageView = view.findViewById(R.id.iv_bg)
    private val mIvHead: ImageView = view.findViewById(R.id.iv_head)
    private val mTvName: TextView = view.findViewById(R.id.tv_name)
    private val mTvDay: TextView = view.findViewById(R.id.tv_day)
    private val mTvContent: TextView = view.findViewById(R.id.tv_content)
    private val userAvatar: ChatAvatarView = itemView.findViewById(R.id.avatar_view)

    /**
     * Property initializers and this block run in source order, so the views found above already
     * exist here.
     */
    init {
        mAvatarView = userAvatar
        // The rounded backgrounds are built in code: white with 8dp corners for the card and light
        // purple with 4dp corners for the duration label.
        val drawableBg = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#FFFFFF"))
            cornerRadius = 8.dp.toFloat()
        }
        mClRoot.background = drawableBg
        val dayDrawable = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#E8D0FF"))
            cornerRadius = 4.dp.toFloat()
        }
        mTvDay.background = dayDrawable

        // A tap does nothing while mLink is null.
        mClRoot.setOnClickListener {
            mLink?.let { url ->
                HiyaBase.openActivityByUrl(mClRoot.context, url)
            }
        }


    }

    private var mLink: String? = null

    private fun checkStartPagAnim() {
        val isFirst =
            AppInstances.getCommonPreference().getBoolean("key_treasure_chest_pag", true)
        if (isFirst) {
            EventBus.getDefault().post(TreasureChestEvent())
        }
    }

    // Colors every occurrence of each keyword in bigText
    private fun highlightText(textView: TextView, bigText: String, keywords: List<String>, highlightColor: Int) {
        val spannableString = SpannableString(bigText)

        for (keyword in keywords) {
            var startIndex = 0
            while (true) {
                val index = bigText.indexOf(keyword, startIndex)
                if (index < 0) break

                val endIndex = index + keyword.length
                spannableString.setSpan(
                    ForegroundColorSpan(highlightColor),
                    index,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Searching resumes at the end of the last match, so matches never overlap: "gold
                // gold" with "gold" gives spans 0..4 and 5..9, while "aaa" with "aa" gives one
                // span, 0..2.
                startIndex = endIndex
            }
        }

        textView.text = spannableString
    }

}
