/*
 * Lists chat sessions of one message type whose peer uid appears in a list the caller passes in,
 * and marks which of those peers are online. The intent extras supply messageType, which picks the
 * tab_id sent with every no-reply sync, and noReplyData, which filters the sessions loaded from
 * the local message database. refresh is the single path that rebuilds the list. It runs on
 * resume, on empty-view retry and on every SessionUpdateEvent, while pull-to-refresh only asks
 * MsgSyncManager to sync.
 */
package com.global.live.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.live.api.account.AccountApi
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.push.MsgSyncManager
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.widget.GLAlertDialog
import com.google.common.collect.Lists
import kotlinx.android.synthetic.main.activity_no_reply.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NoReplyActivity : BaseActivity(){

    companion object{
        /**
         * noReplyData holds peer uids; messageType defaults to 1001.
         */
        fun open(context: Context, noReplyData:ArrayList<Long>? , messageType:Int = 1001) {
            val intent = Intent(context, NoReplyActivity::class.java)
            intent.putExtra("noReplyData",noReplyData)
            intent.putExtra("messageType", messageType)
            context.startActivity(intent)
        }
    }

    lateinit var adapter: SessionAdapter
    val accountApi: AccountApi by lazy {
        AccountApi()
    }
    var liveApi = LiveApi()
    /**
     * Peer uids to show. When null, no session matches and the list stays empty.
     */
    var noReplyData: ArrayList<Long>? = null

    /**
     * Extra parameters sent with each no-reply sync; only tab_id is set.
     */
    var otherJSON: JSONObject? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_no_reply
    }

    var messageType = 1001
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otherJSON = JSONObject()
        messageType = intent.getIntExtra("messageType", messageType)
        // 1003 maps to tab_id 2 and 1002 to tab_id 1, and both disable long press. Every other
        // type uses tab_id 0 and keeps the adapter's default.
        if (messageType == 1003){
            otherJSON?.put("tab_id",2)
            adapter.longClickEnable = false
        } else if (messageType == 1002){
            otherJSON?.put("tab_id",1)
            adapter.longClickEnable = false
        } else{
            otherJSON?.put("tab_id",0)
        }
    }

    override fun initView() {
        noReplyData = intent.getSerializableExtra("noReplyData") as ArrayList<Long>?
        adapter = SessionAdapter(this)
        adapter.isNoReply = true
        refreshLayout.setAdapter(adapter)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                // Only requests page 1 from the server and closes the indicator immediately. The
                // list itself is rebuilt by refresh when a SessionUpdateEvent arrives.
                MsgSyncManager.getInstance().syncNoReplySession(1,otherJSON)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore() {
                // Paging is not supported, so load-more just closes its indicator.
                refreshLayout.finishLoadMore()
            }
        })

        getEmptyView()?.setOnRefreshClick {
            refresh()
        }
        titleView.setLeftClickListener { finish() }
        titleView.setRightClickListener {
            val builder = GLAlertDialog.Builder(this@NoReplyActivity)
                    .setCancelable(false)
                    .setMessage(com.global.resource.R.string.Hiya_no_reply_pop_txt, com.global.resource.R.string.Hiya_Illustrate)
                    .setConfirm(com.global.resource.R.string.Confirm) { }
            builder.setCancelVisibility(View.GONE)
            builder.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen both asks for a sync and redraws at once from local data.
        MsgSyncManager.getInstance().syncNoReplySession(1, otherJSON)
        refresh()
    }
    override fun isNeedLec(): View {
        return refreshLayout
    }

    fun refresh() {
        // Sessions are loaded on an io thread and handled on the main thread, where the filtered
        // list replaces the adapter data.
        Observable.unsafeCreate(Observable.OnSubscribe<List<XSession>> {
            it.onNext(XMessageDB.loadSessions(messageType))
            it.onCompleted()
        }).subscribeOn(Schedulers.io())
                .compose(bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // The loaded list is cast to ArrayList, so loadSessions must return one.
                    val data = it as ArrayList<XSession>
                    val sessions = ArrayList<XSession>()
                    for (i in data.indices){
                        //找到对应session
                        if (noReplyData?.contains(data[i].x_other?.uid) == true){
                            sessions.add(data[i])
                        }
                    }
                    adapter.setData(sessions)
                    if (adapter.data.isNotEmpty()) {
                        getEmptyView()?.hideEmpty()
                        // Online status is requested for the uids of exactly the sessions just
                        // shown.
                        getOnlineMember(ArrayList(adapter.data.map { session ->
                            session?.x_other?.uid
                        }))
                    } else {
                        getEmptyView()?.showEmpty()
                    }
                }
    }

    private fun getOnlineMember(mids: ArrayList<Long?>?) {
        var mids2 = mids
        // At most 100 uids are sent. With 150 sessions only the first 100 are queried, and the
        // remaining 50 peers never show as online.
        if (mids2?.size ?: 0 > 100) {
            mids2 = if (mids2 != null) Lists.newArrayList(mids2.subList(0, 100)) else null
        }
        accountApi.getOnlineStatus(mids2 as ArrayList<Long>?)
                .mainThread()
                .progressSubscribe {
                    // The returned online ids replace the adapter's list, and the whole list is
                    // redrawn.
                    adapter.onlineList = it?.online_mids
                    adapter.notifyDataSetChanged()
                }
    }

    /**
     * Any session change rebuilds the filtered list from the database on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sessionUpdate(event: SessionUpdateEvent) {
        refresh()
    }
}
