/*
 * Shows the mute list of one group in a pull-to-refresh list backed by GroupMuteAdapter. open puts
 * group_id and role into the intent, and initView reads them back, builds the adapter with them
 * and starts the first getList. getList calls groupApi.muteManage. On success it stores the
 * response in muteManageJson, pushes the response's all flag and list into the adapter and calls
 * showEmpty; on failure it calls showError. Both finishers choose between the empty view and the
 * list from the adapter's data, and role and muteManageJson change that choice.
 */
package com.global.live.ui.group.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.group.GroupMemberInfoJson
import com.global.base.json.group.MuteManageJson
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.group.adapter.GroupMuteAdapter
import kotlinx.android.synthetic.main.activity_mute_manage.*

class MuteManageActivity : BaseActivity() {
    private val groupApi by lazy { GroupApi() }

    // Last successful response. It stays null until the first load succeeds, and after that it
    // changes how getList, showError and showEmpty treat an empty list.
    var muteManageJson: MuteManageJson? = null
    var group_id = 0L
    // -2 when the extra is missing, the same default that open uses.
    var role = -2
    var adapter: GroupMuteAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_mute_manage
    }

    override fun initView() {
        // The extras must be read before the adapter is built, because the adapter takes group_id
        // and role when it is constructed.
        group_id = intent.getLongExtra("group_id", 0)
        role = intent.getIntExtra("role", -2)
        adapter = GroupMuteAdapter(this@MuteManageActivity, group_id, role)
        refreshLayout?.setAdapter(adapter)
        refreshLayout?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onLoadMore() {

                }

                override fun onRefresh() {
                    getList()
                }
            })
        }
        getEmptyView()?.setOnRefreshClick { getList() }
        getList()
    }

    fun getList() {
        // Decides whether to show the loading view. When role is not 1 and nothing has loaded yet,
        // the list counts as empty. Otherwise the adapter's current rows are checked, so a refresh
        // over existing rows does not cover them.
        var mutes: List<GroupMemberInfoJson>?
        if (role != 1 && muteManageJson == null) {
            mutes = null
        } else {
            mutes = adapter?.getData()
        }
        if (mutes == null || mutes.isEmpty()) {
            getEmptyView()?.showLoading()
        }
        groupApi.muteManage(group_id)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({ muteManageJson ->
                this@MuteManageActivity.muteManageJson = muteManageJson
                adapter?.all = muteManageJson.all
                adapter?.setData(muteManageJson.list)
                showEmpty()
            }) { showError() }
    }


    fun showError() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmoreWithError()
        // Unless role is 1 and a response is stored, the error view appears only when the adapter
        // has no rows. For example, with role 1 after one successful load, the empty view is
        // hidden instead.
        var mutes: List<GroupMemberInfoJson>?
        if (role != 1 || muteManageJson == null) {
            mutes = adapter?.getData()
            if (adapter == null || mutes == null || mutes.isEmpty()) {
                getEmptyView()?.showError()
                return
            }
        }
        getEmptyView()?.hideEmpty()
    }

    fun showEmpty() {
        refreshLayout?.finishRefresh()
        // Makes the same choice as showError, but an empty list gets the no-more-data empty state.
        var mutes: List<GroupMemberInfoJson>?
        if (role != 1 || muteManageJson == null) {
            mutes = adapter?.getData()
            if (adapter == null || mutes == null || mutes.isEmpty()) {
                getEmptyView()?.showEmpty(
                    getString(com.global.resource.R.string.no_more_data),
                    com.global.resource.R.drawable.ic_empty_no_data_notifications
                )
                return
            }
        }
        getEmptyView()?.hideEmpty()
    }

    companion object {
        fun open(context: Context, group_id: Long, role: Int? = -2) {
            val intent = Intent(context, MuteManageActivity::class.java)
            intent.putExtra("group_id", group_id)
            intent.putExtra("role", role)
            context.startActivity(intent)
        }
    }

    override fun isNeedLec(): View? {
        return refreshLayout
    }
}
