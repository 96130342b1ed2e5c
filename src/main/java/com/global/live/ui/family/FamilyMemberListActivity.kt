/*
 * Shows a family's members with pull-to-refresh and paging, and for roles 1 and 2 adds a
 * pending-application badge and a manage mode for bulk deletion. A refresh replaces the adapter
 * data and numbers the rows from 1 in each member's extra. Load-more appends only ids missing from
 * memberSet and continues the numbering from the last row. The running number is kept in offset
 * and sent as the cursor for the next page. Manage mode is toggled by the title's right button,
 * and every onResume reloads from the start.
 */
package com.global.live.ui.family

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.family.adapter.FamilyMemberListAdapter
import com.global.live.widget.GLAlertDialog
import com.xl.basic.coreutils.log.XLLog
import kotlinx.android.synthetic.main.activity_family_member_list.*
import java.util.ArrayList

class FamilyMemberListActivity : BaseActivity() {
    companion object {
        /**
         * Lazily created once and shared by every instance of the activity.
         */
        val familyApi: FamilyApi by lazy {
            FamilyApi()
        }

        /**
         * A role of -2, the default, means no role is known, so initView leaves the page-view
         * event to the first refresh response.
         */
        fun open(
            context: Context, family_id: Long? = null,
            role: Int? = -2,
        ) {
            val intent = Intent(context, FamilyMemberListActivity::class.java)
            intent.putExtra("family_id", family_id)
            intent.putExtra("role", role)
            context.startActivity(intent)
        }
    }

    var family_id: Long? = null
    var adapter: FamilyMemberListAdapter? = null
    /**
     * Count of rows numbered so far; sent as the paging cursor on load-more.
     */
    var offset: Long = 0
    /**
     * True while the show_page event has not yet been logged for this screen.
     */
    var isFirst: Boolean = true
    /**
     * Ids already in the list, used to drop duplicates that a later page returns again.
     */
    var memberSet: MutableSet<Long> = mutableSetOf<Long>()
    override fun getLayoutResId(): Int = R.layout.activity_family_member_list

    override fun initView() {
        // A missing or null extra falls back to -1.
        family_id = intent.getLongExtra("family_id", -1)
        val role = intent.getIntExtra("role", -2)
        // A role passed by the caller is logged at once, and clearing isFirst stops refresh from
        // logging the event a second time.
        if (role > -2) {
            isFirst = false
            liveEvent(
                this, "show_page", "family_list", hashMapOf(
                    Pair("family_id", family_id), Pair("action", role)
                )
            )
        }
        adapter = FamilyMemberListAdapter(this)
        refreshLayout.setAdapter(adapter)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                refresh(true)
            }

            override fun onLoadMore() {
                refresh(false)
            }
        })
        // The badge is hidden before leaving; the refresh in onResume sets it again on return.
        ll_count.setOnClickListener {
            tv_count.visibility = View.GONE
            ApplyMemberActivity.open(this, family_id)
        }
        emptyView?.setOnRefreshClick {
            refresh(true)
        }

        titleView.setRightVisible(View.INVISIBLE)
        titleView.setRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The title's selected state records whether manage mode is on, so one button both
                // enters and leaves it.
                if (titleView.isSelected) {
                    cancelManagerMemberList()
                } else {
                    managerMemberList()
                }
            }
        })

        fl_delete_member.setOnClickListener {
            // With nothing selected the click does nothing; one selection gets the single-item
            // text, and 3 selections get the count text filled with "3".
            if ((adapter?.deleteList?.size ?: 0) > 0) {
                val content: String = if ((adapter?.deleteList?.size ?: 0) == 1) {
                    resources.getString(com.global.resource.R.string.Hiya_family_delete_confirm)
                } else {
                    resources.getString(
                        com.global.resource.R.string.Hiya_family_delete_count,
                        (adapter?.deleteList?.size ?: 0).toString()
                    )
                }
                GLAlertDialog.Builder(this).setMessage(content)
                    .setCancel(com.global.resource.R.string.cancel, null)
                    .setConfirm(com.global.resource.R.string.Delete) {
                        val id = adapter?.deleteList?.map { it?.id }
                         familyApi.operate(family_id, null, 5, ArrayList(id)).mainThread()
                             .progressSubscribe({
                                 adapter?.removeList(adapter?.deleteList)
                                 // Renumbers the remaining rows so paging continues from the rows still shown.
                                 adapter?.data?.forEachIndexed { index, member -> member.extra = index + 1L }
                                 // After deleting, offset matches the renumbered rows, e.g. 20
                                 // rows minus 2 deleted leaves rows 1 to 18 and an offset of 18.
                                 offset = adapter?.data?.size?.toLong() ?: 0L
                                 adapter?.deleteList?.clear()
                                 adapter?.notifyDataSetChanged()
                                 // Leaving manage mode here also clears the selection and hides
                                 // the delete bar.
                                 cancelManagerMemberList()
                             })
                    }
                    .show()
            }
        }
    }

    /**
     * The adapter's managerMode flag changes how rows are drawn, so the whole list is redrawn.
     */
    fun managerMemberList() {
        titleView.setSelected(true)
        fl_delete_member.visibility = View.VISIBLE
        titleView.setRightText(resources.getString(com.global.resource.R.string.Hiya_family_member_exit))
        titleView.setRightTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CC_71))
        adapter?.managerMode = true
        adapter?.notifyDataSetChanged()
    }

    /**
     * The selection is cleared first so manage mode always starts again with nothing selected.
     */
    fun cancelManagerMemberList() {
        adapter?.deleteList?.clear()
        titleView.setSelected(false)
        fl_delete_member.visibility = View.GONE
        titleView.setRightText(resources.getString(com.global.resource.R.string.Hiya_family_member_manage))
        titleView.setRightTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_1))
        adapter?.managerMode = false
        adapter?.notifyDataSetChanged()
    }


    /**
     * Runs on every return to the screen, including the first start, so membership and the badge
     * stay current.
     */
    override fun onResume() {
        super.onResume()
        refresh(true)
    }

    /**
     * isRefresh true reloads from the start with a null offset; false asks for the page after
     * offset.
     */
    private fun refresh(isRefresh: Boolean) {
        if (isRefresh) {
            // The loading view appears only when no rows are shown, so a refresh over an existing
            // list keeps the rows visible.
            if (adapter?.data.isNullOrEmpty()) {
                emptyView?.showLoading()
            }
        }
        familyApi.memberList(family_id, if (isRefresh) null else offset).mainThread()
            .compose(bindUntilEvent()).subscribe({
                if (isRefresh) {
                    if (isFirst) {
                        isFirst = false
                        liveEvent(
                            this, "show_page", "family_list", hashMapOf(
                                Pair("family_id", family_id), Pair("action", it.family?.role)
                            )
                        )
                    }
                    adapter?.familyJson = it.family
                    // Roles 1 and 2 get the manage button and the applications row; any other or
                    // null role has them hidden.
                    when (it.family?.role) {
                        1, 2 -> {
                            titleView.setRightVisible(View.VISIBLE)
                            ll_count.visibility = View.VISIBLE
                            view_line_user.visibility = View.VISIBLE
                            // 150 pending shows "99+", 7 shows "7", and 0 makes the badge
                            // invisible while it keeps its space.
                            if (it.apply_count > 99) {
                                tv_count.visibility = View.VISIBLE
                                tv_count.text = "99+"
                            } else if (it.apply_count > 0) {
                                tv_count.visibility = View.VISIBLE
                                tv_count.text = it.apply_count.toString()
                            } else {
                                tv_count.visibility = View.INVISIBLE
                            }
                        }

                        else -> {
                            tv_count.visibility = View.GONE
                            ll_count.visibility = View.GONE
                            view_line_user.visibility = View.GONE
                            titleView.setRightVisible(View.INVISIBLE)
                        }
                    }
                    refreshLayout.finishRefresh()
                    val list: MutableList<MemberJson> = mutableListOf()
                    var i = 0L
                    // Duplicate tracking restarts with the new first page.
                    memberSet?.clear()
                    // Each member gets its running position, which also serves as the paging offset
                    it.list?.forEach {
                        i += 1
                        it.extra = i
                        memberSet?.add(it.id)
                        list.add(it)
                        XLLog.i("FamilyMemberListActivity", "添加的id ${it.id}")
                    }
                    adapter?.setData(list)
                    showEmpty()
                    // A first page of 20 members leaves offset at 20.
                    offset = i
                } else {
                    // Appended results are used only when rows are already shown.
                    if (adapter != null && adapter?.data != null && adapter?.data!!.isNotEmpty()) {
                        val list = mutableListOf<MemberJson>()
                        // Numbering continues from the last row's extra, e.g. last row 20 and a
                        // page of 20 holding 2 known ids adds 18 rows numbered 21 to 38, and
                        // offset becomes 38.
                        var j =
                            (adapter?.data!![adapter?.data?.size?.minus(1) ?: 0]).extra ?: 0L
                        // Skip members already shown on earlier pages
                        it.list?.forEach {
                            if (!memberSet.contains(it.id)) {
                                j += 1
                                it.extra = j
                                list.add(it)
                                memberSet.add(it.id)
                                XLLog.i("FamilyMemberListActivity", "添加的id ${it.id}")
                            } else {
                                XLLog.i("FamilyMemberListActivity", "没有添加的id ${it.id}")
                            }
                        }
                        adapter?.addData(list)
                        offset = j
                    }
                }
                // The server's more flag decides whether further load-more is allowed.
                if (it.more) {
                    refreshLayout?.finishLoadMore()
                } else {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }, {
                // Failure on either refresh or load-more shows the error text, then resets the
                // indicators.
                ToastUtil.showLENGTH_SHORT(it)
                showError()
            })
    }

    /**
     * The empty view is hidden whenever any rows exist, otherwise it shows the no-members message.
     */
    fun showEmpty() {
        if (adapter != null && adapter?.data != null && (adapter?.data?.isNotEmpty() == true)) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showEmpty(
                getString(com.global.resource.R.string.No_one_in_family),
                com.global.resource.R.drawable.ic_empty_no_data_notifications
            )
        }
    }

    /**
     * Both the refresh and load-more indicators are ended, because this runs for either kind of
     * request; the error view only replaces the list when it is empty.
     */
    fun showError() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmoreWithError()
        if (adapter != null && adapter?.data != null && (adapter?.data?.isNotEmpty() == true)) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showError()
        }
    }

    override fun isNeedLec(): View? = refreshLayout
}
