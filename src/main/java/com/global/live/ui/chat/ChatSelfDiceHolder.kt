/*
 * Renders a two-player dice chat message in a list row. bind parses the message's JSON content
 * into both players' points and member ids, works out whether the current account started the
 * roll, and wires each avatar to the matching member. setMePoint and setOtherPoint then either
 * show the final faces at once, when the content's extra flag is 1, or show the rolling image and
 * schedule runnable after 1950 ms. When runnable fires it swaps in the result faces, writes
 * extra=1 back into the message content and saves it through ChatHandler, so a later rebind skips
 * the animation. All parts share the holder's mutable fields, so bind must run before runnable or
 * the again button reads them.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.ext.toJSONString
import com.global.base.ext.mainThread
import com.global.base.json.chat.Chat
import com.global.base.utils.GlideLoader
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.push.hanlder.ChatHandler
import com.global.live.room.utils.LiveConstants
import com.global.live.widget.GlideImageView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

/**
 * 我发出的骰子
 */
class ChatSelfDiceHolder(parent: ViewGroup, layout: Int) : ChatViewHolder(parent, layout) {
    /**
     * The currently bound message; runnable and the again button read its id, and runnable
     * rewrites its content.
     */
    var mItem: Chat? = null
    var ll_again = view.findViewById<LinearLayout>(R.id.ll_again)
    var touzi_view_result = view.findViewById<ImageView>(R.id.touzi_view_result)
    var touzi_view = view.findViewById<GlideImageView>(R.id.touzi_view)
    var avatar_view = view.findViewById<ChatAvatarView>(R.id.avatar_view)
    var touzi_view_result1 = view.findViewById<ImageView>(R.id.touzi_view_result1)
    var touzi_view1 = view.findViewById<GlideImageView>(R.id.touzi_view1)
    var avatar_view1 = view.findViewById<ChatAvatarView>(R.id.avatar_view1)
    /**
     * Values start at -1 until the first bind; optInt and optLong give 0 for a missing key, which
     * fails every 1..6 check, so no face is set.
     */
    var fromPoint = -1
    var tPoint = -1
    var fromMid: Long = -1
    var toMid: Long = -1
    /**
     * Copied from the content: 1 means the results were already revealed, and any other value,
     * including a missing key, means the rolling image is shown.
     */
    var extra = 0
    /**
     * The left views (touzi_view, touzi_view_result, avatar_view) always show the current account,
     * so myStart decides whether they take the from_* or the to_* values.
     */
    var myStart = 0 // 0: 我开始 1:别人开始

    override fun bind(item: Chat?, position: Int) {
        // Cancels a reveal still pending from the item this recycled holder showed before;
        // otherwise it would change views for the wrong message.
        touzi_view.removeCallbacks(runnable)
        mItem = item
        avatar_view.setAvatar(
            AccountManager.getInstance().userInfo.avatar_urls,
            AccountManager.getInstance().userInfo.special_identity
        )
        avatar_view.setAvatarCover(true, adapter?.weatherglassJson)
        avatar_view1.setAvatar(mItem, AccountManager.getInstance().userInfo.special_identity)
        avatar_view1.setAvatarCover(false, adapter?.weatherglassJson)
        // Hidden by default; only setMePoint or runnable make it visible, and only when the
        // current account started the roll.
        ll_again.visibility = View.INVISIBLE
        // If the content is not a JSONObject, the point, id and flag fields keep whatever the
        // previous bind set, and neither setter runs.
        val content = getChatContent(item!!.content)
        if (content is JSONObject) {
            fromPoint = content.optInt("from_points")
            fromMid = content.optLong("from_mid")
            toMid = content.optLong("to_mid")
            tPoint = content.optInt("to_points")
            extra = content.optInt("extra")
            if (AccountManager.getInstance().isSelf(fromMid)) {
                myStart = 0
                addClickEvent(avatar_view, MemberAction(session!!.session_type, fromMid, 0L, item.name))
                addClickEvent(avatar_view1, MemberAction(session!!.session_type, toMid, 0L, item.name))
            } else {
                myStart = 1
                addClickEvent(avatar_view, MemberAction(session!!.session_type, toMid, 0L, item.name))
                addClickEvent(
                    avatar_view1,
                    MemberAction(session!!.session_type, fromMid, 0L, item.name)
                )
            }
            // Both setters read the myStart and extra values assigned just above, so they must run
            // after them.
            setMePoint()
            setOtherPoint()
        }
    }

    val liveApi: LiveApi by lazy { LiveApi() }

    fun setMePoint() {
        // Example: with myStart 1, from_points 3 and to_points 5, fPoint is 5, so the left side
        // shows chatNumberList[4].
        val fPoint = if (myStart == 0) fromPoint else tPoint
        // The range check keeps the index inside chatNumberList, because points 1..6 map to
        // indices 0..5.
        if (fPoint in 1..6) {
            touzi_view_result.setImageResource(LiveConstants.chatNumberList[fPoint - 1])
        }
        // Results are already known, so the faces are shown directly and the method returns before
        // any reveal is scheduled.
        if (extra == 1) {
            if (fPoint in 1..6) {
                touzi_view_result.visibility = View.VISIBLE
                touzi_view.visibility = View.INVISIBLE
                GlideLoader.loadWebP(
                    touzi_view,
                    LiveConstants.chatNumberList[fPoint - 1]
                )
            }
            if (myStart == 0) {
                ll_again.visibility = View.VISIBLE
            }
            return
        } else {
            touzi_view_result.visibility = View.INVISIBLE
            touzi_view.visibility = View.VISIBLE
            GlideLoader.loadWebP(touzi_view, com.global.resource.R.drawable.ic_touzi)
        }
        // Only this method schedules the reveal; runnable updates both sides, so setOtherPoint
        // needs no timer of its own.
        touzi_view.postDelayed(runnable, 1950)
    }

    fun setOtherPoint() {
        // This is the mirror of setMePoint: the right side gets whichever point the left side did
        // not take.
        val tPointed = if (myStart == 0) tPoint else fromPoint
        if (tPointed in 1..6) {
            touzi_view_result1.setImageResource(LiveConstants.chatNumberList[tPointed - 1])
        }
        if (extra == 1) {
            if (tPointed in 1..6) {
                touzi_view_result1.visibility = View.VISIBLE
                touzi_view1.visibility = View.INVISIBLE
                GlideLoader.loadWebP(
                    touzi_view1,
                    LiveConstants.chatNumberList[tPointed - 1]
                )
            }
        } else {
            touzi_view_result1.visibility = View.INVISIBLE
            touzi_view1.visibility = View.VISIBLE
            GlideLoader.loadWebP(touzi_view1, com.global.resource.R.drawable.ic_touzi)
        }
    }

    var runnable: Runnable

    init {
        ll_again?.setOnClickListener {
            liveEvent(
                itemView.context,
                "click",
                "dice_action",
                hashMapOf(
                    Pair("action_name", "click_play_dice_agian"),
                    Pair("from_mid", fromMid),
                    Pair("to_mid", toMid)
                )
            )
            // The request passes toMid before fromMid, plus 2. A success result is ignored, and an
            // error is shown as a toast on the main thread.
            liveApi.joinDice(mItem?.id, toMid, fromMid, 2)
                .mainThread().subscribe({
                }, {
                    ToastUtil.showLENGTH_SHORT(it)
                })
        }
        setMAvatarView(avatar_view)
        // Reveals the rolled points once the dice animation has played
        runnable = Runnable {
            // This follows the same mapping as the setters: when myStart is 0, from goes to the
            // left views; otherwise from goes to the right and to goes to the left.
            if (myStart == 0) {
                if (fromPoint in 1..6) {
                    touzi_view_result.visibility = View.VISIBLE
                    touzi_view.visibility = View.INVISIBLE
                    GlideLoader.loadWebP(
                        touzi_view,
                        LiveConstants.chatNumberList[fromPoint - 1]
                    )
                    extra = 1
                    // Re-parses the stored content, sets extra to 1 and saves it, so a later
                    // rebind takes the extra==1 path. Only a valid from point triggers this save;
                    // a valid to point only sets the local field.
                    val source = getChatContent(mItem!!.content)
                    if (source is JSONObject) {
                        source.put("extra", 1)
                        mItem!!.content = source.toJSONString
                        ChatHandler.updateChatData(session, mItem!!.id, mItem!!.content)
                    }
                    // The again button appears only when the current account started the roll and
                    // the from point is valid.
                    ll_again.visibility = View.VISIBLE
                }
                if (tPoint in 1..6) {
                    touzi_view_result1.visibility = View.VISIBLE
                    touzi_view1.visibility = View.INVISIBLE
                    GlideLoader.loadWebP(
                        touzi_view1,
                        LiveConstants.chatNumberList[tPoint - 1]
                    )
                    extra = 1
                }
            } else {
                if (fromPoint in 1..6) {
                    touzi_view_result1.visibility = View.VISIBLE
                    touzi_view1.visibility = View.INVISIBLE
                    GlideLoader.loadWebP(
                        touzi_view1,
                        LiveConstants.chatNumberList[fromPoint - 1]
                    )
                    extra = 1
                    val source = getChatContent(mItem!!.content)
                    if (source is JSONObject) {
                        source.put("extra", 1)
                        mItem!!.content = source.toJSONString
                        ChatHandler.updateChatData(session, mItem!!.id, mItem!!.content)
                    }
                }
                if (tPoint in 1..6) {
                    touzi_view_result.visibility = View.VISIBLE
                    touzi_view.visibility = View.INVISIBLE
                    GlideLoader.loadWebP(
                        touzi_view,
                        LiveConstants.chatNumberList[tPoint - 1]
                    )
                    extra = 1
                }
            }
        }
    }
}
