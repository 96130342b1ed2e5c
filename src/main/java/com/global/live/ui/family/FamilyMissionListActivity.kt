/*
 * Shows one family's mission list and its level progress, fed by one mission request. getList
 * fetches the missions, keeps the response in familyMission, and fills the adapter, the header
 * layout and the cover, exp and level views. It runs on create, on pull-to-refresh, on empty-view
 * retry, after a sign-in, and in onResume when isLoad is false; isLoad is true while a request is
 * pending. A mission click needs loaded family info with join_status 2. It then calls gameGoto, or
 * sign_in, or opens the mission's scheme. Whether familyMission is null decides if the empty or
 * error view is shown or hidden.
 */
package com.global.live.ui.family

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilyMissionDataJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.family.adapter.FamilyMissionAdapter
import com.global.live.ui.family.width.FamilyMissionHeaderLayout
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.WebImageView
import com.global.resource.R as KR
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_family_mission_list.*

class FamilyMissionListActivity : BaseActivity() {
    private val familyApi by lazy { FamilyApi() }
    var adapter: FamilyMissionAdapter? = null
    var familyMission: FamilyMissionDataJson? = null
    var familyHeaderLayout: FamilyMissionHeaderLayout? = null

    override fun getLayoutResId() = R.layout.activity_family_mission_list
    var isLoad = false
    var family_id: Long? = null
    override fun initView() {
        // A missing extra or a null extra both fall back to -1, so family_id is never null after
        // this line even though its type allows it.
        family_id = intent.getLongExtra(INTENT_FAMILY_ID, -1)
        val context = this@FamilyMissionListActivity
        val map = HashMap<String, Any?>()
        map["family_id"] = family_id
        context.liveEvent("show", "page_task", map)
        // The adapter calls this lambda with the clicked mission; it reads familyMission, so a
        // click before the first load finishes gets the not-in-family toast.
        adapter = FamilyMissionAdapter(context) { mission ->
            val param = HashMap<String, Any?>()
            param["type"] = mission.mission_id
            param["family_id"] = family_id?.toLong()
            context.liveEvent("click", "family_task_go", param)
            val familyInfo = familyMission?.family_info
            if (familyInfo == null) {
                ToastUtil.showLENGTH_LONG_CENTER(KR.string.You_are_not_currently_in_this_family)
                return@FamilyMissionAdapter
            }
            // Only join_status 2 counts as being in the family; any other value shows the same
            // toast as missing family info.
            if (familyInfo.join_status != 2) {
                ToastUtil.showLENGTH_LONG_CENTER(KR.string.You_are_not_currently_in_this_family)
                return@FamilyMissionAdapter
            }
            // Missions for which isNNNEmpty(game_tag) holds go through gameGoto, tagged with the
            // "family_mission" source; all others are sign-in or plain scheme missions.
            if (isNNNEmpty(mission.game_tag)) {
                mainThread(familyApi.gameGoto(family_id?.toLong(), mission.game_tag, "family_mission"))
                    .compose(bindUntilEvent())
                    .subscribe({ json ->
                        if (json.status == 4) {
                            // Status 4 shows a dialog whose message is filled with json.chips;
                            // confirming opens the wallet with the current room id, or 0 when
                            // there is none.
                            GLAlertDialog.Builder(context)
                                .setMessage(
                                    resources.getString(
                                        KR.string.Not_enough_chip,
                                        json.chips.toString()
                                    ),
                                    resources.getString(KR.string.Alert)
                                )
                                .setConfirm(KR.string.Yes) { OpenWalletUtils.openWallet1(context, "family_mission", null, RoomInstance.instance.roomId ?: 0L) }
                                .setCancel(KR.string.No) { }
                                .show()
                        } else {
                            // Every status other than 4 opens the scheme returned by the server.
                            SchemeUtils.openActivityByUrl(context, json.scheme)
                        }
                    }, {
                        // A failed gameGoto call only shows a toast; the list is not reloaded.
                        ToastUtil.showLENGTH_LONG(it)
                    })
            } else {
                // A null is_sign_in is treated as false, so that mission just opens its scheme.
                if (mission.is_sign_in == true) {
                    mainThread(familyApi.sign_in(family_id?.toLong()))
                        .compose(bindUntilEvent())
                        .progressSubscribe({ json ->
                            mission.status = 1
                            // The local status change redraws at once, and the reload that follows
                            // replaces it with server data.
                            adapter?.notifyDataSetChanged()
                            getList()
                        }, context)
                } else {
                    SchemeUtils.openActivityByUrl(context, mission.scheme)
                }
            }
        }
        val refreshLayout =
            findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
        refreshLayout?.let {
            it.setEnableRefresh(true);
            it.setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getList()
                }

                // This is empty because load-more is switched off below; the whole list comes from
                // one request.
                override fun onLoadMore() {
                }

            })
        }
        refreshLayout?.setEnableLoadMore(false)
        familyHeaderLayout = FamilyMissionHeaderLayout(context)
        familyHeaderLayout?.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The header is added before the adapter is handed to the refresh layout, and the !! holds
        // because the header was created two lines above.
        adapter?.addHeaderView(familyHeaderLayout!!)

        emptyView?.setOnRefreshClick {
            getList()
        }
        refreshLayout?.setAdapter(adapter)

        getList()
        // The right title button shows only when family_url exists and is non-empty; its click
        // opens that same URL.
        LiveConfig.liveConfig?.web_url_config?.family_url?.let {
            if (it.isNullOrEmpty().not()) {
                titleView.tvRight.visibility = View.VISIBLE
            } else {
                titleView.tvRight.visibility = View.GONE
            }
        } ?: run {
            titleView.tvRight.visibility = View.GONE
        }
        titleView.setRightClickListener {
            SchemeUtils.openActivityByUrl(
                context,
                LiveConfig.liveConfig?.web_url_config?.family_url
            )
        }
    }

    // The loading view appears only before the first successful load, so a refresh keeps the old
    // content visible.
    fun getList() {
        isLoad = true
        if (familyMission == null) {
            emptyView?.showLoading()
        }
        val context = this@FamilyMissionListActivity
        mainThread(familyApi.mission(family_id?.toLong()))
            .compose(bindUntilEvent())
            .progressSubscribe(
                onNext = { it ->
                    isLoad = false
                    familyMission = it
                    adapter?.setData(it?.mission_list)


                    familyHeaderLayout?.setData(it)
                    var familyLevelInfo = familyMission?.family_info?.level_info

                    context.findViewById<WebImageView>(R.id.win_cover)
                        ?.setImageURI(
                            familyMission?.family_info?.cover?.lowResolution)
                    CrashLogProxy.LogWebIV("FamilyMissionListActivity","getList",familyMission?.family_info?.cover?.lowResolution)
                    context.findViewById<FakeBoldTextView>(R.id.tv_task_reward_count)
                        ?.setText((familyLevelInfo?.exp ?: 0).toString())
                    if (familyLevelInfo?.next_level == -1) {
                        // A next_level of -1 means the family is at the top level, so the gap text
                        // is replaced.
                        context.findViewById<FakeBoldTextView>(R.id.tv_task_desc)
                            ?.setText(KR.string.You_have_reached_the_highest_level)
                    } else {

                        // For example, a next_exp_gap of 120 and a next_level_name of "Lv5" are
                        // passed as "120" and "Lv5"; missing values become "0" and "".
                        val format =
                            getString(
                                KR.string.points_away_from_the,
                                (familyLevelInfo?.next_exp_gap ?: 0).toString(),
                                familyLevelInfo?.next_level_name ?: ""
                            )
                        context.findViewById<FakeBoldTextView>(R.id.tv_task_desc)?.setText(format)
                    }
                    showEmpty()
                },
                cancelable = false,
                onError = {
                    isLoad = false
                    ToastUtil.showLENGTH_LONG(it)
                    showError()
                }
            )
    }

    // When a previous load succeeded, the old data stays on screen and only the refresh and
    // load-more indicators are closed.
    fun showError() {
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
            ?.finishRefresh()
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
            ?.finishLoadmoreWithError()
        if (familyMission != null) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showError()
        }
    }

    // This runs after every successful load; a null response leaves familyMission null, which
    // shows the no-data view.
    fun showEmpty() {
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
            ?.finishRefresh()
        if (familyMission != null) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showEmpty(
                getString(KR.string.no_more_data),
                KR.drawable.ic_empty_no_data_notifications
            )
        }
    }

    override fun isNeedLec(): View? {
        return findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
    }

    companion object {
        const val INTENT_FAMILY_ID = "family_id"

        @JvmStatic
        fun open(context: Context, family_id: Long? = null) {
            val intent = Intent(context, FamilyMissionListActivity::class.java)
            // The cast lets a null Long be stored; a non-null value is stored as a boxed Long,
            // which getLongExtra reads back.
            intent.putExtra(INTENT_FAMILY_ID, family_id as Serializable?)
            context.startActivity(intent)
        }
    }

    // On the first resume, isLoad is already true from initView, so no second request starts.
    // Later resumes reload the missions unless a request is still pending.
    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            getList()
        }
    }
}
