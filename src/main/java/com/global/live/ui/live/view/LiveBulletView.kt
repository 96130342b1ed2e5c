package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.MsgJson
import com.global.live.room.databinding.ViewLiveBulletBinding
import com.global.live.room.utils.LiveAction
import com.global.live.room.databinding.ViewLiveBulletItemBinding
import com.global.live.room.databinding.ViewLiveBulletItemPkRoomResultBinding
import com.global.live.room.databinding.ViewLiveBulletItemWelcomeBinding
import com.global.live.room.databinding.ViewLiveBulletItemRedBagBinding
import com.global.live.room.databinding.ViewLiveBulletItemLinkBinding
import com.global.live.room.databinding.ViewLiveBulletItemActivityBinding
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet
import com.global.live.api.room.RoomApi
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.ActivityJson
import com.global.base.utils.ToastUtil
import android.app.Activity
import com.global.live.utils.NumberUtils
import com.global.live.ui.live.width.InputBulletView
import com.global.live.widget.RtlImageView
import java.lang.ref.WeakReference

/**
 * The chat of a live room: each message drawn by a LiveMsgView on the sender's bubble (a PK's result in its own row). The list
 * follows new messages while it is at its end; scrolled up, it counts them instead, and a tap on
 * the count goes back to the end.
 */
class LiveBulletView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val mBinding = ViewLiveBulletBinding.inflate(LayoutInflater.from(context), this, true)
    private val messages = ArrayList<MsgJson>()
    private var unreadCount = 0
    var roomId: Long = 0

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = messages.size

        // a PK's result (type 897) has its own row, as have the rows with a button (welcome, lucky bag, link) and the room's activity
        override fun getItemViewType(position: Int) = when (messages[position].type) {
            LiveAction.ACTION_PK_ROOM_RESULT -> 1
            LiveAction.ACTION_BULLET_WELCOME, LiveAction.ACTION_BULLET_WELCOME_INVITE -> 2
            LiveAction.ACTION_RED_PACKET -> 3
            LiveAction.ACTION_BULLET_LINK -> 4
            LiveAction.ACTION_ACTIVITY -> 5
            else -> 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                1 -> PkRoomResultHolder(ViewLiveBulletItemPkRoomResultBinding.inflate(inflater, parent, false))
                2 -> WelcomeHolder(ViewLiveBulletItemWelcomeBinding.inflate(inflater, parent, false))
                3 -> RedBagHolder(ViewLiveBulletItemRedBagBinding.inflate(inflater, parent, false))
                4 -> LinkHolder(ViewLiveBulletItemLinkBinding.inflate(inflater, parent, false))
                5 -> ActivityHolder(ViewLiveBulletItemActivityBinding.inflate(inflater, parent, false))
                else -> BulletViewBgBubbleLayoutHolder(ViewLiveBulletItemBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
            is PkRoomResultHolder -> holder.bind(messages[position])
            is WelcomeHolder -> holder.bind(messages[position])
            is RedBagHolder -> holder.bind(messages[position])
            is LinkHolder -> holder.bind(messages[position])
            is ActivityHolder -> holder.bind(messages[position])
            else -> (holder as BulletViewBgBubbleLayoutHolder).bind(messages[position])
        }
    }

    init {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true } // made shorter at its end, the list keeps its end
        mBinding.recyclerView.adapter = adapter
        mBinding.tvUnreadCount.visibility = View.GONE
        mBinding.tvUnreadCount.setOnClickListener { scrollToListBottom() }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) {
                    showUnread(0)
                }
            }
        })
    }

    /**
     * Adds a message at the end. With countUnread it is counted while the list is scrolled up;
     * with scrollToBottom (history) the list always moves to it.
     */
    fun addMsg(msgJson: MsgJson, countUnread: Boolean = true, scrollToBottom: Boolean = false) {
        val atEnd = !mBinding.recyclerView.canScrollVertically(1)
        messages.add(msgJson)
        adapter.notifyItemInserted(messages.size - 1)
        if (scrollToBottom || atEnd) {
            scrollToListBottom()
        } else if (countUnread) {
            showUnread(unreadCount + 1)
        }
    }

    /** The content view that owns this list and its input. */
    private var listener: InputBulletView.OnActionListener? = null

    fun setListener(listener: InputBulletView.OnActionListener?) {
        this.listener = listener
    }

    /** Starts the list of a newly set room: earlier messages go. */
    fun setData() {
        clear()
    }

    /** A prompt to follow the host (a follow message of kind 2) joins the list. */
    fun addFollowHost(msgJson: MsgJson) {
        addMsg(msgJson)
    }

    /** Once the user follows mid, the prompts to follow mid leave the list. */
    fun romoveFollowHost(mid: Long) {
        if (messages.removeAll { it.kind == 2 && it.member?.id == mid }) {
            adapter.notifyDataSetChanged()
        }
    }

    /** A combo of a gift already in the list adds its count to the latest message of that gift. */
    fun giftRepeat(giftMsgJson: GiftMsgJson) {
        val index = messages.indexOfLast { it.giftMsgJson != null && it.giftMsgJson == giftMsgJson }
        if (index < 0) return
        messages[index].giftMsgJson?.let { it.cnt += giftMsgJson.cnt }
        adapter.notifyItemChanged(index)
    }

    fun clear() {
        messages.clear()
        adapter.notifyDataSetChanged()
        showUnread(0)
    }

    fun scrollToListBottom() {
        if (messages.isNotEmpty()) {
            mBinding.recyclerView.scrollToPosition(messages.size - 1)
        }
        showUnread(0)
    }

    fun destroy() {
        clear()
    }

    private fun showUnread(count: Int) {
        unreadCount = count
        mBinding.tvUnreadCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        mBinding.tvUnreadCount.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * A message on the sender's bubble (the bubble of their live privilege, as a nine-patch), with
     * its picture for image and emoji messages.
     */
    inner class BulletViewBgBubbleLayoutHolder(private val binding: ViewLiveBulletItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val iv_live_bullet: RtlImageView = binding.ivLiveBullet

        fun bind(msgJson: MsgJson) {
            binding.liveMsgView.setData(msgJson)
            // an emoji message carries its picture as url (as the content view and the greedy bullets set and read it)
            val picture = if (msgJson.type == LiveAction.ACTION_EMOJI) msgJson.url else msgJson.img
            binding.emojiView.visibility = if (picture.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!picture.isNullOrEmpty()) {
                Glide.with(binding.emojiView).load(picture).into(binding.emojiView)
            }
            val bubble = msgJson.member?.live_privilege?.dmk_bubble?.back
            binding.ivLiveBullet.setTag(com.global.resource.R.id.hiya_glide_tag_url, bubble)
            if (bubble.isNullOrEmpty()) {
                doOnWebpBubbleLoadFail()
            } else {
                binding.ivLiveBullet.visibility = View.VISIBLE
                Glide.with(binding.ivLiveBullet).load(bubble)
                    .listener(WebpBubbleRequestListener(WeakReference(this), bubble))
                    .into(binding.ivLiveBullet)
            }
        }

        /**
         * Without its own bubble the message keeps the plain background of the item.
         */
        fun doOnWebpBubbleLoadFail() {
            binding.ivLiveBullet.setImageDrawable(null)
            binding.ivLiveBullet.visibility = View.GONE
        }
    }

    /**
     * Someone came in: Welcome sends the room a welcome naming them (through the content view's send). The managers' line
     * inviting them to take a mic invites them to a seat.
     */
    inner class WelcomeHolder(private val binding: ViewLiveBulletItemWelcomeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(msgJson: MsgJson) {
            binding.liveMsgView.setData(msgJson)
            val invite = msgJson.type == LiveAction.ACTION_BULLET_WELCOME_INVITE
            binding.tvOk.setText(if (invite) com.global.resource.R.string.Invite else com.global.resource.R.string.Welcome)
            binding.tvOk.setOnClickListener {
                if (invite) {
                    RoomApi().liveInviteMicV2(roomId, arrayListOf(msgJson.member?.id ?: 0L), -1).mainThread().progressSubscribe({
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Invited_successfully)
                    }, context)
                } else {
                    listener?.onSend(resources.getString(com.global.resource.R.string.Welcome), 0, msgJson.member)
                }
            }
        }
    }

    /** A lucky bag sent in the room: Open shows it in the lucky bags' gallery. */
    inner class RedBagHolder(private val binding: ViewLiveBulletItemRedBagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(msgJson: MsgJson) {
            binding.liveMsgView.setData(msgJson)
            binding.tvButton.setText(com.global.resource.R.string.Open)
            binding.tvButton.setOnClickListener { RedPacketGallerySheet.showGallery(context as Activity, msgJson.ct) }
        }
    }

    /** A message with a link: Go opens it. */
    inner class LinkHolder(private val binding: ViewLiveBulletItemLinkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(msgJson: MsgJson) {
            binding.liveMsgView.setData(msgJson)
            binding.tvGo.setText(com.global.resource.R.string.Go)
            binding.tvGo.setOnClickListener { HiyaBase.openActivityByUrl(context, msgJson.jump_url ?: msgJson.link_url) }
        }
    }

    /** The room's activity (RoomInstance.activity_info): its title, words, time, subscribers and picture; a tap opens its page. */
    inner class ActivityHolder(private val binding: ViewLiveBulletItemActivityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(msgJson: MsgJson) {
            val activity = msgJson.ext as? ActivityJson
            binding.tvTitle.text = activity?.title
            binding.tvTxt.text = activity?.slogan
            val format = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
            binding.tvTime.text = "${format.format(java.util.Date((activity?.st ?: 0L) * 1000))} - ${format.format(java.util.Date((activity?.et ?: 0L) * 1000))}"
            binding.tvNumSub.text = (activity?.subscribe_cnt ?: 0).toString()
            binding.wivCover.loadImg(activity?.url)
            binding.root.setOnClickListener { HiyaBase.openActivityByUrl(context, activity?.link) }
        }
    }

    /**
     * A PK's result: both sides' scores, the winner's victory mark, and the PK's MVP (avatar, name,
     * score), or the no-reward word when nobody gave.
     */
    class PkRoomResultHolder(private val binding: ViewLiveBulletItemPkRoomResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(msgJson: MsgJson) {
            val res = msgJson.pkRoomResJson
            binding.tvLeftText.text = NumberUtils.getTwoStepZhStr((res?.score ?: 0).toDouble(), false)
            binding.tvRightText.text = NumberUtils.getTwoStepZhStr((res?.t_score ?: 0).toDouble(), false)
            binding.ivPkRoomVictoryLeft.visibility = if (res?.res == 0) View.VISIBLE else View.GONE
            binding.ivPkRoomVictoryRight.visibility = if (res?.res == 1) View.VISIBLE else View.GONE
            val mvp = res?.rank?.firstOrNull { it.mid == res.mvp_mid } ?: res?.rank?.firstOrNull()
            binding.llPkRank.visibility = if (mvp == null) View.GONE else View.VISIBLE
            binding.tvNoReward.visibility = if (mvp == null) View.VISIBLE else View.GONE
            binding.pkRankAvatar.setAvatar(mvp?.avatar)
            binding.tvPkRankName.text = mvp?.name ?: ""
            binding.tvPkCount.text = NumberUtils.getTwoStepZhStr((mvp?.score ?: 0).toDouble(), false)
        }
    }
}
