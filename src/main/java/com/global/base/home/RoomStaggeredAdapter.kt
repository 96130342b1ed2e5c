/*
 * Builds the cards of a staggered room feed in which each RoomJson is shown by one of five
 * holders, picked from its style: a banner carousel, a room card with a row of user avatars, a
 * broadcast card, a game card or the default room card. getViewType maps the style to a view type
 * and onCreateAdapterViewHolder inflates the matching layout. Each holder's bind resets and fills
 * its own views, because holders are recycled across positions. Clicks send a liveEvent and then
 * open the room through HiyaBase.openRoomUtilsOpenRoom, passing the from tag and the inRoom
 * callback. onItemClick also writes position, tab and country data into the RoomEventInstance
 * singleton before the room is opened.
 */
package com.global.base.home

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.RoomEventInstance
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.setTextColorRes
import com.global.base.ext.thanZero
import com.global.base.glidetransformation.RoundedCornersWithBorder
import com.global.base.json.live.BroadCastTopicItemJson
import com.global.base.json.live.LiveBannerJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.RoomTypesAssetsItem
import com.global.base.json.live.ThemeAssets
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.TBUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.LiveConfig
import com.global.live.utils.TabData
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.json.JSONArray
import org.json.JSONObject

/**
 * kind_id is held as a public property, but nothing in this class reads it.
 */
class RoomStaggeredAdapter(context: Context, var kind_id: Int? = null) :
    HeaderAdapter<RoomJson?>(context) {
    /**
     * Tag sent as "from" in every click event and passed to openRoomUtilsOpenRoom, so callers that
     * change it should do so before the first click.
     */
    var from = "live_page"
    /**
     * Optional callback passed through to openRoomUtilsOpenRoom on every room click; it is never
     * invoked directly in this class.
     */
    var inRoom: (() -> Unit)? = null
    @JvmName("fromSet") fun setFrom(value: String) { from = value }
    @JvmName("inRoomSet") fun setInRoom(value: (() -> Unit)?) { inRoom = value }
    /**
     * The view type is the style value chosen in getViewType, so the branches here must stay in
     * step with that method: 1000 gives the banner, 1002 the user-row card, 1003 the broadcast
     * card, 1004 the game card, and any other value the default room card.
     */
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RoomJson?> {
        // Each layout is inflated with attachToRoot false, because RecyclerView attaches item
        // views itself.
        return when (viewType) {
            1000 -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_room_banner, parent, false)
                BannerHolder(view)
            }
            1002 -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_home_room_user, parent, false)
                RoomUserHolder(view)
            }
            1003 -> {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_home_broadcast, parent, false)
                getBroadcastHolder(view)
            }
            1004 -> {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_home_game, parent, false)
                getRoomGameHolder(view)
            }
            else -> {
                // Fallback for every view type not listed above, including whatever
                // super.getViewType returns for other styles.
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_room_staggered, parent, false)
                RoomHolder(view)
            }
        }
    }

    /**
     * The click listener is attached before the holder exists. The lambda captures the local var
     * holder and reads it only when a click happens, by which time the assignment below has run,
     * so it sees the finished holder and its current index and mItem.
     */
    private fun getRoomGameHolder(view: View): RoomGameHolder {
        var holder: RoomGameHolder? = null

        // Runs onItemClick with the position and item stored by the last bind; if holder were
        // still null the click would do nothing.
        view.setOnClickListener {
            holder?.run {
                onItemClick(this.index, mItem,itemView)
            }
        }
        // When GameHomeProxy provides a factory, that factory builds the holder, which may be a
        // subclass, for example one that overrides initDefaultViewBGColors. Otherwise the base
        // RoomGameHolder is used.
        holder = if (GameHomeProxy.gameRoomGameHolder != null) {
            GameHomeProxy.gameRoomGameHolder!!.invoke(view)
        } else {
            RoomGameHolder(view)
        }
        return holder
    }

    /**
     * Uses the same late-bound holder capture as getRoomGameHolder, so the click reads the
     * broadcast item that was bound most recently.
     */
    private fun getBroadcastHolder(view: View): RoomBroadCastHolder {
        var holder: RoomBroadCastHolder? = null
        // Clicking a broadcast card does not go through onItemClick, so it does not update
        // RoomEventInstance or build the position/country ext object.
        view.setOnClickListener {
            holder?.run {
                // is_top carries the broadcast item's type, or 0 when no item has been bound yet.
                liveEvent(
                    mContext, "click", "broadcast",
                    hashMapOf("is_top" to (mItem?.type ?: 0))
                )
                // A missing room id becomes 0L and a missing join_room_from becomes "broadcast",
                // so the open call always gets non-null arguments.
                HiyaBase.openRoomUtilsOpenRoom(
                    view.context,
                    mItem?.room_id ?: 0L,
                    mItem?.join_room_from ?: "broadcast"
                )
            }
        }
        // The proxy factory is called without the adapter, so any click wiring it adds is on top
        // of the listener set above.
        holder = if (GameHomeProxy.gameRoomBroadCastHolder != null) {
            GameHomeProxy.gameRoomBroadCastHolder!!.invoke(view)
        } else {
            RoomBroadCastHolder(view)
        }
        // Only in debug builds, tapping the avatar opens a log sheet with the item's debug and
        // desc fields, and only when debug is non-null. The cast needs mContext to be an Activity,
        // otherwise it throws ClassCastException.
        if (HiyaBase.debug) {
            holder.avatar_view.setOnClickListener {
                if (holder.mItem?.debug != null) {
                    HiyaBase.showLogCenterSheet(
                        mContext as Activity,
                        holder.mItem?.debug,
                        holder.mItem?.desc
                    )
                }
            }
        }
        return holder
    }

    /**
     * Passes the list entry and its position to the holder's bind; a null holder is skipped by the
     * safe call.
     */
    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<RoomJson?>?,
        position: Int
    ) {
        holder?.bind(mDataList.get(position), position)
    }

    /**
     * The !! means every entry in mDataList must be non-null, or this throws NullPointerException.
     * Styles 1000, 1002, 1003 and 1004 are returned unchanged as view types, and anything else is
     * left to HeaderAdapter.
     */
    override fun getViewType(position: Int): Int {
        val json = mDataList[position]!!
        when (json.style) {
            1000 -> {
                return 1000
            }
            1003 -> {
                return 1003
            }
            1002 -> {
                return 1002
            }
            1004 -> {
                return 1004
            }
        }
        // Style 1001, or any other value, falls through to here and so ends up as the default
        // RoomHolder card in onCreateAdapterViewHolder.
        return super.getViewType(position)
    }

    /**
     * 安卓端埋点
     */
    private fun onItemClick(index: Int, mItem: RoomJson? = null, view: View) {
        // The three RoomEventInstance fields are written before openRoomUtilsOpenRoom is called,
        // so they already hold this click's tab, position and flow type when the room is opened.
        RoomEventInstance.getInstance().event_tab_type = from
        RoomEventInstance.getInstance().event_position = index
        // A null item or null flow_type is stored as an empty string, never as null.
        RoomEventInstance.getInstance().event_flow_type = mItem?.flow_type?:""
        liveEvent(
            mContext, "click", "room_item_homepage", hashMapOf(
                "room_id" to mItem?.room_id,
                "room_type" to mItem?.type,
                "position" to index,
                "from" to from,
                "user_count" to mItem?.member_cnt
            )
        )

        // ext always carries the position. Country ids are added only when TabData.select_country
        // has entries; for example, two selected countries give country_ids [k1, k2], and none
        // gives no key at all.
        val ext = JSONObject()
        ext.put("position", index)
        val kind_ids = JSONArray()
        TabData.select_country?.forEach {
            kind_ids.put(it.kind_id)
        }
        // When no country is selected, event_country_ids is not touched, so RoomEventInstance
        // keeps whatever a previous click stored.
        if (kind_ids.length() > 0) {
            ext.put("country_ids", kind_ids)
            RoomEventInstance.getInstance().event_country_ids = kind_ids
        }
        // For type 1009 the RoomJson is not passed to openRoomUtilsOpenRoom, so only the room id,
        // from, ext and inRoom reach it; every other type, including a null item, also passes
        // mItem.
        if (mItem != null && mItem.type == 1009) {
            HiyaBase.openRoomUtilsOpenRoom(
                view.context,
                mItem.room_id ?: 0L, from, ext, inRoom = inRoom
            )
        } else {

            HiyaBase.openRoomUtilsOpenRoom(
                view.context,
                mItem?.room_id ?: 0L, from, ext, mItem, inRoom
            )
        }
    }

    /**
     * Open so that GameHomeProxy can supply a subclass. mItem is taken from RoomJson.ext, not from
     * the RoomJson itself, so the click handler and the debug sheet read the broadcast data.
     */
    open class RoomBroadCastHolder(itemView: View) :
        BaseViewHolder<RoomJson?>(itemView) {
        /**
         * Set only when the bound RoomJson's ext is a BroadCastTopicItemJson; otherwise it keeps
         * the value from the last bind.
         */
        var mItem: BroadCastTopicItemJson? = null
        val view_broad_cast_bg: View = itemView.findViewById(R.id.view_broad_cast_bg)
        val avatar_view: AvatarView = itemView.findViewById(R.id.avatar_view)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val iv_gender: ImageView = itemView.findViewById(R.id.iv_gender)
        val ll_user_tag: LinearLayout = itemView.findViewById(R.id.ll_user_tag)
        val wiv_topic_bg: WebImageView = itemView.findViewById(R.id.wiv_topic_bg)
        val iv_room_type: WebImageView = itemView.findViewById(R.id.iv_room_type)
        val tv_room_type: AutoResizeTextView = itemView.findViewById(R.id.tv_room_type)
        val ll_room_type: View = itemView.findViewById(R.id.ll_room_type)

        val ll_explain_icon: View = itemView.findViewById(R.id.ll_explain_icon)
        val wiv_explain_icon: WebImageView = itemView.findViewById(R.id.wiv_explain_icon)
        val tv_explain_text: TextView = itemView.findViewById(R.id.tv_explain_text)
        /**
         * When non-null, it replaces ic_broadcast_bg as the card background in the dark_mode_ab !=
         * 0 branch. Nothing in this class sets it.
         */
        var wivBroadCastBGRes: Int? = null

        /**
         * When ext is not a BroadCastTopicItemJson, the whole body is skipped and every view keeps
         * what the previous bind put there.
         */
        override fun bind(item: RoomJson?, position: Int) {
            // The null check is already part of the is test, so this condition holds exactly when
            // ext is a BroadCastTopicItemJson.
            if (item?.ext != null && item.ext is BroadCastTopicItemJson) {
                mItem = item.ext as BroadCastTopicItemJson?
                //加载图片
                val defaultAvatar =
                    if (HiyaBase.isGame) {
                        com.global.resource.R.drawable.icon_placeholder_white_round
                    } else {
                        com.global.resource.R.drawable.icon_placeholder_black_round
                    }
                // The placeholder is a white round icon when HiyaBase.isGame is set and a black
                // round one otherwise.
                avatar_view.setAvatar(mItem?.member, placeHolderID = defaultAvatar)
                //名字
                tv_name.text = mItem?.desc ?: ""
                //性別
                if (mItem?.member?.gender_fixed == 1 && !HiyaBase.isSelf(mItem?.member?.id)) {
                    // The gender_fixed check runs before the gender checks, so a member with
                    // gender_fixed 1 who is not the current user gets the same ring color as the
                    // unknown-gender case and no gender icon, whatever gender says. setStroke
                    // changes the shared ringDrawable in place, which already backs view_ring.
                    ringDrawable?.setStroke(ringStroke, Color.parseColor("#A455FF"))
                    iv_gender.visibility = View.INVISIBLE
                } else if (mItem?.member?.gender == 1) {
                    iv_gender.visibility = View.VISIBLE
                    iv_gender.setImageResource(com.global.resource.R.drawable.ic_girl)
                    ringDrawable?.setStroke(ringStroke, Color.parseColor("#FA76E8"))
                } else if (mItem?.member?.gender == 2) {
                    iv_gender.visibility = View.VISIBLE
                    iv_gender.setImageResource(com.global.resource.R.drawable.ic_boy)
                    ringDrawable?.setStroke(ringStroke, Color.parseColor("#53C4FE"))
                } else {
                    ringDrawable?.setStroke(ringStroke, Color.parseColor("#A455FF"))
                    iv_gender.visibility = View.INVISIBLE
                }
                //welcome理由
                if (mItem?.show_welcome_tag == true){
                    // The welcome tag and the explain row are exclusive: with show_welcome_tag
                    // true the explain row is hidden, even when explain_text is set.
                    fl_new_welcome.visibility = View.VISIBLE
                    ll_explain_icon.visibility = View.GONE
                }else{
                    fl_new_welcome.visibility = View.GONE
                    if (mItem?.explain_text?.isNotEmpty() == true) {
                        tv_explain_text.text = mItem?.explain_text ?: ""
                        wiv_explain_icon.setImageURI(mItem?.explain_icon)
                        ll_explain_icon.visibility = View.VISIBLE
                    } else {
                        ll_explain_icon.visibility = View.GONE
                    }
                }
                //背景図片
                if (TabData.dark_mode_ab == 0) {
                    // dark_mode_ab 0 uses the solid rounded bgDrawable with live_white text
                    // colors. Any other value uses a drawable resource with the CT text colors.
                    view_broad_cast_bg.setBackgroundDrawable(bgDrawable)
                    tv_name.setTextColor(
                        itemView.context.resources.getColor(com.global.resource.R.color.CB)
                    )
                    tv_explain_text.setTextColorRes(com.global.resource.R.color.live_white_60)
                } else {
                    if (wivBroadCastBGRes != null) {
                        view_broad_cast_bg.setBackgroundResource(wivBroadCastBGRes!!)
                    } else {
                        view_broad_cast_bg.setBackgroundResource(com.global.resource.R.drawable.ic_broadcast_bg)
                    }

                    tv_name.setTextColor(
                        itemView.context.resources.getColor(com.global.resource.R.color.CT_1)
                    )
                    tv_explain_text.setTextColorRes(com.global.resource.R.color.CT_3)
                }
                //user tag
                val tagList = ArrayList<String>()
                // Only impressions at indices 0 and 1 are kept. With one tag, the Joined_days text
                // is inserted in front of it; with none, Joined_days is the only tag. For example,
                // impressions [a, b, c] give [a, b], [a] gives [Joined_days, a], and [] gives
                // [Joined_days].
                mItem?.member?.impressions?.forEachIndexed { index, impressionJson ->
                    if (index <= 1) {
                        tagList.add(impressionJson.words ?: "")
                    }
                }
                // joined_days is put into the string through a template, so a null member or null
                // value shows up as the text "null".
                if (tagList.size == 1) {
                    tagList.add(
                        0, itemView.context.resources.getString(
                            com.global.resource.R.string.Joined_days, "${mItem?.member?.joined_days}"
                        )
                    )
                } else if (tagList.size == 0) {
                    tagList.add(
                        itemView.context.resources.getString(
                            com.global.resource.R.string.Joined_days, "${mItem?.member?.joined_days}"
                        )
                    )
                }
                // The tag row is cleared on every bind, because a recycled holder still holds the
                // TextViews added for its previous item.
                ll_user_tag.removeAllViews()
                // Each tag becomes a single-line TextView, at most 128dp wide and ellipsized at
                // the end, so one long tag cannot push the others out of the row.
                tagList.forEachIndexed { index, tag ->
                    val view = TextView(itemView.context)
                    view.maxWidth = UIUtils.dpToPx(128f)
                    view.maxLines = 1
                    view.ellipsize = TextUtils.TruncateAt.END
                    view.textSize = 12f
                    view.gravity = Gravity.CENTER
                    view.text = tag

                    if (TabData.dark_mode_ab == 0) {
                        view.setTextColor(itemView.context.resources.getColor(com.global.resource.R.color.live_white_60))
                    } else {
                        view.setTextColor(itemView.context.resources.getColor(com.global.resource.R.color.CT_3))
                    }

                    ll_user_tag.addView(
                        view,
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                    //添加
                    if (index < tagList.size - 1) {
                        // A " | " separator follows every tag except the last, so n tags give n-1
                        // separators; with two tags the row reads tag0 | tag1.
                        val splitLineView = TextView(itemView.context)
                        splitLineView.text = " | "

                        if (TabData.dark_mode_ab == 0) {
                            splitLineView.setTextColor(itemView.context.resources.getColor(com.global.resource.R.color.live_white_20))
                        } else {
                            splitLineView.setTextColor(itemView.context.resources.getColor(com.global.resource.R.color.CL_3))
                        }

                        ll_user_tag.addView(
                            splitLineView,
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                }
                //话题
                if (mItem?.topic_bg?.isNotEmpty() == true && mItem?.topic?.isNotEmpty() == true) {
                    // The topic row is shown only when both topic_bg and topic are non-empty;
                    // otherwise it is set INVISIBLE, which keeps its space in the layout.
                    wiv_topic_bg.setImageURI(mItem?.topic_bg)
                    tv_room_type.setTextColor(ColorUtils.parseColor(mItem?.topic_text_color))
                    ll_room_type.visibility = View.VISIBLE
                    tv_room_type.resetTextSize()
                    tv_room_type.text = mItem?.topic ?: ""
                    iv_room_type.setImageURI(mItem?.img ?: null)
                } else {
                    ll_room_type.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * Ring stroke width of 2dp, shared by the initial transparent stroke and every colored
         * stroke set in bind.
         */
        val ringStroke: Int = UIUtils.dpToPx(2f)
        /**
         * Oval with a transparent fill and a transparent stroke at first; bind only changes the
         * stroke color, so the ring stays hollow.
         */
        var ringDrawable: GradientDrawable? = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.TRANSPARENT)
            setStroke(ringStroke, Color.TRANSPARENT)
        }

        /**
         * Rounded rectangle with an 8dp radius, used as the card background only when dark_mode_ab
         * is 0.
         */
        var bgDrawable: GradientDrawable? = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor("#211F3B"))
            cornerRadius = UIUtils.dpToPx(8f).toFloat()
        }
        var view_ring: View =itemView.findViewById(R.id.view_ring)
        var fl_new_welcome: View =itemView.findViewById(R.id.fl_new_welcome)
        /**
         * Empty hook called from init. An override runs during base construction, before the
         * subclass's own property initializers, so it must not rely on fields declared in the
         * subclass.
         */
        open fun setViewStyle(){

        }

        /**
         * This block comes after every property it uses is declared, because Kotlin runs
         * initializers and init blocks in source order; moving it above view_ring or ringDrawable
         * would read them before they are set.
         */
        init {
            view_ring.background = ringDrawable
            setViewStyle()
        }
    }

    /**
     * Open so GameHomeProxy can supply a subclass. index and mItem are written in bind and read by
     * the click listener set up in getRoomGameHolder.
     */
    open class RoomGameHolder(itemView: View) : BaseViewHolder<RoomJson?>(itemView) {
        /**
         * Hold the last bound item and its position for the adapter's click listener; they stay at
         * null and 0 until the first bind.
         */
        var mItem: RoomJson? = null
        var index: Int = 0
        //bg
        val view_bg: View = itemView.findViewById(R.id.view_bg)
        val iv_flag: ImageView = itemView.findViewById(R.id.iv_flag)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val fl_member_count: FilletLinearLayout = itemView.findViewById(R.id.fl_member_count)
        val tv_number_count: TextView = itemView.findViewById(R.id.tv_number_count)
        val tv_onmic_num: TextView = itemView.findViewById(R.id.tv_onmic_num)
        val iv_state: ImageView = itemView.findViewById(R.id.iv_state)
        val ll_player_container: LinearLayout = itemView.findViewById(R.id.ll_player_container)
        val ll_flag_layout: FilletLinearLayout = itemView.findViewById(R.id.ll_flag_layout)
        val iv_member: ImageView = itemView.findViewById(R.id.iv_member)
        val iv_game_icon: ImageView = itemView.findViewById(R.id.iv_game_icon)
        //view
        var memberCountViewContainer: FilletLinearLayout? = null
        var onMicNumTV: TextView? = null
        var gameNameTV: TextView? = null
        var numCountTV: TextView? = null

        /**
         * Both gradients are created once per holder and set as view backgrounds in init; bind
         * only changes their colors.
         */
        var viewBGDrawable: GradientDrawable? = null
        var viewFlagBGDrawable: GradientDrawable? = null
        var defaultViewBGColors: IntArray? = null
        var defaultViewFlagBGDrawable: IntArray? = null
        var iconBoderColor: String? = null

        /**
         * Sets the card gradient to run top to bottom with 8dp corners, and the flag strip
         * gradient to run from the start edge to the end edge.
         */
        init {
            viewBGDrawable = GradientDrawable()
            viewBGDrawable?.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            viewBGDrawable?.shape = GradientDrawable.RECTANGLE
            viewBGDrawable?.cornerRadius = UIUtils.dpToPx(8f).toFloat()
            view_bg.background = viewBGDrawable

            viewFlagBGDrawable = GradientDrawable()
            // In RTL layouts the flag gradient runs right to left, so the first color always sits
            // at the start edge.
            if (Language2Util.isRtl()) {
                viewFlagBGDrawable?.orientation = GradientDrawable.Orientation.RIGHT_LEFT
            } else {
                viewFlagBGDrawable?.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            }
            viewFlagBGDrawable?.shape = GradientDrawable.RECTANGLE
            ll_flag_layout.background = viewFlagBGDrawable
            // initView and initDefaultViewBGColors are called from init. An override of
            // initDefaultViewBGColors runs before the subclass's own fields are initialized.
            initView()
            initDefaultViewBGColors()
        }

        /**
         * 初始化设置view
         */
        private fun initView() {
            memberCountViewContainer = fl_member_count
            onMicNumTV = tv_onmic_num
            gameNameTV = tv_name
            numCountTV = tv_number_count
        }

        /**
         * Open so a subclass can change the fallback gradients and the player avatar border color.
         * bind uses these values whenever the game_style color lists have fewer than two entries.
         */
        open fun initDefaultViewBGColors() {
            defaultViewBGColors = intArrayOf(
                ColorUtils.parseColor("#284669"),
                ColorUtils.parseColor("#211F3B")
            )
            defaultViewFlagBGDrawable = intArrayOf(
                ColorUtils.parseColor("#4D84EB"),
                ColorUtils.parseColor("#002C4B85")
            )
            iconBoderColor = "#1E1B30"
        }

        /**
         * Stores the position and item for clicks, then styles the card from the room type assets,
         * fills the flag, name, member count and player avatars, and sets the game status line.
         */
        override fun bind(item: RoomJson?, position: Int) {
            index = position
            mItem = item

            // The assets are looked up from type and game_tag; a null result or a null game_style
            // leaves the icon and both gradients as the previous bind left them.
            val assets = HiyaBase.getRoomTypeAssets(item?.type,item?.game_tag)
            val defaultAvatar =
                if (HiyaBase.isGame) {
                    com.global.resource.R.drawable.icon_placeholder_white_square
                } else {
                    com.global.resource.R.drawable.icon_placeholder_black_square
                }
            // The game icon is loaded only when game_style has one, with 16dp rounded corners and
            // a 1.5dp border.
            assets?.game_style?.run {
                val icon = assets.game_style?.icon
                if (icon != null) {
                    iv_game_icon.glideLoad(
                        icon, placeHolder = defaultAvatar,
                        transformations = arrayOf(RoundedCornersWithBorder((UIUtils.dpToPx(16f)).toFloat(), (UIUtils.dpToPx(1.5f)), Color.parseColor("#66FFFFFF")))
                    )
                }
                // The gradient needs two colors: with fewer than two entries the defaults are
                // used, and with more than two only the first two are used. For example, three
                // bg_color entries use only entries 0 and 1.
                if ((assets.game_style?.bg_color?.size?:0) < 2) {
                    if (defaultViewBGColors != null) {
                        viewBGDrawable?.colors = defaultViewBGColors
                    }
                } else {
                    viewBGDrawable?.colors = intArrayOf(
                        ColorUtils.parseColor(assets.game_style?.bg_color!![0]),
                        ColorUtils.parseColor(assets.game_style?.bg_color!![1])
                    )
                }
                // Same two-color rule for the flag strip; a null title_bg_color counts as size 0
                // and falls back to defaultViewFlagBGDrawable.
                if ((assets.game_style?.title_bg_color?.size?:0) < 2) {
                    if (defaultViewFlagBGDrawable != null) {
                        viewFlagBGDrawable?.colors = defaultViewFlagBGDrawable
                    }
                } else {
                    viewFlagBGDrawable?.colors = intArrayOf(
                        ColorUtils.parseColor(assets.game_style?.title_bg_color!![0]),
                        ColorUtils.parseColor(assets.game_style?.title_bg_color!![1])
                    )
                }
            }

            // The flag image is loaded even when flag or url is null, so glideLoad decides what an
            // empty source shows.
            iv_flag.glideLoad(item?.flag?.url)

            // A null game_tag leaves tv_name unchanged, so a recycled card can keep the previous
            // game's name.
            item?.game_tag?.let {
                tv_name.text =it
            }

            // A null or zero member_cnt hides the count pill; any positive count is shown as
            // formatted by TBUtils.getNumStyle.
            if ((item?.member_cnt?:0) > 0){
                tv_number_count.text = TBUtils.getNumStyle(item?.member_cnt?:0)
                fl_member_count.visibility = View.VISIBLE
            }else{
                fl_member_count.visibility = View.GONE
            }

            // Goes over every child of the player container and fills only the ImageView children.
            // The child index is used as the player index, so non-image children still use up an
            // index.
            for (i in 0 until  ll_player_container.childCount){
                val child = ll_player_container.getChildAt(i)
                if (child is ImageView){
                    val players = item?.ludo_info?.players
                    // Child i shows players[i]'s avatar; children past the end of the list get a
                    // null url and show ic_home_tab_game_member_default. For example, four image
                    // slots and two players give two avatars and two placeholders.
                    val url = if (null != players && i < players.size){
                        players[i].avatar_url
                    }else null
                    child.glideLoad(url,placeHolder = com.global.resource.R.drawable.ic_home_tab_game_member_default,
                        transformations = arrayOf(GlideCircleWithBorder(UIUtils.dpToPxF(1f), ColorUtils.parseColor(iconBoderColor))))
                }
            }

            // With no ludo_info, the status text and icon are left as the previous bind set them.
            item?.ludo_info?.let { ludoInfo ->
                val limit = ludoInfo.player_nums_limit?:0
                val playersNum = ludoInfo.players?.size?:0
                // Status 1 shows Game_battling with the fight icon; every other status, including
                // null, shows the standby text with the players/limit count.
                when(ludoInfo.status){//1-进行中
                    1 ->{
                        tv_onmic_num.text = itemView.context.getString(com.global.resource.R.string.Game_battling)
                        iv_state.setImageResource(com.global.resource.R.drawable.ic_home_tab_game_fight)
                    }else -> {
                        // A null player_nums_limit counts as 0 and a null players list counts as
                        // 0. For example, 2 players out of a limit of 4 show Game_standby followed
                        // by "2/4".
                        tv_onmic_num.text = itemView.context.getString(com.global.resource.R.string.Game_standby)+"$playersNum"+"/"+"$limit"
                        iv_state.setImageResource(com.global.resource.R.drawable.ic_home_tab_game_wait)
                    }
                }
            }
        }
    }


    /**
     * Default room card. bind resets the shared views first, then fills cover, tag, status icon,
     * frames, flag, count and title. Clicks go through the adapter's onItemClick using the index
     * and mItem stored here.
     */
    inner class RoomHolder(itemView: View) : BaseViewHolder<RoomJson?>(itemView) {
        /**
         * Position and item from the last bind, read by the click listener set up in init.
         */
        var index = 0
        var mItem: RoomJson? = null
        /**
         * The tag and welcome section is skipped entirely when HiyaBase.isPro is set, so in that
         * case ll_room_type and fl_new_welcome keep their layout or previous state.
         */
        override fun bind(item: RoomJson?, position: Int) {
            this.index = position
            mItem = item

            // These resets are needed because the type-specific branches below only turn on the
            // views they use; without them a recycled card would keep icons or backgrounds from a
            // room of another type.
            iv_rocket_status.visibility = View.INVISIBLE
            iv_rocket_status_new.visibility = View.INVISIBLE
            ll_text.visibility = View.GONE
            ll_game_status.visibility = View.GONE
            bg_party.visibility = View.VISIBLE
            bg_2P.visibility = View.GONE
            ll_2P_mic.visibility = View.GONE
            // The light styling is applied only when dark_mode_ab is 1; no other branch here sets
            // these views back.
            if (TabData.dark_mode_ab == 1) {
                ll_item_bottom.setBackgroundResource(R.drawable.bg_home_room_item_light)
                tv_title.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CT_1))
                tv_game_status.setTextColorRes(com.global.resource.R.color.CT_2)
            }
            // The cover falls back to the owner's low-resolution avatar when cover is null or
            // empty.
            val cover = if (!mItem?.cover.isNullOrEmpty()) {
                mItem?.cover
            } else {
                mItem?.member?.avatar_urls?.lowResolution
            }
            val defaultAvatar =
                if (HiyaBase.isGame) {
                    com.global.resource.R.drawable.icon_placeholder_white_square
                } else {
                    com.global.resource.R.drawable.icon_placeholder_black_square
                }
            // Only the top corners are rounded, by 8dp.
            iv_cover.glideLoad(
                cover,
                placeHolder = defaultAvatar,
                transformations = arrayOf(
                    RoundedCornersTransformation(UIUtils.dpToPx(8f),0,RoundedCornersTransformation.CornerType.TOP)
                ),
            )
            // The theme assets take priority: when getRoomThemeTypeAssets returns non-null,
            // setThemeTag runs and the room-type assets are not looked up.
            if (!HiyaBase.isPro) {
                val assetsThemes = HiyaBase.getRoomThemeTypeAssets(item?.theme_type)
                // Both tag paths end in the same type switch, so type-specific text, status icons
                // and 2P views are set whichever path is taken.
                if (assetsThemes != null) {
                    setThemeTag(assetsThemes, item)
                } else {
                    val assets = HiyaBase.getRoomTypeAssets(item?.type,item?.game_tag)
                    setSimpleTag(assets, item)
                }
                //欢迎理由
                if (mItem?.show_welcome_tag == true){
                    // This runs after the tag setup, so it decides the final visibility of
                    // ll_room_type: the welcome tag hides it, and no welcome tag shows it.
                    fl_new_welcome.visibility = View.VISIBLE
                    ll_room_type.visibility = View.GONE
                }else{
                    fl_new_welcome.visibility = View.GONE
                    ll_room_type.visibility = View.VISIBLE
                }
            }
            // The overlay frame and the bottom frame are each shown only when their URL is
            // non-empty, and are loaded as WebP through GlideLoader.
            if (!item?.cover_frame_1.isNullOrEmpty()) {
                wiv_cover_ext.visibility = View.VISIBLE
                GlideLoader.loadWebP(
                    wiv_cover_ext,
                    item?.cover_frame_1,
                )
            } else {
                wiv_cover_ext.visibility = View.GONE
            }
            if (!item?.cover_frame_bg.isNullOrEmpty()) {
                iv_bottom.visibility = View.VISIBLE
                GlideLoader.loadWebP(
                    iv_bottom,
                    item?.cover_frame_bg,
                )
            } else {
                iv_bottom.visibility = View.GONE
            }
            // The flag is made visible on every bind because the store and coff branches set it
            // INVISIBLE, and that state would otherwise carry over to a recycled card.
            iv_region.visibility = View.VISIBLE
            iv_region.glideLoad(mItem?.flag?.url, null, arrayOf(RoundedCornersTransformation(UIUtils.dpToPx(2f),0)))
            // A non-null item with live_on 0 shows room_off; a null item shows getNumStyle(0).
            if (mItem != null && mItem?.live_on == 0) {
                tv_count.text = mContext.resources.getString(com.global.resource.R.string.room_off)
            } else {
                tv_count.text = TBUtils.getNumStyle(mItem?.member_cnt ?: 0)
            }
            // A null title clears the text view.
            tv_title.text = mItem?.title
        }

        /**
         * 设置房间标签
         */
        private fun setSimpleTag(assetsItem: RoomTypesAssetsItem?, item: RoomJson?) {
            // A null asset hides the tag. Otherwise the tag gets a two-color gradient, a title and
            // an icon from the asset, and then the type switch below sets the text row and the
            // status icons.
            if (assetsItem == null) {
                ll_room_type.visibility = View.GONE
            } else {
                ll_room_type.visibility = View.VISIBLE
                fl_room_type.filletViewModel.setColors(
                    intArrayOf(
                        ColorUtils.parseColor(assetsItem.feed_start_color),
                        ColorUtils.parseColor(assetsItem.feed_end_color)
                    )
                )
                tv_room_type.text = assetsItem.feed_title ?: ""

                val currency = item?.feed_game_info?.currency
                // Game rooms with currency 0 or 1 show the chips or coins drawable in place of the
                // feed icon. A null or out-of-range currency fails the range test and falls back
                // to feed_icon.
                if (item?.type == HiyaBase.TYPE_GAME && currency in 0..1) {
                    when {
                        item.feed_game_info?.currency == 0 -> {
                            iv_room_type.setImageResource(com.global.resource.R.drawable.ic_game_chips)
                        }
                        item.feed_game_info?.currency == 1 -> {
                            iv_room_type.setImageResource(com.global.resource.R.drawable.ic_game_coins)
                        }
                    }
                } else {
                    iv_room_type.glideLoad(assetsItem.feed_icon)
                }

                // The same type switch appears in setThemeTag; a change to how a type is shown has
                // to be made in both.
                when (item?.type) {
                    // Store rooms show room_desc with no leading image and hide the country flag.
                    // INVISIBLE keeps the flag's space in the layout.
                    HiyaBase.TYPE_STORE -> {
                        setRockStatus()
                        ll_text.visibility = View.VISIBLE
                        iv_text_img.visibility = View.GONE
                        tv_text.text = item.room_desc ?:""
                        //不显示国旗
                        iv_region.visibility = View.INVISIBLE
                    }
                    // A song PK shows ic_song_pk in the second status slot and hides the first;
                    // without one, setRockStatus decides the first slot.
                    HiyaBase.TYPE_SING -> {
                        if (mItem?.song_in_room_pk_status == 1) {
                            iv_rocket_status_new.visibility = View.VISIBLE
                            iv_rocket_status_new.setImageResource(com.global.resource.R.drawable.ic_song_pk)
                            iv_rocket_status.visibility = View.INVISIBLE
                        } else {
                            setRockStatus()
                        }
                        ll_text.visibility = View.VISIBLE
                        // song_name is shown when it passes isNNNEmpty; otherwise the come_to_sing
                        // text is used.
                        if (item.song_name.isNNNEmpty()) {
                            tv_text.text = item.song_name
                        } else {
                            tv_text.text = mContext.resources.getString(com.global.resource.R.string.come_to_sing)
                        }
                        iv_text_img.visibility = View.VISIBLE
                        iv_text_img.setImageResource(com.global.resource.R.drawable.ic_home_text_sing)
                    }
                    // 2P rooms swap the party background for the 2P background and show the two
                    // mic seats; setRockStatus is not called here, so the status icon stays hidden
                    // from the reset in bind.
                    HiyaBase.TYPE_2P -> {
                        ll_text.visibility = View.VISIBLE
                        tv_text.text = item.member?.name ?: ""
                        iv_text_img.visibility = View.GONE
                        bg_party.visibility = View.GONE
                        bg_2P.visibility = View.VISIBLE
                        ll_2P_mic.visibility = View.VISIBLE
                        set2PMic()
                    }
                    // Coff rooms, like store rooms, show room_desc, hide the flag and use
                    // setRockStatus.
                    HiyaBase.TYPE_COFF -> {
                        ll_text.visibility = View.VISIBLE
                        iv_text_img.visibility = View.GONE
                        tv_text.text =item.room_desc?:""
                        //不显示国旗
                        iv_region.visibility = View.INVISIBLE
                        setRockStatus()
                    }
                    // Game rooms show only the status line: Playing for ludo status 1, Waiting for
                    // anything else, including no ludo_info.
                    HiyaBase.TYPE_GAME -> {
                        ll_game_status.visibility = View.VISIBLE
                        if (item.ludo_info?.status == 1) {
                            tv_game_status.text = mContext.resources.getString(com.global.resource.R.string.Playing)
                        } else {
                            tv_game_status.text = mContext.resources.getString(com.global.resource.R.string.Waiting)
                        }
                    }
                    else -> {
                        // Every other type counts as a party room: it shows the number of empty
                        // seats when empty_mic_count passes thanZero, and
                        // There_are_null_seats_left otherwise.
                        setRockStatus()
                        ll_text.visibility = View.VISIBLE
                        // The count is passed as a string argument to the n_seat resource.
                        if (item?.empty_mic_count.thanZero()) {
                            tv_text.text = mContext.resources.getString(com.global.resource.R.string.n_seat,
                                 item?.empty_mic_count?.toString()
                            )
                        } else {
                            tv_text.text = mContext.resources.getString(com.global.resource.R.string.There_are_null_seats_left)
                        }
                        iv_text_img.visibility = View.VISIBLE
                        iv_text_img.setImageResource(com.global.resource.R.drawable.ic_home_text_party)
                    }
                }
            }
        }

        /**
         * Differs from setSimpleTag in two ways: the tag is always shown, and the icon is always
         * the theme's feed_icon, with no chips or coins case for game rooms.
         */
        private fun setThemeTag(assetsThemes: ThemeAssets, item: RoomJson?) {
            ll_room_type.visibility = View.VISIBLE
            fl_room_type.filletViewModel.setColors(
                intArrayOf(
                    ColorUtils.parseColor(assetsThemes.feed_start_color),
                    ColorUtils.parseColor(assetsThemes.feed_end_color)
                )
            )
            tv_room_type.text = assetsThemes.feed_title ?: ""
            iv_room_type.glideLoad(assetsThemes.feed_icon)

            // Same per-type handling as in setSimpleTag.
            when (item?.type) {
                HiyaBase.TYPE_STORE -> {
                    setRockStatus()
                    ll_text.visibility = View.VISIBLE
                    iv_text_img.visibility = View.GONE
                    tv_text.text = item.room_desc ?:""
                    //不显示国旗
                    iv_region.visibility = View.INVISIBLE
                }
                HiyaBase.TYPE_SING -> {
                    if (mItem?.song_in_room_pk_status == 1) {
                        iv_rocket_status_new.visibility = View.VISIBLE
                        iv_rocket_status_new.setImageResource(com.global.resource.R.drawable.ic_song_pk)
                        iv_rocket_status.visibility = View.INVISIBLE
                    } else {
                        setRockStatus()
                    }
                    ll_text.visibility = View.VISIBLE
                    if (item.song_name.isNNNEmpty()) {
                        tv_text.text = item.song_name
                    } else {
                        tv_text.text = mContext.resources.getString(com.global.resource.R.string.come_to_sing)
                    }
                    iv_text_img.visibility = View.VISIBLE
                    iv_text_img.setImageResource(com.global.resource.R.drawable.ic_home_text_sing)

                }
                HiyaBase.TYPE_2P -> {
                    ll_text.visibility = View.VISIBLE
                    tv_text.text = item.member?.name ?: ""
                    iv_text_img.visibility = View.GONE
                    bg_party.visibility = View.GONE
                    bg_2P.visibility = View.VISIBLE
                    ll_2P_mic.visibility = View.VISIBLE
                    set2PMic()
                }
                HiyaBase.TYPE_COFF -> {
                    ll_text.visibility = View.VISIBLE
                    iv_text_img.visibility = View.GONE
                    tv_text.text = item.room_desc?:""
                    //不显示国旗
                    iv_region.visibility = View.INVISIBLE
                    setRockStatus()
                }
                HiyaBase.TYPE_GAME -> {
                    ll_game_status.visibility = View.VISIBLE
                    if (item.ludo_info?.status == 1) {
                        tv_game_status.text = mContext.resources.getString(com.global.resource.R.string.Playing)
                    } else {
                        tv_game_status.text = mContext.resources.getString(com.global.resource.R.string.Waiting)
                    }
                }
                else -> {
                    setRockStatus()
                    ll_text.visibility = View.VISIBLE
                    if (item?.empty_mic_count.thanZero()) {
                        tv_text.text = mContext.resources.getString(com.global.resource.R.string.n_seat,
                            item?.empty_mic_count?.toString()
                        )
                    } else {
                        tv_text.text = mContext.resources.getString(com.global.resource.R.string.There_are_null_seats_left)
                    }
                    iv_text_img.visibility = View.VISIBLE
                    iv_text_img.setImageResource(com.global.resource.R.drawable.ic_home_text_party)
                }
            }
        }

        /**
         * The first seat always shows the room member. The second seat shows the first mic_list
         * entry's member, or the empty placeholder when mic_list does not pass isNNNEmpty.
         */
        private fun set2PMic() {
            wiv_mic_1.setAvatar(mItem?.member)
            fl_gender_1.visibility = View.VISIBLE
            // Gender 1 and 2 pick an icon; any other value, or a null member, hides the gender
            // badge but keeps its space.
            when (mItem?.member?.gender) {
                1 -> iv_gender_1.setImageResource(com.global.resource.R.drawable.ic_live_girl)
                2 -> iv_gender_1.setImageResource(com.global.resource.R.drawable.ic_live_boy)
                else -> fl_gender_1.visibility = View.INVISIBLE
            }
            // Reset to VISIBLE on every call because the branches below may set it INVISIBLE, and
            // the view is reused when the holder is recycled.
            fl_gender_2.visibility = View.VISIBLE
            // Only mic_list[0] is read; any further entries are not shown.
            if (mItem?.mic_list.isNNNEmpty()) {
                fl_empty.visibility = View.GONE
                wiv_mic_2.visibility = View.VISIBLE
                val member = mItem?.mic_list?.get(0)?.member
                wiv_mic_2.setAvatar(member)
                when (member?.gender) {
                    1 -> iv_gender_2.setImageResource(com.global.resource.R.drawable.ic_live_girl)
                    2 -> iv_gender_2.setImageResource(com.global.resource.R.drawable.ic_live_boy)
                    else -> fl_gender_2.visibility = View.INVISIBLE
                }
            } else {
                fl_empty.visibility = View.VISIBLE
                wiv_mic_2.visibility = View.GONE
                fl_gender_2.visibility = View.INVISIBLE
            }
        }

        /**
         * Each later check overwrites the icon set by an earlier one, so when several flags are
         * set the precedence is rocket_status 1–3, then pk_info.status 1, then turntable_status 1,
         * then pk_status 1. For example, pk_status 1 with rocket_status 2 shows
         * ic_room_list_rocket2. The icon is hidden only when none of these holds.
         */
        private fun setRockStatus() {
            // pk_status 1 is the lowest-priority icon.
            if (mItem?.pk_status == 1) {
                iv_rocket_status.visibility = View.VISIBLE
                iv_rocket_status.setImageResource(com.global.resource.R.drawable.ic_pk_room_list)
            } else {
                iv_rocket_status.visibility = View.INVISIBLE
            }
            // The else-if keeps a pk icon that was already shown, instead of hiding it when there
            // is no turntable.
            if (null != mItem && mItem!!.turntable_status == 1) {
                iv_rocket_status.visibility = View.VISIBLE
                iv_rocket_status.setImageResource(com.global.resource.R.drawable.ic_turntable_list)
            } else if (mItem?.pk_status != 1) {
                iv_rocket_status.visibility = View.INVISIBLE
            }
            // The else-if hides the icon only when neither of the earlier flags set it.
            if (mItem?.pk_info?.status == 1){
                iv_rocket_status.visibility = View.VISIBLE
                iv_rocket_status.setImageResource(com.global.resource.R.drawable.ic_pk_list)
            }else if (mItem?.pk_status != 1 && mItem?.turntable_status != 1){
                iv_rocket_status.visibility = View.INVISIBLE
            }
            // Rocket levels 1, 2 and 3 each map to their own drawable and override any earlier
            // icon; other values hide it only when no earlier flag applies.
            when (mItem?.rocket_status) {
                1 -> {
                    iv_rocket_status.visibility = View.VISIBLE
                    iv_rocket_status.setImageResource(com.global.resource.R.drawable.ic_room_list_rocket1)
                }
                2 -> {
                    iv_rocket_status.visibility = View.VISIBLE
                    iv_rocket_status.setImageResource(com.global.resource.R.drawable.ic_room_list_rocket2)
                }
                3 -> {
                    iv_rocket_status.visibility = View.VISIBLE
                    iv_rocket_status.setImageResource(com.global.resource.R.drawable.ic_room_list_rocket3)
                }
                else -> if (mItem?.pk_status != 1 && mItem?.turntable_status != 1 && mItem?.pk_info?.status != 1) {
                    iv_rocket_status.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * View references are looked up once per holder. They are declared after bind but are
         * initialized during construction, before any bind call.
         */
        val iv_cover: ImageView = itemView.findViewById(R.id.iv_cover)
        var tv_count: TextView = itemView.findViewById(R.id.tv_count)
        var iv_region: ImageView = itemView.findViewById(R.id.iv_region)
        var ll_room_type: ConstraintLayout = itemView.findViewById(R.id.ll_room_type)

        var fl_room_type: FilletLabelLayout = itemView.findViewById(R.id.fl_room_type)
        var iv_room_type: ImageView = itemView.findViewById(R.id.iv_room_type)
        var tv_room_type: TextView = itemView.findViewById(R.id.tv_room_type)
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        var iv_rocket_status: ImageView = itemView.findViewById(R.id.iv_rocket_status)
        var iv_rocket_status_new: ImageView = itemView.findViewById(R.id.iv_rocket_status_new)
        var ll_text: View = itemView.findViewById(R.id.ll_text)
        var iv_text_img: ImageView = itemView.findViewById(R.id.iv_text_img)
        var tv_text: TextView = itemView.findViewById(R.id.tv_text)

        //游戏房
        var ll_game_status: View = itemView.findViewById(R.id.ll_game_status)
        var tv_game_status: TextView = itemView.findViewById(R.id.tv_game_status)

        //party房
        var bg_party: View = itemView.findViewById(R.id.bg_party)

        //2p房
        var bg_2P: View = itemView.findViewById(R.id.bg_2P)
        var ll_2P_mic: View = itemView.findViewById(R.id.ll_2P_mic)
        var wiv_mic_1: AvatarView = itemView.findViewById(R.id.wiv_mic_1)
        var fl_gender_1: View = itemView.findViewById(R.id.fl_gender_1)
        var iv_gender_1: ImageView = itemView.findViewById(R.id.iv_gender_1)
        var wiv_mic_2: AvatarView = itemView.findViewById(R.id.wiv_mic_2)
        var fl_gender_2: View = itemView.findViewById(R.id.fl_gender_2)
        var iv_gender_2: ImageView = itemView.findViewById(R.id.iv_gender_2)
        var fl_empty: View = itemView.findViewById(R.id.fl_empty)
        var ll_item_bottom: View = itemView.findViewById(R.id.ll_item_bottom)
        var wiv_cover_ext: ImageView = itemView.findViewById(R.id.wiv_cover_ext)
        var iv_bottom: ImageView = itemView.findViewById(R.id.iv_bottom)
        var fl_new_welcome: View = itemView.findViewById(R.id.fl_new_welcome)

        /**
         * Clicks read index and mItem when they happen, so they always refer to the most recent
         * bind.
         */
        init {
            itemView.setOnClickListener(View.OnClickListener {
                onItemClick(index, mItem,itemView)
            })
        }
    }

    /**
     * Room card with a lock badge, mode label and a row of member avatars. It handles its own
     * click: it sends the same click event as onItemClick but does not write the RoomEventInstance
     * fields.
     */
    inner class RoomUserHolder(itemView: View) : BaseViewHolder<RoomJson?>(itemView) {
        var mItem: RoomJson? = null
        var index = 0
        /**
         * Stores the item and position for the click listener in init, then fills the card; the
         * avatar row is rebuilt from scratch on every bind.
         */
        override fun bind(item: RoomJson?, position: Int) {
            mItem = item
            index = position
            // Light colors are applied only when dark_mode_ab is 1; nothing here sets them back
            // for other values.
            if (TabData.dark_mode_ab == 1) {
                fll_home_date.filletViewModel.setFillColor(Color.WHITE)
                tv_title.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CT_1))
                tv_in_room.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CT_3))
                tv_count.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CT_3))
                tv_mode.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CT_3))
                tv_mode.filletViewModel.setStrokeColor(mContext.resources.getColor(com.global.resource.R.color.CG))
            }
            // Lock badge hidden with INVISIBLE, so its space stays reserved when there is no
            // password.
            if (mItem?.has_password == true) {
                fl_lock.visibility = View.VISIBLE
            } else {
                fl_lock.visibility = View.INVISIBLE
            }

            if (!mItem?.cover_frame.isNullOrEmpty()) {
                wiv_cover_ext.visibility = View.VISIBLE
                GlideLoader.loadWebP(
                    wiv_cover_ext,
                    mItem?.cover_frame,
                )
            } else {
                wiv_cover_ext.visibility = View.GONE
            }
            // Any mode_id other than 0, including null, shows the mode label. For example, 2 gives
            // family_mode, 3 gives lock_mode, and null or unknown values give publish_mode.
            if (!(mItem?.mode_id == 0L)) {
                tv_mode.visibility = View.VISIBLE
                tv_mode.text = when (mItem?.mode_id) {
                    0L -> mContext.resources.getString(com.global.resource.R.string.publish_mode)
                    1L -> mContext.resources.getString(com.global.resource.R.string.friend_mode)
                    2L -> mContext.resources.getString(com.global.resource.R.string.family_mode)
                    3L -> mContext.resources.getString(com.global.resource.R.string.lock_mode)
                    else -> mContext.resources.getString(com.global.resource.R.string.publish_mode)
                }
            } else {
                tv_mode.visibility = View.GONE
            }
            // Checked after the mode block, so a welcome tag always hides the mode label.
            if (mItem?.show_welcome_tag == true){
                fl_new_welcome.visibility = View.VISIBLE
                tv_mode.visibility = View.GONE
            }else{
                fl_new_welcome.visibility = View.GONE
            }
            // The cover falls back to the owner's low-resolution avatar when cover is null or
            // empty.
            if (!mItem?.cover.isNullOrEmpty()) {
                wiv_cover.setImageURI(mItem?.cover)
            } else {
                wiv_cover.setImageURI(mItem?.member?.avatar_urls?.lowResolution)
            }
            wiv_region.setImageURI(mItem?.flag?.url)
            wiv_region.reportLog("RoomUserHolder","bind",mItem?.flag?.url)
            tv_title.text = mItem?.title
            // An offline room shows room_off and hides the voice bars; any other state, including
            // a null item, shows the bars and the formatted member count.
            if (mItem != null && mItem!!.live_on == 0) {
                tv_count.text = mContext.resources.getString(com.global.resource.R.string.room_off)
                iv_voice.visibility = View.INVISIBLE
            } else {
                iv_voice.visibility = View.VISIBLE
                tv_count.text = TBUtils.getNumStyle(mItem?.member_cnt ?: 0)
            }

            // Cleared on every bind, because a recycled holder still holds the avatar frames from
            // its previous item.
            ll_user_container.removeAllViews()
            // The avatar row is shown only when att_list passes isNNNEmpty.
            if (mItem?.att_list.isNNNEmpty()) {
                ll_user.visibility = View.VISIBLE
                mItem?.att_list?.forEachIndexed { index, member ->
                    if (index <= 4) {
                        // Only att_list entries 0 to 4 are drawn, so seven members give five
                        // avatars. Each is an 18dp avatar centered in a 20dp frame.
                        val fl = FrameLayout(mContext)
                        val avatarView = AvatarView(mContext)
                        val pxWidth = UIUtils.dpToPx(18f)
                        val pxHeight = UIUtils.dpToPx(18f)
                        val flParam = FrameLayout.LayoutParams(pxWidth, pxHeight)
                        flParam.gravity = Gravity.CENTER
                        avatarView.layoutParams = flParam
                        avatarView.setAvatar(member)
                        fl.addView(avatarView)

                        val llParam = LinearLayout.LayoutParams(
                            UIUtils.dpToPx(20f),
                            UIUtils.dpToPx(20f)
                        )
                        // Every frame after the first is pulled 8dp back toward the start, so the
                        // avatars overlap; five frames take 20 + 4 × 12 = 68dp.
                        if (index != 0) {
                            llParam.marginStart = -UIUtils.dpToPx(8f)
                        }

                        if (TabData.dark_mode_ab == 1) {
                            fl.setBackgroundResource(R.drawable.bg_room_user_item_light)
                        } else {
                            fl.setBackgroundResource(R.drawable.bg_room_user_item)
                        }
                        ll_user_container.addView(fl, llParam)
                    }
                }
            } else {
                ll_user.visibility = View.GONE
            }
        }

        val fll_home_date: FilletLinearLayout = itemView.findViewById(R.id.fll_home_date)
        val wiv_cover: WebImageView = itemView.findViewById(R.id.wiv_cover)
        val wiv_region: WebImageView = itemView.findViewById(R.id.wiv_region)
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        var ll_user_container: LinearLayout = itemView.findViewById(R.id.ll_user_container)
        var tv_count: TextView = itemView.findViewById(R.id.tv_count)
        var iv_voice: ThreePillarsView = itemView.findViewById(R.id.iv_voice)
        var tv_in_room: TextView = itemView.findViewById(R.id.tv_in_room)
        var tv_mode: FilletTextView = itemView.findViewById(R.id.tv_mode)
        var ll_user: LinearLayout = itemView.findViewById(R.id.ll_user)
        var wiv_cover_ext: ImageView = itemView.findViewById(R.id.wiv_cover_ext)
        var fl_new_welcome: View = itemView.findViewById(R.id.fl_new_welcome)
        var fl_lock: FrameLayout = itemView.findViewById(R.id.fl_lock)

        /**
         * 安卓端埋点
         */
        init {
            // Sends the click event with the position, from tag and member count, then opens the
            // room. Unlike onItemClick, it leaves RoomEventInstance unchanged.
            itemView.setOnClickListener {
                liveEvent(
                    mContext, "click", "room_item_homepage", hashMapOf(
                        "room_id" to mItem?.room_id,
                        "room_type" to mItem?.type,
                        "position" to index,
                        "from" to from,
                        "user_count" to mItem?.member_cnt
                    )
                )

                val ext = JSONObject()
                ext.put("position", index)
                val kind_ids = JSONArray()
                TabData.select_country?.forEach {
                    kind_ids.put(it.kind_id)
                }
                // country_ids is added only when at least one country is selected.
                if (kind_ids.length() > 0) {
                    ext.put("country_ids", kind_ids)
                }
                // As in onItemClick, type 1009 opens the room without passing the RoomJson.
                if (mItem != null && mItem?.type == 1009) {
                    HiyaBase.openRoomUtilsOpenRoom(
                        itemView.context,
                        mItem?.room_id ?: 0L, from, ext, inRoom = inRoom
                    )
                } else {
                    HiyaBase.openRoomUtilsOpenRoom(
                        itemView.context,
                        mItem?.room_id ?: 0L, from, ext, mItem, inRoom
                    )
                }
            }
        }
    }

    /**
     * 首页Banner
     */
    inner class BannerHolder(itemView: View) : BaseViewHolder<RoomJson?>(itemView) {
        /**
         * Banner view typed to LiveBannerJson. Its adapter is set in init, so bind only needs to
         * swap the data list.
         */
        val bannerView: Banner<LiveBannerJson, BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>> =
            itemView.findViewById<Banner<LiveBannerJson, BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>>>(
                R.id.banner
            )
        var mItem: RoomJson? = null
        /**
         * The last list handed to the banner, kept so an unchanged list does not reset the
         * carousel; it is null before the first non-empty list.
         */
        var curBanner: ArrayList<LiveBannerJson>? = null

        /**
         * The bound RoomJson is stored but not used; the banners always come from
         * LiveConfig.liveConfig.banners.
         */
        override fun bind(item: RoomJson?, position: Int) {
            mItem = item
            val bannerList = ArrayList<LiveBannerJson>()
            // A fresh LiveBannerJson is built for each configured banner, so the cover_v2 swap
            // below does not touch the objects in the config.
            LiveConfig.liveConfig.banners?.forEach {
                bannerList.add(
                    LiveBannerJson(
                        id = it.id,
                        cover = it.cover,
                        cover_v2 = it.cover_v2,
                        frame = it.frame,
                        link = it.link,
                        webview = it.webview,
                    )
                )
            }
            // When HiyaBase.isGame is set, each banner uses cover_v2 as its cover, even when
            // cover_v2 is null.
            if (HiyaBase.isGame) {
                bannerList.forEach {
                    it.cover = it.cover_v2
                }
            }
            // When the new list has the same size as the current one and contains all of its
            // items, compared with equals, bind returns without calling setDatas, so the carousel
            // keeps its position.
            if (curBanner?.size == bannerList.size && curBanner?.containsAll(bannerList) == true) {
                return
            }
            // setDatas is called only with a non-empty list.
            if (bannerList.isNotEmpty()) {
                bannerView.setDatas(bannerList)
                curBanner = bannerList
            } else {
                // An empty config does not clear the banner view; it only resets curBanner, so the
                // next non-empty list is always pushed.
                curBanner = null
            }
        }

        /**
         * The adapter comes from HiyaBase.getHomeBannerAdapter, created with an empty list; the
         * safe call yields null when no factory is set. A CircleIndicator is attached once per
         * holder.
         */
        init {
            val adapter = HiyaBase.getHomeBannerAdapter?.invoke(ArrayList(), null)
            bannerView.setAdapter(adapter)
            bannerView.setIndicator(CircleIndicator(mContext))
        }
    }
}
