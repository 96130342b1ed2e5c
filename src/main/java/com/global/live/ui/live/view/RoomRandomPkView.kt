/*
 * Shows a room's PK invite list and two actions: joining a random match and turning
 * accept-all-invites on or off. The list loads once on creation through getList and reloads from
 * the empty view's refresh action. function is called after a successful random-match request and
 * whenever the invite adapter's callback fires. setAcceptPk receives the accept-all state after
 * each list load and after each successful toggle.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RoomPKInviteAdapter
import kotlinx.android.synthetic.main.sheet_live_pk.view.*

class RoomRandomPkView(
    context: Context, val function: () -> Unit, val setAcceptPk: (Boolean) -> Unit
) : FrameLayout(
    context
), View.OnClickListener {

    private val roomApi by lazy {
        RoomApi()
    }
    // Created in init before the first getList call, which reads it.
    var adapter: RoomPKInviteAdapter? = null

    private fun setViewClick() {
        speed_dating.setOnClickListener(this)
        im_accept_invite.setOnClickListener(this)
    }

    init {
        // Inflation must come first because the synthetic view properties used below resolve into
        // this layout.
        View.inflate(context, R.layout.sheet_live_pk, this)
        emptyView?.onRefreshClick = {
            getList(true)
        }
        // Requires an Activity context; the cast fails for any other Context.
        adapter = RoomPKInviteAdapter(context as Activity) {
            function.invoke()
        }
        refreshLayout.setAdapter(adapter as HeaderAdapter<*>?)
        // Pull-to-refresh and load-more are both off, so reloads come only from the empty view's
        // refresh action.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        setViewClick()
        getList(true)
        //设置随机匹配渐变颜色
        val colorGradient = intArrayOf(
            Color.parseColor("#FA3E62"), Color.parseColor("#9B3DF9"), Color.parseColor("#3E7EE2")
        )
        ll_match.filletViewModel.colors = colorGradient

    }

    /**
     * 获取PK邀请列表
     * @param isRefresh 为true时替换列表数据，否则追加
     */
    fun getList(isRefresh: Boolean) {
        // The empty message is shown before the request. It is hidden only when the response list
        // is non-empty.
        if (adapter?.data?.isEmpty() == true) {
            emptyView?.showEmpty1(resources.getString(com.global.resource.R.string.No_friend_invite))
        }
        roomApi.getInvitePkList(RoomInstance.instance.roomId).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
                // A refresh replaces the data. Otherwise only members not already contained are
                // appended, so repeated loads do not add duplicates.
                if (isRefresh) {
                    adapter?.data = it.list
                } else {
                    it?.list?.forEach { memberJson ->
                        if (adapter?.data?.contains(memberJson) != true) {
                            adapter?.addData(memberJson)
                        }
                    }
                }
                // accept_pk 0 means accept-all is on. The button's selected state mirrors it and
                // is passed to setAcceptPk.
                im_accept_invite.isSelected = it.accept_pk == 0
                setAcceptPk.invoke(im_accept_invite.isSelected)
                if (!it.list.isNullOrEmpty()) {
                    emptyView?.hideEmpty()
                }
            })

    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        when (v) {
            speed_dating -> {//参与闪电速配
                liveEvent(context, "click", "cross_match_pk", hashMapOf<String, Any?>())

                // function runs only after the random-match request succeeds.
                roomApi.startRandomPk(RoomInstance.instance.roomId, 0, 0).mainThread()
                    .compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
                        function.invoke()
                    })
            }
            im_accept_invite -> {//接收所有邀请
                // The selection flips before the request, so the button shows the new state even
                // if updateOkSetting fails, while setAcceptPk is told only on success. A selected
                // button sends 0, which matches accept_pk 0 in getList.
                im_accept_invite.isSelected = !im_accept_invite.isSelected
                liveEvent(context, "click", "accept_all_invitation", hashMapOf<String, Any>().apply {
                    put("status", if (im_accept_invite.isSelected) "open" else "close")
                })
                roomApi.updateOkSetting(if (im_accept_invite.isSelected) 0L else 1L).mainThread()
                    .compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
                        setAcceptPk.invoke(im_accept_invite.isSelected)
                    })
            }
        }
    }


}
