/*
 * Binds post comments to rows that show avatar, name, time and text; the text may carry a tappable
 * "reply to" name span and colored, tappable @mention spans. Each Holder registers its listeners
 * once and keeps the last bound comment in mItem, which its click handlers read. Tapping the
 * avatar or name opens that profile. Other taps either confirm deleting one's own comment or start
 * a reply through the host's FilldataCallback. Long press opens a report/delete sheet. The adapter
 * never removes data itself: both sheets pass the choice to the `delete` callback set by the
 * owner, and both cast mContext to Activity.
 */
package com.global.live.ui.post.adapter

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.global.base.json.post.CommentJson
import com.global.base.json.post.FeedJson
import com.global.base.utils.DateUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.SpanUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.common.AppController
import com.global.live.ui.post.FilldataCallback
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.utils.LiveConfig
import com.global.live.utils.ReportUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

import org.json.JSONObject

class CommentAdapter(context: Context?) : HeaderAdapter<CommentJson>(context) {
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<CommentJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    /**
     * Every row uses one layout, so a single view type is returned.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CommentJson> {
        val view: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_comment, parent, false)
        return Holder(view) as BaseViewHolder<CommentJson>
    }

    /**
     * Listeners are attached once per view; bind only swaps mItem, so the handlers always act on
     * the comment bound last.
     */
    inner class Holder : BaseViewHolder<CommentJson?>, View.OnClickListener, View.OnLongClickListener {
        var mItem: CommentJson? = null

        constructor(itemView: View) : super(itemView) {
            KaceViewUtils.findViewById(itemView, R.id.tv_comment_content, UrlSpanTextView::class.java).setOnClickListener(this)
            itemView.setOnClickListener(this)
            KaceViewUtils.findViewById(itemView, R.id.avatar_view, AvatarView::class.java).setOnClickListener(this)
            KaceViewUtils.findViewById(itemView, R.id.tv_name, FakeBoldTextView::class.java).setOnClickListener(this)
            // The content view handles both tap and long press itself, since a view with its own
            // listeners keeps those touches from reaching the row.
            KaceViewUtils.findViewById(itemView, R.id.tv_comment_content, UrlSpanTextView::class.java).setOnLongClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun bind(item: CommentJson?, position: Int) {
            // A null item returns before any view is touched, so the row keeps whatever it showed
            // before.
            if (item == null) return
            mItem = item
            KaceViewUtils.findViewById(itemView, R.id.avatar_view, AvatarView::class.java).setAvatar(item.member)
            KaceViewUtils.findViewById(itemView, R.id.tv_name, FakeBoldTextView::class.java).setText(item.member?.name ?: "")
            if (item.reply_member != null) {
                val reply: String = mContext.getString(com.global.resource.R.string.Reply)
                // Any existing left-to-right or right-to-left embedding marks are stripped from
                // the name, then one mark matching the layout direction is put after a leading
                // space.
                var replyName = item.reply_member?.name?.replace("\u202a", "")?.replace("\u202b", "") ?: ""
                if (RtlUtils.isRtl()) {
                    replyName = " \u202b" + replyName
                } else {
                    replyName = " \u202a" + replyName
                }
                // With reply 5 chars long and name "Ann", replyName is " " + mark + "Ann" (5
                // chars), so the span runs from 5 to 10 and stops before the colon.
                val contentStr: CharSequence = reply + replyName + ":" + item.text
                val contentCs: SpannableString = SpannableString(contentStr)
                // The clickable part covers the space and the replied user's name
                val length: Int = reply.length + replyName.length
                val color: Int = ContextCompat.getColor(mContext, com.global.resource.R.color.CC_34)
                // A null replied-user mid falls back to 0 for the profile link.
                contentCs.setSpan(NickSpan(color, item.reply_member?.mid ?: 0L, item.fid), reply.length, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                KaceViewUtils.findViewById(itemView, R.id.tv_comment_content, UrlSpanTextView::class.java).setText(contentCs)
            } else {
                KaceViewUtils.findViewById(itemView, R.id.tv_comment_content, UrlSpanTextView::class.java).setText(item.text ?: "")
            }
            // ct is multiplied by 1000, treating it as seconds and passing milliseconds; a null ct
            // formats time zero.
            KaceViewUtils.findViewById(itemView, R.id.tv_comment_time, FakeBoldTextView::class.java).setText(DateUtils.getTimeFormatBar((item.ct ?: 0L) * 1000L))
            val atUsers = item.at_users
            if (atUsers != null) {
                // Mentions are laid over the text just set above, either the reply-prefixed text
                // or the plain text.
                val atUserWrapper: CharSequence = KaceViewUtils.findViewById(itemView, R.id.tv_comment_content, UrlSpanTextView::class.java).getText()
                val atUserWrapperSpan: SpannableStringBuilder = SpannableStringBuilder(atUserWrapper)
                for (st in atUsers) {
                    val strColor: Int = itemView.getResources().getColor(com.global.resource.R.color.CM)
                    // A mention tap opens that user's profile with source code 32, while name and
                    // reply taps use 16.
                    val colorSpan: SpanUtils.ColorSpan = SpanUtils.ColorSpan(strColor, {
                        UserDetails2Activity.Companion.open(itemView.getContext(), st.mid ?: 0L, 32)
                        Unit
                    })
                    val name = st.name
                    if (name != null) {
                        // Occurrences already linked to a mention are skipped, so a repeated name
                        // gets its own spot; one also present in the reply prefix still marks that
                        // spot first; -1 skips the user.
                        var start: Int = atUserWrapperSpan.indexOf(name)
                        while (start >= 0 && atUserWrapperSpan.getSpans(start, start + name.length, SpanUtils.ColorSpan::class.java).isNotEmpty()) {
                            start = atUserWrapperSpan.indexOf(name, start + 1)
                        }
                        // end is computed before any insertion; when start is -1 it is never used,
                        // because every later step checks start >= 0.
                        val end: Int = start + name.length
                        var offset = 0
                        // In RTL layouts the mention is wrapped in isolate marks
                        if (RtlUtils.isRtl() && start >= 0) {
                            atUserWrapperSpan.insert(start, "\u2067")
                            // The opening mark shifts the name right by one, so the closing mark
                            // goes at end + 1. For "Bo" at 4, the name moves to 5..7 and the
                            // closing mark is inserted at 7.
                            atUserWrapperSpan.insert(end + 1, "\u2069")
                            offset = 1
                        }
                        // offset moves the span past the inserted mark onto the name itself.
                        if (start >= 0) atUserWrapperSpan.setSpan(colorSpan, start + offset, end + offset, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                KaceViewUtils.findViewById(itemView, R.id.tv_comment_content, UrlSpanTextView::class.java).setText(atUserWrapperSpan)
            }
        }

        override fun onClick(v: View?) {
            if (mItem == null) return
            // The actions below run only when FastClickUtils.isFastClick() returns true.
            if (FastClickUtils.isFastClick()) {
                if (v == KaceViewUtils.findViewById(itemView, R.id.avatar_view, AvatarView::class.java) || v == KaceViewUtils.findViewById(itemView, R.id.tv_name, FakeBoldTextView::class.java)) {
                    UserDetails2Activity.Companion.open(mContext, mItem?.member?.mid ?: 0L, 16, null, 0, mItem?.fid ?: 0L)
                } else {
                    // Taps on the content or the row go here: one's own comment gets the delete
                    // sheet; anyone else's starts a reply.
                    if (AccountManager.getInstance().isSelf(mItem?.member?.mid)) {
                        delete(mItem?.cid, adapterPosition)
                    } else {
                        // If the context does not implement FilldataCallback, a tap on another
                        // user's comment does nothing.
                        if (mContext is FilldataCallback) {
                            (mContext as FilldataCallback).setReplyComment(mItem)
                            (mContext as FilldataCallback).showSoftInput(null)
                        }
                    }
                }
            }
        }

        override fun onLongClick(v: View?): Boolean {
            // Returning true consumes the long press, so no click fires after it.
            if (mItem != null) report(mItem?.fid, mItem?.cid, mItem?.member?.mid, adapterPosition)
            return true
        }
    }

    /**
     * Span for the replied-to name: it opens that profile with source 16 and the feed id,
     * defaulting to 0.
     */
    inner class NickSpan(val color: Int, val id: Long, val fid: Long?) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (FastClickUtils.isFastClick()) {
                UserDetails2Activity.Companion.open(mContext, id, 16, null, 0, fid ?: 0L)
            }
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            // The link underline is dropped and the stored color applied, so the name looks like
            // colored text, not a link.
            paint.setUnderlineText(false)
            paint.setColor(color)
        }
    }

    /**
     * Receives the comment id and the adapter position captured when the sheet opened; while null,
     * choosing Delete does nothing.
     */
    var delete: ((Long?, Int?) -> Unit)? = null

    var from: String? = null

    /**
     * Its post author's mid lets the post owner delete other users' comments through report.
     */
    var feed: FeedJson? = null

    /**
     * The menu is never empty: another user's comment always gets Report, and one's own gets
     * Delete. The post owner sees both on others' comments, and only Delete on their own.
     */
    fun report(fid: Long? = null, cid: Long? = null, cMid: Long?, position: Int? = null) {
        val menuList = ArrayList<BaseSelectBottomSheet.OptionItem>()
        if (!AccountManager.getInstance().isSelf(cMid)) {
            menuList.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(com.global.resource.R.string.Report), com.global.resource.R.string.Report))
        }
        if (AccountManager.getInstance().isSelf(cMid) || AccountManager.getInstance().isSelf(feed?.post?.member?.mid)) {
            menuList.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(com.global.resource.R.string.Delete), com.global.resource.R.string.Delete, ContextCompat.getColor(mContext, com.global.resource.R.color.live_CT_2)))
        }
        // Each option's tag is its string resource id, which is how the listener tells the choices
        // apart.
        val selectBottomSheet: SelectBottomSheet = SelectBottomSheet(mContext as Activity, object : BaseSelectBottomSheet.OnSheetItemClickListener {
            override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                if (tag == com.global.resource.R.string.Report) {
                    // Reports go out with type "feed_comment", the report URL from the live
                    // config, and the feed and comment ids.
                    ReportUtils.report(mContext, "feed_comment", LiveConfig.getLiveConfig().web_url_config?.report_url_v2, null, null, null, fid, cid)
                } else if (tag == com.global.resource.R.string.Delete) {
                    delete?.invoke(cid, position)
                }
            }
        })
        selectBottomSheet.addItems(menuList)
        selectBottomSheet.showOption()
    }


    /**
     * One-item confirmation sheet used when tapping one's own comment; confirming hands off to the
     * same `delete` callback as report.
     */
    fun delete(cid: Long? = null, position: Int? = null) {
        val menuList = ArrayList<BaseSelectBottomSheet.OptionItem>()
        menuList.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(com.global.resource.R.string.Delete), com.global.resource.R.string.Delete, ContextCompat.getColor(mContext, com.global.resource.R.color.live_CT_2)))
        val selectBottomSheet: SelectBottomSheet = SelectBottomSheet(mContext as Activity, object : BaseSelectBottomSheet.OnSheetItemClickListener {
            override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                if (tag == com.global.resource.R.string.Delete) {
                    delete?.invoke(cid, position)
                }
            }
        })
        selectBottomSheet.addItems(menuList)
        selectBottomSheet.showOption()
    }
}
