/*
 * Shows a bottom sheet that lists a room's onlookers page by page, each with an invite button,
 * optionally topped by a publisher section that shows the room's current broadcast. The
 * constructor sets the title and logs a show event according to needPublisher, then routes
 * pull-to-refresh, load-more and the empty view's retry into getData and loads the first page.
 * getData asks RoomApi.onlookersList for the page at the stored offset, rebuilds or extends the
 * adapter's list, keeps the server's offset for the next page, and finishes with showEmpty or
 * showError. The inner adapter picks a row holder from each item's type field, and onlooker rows
 * send their own invite requests.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.BroadCastTopicItemJson
import com.global.base.json.live.OnlookerItemJson
import com.global.base.json.live.OnlookersListJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GendeLinearLayout
import com.global.resource.R
import com.global.live.room.R as RoomR

class LiveBottomInviteBroadCastSheet : BaseBottomSheet, View.OnClickListener {
    private val roomApi: RoomApi by lazy { RoomApi() }
    var adapter: OnLookersAdapter? = null
    /**
     * Paging cursor: reset to 0 on refresh and replaced by the offset returned with each
     * successful page, so the next load-more continues from where the server stopped.
     */
    var offset = 0
    /**
     * Switches the title, the analytics event, the publisher section at the top of the list and
     * the extra footer padding.
     */
    var needPublisher = false

    /**
     * The from value is sent only with the watching_people event; in publisher mode the
     * broadcast_success event is logged with an empty map and from is not used.
     */
    constructor(activity: Activity, from: String? = "release_after", needPublisher: Boolean = false) : super(activity) {
        this.needPublisher = needPublisher

        val hashMap: HashMap<String, Any?> = HashMap<String, Any?>()
        if (this.needPublisher) {
            liveEvent(context, "show", "broadcast_success", hashMap)

            findViewById<FakeBoldTextView>(RoomR.id.tv_song_list).text = resources.getString(R.string.one_click_broadcast)
        } else {
            hashMap.put("from", from)
            liveEvent(context, "show", "watching_people", hashMap)

            findViewById<FakeBoldTextView>(RoomR.id.tv_song_list).text = resources.getString(R.string.Watch_broadcast)
        }
        adapter = OnLookersAdapter(context)
        findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout).setAccentColor(ContextCompat.getColor(context, R.color.CT_4))
        findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout)?.apply {
            setEnableLoadMore(true)
            setNeedOnlyFooterView(true)
            finishRefresh()
            // Pull-to-refresh restarts paging from offset 0, while load-more continues from the
            // stored offset.
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true)
                }

                override fun onLoadMore() {
                    getData(false)
                }

            })
        }
        // Retry from the empty or error view behaves exactly like a pull-to-refresh.
        emptyView?.apply {
            setOnRefreshClick {
                getData(true)
            }
        }
        // A fully transparent colour, so the sheet's own background shows behind the empty view.
        emptyView?.setBackgroundColor(Color.parseColor("#00000000"))
        getData(true)
    }


    /**
     * Loads one page of onlookers; refresh replaces the whole list, otherwise the page is appended
     * to what is already shown.
     */
    fun getData(refresh: Boolean) {
        // The loading state is shown only while the list has nothing in it, so a load-more over
        // existing rows does not cover them.
        if (adapter?.data == null || adapter?.data.isNullOrEmpty()) {
            emptyView?.showLoading()
        }

        if (refresh) {
            offset = 0
        }

        // The request is tied to the sheet's lifecycle through bindUntilEvent, and its callbacks
        // run on the main thread.
        roomApi.onlookersList(
            offset,
            RoomInstance.instance.roomId
        ).mainThread().compose<OnlookersListJson>(bindUntilEvent())
            .progressSubscribe({
                // If the refresh layout can no longer be found, the response is dropped without
                // touching any views.
                if (findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout) == null) return@progressSubscribe

                offset = it.offset
                if (refresh) {
                    adapter?.data = emptyList()
                    // The publisher block is added only when the server returned a broadcast and
                    // the sheet is in publisher mode; its order of types 2, 3, 1 gives publisher
                    // header, broadcast card, then the onlookers header above the onlooker rows.
                    if (it.broadcast != null && needPublisher) {
                        // Publisher section: its header, the broadcast card, then the onlookers header
                        adapter?.data?.apply {
                            add(OnlookerItemJson(type = 2))
                            add(OnlookerItemJson(type = 3, broadcast = it.broadcast))
                            add(OnlookerItemJson(type = 1))
                        }
                    }
                    // A null list adds nothing, so a refresh can end with only the publisher block
                    // or with an empty list.
                    it.list?.apply { adapter?.data?.addAll(this) }
                    findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout).finishRefresh()
                } else {
                    adapter?.addData(it.list)
                }

                // Runs after every successful page, so the empty view follows the current list
                // size.
                showEmpty()
                // Only an explicit true keeps load-more enabled; false or null ends paging.
                if (it.more == true) {
                    findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout).finishLoadMore()
                } else {
                    // With no rows at all the footer text is blank, so "no more data" does not
                    // appear under the empty view; in publisher mode the three publisher items
                    // already count as rows, so the text is shown even with zero onlookers.
                    if (adapter?.data?.size ?: 0 == 0) {
                        adapter?.no_more_data = ""
                    } else {
                        if (needPublisher) {
                            // The 50 dp top padding on the footer is applied only in publisher
                            // mode.
                            adapter?.setFooterPaddingTop(UIUtils.dpToPx(50f))
                        }
                        adapter?.no_more_data = resources.getString(R.string.no_more_data)
                    }
                    findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout).finishLoadMoreWithNoMoreData()
                }
            }, false, {
                // Same guard as the success path: without the refresh layout the error is ignored.
                if (findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout) == null) return@progressSubscribe
                showError()
            })
    }

    /**
     * Ends any running refresh, then shows the No_broadcast empty state when the list has no items
     * and hides the empty view otherwise.
     */
    fun showEmpty() {
        findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout)?.finishRefresh()
        if (adapter?.data == null || adapter?.data.isNullOrEmpty())
            emptyView?.showEmpty(resources.getString(R.string.No_broadcast), R.drawable.ic_empty_song)
        else
            emptyView?.hideEmpty()
    }

    /**
     * Ends refresh and marks load-more as failed; the full-page error view appears only when
     * nothing is shown, so a failed load-more keeps the rows already loaded.
     */
    fun showError() {
        findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout)?.finishRefresh()
        if (findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout) != null) {
            findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout).finishLoadmoreWithError()

            if (adapter?.data == null || adapter?.data.isNullOrEmpty())
                emptyView?.showError()
            else
                emptyView?.hideEmpty()
        }
    }

    override fun getLayoutResId(): Int {
        return RoomR.layout.sheet_live_invite_broadcast
    }

    /**
     * Returns the refresh layout to the base sheet.
     */
    override fun isNeedLec(): View? {
        return findViewById<BaseSmartRefreshLayout>(RoomR.id.refreshlayout)
    }

    override fun onClick(v: View?) {

    }

    inner class OnLookersAdapter : HeaderAdapter<OnlookerItemJson> {
        constructor(context: Context) : super(context)

        /**
         * The item's type field is used directly as the view type, so the values 0 to 3 set in
         * getData or by the server decide which holder each row gets.
         */
        override fun getViewType(position: Int): Int {
            return data.get(position).type
        }

        // 0: onlooker, 1: onlookers header, 2: publisher header, 3: publisher card
        override fun onCreateAdapterViewHolder(
            parent: ViewGroup?,
            viewType: Int
        ): BaseViewHolder<OnlookerItemJson> {
            // Types 1 and 2 share the item_topic layout and differ only in the text their holders
            // set; any unknown type falls back to an onlooker row.
            return when (viewType) {
                0 -> OnLookersHolder(
                    LayoutInflater.from(mContext).inflate(
                        RoomR.layout.item_onlookers,
                        parent,
                        false
                    )
                )
                1 ->
                    LookerTopicHolder(
                        LayoutInflater.from(mContext).inflate(RoomR.layout.item_topic, parent, false)
                    )
                2 ->
                    PublisherTopicHolder(
                        LayoutInflater.from(mContext).inflate(RoomR.layout.item_topic, parent, false)
                    )
                3 ->
                    PublisherHolder(
                        LayoutInflater.from(mContext).inflate(RoomR.layout.item_publisher, parent, false)
                    )
                else ->
                    OnLookersHolder(
                        LayoutInflater.from(mContext)
                            .inflate(RoomR.layout.item_onlookers, parent, false)
                    )
            }
        }

        override fun onBindAdapterViewHolder(
            holder: BaseViewHolder<OnlookerItemJson>?,
            position: Int
        ) {
            // Binds the item at the same position in mDataList that getViewType read the type
            // from.
            holder?.bind(mDataList[position], position)
        }

        inner class PublisherTopicHolder(itemView: View) : BaseViewHolder<OnlookerItemJson>(itemView) {
            val tvTopic: TextView = itemView.findViewById(RoomR.id.tv_topic)

            override fun bind(item: OnlookerItemJson?, position: Int) {
                tvTopic.text = itemView.resources.getString(R.string.See_broadcast)
            }
        }

        inner class LookerTopicHolder(itemView: View) : BaseViewHolder<OnlookerItemJson>(itemView) {
            val tvTopic: TextView = itemView.findViewById(RoomR.id.tv_topic)

            override fun bind(item: OnlookerItemJson?, position: Int) {
                tvTopic.text = itemView.resources.getString(R.string.invite_lookers)
            }
        }

        /**
         * Renders the broadcast card of type 3 from the item's broadcast field.
         */
        inner class PublisherHolder(itemView: View) : BaseViewHolder<OnlookerItemJson>(itemView) {
            val wivBg: WebImageView = itemView.findViewById(RoomR.id.wiv_bg)
            val wivBgBig: WebImageView = itemView.findViewById(RoomR.id.wiv_bg_big)
            val wivTopic: WebImageView = itemView.findViewById(RoomR.id.wiv_topic)
            val tvTopic: TextView = itemView.findViewById(RoomR.id.tv_topic)
            val avSelf: AvatarView = itemView.findViewById(RoomR.id.av_self)
            val ivGender: ImageView = itemView.findViewById(RoomR.id.iv_gender)
            val tvContent: TextView = itemView.findViewById(RoomR.id.tv_content)
            val tvTags: TextView = itemView.findViewById(RoomR.id.tv_tags)
            val wivExplainIcon: WebImageView = itemView.findViewById(RoomR.id.wiv_explain_icon)
            val tvExplainText: TextView = itemView.findViewById(RoomR.id.tv_explain_text)

            override fun bind(
                item: OnlookerItemJson?,
                position: Int
            ) {
                val broadcast: BroadCastTopicItemJson? = item?.broadcast

                // The large background image is set on every bind; all other views are filled only
                // when the item carries a broadcast.
                wivBgBig.setActualImageResource(R.drawable.ic_broadcast_bg)
                broadcast?.let {
                    wivBg.setImageURI(broadcast.topic_bg)
                    wivTopic.setImageURI(it.img)
                    tvTopic.text = it.topic
                    tvTopic.setTextColor(ColorUtils.parseColor(item?.broadcast?.topic_text_color))
                    avSelf.setAvatar(it.member?.avatar_urls)
                    // Gender 1 shows the girl icon and 2 the boy icon; any other value hides the
                    // icon while keeping its space.
                    when (it.member?.gender) {
                        1 -> {
                            ivGender.visibility = View.VISIBLE
                            ivGender.setImageResource(R.drawable.ic_girl)
                        }
                        2 -> {
                            ivGender.visibility = View.VISIBLE
                            ivGender.setImageResource(R.drawable.ic_boy)
                        }
                        else -> ivGender.visibility = View.INVISIBLE
                    }
                    tvContent.text = it.desc
                    val tagList: MutableList<String> = mutableListOf()
                    // With fewer than two impressions the joined-days text comes first, followed
                    // by the zero or one impression; otherwise only the first two impressions are
                    // used. Example: ["a"] gives "Joined… | a", and ["a", "b", "c"] gives "a | b".
                    if ((it.member?.impressions?.size ?: 0) < 2) {
                        tagList.add(
                            itemView.context.getString(
                                R.string.Joined_for_days,
                                (item?.broadcast?.member?.joined_days ?: 0).toString()
                            )
                        )
                        it.member?.impressions?.forEach {
                            tagList.add(it?.words ?: "")
                        }
                    } else {
                        for (i in 0..1) {
                            tagList.add(it.member?.impressions?.get(i)?.words ?: "")
                        }
                    }
                    // The tag list always has at least one entry, and the first entry overwrites
                    // whatever text a previous bind left in the view before the others are joined
                    // onto it with " | ".
                    tagList.forEachIndexed { index, s ->
                        if (index != 0) {
                            tvTags.text = "${tvTags.text} | $s"
                        } else {
                            tvTags.text = s
                        }
                    }
                    // Tint the "|" separators
                    var content: CharSequence = tvTags.text
                    var index: Int = content.indexOf("|")
                    val spannableStringBuilder: SpannableString = SpannableString(content)
                    var last: Int = 0
                    // Each pass tints one character, the range from index to index + 1, and the
                    // next search starts just after it. Example: in "a | b" the "|" at index 2
                    // gets a span over 2..3 and the search from 3 finds nothing.
                    while (index != -1) {
                        last = index + 1
                        spannableStringBuilder.setSpan(
                            ForegroundColorSpan(itemView.resources.getColor(R.color.CL_3)),
                            index,
                            last, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        index = content.indexOf("|", last)
                    }
                    // The spanned copy replaces the plain text, so the separators are tinted with
                    // CL_3.
                    tvTags.text = spannableStringBuilder
                    wivExplainIcon.setImageURI(it.explain_icon)
                    tvExplainText.text = it.explain_text
                }
            }
        }


        /**
         * Renders one onlooker row of type 0 or an unknown type, with an invite button whose
         * selected state means an invite can still be sent.
         */
        inner class OnLookersHolder(itemView: View) : BaseViewHolder<OnlookerItemJson>(itemView) {
            val avaLooker: AvatarView = itemView.findViewById(RoomR.id.ava_looker)
            val tvName: TextView = itemView.findViewById(RoomR.id.tv_name)
            val gendeLinearLayout: GendeLinearLayout = itemView.findViewById(RoomR.id.gendeLinearLayout)
            val tvLabel: TextView = itemView.findViewById(RoomR.id.tv_label)
            val tvInvite: TextView = itemView.findViewById(RoomR.id.tv_invite)
            val tvBrief: TextView = itemView.findViewById(RoomR.id.tv_brief)
            /**
             * Holds the item currently bound, so the click listener set once in init always acts
             * on the latest bind.
             */
            var myItem: OnlookerItemJson? = null

            init {
                tvInvite.setOnClickListener {
                    // An unselected button means the user is already invited, and the click does
                    // nothing.
                    if (!tvInvite.isSelected) {
                        return@setOnClickListener
                    }

                    // When the invite succeeds the button is deselected, its text changes to
                    // Invited, and the item's isInvite is cleared so a later rebind keeps the
                    // invited state.
                    roomApi.inviteOnlookers(myItem?.member?.id)
                        .mainThread().progressSubscribe({
                            tvInvite.isSelected = false
                            tvInvite.text = itemView.resources.getString(R.string.Invited)
                            myItem?.isInvite = false
                        })

                    // The click event is logged as soon as the request is sent, not when it
                    // succeeds.
                    val hashMap: HashMap<String, Any?> = HashMap()
                    hashMap.put("user_o_mid", myItem?.member?.id)
                    liveEvent(mContext, "click", "invite", hashMap)
                }
                // The brief's background is mirrored in right-to-left layouts.
                tvBrief.getBackground().setAutoMirrored(true)
            }


            override fun bind(
                item: OnlookerItemJson?,
                position: Int
            ) {
                myItem = item
                // A null isInvite is treated as invitable.
                tvInvite.isSelected = item?.isInvite ?: true
                if (tvInvite.isSelected) {
                    tvInvite.text = itemView.resources.getString(R.string.Invite)
                } else {
                    tvInvite.text = itemView.resources.getString(R.string.Invited)
                }
                avaLooker.setAvatar(item?.member)
                tvName.text = item?.member?.name
                // The third argument is 0 when the member is the current user; otherwise it is the
                // member's gender_fixed, or 0 when that is missing.
                gendeLinearLayout.setGender(
                    item?.member?.gender ?: 0,
                    1, if (HiyaBase.isSelf(item?.member?.id)) 0 else (item?.member?.gender_fixed
                        ?: 0)
                )

                // This works on a copy of the item's impressions list. Null becomes an empty list,
                // and with fewer than two entries the joined-days text is appended after them.
                val impressions = item?.impressions?.toMutableList() ?: mutableListOf()
                if (impressions.size < 2) impressions.add(
                    itemView.context.getString(
                        R.string.Joined_for_days, (item?.joined_days ?: 0).toString()
                    )
                )
                // Keeps at most two labels. Example: ["a", "b", "c"] is trimmed to ["a", "b"],
                // null becomes [joined days], and ["a"] becomes ["a", joined days].
                while (impressions.size > 2) {
                    impressions.removeLastOrNull()
                }

                // As in the publisher card, the first label overwrites the previous text and each
                // later one is joined with " | ".
                impressions.forEachIndexed { index, s ->
                    if (index != 0) {
                        tvLabel.text = "${tvLabel.text} | $s"
                    } else {
                        tvLabel.text = s
                    }
                }

                // Tint the "|" separators
                var content = tvLabel.text
                var index = content.indexOf("|")
                val spannableStringBuilder = SpannableString(content)
                var last = 0
                // Tints every "|" one character at a time, here with CL_1 instead of the card's
                // CL_3.
                while (index != -1) {
                    last = index + 1
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(itemView.resources.getColor(R.color.CL_1)),
                        index,
                        last,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    index = content.indexOf("|", last)
                }
                tvLabel.text = spannableStringBuilder
                // Both branches reset the avatar's constraints, because reused holders keep the
                // layout params set by the previous bind.
                if (item?.member?.sign?.isNNNEmpty() == true) {
                    tvBrief.visibility = View.VISIBLE
                    tvBrief.text = item?.member?.sign

                    val topParam: ConstraintLayout.LayoutParams =
                        (avaLooker.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // The value -1 is ConstraintLayout's unset value, so the avatar loses
                            // its bottom constraint and is pinned to the top of ll_content above
                            // the visible sign.
                            bottomToBottom = -1
                            topToTop = RoomR.id.ll_content
                        }
                    avaLooker.layoutParams = topParam
                } else {
                    tvBrief.visibility = View.GONE
                    val topParam: ConstraintLayout.LayoutParams =
                        (avaLooker.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Without a sign the avatar is constrained to both the top and the
                            // bottom of cl_root, which centres it vertically in the row.
                            bottomToBottom = RoomR.id.cl_root
                            topToTop = RoomR.id.cl_root
                        }
                    avaLooker.layoutParams = topParam
                }
            }
        }
    }
}
