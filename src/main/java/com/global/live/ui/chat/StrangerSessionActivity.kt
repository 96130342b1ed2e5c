/*
 * Shows the list of stranger chat sessions, always read from the local message database rather
 * than from a sync result. A session sync is requested on create, on pull-to-refresh and on each
 * logged-in resume, and the list is rebuilt whenever a SessionUpdateEvent arrives. A
 * ChatDisturbLayout header appears only when the activity is opened with isShowSwitch true, and it
 * goes away when the user closes it or a ChangeStrangerDisturbEvent reports it shut. The clean
 * button marks every stranger session read locally, then sends one bulk read request; on success
 * that request posts SessionUpdateEvent, which leads back into refresh().
 */
package com.global.live.ui.chat

import android.content.Context
import android.content.Intent
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.push.MsgSyncManager
import com.global.live.push.api.ChatSyncService
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.push.event.MessageCrumbEvent
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.ui.live.event.ChangeStrangerDisturbEvent
import com.global.live.ui.live.widget.ChatDisturbLayout
import com.global.live.widget.GLAlertDialog
import com.solvevio.network.EmptyData
import com.solvevio.network.HttpEngine2
import kotlinx.android.synthetic.main.activity_stranger_session.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class StrangerSessionActivity : BaseActivity() {

    var adapter: StrangerSessionAdapter?= null
    /**
     * Taken from the intent at the end of initView. Once set false it stays false for the life of
     * this activity, because nothing sets it true again.
     */
    var isShowSwitch = false
    /**
     * Created lazily by refresh() the first time the header is needed, then reused so the same
     * view is removed and re-added.
     */
    var chatDisturbLayout:ChatDisturbLayout?= null

    override fun initView() {
        adapter = StrangerSessionAdapter(this)
        // The number passed here is used the same way by every call site in this activity. The
        // list itself is filled by refresh() from the database.
        MsgSyncManager.getInstance().syncSession(1)
        refreshLayout.setAdapter(adapter)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                MsgSyncManager.getInstance().syncSession(1)
                refresh()
                // Ends the pull indicator at once, without waiting for the sync started above.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore() {
                // There is no paging, because the whole list comes from the database in one load.
                refreshLayout.finishLoadMore()
            }
        })

        // Posted so the first refresh runs after initView returns, by which point isShowSwitch has
        // been read from the intent on the last line.
        refreshLayout.post { refresh() }
        iv_back.setOnClickListener { onBackPressed() }
        iv_clean.setOnClickListener {
            GLAlertDialog.Builder(this)
                .setMessage(com.global.resource.R.string.Whether_to_read)
                .setCancel(com.global.resource.R.string.No, null)
                .setConfirm(com.global.resource.R.string.Yes) { cleanUnread() }.show()
        }
        // Logs a "show" event for the message page, tagged "strange".
        val map = HashMap<String,String>()
        map["page"] = "strange"
        liveEvent(this,"show","message",map)
        isShowSwitch = intent.getBooleanExtra("isShowSwitch",false)
    }

    /**
     * Sends {"data":[{session_id, session_type, msgid}, ...]} with one item per stranger session;
     * for two sessions the array holds two items. Each session is marked read locally before the
     * request goes out, and if the list is null an empty array is sent.
     */
    private fun cleanUnread() {
        val list: List<XSession>? = XMessageDB.loadStrangerSessions()
        val array = JSONArray()
        if (list != null) {
            for (session in list) {
                val item = JSONObject()
                item.put("session_id", session.session_id)
                item.put("session_type", session.session_type)
                item.put("msgid", session.x_last_msg_id)
                array.put(item)
                XMessageDB.readSession(session)
            }
        }
        val data = JSONObject()
        try {
            data.put("data", array)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        HttpEngine2.createAPI(ChatSyncService::class.java)
            .readBulk(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<EmptyData> {
                override fun onCompleted() {}
                // Only a toast is shown; the local read marks made above are not undone.
                override fun onError(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e)
                }

                override fun onNext(jsonObject: EmptyData) {
                    // Handled by sessionUpdate in this activity, which reloads the list with the
                    // new read state.
                    EventBus.getDefault().post(SessionUpdateEvent())
                }
            })
    }

    /**
     * When logged out, the rows are cleared instead of reloaded. On first launch this also runs
     * alongside the refresh posted in initView.
     */
    override fun onResume() {
        super.onResume()
        if (AccountManager.getInstance().isLogin) {
            MsgSyncManager.getInstance().syncSession(1)
            refresh()
        } else {
            adapter?.clear()
        }
    }

    /**
     * Rebinds the visible rows from the data already held, without reloading from the database.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: MessageCrumbEvent) {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Only the shut case acts; an event with isShut false leaves the header in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeStrangerDisturb(event: ChangeStrangerDisturbEvent){
        if (event.isShut){
            isShowSwitch = false
            adapter?.removeHeaderView(chatDisturbLayout)
        }
    }

    fun refresh() {
        val list: List<XSession>? = XMessageDB.loadStrangerSessions()
        adapter?.setData(list)
        if (isShowSwitch){
            if (chatDisturbLayout == null){
                chatDisturbLayout = ChatDisturbLayout(this, null, 0, 1)
                // Closing hides the header and calls misCloseDisturb(2) with empty handlers, so
                // the result and any error are ignored.
                chatDisturbLayout?.onClickClose = {
                    isShowSwitch = false
                    adapter?.removeHeaderView(chatDisturbLayout)
                    liveApi.misCloseDisturb(2).subscribe({},{})
                }
            }
            // Removing before adding keeps exactly one copy of the header across repeated
            // refreshes.
            adapter?.removeHeaderView(chatDisturbLayout)
            adapter?.addHeaderView(chatDisturbLayout)
        }else{
            adapter?.removeHeaderView(chatDisturbLayout)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sessionUpdate(event: SessionUpdateEvent?) {
        refresh()
    }

    /**
     * Used only by the header's close handler.
     */
    private val liveApi by lazy { LiveApi() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_stranger_session
    }

    companion object{
        /**
         * isShowSwitch defaults to false, so callers that leave it out get no disturb header.
         */
        fun open(context: Context, isShowSwitch: Boolean = false){
            val intent = Intent(context,StrangerSessionActivity::class.java)
            intent.putExtra("isShowSwitch",isShowSwitch)
            context.startActivity(intent)
        }
    }
}
