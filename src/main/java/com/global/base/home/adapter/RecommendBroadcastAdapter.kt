/*
 * Fills the pages of a banner carousel of recommended broadcast rooms. Each page shows the host's
 * avatar inside a gender-coloured ring, a gender icon, a gradient tag, the room description, up to
 * two short description tags and a room-type badge. The adapter inflates one layout per page and
 * lets GameHomeProxy supply its own holder, but it binds data only into holders that are
 * BroadcastBannerHolder or a subclass of it. The holder's open style members let subclasses
 * restyle the page, and setHolderStyle reapplies the style at the start of every bind. The
 * holder's init sets the click handling: the page opens the last bound room, and the "more" text
 * posts an event and logs an analytics event.
 */
package com.global.base.home.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.home.GameHomeProxy
import com.global.base.home.hometabv3.RoomTypeV3View
import com.global.base.json.live.BroadCastTopicItemJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.event.MoreBroadcastJumpEvent
import com.global.live.utils.TabData
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.youth.banner.adapter.BannerAdapter

import org.greenrobot.eventbus.EventBus

class RecommendBroadcastAdapter(bannerList: List<BroadCastTopicItemJson>) :
    BannerAdapter<BroadCastTopicItemJson, RecyclerView.ViewHolder>(bannerList) {
    // The library's version sets its own click listener on the item view after onCreateHolder,
    // replacing the holders' own (it acts only with an OnBannerListener, which none of ours set).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = onCreateHolder(parent, viewType)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_list_broadcast, parent, false)
        // When the proxy's factory is set and returns a holder, that holder is used. Otherwise the
        // default holder wraps the same inflated view.
        return GameHomeProxy.gameBroadcastBannerHolder?.invoke(view, parent.context) ?: BroadcastBannerHolder(view, parent.context)
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: BroadCastTopicItemJson?, position: Int, size: Int) {
        // Holders of any other type, such as one from the proxy factory that does not extend
        // BroadcastBannerHolder, are left unbound.
        if (holder is BroadcastBannerHolder) {
            holder.bind(data)
        }
    }

    /**
     * Open so that a subclass can override the style hooks and colours below.
     */
    open class BroadcastBannerHolder(view: View, val mContext: Context) : RecyclerView.ViewHolder(view) {

        val clBackground: FilletCropConstraintLayout = view.findViewById(R.id.cl_background)
        val ivBgCover: RtlImageView = view.findViewById(R.id.iv_bg_cover)
        val tvBroadcastTitle: FakeBoldTextView = view.findViewById(R.id.tv_broadcast_title)
        val ivMore: RtlImageView = view.findViewById(R.id.iv_more)

        val tvMore: FakeBoldTextView = view.findViewById(R.id.tv_more)

        /**
         * Start and end colours of the left-to-right gradient behind tv_broadcast. They are read
         * only in bind, after construction, so a subclass's overrides are already initialised by
         * then.
         */
        open val subscriptColorStart: Int = ColorUtils.parseColor("#894285")
        open val subscriptColorEnd: Int = ColorUtils.parseColor("#5449BA")
        /**
         * Text colour for the description tags and their separators when dark_mode_ab is not 0.
         */
        open val tagColor: Int = mContext.resources.getColor(com.global.resource.R.color.CT_3)

        /**
         * Runs first in every bind, so a recycled view always gets its palette back before new
         * content is set.
         */
        open fun setHolderStyle() {
            clBackground.setBackgroundColor(ColorUtils.parseColor("#211F3B"))
            ivBgCover.setImageResource(com.global.resource.R.drawable.bg_rec_broadcast)
            tvBroadcastTitle.setTextColor(ColorUtils.parseColor("#FFFFFF"))
            ivMore.setImageResource(com.global.resource.R.drawable.ic_more_yellow)
            tvMore.setTextColor(ColorUtils.parseColor("#F2B118"))
        }

        /**
         * Last bound item, read when the page is clicked. It stays null until the first bind with
         * non-null data, and then the room id falls back to 0L.
         */
        var data: BroadCastTopicItemJson? = null

        init {
            itemView.setOnClickListener {
                HiyaBase.openRoomUtilsOpenRoom(it.context, data?.room_id ?: 0L, "Recommended_broadcast")
            }
            // Only the "more" text has a listener; the ivMore arrow next to it gets none.
            view.findViewById<FakeBoldTextView>(R.id.tv_more).setOnClickListener {
                EventBus.getDefault().post(MoreBroadcastJumpEvent())
                liveEvent("click", "Recommended_morebroadcast", HashMap<String?, Any?>())
            }
        }

        fun bind(data: BroadCastTopicItemJson?) {
            // A null item returns here, leaving the views and the stored data from the previous
            // bind in place.
            data ?: return
            setHolderStyle()
            this.data = data
            val avatar: ImageView = itemView.findViewById(R.id.avatar_view)
            val avatarUrl: String? = data.member?.avatar_urls?.lowResolution
            // Gender 1 and gender 2 each get their own ring colour. Any other value, including a
            // missing member, gets the third colour.
            val genderBorderColor: String = when (data.member?.gender) {
                1 -> "#FA76E8"
                2 -> "#53C4FE"
                else -> "#A455FF"
            }
            // The avatar is cropped to a circle, and then a 2dp ring in the gender colour is drawn
            // around it.
            avatar.glideLoad(
                avatarUrl,
                com.global.resource.R.drawable.ic_post_item_place_ava,
                arrayOf(
                    CircleCrop(),
                    GlideCircleWithBorder(UIUtils.dpToPxF(2f), ColorUtils.parseColor(genderBorderColor))
                ), true
            )
            val ivGender = itemView.findViewById<AppCompatImageView>(R.id.iv_gender)
            // For an unknown gender, a transparent colour resource is used as the image, so no
            // icon appears.
            ivGender.setImageResource(
                when (data.member?.gender) {
                    1 -> com.global.resource.R.drawable.ic_girl
                    2 -> com.global.resource.R.drawable.ic_boy
                    else -> com.global.resource.R.color.transparent
                }
            )
            val btnText = itemView.findViewById<FakeBoldTextView>(R.id.tv_broadcast)
            val round = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(subscriptColorStart, subscriptColorEnd)
            )
            // cornerRadii lists x/y pairs for top-left, top-right, bottom-right and bottom-left.
            // In LTR, the top-left and bottom-right corners get 8dp. RTL mirrors this so that
            // top-right and bottom-left are rounded instead.
            round.cornerRadii = if (HiyaBase.isRtl()) {
                floatArrayOf(
                    0f, 0f, 8.getDp(), 8.getDp(), 0f, 0f, 8.getDp(), 8.getDp()
                )
            } else {
                floatArrayOf(
                    8.getDp(), 8.getDp(), 0f, 0f, 8.getDp(), 8.getDp(), 0f, 0f
                )
            }
            btnText.background = round
            val btnTitle = itemView.findViewById<FakeBoldTextView>(R.id.tv_broadcast_title)
            btnTitle.text = data.desc
            setBroadcastDescribe(data)

            // The assets for the room type may be null. The badge setters then receive null
            // colour, icon and title.
            val roomTypeData = HiyaBase.getRoomTypeAssets(data.room_type)
            val roomTypeBC = itemView.findViewById<RoomTypeV3View>(R.id.layout_room_type_bc)
            roomTypeBC.setLayoutBackground(roomTypeData?.feed_color)
            roomTypeBC.setRoomTypeIcon(roomTypeData?.feed_icon_v2)
            roomTypeBC.setRoomTypeText(roomTypeData?.feed_title)
        }

        /**
         * Builds at most two tags from the member's impressions, indices 0 and 1, with a null word
         * becoming "". Joined_days is formatted with joined_days converted via toString, which
         * gives "null" for a null value. It fills the gap when fewer than two impressions are
         * present. Examples: impressions [A, B, C] give [A, B]; [A] gives [joined-days, A]; none
         * gives [joined-days].
         */
        private fun setBroadcastDescribe(data: BroadCastTopicItemJson?) {
            val describes = mutableListOf<String>()
            data?.member?.impressions?.forEachIndexed { i, value ->
                if (i <= 1) {
                    describes.add(value.words ?: "")
                }
            }
            if (describes.size == 1) {
                describes.add(
                    0,
                    mContext.getString(
                        com.global.resource.R.string.Joined_days,
                        data?.member?.joined_days.toString()
                    )
                )
            } else if (describes.size == 0) {
                describes.add(
                    mContext.resources.getString(
                        com.global.resource.R.string.Joined_days,
                        data?.member?.joined_days.toString()
                    )
                )
            }
            val linearLayout: LinearLayout = itemView.findViewById(R.id.ll_room_describe)
            // Clears the tags from the previous bind; otherwise a recycled holder would pile them
            // up.
            linearLayout.removeAllViews()
            describes.forEachIndexed { i, s ->
                // new textView add to linearLayout
                val textView = TextView(mContext)
                // Each tag is capped at 128dp and one line, and longer text is ellipsized at the
                // end.
                textView.maxWidth = UIUtils.dpToPx(128f)
                textView.maxLines = 1
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.textSize = 12f
                textView.gravity = Gravity.CENTER
                textView.text = s
                // When dark_mode_ab is 0, fixed resource colours are used; any other value uses
                // the overridable tagColor.
                if (TabData.dark_mode_ab == 0) {
                    textView.setTextColor(mContext.resources.getColor(com.global.resource.R.color.live_white_60))
                } else {
                    textView.setTextColor(tagColor)
                }
                val parans = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                linearLayout.addView(textView, parans)
                // Separators go only between tags, so two tags render as "A | B" and a single tag
                // has none.
                if (i < describes.size - 1) {
                    val textView2 = TextView(mContext)
                    textView2.text = " | "
                    if (TabData.dark_mode_ab == 0) {
                        textView2.setTextColor(mContext.resources.getColor(com.global.resource.R.color.live_white_20))
                    } else {
                        textView2.setTextColor(tagColor)
                    }
                    val parans2 = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    linearLayout.addView(textView2, parans2)
                }
            }
        }

    }
}
