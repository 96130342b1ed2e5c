/*
 * A home-page card that loads the live-room home page list, fills up to four game slots from it,
 * and starts quick or ranked matches for the first entry's ludo game. getData sends each request;
 * on success the list is stored in quickMatchData, the slots are redrawn and the card is shown; on
 * error a toast appears and the card hides only if no list is held. A self-rescheduling Runnable
 * reloads with from=1 every WAITTIME while the card is visible and not fully transparent, and
 * startTimer, stopTimer and onDetachedFromWindow control it. quickMatch, rankMatch, newSeasonInfo
 * and showNewSeason all read quickMatchData[0].ludo, so they only act on data from an earlier
 * successful load.
 */
package com.global.live

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.IHomePageQuickMatchView
import com.global.base.home.LudoRankActivity
import com.global.base.home.api.BaseLiveApi
import com.global.base.home.sheet.LudoStageSheet
import com.global.base.home.sheet.MoreGamesSheet
import com.global.base.home.sheet.NewRankSeasonDisplaySheet
import com.global.base.json.game.NewSeasonInfoJson
import com.global.base.json.live.AllHomePagerJson
import com.global.base.json.live.FollowHomePagerJson
import com.global.base.json.live.HomePagerJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.view.QuickMatchItemGameView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import com.global.resource.R as ResourceR

/**
 * The host drives the timer, alpha, data loading and matching through IHomePageQuickMatchView.
 * Dialogs, sheets and room openings all use the view's context, and the sheet methods cast it to
 * Activity.
 */
class HomePageQuickMatchGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, IHomePageQuickMatchView {


    private val baseLiveApi by lazy { BaseLiveApi() }
    /**
     * Replaced in full on every successful load, even with null when the response has no list.
     * Slot drawing and every match action read from it, with index 0 as the source of the ludo
     * game.
     */
    private var quickMatchData: ArrayList<HomePagerJson>? = null

    var isParty = false

    /**
     * Reschedules itself only when the card is visible and alpha > 0. If it fires while hidden,
     * the chain stops until startTimer posts it again. Removing before posting keeps at most one
     * pending copy.
     */
    private val timer = object : Runnable {
        override fun run() {
            if (visibility == View.VISIBLE && this@HomePageQuickMatchGameView.alpha > 0) {
                getData(1)
                removeCallbacks(this)
                postDelayed(this, WAITTIME)
            }
        }
    }

    /**
     * Receives the response's follow section, but only for from=0 loads (the first load and
     * startTimer(true)), never for timer refreshes.
     */
    var onHomeDataCallback: ((FollowHomePagerJson?) -> Unit)? = null

    /**
     * Read lazily from the common preference. A missing or empty value gives an empty JSONObject,
     * and a malformed string throws JSONException on first access.
     */
    private val jsonGuideTabGame by lazy {
        val json = AppInstances.getCommonPreference().getString(
            "key_show_guide_tab_game",
            ""
        )
        if (null != json && json!!.isNotEmpty()) {
            JSONObject(json)
        } else {
            JSONObject()
        }
    }

    /**
     * Building the view already starts work: it sends the first request with from=0 and queues the
     * first refresh tick WAITTIME later.
     */
    init {
        inflate(context, R.layout.layout_home_page_quick_match_game, this)

        getData(0)

        postDelayed(timer, WAITTIME)


    }

    /**
     * Can reload at once with from=0 first. It then resets the tick, so the next refresh is a full
     * WAITTIME away, and the removal stops two chains from running.
     */
    override fun startTimer(requestData: Boolean) {
        if (requestData) {
            getData(0)
        }
        removeCallbacks(timer)
        postDelayed(timer, WAITTIME)

    }

    override fun stopTimer() {
        removeCallbacks(timer)
    }

    /**
     * Responses are observed on the main thread and composed with the context's lifecycle binding
     * before they reach the success or error handler.
     */
    override fun getData(from: Int) {
        baseLiveApi.liveRoomHomepage(from).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).subscribe({
            setRoomHomePageSuccessData(from, it)

        }, {
            setRoomHomePageErrorData(it)

        })

    }


    fun setDataOnView() {
        // With 3 or fewer entries the right_two slot is hidden. Entries past index 3 are never
        // shown.
        quickMatchData?.let { data ->
            if (data.size <= 3) {
                findViewById<QuickMatchItemGameView>(R.id.right_two).visibility = View.GONE
            } else {
                findViewById<QuickMatchItemGameView>(R.id.right_two).visibility = View.VISIBLE
            }
            // Slots fill row by row: index 0 goes to left_one, 1 to right_one, 2 to left_two and 3
            // to right_two.
            for (i in 0 until data.size) {
                when (i) {
                    0 -> findViewById<QuickMatchItemGameView>(R.id.left_one).setData(data[i])
                    1 -> findViewById<QuickMatchItemGameView>(R.id.right_one).setData(data[i])
                    2 -> findViewById<QuickMatchItemGameView>(R.id.left_two).setData(data[i])
                    3 -> findViewById<QuickMatchItemGameView>(R.id.right_two).setData(data[i])
                }
            }
        }
    }

    override fun onClick(v: View) {
        // The analytics event is sent only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            val params = HashMap<String, Any>()
            liveEvent(context, "click", "direct_matching", params)
        }
    }

    @Throws(JSONException::class)
    fun quickMatch(is_new: Boolean? = null) {
        // Three gates must all pass, or the call does nothing: enough time since the last room
        // click (minDelayTime), nothing loading, and at least 3000 ms since the last room entry.
        // For example, a room entered 2000 ms ago blocks the match.
        val click_time = System.currentTimeMillis()
        if ((click_time - HiyaBase.lastRoomClickTime() >= HiyaBase.minDelayTime()) &&
            !HiyaBase.isLoadingValue() &&
            click_time - HiyaBase.lastInRoomTime() >= 3000) {
            liveEvent(context, "click", "game_quick_start")

            quickMatchData?.let { list ->
                list[0].ludo?.let { ludo ->
                    if(ludo.game_id ?: 0L > 0){
                        // Loading appears only after game_id > 0 is confirmed. Both onNext and
                        // onError dismiss it, so every response outcome closes the spinner.
                        Loading.showLoading(context)
                        var game_name = ludo.game_id
                        var quickMatchType = 4
                        // game_id 100012 sends type "domino" and any other id sends "ludo".
                        var type = if(ludo.game_id.toInt() == 100012){
                            "domino"
                        }else{
                            "ludo"
                        }

                        baseLiveApi.quickMatch(game_name, quickMatchType, is_new, type)
                            .mainThread()
                            .progressSubscribe(
                            onNext = {
                                if (it.content != null && it.content!!.isNotEmpty()) {
                                    GLAlertDialog.Builder(context)
                                        .setMessage(it.content)
                                        .setCancelable(false)
                                        .setConfirm(ResourceR.string.Yes, { _ ->
                                            HiyaBase.openActivityByUrl(context, it.scheme)
                                        })
                                        .setCancel(ResourceR.string.No, {
                                        })
                                        .show()
                                } else {
                                    // A positive need_currency_count shows a low-chips dialog with
                                    // that count, and Yes opens the wallet. Only when no chips are
                                    // needed does the room open.
                                    if ((it.need_currency_count ?: 0) > 0) {
                                        GLAlertDialog.Builder(context)
                                            .setMessage(context.resources.getString(ResourceR.string.Ludo_Your_chips_are_less_than, it.need_currency_count.toString()))
                                            .setCancel(ResourceR.string.No)
                                            .setConfirm(ResourceR.string.Yes, {
                                                HiyaBase.openWallet1(context, "game_banner", "ludo")
                                            })
                                            .show()
                                    }else {
                                        // A missing room_id becomes 0. The source tag is built
                                        // from game_tag, so game_tag "abc" gives
                                        // "game_tab_abc_new".
                                        HiyaBase.openRoomUtilsOpenRoom(context,  it.room_id ?: 0L, "game_tab_${ludo.game_tag}_new")
                                    }
                                }
                                Loading.dismiss(context)
                            },
                            context = context,
                            onError = {
                                Loading.dismiss(context)
                            }
                        )
                    }
                }
            }
        }
    }

    override fun rankMatch(from: String) {
        // game_id is null when no list is loaded and is passed to the request as is.
        val data = quickMatchData?.get(0)?.ludo
        val game_id = data?.game_id
        baseLiveApi.rankMatch(game_id, from).mainThread().progressSubscribe({
            // Content takes priority over status. Status 1 needs a non-null members list to open
            // the rank screen, status 2 offers the wallet, and any other status shows nothing.
            if (it.content != null && it.content!!.isNotEmpty()) {
                GLAlertDialog.Builder(context)
                    .setMessage(it.content)
                    .setCancelable(false)
                    .setConfirm(ResourceR.string.Yes, { _ ->
                        HiyaBase.openActivityByUrl(context, it.scheme)
                    })
                    .setCancel(ResourceR.string.No, {
                    })
                    .show()

            } else if (it.status == 1 && null != it.members) {
                LudoRankActivity.open(context, it.members!!)
            } else if (it.status == 2) { //筹码不足 ludo rank path
                GLAlertDialog.Builder(context)
                    .setMessage(context.resources.getString(ResourceR.string.Not_enough_chip, it.chips.toString()), context.getString(ResourceR.string.Alert))
                    .setConfirm(ResourceR.string.Yes, {
                        // Falls back to room 0 when no room-id getter is set or it returns null.
                        val roomId = HiyaBase.getRoomId?.invoke() ?: 0L
                        HiyaBase.openWallet1(context, "game_banner", from_room = roomId)
                    })
                    .setCancel(ResourceR.string.No, {
                    })
                    .show()
            }
        }, context)
    }

    override fun setViewAlpha(alpha: Float) {
        setAlpha(alpha)
    }

    override fun newSeasonInfo(from: Int) {
        //from   0 是 排位赛 1 是game tab
        if (from == 1) {
            // For the game tab (from=1), users flagged with new_user_guide get no season request
            // at all.
            if (quickMatchData?.get(0)?.ludo?.new_user_guide == true) {
                return
            }
        }
        baseLiveApi.newSeasonInfo().mainThread().progressSubscribe({
            // With a current season, the stage sheet comes first. Without one, the follow-up step
            // runs right away: showNewSeason for from=0, or showNewSeason1 otherwise.
            if ((it.cur_season ?: 0L) > 0) {
                showSeason(it, from)
            } else {
                if (from == 0) {
                    showNewSeason(it)
                } else {
                    showNewSeason1(it)
                }
            }
        })
    }

    override fun setRoomHomePageSuccessData(from: Int, pagerJson: AllHomePagerJson?) {
        quickMatchData = pagerJson?.list
        // Slots are redrawn before the card becomes visible. An error earlier may have hidden it.
        setDataOnView()
        setVisibility(View.VISIBLE)

        if (from == 0) {
            onHomeDataCallback?.invoke(pagerJson?.follow)
        }
    }

    override fun setRoomHomePageErrorData(throwable: Throwable) {
        ToastUtil.showLENGTH_LONG(throwable)
        // If a list is already held, the card stays up with that list and only the toast appears.
        if (quickMatchData.isNullOrEmpty()) {
            setVisibility(View.GONE)
        }
    }

    fun showSeason(newSeasonInfoJson: NewSeasonInfoJson, from: Int = 0) {
        // A non-zero last_season is shown before cur_season. newSeasonInfo calls this only when
        // cur_season > 0, which the cur_season!! relies on.
        var sheet = if ((newSeasonInfoJson.last_season ?: 0L) != 0L) {
            LudoStageSheet((context as Activity), newSeasonInfoJson, newSeasonInfoJson.last_season!!)
        } else {
            LudoStageSheet((context as Activity), newSeasonInfoJson, newSeasonInfoJson.cur_season!!)
        }
        // The sheet's callback continues the same path that newSeasonInfo takes when no season is
        // current. A from other than 0 or 1 leaves the callback unset.
        if (from == 0) {
            sheet.callback = ::showNewSeason
        } else if (from == 1) {
            sheet.callback = ::showNewSeason1
        }

        sheet.showOption()
        val params = HashMap<String, Any>()
        // The analytics "from" value is "match" for from=0 and "game tab" for every other value.
        params.put("from", if (from == 0) "match" else "game tab")
        liveEvent(context, "show", "show_game_season", params)
    }

    fun showNewSeason(newSeasonInfoJson: NewSeasonInfoJson) {
        val data = quickMatchData?.get(0)?.ludo

        // If the first entry has a mode list, the user picks a mode in MoreGamesSheet. Otherwise a
        // ranked match starts at once with source "rank_match_new".
        if (null != data && null != data.mode_list) {
            MoreGamesSheet((context as Activity), data.mode_list!!, resources.getString(ResourceR.string.Choose_Ludo)).showOption()
        } else {
            rankMatch("rank_match_new")
        }
    }

    fun showNewSeason1(newSeasonInfoJson: NewSeasonInfoJson) {
        // The sheet appears only for a positive new_season.season_num, and its Go button starts a
        // ranked match with source "new_season_click_go".
        if ((newSeasonInfoJson.new_season?.season_num ?: 0) > 0) {
            var sheetView = NewRankSeasonDisplaySheet(context as Activity, newSeasonInfoJson.new_season!!)
            sheetView.lister = (object : NewRankSeasonDisplaySheet.GoLister {
                override fun goClick() {
                    rankMatch("new_season_click_go")
                }
            })
            sheetView.showOption()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the refresh chain. Nothing here restarts it when the view is reattached, so
        // startTimer has to be called again.
        removeCallbacks(timer)
    }

    companion object {

        /**
         * Delay in milliseconds for the first tick after construction, for every later refresh,
         * and after each startTimer call.
         */
        const val WAITTIME = 5000L
    }
}
