/*
 * Lists a member's privilege entries, titled as cars, in a refreshable list and plays an entry
 * animation when one is picked. initView reads the member from the intent, wires the adapter and
 * the refresh and empty-view callbacks, then getList fetches the member's profile. On success the
 * list goes through setPrvilegeList and then showEmpty; on failure a toast is shown and showError
 * runs. clickPrivilege writes into the shared member object before showEnter hands it to
 * live_enter_view, which onDestroy tears down.
 */
package com.global.live.ui.user

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.PrivilegeJson
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.activity.LiveShopActivity
import com.global.live.ui.user.adapter.PrivilegeAdapter
import kotlinx.android.synthetic.main.activity_profile.*
import kotlin.jvm.JvmStatic
import com.global.resource.R as ResourceR

class PrivilegeActivity : BaseActivity() {
    private val accountApi by lazy { AccountApi() }
    var member :MemberJson? = null
    private  lateinit var adapter: PrivilegeAdapter
    // Extra entry appended after the owned privileges
    val privilegeSend=PrivilegeJson(0, sendType = 1)
    override fun initView() {
        // open defaults member to null, so member may be null here and is read through ?. from
        // then on.
        member = intent.getParcelableExtra(KEY_MEMBER)
        adapter= PrivilegeAdapter(this)
        adapter.memberJson=member
        refreshLayout.setAdapter(adapter)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnBHRefreshListener(object :OnBHRefreshListener{
            override fun onRefresh() {
                getList()
            }

            override fun onLoadMore() {

            }

        })
        // Loads once on creation; pull-to-refresh and the empty view's retry call getList again.
        getList()
        getEmptyView()?.setOnRefreshClick {
            getList()
        }
        getEmptyView()?.setOnBtnClick {
            // Opens the shop with "car_more" and 0, whichever label showEmpty gave the button.
            LiveShopActivity.open(this, "car_more", 0)
        }
        if (AccountManager.getInstance().isSelf(member?.id)){
            titleView.setTitleMsg(ResourceR.string.My_cars)
        }else{
            titleView.setTitleMsg(getString(ResourceR.string.car_title,member?.name?:""))
        }
        fl_content.setPaddingRelative(0, StatusBarHeightUtil.getStatusBarHeight(this), 0, 0)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_profile
    }

    companion object {
        const val KEY_MEMBER="member"
        @JvmStatic
        fun open(context: Context, member:MemberJson?=null) {
            context.startActivity(Intent(context, PrivilegeActivity::class.java).apply {
                putExtra(KEY_MEMBER,member)
            })
        }
    }

   fun getList(){
       // Shows the loading state only when no rows are shown, so a refresh over existing rows
       // keeps them visible.
       if (adapter.data==null||adapter.data.isEmpty()){
           getEmptyView()?.showLoading()
       }
       accountApi.secondaryProfile(member?.id,4)
               .mainThread().compose(bindUntilEvent()).progressSubscribe({
                   setPrvilegeList(it?.vfx_privilege_list)
                   showEmpty()
               },onError = {
                   ToastUtil.showLENGTH_LONG(it)
                   showError()
               })
    }
    private fun setPrvilegeList(privileges: List<PrivilegeJson>?) {
        // A null or empty response clears the adapter, so privilegeSend never appears alone: 3
        // privileges give 4 rows, 0 give 0 rows and showEmpty then shows the empty view.
        if (privileges == null || privileges.isEmpty()) {
            adapter.setData(null)
        } else {
            val list = ArrayList<PrivilegeJson>()
            list.addAll(privileges)
            list.add(privilegeSend)
            adapter.setData(list)
        }
    }
    private fun showEmpty() {
        refreshLayout.finishRefresh()
        // Reads the adapter after setPrvilegeList has run, so the choice follows what was just
        // set.
        if (null != adapter.data && adapter.data.isNotEmpty()) {
            getEmptyView()?.hideEmpty()
        } else {
            // The button text depends on whether member is the logged-in account.
            getEmptyView()?.showBtnEmpty(
                getString(ResourceR.string.No_cars_yet),
                ResourceR.drawable.ic_empty_no_data_visitors,
                if (AccountManager.getInstance().isSelf(member?.id))getString(ResourceR.string.Buy_a_cool_car)else getString(ResourceR.string.Send)
            )
        }
    }
    private fun showError() {
        refreshLayout.finishRefresh()
        // A failed refresh keeps rows already shown; the error view appears only when the list is
        // empty.
        if (null != adapter.data && adapter.data.isNotEmpty()) {
            getEmptyView()?.hideEmpty()
        } else {
            getEmptyView()?.showError()
        }
    }
    override fun isNeedLec(): View {
        return refreshLayout
    }

    fun clickPrivilege(privilegeJson: PrivilegeJson?) {
        // If member or its live_privilege is null, nothing is written and showEnter does nothing.
        member?.live_privilege?.vfx = privilegeJson?.vfx
        // Forcing profile_show lets showEnter's check pass for the chosen entry.
        member?.live_privilege?.vfx?.profile_show=true
        showEnter()
    }
    private fun showEnter(){
        var vfx=member?.live_privilege?.vfx
        if (vfx!=null&&vfx.profile_show){
            // member!! cannot throw here, because vfx was read through member.
            live_enter_view.onEnter(member!!)
            live_enter_view.checkQueue()
        }
    }

    override fun onDestroy() {
        // Destroys the entry view before the activity's own teardown in super.onDestroy.
        live_enter_view.destroy()
        super.onDestroy()
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }
}
