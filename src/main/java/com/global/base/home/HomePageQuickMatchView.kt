/*
 * Shows the home page's direct-match panel: a large first game card, up to four smaller cards, the
 * user's chip count and rank tier, and a new-user guide animation. Data comes from
 * liveRoomHomepage in getData, is stored in quickMatchData and laid out by setDataOnView. A
 * self-reposting runnable refreshes it every WAITTIME ms while the view is visible and not
 * transparent. Clicks on the big card lead through newSeasonInfo, showSeason, showNewSeason or
 * showNewSeason1, and end in rankMatch or a sheet. quickMatch starts a direct match on the first
 * card's game.
 */
package com.global.base.home

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.api.BaseLiveApi
import com.global.base.home.sheet.LudoStageSheet
import com.global.base.home.sheet.MoreGamesSheet
import com.global.base.home.sheet.NewRankSeasonDisplaySheet
import com.global.base.json.game.GameMatchJson
import com.global.base.json.game.GameRankMemberJson
import com.global.base.json.game.NewSeasonInfoJson
import com.global.base.json.live.AllHomePagerJson
import com.global.base.json.live.FollowHomePagerJson
import com.global.base.json.live.HomePagerJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.utils.TabData
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading

import kotlinx.android.synthetic.main.layout_home_page_quick_match.view.*

import org.json.JSONObject
import org.libpag.PAGFile

/**
 * 直接匹配的view
 */
class HomePageQuickMatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, IHomePageQuickMatchView {

    /**
     * Read once, on first use, from the shared preference "key_show_guide_tab_game"; an empty or
     * missing value gives an empty object. Its "ludo" flag is set to true and written back after a
     * successful quick match that hid the guide, and a true flag keeps the guide from showing
     * again.
     */
    private val jsonGuideTabGame: JSONObject by lazy {
        val guide = AppInstances.getCommonPreference().getString("key_show_guide_tab_game", "")
        if (!guide.isNullOrEmpty()) JSONObject(guide) else JSONObject()
    }

    private val baseLiveApi: BaseLiveApi by lazy { BaseLiveApi() }

    /**
     * 首页关注数据的回调
     */
    var onHomeDataCallback: ((followHomePagerJson: FollowHomePagerJson?) -> Unit)? = null

    /**
     * 定时器
     */
    private val timer: Runnable by lazy {
        // Polls only while the view is visible with alpha above 0; otherwise it does not repost
        // itself, so polling stays stopped until startTimer runs again.
        object : Runnable {
            override fun run() {
                if (visibility == View.VISIBLE && alpha > 0) {
                    // Passes from = 1, so refreshes update the cards but never fire
                    // onHomeDataCallback.
                    getData(1)
                    // Removing before reposting keeps a single pending copy of this runnable.
                    this@HomePageQuickMatchView.removeCallbacks(this)
                    postDelayed(this, WAITTIME)
                }
            }
        }

    }

    /**
     * Cards in server order; index 0 is the big Ludo card that the click, guide and match code all
     * read.
     */
    private var quickMatchData: ArrayList<HomePagerJson>? = null

    init {
        inflate(context, R.layout.layout_home_page_quick_match, this)
        // The tag here is the one set on the view before init runs, such as an android:tag from
        // XML; a view tagged "HomeSquareTabFragment" skips the first load and waits for the timer
        // or startTimer(true).
        if (tag != "HomeSquareTabFragment") {
            getData(0)
        }
        setViewClick()
        postDelayed(timer, WAITTIME)
        // Mirrors the guide animation for right-to-left layouts.
        if (HiyaBase.isRtl()) {
            sheetLottieGuide.rotationY = 180f
        }
        // Value 0 selects the dark stroke and 1 the tinted stroke; any other value keeps the
        // stroke from the layout.
        val dark_mode_ab = TabData.dark_mode_ab
        if (dark_mode_ab == 0) {
            setDark()
        } else if (dark_mode_ab == 1) {
            setTint()
        }
    }

    fun setDark() {
        wiv_big_bg.filletViewModel.setStrokeColor(context.resources.getColor(com.global.resource.R.color.live_black_60))
    }

    fun setTint() {
        wiv_big_bg.filletViewModel.setStrokeColor(context.resources.getColor(com.global.resource.R.color.CC_56))
    }

    /**
     * 打开或者恢复5s请求一次该页面数据
     */
    override fun startTimer(requestData: Boolean) {
        // from = 0 marks a full load, which also passes the follow data to onHomeDataCallback.
        if (requestData) {
            getData(0)
        }
        // Clearing first prevents a second timer chain when startTimer is called while one is
        // already pending.
        removeCallbacks(timer)
        postDelayed(timer, WAITTIME)
        // Resumes a guide animation that is shown but paused, for example after stopTimer.
        if (sheetLottieGuide.visibility == View.VISIBLE && !sheetLottieGuide.isPlaying) {
            sheetLottieGuide.play()
        }
    }

    /**
     * 停止5s请求
     */
    override fun stopTimer() {
        removeCallbacks(timer)
    }

    /**
     * 设置点击事件
     */
    fun setViewClick() {
        cl_big.setOnClickListener(this)
        ll_chip.setOnClickListener(this)
        ll_rank.setOnClickListener(this)
    }

    /**
     * 获取页面数据
     */
    override fun getData(from: Int) {
        // The subscription is bound to the context's lifecycle through RxLifecycleUtil, and
        // results are handled on the main thread.
        baseLiveApi.liveRoomHomepage(from).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(this.context))
            .subscribe({ result: AllHomePagerJson? ->
                setRoomHomePageSuccessData(from, result)
            }) { e: Throwable? -> setRoomHomePageErrorData(e!!) }
    }

    override fun setRoomHomePageSuccessData(from: Int, pagerJson: AllHomePagerJson?) {
        // A null body or list leaves quickMatchData null; setDataOnView then changes nothing, but
        // the view is still made visible.
        quickMatchData = pagerJson?.list
        setDataOnView()
        visibility = View.VISIBLE
        if (from == 0) {
            this.onHomeDataCallback?.invoke(pagerJson?.follow)
        }
    }

    /**
     * Shows the error as a toast. The view is hidden only when no cards were loaded before, so a
     * failed refresh keeps the last data on screen.
     */
    override fun setRoomHomePageErrorData(throwable: Throwable) {
        ToastUtil.showLENGTH_LONG(throwable)
        if (quickMatchData.isNullOrEmpty()) {
            visibility = View.GONE
        }
    }

    /**
     * 把数据摆放到该有的位置
     */
    fun setDataOnView() {
        // Layout by size: up to 3 cards put items 1 and 2 on the right; with 4, item 1 moves to
        // left_one and items 2 and 3 go to right_one and right_two; 5 or more also show
        // right_three for item 4. For example, size 4 shows left_one and hides right_three. Items
        // past index 4 are not shown.
        if (quickMatchData != null) {
            if (quickMatchData!!.size <= 3) {
                left_one.visibility = View.GONE
                right_three.visibility = View.GONE
            } else {
                left_one.visibility = View.VISIBLE
                right_three.visibility = if (quickMatchData!!.size < 5) View.GONE else View.VISIBLE
            }

            for (i in 0 until quickMatchData!!.size) {
                when (i) {
                    0 -> {
                        tv_big_name.text = quickMatchData!![0].title
                        wiv_big_bg.glideLoad(quickMatchData!![0].background)
                        tv_number_count.text = quickMatchData!![0].member_cnt.toString()
                        // A missing season renders as "Snull".
                        tv_season.text = "S${quickMatchData!![0].ludo?.season?.season_num}"
                        tv_chip_count.text = quickMatchData!![0].user_chips.toString()
                        // Only divisions 1 to 3 change the icon; other values keep the previous
                        // image.
                        when (quickMatchData!![0].ludo?.level_info?.division) {
                            1 -> iv_division.setImageResource(com.global.resource.R.drawable.ic_ludo_grade_one)
                            2 -> iv_division.setImageResource(com.global.resource.R.drawable.ic_ludo_grade_two)
                            3 -> iv_division.setImageResource(com.global.resource.R.drawable.ic_ludo_grade_three)
                        }
                        iv_tier.glideLoad(quickMatchData!![0].ludo?.level_info?.icon)

                        // The guide shows only for a new-user card whose "ludo" flag has not been
                        // stored yet.
                        if (quickMatchData!![0].ludo?.new_user_guide == true && !jsonGuideTabGame.optBoolean("ludo", false)) {
                            // The animation file is loaded and the "show" event sent only on the
                            // change from hidden to visible, so a 5 s refresh does not reload or
                            // log again.
                            if (sheetLottieGuide.visibility != View.VISIBLE) {
                                sheetLottieGuide.visibility = View.VISIBLE
                                sheetLottieGuide.setComposition(PAGFile.Load(getContext().getAssets(), "anim/game/game_room_guide.pag"))
                                sheetLottieGuide.repeatCount = 0
                                liveEvent(context, "show", "finger_dongxiao")
                            }
                            sheetLottieGuide.play()
                        } else {
                            if (sheetLottieGuide.visibility == View.VISIBLE) {
                                sheetLottieGuide.visibility = View.GONE
                                sheetLottieGuide.stop()
                            }
                        }
                    }
                    // Positions 1 and 2 depend on whether left_one is in use, which happens from 4
                    // cards upward.
                    1 -> if (quickMatchData!!.size < 4) {
                        right_one.setData(quickMatchData!![i])
                    } else {
                        left_one.setData(quickMatchData!![i])
                    }
                    2 -> if (quickMatchData!!.size < 4) {
                        right_two.setData(quickMatchData!![i])
                    } else {
                        right_one.setData(quickMatchData!![i])
                    }
                    3 -> right_two.setData(quickMatchData!![i])
                    4 -> right_three.setData(quickMatchData!![i])
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Handling goes on only when isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        val eventMap = hashMapOf<String, Any>()
        when (v) {
            cl_big -> {
                // New-guide users go straight to a rank match; everyone else goes through the
                // season check first. Without a card there is nothing to match.
                if (quickMatchData?.getOrNull(0)?.ludo?.new_user_guide == true) {
                    HiyaBase.rankMatch(context, is_new = true, game_id = quickMatchData?.getOrNull(0)?.ludo?.game_id, from = "homepage_new")
                } else if (!quickMatchData.isNullOrEmpty()) {
                    newSeasonInfo();
                }
                // The click event below is logged for each branch, even when nothing was opened.
                eventMap["type_str"] = "ludo"
            }
            ll_chip -> {
                HiyaBase.openWallet1(context, "my", from_room = HiyaBase.getRoomId?.invoke() ?: 0)
                eventMap["type_str"] = "coin"
            }
            ll_rank -> {
                // The rank sheet opens only when the first card has a season, and it uses that
                // card's level_info.
                quickMatchData?.get(0)?.ludo?.season?.let {
                    GameRankExhibitSheet(context as Activity, quickMatchData!!.get(0).ludo!!.level_info!!).showOption()
                }
                eventMap["type_str"] = "level"
            }
        }
        liveEvent(context, "click", "direct_matching", eventMap)
    }

    /**
     * 快速匹配
     */
    fun quickMatch(is_new: Boolean? = null) {
        val curTime = System.currentTimeMillis()
        // Quietly ignores the call while the shared room-click delay is running, while a load is
        // in progress, or within 3000 ms of the last room entry.
        if (curTime - HiyaBase.lastRoomClickTime() < HiyaBase.minDelayTime() || HiyaBase.isLoadingValue() || curTime - HiyaBase.lastInRoomTime() < 3000) {
            return
        }
        liveEvent(context, "click", "game_quick_start")
        val ludo = quickMatchData?.get(0)?.ludo
        // A missing or non-positive game_id does nothing; the loading dialog is shown only after
        // this check.
        if ((ludo?.game_id ?: 0L) > 0) {
            Loading.showLoading(context);
            // Requests 4 with is_new and a game tag chosen from game_id; the loading dialog is
            // closed on both success and error.
            baseLiveApi.quickMatch(ludo?.game_id, 4, is_new, if (ludo?.game_id?.toInt() == 100012) "domino" else "ludo").mainThread().progressSubscribe({ result: GameMatchJson ->
                if (result.content?.isNotEmpty() == true) {
                    // A non-empty content message comes first: confirming opens result.scheme,
                    // while declining does nothing.
                    GLAlertDialog.Builder(context)
                            .setMessage(result.content)
                            .setCancelable(false)
                            .setConfirm(com.global.resource.R.string.Yes) { HiyaBase.openActivityByUrl(context, result.scheme) }
                            .setCancel(com.global.resource.R.string.No) {}
                            .show()
                } else if ((result.need_currency_count ?: 0) > 0) {
                    // Next, a positive need_currency_count asks the user to top up chips in the
                    // wallet.
                    GLAlertDialog.Builder(context)
                            .setMessage(context.resources.getString(com.global.resource.R.string.Ludo_Your_chips_are_less_than, result.need_currency_count.toString()))
                            .setCancel(com.global.resource.R.string.No)
                            .setConfirm(com.global.resource.R.string.Yes) { HiyaBase.openWallet1(context, "game_banner", "ludo") }
                            .show()
                } else {
                    // Otherwise the room opens with room_id, or 0 if it is missing, and the source
                    // string includes the card's game_tag.
                    HiyaBase.openRoomUtilsOpenRoom(context, result.room_id
                            ?: 0, "game_tab_${ludo?.game_tag}_new")
                    // A match that goes through ends the new-user guide and persists the "ludo"
                    // flag, so later data loads keep it hidden.
                    if (sheetLottieGuide.visibility == VISIBLE) {
                        sheetLottieGuide.visibility = GONE
                        sheetLottieGuide.stop()
                        jsonGuideTabGame.put("ludo", true)
                        AppInstances.getCommonPreference().edit().putString("key_show_guide_tab_game", jsonGuideTabGame.toString()).apply()
                    }
                }
                Loading.dismiss(context)
            }, context) { Loading.dismiss(context) }
        }
    }

    /**
     * 匹配
     */
    override fun rankMatch(from: String) {
        // Results are handled in order: a content message, then status 1 with members opening
        // LudoRankActivity, then status 2 showing a chip-shortage dialog with result.chips; other
        // statuses do nothing.
        baseLiveApi.rankMatch(quickMatchData?.get(0)?.ludo?.game_id, from).mainThread().progressSubscribe({ result: GameRankMemberJson ->
            if (result.content?.isNotEmpty() == true) {
                GLAlertDialog.Builder(context)
                        .setMessage(result.content)
                        .setCancelable(false)
                        .setConfirm(com.global.resource.R.string.Yes) { HiyaBase.openActivityByUrl(context, result.scheme) }
                        .setCancel(com.global.resource.R.string.No) {}
                        .show()
            } else if (result.status == 1 && result.members != null) {
                LudoRankActivity.open(context, result.members!!)
            } else if (result.status == 2) {
                GLAlertDialog.Builder(context)
                        .setMessage(context.resources.getString(com.global.resource.R.string.Not_enough_chip, result.chips.toString()), context.getString(com.global.resource.R.string.Alert))
                        .setConfirm(com.global.resource.R.string.Yes) { HiyaBase.openWallet1(context, "game_banner", from_room = HiyaBase.getRoomId?.invoke() ?: 0) }
                        .setCancel(com.global.resource.R.string.No) {}
                        .show()
            }
        }, context)

    }

    /**
     * 获取新的赛季信息，如果有的话就直接弹出新的赛季表现页面
     */
    override fun newSeasonInfo(from: Int) {
        // From the game tab (from = 1), new-guide users get no season flow.
        if (from == 1 && quickMatchData?.get(0)?.ludo?.new_user_guide == true) return
        // A positive cur_season first shows the season sheet, whose callback carries on the same
        // path; otherwise from = 0 goes to showNewSeason and any other value to showNewSeason1.
        baseLiveApi.newSeasonInfo().mainThread().progressSubscribe({ obj: NewSeasonInfoJson ->
            if ((obj.cur_season ?: 0L) > 0) {
                showSeason(obj, from)
            } else {
                if (from == 0) {
                    showNewSeason(obj);
                } else {
                    showNewSeason1(obj)
                }
            }
        })
    }

    fun showSeason(newSeasonInfoJson: NewSeasonInfoJson, from: Int = 0) {
        // Uses last_season when it is non-zero, and falls back to cur_season when last_season is
        // 0 or missing.
        val sheet = if (newSeasonInfoJson.last_season != null && newSeasonInfoJson.last_season != 0L) {
            LudoStageSheet(context as Activity, newSeasonInfoJson, newSeasonInfoJson.last_season!!)
        } else {
            LudoStageSheet(context as Activity, newSeasonInfoJson, newSeasonInfoJson.cur_season!!)
        }
        // Only from 0 or 1 gets a follow-up callback; other values show the sheet alone.
        when (from) {
            0 -> {
                sheet.callback = { newObj -> showNewSeason(newObj); }
            }
            1 -> {
                sheet.callback = { newObj -> showNewSeason1(newObj) }
            }
        }
        sheet.showOption()
        // The event label is "match" for from = 0 and "game tab" for any other value.
        liveEvent(context, "show", "show_game_season", hashMapOf<String, Any>("from" to if (from == 0) "match" else "game tab"))
    }

    fun showNewSeason(newSeasonInfoJson: NewSeasonInfoJson) {
        // The path depends on the first card's mode_list, not on the season info passed in: a mode
        // list opens the mode chooser, and without one a rank match starts at once.
        val modeList = quickMatchData?.get(0)?.ludo?.mode_list
        if (modeList != null) {
            MoreGamesSheet(context as Activity, modeList, resources.getString(com.global.resource.R.string.Choose_Ludo)).showOption()
        } else {
            rankMatch("rank_match_new")
        }
    }

    fun showNewSeason1(newSeasonInfoJson: NewSeasonInfoJson) {
        // The display sheet appears only when new_season has a season_num above 0; its go button
        // then starts a rank match.
        if ((newSeasonInfoJson.new_season?.season_num ?: 0) > 0) {
            val sheet = NewRankSeasonDisplaySheet(context as Activity, newSeasonInfoJson.new_season!!)
            sheet.lister = (object : NewRankSeasonDisplaySheet.GoLister {
                override fun goClick() {
                    rankMatch("new_season_click_go")
                }
            })
            sheet.showOption()
        }
    }

    override fun setViewAlpha(alpha: Float) {
        setAlpha(alpha)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops polling once detached so that no refresh requests run for a view that is off
        // screen, and stops the guide animation.
        this@HomePageQuickMatchView.removeCallbacks(timer)
        sheetLottieGuide.stop()
    }


    companion object {
        /**
         * Polling interval in milliseconds, used both for the first post in init and for each
         * repost.
         */
        const val WAITTIME = 5000L
    }
}
