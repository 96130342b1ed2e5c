/*
 * Builds a bottom sheet of room functions laid out in four horizontal rows: activities, games,
 * base tools and tools. Each row has its own RecyclerView adapter. The constructor filters the
 * server lists by each entry's show flag, the viewer's manager role and the room's turntable
 * status. It also moves play-list entries named in change_list into the activity list, hides empty
 * rows while shrinking the sheet, and builds both tool lists locally from room and config state.
 * Holders bind entries by type or string-resource tag. On click they call room APIs, open other
 * sheets or post EventBus events, mostly dismissing this sheet. Red-dot state is kept in the
 * common preferences, keyed by each entry's from value.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RocketJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.json.live.LiveToolFunctionJson
import com.global.base.json.live.LiveToolListJson
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.event.ClickBannerEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.activity.LiveSetActivity
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.event.ClickClearScreenEvent
import com.global.live.ui.live.sheet.broadcasts.BroadCastsHomeSheet
import com.global.live.ui.live.sheet.effectmanager.EffectsManagerSheet
import com.global.live.ui.live.sheet.greedy.GreedyGuideRecommendSheet2
import com.global.live.ui.live.sheet.greedy.GreedyGuideSheet1
import com.global.live.ui.live.sheet.greedy.GreedyGuideSheet2
import com.global.live.ui.sheet.ActivitySharingSheet
import com.global.live.ui.sheet.NewUserJoinUnionGuideSheet
import com.global.live.ui.test.LiveLogBottomSheet
import com.global.live.ui.test.LiveLongLinkBottomSheet
import com.global.live.ui.test.LiveYLMBottomSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.ReportUtils
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import kotlinx.android.synthetic.main.sheet_live_bottom_activity2.view.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import kotlin.math.min

/**
 * When data is null, every list stays null, so both the activity and game rows are hidden and only
 * the two locally built tool rows remain.
 */
class LiveBottomActivitySheet2(activity: Activity, data: LiveToolListJson? = null) : BaseBottomSheet(activity) {


    /**
     * Created on first use, which only happens from click handlers that send room requests.
     */
    private val roomApi by lazy {
        RoomApi()
    }

    companion object{
        /**
         * Returns whether a game entry shows its red dot. Example: red is true, the preference
         * under from holds 2 (already clicked), the stored red id is "a" and red_id is "b", so the
         * first check fails, the second passes, and the result is true.
         */
        fun showTitleRedDot(data: LiveToolFunctionJson): Boolean{
            var showRedDop = false
            // A cached value wins over both preference checks. After updateTitleRedDotStatus
            // stores false here, this object stays without a dot even if its red_id changes later.
            if (data.local_show_red != null) return data.local_show_red!!

            if (true == data.red){
                // A stored value below 2 (unset -1, or 1 written when first shown) means the entry
                // has not been clicked yet.
                if (AppInstances.getCommonPreference().getInt(data.from,-1)<2){
                    showRedDop = true
                }
                // A fresh red_id that differs from the last id saved for this from value brings
                // the dot back even after a click.
                if (!showRedDop && null != data.red_id) {
                    val spKey = "key_game_title_activity_red_dot_${data.from}"
                    val sp = AppInstances.getCommonPreference()
                    val oldState = sp.getString(spKey,"")
                    if (data.red_id != oldState) {
                        showRedDop = true
                    }
                }
                // Only a positive result is cached; a false result is worked out again on every
                // bind.
                if (showRedDop){
                    data.local_show_red = true
                }
            }

            return showRedDop
        }

        /**
         * Clears a dot that showTitleRedDot has cached as shown. It writes the clicked state 2 and
         * the current red_id, so the same id no longer shows a dot on later sheets. Nothing
         * happens when the dot was not cached as shown.
         */
        fun updateTitleRedDotStatus(data: LiveToolFunctionJson ) {
            if(data.local_show_red == true){
                val sp = AppInstances.getCommonPreference().edit()
                sp.putInt(data.from,2)
                data.red_id?.let {
                    sp.putString("key_game_title_activity_red_dot_${data.from}",it)
                }
                sp.apply()
                data.local_show_red = false
            }
        }
    }

    var gameAdapter = GameAdapter()

    /**
     * Fallback level shown on the lock mask and in the toast when vip_box_info has no
     * level_required.
     */
    val vipEnableLevel = 16

    var activityAdapter = ActivityAdapter()

    var toolAdapter = ToolAdapter()
    /**
     * Uses the same adapter class as toolAdapter but is filled from getBaseToolsData instead of
     * getToolsData.
     */
    var baseToolAdapter = ToolAdapter()

    /**
     * Refers to the same list object as data.activity_list, so filActivityData removes entries
     * from the server list in place.
     */
    var actData: ArrayList<LiveToolFunctionJson>? = null
    var gameData: ArrayList<LiveToolFunctionJson>? = null
    var toolData: ArrayList<LiveToolFunctionJson>? = null
    /**
     * Filtered in place by getToolsData each time that list is built.
     */
    var interactionData: ArrayList<LiveToolFunctionJson>? = null

    init {
        // Gives the sheet view a fixed id.
        id = R.id.id_live_bottom_activity_sheet

        // Removes entries while iterating through the iterator, which edits data.activity_list
        // itself; the adapters later receive this same list.
        if (data?.activity_list != null) {
            actData = data.activity_list
            val iterator = actData!!.iterator()
            while (iterator.hasNext()) {
                val json = iterator.next()
                if (json.is_show == false) {
                    iterator.remove()
                    continue
                }
                // Type 2 entries are dropped for non-managers when the room turntable status is 1
                // or 4; managers always keep them.
                if (json.type == 2){
                    if (!RoomInstance.instance.isManager() && RoomInstance.instance.turntableInfo?.status == 1) {
                        iterator.remove()
                        continue
                    }
                    if (!RoomInstance.instance.isManager() && RoomInstance.instance.turntableInfo?.status == 4) {
                        iterator.remove()
                        continue
                    }
                }

                // Type 4 entries are offered only to managers.
                if (json.type == 4) {
                    if (!RoomInstance.instance.isManager()) {
                        iterator.remove()
                        continue
                    }
                }
            }
        }
        // Play-list entries are marked and numbered before hidden ones are removed.
        if (data?.play_list != null) {
            gameData = data.play_list
            var index = 0
            val iterator = gameData!!.iterator()
            while (iterator.hasNext()) {
                val json = iterator.next()
                // isPlayList stays true even after an entry moves to the activity list, which
                // makes ActivityAdapter bind it with GameHoler.
                json.isPlayList = true
                // index records the position in the full server list, hidden entries included.
                // Example: [A hidden, B, C] gives B index 1 and C index 2. GameHoler passes this
                // index to showRoomGreedySheet.
                json.index = index++
                if (json.is_show == false) {
                    iterator.remove()
                    continue
                }
                // A matching change rule moves the entry from the game list into the activity
                // list. These moved entries skip the activity filters above because those have
                // already run.
                if (data.change_list != null) {
                    for (item in data.change_list!!) {
                        if (json.origin_name.isNNNEmpty() && json.origin_name == item.name
                            && item.from_list == "play_list"
                            && item.to_list == "activity_list"
                        ) {
                            // The target position defaults to 0 and is clamped to the current
                            // activity list size. Example: position 5 with two activities inserts
                            // at index 2, the end of the list.
                            val position = item.position ?: 0
                            val newPosition = min(
                                position, data.activity_list?.size
                                    ?: 0
                            )
                            data.activity_list?.add(newPosition, json)
                            iterator.remove()
                        }
                    }
                }
            }
        }

        // Adapters get the filtered lists directly, including activity entries moved in from the
        // play list.
        gameAdapter.mData  = data?.play_list
        gameAdapter.notifyDataSetChanged()

        activityAdapter.mData = data?.activity_list
        activityAdapter.notifyDataSetChanged()

        // Posts the guide check, so it runs only after the activity row has been laid out.
        checkUnionChattingEnterGuide()

        var params: FrameLayout.LayoutParams = layout_sheet_dialog.layoutParams as FrameLayout.LayoutParams
        layout_sheet_dialog.layoutParams = params
        // Each empty row is hidden and takes 117dp off the sheet height, so both lists empty
        // removes 234dp.
        if (data?.activity_list.isNullOrEmpty()) {
            ll_activity.visibility = GONE
            params.height = params.height - UIUtils.dpToPx(117f)
        }
        if (data?.play_list.isNullOrEmpty()) {
            ll_game.visibility = GONE
            params.height = params.height - UIUtils.dpToPx(117f)
        }

        // Stored for getToolsData, which adds the interaction entries at the end of the tool row.
        toolData = data?.tool_list
        interactionData = data?.interaction_list

        // Base tools and tools are rebuilt from current room state each time the sheet is built,
        // not taken from the server list.
        baseToolAdapter.mData  = getBaseToolsData()
        rcl_base_tool.adapter = baseToolAdapter
        rcl_base_tool.layoutManager =
            LinearLayoutManager(context).also {
                it.orientation = RecyclerView.HORIZONTAL
            }
        // Every item gets 4dp on each side, so neighbouring items sit 8dp apart.
        rcl_base_tool.addItemDecoration(
            LinearItemDecoration(
                UIUtils.dpToPx(4f)
            )
        )

        toolAdapter.mData  = getToolsData()
        rcl_tool.adapter = toolAdapter
        rcl_tool.layoutManager =
            LinearLayoutManager(context).also {
                it.orientation = RecyclerView.HORIZONTAL
            }
        rcl_tool.addItemDecoration(
            LinearItemDecoration(
                UIUtils.dpToPx(4f)
            )
        )


        rcl_activity.adapter = activityAdapter
        rcl_activity.layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        rcl_activity.addItemDecoration(
            LinearItemDecoration(
                UIUtils.dpToPx(4f)
            )
        )

        rcl_game.adapter = gameAdapter
        rcl_game.layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        rcl_game.addItemDecoration(
            LinearItemDecoration(
                UIUtils.dpToPx(4f)
            )
        )
        // Both game guides wait 500ms and need the game list to be non-empty at that moment.
        showGameGuide()
        showGameRecommendGuide()


    }

    /**
     * Shows the union-chat guide once, anchored on the activity item whose origin_name is
     * union_chatting_enter. The preference defaults to true and is set to false only after the
     * guide has been shown. If the item's holder is not laid out, for example because it is
     * scrolled off-screen, the flag stays true and the guide is tried again on the next sheet.
     */
    private fun checkUnionChattingEnterGuide() {
        if (AppInstances.getCommonPreference().getBoolean("key_union_chatting_enter", true)){
            // post delays the lookup until after layout, when view holders exist.
            post {
                val index = activityAdapter.mData?.indexOfFirst { it.origin_name == "union_chatting_enter" }
                if (null != index && index >= 0){
                    (rcl_activity?.findViewHolderForAdapterPosition(index))?.itemView?.let {
                        NewUserJoinUnionGuideSheet(mActivity,1, true,it).showOption()
                        AppInstances.getCommonPreference().edit {
                            putBoolean("key_union_chatting_enter", false)
                        }
                    }
                }

            }
        }
    }

    /**
     * Shown only while the static isShowGuide flag of GreedyGuideSheet2 is set. The guide anchors
     * on the whole game row, and it is skipped if the sheet's context is not an Activity.
     */
    fun showGameGuide() {
        if (!GreedyGuideSheet2.isShowGuide) return
        postDelayed({
            // gameData no longer holds entries moved to the activity list, so a play list that was
            // fully moved shows no guide.
            if (gameData?.isNotEmpty() != true) return@postDelayed
            if (context is Activity) {
                ll_game?.let { GreedyGuideSheet2(context as Activity, it).showOption() }
            }
        },500)
    }

    /**
     * Same timing and checks as showGameGuide, but gated by GreedyGuideRecommendSheet2 and
     * anchored on the game RecyclerView.
     */
    private fun showGameRecommendGuide() {
        if (!GreedyGuideRecommendSheet2.isShowGuide) return
        postDelayed({
            if (gameData?.isNotEmpty() != true) return@postDelayed
            if (context is Activity) {
                rcl_game?.let { GreedyGuideRecommendSheet2(context as Activity, it).showOption() }
            }
        },500)
    }


    /**
     * Takes new rocket or turntable info for the activity entries of the given type, then filters
     * and rebinds the activity row. It does nothing in game rooms. Type 3 takes rocket_info and
     * type 2 takes turntable_info; any other type changes no entry but still filters again.
     */
    fun changeAciData(
        type: Int,
        rocket_info: RocketJson? = null,
        turntable_info: TurntableInfoJson? = null
    ) {
        if (RoomInstance.instance.isGameRoom()){
            return
        }
        actData?.forEach {
            if (it.type == type && 3 == type) {
                it.rocket_info = rocket_info
            }
            if (it.type == type && 2 == type) {
                it.turntable_info = turntable_info
            }
        }
        activityAdapter.mData  = filActivityData()
        activityAdapter.notifyDataSetChanged()
    }

    /**
     * Repeats the show-flag and turntable filter on actData in place and returns that same list,
     * or a new empty list when actData is null. Entries removed here stay removed on later calls,
     * because the list itself is edited.
     */
    fun filActivityData(): ArrayList<LiveToolFunctionJson> {
        val data = actData ?: arrayListOf()
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            val json = iterator.next()
            if (json.is_show == false) {
                iterator.remove()
                continue
            }
            if (json.type == 2) {
                if (!RoomInstance.instance.isManager() && (RoomInstance.instance.turntableInfo?.status == 1
                            || RoomInstance.instance.turntableInfo?.status == 4)
                ) {
                    iterator.remove()
                    continue
                }
            }
        }
        val params: FrameLayout.LayoutParams = layout_sheet_dialog.layoutParams as FrameLayout.LayoutParams
        layout_sheet_dialog.layoutParams = params
        // Height changes only when the row's visibility flips, so repeated calls with the same
        // result add or remove the 117dp just once.
        if (data.isEmpty() && ll_activity.visibility == VISIBLE) {
            ll_activity.visibility = GONE
            params.height = params.height - UIUtils.dpToPx(117f)
        } else if (ll_activity.visibility == GONE && !data.isEmpty()) {
            ll_activity.visibility = VISIBLE
            params.height = params.height + UIUtils.dpToPx(117f)
        }
        return data
    }

    /**
     * Renders the activity row with two view types over the same item layout.
     */
    inner class ActivityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var mData: ArrayList<LiveToolFunctionJson>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View type 1 marks entries moved in from the play list; they use GameHoler so their
            // click opens the game flow.
            if (viewType == 1) {
                val view = LayoutInflater.from(this@LiveBottomActivitySheet2.context)
                    .inflate(R.layout.item_live_tool, null)
                return GameHoler(view)
            }
            val view = LayoutInflater.from(this@LiveBottomActivitySheet2.context)
                .inflate(R.layout.item_live_tool, null)
            return ActivityHolder(view)
        }

        override fun getItemViewType(position: Int): Int {
            // mData is read only for positions below getItemCount, which is 0 while mData is null.
            return if (mData?.get(position)?.isPlayList == true) 1 else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ActivityHolder) {
                holder.bind(mData!![position])
            } else if (holder is GameHoler) {
                holder.bind(mData!![position])
            }
        }

        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }
    }

    /**
     * Common base type that lets ToolAdapter hold both ToolHolder and ActivityHolder.
     */
    open inner class BaseHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ActivityHolder(view: View) : BaseHolder(view) {
        var wiv_icon: WebImageView = itemView.findViewById(R.id.wiv_icon)
        var tool_name: TextView = itemView.findViewById(R.id.tool_name)
        var iv_red: FilletTextView = itemView.findViewById(R.id.iv_red)
        val tv_turntable_count: TextView = itemView.findViewById(R.id.tv_turntable_count)
        val cv_rocket: CardView = itemView.findViewById(R.id.cv_rocket)
        val iv_progress: ImageView = itemView.findViewById(R.id.iv_progress)
        val ll_view_mask:View = itemView.findViewById(R.id.ll_view_mask)
        var tv_vip_lock_level: TextView = itemView.findViewById(R.id.tv_vip_lock_level)

        /**
         * Binds an activity entry by its type, setting icon, name, red dot and click handler.
         * Types 1, 2 and 3 use built-in icons and strings; the other types use the server icon and
         * name.
         */
        fun bind(data: LiveToolFunctionJson) {
            // Reset on every bind because recycled holders may still show the VIP mask from a type
            // 4 entry.
            ll_view_mask.visibility = GONE
            when (data.type) {
                1 -> {
                    wiv_icon.setWebImage(com.global.resource.R.drawable.ic_more_icon_lucky_bag2)
                    tool_name.text = mActivity.getString(com.global.resource.R.string.Lucky_Bag)
                    iv_red.visibility = GONE
                    // The event is logged as soon as the item is clicked, before the lucky-bag
                    // request returns. The sheet closes only on success; on failure a toast is
                    // shown and the sheet stays open.
                    itemView.setOnClickListener {
                        Loading.showLoading(context)
                        mainThread(roomApi.liveRedHomePage(RoomInstance.instance.roomId))
                            .subscribe({
                                RedPacketCreateSheet.open(context, it, "activity center")
                                Loading.dismiss(context)
                                dismiss()
                            }, {
                                ToastUtil.showLENGTH_SHORT(it)
                                Loading.dismiss(context)
                            })
                        val params = HashMap<String, Any>()
                        params["from"] = "Lucky_bag"
                        liveEvent(context, "click", "function_item", params)
                    }
                }
                2 -> {
                    wiv_icon.setWebImage(com.global.resource.R.drawable.ic_turntable3)
                    // Hidden but keeps its space, so the layout does not shift.
                    tv_turntable_count.visibility = INVISIBLE
                    tool_name.text = mActivity.getString(com.global.resource.R.string.Turn_Table)
                    iv_red.visibility = GONE
                    itemView.setOnClickListener {
                        // Other code handles the banner event; this sheet only posts it and
                        // closes.
                        EventBus.getDefault().post(ClickBannerEvent(1))
                        dismiss()
                        val params = HashMap<String, Any>()
                        params["from"] = "Turntable"
                        liveEvent(context, "click", "function_item", params)
                    }
                }
                3 -> {
                    wiv_icon.setWebImage(com.global.resource.R.drawable.ic_rocket)
                    tool_name.text = mActivity.getString(com.global.resource.R.string.rocket)
                    iv_red.visibility = GONE
                    itemView.setOnClickListener {
                        EventBus.getDefault().post(ClickBannerEvent(5))
                        dismiss()
                        val params = HashMap<String, Any>()
                        params["from"] = "rocket"
                        liveEvent(context, "click", "function_item", params)
                    }
                }
                4 -> {
                    // Despite its name, unavailability is true when vip_box_info.available is
                    // true; the mask is shown only when it is false.
                    val unavailability = data.vip_box_info?.available == true
                    if (unavailability) {
                        ll_view_mask.visibility = GONE
                    } else {
                        tv_vip_lock_level.text = "Lv." + (data.vip_box_info?.level_required ?: vipEnableLevel)
                        ll_view_mask.visibility = VISIBLE
                    }

                    wiv_icon.setImageURI(data.icon)
                    tool_name.text = data.name
                    // Read once per bind. On first sight -1 becomes 1, and the dot stays while the
                    // value is below 2. The click handler compares this bind-time value, not a
                    // fresh read.
                    val clickState = AppInstances.getCommonPreference().getInt(data.from, -1)
                    if (clickState < 0) {
                        AppInstances.getCommonPreference().edit().putInt(data.from, 1)
                            .apply()
                    }
                    if (clickState < 2) {
                        iv_red.visibility = VISIBLE
                    } else {
                        iv_red.visibility = GONE
                    }
                    itemView.setOnClickListener {
                        iv_red.visibility = GONE
                        // The red dot is cleared even when the click then stops at the VIP level
                        // check.
                        if (clickState < 2) {
                            AppInstances.getCommonPreference().edit().putInt(data.from, 2)
                                .apply()
                        }
                        // Locked boxes only show the required level, with 16 as the fallback, and
                        // send no request.
                        if (!unavailability) {
                            ToastUtil.showLENGTH_SHORT_CENTER("Lv." + (data.vip_box_info?.level_required ?: vipEnableLevel) + context.getString(com.global.resource.R.string.Room_Guestseat_NotGet))
                            return@setOnClickListener
                        }
                        // Sends -1 when the boss seat status is currently 1, otherwise 1, and
                        // picks the open or close toast from that same value.
                        val status =
                            if (RoomInstance.instance.bossSeat?.status == 1) -1 else 1
                        val model: Int = 0
                        mainThread(
                            roomApi.updateBossSeatStatus(
                                RoomInstance.instance.roomId,
                                status,
                                model
                            )
                        ).progressSubscribe({
                            dismiss()
                            if (status == 1) {
                                ToastUtil.showLENGTH_LONG(context.resources.getString(com.global.resource.R.string.Throne_open))
                            } else {
                                ToastUtil.showLENGTH_LONG(context.resources.getString(com.global.resource.R.string.Throne_close))
                            }

                        }, mActivity)
                    }
                }
                5 -> {
                    wiv_icon.setImageURI(data.icon)
                    tool_name.text = data.name
                    itemView.let {
                        it.setOnClickListener {
                            val roomJson = RoomInstance.instance.roomDetailJson
                            // Read at click time. An enabled state sends 2 and shows the closed
                            // toast; a disabled or missing state sends 1 and shows the open toast.
                            val isOpen = roomJson?.template_room_info?.move_date_info?.enable
                            mainThread(
                                roomApi.setMoveDateEnable(
                                    RoomInstance.instance.roomId, if (isOpen == true) 2 else 1
                                )
                            ).progressSubscribe({
                                dismiss()
                                if (isOpen == true) {
                                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Sweet_dating_is_closed)
                                } else {
                                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Sweet_dating_is_open)
                                }

                            }, context = mActivity)
                        }
                    }
                    iv_red.visibility = GONE
                }
                8 -> {
                    wiv_icon.setImageURI(data.icon)
                    tool_name.text = data.name
                    iv_red.visibility = GONE
                    itemView.let {
                        it.setOnClickListener {
                            // The sheet closes whether or not the HiyaBase callback is set.
                            HiyaBase.showRoomGameOkeySheet?.invoke(context as Activity,data)
                            dismiss()
                        }
                    }
                }
                7 -> {
                    wiv_icon.setImageURI(data.icon)
                    tool_name.text = data.name
                    iv_red.visibility = GONE
                    itemView.let {
                        it.setOnClickListener {
                            // Unlike most entries, this click leaves the sheet open.
                            HiyaBase.showChipActivitySheet?.invoke(context as Activity,"")
                        }
                    }
                }
                0 -> {
                    wiv_icon.setImageURI(data.icon)
                    tool_name.text = data.name
                    // Opens the entry URL, closes the sheet and marks the entry clicked (2), so
                    // its dot stays hidden on later sheets.
                    itemView.setOnClickListener {
                        HiyaBase.openActivityByUrl(context, data.url)
                        dismiss()
                        val params = HashMap<String, Any?>()
                        params["from"] = data.from
                        liveEvent(context, "click", "function_item", params)
                        AppInstances.getCommonPreference().edit().putInt(data.from, 2).apply()
                        iv_red.visibility = GONE
                    }

                    // The dot is shown only for entries flagged red, using the same preference
                    // states as type 4.
                    if (data.red == true) {
                        val clickState = AppInstances.getCommonPreference().getInt(data.from, -1)
                        if (clickState < 0) {
                            AppInstances.getCommonPreference().edit().putInt(data.from, 1).apply()
                        }
                        if (clickState < 2) {
                            iv_red.visibility = VISIBLE
                        } else {
                            iv_red.visibility = GONE
                        }
                    } else {
                        iv_red.visibility = GONE
                    }
                }
            }
        }

    }

    /**
     * Game row adapter with a single holder type.
     */
    inner class GameAdapter : RecyclerView.Adapter<GameHoler>() {

        var mData: ArrayList<LiveToolFunctionJson>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHoler {
                val view = LayoutInflater.from(this@LiveBottomActivitySheet2.context)
                    .inflate(R.layout.item_live_tool, null)
                return GameHoler(view)
        }


        override fun onBindViewHolder(holder: GameHoler, position: Int) {
            // Only called for positions below the list size, which is 0 while mData is null.
            holder.bind(mData!![position])
        }

        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }
    }

    /**
     * Binds game entries; only type 0 gets an icon, name and click handler.
     */
    inner class GameHoler(view: View) : RecyclerView.ViewHolder(view) {
        var wiv_icon: WebImageView = itemView.findViewById(R.id.wiv_icon)
        var tool_name: TextView = itemView.findViewById(R.id.tool_name)
        var iv_red: TextView = itemView.findViewById(R.id.iv_red)

        fun bind(data: LiveToolFunctionJson) {
            when (data.type) {
                0 -> {
                    wiv_icon.setImageURI(data.icon)
                    tool_name.text = data.name
                    itemView.let {
                        it.setOnClickListener {
                            // URLs starting with "hiya" open in place without closing the sheet.
                            // Any other URL opens the greedy sheet at the entry's original
                            // play-list index and then closes.
                            if (data.url?.startsWith("hiya") == true){
                                HiyaBase.openActivityByUrl(context, data.url)
                            }else{
                                HiyaBase.showRoomGreedySheet(context as Activity,data.index,"function_item")
                                dismiss()
                            }
                            // Runs after either branch and stores the clicked state and red id
                            // through the companion helper.
                            updateTitleRedDotStatus(data)
                            iv_red.visibility = GONE
                            // Records on the shared GreedyGuideSheet1 flag that a game entrance
                            // has been clicked.
                            GreedyGuideSheet1.userClickGameEntranceState = 1
                        }
                    }

                    if (data.red == true){
                        // For red entries the dot depends on showTitleRedDot, so seen or clicked
                        // entries with an unchanged red id stay clear.
                        iv_red.visibility = if (showTitleRedDot(data))VISIBLE else GONE
                    }else{
                        iv_red.visibility = GONE
                    }
                }
            }
        }

    }

    /**
     * Adds space to both sides of every item, giving 2×space between neighbours and one space at
     * each row end.
     */
    class LinearItemDecoration(val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = space
            outRect.right = space
        }
    }

    override fun getLayoutResId() = R.layout.sheet_live_bottom_activity2

    /**
     * 获取直播间工具列表
     */
    private fun getBaseToolsData(): ArrayList<SelectItem> {
        // Items are added in display order. Each tag is a string resource id that ToolHolder
        // matches on click, and the third argument is a drawable id shown when no image URL is
        // set.
        val resource = ArrayList<SelectItem>()
        // The live_ynm entry appears only while the HiyaBase YLM switch is on.
        if (HiyaBase.isSwitchYLM) {
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.live_ynm),
                    com.global.resource.R.string.live_ynm,
                    com.global.resource.R.drawable.ic_room_set_effect_level
                )
            )
        }
        // 日志
        if (LiveLogUtils.isSwitchDebug) {
            // Both debug log entries appear selected while log saving is on.
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.live_log),
                    com.global.resource.R.string.live_log,
                    com.global.resource.R.drawable.ic_room_set_effect_level,
                    LiveLogUtils.isLiveLogSave
                )
            )
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.live_log_error),
                    com.global.resource.R.string.live_log_error,
                    com.global.resource.R.drawable.ic_room_set_effect_level,
                    LiveLogUtils.isLiveLogSave
                )
            )
        }
        //管理员工具
        if (RoomInstance.instance.isManager()) {
            // Marks the settings entry as seen (1) the first time it is shown to a manager;
            // clicking Settings raises the value to 2.
            if (AppInstances.getCommonPreference().getInt("key_bottom_activity_set", -1) < 1) {
                AppInstances.getCommonPreference().edit().putInt("key_bottom_activity_set", 1).apply()
            }
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Settings),
                    com.global.resource.R.string.Settings,
                    com.global.resource.R.drawable.ic_more_icon_setting
                )
            )
        }

        // Viewers for whom isFangzhu or isManager is true also get Clean Chat and mark the
        // broadcast key as seen.
        if (RoomInstance.instance.isFangzhu() || RoomInstance.instance.isManager()) {
            if (AppInstances.getCommonPreference().getInt("key_bottom_activity_broadcast", -1) < 1) {
                AppInstances.getCommonPreference().edit().putInt("key_bottom_activity_broadcast", 1)
                    .apply()
            }
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Clean_Chat),
                    com.global.resource.R.string.Clean_Chat,
                    com.global.resource.R.drawable.ic_more_icon_chean
                )
            )

            // apply returns device_level itself, so the elvis branch runs only when device_level
            // is null. Effect level is therefore listed for a null level or a level above 1; a
            // level of 1 omits it.
            LiveConfig.liveConfig.device_level?.apply {
                if (this > 1) {
                    resource.add(
                        SelectItem(
                            mActivity.getString(com.global.resource.R.string.Hiya_effect_level),
                            com.global.resource.R.string.Hiya_effect_level,
                            com.global.resource.R.drawable.ic_room_set_effect_level
                        )
                    )
                }
            } ?: resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Hiya_effect_level),
                    com.global.resource.R.string.Hiya_effect_level,
                    com.global.resource.R.drawable.ic_room_set_effect_level
                )
            )
        } else {
            // Everyone else gets the same effect-level rule without Clean Chat.
            LiveConfig.liveConfig.device_level?.apply {
                if (this > 1) {
                    resource.add(
                        SelectItem(
                            mActivity.getString(com.global.resource.R.string.Hiya_effect_level),
                            com.global.resource.R.string.Hiya_effect_level,
                            com.global.resource.R.drawable.ic_room_set_effect_level
                        )
                    )
                }
            } ?: resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Hiya_effect_level),
                    com.global.resource.R.string.Hiya_effect_level,
                    com.global.resource.R.drawable.ic_room_set_effect_level
                )
            )
        }

        // Clear screen is offered only in party rooms.
        if (RoomInstance.instance.isPartyRoom()) {
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Ic_clear_screen),
                    com.global.resource.R.string.Ic_clear_screen,
                    com.global.resource.R.drawable.ic_clear_screen
                )
            )
        }

        // Effects appears selected unless user_effects_switch status is 2 or effects on room entry
        // are closed.
        resource.add(
            SelectItem(
                mActivity.getString(com.global.resource.R.string.Effects),
                com.global.resource.R.string.Effects,
                com.global.resource.R.drawable.ic_effect,
                RoomInstance.instance.roomDetailJson?.user_effects_switch?.status != 2
                        && !RoomInstance.instance.isEffectEntryRoomClose()
            )
        )

        // Report is offered only to non-managers.
        if (!RoomInstance.instance.isManager()) {
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Report),
                    com.global.resource.R.string.Report,
                    com.global.resource.R.drawable.ic_more_icon_report
                )
            )
        }

        // The red dot shows only while the key is still -1; the first click stores 1, which clears
        // it from later builds.
        val clickCount = AppInstances.getCommonPreference().getInt("key_bottom_switch_chat_voice", -1)
        resource.add(
            SelectItem(
                mActivity.getString(com.global.resource.R.string.Hiya_switch_chat_voice),
                com.global.resource.R.string.Hiya_switch_chat_voice,
                com.global.resource.R.drawable.ic_mystery,
                LiveVoiceModel.instance.curWhineEffect != 0,
                isShowRed = clickCount == -1
            )
        )
        return resource
    }


    /**
     * Builds the second tool row from room state, config and the server tool and interaction
     * lists. It is called once when the sheet is built.
     */
    fun getToolsData(): ArrayList<SelectItem> {
        val resource = ArrayList<SelectItem>()
        val roomDetailJson = RoomInstance.instance.roomDetailJson

        // Logs a show event each time this list is built for a welcome-room host.
        if(roomDetailJson?.is_welcome_room == true && true == LiveConfig.liveConfig.is_wnp_anchor) {
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Hiya_activity_share_share),
                    com.global.resource.R.string.Hiya_activity_share_share,
                    com.global.resource.R.drawable.ic_host_welcome_share
                )
            )
            val params = HashMap<String, Any?>()
            params["room_id"] = HiyaBase.getRoomId?.invoke()
            liveEvent("show", "newbie_activityshare_entrance", params)
        }

        if (RoomInstance.instance.isGameScoreEnable()) {
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Hiyagame_gamescore_entrance),
                    com.global.resource.R.string.Hiyagame_gamescore_entrance,
                    com.global.resource.R.drawable.ic_more_icon_game_score
                )
            )
        }
        // Server tool entries of type 6 are listed only for viewers with isFangzhu or isManager
        // and only when is_show is true. The tag is the raw type 6, which ToolHolder matches
        // directly, and the check mark follows party_theme_enable.
        toolData?.forEach {
            if (it.type == 6 && (RoomInstance.instance.isFangzhu() || RoomInstance.instance.isManager()) && it.is_show == true)
                resource.add(
                    SelectItem(
                        it.name,
                        it.type,
                        isSeletch = RoomInstance.instance.roomDetailJson?.room_theme_enable?.party_theme_enable ?: false,
                        imageUrl = it.icon
                    )
                )
        }

        // Owners and managers outside greedy rooms get either Publishing, while a broadcast is
        // live, or Broadcast.
        if ((RoomInstance.instance.isFangzhu() || RoomInstance.instance.isManager()) && RoomInstance.instance.isGreedyRoom().not()) {
            if (RoomInstance.instance.isPublishing()) {
                resource.add(
                    SelectItem(
                        mActivity.getString(com.global.resource.R.string.publishing),
                        com.global.resource.R.string.publishing,
                        com.global.resource.R.drawable.ic_more_icon_broadcast
                    )
                )
            } else {
                resource.add(
                    SelectItem(
                        mActivity.getString(com.global.resource.R.string.Broadcast),
                        com.global.resource.R.string.Broadcast,
                        com.global.resource.R.drawable.ic_more_icon_broadcast
                    )
                )
            }
        }

        if (LiveConfig.vipEnabled) {
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Notice),
                    com.global.resource.R.string.Notice,
                    com.global.resource.R.drawable.ic_more_icon_notice
                )
            )
        }

        resource.add(
            SelectItem(
                mActivity.getString(com.global.resource.R.string.Share),
                com.global.resource.R.string.Share,
                com.global.resource.R.drawable.ic_more_icon_share
            )
        )

        // Music is excluded from game rooms and sing rooms; otherwise it needs music_enable from
        // config or a debug build.
        if (!RoomInstance.instance.isGameRoom() && RoomInstance.instance.type != RoomInstance.TYPE_SING) {
            if (LiveConfig.liveConfig.func_config?.music_enable == true || HiyaBase.debug) {
                resource.add(
                    SelectItem(
                        mActivity.getString(com.global.resource.R.string.Music),
                        com.global.resource.R.string.Music,
                        com.global.resource.R.drawable.ic_more_icon_music
                    )
                )
            }
        }


        // The family entry appears only outside isPro builds and only when the room has a family.
        if (!HiyaBase.isPro && RoomInstance.instance.roomDetailJson?.family != null) {
            resource.add(
                SelectItem(
                    mActivity.getString(com.global.resource.R.string.Hiya_im_page_entrance_family),
                    com.global.resource.R.string.Hiya_im_page_entrance_family,
                    com.global.resource.R.drawable.ic_more_icon_family
                )
            )
        }

        resource.add(
            SelectItem(
                mActivity.getString(com.global.resource.R.string.Number),
                com.global.resource.R.string.Number,
                com.global.resource.R.drawable.ic_more_icon_number
            )
        )


        // Dice always appears, but with the disabled icon unless down_mic_dice is 0 or the user is
        // on mic; the click handler checks the same condition.
        val downMicDice = RoomInstance.instance.roomDetailJson?.down_mic_dice == 0L
        resource.add(
            SelectItem(
                mActivity.getString(com.global.resource.R.string.Dice),
                com.global.resource.R.string.Dice,
                if (downMicDice || RoomInstance.instance.isInMic()) com.global.resource.R.drawable.ic_more_icon_dice else com.global.resource.R.drawable.ic_more_icon_dice_unenable
            )
        )


        if (RoomInstance.instance.isFangzhu() || RoomInstance.instance.isManager()) {
            if (AppInstances.getCommonPreference().getInt("key_bottom_activity_broadcast", -1) < 1) {
                AppInstances.getCommonPreference().edit().putInt("key_bottom_activity_broadcast", 1)
                    .apply()
            }
            if (!RoomInstance.instance.isGameRoom() && !RoomInstance.instance.isGreedyRoom()) {
                // The calculator appears selected when the room's scoreboard_status is 1.
                val scoreboardStatus = RoomInstance.instance.roomJson?.scoreboard_status == 1
                resource.add(
                    SelectItem(
                        mActivity.getString(com.global.resource.R.string.Calc),
                        com.global.resource.R.string.Calc,
                        com.global.resource.R.drawable.ic_more_icon_calc,
                        scoreboardStatus
                    )
                )
            }
        }
        // Filters the interaction list in place, with the same show-flag and turntable rules as
        // the activity list. The entries left are added last, carrying their json, which makes
        // ToolAdapter bind them with ActivityHolder.
        interactionData?.let { list ->
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val it = iterator.next()
                if (it.is_show == false) {
                    iterator.remove()
                    continue
                }
                if (it.type == 2) {
                    if (!RoomInstance.instance.isManager() && RoomInstance.instance.turntableInfo?.status == 1) {
                        iterator.remove()
                        continue
                    }
                    if (!RoomInstance.instance.isManager() && RoomInstance.instance.turntableInfo?.status == 4) {
                        iterator.remove()
                        continue
                    }
                }
                resource.add(SelectItem(it.name, it.type, imageUrl = it.icon, liveToolFunctionJson = it))
            }
        }

        return resource
    }


    /**
     * One tool row item. tag is either a string resource id or a server type. color holds a
     * drawable resource id used when imageUrl is empty. A non-null liveToolFunctionJson switches
     * the item to the activity holder.
     */
    class SelectItem(
        var itemTxt: String?,
        var tag: Int?,
        var color: Int? = null,
        var isSeletch: Boolean = false,
        var isShowRed: Boolean = false,
        var game_tag: String? = null,
        var imageUrl: String? = null,
        var extra: JSONObject? = null,
        var liveToolFunctionJson: LiveToolFunctionJson? = null,
    )

    /**
     * Hosts both plain tool items and server interaction entries in one row.
     */
    inner class ToolAdapter : RecyclerView.Adapter<BaseHolder>() {

        var mData: ArrayList<SelectItem>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
            // View type 0 (no json) uses the compact tool layout; type 1 reuses the activity item
            // layout and holder.
            if (viewType == 0) {
                val view = LayoutInflater.from(this@LiveBottomActivitySheet2.context)
                    .inflate(R.layout.item_live_tool_2, null)
                return ToolHolder(view)
            }
            val view = LayoutInflater.from(this@LiveBottomActivitySheet2.context)
                .inflate(R.layout.item_live_tool, null)
            return ActivityHolder(view)
        }

        override fun getItemViewType(position: Int): Int {
            // Type 1 is returned only when the json is present, so the non-null assertion in
            // onBindViewHolder always has a value.
            return if (mData?.get(position)?.liveToolFunctionJson == null) 0 else 1
        }

        override fun onBindViewHolder(holder: BaseHolder, position: Int) {
            if (holder is ToolHolder) {
                holder.bind(mData!![position])
            } else if (holder is ActivityHolder) {
                holder.bind(mData!![position].liveToolFunctionJson!!)
            }
        }

        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }

        inner class ToolHolder(view: View) : BaseHolder(view) {

            val iv_activity_icon: ImageView = itemView.findViewById(R.id.iv_activity_icon)
            val iv_red: FilletTextView = itemView.findViewById(R.id.iv_red)
            val tvName: AutoResizeTextView = itemView.findViewById(R.id.tvName)
            val iv_seletch: RatioImageView = itemView.findViewById(R.id.iv_seletch)

            /**
             * Shows the check mark, icon and red dot, then dispatches the click on the item's tag.
             */
            fun bind(data: SelectItem) {
                iv_seletch.visibility = if (data.isSeletch) VISIBLE else GONE
                data.imageUrl.let {
                    // A non-empty image URL is loaded with Glide; otherwise the drawable id stored
                    // in color is used, when present.
                    if (!data.imageUrl.isNullOrEmpty())
                        iv_activity_icon.glideLoad(data.imageUrl)
                    else
                        data.color?.let { colorInt ->
                            iv_activity_icon.setImageResource(colorInt)
                        }
                }
                iv_red.visibility =
                    if (data.isShowRed) {
                        VISIBLE
                    } else {
                        GONE
                    }
                tvName.text = data.itemTxt
                // Captured at bind time and reused by the Number, Dice and Clean Chat requests.
                val roomJson = RoomInstance.instance.roomJson
                itemView.setOnClickListener {
                    when (data.tag) {
                        com.global.resource.R.string.Hiya_activity_share_share ->{
                            // The sharing sheet is shown before its data is set, and this sheet
                            // stays open.
                            ActivitySharingSheet(mActivity).apply {
                                showOption()
                                setData()
                            }

                            val params = HashMap<String, Any?>()
                            params["room_id"] = HiyaBase.getRoomId?.invoke()
                            liveEvent("click", "newbie_activityshare_entrance", params)
                        }
                        // Any exception from the cast or the share callback is printed, and the
                        // sheet then stays open because dismiss is skipped.
                        com.global.resource.R.string.Share -> try {
                            liveEvent(context, "click", "chat_room_share")
                            HiyaBase.showGeneralShareSheet?.invoke(context as Activity, "room", null)

                            val params = HashMap<String, Any?>()
                            params["host_id"] = RoomInstance.instance.host?.member?.id
                            liveEvent(context, "live_click", "share", params)
                            AdjustEventTracker.sendLiveShare()
                            dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        com.global.resource.R.string.Hiya_im_page_entrance_family -> {
                            val params = HashMap<String, Any?>()
                            params["room_id"] = RoomInstance.instance.roomJson?.room_id
                            liveEvent(context, "click", "family_room", params)
                            // Opens family details without closing the sheet.
                            HiyaBase.openFamilyDetailsActivity(
                                context,
                                family_id = RoomInstance.instance.roomDetailJson?.family?.family_id,
                                from = "room", room_id = RoomInstance.instance.roomJson?.room_id
                            )
                        }

                        com.global.resource.R.string.Hiyagame_gamescore_entrance -> {
                            (context as? LiveRoomActivity)?.getGameScore("fuction")
                            dismiss()
                        }

                        com.global.resource.R.string.Number -> {
                            val params = HashMap<String, Any>()
                            params["from"] = "number"
                            liveEvent(context, "click", "function_item", params)

                            val playParams = HashMap<String, Any>()
                            // The play event reports 1 when the current user is on mic, else 0.
                            // The request sends game code 0; Dice sends 1.
                            playParams["type"] = if (RoomInstance.instance.isInMic(HiyaBase.mid)) 1 else 0
                            liveEvent(context, "play", "number", playParams)

                            mainThread(roomApi.liveDmkGame(roomJson?.room_id, 0)).subscribe({
                                dismiss()
                            }, {
                                ToastUtil.showLENGTH_SHORT(it)
                            })
                        }

                        com.global.resource.R.string.Dice -> {
                            val params = HashMap<String, Any>()
                            params["from"] = "dice"
                            liveEvent(context, "click", "function_item", params)


                            // Dice requires down_mic_dice to be 0 or the user to be on mic;
                            // otherwise only a toast is shown and no request is sent.
                            if (RoomInstance.instance.roomDetailJson?.down_mic_dice == 0L || RoomInstance.instance.isInMic()) {
                                val playParams = HashMap<String, Any>()
                                playParams["type"] = if (RoomInstance.instance.isInMic(HiyaBase.mid)) 1 else 0
                                liveEvent(context, "play", "dice", playParams)

                                mainThread(
                                    roomApi.liveDmkGame(roomJson?.room_id, 1)
                                ).subscribe({
                                    dismiss()
                                }, {
                                    ToastUtil.showLENGTH_SHORT(it)
                                })
                            } else {
                                ToastUtil.showLENGTH_LONG(com.global.resource.R.string.You_need_mic)
                            }
                        }

                        com.global.resource.R.string.Notice -> {
                            liveEvent(context, "click", "activity_center_broadcast")
                            // The sheet closes from the callback, and the request is bound to this
                            // sheet's lifecycle.
                            BroadCastsHomeSheet.openSheet(context as Activity, "activity_center", bindUntilEvent()) {
                                dismiss()
                            }
                        }

                        com.global.resource.R.string.Music -> {
                            val params = HashMap<String, Any>()
                            params["from"] = "music"
                            liveEvent(context, "click", "function_item", params)
                            LiveMusicListSheet.showData(context)
                            dismiss()
                        }

                        com.global.resource.R.string.Clean_Chat -> {
                            val params = HashMap<String, Any>()
                            params["from"] = "clean_chat"
                            liveEvent(context, "click", "function_item", params)
                            liveEvent(context, "live_use", "clean_chat")
                            // The sheet closes right after the dialog opens. The clear request
                            // runs only on confirm, and a success changes nothing here.
                            GLAlertDialog.Builder(context).setMessage(com.global.resource.R.string.Are_you_sure_you_want_to_clean_the_chat).setConfirm(
                                com.global.resource.R.string.Confirm
                            ) {
                                mainThread(roomApi.liveDmkClear(roomJson?.room_id)).subscribe({
                                }, {
                                    ToastUtil.showLENGTH_SHORT(it)
                                })
                            }.show()
                            dismiss()
                        }


                        com.global.resource.R.string.Settings -> {
                            val params = HashMap<String, Any>()
                            params["from"] = "settings"
                            liveEvent(context, "click", "function_item", params)
                            // Stores 2 for the settings key, after the 1 written when the entry
                            // was first shown.
                            AppInstances.getCommonPreference().edit().putInt("key_bottom_activity_set", 2)
                                .apply()
                            LiveSetActivity.open(context, 1)
                            dismiss()
                        }

                        com.global.resource.R.string.Calc -> {
                            val params = HashMap<String, Any>()
                            params["from"] = "calc"
                            liveEvent(context, "click", "function_item", params)
                            // The scoreboard cannot change during PK. Otherwise the sheet closes
                            // in the update callback, and only when hosted in LiveRoomActivity.
                            if (RoomInstance.instance.isPk()) {
                                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.The_room_is_using_pk)
                            } else {
                                (context as? LiveRoomActivity)?.liveContentView?.updateScoreboardStatus {
                                    dismiss()
                                }
                            }
                        }

                        // Same flow as the type 1 activity entry, but the event is logged before
                        // the request starts.
                        com.global.resource.R.string.Lucky_Bag -> {
                            val params = HashMap<String, Any>()
                            params["from"] = "Lucky_bag"
                            liveEvent(context, "click", "function_item", params)
                            Loading.showLoading(context)
                            mainThread(roomApi.liveRedHomePage(RoomInstance.instance.roomId))
                                .subscribe({
                                    RedPacketCreateSheet.open(context, it, "activity center")
                                    Loading.dismiss(context)
                                    dismiss()
                                }, {
                                    ToastUtil.showLENGTH_SHORT(it)
                                    Loading.dismiss(context)
                                })
                        }

                        com.global.resource.R.string.Ic_clear_screen -> {
                            // Other code handles clearing the screen; this only posts the event.
                            EventBus.getDefault().post(ClickClearScreenEvent())
                            dismiss()
                        }

                        com.global.resource.R.string.Broadcast -> {
                            // The broadcast sheet opens with the fetched topic, and this sheet
                            // closes only on success. The click is logged with state 1 right away.
                            mainThread(
                                roomApi.getBroadcastTopic(RoomInstance.instance.roomId)
                            ).progressSubscribe({
                                LiveBottomBroadCastSheet(
                                    context as Activity,
                                    it,
                                    broadcastData = it.broadcast,
                                    from = "fixed_pup_to_release"
                                ).showOption()
                                dismiss()
                            }, itemView.context)
                            val params = HashMap<String, Any?>()
                            params["state"] = 1
                            params["room_id"] = RoomInstance.instance.roomId
                            params["room_type"] = RoomInstance.instance.type
                            liveEvent(context, "click", "fixed_broadcast", params)
                        }

                        com.global.resource.R.string.publishing -> {
                            // Fetches onlooker avatars for the live broadcast and logs state 2,
                            // mirroring the Broadcast entry.
                            mainThread(
                                roomApi.getOnlookersAvatar(RoomInstance.instance.roomId)
                            ).progressSubscribe({
                                LiveBottomBroadCastPublishingSheet(
                                    context as Activity,
                                    it
                                ).showOption()
                                dismiss()
                            }, itemView.context)

                            val params = HashMap<String, Any?>()
                            params["state"] = 2
                            params["room_id"] = RoomInstance.instance.roomId
                            params["room_type"] = RoomInstance.instance.type
                            liveEvent(context, "click", "fixed_broadcast", params)
                        }
                        com.global.resource.R.string.Effects -> {
                            val params = HashMap<String, Any>()
                            params["identity"] = if (RoomInstance.instance.isFangzhu()) 1 else 0
                            // option is 2 while user effects are not switched off (status other
                            // than 2), else 1; identity is 1 when isFangzhu is true.
                            params["option"] =
                                if (RoomInstance.instance.roomDetailJson?.user_effects_switch?.status != 2) {
                                    2
                                } else {
                                    1
                                }
                            liveEvent(context, "click", "room_morepopup_blockeffect", params)
                            (context as Activity).let {
                                EffectsManagerSheet(it).showOption()
                                dismiss()
                            }
                        }
                        com.global.resource.R.string.Report -> {
                            // Opens the room report without closing the sheet.
                            ReportUtils.report(
                                context, "room",
                                room_id = RoomInstance.instance.roomId
                            )
                        }
                        com.global.resource.R.string.Hiya_switch_chat_voice -> {
                            liveEvent("click", "chat_voice", hashMapOf<String, Any?>())
                            // Raises the key from -1 to 1, so the next build of the base tool list
                            // no longer shows the red dot.
                            if (AppInstances.getCommonPreference().getInt("key_bottom_switch_chat_voice", -1) < 1) {
                                AppInstances.getCommonPreference().edit().putInt("key_bottom_switch_chat_voice", 1).apply()
                            }
                            (context as Activity).let {
                                LiveWhineSheet(it).showOption()
                                dismiss()
                            }
                        }
                        com.global.resource.R.string.Hiya_effect_level -> {
                            liveEvent("click", "quality", hashMapOf<String, Any?>())
                            // This sheet closes before the effect-level sheet opens; most other
                            // entries open their sheet first.
                            dismiss()
                            (context as Activity).let {
                                EffectLevelSheet(it).showOption()
                            }
                        }
                        // The debug entries each open their test sheet and then close this one.
                        com.global.resource.R.string.live_log -> {
                            (context as Activity).let {
                                LiveLogBottomSheet(it).showOption()
                            }
                            dismiss()
                        }

                        com.global.resource.R.string.live_ynm -> {
                            (context as Activity).let {
                                LiveYLMBottomSheet(it).showOption()
                            }
                            dismiss()
                        }
                        com.global.resource.R.string.live_log_error -> {
                            (context as Activity).let {
                                LiveLongLinkBottomSheet(it).showOption()
                            }
                            dismiss()
                        }

                        // Matches the raw type 6 tag of the theme entry. It sends 2 when the party
                        // theme is on and 1 when it is off. On success it flips the cached
                        // party_theme_enable, so the next list build shows the new check state.
                        6 -> {
                            val partyThemeIsOpen = RoomInstance.instance.roomDetailJson?.room_theme_enable?.party_theme_enable ?: false
                            mainThread(roomApi.setRoomThemeEnable(
                                RoomInstance.instance.roomId, if (partyThemeIsOpen) {
                                2
                            } else {
                                1
                            }
                            )).progressSubscribe({
                                RoomInstance.instance.roomDetailJson?.room_theme_enable?.apply {
                                    party_theme_enable = !partyThemeIsOpen
                                }
                                dismiss()
                            }, context)
                        }
                    }
                }
            }
        }
    }

}
