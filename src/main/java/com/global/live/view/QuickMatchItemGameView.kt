/*
 * Renders one home-page quick-match card from a HomePagerJson and turns a tap on it into a match,
 * room or sheet action chosen by the item's model_id. setData stores the item in quickMatchData,
 * which onClick and the season and rank helpers read later, so it should run before the card is
 * clickable in practice. onClick prefers the item's scheme; otherwise it dispatches on model_id to
 * the matching-room calls, the rank calls or the season flow (newSeasonInfo, then showSeason,
 * showNewSeason or showNewSeason1, then rankMatch), and then logs a direct_matching event. Every
 * BaseLiveApi call is moved to the main thread and ends in a dialog, a sheet, a toast or opening a
 * room.
 */
package com.global.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.LudoRankActivity
import com.global.base.home.api.BaseLiveApi
import com.global.base.home.sheet.LudoStageSheet
import com.global.base.home.sheet.MoreGamesSheet
import com.global.base.home.sheet.NewRankSeasonDisplaySheet
import com.global.base.json.game.NewSeasonInfoJson
import com.global.base.json.live.HomePagerJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.R
import com.global.live.analytics.liveEvent
import com.global.live.utils.TabData
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView

class QuickMatchItemGameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Null until setData runs; every read uses safe calls, so a click before setData reaches the
     * else branch of onClick with a null model_id and calls rankMatch with a null game_id.
     */
    private var quickMatchData : HomePagerJson? = null

    /**
     * Created on the first network call and then shared by every match and rank request this view
     * makes.
     */
    private val baseLiveApi: BaseLiveApi by lazy {
        BaseLiveApi()
    }

    /**
     * Runs on every click, before the fast-click check, so callers are notified even when the rest
     * of onClick is skipped.
     */
    var onClick : () -> Unit =  {}

    /**
     * Makes the card its own listener; onClick only acts on the card when v is this view.
     */
    fun setViewClick() {
        setOnClickListener(this)
    }

    fun setData(data : HomePagerJson) {
        quickMatchData = data
        findViewById<FakeBoldTextView>(R.id.tv_topic).text = data.title
        // The same params object is edited again by the 9/12/13 and 11 branches below, which then
        // reassign it to apply their changes.
        val params = findViewById<FakeBoldTextView>(R.id.tv_topic).layoutParams as FrameLayout.LayoutParams
        // Restoring the gravity, margin and size captured after inflation undoes the layout a
        // previous item set, so a reused card does not keep a start-centered or 15sp topic.
        params.gravity = defaultTopicGravity
        params.topMargin = defaultTopicTopMargin
        findViewById<FakeBoldTextView>(R.id.tv_topic).layoutParams = params
        // textSize returns pixels, so the saved value must be restored with COMPLEX_UNIT_PX; using
        // sp here would scale it a second time.
        findViewById<FakeBoldTextView>(R.id.tv_topic).setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTopicTextSize)
        when(data.model_id) {
            1 -> {
                // INVISIBLE keeps the sample block's space in the layout while the ludo block is
                // shown.
                findViewById<LinearLayout>(R.id.ll_sample_mes).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.ll_ludo_mes).visibility = View.VISIBLE
                findViewById<FilletTextView>(R.id.fl_ludo_season).visibility = View.VISIBLE
                // With string templates a null ludo or season renders as S followed by null, for
                // example S3 when season_num is 3.
                findViewById<FilletTextView>(R.id.fl_ludo_season).text = "S${data.ludo?.season?.season_num}"
                findViewById<TextView>(R.id.tv_ludo_number_count).text = data.member_cnt.toString()
                findViewById<ImageView>(R.id.iv_ludo_number).setImageResource(com.global.resource.R.drawable.ic_number_count)
            }

            8, 2 -> {
                findViewById<TextView>(R.id.tv_number_count).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_number_music).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_number_count).text = data.member_cnt.toString()
                findViewById<ImageView>(R.id.iv_number_music).setImageResource(com.global.resource.R.drawable.ic_number_count)
            }
            3 -> {
                findViewById<TextView>(R.id.tv_number_count).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_number_music).visibility = View.VISIBLE
                // When the isNNNEmpty check passes the song name is shown; otherwise the
                // come_to_sing string is used, and either way the music icon replaces the
                // member-count icon.
                if (data.song_name.isNNNEmpty())
                    findViewById<TextView>(R.id.tv_number_count).text = data.song_name
                else
                    findViewById<TextView>(R.id.tv_number_count).text =  resources.getString(com.global.resource.R.string.come_to_sing)
                findViewById<ImageView>(R.id.iv_number_music).setImageResource(com.global.resource.R.drawable.ic_quick_song)
            }
            9, 12, 13 -> {
                findViewById<TextView>(R.id.tv_number_count).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_number_music).visibility = View.GONE
                // These models show no count, so the topic moves to start and vertical center with
                // no top margin; the edited params only take effect once reassigned.
                params.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                params.topMargin = 0
                findViewById<FakeBoldTextView>(R.id.tv_topic).layoutParams = params
            }
            11 -> {
                findViewById<TextView>(R.id.tv_number_count).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_number_music).visibility = View.GONE
                params.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                params.topMargin = 0
                findViewById<FakeBoldTextView>(R.id.tv_topic).layoutParams = params
                // Unlike the PX call above, this setter takes sp, so the topic becomes 15sp for
                // this model only.
                findViewById<FakeBoldTextView>(R.id.tv_topic).textSize = 15f
            }

            else -> {
                findViewById<TextView>(R.id.tv_number_count).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_number_music).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_number_count).text = data.member_cnt.toString()
                findViewById<ImageView>(R.id.iv_number_music).setImageResource(com.global.resource.R.drawable.ic_number_count)
            }
        }
        // An effect animation, when present and non-empty, takes priority over the plain
        // background image.
        if (data.effect.isNullOrEmpty()) {
            GlideLoader.loadWebP(findViewById<FilletImageView>(R.id.iv_bg), data.background)
        } else {
            GlideLoader.loadWebP(findViewById<FilletImageView>(R.id.iv_bg), data.effect)
        }
        // The explicit comparison with false means a null bg_flip_disable leaves the image
        // unflipped; rotationY is reset to 0 otherwise so a reused view does not stay mirrored.
        if(HiyaBase.isRtl_2 && data.bg_flip_disable == false) {
            findViewById<FilletImageView>(R.id.iv_bg).rotationY = 180F
        } else {
            findViewById<FilletImageView>(R.id.iv_bg).rotationY = 0F
        }
    }

    override fun onClick(v: View?) {
        onClick.invoke()
        // The navigation and the analytics event run only when isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            var map = HashMap<String, Any?>()
            // Only taps on the card itself are handled; any other v still logs the event below
            // with an empty map.
            if (v == this) {
                // A non-null scheme wins over every model_id branch and is logged as model_id_
                // followed by the id, for example model_id_5.
                if (quickMatchData?.scheme != null) {
                    HiyaBase.openActivityByUrl(context, quickMatchData?.scheme)
                    map["type_str"] = "model_id_${quickMatchData?.model_id}"
                } else {
                    // Each branch sets type_str for the event, except model 9, which logs without
                    // one.
                    when (quickMatchData?.model_id) {

                        11 -> {
                            HiyaBase.rankMatch(context, game_id = quickMatchData?.game_common?.game_id, from = "homepage_new")
                            map["type_str"] = "ludo_chip"
                        }

                        12 -> {//高倍场
                            HiyaBase.rankMatch(context, currency_mode = 1, game_id = quickMatchData?.game_common?.game_id, from = "homepage_new")
                            map["type_str"] = "ludo_gold"
                        }

                        13 -> {//段位
                            rank("rank_match_new")
                            map["type_str"] = "ludo_rank"
                        }

                        1 -> {
                            // New users go straight to rank matching with is_new set; others go
                            // through the season flow with from = 0.
                            if (quickMatchData?.ludo?.new_user_guide == true) {
                                HiyaBase.rankMatch(context, is_new = true, game_id = quickMatchData?.ludo?.game_id, from = "homepage_new")
                            } else {
                                newSeasonInfo()
                            }
                            map["type_str"] = "ludo"
                        }
                        2 -> {
                            partyMatch()
                            map["type_str"] = "party"
                        }
                        3 -> {
                            singMatch()
                            map["type_str"] = "sing"
                        }
                        8 -> {
                            avatarMatch()
                            map["type_str"] = "avatar"
                        }
                        9 -> {
                            if (quickMatchData?.more_games.isNNNEmpty()) {
                                // The context cast requires the view to live in an Activity; the
                                // non-null assertion relies on the check above passing only for a
                                // present list.
                                MoreGamesSheet(context as Activity, quickMatchData?.more_games!!).showOption()
                            }
                        }
                        15 -> {
                            // The labels below pair room type 3 with dating, 4 with wedding and 5
                            // with birthday in the logged event.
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
                        18 -> {
                            HiyaBase.openActivityByUrl(context, quickMatchData?.scheme)
                            map["type_str"] = "model_id_${quickMatchData?.model_id}"
                        }
                        else -> {
                            // Any model_id not listed, including null, starts a rank match and
                            // logs the game's tag as the type.
                            HiyaBase.rankMatch(context, game_id = quickMatchData?.game_common?.game_id, from = "homepage_new")
                            map["type_str"] = quickMatchData?.game_common?.game_tag
                        }
                    }
                }
            }
            // Logged once per accepted click, after whichever action was started above.
            liveEvent(context, "click", "direct_matching", map)
        }
    }

    //形象店
    fun avatarMatch() {
        // Each of these match calls shows a loading overlay that both the success and the error
        // path dismiss.
        Loading.showLoading(context)
        // The request uses type 2 and is bound to the context's lifecycle so the result is dropped
        // once that lifecycle ends.
        baseLiveApi.liveRoomGetMatchingRoom(2).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).subscribe({
            Loading.dismiss(context)
            // The lambda parameter shadows the field of the same name; it is the matched room
            // response, and a null response only hides the loading overlay.
            it?.let { quickMatchData ->
                HiyaBase.openRoomUtilsOpenRoom(context, quickMatchData.room_id.toLong(),"direct_matching")
            }
        }, {
            Loading.dismiss(context)
            // The error is shown as a long toast and no room opens.
            ToastUtil.showLENGTH_LONG(it)
        })
    }

    //语音房
    fun partyMatch() {
        Loading.showLoading(context)
        // Same flow as avatarMatch, with type 0.
        baseLiveApi.liveRoomGetMatchingRoom(0).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).subscribe({
            Loading.dismiss(context)
            it?.let { quickMatchData ->
                HiyaBase.openRoomUtilsOpenRoom(context, quickMatchData.room_id.toLong(),"direct_matching")
            }
        }, {
            ToastUtil.showLENGTH_LONG(it)
            Loading.dismiss(context)
        })
    }

    //演唱房
    fun singMatch() {
        Loading.showLoading(context)
        // Same flow as avatarMatch, with type 1.
        baseLiveApi.liveRoomGetMatchingRoom(1).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).subscribe({
            Loading.dismiss(context)
            it?.let { quickMatchData ->
                HiyaBase.openRoomUtilsOpenRoom(context, quickMatchData.room_id.toLong(),"direct_matching")
            }
        }, {
            Loading.dismiss(context)
            ToastUtil.showLENGTH_LONG(it)
        })
    }

    //房间
    fun roomMatch(roomType: Int) {
        Loading.showLoading(context)
        // The caller's roomType is passed through unchanged; onClick uses 3, 4 and 5.
        baseLiveApi.liveRoomGetMatchingRoom(roomType).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context)).subscribe({
            Loading.dismiss(context)
            it?.let { quickMatchData ->
                HiyaBase.openRoomUtilsOpenRoom(context, quickMatchData.room_id.toLong(),"direct_matching")
            }
        }, {
            Loading.dismiss(context)
            ToastUtil.showLENGTH_LONG(it)
        })
    }

    /**
     * Used by model 13; it uses the ludo game_id, not game_common, even though onClick picks model
     * 13 from the game_common branches.
     */
    fun rank(from: String? = null) {

        baseLiveApi.rankMatch(quickMatchData?.ludo?.game_id, from = from).mainThread().progressSubscribe({
            // A non-empty content message takes priority over status; null content counts as
            // length 0, and the non-cancelable dialog opens the response scheme on Yes.
            if(it.content?.length ?: 0 > 0){
                GLAlertDialog.Builder(context)
                    .setMessage(it.content)
                    .setCancelable(false)
                    .setConfirm(com.global.resource.R.string.Yes) { _ -> HiyaBase.openActivityByUrl(context,it.scheme) }
                    .setCancel(com.global.resource.R.string.No) { }
                    .show()
            }else if(it?.status == 1){
                // Status 1 opens the rank screen only when members came back.
                if (it?.members != null) {
                    LudoRankActivity.open(context, it.members!!)
                }
            } else if(it?.status == 2) {
                // Status 2 explains the chip shortfall with the chip count and offers the wallet,
                // passing the current room id or 0L when none is known; any other status shows
                // nothing.
                GLAlertDialog.Builder(context)
                    .setMessage(resources.getString(com.global.resource.R.string.Not_enough_chip, it.chips.toString()),context.getString(com.global.resource.R.string.Alert))
                    .setConfirm(com.global.resource.R.string.Yes) { HiyaBase.openWallet1(context,from = "game_banner",from_room = HiyaBase.getRoomId?.invoke()?:0L) }
                    .setCancel(com.global.resource.R.string.No) {}
                    .show()
            }
        }, context)
    }

    /**
     * Same response handling as rank; this one is reached from the season flow with rank_match_new
     * or new_season_click_go as the source.
     */
    fun rankMatch(from: String? = null) {
        baseLiveApi.rankMatch(quickMatchData?.ludo?.game_id, from = from).mainThread().progressSubscribe( {
            if(it.content?.length ?: 0 > 0){
                GLAlertDialog.Builder(context)
                    .setMessage(it.content)
                    .setCancelable(false)
                    .setConfirm(com.global.resource.R.string.Yes) { _ -> HiyaBase.openActivityByUrl(context,it.scheme) }
                    .setCancel(com.global.resource.R.string.No) { }
                    .show()
            }else if(it?.status == 1){
                if (it?.members != null) {
                    LudoRankActivity.open(context, it.members!!)
                }
            } else if(it?.status == 2 ) {
                GLAlertDialog.Builder(context!!)
                    .setMessage(context.getResources().getString(com.global.resource.R.string.Not_enough_chip, "" + it.chips), context.getString(com.global.resource.R.string.Alert))
                    .setConfirm(com.global.resource.R.string.Yes) { HiyaBase.openWallet1(context,from = "game_banner",from_room = HiyaBase.getRoomId?.invoke()?:0L) }
                    .setCancel(com.global.resource.R.string.No) {}
                    .show()
            }

        }, context)
    }

    fun newSeasonInfo(from: Int = 0) {
        // from = 1 skips the request entirely for new users; onClick only calls this with 0.
        if (from == 1 && (quickMatchData?.ludo?.new_user_guide == true)) {
            //新用户不走这里
            return
        }
        baseLiveApi.newSeasonInfo().mainThread().progressSubscribe({
            // A positive current season shows the season sheet; with a null or zero season, from 0
            // goes to showNewSeason and any other value goes to showNewSeason1.
            if ((it.cur_season ?: 0L) > 0L) {
                showSeason(it, from)
            } else {
                when (from) {
                    0 -> {
                        showNewSeason(it)
                    }
                    else -> {
                        showNewSeason1(it)
                    }
                }
            }
        })
    }

    fun showSeason(newSeasonInfoJson: NewSeasonInfoJson, from: Int = 0) {
        // newSeasonInfo only calls this when cur_season is positive, so the fallback assertion
        // holds on that path; a non-zero last_season takes priority, for example last 4 and
        // current 5 opens season 4.
        LudoStageSheet(
            context as Activity,
            newSeasonInfoJson,
            if ((newSeasonInfoJson.last_season ?: 0L) != 0L) newSeasonInfoJson.last_season!! else newSeasonInfoJson.cur_season!!
        ).apply {
            // The sheet's callback continues into the same next step newSeasonInfo would take for
            // this from value; other values leave it unset.
            when (from) {
                0 -> {
                    callback = this@QuickMatchItemGameView::showNewSeason
                }
                1 -> {
                    callback = this@QuickMatchItemGameView::showNewSeason1
                }
                else -> {
                }
            }
        }.showOption()
        // The event reports match when from is 0 and game tab for any other value.
        liveEvent(
            context, "show", "show_game_season",
            hashMapOf<String, Any?>("from" to if (from == 0) "match" else "game tab")
        )
    }

    fun showNewSeason(newSeasonInfoJson: NewSeasonInfoJson) {
        // A mode list, when present, is offered in a Choose_Ludo sheet and no match starts here;
        // only a missing list falls through to rankMatch.
        quickMatchData?.ludo?.mode_list?.let {
            MoreGamesSheet(
                context as Activity,
                it,
                resources.getString(com.global.resource.R.string.Choose_Ludo)
            ).showOption()
            return
        }
        rankMatch(from = "rank_match_new")

    }

    fun showNewSeason1(newSeasonInfoJson: NewSeasonInfoJson) {
        // Shows the new season sheet only when its number is positive; otherwise nothing happens.
        if ((newSeasonInfoJson.new_season?.season_num ?: 0) > 0) {
            NewRankSeasonDisplaySheet(
                context as Activity,
                newSeasonInfoJson.new_season!!
            ).apply {
                // Pressing go starts a rank match tagged new_season_click_go.
                lister = object : NewRankSeasonDisplaySheet.GoLister {
                    override fun goClick() {
                        rankMatch(from = "new_season_click_go")
                    }
                }
            }.showOption()
        }
    }

    fun setDark() {
    }

    fun setTint() {
    }

    init {
        // Inflation must come before setViewClick and before the default fields below, which read
        // tv_topic from this layout.
        View.inflate(context, R.layout.view_item_quick_match_game, this)

        setViewClick()
        // Values other than 0 and 1 call neither method.
        when (TabData.dark_mode_ab) {
            0 -> setDark()
            1 -> setTint()
        }
    }

    // Read after the layout is inflated above.
    private val defaultTopicGravity = (findViewById<FakeBoldTextView>(R.id.tv_topic).layoutParams as FrameLayout.LayoutParams).gravity
    /**
     * Restored by setData after the 9, 11, 12 and 13 branches zero this margin.
     */
    private val defaultTopicTopMargin = (findViewById<FakeBoldTextView>(R.id.tv_topic).layoutParams as FrameLayout.LayoutParams).topMargin
    /**
     * Read in pixels, which is why setData restores it with COMPLEX_UNIT_PX.
     */
    private val defaultTopicTextSize = findViewById<FakeBoldTextView>(R.id.tv_topic).textSize

}
