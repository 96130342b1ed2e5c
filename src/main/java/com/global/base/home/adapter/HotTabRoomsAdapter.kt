/*
 * Feeds a RecyclerView of home-tab rooms that mixes room cards with three kinds of full-width
 * banner rows. getViewType picks a row type from flags on each RoomJson and otherwise falls back
 * to single- or double-column room cards according to isSingleColumn. onCreateAdapterViewHolder
 * inflates the matching layout, and GameHomeProxy may supply the room holders. The banner rows
 * read adapter-level state (broadcastData, pkBannerData) and LiveConfig at bind time rather than
 * the bound item, so that state must be set before those rows bind. Room holders drive a looping
 * PAG animation whose view alpha records whether it is playing, and onViewRecycled pauses it.
 */
package com.global.base.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.RoomEventInstance
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.home.GameHomeProxy
import com.global.base.home.NestedSmallAvatarLayout
import com.global.base.home.hometabv3.RoomTypeV3View
import com.global.base.json.live.BroadCastTopicItemJson
import com.global.base.json.live.LiveBannerJson
import com.global.base.json.live.PKBannerJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioLayout
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import org.libpag.PAGFile
import org.libpag.PAGImageView
import kotlin.math.roundToInt

class HotTabRoomsAdapter(context: Context) :
    HeaderAdapter<RoomJson>(context) {

    var pkBannerPosition: Int? = -1

    /**
     * The single entry shown by PkBannerHolder. While it is null, binding that row leaves whatever
     * the banner already showed.
     */
    var pkBannerData: PKBannerJson? = null

    var bannerPosition: Int? = -1

    var broadcastPosition: Int? = -1

    /**
     * Handed whole to the broadcast banner on every BroadcastHolder bind, so changes appear only
     * after that row is rebound.
     */
    var broadcastData: ArrayList<BroadCastTopicItemJson> = arrayListOf()

    /**
     * Read only in getViewType, and only for rows without a banner flag: false gives DOUBLE_COLUMN
     * and true gives SINGLE_COLUMN. Rows already laid out keep their holders until they are
     * refreshed.
     */
    var isSingleColumn = false

    companion object {
        const val TAG = "HotTabRoomsAdapter"
        /**
         * View-type ids returned by getViewType and switched on in onCreateAdapterViewHolder. Note
         * that SINGLE_COLUMN is 0, not 1.
         */
        const val DOUBLE_COLUMN = 1
        const val SINGLE_COLUMN = 0
        const val BROADCAST = 2
        const val BANNER = 3
        const val PK_BANNER = 4

        /**
         * Maps rocket_status 1, 2 and 3 to the three rank icons and makes the view visible. Any
         * other value, including null, hides it. For example, status 2 shows the lv2 icon and
         * status 4 gives GONE. Both room holders share this and pass their own image view.
         */
        private fun setRocketStatus(item: RoomJson, view: ImageView) {
            when (item.rocket_status) {
                1 -> {
                    view.visibility = View.VISIBLE
                    view.setImageResource(com.global.resource.R.drawable.ic_rocket_rank_lv1)
                }

                2 -> {
                    view.visibility = View.VISIBLE
                    view.setImageResource(com.global.resource.R.drawable.ic_rocket_rank_lv2)
                }

                3 -> {
                    view.visibility = View.VISIBLE
                    view.setImageResource(com.global.resource.R.drawable.ic_rocket_rank_lv3)
                }

                else -> {
                    view.visibility = View.GONE
                }
            }
        }
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RoomJson>?, position: Int) {
        // Indexes mDataList directly by the adapter position it is given. A null holder is
        // skipped.
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<RoomJson> {
        // Any type id not listed below falls back to BannerHolder with the banner layout.
        return when (viewType) {
            DOUBLE_COLUMN -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_tab_double_column, parent, false)
                // When GameHomeProxy holds a factory, it builds the holder from the already
                // inflated view in place of the default class, so both paths use the same layout.
                GameHomeProxy.gameHotRoomDoubleHolder?.let { block -> block(view) } ?: HotRoomDoubleHolder(view)
            }

            SINGLE_COLUMN -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_friends_room, parent, false)
                GameHomeProxy.gameHotRoomSingleHolder?.let { block -> block(view) } ?: HotRoomSignalHolder(view)
            }

            BANNER -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_room_banner, parent, false)
                BannerHolder(view)
            }

            BROADCAST -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_broadcast_banner, parent, false)
                BroadcastHolder(view)
            }

            PK_BANNER -> {
                // Reuses the broadcast layout, and PkBannerHolder looks up the same
                // broadcast_banner id inside it.
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_broadcast_banner, parent, false)
                PkBannerHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_room_banner, parent, false)
                BannerHolder(view)
            }
        }
    }

    override fun getViewType(position: Int): Int {
        // Flags are checked in a fixed order, so a row with both isBannerItem and isBroadcastItem
        // true becomes BANNER. A null flag counts as false. Only rows with no flag set become room
        // cards.
        return when {
            mDataList[position].isBannerItem == true -> BANNER
            mDataList[position].isBroadcastItem == true -> BROADCAST
            mDataList[position].isPkBannerItem == true -> PK_BANNER
            !isSingleColumn -> DOUBLE_COLUMN
            else -> SINGLE_COLUMN
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        super.onViewRecycled(holder)
        (holder as? HotRoomSignalHolder)?.pausePagOnRecycle()
        (holder as? HotRoomDoubleHolder)?.pausePagOnRecycle()
    }

    /**
     * Shows the wide banners from LiveConfig. The bound RoomJson only fixes where this row sits in
     * the list.
     */
    inner class BannerHolder(view: View) : BaseViewHolder<RoomJson>(view) {
        val bannerView: Banner<LiveBannerJson, BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>> = view.findViewById(R.id.banner)
        var curBanner: ArrayList<LiveBannerJson>? = null
        var mItem: RoomJson? = null

        init {
            // getHomeBannerAdapter is optional. When HiyaBase has none, the banner gets a null
            // adapter. Setup runs once per holder, not on every bind.
            bannerView.setAdapter(HiyaBase.getHomeBannerAdapter?.invoke(arrayListOf(), "recommend_room_banners"))
            bannerView.setIndicator(CircleIndicator(mContext))
            itemView.findViewById<RatioLayout>(R.id.layout_ratio).setRatio(0.2868f)
            // The view is inflated with attachToRoot false, so at this point rootView is the
            // itemView itself and the margins land on it.
            itemView.rootView.setMargin(6.dp.toInt(), 6.dp.toInt(), 12.dp.toInt())
            itemView.setPadding(0, 0, 0, 0)
        }

        override fun bind(item: RoomJson?, position: Int) {
            mItem = item
            val widthBanner = arrayListOf<LiveBannerJson>()
            // Copies the config banners field by field into new LiveBannerJson objects. A null
            // width_banners yields an empty list.
            LiveConfig.liveConfig.width_banners?.forEach {
                widthBanner.add(LiveBannerJson(it.id, it.cover, it.cover_v2, it.frame, it.link, it.webview))
            }
            // Skips rebinding when the new list has the same size and every element is found in
            // curBanner by equality. Order is ignored: curBanner [a, b] and new [b, a] skip.
            // Duplicates can pass too: curBanner [a, b] and new [a, a] match on size 2 and
            // containment. With a null curBanner the size test compares null with a number and
            // always fails.
            if ((curBanner?.size == widthBanner.size) && (curBanner?.containsAll(widthBanner) == true)) {
                return
            }
            // An empty list only resets curBanner, and the banner keeps its previous data. Because
            // a null curBanner never matches, the next non-empty list is always pushed.
            if (widthBanner.isNotEmpty()) {
                bannerView.setDatas(widthBanner)
                curBanner = widthBanner
            } else {
                curBanner = null
            }
        }
    }

    /**
     * Scrolls broadcastData with a 2000 ms loop interval. The bound item and position are ignored.
     */
    inner class BroadcastHolder(view: View) : BaseViewHolder<RoomJson>(view) {
        private val bannerView: Banner<BroadCastTopicItemJson, BannerAdapter<BroadCastTopicItemJson, RecyclerView.ViewHolder>> = view.findViewById(R.id.broadcast_banner)

        init {
            itemView.rootView.setMargin(6.dp.toInt(), 6.dp.toInt(), 12.dp.toInt())
            bannerView.setAdapter(RecommendBroadcastAdapter(arrayListOf()))
            bannerView.setLoopTime(2000L)
        }

        override fun bind(item: RoomJson?, position: Int) {
            bannerView.setDatas(broadcastData)
        }
    }

    inner class PkBannerHolder(view: View) : BaseViewHolder<RoomJson>(view) {
        private val bannerView: Banner<PKBannerJson, BannerAdapter<PKBannerJson, RecyclerView.ViewHolder>> = view.findViewById(R.id.broadcast_banner)

        init {
            itemView.rootView.setMargin(6.dp.toInt(), 6.dp.toInt(), 12.dp.toInt())
            bannerView.setAdapter(PkBannerAdapter(arrayListOf()))
        }

        /**
         * Wraps pkBannerData in a fresh one-element list on each bind, so the banner always shows
         * exactly that entry.
         */
        override fun bind(item: RoomJson?, position: Int) {
            pkBannerData?.let {
                bannerView.setDatas(arrayListOf<PKBannerJson>().apply {
                    add(it)
                })
            }
        }
    }

    /**
     * Single-column room card. The open placeholder and style methods let subclasses restyle it.
     * bind calls setHolderStyle first each time, so an override is reapplied on every rebind.
     */
    open class HotRoomSignalHolder(view: View) : BaseViewHolder<RoomJson>(view) {
        val clRoomEntrance: FilletCropConstraintLayout = itemView.findViewById(R.id.cl_room_entrance)
        val tvRoomName: FakeBoldTextView = itemView.findViewById(R.id.tv_room_name)
        val tvLine: FakeBoldTextView = itemView.findViewById(R.id.tv_line)
        val tvRoomMemberCountMic: FakeBoldTextView = itemView.findViewById(R.id.tv_room_member_count_mic)
        val tvRoomMemberCountRoom: FakeBoldTextView = itemView.findViewById(R.id.tv_room_member_count_room)
        val tvRoomTip: FakeBoldTextView = itemView.findViewById(R.id.tv_room_tip)
        /**
         * Set in bind and read by the click listener, so a click before any bind does nothing.
         */
        private var roomJson: RoomJson? = null

        open fun getRoomPlaceHolder(): Int {
            return com.global.resource.R.drawable.icon_placeholder_black_square
        }

        open fun getAvatarPlaceHolder(): Int {
            return com.global.resource.R.drawable.icon_placeholder_black_round
        }

        /**
         * Eight-digit colours carry an alpha byte before RGB, which lets the divider and secondary
         * texts be translucent white.
         */
        open fun setHolderStyle() {
            // 背景颜色
            clRoomEntrance.setBackgroundColor(ColorUtils.parseColor("#211F3B"))
            // 房间标题颜色
            tvRoomName.setTextColor(ColorUtils.parseColor("#FFFFFF"))
            // 线颜色
            tvLine.setTextColor(ColorUtils.parseColor("#4DFFFFFF"))
            // 房间人数颜色
            tvRoomMemberCountMic.setTextColor(ColorUtils.parseColor("#B3FFFFFF"))
            tvRoomMemberCountRoom.setTextColor(ColorUtils.parseColor("#B3FFFFFF"))
            // 房间文案颜色
            tvRoomTip.setTextColor(ColorUtils.parseColor("#B3FFFFFF"))
        }

        /**
         * Used as the border colour of friend avatars in setRoomMemberInfo.
         */
        open fun getHeadBorderColor(): String {
            return "#1E1B30"
        }

        init {
            // Card height is fixed once, at creation, from the screen width.
            setLayoutSize()
            itemView.setOnClickListener {
                roomJson?.let {
                    // The flow type is stored on the shared RoomEventInstance before the room is
                    // opened, so it is in place when openRoomUtilsOpenRoom runs. A null flow_type
                    // is stored as an empty string.
                    RoomEventInstance.getInstance().event_flow_type = it.flow_type ?: ""
                    HiyaBase.openRoomUtilsOpenRoom(itemView.context, it.room_id, "Room_Hot_2_0")
                }
            }
        }

        override fun bind(item: RoomJson?, position: Int) {
            // A null item returns before any view changes, leaving the previous row's content and
            // roomJson in place.
            item ?: return
            setHolderStyle()
            roomJson = item
            with(itemView) {
                // 封面
                findViewById<FilletCropImageView>(R.id.iv_room_owner).glideLoad(item.cover, getRoomPlaceHolder(), arrayOf(RoundedCorners(8.dp.toInt())), true)
                Glide.with(itemView.context).load(item.cover_frame_1).into(findViewById<AppCompatImageView>(R.id.iv_avatar_cover))
                // 国旗
                findViewById<AppCompatImageView>(R.id.iv_region).glideLoad(item.flag?.url, getRoomPlaceHolder(), arrayOf(RoundedCorners(1.dp.toInt().coerceAtLeast(1))), true)
                findViewById<FakeBoldTextView>(R.id.tv_room_name).text = item.title
                // This holder always hides the status strip and always shows the tag group.
                findViewById<FilletCropLinearLayout>(R.id.ll_room_status).visibility = View.GONE
                findViewById<Group>(R.id.group_room_tags).visibility = View.VISIBLE
                setRoomTypeCover(item)
                setRocketStatus(item, findViewById<AppCompatImageView>(R.id.iv_rocket))
                setRoomMemberInfo(item)
                setRoomTagInfo(item)
                setOFWLabel(item)
                findViewById<AppCompatImageView>(R.id.iv_lucky_bag).visibility =
                    if (item.show_red_packet_icon == true) View.VISIBLE else View.GONE
            }
        }

        private fun setOFWLabel(item: RoomJson) {
            if (item.show_ofw_icon ?: false) {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_ofw_label).visibility = View.VISIBLE
            } else {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_ofw_label).visibility = View.GONE
            }
        }

        /**
         * There are three cases. pk_status 1 with pk_type 4 plays the looping PAG tag. pk_status 1
         * with any other type shows the static vs icon and stops the PAG. No PK hides both. The
         * PAG view's alpha doubles as its play flag: 1 while playing and 0 once paused.
         */
        private fun setRoomTagInfo(item: RoomJson) {
            if (item.pk_status == 1) {
                if (item.pk_type == 4) {
                    itemView.findViewById<PAGImageView>(R.id.pag_vs).let {
                        if (it.composition == null) {
                            // The composition is loaded from assets only the first time this view
                            // needs it and is kept across recycling.
                            it.composition = PAGFile.Load(it.context.assets, "anim/live/pk_room_tag.pag")
                        }
                        // Starts only when the view is not already marked playing, so rebinding
                        // one PK row after another keeps the running animation instead of
                        // restarting it.
                        if (it.alpha != 1F) {
                            it.repeatCount = -1
                            it.play()
                            it.alpha = 1F
                        }
                    }
                    itemView.findViewById<RtlImageView>(R.id.iv_vs).apply {
                        visibility = View.GONE
                        setImageDrawable(null)
                    }
                } else {
                    itemView.findViewById<RtlImageView>(R.id.iv_vs).apply {
                        visibility = View.VISIBLE
                        glideLoad(com.global.resource.R.drawable.ic_vs, 24.dp, 24.dp, 24.dp, 24.dp)
                    }
                    pausePagOnRecycle()
                }
            } else {
                pausePagOnRecycle()
                itemView.findViewById<RtlImageView>(R.id.iv_vs).apply {
                    visibility = View.GONE
                    setImageDrawable(null)
                }
            }
            // The room type tag comes from HiyaBase assets keyed by type and game_tag. When no
            // assets are found, null is passed to all three setters.
            val roomTypeAssets = HiyaBase.getRoomTypeAssets(item.type, item.game_tag)
            itemView.findViewById<RoomTypeV3View>(R.id.layout_room_type_tag).apply {
                setLayoutBackground(roomTypeAssets?.feed_color)
                setRoomTypeIcon(roomTypeAssets?.feed_icon_v2)
                setRoomTypeText(roomTypeAssets?.feed_title)
            }
        }

        open fun setRoomTypeCover(item: RoomJson) {
            // Anything other than the two game types, including unknown types, gets the voice
            // background.
            if (item.type != HiyaBase.TYPE_GAME && item.type != HiyaBase.TYPE_GAME_MODE) {
                itemView.findViewById<RtlImageView>(R.id.iv_room_type_cover).setImageResource(com.global.resource.R.drawable.bg_voice_single)
            } else {
                itemView.findViewById<RtlImageView>(R.id.iv_room_type_cover).setImageResource(com.global.resource.R.drawable.bg_game_single)
            }
        }

        private fun setRoomMemberInfo(item: RoomJson) {
            with(itemView) {
                findViewById<FakeBoldTextView>(R.id.tv_owner_name).visibility = View.GONE
                // With no friends, the avatars are cleared and the tip shows single_guide_text, or
                // the Room_Exit_Recommend_hot string when that is null or empty, with zero margin.
                if (item.friend_avatar.isNullOrEmpty()) {
                    findViewById<NestedSmallAvatarLayout>(R.id.nll_member_head).removeAllViews()
                    with(findViewById<FakeBoldTextView>(R.id.tv_room_tip)) {
                        text = if (item.single_guide_text.isNullOrEmpty()) {
                            itemView.context.getString(com.global.resource.R.string.Room_Exit_Recommend_hot)
                        } else {
                            item.single_guide_text
                        }
                        setMargin(0)
                    }
                } else {
                    findViewById<NestedSmallAvatarLayout>(R.id.nll_member_head).apply {
                        setAvatarsData(
                            avatars = if (item.friend_avatar!!.size > 3) {
                                item.friend_avatar?.subList(0, 3)
                            } else {
                                item.friend_avatar
                            },
                            borderColor = getHeadBorderColor(),
                            context = itemView.context,
                            placeHolder = getAvatarPlaceHolder(),
                        )
                    }
                    with(findViewById<FakeBoldTextView>(R.id.tv_room_tip)) {
                        text = itemView.context.getString(com.global.resource.R.string.in_the_room)
                        // The tip gets a 4 dp margin next to the avatars, against 0 when there are
                        // none.
                        setMargin(4.dp.toInt())
                    }
                }
                findViewById<RtlImageView>(R.id.iv_live_pag).setImageResource(com.global.resource.R.drawable.ic_home_member_icon)
                // A null mic count shows 0.
                findViewById<FakeBoldTextView>(R.id.tv_room_member_count_mic).text = (item.mic_member_cnt ?: 0).toString()
                findViewById<FakeBoldTextView>(R.id.tv_room_member_count_room).text = (item.member_cnt.toString())
            }
        }

        /**
         * Alpha 0 means already paused, so repeated calls return early. bind calls this on every
         * row without the animation, which stops a PAG left running by an earlier item in this
         * view.
         */
        fun pausePagOnRecycle() {
            if (itemView.findViewById<PAGImageView>(R.id.pag_vs).alpha == 0f) return
            itemView.findViewById<PAGImageView>(R.id.pag_vs).pause()
            itemView.findViewById<PAGImageView>(R.id.pag_vs).alpha = 0f
        }

        private fun setLayoutSize() {
            val rootView = itemView.rootView
            rootView.setMargin(6.dp.toInt(), 6.dp.toInt())
            // Height is a fixed fraction of the screen width minus 26 plain pixels, truncated. A
            // 1080 px wide screen gives (1080 − 26) × 0.28080228 ≈ 295.97, so 295 px.
            rootView.layoutParams.height = ((itemView.context.resources.displayMetrics.widthPixels - 26) * 0.28080228f).toInt()
        }
    }

    /**
     * Two-per-row card with the same styling hooks, click handling and PK animation rules as the
     * single-column holder. It differs in its own view ids, up to four avatars, and the flag drawn
     * inline in the title text.
     */
    open class HotRoomDoubleHolder(view: View) : BaseViewHolder<RoomJson>(view) {
        val clItemDouble: FilletCropConstraintLayout = itemView.findViewById(R.id.cl_item_double)
        val tvRoomNameDouble: FakeBoldTextView = itemView.findViewById(R.id.tv_room_name_double)

        private var roomJson: RoomJson? = null

        open fun getRoomPlaceHolder(): Int {
            return com.global.resource.R.drawable.icon_placeholder_black_square
        }

        open fun getAvatarPlaceHolder(): Int {
            return com.global.resource.R.drawable.icon_placeholder_black_round
        }

        open fun setHolderStyle() {
            // 背景颜色
            clItemDouble.setBackgroundColor(ColorUtils.parseColor("#211F3B"))
            // 房间标题颜色
            tvRoomNameDouble.setTextColor(ColorUtils.parseColor("#FFFFFF"))
        }

        open fun getHeadBorderColor(): String {
            return "#1E1B30"
        }

        init {
            setLayoutSize()
            itemView.setOnClickListener {
                roomJson?.let {
                    RoomEventInstance.getInstance().event_flow_type = it.flow_type ?: ""
                    HiyaBase.openRoomUtilsOpenRoom(itemView.context, it.room_id, "Room_Hot_2_0")
                }
            }
        }

        override fun bind(item: RoomJson?, position: Int) {
            item ?: return
            setHolderStyle()
            roomJson = item
            with(itemView) {
                findViewById<AppCompatImageView>(R.id.wiv_room_cover).glideLoad(item.cover, getRoomPlaceHolder(), arrayOf(RoundedCorners(8.dp.toInt())), true)
                Glide.with(itemView.context).load(item.cover_frame_1).into(findViewById<AppCompatImageView>(R.id.wiv_avatar_broder))

                // Same three-way PK logic as setRoomTagInfo in the single holder, applied to the
                // _double views. Alpha again records whether pag_vs_double is playing.
                if (item.pk_status == 1) {
                    if (item.pk_type == 4) {
                        itemView.findViewById<PAGImageView>(R.id.pag_vs_double).let {
                            if (it.composition == null) {
                                it.composition = PAGFile.Load(it.context.assets, "anim/live/pk_room_tag.pag")
                            }
                            if (it.alpha != 1F) {
                                it.repeatCount = -1
                                it.play()
                                it.alpha = 1F
                            }
                        }
                        itemView.findViewById<RtlImageView>(R.id.iv_vs_double).apply {
                            visibility = View.GONE
                            setImageDrawable(null)
                        }
                    } else {
                        itemView.findViewById<RtlImageView>(R.id.iv_vs_double).apply {
                            visibility = View.VISIBLE
                            glideLoad(com.global.resource.R.drawable.ic_vs, 24.dp, 24.dp, 24.dp, 24.dp)
                        }
                        pausePagOnRecycle()
                    }
                } else {
                    pausePagOnRecycle()
                    itemView.findViewById<RtlImageView>(R.id.iv_vs_double).apply {
                        visibility = View.GONE
                        setImageDrawable(null)
                    }
                }
                // The same asset lookup as in the single holder. Missing assets pass null to each
                // setter.
                val roomTypeAssets = HiyaBase.getRoomTypeAssets(item.type, item.game_tag)
                findViewById<RoomTypeV3View>(R.id.layout_room_type_double).apply {
                    setLayoutBackground(roomTypeAssets?.feed_color)
                    setRoomTypeIcon(roomTypeAssets?.feed_icon_v2)
                    setRoomTypeText(roomTypeAssets?.feed_title)
                }
                setLayoutCover(item)
                setRocketStatus(item, findViewById<AppCompatImageView>(R.id.iv_rocket_double))
                setRoomMemberInfo(item)
                setOFWLabel(item)
                findViewById<AppCompatImageView>(R.id.iv_lucky_bag_double).visibility =
                    if (item.show_red_packet_icon == true) View.VISIBLE else View.GONE
            }
        }

        private fun setOFWLabel(item: RoomJson) {
            // Visible only when show_ofw_icon is true. A null value counts as false.
            if (item.show_ofw_icon ?: false) {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_ofw_label_double).visibility = View.VISIBLE
            } else {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_ofw_label_double).visibility = View.GONE
            }
        }

        /**
         * Member counts are written first. The title view is rebuilt here from the flag and guide
         * text rather than from item.title.
         */
        private fun setRoomMemberInfo(item: RoomJson) {
            with(itemView) {
                // mic_member_cnt
                findViewById<FakeBoldTextView>(R.id.tv_room_member_count_double_mic).text = (item.mic_member_cnt ?: 0).toString()
                findViewById<FakeBoldTextView>(R.id.tv_room_member_count_double_room).text = (item.member_cnt.toString())

                // With no friends, the avatars and tip are hidden. The title then shows the flag
                // image span (20 by 15 dp, centred) followed by two spaces and guide_text, with
                // nothing after the spaces when guide_text is null.
                if (item.friend_avatar.isNullOrEmpty()) {
                    findViewById<NestedSmallAvatarLayout>(R.id.nll_room_friends_double).visibility = View.GONE
                    findViewById<FakeBoldTextView>(R.id.tv_room_tips_double).visibility = View.GONE

                    findViewById<FakeBoldTextView>(R.id.tv_room_name_double).text = " "
                        .setSpan(
                            GlideImageSpan(findViewById<FakeBoldTextView>(R.id.tv_room_name_double), item.flag?.url ?: "")
                                .setRequestOption(
                                    RequestOptions().transform(RoundedCorners(1.dp.toInt().coerceAtLeast(1)))
                                )
                                .setAlign(GlideImageSpan.Align.CENTER)
                                .setDrawableSize(20.dp.toInt(), 15.dp.toInt())
                        )
                        .addSpan("  " + (item.guide_text ?: ""))
                } else {
                    // With friends, the title holds only the flag span and one space, while the
                    // avatar row and the in-the-room tip carry the rest.
                    with(findViewById<FakeBoldTextView>(R.id.tv_room_name_double)) {
                        text = " "
                            .setSpan(
                                GlideImageSpan(this, item.flag?.url ?: "")
                                    .setRequestOption(
                                        RequestOptions().transform(RoundedCorners(1.dp.toInt().coerceAtLeast(1)))
                                    )
                                    .setAlign(GlideImageSpan.Align.CENTER)
                                    .setDrawableSize(20.dp.toInt(), 15.dp.toInt())
                            )
                            .addSpan(" ")
                    }
                    with(findViewById<NestedSmallAvatarLayout>(R.id.nll_room_friends_double)) {
                        visibility = View.VISIBLE
                        setAvatarsData(
                            avatars = if (item.friend_avatar!!.size > 4) {
                                item.friend_avatar?.subList(0, 4)
                            } else {
                                item.friend_avatar
                            },
                            borderColor = getHeadBorderColor(),
                            context = itemView.context,
                            placeHolder = getAvatarPlaceHolder(),
                        )
                    }

                    with(findViewById<FakeBoldTextView>(R.id.tv_room_tips_double)) {
                        visibility = View.VISIBLE
                        text = itemView.context.getString(com.global.resource.R.string.in_the_room)
                    }
                }
            }
        }

        open fun setLayoutCover(item: RoomJson) {
            // Only the two game types get the game background. Every other type, including unknown
            // ones, gets the voice background.
            if (item.type != HiyaBase.TYPE_GAME && item.type != HiyaBase.TYPE_GAME_MODE) {
                itemView.findViewById<RtlImageView>(R.id.iv_bg_cover).setImageResource(com.global.resource.R.drawable.bg_voice_double)
            } else {
                itemView.findViewById<RtlImageView>(R.id.iv_bg_cover).setImageResource(com.global.resource.R.drawable.bg_game_double)
            }
        }

        /**
         * Same early return as the single holder. Alpha 0 marks pag_vs_double as already paused,
         * so repeated calls from bind and recycling do nothing.
         */
        fun pausePagOnRecycle() {
            if (itemView.findViewById<PAGImageView>(R.id.pag_vs_double).alpha == 0f) return
            itemView.findViewById<PAGImageView>(R.id.pag_vs_double).pause()
            itemView.findViewById<PAGImageView>(R.id.pag_vs_double).alpha = 0f
        }

        private fun setLayoutSize() {
            itemView.findViewById<FilletCropConstraintLayout>(R.id.cl_item_double).layoutParams.apply {
                // The screen width minus 38 dp is split between two columns and rounded, and the
                // height follows a fixed ratio. At 1080 px with 38 dp coming to 114 px, (1080 −
                // 114) / 2 = 483, and 483 × 1.3136095 ≈ 634.47, so 634.
                width = ((itemView.context.resources.displayMetrics.widthPixels - 38.dp) / 2.0f).roundToInt()
                height = (width * 1.3136095f).roundToInt()
            }
            itemView.findViewById<AppCompatImageView>(R.id.wiv_avatar_broder).layoutParams.apply {
                // The avatar border frame is 1.0946 times the card width; in the example 483
                // becomes 529. Its height keeps the card's aspect ratio from that already-scaled
                // width: 529 × 1.3136095 ≈ 695.
                width = ((itemView.context.resources.displayMetrics.widthPixels - 38.dp) / 2.0f * 1.0946).roundToInt()
                height = (width * 1.3136095f).roundToInt()
            }
        }
    }
}
