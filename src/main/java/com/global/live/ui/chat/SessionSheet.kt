/*
 * Shows the user's chat sessions from the local message database in a bottom sheet with two tabs:
 * type 1 sessions, and type 1001 job sessions that can be filtered by a selection type. The job
 * tabs appear only when the live config's is_chat_job flag is true. refresh reloads the current
 * tab; it runs when the sheet is shown, on pull-to-refresh, on SessionUpdateEvent and
 * GroupMsgInsertEvent, and after a tab switch. Each refresh also fetches mission ids from the
 * server into midData and copies mission_type and select_type onto sessions whose other user's uid
 * matches. The sheet registers with EventBus when attached to a window and unregisters when
 * detached.
 */
package com.global.live.ui.chat

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.ext.mainThread
import com.global.base.json.live.MissionMidDataJson
import com.global.base.json.live.MissionMidJson
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.push.MsgSyncManager
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.group.GroupMsgInsertEvent
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLayout

import java.util.ArrayList
import java.util.LinkedList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The sheet is its own click listener for both tabs, the filter button, the filter popup and its
 * four filter rows. onSessionClick must be set before showOption, which hands it to the adapter.
 */
class SessionSheet(val activity: Activity) :
    BaseBottomSheet(activity), View.OnClickListener {

    /**
     * This is copied to the adapter only in showOption, so a change made while the sheet is
     * showing applies from the next show.
     */
    var onSessionClick: ((XSession) -> Unit)? = null
    /**
     * 0 is the normal list, loaded with type 1, and 1 is the job list, loaded with type 1001. With
     * any other value refresh loads no list but still fetches mission ids.
     */
    var curSelectTab = 0

    /**
     * 0 shows every job session; 1, 2 and 3 keep only sessions whose select_type equals it. The
     * fl_received, fl_ing and fl_reply rows set it, and setJobTab resets it to 0.
     */
    var curSelectType = 0

    var adapter: SessionAdapter? = null

    /**
     * Holds the last mission list from the server and starts empty. filterBySelect reads whatever
     * it held before the current fetch returns. It becomes null when a response has no mids, and
     * the loops then skip it.
     */
    var midData: ArrayList<MissionMidJson>? = ArrayList<MissionMidJson>()


    val liveApi: LiveApi = LiveApi()

    init {
        id = R.id.id_session_sheet
        val layoutSheetDialog = findViewById<FilletLayout>(R.id.layout_sheet_dialog)
        val params = layoutSheetDialog!!.layoutParams
        // Example: on a 2000 px tall screen this gives 950 px, and the sheet height becomes 950 px
        // plus 104 dp in pixels.
        val maxHeight =
            (UIUtils.getScreenHeight().toFloat() * 0.475f).toInt()
        params.height = maxHeight + UIUtils.dpToPx(104f)
        adapter = SessionAdapter(context)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)?.setOnBHRefreshListener(object :
            OnBHRefreshListener {
            override fun onRefresh() {
                MsgSyncManager.getInstance().syncSession(1)
                this@SessionSheet.refresh()
                // The spinner ends as soon as the sync and reload have been started, without
                // waiting for either to finish.
                findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
            }

            override fun onLoadMore() {
                // There is nothing to page, so load-more ends its spinner at once.
                findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()

            }

        })
        // Every click goes to onClick, which tells the views apart by identity.
        findViewById<TextView>(R.id.tv_normal).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_job).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_filter).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_received).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_ing).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_reply).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_all).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.ll_pop).setOnClickListener(this)
    }

    override fun showOption(
        rootView: ViewGroup?,
        isTop: Boolean,
        isShowNav: Boolean
    ): Boolean {
        adapter?.onSessionClick = onSessionClick
        // Only an explicit true shows the tabs. False or null shows the plain title and leaves
        // ll_tab with its layout visibility.
        if (LiveConfig.getLiveConfig().is_chat_job == true) {
            findViewById<FrameLayout>(R.id.fl_title).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_tab).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.fl_title).visibility = View.VISIBLE
        }
        // refresh reads the database straight away and does not wait for this sync call.
        MsgSyncManager.getInstance().syncSession(1)
        refresh()
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * Both event handlers run on the main thread because refresh touches views. They only receive
     * events while the sheet is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sessionUpdate(updateEvent: SessionUpdateEvent?) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun groupInsert(insertEvent: GroupMsgInsertEvent) {
        refresh()
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_session
    }

    /**
     * When logged out, the list is cleared instead of reloaded.
     */
    fun onChatSheetDismiss() {
        if (AccountManager.getInstance().isLogin) {
            MsgSyncManager.getInstance().syncSession(1)
            refresh()
        } else {
            adapter?.clear()
        }
    }

    fun refresh() {
        if (curSelectTab == 0) {
            // The database read runs on an io thread, and the result is delivered on the main
            // thread before the adapter is touched. This tab hides the empty view even when the
            // list is empty.
            Observable.unsafeCreate(object : Observable.OnSubscribe<List<XSession?>?> {
                override fun call(subscriber: rx.Subscriber<in List<XSession?>?>?) {
                    val result: List<XSession?>? =
                        XMessageDB.loadSessions(1)
                    subscriber!!.onNext(result)
                    subscriber.onCompleted()
                }
            }).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { list: List<XSession?>? ->
                val all: List<XSession> = list as LinkedList<XSession>
                adapter?.setData(all)

                emptyView?.hideEmpty()
            }
        } else if (curSelectTab == 1) {
            // The job list is read on the calling thread, using the midData already held.
            filterBySelect()
            BadgeManager.reload()
        }
        // This runs for both tabs. For tab 0 the list load may still be pending when the mission
        // response arrives, and the fields are applied to whatever the adapter holds at that
        // moment.
        checkMissionMids()
    }

    private fun checkMissionMids() {
        // The empty error handler drops failures, leaving midData and the list unchanged.
        mainThread(liveApi.liveMissionSessionV2())
            .subscribe({ dataJson: MissionMidDataJson? ->
                midData = dataJson?.mids
                setMissionMidData()
                if (adapter != null) {
                    adapter?.notifyDataSetChanged()
                }
            }) { throwable: Throwable? -> }
    }

    /**
     * Checks every session against every mid. When several mids share a uid, the last one wins,
     * and sessions with no match keep their earlier values. Example: a session whose other uid is
     * 42 and a mid 42 with select_type 2 gets select_type 2, and a missing mission_type becomes 0.
     */
    private fun setMissionMidData() {
        val data = adapter?.getData()
        if (data != null) {
            for (xSession in data) {
                if (midData != null) {
                    for (midJson in midData!!) {
                        if (xSession!!.x_other?.uid == midJson.mid) {
                            xSession.mission_type = midJson.mission_type ?: 0
                            xSession.select_type = midJson.select_type ?: 0
                        }
                    }
                }
            }
        }
    }

    protected override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isRegistered check keeps a re-attach from registering the sheet twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: LoginEvent?) {
    }

    // Loads the job sessions and shows those matching the selected filter type (0 = all)
    private fun filterBySelect() {
        // Mission fields are applied before filtering because the filter compares select_type.
        val result = XMessageDB.loadSessions(1001)!!
        for (xSession in result) {
            if (midData != null) {
                for (midJson in midData!!) {
                    if (xSession.x_other?.uid == midJson.mid) {
                        xSession.mission_type = midJson.mission_type ?: 0
                        xSession.select_type = midJson.select_type ?: 0
                    }
                }
            }
        }

        // Example: curSelectType 2 over sessions with select_type 0, 2, 3, 2 keeps the two with 2.
        val newData = ArrayList<XSession>()
        if (curSelectType == 0) {
            newData.addAll(result)
        } else {
            for (xSession in result) {
                if (xSession.select_type == curSelectType) {
                    newData.add(xSession)
                }
            }
        }
        // The default is icon shown and text hidden. Type 0 swaps them, types 1 to 3 pick the
        // icon, and any other value keeps the previous icon.
        findViewById<ImageView>(R.id.iv_filter).visibility = View.VISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_filter).visibility = View.INVISIBLE
        when (curSelectType) {
            0 -> {
                findViewById<ImageView>(R.id.iv_filter).visibility = View.INVISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_filter).visibility = View.VISIBLE
            }
            1 -> findViewById<ImageView>(R.id.iv_filter).setImageResource(com.global.resource.R.drawable.ic_chat_filter_received);
            2 -> findViewById<ImageView>(R.id.iv_filter).setImageResource(com.global.resource.R.drawable.ic_chat_filter_ing);
            3 -> findViewById<ImageView>(R.id.iv_filter).setImageResource(com.global.resource.R.drawable.ic_chat_filter_reply);
        }
        adapter?.setData(newData)
        // Only the job tab shows the empty message and no-data icon when nothing matches.
        if (adapter != null && adapter?.getData() != null && adapter?.getData()!!.isNotEmpty()) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showEmpty(
                context.resources.getString(com.global.resource.R.string.empty),
                com.global.resource.R.drawable.ic_empty_no_data_notifications
            )
        }
        // Reapplies the current midData to the adapter's data, then redraws.
        setMissionMidData()
        if (adapter != null) {
            adapter?.notifyDataSetChanged()
        }
    }


    override fun performDismiss() {
        super.performDismiss()
    }

    override fun onClick(v: View?) {
        // The popup state is read before it is hidden. Because of this, ll_filter toggles the
        // popup, and any other click closes it.
        val popWasVisible = findViewById<FrameLayout>(R.id.ll_pop).visibility == View.VISIBLE
        findViewById<FrameLayout>(R.id.ll_pop).visibility = View.GONE
        if (v === findViewById<TextView>(R.id.tv_normal)) {
            // Tapping a tab that is already selected does nothing.
            if (!findViewById<TextView>(R.id.tv_normal).isSelected) {
                setNormalTab()
            }
        } else if (v === findViewById<TextView>(R.id.tv_job)) {
            if (!findViewById<TextView>(R.id.tv_job).isSelected) {
                setJobTab()
            }
        } else if (v === findViewById<LinearLayout>(R.id.ll_filter)) {
            if (popWasVisible) {
                findViewById<FrameLayout>(R.id.ll_pop).visibility = View.GONE
            } else {
                findViewById<FrameLayout>(R.id.ll_pop).visibility = View.VISIBLE
            }
        } else if (v === findViewById<FrameLayout>(R.id.ll_pop)) {
            findViewById<FrameLayout>(R.id.ll_pop).visibility = View.GONE
        } else if (v === findViewById<FrameLayout>(R.id.fl_all)) {
            findViewById<FrameLayout>(R.id.ll_pop).visibility = View.GONE
            curSelectType = 0
            filterBySelect()
        } else if (v === findViewById<FrameLayout>(R.id.fl_received)) {
            findViewById<FrameLayout>(R.id.ll_pop).visibility = View.GONE
            curSelectType = 1
            filterBySelect()
        } else if (v === findViewById<FrameLayout>(R.id.fl_ing)) {
            findViewById<FrameLayout>(R.id.ll_pop).visibility = View.GONE
            curSelectType = 2
            filterBySelect()
        } else if (v === findViewById<FrameLayout>(R.id.fl_reply)) {
            findViewById<FrameLayout>(R.id.ll_pop).visibility = View.GONE
            curSelectType = 3
            filterBySelect()
        }
    }

    /**
     * The selected tab is bold, 18sp and colour CT_1; the other tab is regular, 14sp and colour
     * CT_4. This tab keeps curSelectType, and the filter button is hidden after reloading.
     */
    private fun setNormalTab() {
        findViewById<TextView>(R.id.tv_normal).isSelected = true
        findViewById<TextView>(R.id.tv_normal).typeface = Typeface.DEFAULT_BOLD
        findViewById<TextView>(R.id.tv_normal)
            .setTextColor(resources.getColor(com.global.resource.R.color.CT_1))
        findViewById<TextView>(R.id.tv_normal).textSize = 18f

        findViewById<TextView>(R.id.tv_job).isSelected = false
        findViewById<TextView>(R.id.tv_job).typeface = Typeface.DEFAULT
        findViewById<TextView>(R.id.tv_job)
            .setTextColor(resources.getColor(com.global.resource.R.color.CT_4))
        findViewById<TextView>(R.id.tv_job).textSize = 14f
        curSelectTab = 0
        refresh()
        findViewById<LinearLayout>(R.id.ll_filter).visibility = View.INVISIBLE
    }

    /**
     * The filter resets to all and shows the text label before refresh, so the job list always
     * opens unfiltered.
     */
    private fun setJobTab() {
        findViewById<TextView>(R.id.tv_job).isSelected = true
        findViewById<TextView>(R.id.tv_job).typeface = Typeface.DEFAULT_BOLD
        findViewById<TextView>(R.id.tv_job)
            .setTextColor(resources.getColor(com.global.resource.R.color.CT_1))
        findViewById<TextView>(R.id.tv_job).textSize = 18f

        findViewById<TextView>(R.id.tv_normal).isSelected = false
        findViewById<TextView>(R.id.tv_normal).typeface = Typeface.DEFAULT
        findViewById<TextView>(R.id.tv_normal)
            .setTextColor(resources.getColor(com.global.resource.R.color.CT_4))
        findViewById<TextView>(R.id.tv_normal).textSize = 14f
        curSelectTab = 1
        curSelectType = 0
        findViewById<ImageView>(R.id.iv_filter).visibility = View.INVISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_filter).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_filter).visibility = View.VISIBLE
        refresh()
    }

}
