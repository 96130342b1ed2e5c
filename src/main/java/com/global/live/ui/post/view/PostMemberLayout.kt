/*
 * Renders the author row of a feed post: avatar, name, gender and VIP badges, an online or in-room
 * marker, the post time, and one action control. That control is a follow button, a chat button, a
 * say-hi button or a sent marker. setPostJson stores the feed item and draws the row, then calls
 * setFollow to pick the action from the stored post, the viewer's account and the from/sourceFrom
 * strings. Those strings should therefore be set before setPostJson. onClick is throttled and
 * reads the same stored item to open profiles, rooms or chat, report or delete, follow, or send a
 * hi. Follow and hi results are written back into the item and the row is redrawn through
 * setFollow.
 */
package com.global.live.ui.post.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.RoomTypesAssetsItem
import com.global.base.json.post.FeedJson
import com.global.base.utils.DateUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.StringUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.post.PostApi
import com.global.live.app.databinding.LayoutPostMemberBinding
import com.global.live.common.AppController
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.post.PostDetailsActivity
import com.global.live.ui.post.event.NotUpdateFeedEvent
import com.global.live.ui.post.sheet.SayhiSendSheet
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.NotifyUtils
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.OpenRoomVar
import com.global.live.utils.ReportUtils
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.libpag.PAGFile

/**
 * 帖子用户布局
 */
class PostMemberLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {


    /**
     * Created lazily on first access, which in this class happens only when the say-hi control is
     * tapped.
     */
    private val postApi: PostApi by lazy { PostApi() }

    private lateinit var binding: LayoutPostMemberBinding
    /**
     * The item from the last setPostJson call, null before the first one. Every handler reads it
     * through safe calls and passes 0 where an id is required.
     */
    private var feedJson: FeedJson? = null

    /**
     * Setting the flag re-runs updateIsDetail, whose body is empty here.
     */
    var isDetail: Boolean = false
        set(value) {
            field = value
            updateIsDetail()
        }

    /**
     * Called when the post's owner picks Delete in the more sheet. The layout does nothing else on
     * delete, so removing the post is up to whoever sets this.
     */
    var delete: (() -> Unit)? = null

    /**
     * Compared with fixed source strings to hide the time, choose the action button and pick the
     * profile source code. It is also forwarded to analytics, room and follow calls.
     */
    var from: String? = null
    /**
     * Read only in setFollow, where it has the same effect as an equal value of from.
     */
    var sourceFrom: String? = null
    var topic_id: Long? = null

    /**
     * Passed to ChatProxy.open by both the chat button and the say-hi jump-2 path.
     */
    var sayhi_from: String? = null


    init {
        binding = LayoutPostMemberBinding.inflate(LayoutInflater.from(context), this, true)
        binding.avatarView.setOnClickListener(this)
        binding.tvName.setOnClickListener(this)
        binding.ivPostMore.setOnClickListener(this)
        binding.tvPostFollow.setOnClickListener(this)
        binding.tvPostChat.setOnClickListener(this)
        binding.llPostHi.setOnClickListener(this)
        // The chat label gets its first letter upper-cased.
        binding.tvPostChat.text = context.getString(R.string.chat).capitalize()
    }

    fun updateIsDetail() {
    }

    /**
     * 设置用户信息
     */
    fun setPostJson(feedJson: FeedJson) {
        this.feedJson = feedJson
        // Without a post, only the item is stored and every view keeps what an earlier item drew.
        val post = feedJson.post ?: return
        binding.avatarView.setAvatar(post.member)
        binding.tvName.text = post.member?.name ?: ""
        // When hosted by the user details screen, the gender badge, online tag, room animation and
        // room-type label are all cleared.
        if (context !is UserDetails2Activity) {
            binding.userGenderAndVipLayout.setFeedGender(post.member)
            binding.userGenderAndVipLayout.updateView()
            val post_ext = post.post_ext
            // A missing extension or room id counts as 0, which takes the online-tag branch.
            val roomId = post_ext?.room_id ?: 0L
            // A positive room id shows the room animation instead of the online tag. onClick reads
            // that animation's visibility to decide that an avatar tap opens the room.
            if (roomId > 0) {
                binding.tvOnline.visibility = GONE
                binding.ivLottieRoom.visibility = VISIBLE
                val roomType = post_ext?.room_type
                val gameTag = post_ext?.game_tag
                // The room-type label appears only when RoomInstance has assets for this type and
                // game-tag pair, otherwise it is hidden.
                val roomTypeAssets: RoomTypesAssetsItem? =
                    RoomInstance.getInstance().getRoomTypeAssets(roomType, gameTag)

                if (roomTypeAssets != null) {
                    binding.llRoomType.visibility = VISIBLE
                    binding.tvRoomType.text = roomTypeAssets.en_feed_title ?: ""
                    binding.ivRoomType.setImageURI(roomTypeAssets.feed_icon)
                    CrashLogProxy.LogWebIV(
                        "PostMemberLayout",
                        "show",
                        roomTypeAssets.feed_icon
                    )
                } else {
                    binding.llRoomType.visibility = GONE
                }
            } else {
                binding.llRoomType.visibility = GONE
                binding.ivLottieRoom.visibility = GONE

                if (post_ext?.online == true) {
                    binding.tvOnline.visibility = VISIBLE
                } else {
                    binding.tvOnline.visibility = GONE
                }
            }
        } else {
            binding.userGenderAndVipLayout.setFeedGender(null)
            binding.userGenderAndVipLayout.updateView()
            binding.tvOnline.visibility = GONE
            binding.ivLottieRoom.visibility = GONE
            binding.llRoomType.visibility = GONE
        }
        if (from == "discover_feed") {
            binding.tvPostTime.visibility = GONE
        } else {
            binding.tvPostTime.visibility = VISIBLE
            // ct is in seconds and is scaled to milliseconds, so 120 becomes 120000. A null ct
            // formats as 0.
            binding.tvPostTime.text = DateUtils.getTimeFormatBar((post.ct ?: 0L) * 1000)
        }
        updateIsDetail()
        setFollow()
    }

    /**
     * 设置关注相关
     */
    fun setFollow(isAnimation: Boolean = false) {
        // The viewer's own post, or any post on the user details screen, gets no action control at
        // all.
        val isMe =
            AccountManager.getInstance().isSelf(feedJson?.post?.member?.mid) || context is UserDetails2Activity
        if (isMe) {
            // The hi animation is stopped only if its row was showing, before the row is hidden.
            if (binding.llPostHi.isVisible) {
                binding.ivLottieHi.stop()
            }
            binding.tvPostFollow.visibility = GONE
            binding.tvPostChat.visibility = GONE
            binding.llPostHi.visibility = GONE
            binding.tvPostSend.visibility = GONE
        } else {
            // True only when atted is exactly 0. For atted 1, takeIf yields null and this is
            // false. A null atted also counts as followed.
            val isNotFollow = feedJson?.post?.member?.atted?.takeIf { it == 0 } != null
            // Family discover sources never show the follow button, even for unfollowed authors.
            if (isNotFollow && from != "discover_family" && sourceFrom != "discover_family") {
                if (binding.llPostHi.isVisible) {
                    binding.ivLottieHi.stop()
                }
                binding.tvPostFollow.visibility = VISIBLE
                binding.tvPostChat.visibility = GONE
                binding.llPostHi.visibility = GONE

                binding.tvPostSend.visibility = GONE
            } else {
                binding.tvPostFollow.visibility = GONE
                // Follow feed and family sources offer chat, and never the hi button.
                if (from == "follow_feed" || sourceFrom == "follow_feed" || from == "discover_family" || sourceFrom == "discover_family") {
                    binding.llPostHi.visibility = GONE
                    binding.tvPostChat.visibility = VISIBLE
                } else {
                    binding.tvPostChat.visibility = GONE
                    // Once a hi has been sent, the sent marker replaces the hi row.
                    if (feedJson?.post?.sayhi == true) {
                        if (binding.llPostHi.isVisible) {
                            binding.ivLottieHi.stop()
                        }
                        binding.tvPostSend.visibility = VISIBLE
                        binding.llPostHi.visibility = GONE
                    } else {
                        binding.tvPostSend.visibility = GONE
                        binding.llPostHi.visibility = VISIBLE
                        // In the shown code only the follow success callback passes true. It swaps
                        // the static gift icon for the entrance animation and plays it.
                        if (isAnimation) {
                            binding.ivLottieHi.visibility = VISIBLE
                            binding.ivPostItemGiftHi.visibility = View.GONE
                            binding.ivLottieHi.setComposition(
                                PAGFile.Load(
                                    context.assets,
                                    "anim/post/打招呼入场.pag"
                                )
                            )
                            binding.ivLottieHi.play()
                        } else {
                            // A redraw while the entrance animation is still visible and playing
                            // leaves it running. Otherwise the animation is stopped and the static
                            // icon is shown.
                            if (!(binding.ivLottieHi.isVisible && binding.ivLottieHi.isPlaying)) {
                                binding.ivLottieHi.stop()
                                binding.ivLottieHi.visibility = View.GONE
                                binding.ivPostItemGiftHi.visibility = VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onClick(v: View) {
        // The click is handled only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        when (v) {
            binding.avatarView, binding.tvName -> {
                // The avatar opens the author's room while the room animation shows. A name tap
                // always takes the profile path.
                if (binding.ivLottieRoom.visibility == VISIBLE && v != binding.tvName) {
                    val jsonObject = JSONObject()
                    jsonObject.put(OpenRoomUtils.FROM_POST_ID, feedJson?.post?.fid)
                    jsonObject.put(OpenRoomVar.FOLLOW_MID, feedJson?.post?.member?.mid)
                    jsonObject.put(OpenRoomUtils.IS_UP_MIC, false)
                    // A missing room id is sent as 0.
                    OpenRoomUtils.openRoom(
                        context,
                        feedJson?.post?.post_ext?.room_id ?: 0,
                        from ?: "",
                        jsonObject
                    )
                } else {
                    // On the user details screen the avatar shakes instead of opening the profile
                    // again.
                    if (context is UserDetails2Activity) {
                        val animation = AnimationUtils.loadAnimation(context, R.anim.shake)
                        binding.avatarView.startAnimation(animation)
                    } else {
                        feedJson?.post?.member?.mid?.let {
                            // Maps from to the source code passed to the profile screen. For
                            // example "follow_feed" gives 25, and null or any unlisted value gives
                            // 16.
                            val longType = when (from) {
                                "discover_feed" -> 15
                                "tag_detail_page" -> 18
                                "profile_card" -> 28
                                "follow_feed" -> 25
                                else -> 16
                            }
                            UserDetails2Activity.open(
                                context, it, longType, from_post_id = feedJson?.post?.fid ?: 0
                            )
                        }
                    }
                }
            }

            binding.ivPostMore -> {
                val optionalItems: ArrayList<BaseSelectBottomSheet.OptionItem> = ArrayList()
                // Exactly one option is offered: Delete in a colored label for the owner, Report
                // for everyone else.
                if (AccountManager.getInstance().isSelf(feedJson?.post?.member?.mid)) {
                    optionalItems.add(
                        BaseSelectBottomSheet.OptionItem(
                            AppController.instance?.getString(R.string.Delete),
                            R.string.Delete,
                            ContextCompat.getColor(context, R.color.live_CT_2)
                        )
                    )
                } else {
                    optionalItems.add(
                        BaseSelectBottomSheet.OptionItem(
                            AppController.instance?.getString(R.string.Report),
                            R.string.Report
                        )
                    )
                }

                // context is cast to Activity, so this sheet needs an Activity host.
                val select = SelectBottomSheet(
                    context as Activity,
                    object : BaseSelectBottomSheet.OnSheetItemClickListener {
                        override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                            // The tag compared here is the string resource id given to the
                            // OptionItem above.
                            if (tag == R.string.Report) {
                                val fid = feedJson?.post?.fid
                                ReportUtils.report(context, "feed", fid = fid)
                                // A report made from the discover feed also posts a
                                // NotUpdateFeedEvent on the default EventBus.
                                if (from == "discover_feed") {
                                    val notUpdateFeedEvent = NotUpdateFeedEvent()
                                    EventBus.getDefault().post(notUpdateFeedEvent)
                                }
                            } else if (tag == R.string.Delete) {
                                delete?.invoke()
                            }
                        }
                    })
                select.addItems(optionalItems)
                select.showOption()
            }

            binding.tvPostFollow -> {
                feedJson?.post?.member?.let {
                    // A null mid is sent as 0. The callback receives the resulting atted value.
                    RoomHeartManager.getInstance().clickFollowNoPush(
                        feedJson?.post?.member?.mid ?: 0, true, from, context
                    ) { atted ->
                        if (feedJson?.post?.member?.atted != atted) {
                            feedJson?.post?.member?.atted = atted
                            EventBus.getDefault().post(
                                UserFollowEvent(
                                    feedJson?.post?.member?.mid, atted
                                )
                            )
                        }
                        // On the post details screen, the whole page is refreshed as well.
                        if (context is PostDetailsActivity) {
                            (context as PostDetailsActivity).updatePost()
                        }
                        // Redraws with the hi entrance animation, since a followed author now gets
                        // the hi button outside follow and family sources.
                        setFollow(isAnimation = true)
                        // When showNotifyMsg returns false, the notification permission dialog is
                        // opened instead.
                        if (!NotifyUtils.showNotifyMsg(
                                feedJson?.post?.member?.mid,
                                feedJson?.post?.member?.avatar_urls,
                                feedJson?.post?.member?.name
                            )
                        ) {
                            NotificationDialogUtils.openNotificationPermissionDialog(context as Activity)
                        }
                    }
                }
            }

            binding.tvPostChat -> {
                ChatProxy.open(
                    context, feedJson?.post?.member?.mid ?: 0, sayhi_from, fid = feedJson?.post?.fid
                )
                liveEvent(
                    context, "click", "chat_post_list", hashMapOf(
                        "from" to from,
                        "post_id" to feedJson?.post?.fid,
                        "topic_id" to topic_id
                    )
                )
            }

            binding.llPostHi -> {
                // A tap after a hi is already sent does nothing. The request delivers on the main
                // thread and is bound to the host's lifecycle through RxLifecycleUtil.
                if (feedJson?.post?.sayhi != true) {
                    postApi.sayhiContent(feedJson?.post?.member?.mid)
                        .mainThread()
                        .compose(
                            RxLifecycleUtil.bindUntilEvent(
                                context
                            )
                        )
                        .progressSubscribe({
                            // A missing jump field reads as 0, which matches neither case, so only
                            // the click event below is logged.
                            val jump = it.optInt("jump", 0)
                            when (jump) {
                                // Jump 1 opens a send sheet prefilled with the server's content.
                                // sayhi is set and the row redrawn only after the sheet's submit
                                // callback fires.
                                1 -> {
                                    // The same params are reported on popup show and on successful send
                                    val hiPopupParams = hashMapOf(
                                        "from" to from,
                                        "post_id" to feedJson?.post?.fid,
                                        "topic_id" to topic_id
                                    )
                                    liveEvent(
                                        context, "show", "hi_popup", hiPopupParams
                                    )
                                    val postSayhiSendSheet = SayhiSendSheet(
                                        context as Activity,
                                        feedJson?.post,
                                        it.optString("content")
                                    )
                                    // Marking sayhi true before setFollow swaps the hi row for the
                                    // sent marker. The same map is logged again as the success
                                    // event.
                                    postSayhiSendSheet.submit = {
                                        feedJson?.post?.sayhi = true
                                        setFollow()
                                        liveEvent(
                                            context, "success", "hi_sent", hiPopupParams
                                        )
                                    }
                                    postSayhiSendSheet.showOption()
                                }

                                // Jump 2 skips the sheet, opens chat at once and marks the hi as
                                // sent right away.
                                2 -> {
                                    ChatProxy.open(
                                        context,
                                        feedJson?.post?.member?.mid
                                            ?: 0,
                                        sayhi_from,
                                        fid = feedJson?.post?.fid
                                    )
                                    feedJson?.post?.sayhi = true
                                    setFollow()
                                }
                            }
                            // Logged for every successful response, whatever the jump value, along
                            // with the server's result string.
                            liveEvent(
                                context, "click", "hi_post_list", hashMapOf(
                                    "from" to from,
                                    "post_id" to feedJson?.post?.fid,
                                    "topic_id" to topic_id,
                                    "result" to it.optString("result"),

                                    )
                            )
                        }, context)
                }

            }
        }
    }

    /**
     * Stops the hi animation on detach, but only if its row is visible.
     */
    override fun onDetachedFromWindow() {
        if (binding.llPostHi.isVisible) {
            binding.ivLottieHi.stop()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Looks the string up in the English locale. Any exception yields an empty string.
     */
    fun getString(id: Int): String = try {
        StringUtil.getString(context, id, Language2Util.LOCALE_ENGLISH)
    } catch (e: Exception) {
        ""
    }

}
