/*
 * Renders one home-page quick-match card from a HomePagerJson and turns a tap on it into a
 * matching action. setData stores the item, fills the title and the count or song line, picks the
 * background and mirrors it for right-to-left layouts. onClick reads that stored item later. It
 * opens the item's scheme if there is one; otherwise it dispatches on model_id to a room-match
 * request, a rank match, the more-games sheet or the rank flow, and then logs a click event. The
 * title's layout defaults are captured once after inflation so every setData call can restore them
 * before applying per-model changes.
 */
package com.global.base.home

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.api.BaseLiveApi
import com.global.base.home.sheet.MoreGamesSheet
import com.global.base.json.live.HomePagerJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.utils.TabData
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import kotlinx.android.synthetic.main.view_item_quick_match.view.*

class QuickMatchItemView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    // Set by setData and read by every click path; until setData runs, all lookups through it are
    // null.
    private var quickMatchData: HomePagerJson? = null
    // Built on first use, so a card that is never tapped creates no API object.
    private val baseLiveApi: BaseLiveApi by lazy {
        BaseLiveApi()
    }

    // Kotlin runs init blocks and property initializers in source order, so the layout is inflated
    // here before the tv_topic defaults below are read. TabData.dark_mode_ab 0 gives the dark
    // stroke, 1 the tint stroke, and any other value leaves the stroke as inflated.
    init {
        inflate(context, R.layout.view_item_quick_match, this)
        setViewClick()
        when (TabData.dark_mode_ab) {
            0 -> {
                setDark()
            }
            1 -> {
                setTint()
            }
        }
    }

    // These three values record the title's gravity, top margin and size as inflated. They must
    // stay below the init block, or tv_topic would not exist yet when they are read.
    private val defaultTopicGravity = (tv_topic.layoutParams as LayoutParams).gravity
    private val defaultTopicTopMargin = (tv_topic.layoutParams as LayoutParams).topMargin
    // TextView.textSize returns pixels, which is why setData restores it with COMPLEX_UNIT_PX
    // rather than the default sp unit.
    private val defaultTopicTextSize = tv_topic.textSize

    fun setDark() {
        iv_bg.filletViewModel.setStrokeColor(
            context.resources.getColor(com.global.resource.R.color.live_black_60)
        )
    }

    fun setTint() {
        iv_bg.filletViewModel.setStrokeColor(
            context.resources.getColor(com.global.resource.R.color.CC_56)
        )
    }

    /**
     * 点击事件
     */
    fun setViewClick() {
        setOnClickListener(this)
    }

    // Every call first resets the title to its inflated defaults, because a reused card may still
    // carry the centered layout or 15sp size set for models 9, 11, 12 or 13.
    fun setData(data: HomePagerJson) {
        quickMatchData = data
        tv_topic.text = data.title
        val params = tv_topic.layoutParams as LayoutParams
        params.gravity = defaultTopicGravity
        params.topMargin = defaultTopicTopMargin
        tv_topic.layoutParams = params
        tv_topic.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTopicTextSize)
        // Models 2, 8 and any unlisted id show member_cnt with the count icon. Model 3 shows a
        // song line. Models 9, 11, 12 and 13 hide that line and center the title vertically at the
        // start edge.
        when (data.model_id) {
            2 -> {
                tv_number_count.visibility = View.VISIBLE
                iv_number_music.visibility = View.VISIBLE
                tv_number_count.text = data.member_cnt.toString()
                iv_number_music.setImageResource(com.global.resource.R.drawable.ic_number_count)
            }
            3 -> {
                tv_number_count.visibility = View.VISIBLE
                iv_number_music.visibility = View.VISIBLE
                // When isNNNEmpty accepts song_name, the song name is shown; otherwise the card
                // shows the come_to_sing string.
                if (isNNNEmpty(data.song_name)) {
                    tv_number_count.text = data.song_name
                } else {
                    tv_number_count.text = resources.getString(com.global.resource.R.string.come_to_sing)
                }
                iv_number_music.setImageResource(com.global.resource.R.drawable.ic_quick_song)
            }
            8 -> {
                tv_number_count.visibility = View.VISIBLE
                iv_number_music.visibility = View.VISIBLE
                tv_number_count.text = data.member_cnt.toString()
                iv_number_music.setImageResource(com.global.resource.R.drawable.ic_number_count)
            }
            9, 12, 13 -> {
                tv_number_count.visibility = View.GONE
                iv_number_music.visibility = View.GONE
                params.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                params.topMargin = 0
                tv_topic.setLayoutParams(params)
            }
            11 -> {
                tv_number_count.visibility = View.GONE
                iv_number_music.visibility = View.GONE
                params.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                params.topMargin = 0
                tv_topic.setLayoutParams(params)
                // A bare float assignment is read as sp, so model 11 gets 15sp until the next
                // setData resets it.
                tv_topic.textSize = 15f
            }
            else -> {
                tv_number_count.visibility = View.VISIBLE
                iv_number_music.visibility = View.VISIBLE
                tv_number_count.text = data.member_cnt.toString()
                iv_number_music.setImageResource(com.global.resource.R.drawable.ic_number_count)
            }
        }
        // An animated effect, when present, replaces the static background image.
        if (data.effect.isNullOrEmpty()) {
            GlideLoader.loadWebP(iv_bg, data.background)
        } else {
            GlideLoader.loadWebP(iv_bg, data.effect)
        }
        // The background is mirrored only under right-to-left layout when bg_flip_disable is
        // exactly false; a null flag leaves it unflipped.
        if (HiyaBase.isRtl_2() && data.bg_flip_disable == false){
            iv_bg.rotationY = 180f
        } else {
            iv_bg.rotationY = 0f
        }
    }

    // The external onClick callback fires on every tap, before the fast-click gate, so the host is
    // notified even when no action or event follows.
    override fun onClick(v: View?) {
        onClick.invoke()
        // The action and the analytics event run only when isFastClick returns true.
        if (FastClickUtils.isFastClick()) {
            val map = HashMap<String, Any?>()
            if (v == this) {
                when {
                    // A non-null scheme takes precedence over model_id, so a scheme on a model 2
                    // item opens the URL instead of starting a party match.
                    quickMatchData?.scheme != null -> {
                        HiyaBase.openActivityByUrl(context, quickMatchData?.scheme)
                        map["type_str"] = "model_id_${quickMatchData?.model_id}"
                    }
                    else -> {
                        // Room-match ids map to request types as follows: 2 gives 0, 3 gives 1, 8
                        // gives 2, 15 gives 3, 16 gives 4 and 17 gives 5. For example, a model 16
                        // card calls roomMatch(4) and is logged as wedding.
                        when (quickMatchData?.model_id) {
                            2 -> {
                                partyMatch()
                                map["type_str"] = "party"
                            }
                            3 -> {
                                singMatch()
                                map["type_str"] = "sing"
                            }
                            15 -> {
                                roomMatch(3)
                                map["type_str"] = "dating"

                            }
                            16 -> {
                                roomMatch(4)
                                map["type_str"] = "wedding"
                            }
                            17 -> {
                                roomMatch(5)
                                map["type_str"] = "birthday"
                            }
                            8 -> {
                                avatarMatch()
                                map["type_str"] = "avatar"
                            }
                            9 -> {
                                // The sheet opens only when isNNNEmpty accepts more_games, and it
                                // needs the view's context to be an Activity. This branch sets no
                                // type_str, so the event is logged with an empty map.
                                if (isNNNEmpty(quickMatchData?.more_games)) {
                                    MoreGamesSheet(context as Activity, quickMatchData?.more_games!!)
                                        .showOption()
                                }
                            }
                            11 -> {
                                HiyaBase.rankMatch(context, game_id = quickMatchData?.game_common?.game_id, from = "homepage_new")
                                map["type_str"] = "ludo_chip"
                            }
                            12 -> {
                                // The extra argument 1 is what separates the gold entry from the
                                // chip entry at 183, which uses the same game id and from value.
                                HiyaBase.rankMatch(context, 1, game_id = quickMatchData?.game_common?.game_id, from = "homepage_new")
                                map["type_str"] = "ludo_gold"
                            }
                            13 -> {
                                rank("rank_match_new")
                                map["type_str"] = "ludo_rank"
                            }
                            18 -> {
                                HiyaBase.openActivityByUrl(context, quickMatchData?.scheme)
                                map["type_str"] = "model_id_${quickMatchData?.model_id}"
                            }
                            else -> {
                                HiyaBase.rankMatch(context, game_id = quickMatchData?.game_common?.game_id, from = "homepage_new")
                                map["type_str"] = quickMatchData?.game_common?.game_tag
                            }
                        }
                    }
                }
            }
            // Logged whenever the gate passes, including when v is not this view, in which case
            // the map is empty.
            context.liveEvent("click", "direct_matching", map)
        }
    }

    // Each match request shows the loading overlay and dismisses it on both success and error. The
    // subscription is bound to the context's lifecycle through RxLifecycleUtil.
    fun avatarMatch() {
        Loading.showLoading(context)
        baseLiveApi.liveRoomGetMatchingRoom(2)
            .mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context) )
            .subscribe({
                Loading.dismiss(context)
                // A null result only dismisses the loading overlay and opens no room.
                it?.let { 
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id.toLong(), "direct_matching")
                }
            }, { e ->
                Loading.dismiss(context)
                ToastUtil.showLENGTH_LONG(e)
            })
    }

    fun partyMatch() {
        Loading.showLoading(context)
        baseLiveApi.liveRoomGetMatchingRoom(0)
            .mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .subscribe({
                Loading.dismiss(context)
                it?.let {
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id.toLong(), "direct_matching")
                }
            }, {
                ToastUtil.showLENGTH_LONG(it)
                Loading.dismiss(context)
            })
    }

    fun singMatch() {
        Loading.showLoading(context)
        baseLiveApi.liveRoomGetMatchingRoom(1)
            .mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context) )
            .subscribe({
                Loading.dismiss(context)
                it?.let {
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id.toLong(), "direct_matching")
                }
            }, { e ->
                Loading.dismiss(context)
                ToastUtil.showLENGTH_LONG(e)
            })
    }

    // This is the general form of the three fixed matchers above, with the room type passed in by
    // onClick (3, 4 or 5).
    fun roomMatch(roomType: Int) {
        Loading.showLoading(context)
        baseLiveApi.liveRoomGetMatchingRoom(roomType)
            .mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context) )
            .subscribe({
                Loading.dismiss(context)
                it?.let {
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id.toLong(), "direct_matching")
                }
            }, { e ->
                Loading.dismiss(context)
                ToastUtil.showLENGTH_LONG(e)
            })
    }

    // The default is a no-op; the host assigns this property to react to taps on the card.
    var onClick: () -> Unit = {}

    fun rank(from: String? =null) {
        // The game id is read from the item's ludo field, not from game_common as in the rankMatch
        // branches.
        baseLiveApi.rankMatch(quickMatchData?.ludo?.game_id,from)
                .mainThread()
                .progressSubscribe({
                    // A non-empty content takes priority. It shows a non-cancelable yes/no dialog
                    // whose confirm button opens the returned scheme, and the status is then
                    // ignored.
                    if (it.content != null && it.content!!.isNotEmpty()) {
                        GLAlertDialog.Builder(context)
                                .setMessage(it.content)
                                .setCancelable(false)
                                .setConfirm(com.global.resource.R.string.Yes) { _ ->
                                    HiyaBase.openActivityByUrl(context,it.scheme)
                                }
                                .setCancel(com.global.resource.R.string.No) {
                                }
                                .show()
                    } else {
                        // Status 1 opens the rank screen when members are present, and status 2
                        // offers a wallet top-up. Any other status does nothing.
                        if (it.status == 1) {
                            if (it.members != null) {
                                LudoRankActivity.open(context, it.members!!)
                            }
                        } else if (it.status == 2) {
                            GLAlertDialog.Builder(context)
                                    .setMessage(
                                            resources.getString(
                                                    com.global.resource.R.string.Not_enough_chip,
                                                    it.chips.toString()
                                            ),
                                            context.getString(com.global.resource.R.string.Alert)
                                    )
                                    .setConfirm(com.global.resource.R.string.Yes) {
                                        // The current room id is passed when the provider is set
                                        // and returns a value; otherwise 0 is sent.
                                        HiyaBase.openWallet1(context, from = "game_banner", from_room = HiyaBase.getRoomId?.invoke() ?: 0L)
                                    }
                                    .setCancel(com.global.resource.R.string.No) {
                                    }
                                    .show()
                        }
                    }
                }, context)
    }
}
