/*
 * Searches a group-related member list by keyword and lets the user pick one member, reporting the
 * pick through EventBus before closing. open() passes the type, key, selectId and group_id as
 * Intent extras, and initView reads them back. initView then wires the adapter, the refresh layout
 * and the search box, and the first load runs once the window attaches. getList calls
 * recentlyChatList for type 1 and atList for any other type, then hands the response to setData or
 * showError. The offset field carries paging state between loads: a refresh sends null, and a
 * load-more sends the last offset received.
 */
package com.global.live.ui.group.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.AddSearchMemberEvent
import com.global.live.ui.group.adapter.AddMemberAdapter
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_add_member.*
import org.greenrobot.eventbus.EventBus

class AddSearchMemberActivity : BaseActivity(), View.OnClickListener {

    private val groupApi: GroupApi by lazy { GroupApi() }

    // 1邀请好友 2 成员列表 3 @成员列表
    var type: Int = 0

    /**
     * Current search keyword, seeded from the Intent and replaced by the trimmed field text on
     * each clickSearch.
     */
    var key: String? = null

    var selectId: LongArray? = null

    var group_id: Long = 0

    /**
     * Null until the first response arrives, then overwritten by every setData call, even with
     * null.
     */
    var offset: Long? = null

    var adapter: AddMemberAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_member
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        key = intent.getStringExtra("key")
        selectId = intent.getLongArrayExtra("selectId")
        group_id = intent.getLongExtra("group_id", 0)
        et_search.setText(key)
        et_search.setSelection(et_search.getText()?.length ?: 0)
        tv_search.setOnClickListener(this)
        // The first callback posts the member with true and the second with false; both then close
        // the screen.
        adapter = AddMemberAdapter(this, {
            EventBus.getDefault().post(AddSearchMemberEvent(it, true))
            finish()
        }, {
            EventBus.getDefault().post(AddSearchMemberEvent(it, false))
            finish()
        }, type).apply {
            selectId = this@AddSearchMemberActivity.selectId
        }
        refreshLayout.setAdapter(adapter)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })
        emptyView?.setOnRefreshClick {
            getList(true)
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //to do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //to do nothing
            }

            // Clearing the field closes the screen; isSearch is reset first so later edits during
            // finishing do nothing.
            override fun afterTextChanged(s: Editable?) {
                if (!isSearch) {
                    return
                }
                // Only a truly empty string closes the screen, so a field holding spaces stays
                // open.
                if (s?.toString()?.isEmpty() == true) {
                    isSearch = false
                    finish()
                }
            }
        })
        tv_search.setOnClickListener(this)
        // Enter and Search keys are consumed on both down and up so they get no default handling,
        // but only ACTION_DOWN starts a search.
        et_search?.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                if (keyEvent.action == KeyEvent.ACTION_DOWN) clickSearch()
                return@setOnKeyListener true
            }
            false
        }
        // Type 2 hides the invite button and type 3 relabels it OK, and both retitle the screen;
        // other types keep the layout defaults.
        if (type == 2) {
            tv_invite.visibility = View.GONE
            titleView.setTitleMsg(com.global.resource.R.string.Member_list)
        } else if (type == 3) {
            tv_invite.setText(com.global.resource.R.string.button_ok)
            titleView.setTitleMsg(com.global.resource.R.string.Member_list)
        }
    }

    var isSearch: Boolean = true

    override fun isNeedLec(): View? {
        return refreshLayout
    }

    override fun onClick(v: View?) {
        // The search runs only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == tv_search) {
                clickSearch()
            }
        }
    }

    fun clickSearch() {
        // The predicate trims spaces and control characters at both ends.
        key = et_search.getText().toString().trim { it <= ' ' }
        // Emptying the adapter first makes getList show the loading view.
        adapter?.clear()
        getList(true)

    }

    fun getList(isRefresh: Boolean) {
        // The loading view appears only when the list is empty or the adapter is null, so a
        // load-more keeps the current rows visible.
        if (adapter?.getData()?.isNullOrEmpty() ?: true) {
            emptyView?.showLoading()
        }
        if (type == 1) {
            groupApi
                    .recentlyChatList(if (type == 2) 0 else 1, if (isRefresh) null else offset, group_id, key)
                    .mainThread()
                    .compose(bindUntilEvent())
                    .progressSubscribe({ json ->
                        run {
                            setData(isRefresh, json?.list, json?.offset, json?.more)

                        }
                    }, onError = {
                        showError()
                    })
        } else {
            // Type 2 sends 0 as the first argument and every other type sends 1.
            groupApi
                    .atList(if (type == 2) 0 else 1, group_id, if (isRefresh) null else offset, key)
                    .mainThread()
                    .compose(bindUntilEvent())
                    .progressSubscribe({ json ->
                        run {
                            setData(isRefresh, json?.list, json?.offset, json?.more)
                        }
                    }, onError = {
                        showError()
                    })
        }
    }

    fun setData(isRefresh: Boolean, list: List<MemberJson>?, offset: Long?, more: Boolean?) {
        // For type 2, entries whose id is the signed-in account are removed before display.
        if (type == 2 && !list.isNullOrEmpty()) {
            val iterator = list.iterator() as MutableIterator<MemberJson>
            while (iterator.hasNext()) {
                val json = iterator.next()
                if (AccountManager.getInstance().isSelf(json.id)) {
                    iterator.remove()
                }
            }
        }
        this.offset = offset
        if (isRefresh) {
            adapter?.setData(list)
            showEmpty()
        } else {
            if (!list.isNullOrEmpty()) {
                adapter?.addData(list)
            }
        }
        // A false or null more ends paging; the footer stays blank under 7 rows, so 5 rows show
        // nothing and 12 rows show the no_more_data text.
        if (more != true) {
            if ((adapter?.getData()?.size ?: 0) < 7) {
                adapter?.setNo_more_data("")
            } else {
                adapter?.setNo_more_data(getString(com.global.resource.R.string.no_more_data))
            }
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
        }
    }

    companion object {
        @JvmStatic
        fun open(type: Int, context: Context, key: String, selectId: LongArray, group_id: Long? = null) {
            val intent = Intent(context, AddSearchMemberActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("key", key)
            intent.putExtra("selectId", selectId)
            intent.putExtra("group_id", group_id)
            context.startActivity(intent)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The initial load is a refresh, so it starts with a null offset.
        getList(true)
    }

    private fun showEmpty() {
        refreshLayout?.finishRefresh()
        // "!= false" counts a null adapter as empty.
        if (adapter?.getData()?.isNullOrEmpty() != false) {
            emptyView?.showEmpty()
        } else {
            emptyView?.hideEmpty()
        }
    }

    private fun showError() {
        refreshLayout?.finishRefresh()
        // Both refresh and load-more are ended, since a failure can come from either kind of
        // request.
        refreshLayout?.finishLoadmoreWithError()
        if (adapter?.getData()?.isNullOrEmpty() != false) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }

}
