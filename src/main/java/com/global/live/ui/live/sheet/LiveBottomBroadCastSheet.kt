/*
 * A bottom sheet for composing and publishing a room broadcast. The user picks a topic from a
 * horizontal list, types text checked against MAX_COUNT, and can append suggested phrases for the
 * chosen topic. The init block sets up the sheet: it logs a show event, wires a text watcher that
 * drives the counter and the confirm button state, prefills text, preselects a topic and builds
 * two adapters. Selecting a topic in TopicAdapter replaces the phrase list in TopicMesAdapter.
 * Confirming checks the shared RoomInstance state and may ask for confirmation before publish
 * sends the request, updates the cached room detail and dismisses the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.BroadCastListJson
import com.global.base.json.live.BroadCastTopicItemJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.solvevio.util.AndroidPlatformUtil

/**
 * With oldChange set, the text and topic come from the room's current broadcast; otherwise they
 * come from broadcastData when given. newGuide only affects the analytics "from" value, and only
 * when from is null.
 */
class LiveBottomBroadCastSheet(
    activity: Activity,
    public var mData: BroadCastListJson,
    newGuide: Boolean = false,
    oldChange: Boolean = false,
    broadcastData: BroadCastTopicItemJson? = null,
    from: String? = null
) :
    BaseBottomSheet(activity), View.OnClickListener, SoftInputMonitor.Listener {
    /**
     * Created on the first confirm or publish, so merely showing the sheet builds no RoomApi.
     */
    private val roomApi: RoomApi by lazy {
        RoomApi()
    }
    companion object {
        /**
         * The limit is compared against StringUtil.length, not String.length. It is used for the
         * counter label, the over-limit colour and the phrase-append check.
         */
        const val MAX_COUNT = 100
    }

    /**
     * Its curPosition is the topic index that publish sends, and both adapters read and replace
     * each other's data through these fields.
     */
    var topicAdapter: TopicAdapter? = null
    var topicMesAdapter: TopicMesAdapter? = null

    init {
        id = R.id.id_broadcast
        val map = HashMap<String, Any?>()
        // An explicit from always wins; for example, from = null with newGuide = true logs
        // "first_pop".
        map["from"] = from ?: if (newGuide) "first_pop" else "every_pop"
        map["room_type"] = RoomInstance.getInstance().type
        map["room_id"] = RoomInstance.getInstance().roomId
        liveEvent(this.context, "show", "release_topup", map)
        // This is the initial counter label; any prefilled text set below fires the watcher and
        // overwrites it.
        findViewById<TextView>(R.id.tv_count).text = "0/${MAX_COUNT}"

        // The listener stays registered until dismiss stops it, so every soft input change in
        // between reaches ifSoftShow.
        SoftInputMonitor.from(activity).startMonitor(this)
        findViewById<RtlEditText>(R.id.ed_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var inputString: String = s.toString()
                // Trimming drops leading and trailing characters up to the space code, so
                // whitespace-only input counts as empty and keeps confirm disabled. The counter
                // shows the trimmed length; for example, "  hi " shows 2/100.
                inputString = inputString.trim { it <= ' ' }
                if (inputString.isNotEmpty()) {
                    s?.let {
                        findViewById<TextView>(R.id.tv_count).text =
                            "${StringUtil.length(inputString)}/${MAX_COUNT}"
                    }
                    // Strictly greater than the limit, so a trimmed length of exactly 100 still
                    // enables confirm while 101 turns the counter red and disables it.
                    if (StringUtil.length(inputString) > MAX_COUNT) {
                        findViewById<TextView>(R.id.tv_count).setTextColor(
                            ContextCompat.getColor(context, com.global.resource.R.color.live_red)
                        )
                        comfirmSelect(false)
                    } else {
                        findViewById<TextView>(R.id.tv_count).setTextColor(
                            ContextCompat.getColor(context, com.global.resource.R.color.live_white_60)
                        )
                        comfirmSelect(true)
                    }
                } else {
                    findViewById<TextView>(R.id.tv_count).text = "0/${MAX_COUNT}"
                    findViewById<TextView>(R.id.tv_count).setTextColor(
                        ContextCompat.getColor(context, com.global.resource.R.color.live_white_60)
                    )
                    comfirmSelect(false)
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }
        })
        // Prefilling with setText runs afterTextChanged, so the counter and confirm state already
        // match the prefilled text. The selection call puts the cursor at the end, or at 0 when
        // there is no desc.
        if (oldChange) {
            findViewById<RtlEditText>(R.id.ed_text).setText(RoomInstance.getInstance().roomDetailJson?.broadcast?.desc)
            findViewById<RtlEditText>(R.id.ed_text).setSelection(RoomInstance.getInstance().roomDetailJson?.broadcast?.desc?.length ?:0)
        } else {
            broadcastData?.let {
                findViewById<RtlEditText>(R.id.ed_text).setText(broadcastData.desc)
                findViewById<RtlEditText>(R.id.ed_text).setSelection(broadcastData.desc?.length?:0)
            }
        }
        // Select the first matching topic, falling back to the first one
        var curSelect = 0
        // The label lets return@loop leave forEachIndexed at the first match. If nothing matches,
        // or the list is null, curSelect stays 0, so the first topic is selected.
        run loop@{
            mData.list?.forEachIndexed { index, broadCastBean ->
                if (oldChange) {
                    if (broadCastBean.topic_id == RoomInstance.getInstance().roomDetailJson?.broadcast?.topic_id){
                        curSelect = index
                        return@loop
                    }
                } else {
                    if (broadcastData != null) {
                        if (broadCastBean.topic_id == broadcastData.topic_id){
                            curSelect = index
                            return@loop
                        }
                    } else {
                        // Used only when neither oldChange nor broadcastData applies; `== true`
                        // treats a null default as false.
                        if (broadCastBean.default == true){
                            curSelect = index
                            return@loop
                        }
                    }
                }
            }
        }
        topicAdapter = TopicAdapter().apply {
            curPosition = curSelect
            // The adapter holds the same list reference as mData.list, and the phrase list is
            // taken from its items.
            myData = mData.list ?: arrayListOf()
        }
        findViewById<RecyclerView>(R.id.rv_topic).adapter = topicAdapter
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv_topic).layoutManager = layoutManager
        // Brings the preselected topic into view when it lies beyond the first visible items.
        findViewById<RecyclerView>(R.id.rv_topic).scrollToPosition(curSelect)

        topicMesAdapter = TopicMesAdapter().apply {
            // Starts with the phrases of the preselected topic; a null rec_desc gives an empty
            // list.
            myData = mData.list?.get(curSelect)?.rec_desc?: arrayListOf()
        }
        val layoutManager2 = LinearLayoutManager(context)
        layoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv_topic_mes).adapter = topicMesAdapter
        findViewById<RecyclerView>(R.id.rv_topic_mes).layoutManager = layoutManager2

        findViewById<FilletLinearLayout>(R.id.ll_confirm).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_help).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_bottom_broadcast
    }

    /**
     * The isSelected flag on ll_confirm is what onClick checks before doing anything, so this call
     * both styles the button and gates publishing. When false it dims the icon to 0.3 alpha and
     * the text to the 30% colour.
     */
    fun comfirmSelect(isSelect: Boolean) {
        if (isSelect) {
            findViewById<FilletLinearLayout>(R.id.ll_confirm).isSelected = true
            findViewById<ImageView>(R.id.iv_confirm).alpha = 1f
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(com.global.resource.R.color.live_white))
        } else {
            findViewById<FilletLinearLayout>(R.id.ll_confirm).isSelected = false
            findViewById<ImageView>(R.id.iv_confirm).alpha = 0.3f
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(com.global.resource.R.color.live_white_30))
        }
    }

    /**
     * While the keyboard is up, the confirm button and title are hidden and the content top margin
     * shrinks from 16dp to 9.5dp. In both cases the placeholder height is set to the keyboard
     * height plus 6dp, so a hidden keyboard reported with height 0 leaves 6dp.
     */
    fun ifSoftShow(isShow: Boolean, softInputHeight: Int) {
        if (isShow) {
            findViewById<FilletLinearLayout>(R.id.ll_confirm).visibility = View.GONE
            findViewById<TextView>(R.id.tv_broadcast).visibility = View.GONE
            (findViewById<FilletLayout>(R.id.fl_content).layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = UIUtils.dpToPx(9.5f)
                // Reassigning the modified params makes the view apply the new margin.
                findViewById<FilletLayout>(R.id.fl_content).layoutParams = this
            }
        } else {
            findViewById<FilletLinearLayout>(R.id.ll_confirm).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_broadcast).visibility = View.VISIBLE
            (findViewById<FilletLayout>(R.id.fl_content).layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = UIUtils.dpToPx(16f)
                findViewById<FilletLayout>(R.id.fl_content).layoutParams = this
            }
        }
        findViewById<View>(R.id.view_placeholder).layoutParams.height =
            softInputHeight + UIUtils.dpToPx(6f)
        // The height is changed on the existing params object, so requestLayout is needed for it
        // to take effect.
        findViewById<View>(R.id.view_placeholder).requestLayout()
    }

    /**
     * Confirm does nothing unless the text watcher has enabled it. The checks run in order:
     * password lock, non-zero mode, an existing broadcast member in the cached detail, then a
     * server lookup. Each dialog publishes only on confirm.
     */
    override fun onClick(v: View) {
        if (v === findViewById<FilletLinearLayout>(R.id.ll_confirm)) {
            if (findViewById<FilletLinearLayout>(R.id.ll_confirm).isSelected) {
                val broadCastBean = RoomInstance.getInstance().roomDetailJson?.broadcast
                // A locked room shows the Current_lock message first; cancelling leaves the sheet
                // open with the text kept.
                if (RoomInstance.getInstance().roomJson?.has_password == true) {
                    GLAlertDialog.Builder(context)
                        .setMessage(com.global.resource.R.string.Current_lock)
                        .setConfirm(com.global.resource.R.string.Confirm) {
                            publish()
                        }.setCancel(com.global.resource.R.string.cancel)
                        .show()
                } else if ((RoomInstance.getInstance().roomJson?.mode_id ?: 0L) != 0L) {
                    // The non-zero test reads roomJson.mode_id, but the label reads
                    // roomDetailJson.room_info.mode_id. Values 1, 2 and 3 pick named modes, and
                    // any other value, null included, falls back to publish_mode.
                    val type = when (RoomInstance.getInstance().roomDetailJson?.room_info?.mode_id) {
                        1L -> resources.getString(com.global.resource.R.string.friend_mode)
                        2L -> resources.getString(com.global.resource.R.string.family_mode)
                        3L -> resources.getString(com.global.resource.R.string.lock_mode)
                        else -> resources.getString(com.global.resource.R.string.publish_mode)
                    }
                    GLAlertDialog.Builder(context)
                        .setMessage(
                            resources.getString(com.global.resource.R.string.mode_publish, type),
                            resources.getString(com.global.resource.R.string.tip)
                        )
                        .setConfirm(com.global.resource.R.string.Confirm) {
                            publish()
                        }.setCancel(com.global.resource.R.string.cancel)
                        .show()
                } else if (broadCastBean?.member != null) {
                    GLAlertDialog.Builder(context)
                        .setMessage(resources.getString(com.global.resource.R.string.Current_broadcast_who, RoomInstance.getInstance().roomDetailJson?.broadcast?.member?.name))
                        .setConfirm(com.global.resource.R.string.Confirm) {
                            publish()
                        }.setCancel(com.global.resource.R.string.cancel)
                        .show()
                } else {
                    // When no broadcast is cached, the server is asked for the room's current one.
                    // A returned broadcast triggers the replace dialog naming its member;
                    // otherwise publish runs directly.
                    roomApi.getBroadcastByRoomid(
                        RoomInstance.getInstance().roomId
                    ).mainThread().progressSubscribe({
                        if (it?.broadcast != null) {
                            GLAlertDialog.Builder(context)
                                .setMessage(
                                    resources.getString(
                                        com.global.resource.R.string.Current_broadcast_who,
                                        it.broadcast?.member?.name
                                    )
                                )
                                .setConfirm(com.global.resource.R.string.Confirm) {
                                    publish()
                                }.setCancel(com.global.resource.R.string.cancel)
                                .show()
                        } else {
                            publish()
                        }
                    })
                }
                // Returning here means a click on an enabled confirm never falls through to the
                // help branch.
                return
            }
        } else if (v === findViewById<ImageView>(R.id.iv_help)) {
            // The help icon logs an event and opens the manual URL from the live config.
            liveEvent(context, "click", "instruction")
            HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.broadcast_manual_url)
            return
        }

    }

    /**
     * Sends the topic id at the adapter's curPosition, or index 0 when the adapter is null, with
     * the untrimmed editor text, so surrounding spaces are sent even though the counter ignores
     * them.
     */
    fun publish() {
        roomApi.publishBroadcast(
            0,
            RoomInstance.getInstance().getRoomId(),
            topicAdapter?.myData?.get(topicAdapter?.curPosition ?: 0)?.topic_id?.toInt(),
            findViewById<RtlEditText>(R.id.ed_text).text?.toString()
        ).mainThread().progressSubscribe({
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Successfully_Broadcast)
            // On success, an invite sheet opens before this sheet dismisses itself.
            LiveBottomInviteBroadCastSheet(context as Activity, null, true).showOption()
            if (RoomInstance.getInstance().roomDetailJson != null) {
                // The cached broadcast becomes the selected topic item itself, with the current
                // user and the typed text assigned onto it. A later confirm in this room therefore
                // finds member != null and shows the replace dialog without a server call.
                RoomInstance.getInstance().roomDetailJson?.broadcast = topicAdapter?.myData?.get(
                    topicAdapter?.curPosition!!
                )
                RoomInstance.getInstance().roomDetailJson?.broadcast?.member =
                    HiyaBase.getUser()
                RoomInstance.getInstance().roomDetailJson?.broadcast?.desc =
                    findViewById<RtlEditText>(R.id.ed_text).text.toString()
            }

            // Dismissal happens only in the success callback, so a failed request leaves the sheet
            // and its text in place.
            dismiss()
        }, context)
    }

    /**
     * Only the keyboard visibility and height are used; statusBarHeight is ignored.
     */
    override fun onSoftInputVisibilityChanged(
        isSoftInputActive: Boolean,
        softInputHeight: Int,
        statusBarHeight: Int
    ) {
        ifSoftShow(isSoftInputActive, softInputHeight)
    }

    /**
     * The monitor is stopped and the keyboard hidden before the base dismissal runs, so no soft
     * input callback reaches this sheet after it starts closing.
     */
    override fun dismiss(isAnim: Boolean, listener: Animation.AnimationListener?) {
        SoftInputMonitor.from(mActivity).stopMonitor(this)
        AndroidPlatformUtil.hideSoftInput(mActivity)
        super.dismiss(isAnim, listener)
    }

    /**
     * Holds the topic list and the selected index. Selection is shown through
     * ll_content.isSelected and recomputed on every bind.
     */
    inner class TopicAdapter : RecyclerView.Adapter<TopicAdapter.TopicHolder?>() {
        var curPosition = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
            return TopicHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_live_topic, parent, false)
            )
        }

        override fun onBindViewHolder(holder: TopicHolder, position: Int) {
            holder.bind(myData[position], position)
        }

        public var myData: ArrayList<BroadCastTopicItemJson> = arrayListOf()

        override fun getItemCount(): Int {
            return myData.size
        }

        inner class TopicHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var pic = itemView.findViewById<WebImageView>(R.id.iv_pic)
            var name = itemView.findViewById<TextView>(R.id.tv_tag)
            var ll_content = itemView.findViewById<FilletLinearLayout>(R.id.ll_content)
            var mPosition = -1


            fun bind(data: BroadCastTopicItemJson, position: Int) {
                pic.setImageURI(data.img)
                // Recomputing from curPosition on bind keeps recycled holders from showing a stale
                // selection.
                ll_content.isSelected = curPosition == position
                name.text = data.topic
                mPosition = position
                // A tap swaps the phrase list to this topic's rec_desc, rebinds the previously
                // selected item so it clears, then marks this one directly. For example, with
                // topic 0 selected, tapping 3 sets curPosition to 3 and rebinds item 0 as
                // unselected.
                itemView.setOnClickListener {
                    // The phrase adapter receives the topic's own list reference, so phrases
                    // removed on tap stay removed if the topic is selected again.
                    topicMesAdapter?.myData = mData.list!![position].rec_desc?: arrayListOf()
                    topicMesAdapter?.notifyDataSetChanged()
                    val lastIndex = curPosition
                    curPosition = position
                    // curPosition starts at curSelect, which is never negative, so the previous
                    // item is always refreshed.
                    if (lastIndex > -1) {
                        notifyItemChanged(lastIndex)
                    } //选中当前的
                    ll_content.isSelected = true
                    val map1 = HashMap<String, Any?>()
                    map1["theme_id"] = data.topic_id
                    map1["room_type"] = RoomInstance.getInstance().getType()
                    liveEvent(context, "click", "theme", map1)
                }
            }
        }
    }

    /**
     * Shows the suggested phrases for the selected topic. Each phrase is removed from the list
     * once it has been appended.
     */
    inner class TopicMesAdapter : RecyclerView.Adapter<TopicMesAdapter.TopicMesHolder?>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicMesHolder {
            return TopicMesHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_live_topic_mes, parent, false)
            )
        }

        override fun onBindViewHolder(holder: TopicMesHolder, position: Int) {
            holder.bind(myData[position], position)
        }

        public var myData: ArrayList<String> = arrayListOf()

        override fun getItemCount(): Int {
            return myData.size
        }

        inner class TopicMesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var mPosition = 0
            var name = itemView.findViewById<TextView>(R.id.tv_tag)


            fun bind(data: String, position: Int) {
                // The "#" prefix is display only; the appended text is the bare phrase.
                name.text = "#$data"
                mPosition = position
                itemView.setOnClickListener {
                    // The append runs only when FastClickUtils.isFastClick returns true.
                    if (FastClickUtils.isFastClick()) {
                        // Adds the phrase length to the untrimmed editor length; if the sum
                        // exceeds MAX_COUNT, a toast is shown and nothing changes. For example, 95
                        // + 6 = 101 is rejected, while 95 + 5 is accepted.
                        if (StringUtil.length(data) + StringUtil.length(findViewById<RtlEditText>(R.id.ed_text).text?.toString())> MAX_COUNT){
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Character_Upper)
                            return@setOnClickListener
                        }
                        // The phrase goes at the end of the text regardless of the cursor. setText
                        // fires the watcher, which updates the counter and the confirm state.
                        val text = "${findViewById<RtlEditText>(R.id.ed_text).text.toString()}$data"
                        findViewById<RtlEditText>(R.id.ed_text).setText(text)
                        AndroidPlatformUtil.showSoftInput(
                            findViewById<RtlEditText>(R.id.ed_text),
                            mActivity
                        )
                        findViewById<RtlEditText>(R.id.ed_text).setSelection(text.length)

                        // mPosition is the bound position, so later holders need rebinding after a
                        // removal. notifyItemRangeChanged does that; for example, removing index 1
                        // of four items rebinds the items formerly at 2 and 3 with positions 1 and
                        // 2.
                        myData.removeAt(mPosition)
                        notifyItemRemoved(mPosition)
                        notifyItemRangeChanged(mPosition, myData.size)
                        val map1 = HashMap<String, Any?>()
                        // The phrase is logged without the "#" prefix, together with the room
                        // type.
                        map1["text"] = data
                        map1["room_type"] = RoomInstance.getInstance().getType()
                        liveEvent(context, "click", "short_word", map1)
                    }

                }
            }
        }
    }
}
