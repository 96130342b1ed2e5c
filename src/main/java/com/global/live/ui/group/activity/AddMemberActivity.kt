/*
 * Lets the user pick members from a paged list in one of three modes set by the "type" extra:
 * family invite, group chat @ list, or gift member select. open() packs the extras that initView
 * reads. onAttachedToWindow starts the first load, and getList feeds setData, which fills
 * AddMemberAdapter. Picks from the list, and AddSearchMemberEvent posts from the search screen, go
 * through addMember and removeMember into the selectAddAdpter strip, and updateInvite mirrors that
 * selection back into the list and the action button. The button then sends a family invite or
 * posts the selection as a GiftSelectMemberEvent, while @ list mode finishes on the first pick.
 */
package com.global.live.ui.group.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.family.FamilyInviteJson
import com.global.base.json.group.RecentlyChatListJson
import com.global.base.json.live.ChatGroupJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.AddSearchMemberEvent
import com.global.live.event.ChatGroupAssociateYouEvent
import com.global.live.event.GiftSelectMemberEvent
import com.global.live.ui.group.adapter.AddMemberAdapter
import com.global.live.ui.group.adapter.SelectAddMemberAdapter
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.card.CenterLayoutManager
import com.global.live.widget.fillet.FilletTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddMemberActivity : BaseActivity(), View.OnClickListener {
    var type = 0 // 1 family invite, 2 group chat @ list, 3 gift member select
    var group_id: Long = 0
    var family_id: Long = 0
    var group_info: ChatGroupJson? = null
    var family_info: FamilyBaseInfoJson? = null
    var adapter: AddMemberAdapter? = null
    /**
     * While true, the search field's key listener swallows every key. afterTextChanged resets it
     * to false once the field is emptied.
     */
    var isSearch = false
    var selectAddAdpter: SelectAddMemberAdapter? = null
    private val groupApi: GroupApi by lazy {
        GroupApi()
    }
    private val familyApi: FamilyApi by lazy {
        FamilyApi()
    }
    /**
     * Paging cursor taken from the last response. It is sent with load-more requests and replaced
     * by null on refresh, so a refresh always asks for the first page.
     */
    var offset: Long? = null
    /**
     * Read only for the type 1 analytics event. initView turns a missing extra into an empty
     * string.
     */
    var from: String? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_member
    }

    /**
     * Built at construction with the activity as context. It is shared with addMember, which uses
     * it to scroll the selection strip after each addition.
     */
    private val horyzontalLayoutManager: CenterLayoutManager =
        CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)

    override fun initView() {
        // Every value comes from the extras written by open(), so the key strings here must stay
        // in step with that method.
        group_id = intent.getLongExtra("group_id", 0)
        family_info = intent.getParcelableExtra("family_info")
        family_id = intent.getLongExtra("family_id", 0)
        // A zero family_id extra falls back to the id inside family_info, and stays 0 when neither
        // extra carries one.
        if (family_id == 0L) {
            family_id = if (family_info == null) 0 else family_info!!.family_id ?: 0
        }
        group_info = intent.getParcelableExtra("group_info")
        type = intent.getIntExtra("type", 0)
        from = intent.getStringExtra("from") ?: ""
        val selectMember: ArrayList<MemberJson>? =
            intent.getParcelableArrayListExtra<MemberJson>("selectMember")
        // Visible by default. Type 2 hides it below and type 3 relabels it, so type 1 keeps the
        // layout's own label until updateInvite rewrites it.
        findViewById<FilletTextView>(R.id.tv_invite).visibility = View.VISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_search).setOnClickListener(this)
        // The list adapter reports row picks through these two lambdas, so list taps and
        // search-screen events share addMember and removeMember.
        adapter = AddMemberAdapter(
            this,
            { memberJson: MemberJson? ->
                addMember(
                    memberJson
                )
            },
            { memberJson: MemberJson? ->
                removeMember(
                    memberJson
                )
            },
            type
        )
        if (type == 1) {
            val data = HashMap<String, Any?>()
            data["from"] = from
            data["family_id"] = family_id
            liveEvent(this, "show", "invite_page_family", data)
        } else if (type == 2) {
            findViewById<FilletTextView>(R.id.tv_invite).visibility = View.GONE
            findViewById<CommonTitleView>(R.id.titleView)
                .setTitleMsg(com.global.resource.R.string.Member_list)
            liveEvent(this, "show", "group_chat_at_list_page")
        } else if (type == 3) {
            findViewById<FilletTextView>(R.id.tv_invite).setText(com.global.resource.R.string.button_ok)
            findViewById<CommonTitleView>(R.id.titleView)
                .setTitleMsg(com.global.resource.R.string.Member_list)
        }
        selectAddAdpter = SelectAddMemberAdapter(this)
        // A preselected list restores the strip and the button count on entry. Without one, the
        // strip and divider keep their layout visibility until the first addMember.
        if (!selectMember.isNullOrEmpty()) {
            selectAddAdpter?.setData(selectMember)
            findViewById<RecyclerView>(R.id.selectRecyclerView).visibility = View.VISIBLE
            findViewById<View>(R.id.selectLineView).visibility = View.GONE
            updateInvite()
        }
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        // Pull-to-refresh reloads from the first page, and load-more continues from the stored
        // offset.
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setOnBHRefreshListener(object :
            OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })
        // The retry action on the empty view also restarts from the first page.
        emptyView?.setOnRefreshClick { getList(true) }
        findViewById<CleanableEditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isSearch && s.toString().isEmpty()) {
                    isSearch = false
                }
            }
        })
        findViewById<FakeBoldTextView>(R.id.tv_search).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_invite).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.selectRecyclerView).layoutManager = horyzontalLayoutManager
        findViewById<RecyclerView>(R.id.selectRecyclerView).adapter = selectAddAdpter
        findViewById<RecyclerView>(R.id.selectRecyclerView).overScrollMode =
            View.OVER_SCROLL_NEVER
        findViewById<RecyclerView>(R.id.selectRecyclerView).isNestedScrollingEnabled =
            false
        findViewById<CleanableEditText>(R.id.et_search)?.setOnKeyListener { _, keyCode, _ ->
            if (isSearch) {
                return@setOnKeyListener true
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                clickSearch()
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun isNeedLec(): View {
        return findViewById(R.id.refreshLayout)
    }

    override fun onClick(v: View?) {
        // Clicks are acted on only when isFastClick returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<View>(R.id.tv_search)) {
                clickSearch()
            } else if (v == findViewById<View>(R.id.tv_invite)) {
                // An empty selection makes the button do nothing. Type 2 never reaches here in
                // practice because its button is hidden.
                if ((selectAddAdpter?.data?.size ?: 0) > 0) {
                    if (type == 1) {
                        // A missing family_info counts as role 0 and type 0, so it skips the
                        // dialog and invites directly. Role 0 or below with family type 1 shows a
                        // non-cancelable dialog whose confirm runs invite().
                        if ((family_info?.role ?: 0) <= 0
                            && (family_info?.type
                                ?: 0) == 1
                        ) {
                            GLAlertDialog.Builder(this)
                                .setCancelable(false)
                                .setMessage(getString(com.global.resource.R.string.The_vertification_request_has_been_activited))
                                .setConfirm(
                                    com.global.resource.R.string.Confirm,
                                    { view: View? -> invite() })
                                .show()
                        } else {
                            invite()
                        }
                    } else if (type == 3) {
                        // A null selection is posted as an empty list. Going back afterwards
                        // returns the user to whoever listens for the event.
                        EventBus.getDefault().post(
                            GiftSelectMemberEvent(
                                (selectAddAdpter?.data
                                        as ArrayList<MemberJson>?) ?: ArrayList()
                            )
                        )
                        onBackPressed()
                    }
                    return
                }
            }
        }
    }

    /**
     * Sends the selected member ids as one family invite request for family_id. On success it
     * shows a toast and closes the screen, and bindUntilEvent ties the request to the activity
     * lifecycle.
     */
    fun invite() {
        val ids: MutableList<Long> = ArrayList()
        if (selectAddAdpter != null) {
            if (selectAddAdpter!!.data != null) {
                for (json in selectAddAdpter!!.data) {
                    // A null entry is sent as id 0 rather than skipped, so the id list always has
                    // as many entries as the strip.
                    ids.add(json?.id ?: 0L)
                }
            }
        }
        familyApi.invite(family_id, ids, 0)
            .mainThread().compose<FamilyInviteJson>(bindUntilEvent()).progressSubscribe({ json: FamilyInviteJson? ->
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.The_invitation_has_been_sent_successfully)
            finish()
        }, this)
    }

    fun clickSearch() {
        // Strips characters whose code is at or below a space from both ends. For example, "  ab "
        // gives length 5: startIndex moves 0→2 at 'a', then endIndex moves 4→3 at 'b', and
        // subSequence(2, 4) is "ab".
        val words = findViewById<CleanableEditText>(R.id.et_search).text.toString()
        // trim leading and trailing whitespace
        var startIndex = 0
        var endIndex = words.length - 1
        var startFlag = false
        while (startIndex <= endIndex) {
            val checkIndex = if (startFlag) endIndex else startIndex
            val isEmpty = words[checkIndex].code.toChar() <= ' '
            if (!startFlag) {
                if (!isEmpty) {
                    startFlag = true
                } else {
                    startIndex++
                }
            } else {
                if (!isEmpty) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        val content = words.subSequence(startIndex, endIndex + 1).toString()
        // An all-blank query pushes startIndex past endIndex, so content is empty and no search
        // screen opens.
        if (content.isEmpty()) {
            return
        }
        // Current selection ids, with null entries as 0, are handed to the search screen so it can
        // show who is already picked.
        val ls = LongArray(selectAddAdpter!!.data.size)
        var i = 0
        for (j in selectAddAdpter!!.data) {
            ls[i] = j?.id ?: 0L
            i++
        }
        AddSearchMemberActivity.open(type, this, content, ls, group_id)
        // Clearing the field after opening the search means returning to this screen shows an
        // empty query.
        findViewById<CleanableEditText>(R.id.et_search).setText("")
    }

    fun getList(isRefresh: Boolean) {
        val data = adapter?.data
        // The full-screen loading state appears only when the list is empty, so a refresh over
        // existing rows keeps them on screen.
        if (data == null || data.isEmpty()) {
            emptyView?.showLoading()
        }
        if (type == 1) {
            // Only family invites use the recent-chat list. Types 2 and 3 both go through atList.
            groupApi.recentlyChatList(type, if (isRefresh) null else offset, group_id)
                .mainThread().compose<RecentlyChatListJson>(bindUntilEvent())
                .progressSubscribe(
                    { json: RecentlyChatListJson? ->
                        setData(
                            isRefresh,
                            json?.list as MutableList<MemberJson>?,
                            json?.offset,
                            json?.more
                        )
                    }) { showError() }
        } else {
            groupApi.atList(
                if (type == 2) 0 else 1,
                group_id,
                if (isRefresh) null else offset
            )
                .mainThread().compose<RecentlyChatListJson>(bindUntilEvent())
                .progressSubscribe(
                    { json: RecentlyChatListJson? ->
                        setData(
                            isRefresh,
                            json?.list as MutableList<MemberJson>?,
                            json?.offset,
                            json?.more
                        )
                    }) { showError() }
        }
    }

    fun setData(
        isRefresh: Boolean,
        list: MutableList<MemberJson>?,
        offset: Long?,
        more: Boolean?
    ) {
        // In type 2 the signed-in account is removed from each page, so users cannot pick
        // themselves.
        if (type == 2 && !list.isNullOrEmpty()) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val json = iterator.next()
                if (AccountManager.getInstance().isSelf(json.id)) {
                    iterator.remove()
                }
            }
        }
        // The cursor is overwritten even when it is null, so a response without an offset makes
        // the next load-more request ask from the start.
        this.offset = offset
        if (isRefresh) {
            adapter?.setData(list)
            if (type == 2) {
                // In type 2, family roles 1 and 2 get an extra first row with id -1. addMember
                // reports that row as "all" in analytics.
                if (family_info?.role == 1 || family_info?.role == 2) {
                    adapter?.insertFirst(MemberJson(-1))
                }
            }
            showEmpty()
        } else if (list != null && list.isNotEmpty()) {
            adapter?.addData(list)
        }
        // A null "more" counts as the end, just like false.
        if (more != true) {
            val size = adapter?.data?.size ?: 0
            // Short lists hide the end-of-list footer text. For example, 5 rows get an empty
            // label, while 12 rows get the no_more_data string.
            if (size < 7) {
                adapter?.no_more_data = ""
            } else {
                adapter?.no_more_data = getString(com.global.resource.R.string.no_more_data)
            }
            findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
                ?.finishLoadMoreWithNoMoreData()
        } else {
            findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
                ?.finishLoadMore()
        }
    }

    /**
     * The first load runs here rather than in initView, so listeners and adapters are already in
     * place when results arrive.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getList(true)
    }

    /**
     * Ends the refresh spinner and shows the empty view only when the adapter has no rows left
     * after setData.
     */
    private fun showEmpty() {
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
            ?.finishRefresh()
        val data = adapter?.data
        if (data.isNullOrEmpty()) {
            emptyView?.showEmpty()
        } else {
            emptyView?.hideEmpty()
        }
    }

    /**
     * Ends both refresh and load-more with an error state. A full-screen error is shown only when
     * there are no rows to keep.
     */
    private fun showError() {
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
            ?.finishRefresh()
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
            ?.finishLoadmoreWithError()
        val data = adapter?.data
        if (data.isNullOrEmpty()) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }


    /**
     * Runs on the main thread because it changes views. An isAdd of true adds the member, and
     * anything else, including a null event, goes to removeMember.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addSearchMemberEvent(event: AddSearchMemberEvent?) {
        if (event != null && event.isAdd) {
            addMember(event.memberJson)
        } else {
            removeMember(event?.memberJson)
        }
    }

    fun addMember(memberJson: MemberJson?) {
        // Types 1 and 3 add to the selection strip. Type 2 treats a pick as final and returns it
        // at once.
        if (type != 2) {
            // If the strip has no data list, the pick is dropped.
            if (selectAddAdpter?.data == null) {
                return
            }
            selectAddAdpter!!.addData(memberJson)
            findViewById<RecyclerView>(R.id.selectRecyclerView).visibility = View.VISIBLE
            findViewById<View>(R.id.selectLineView).visibility = View.GONE
            // Scrolls to the new size, one past the last index, to bring the newest chip into
            // view.
            horyzontalLayoutManager.smoothScrollToPosition(
                findViewById(R.id.selectRecyclerView),
                RecyclerView.State(),
                selectAddAdpter?.data?.size ?: 0
            )
            selectAddAdpter?.notifyDataSetChanged()
            updateInvite()
        } else {
            findViewById<FilletTextView>(R.id.tv_invite).visibility = View.GONE
            findViewById<CommonTitleView>(R.id.titleView)
                .setTitleMsg(com.global.resource.R.string.Member_list)
            val data = HashMap<String, Any?>()
            data["type"] =
                if (memberJson != null && memberJson.id == -1L) "all" else "individual"
            liveEvent(this, "click", "group_chat_at_list_click", data)
            // The picked member, or the id -1 row, goes back through ChatGroupAssociateYouEvent,
            // and the screen closes right away.
            EventBus.getDefault().post(ChatGroupAssociateYouEvent(memberJson, true))
            finish()
        }
    }

    fun removeMember(memberJson: MemberJson?) {
        // Only the first entry with a matching id is removed, so a duplicated member needs one
        // call per copy.
        val iterator = selectAddAdpter!!.data.iterator()
        while (iterator.hasNext()) {
            if (memberJson?.id == iterator.next()?.id) {
                iterator.remove()
                break
            }
        }
        // An empty strip swaps back to the divider line, reversing what addMember shows.
        if (selectAddAdpter!!.data.isEmpty()) {
            findViewById<RecyclerView>(R.id.selectRecyclerView).visibility = View.GONE
            findViewById<View>(R.id.selectLineView).visibility = View.VISIBLE
        }
        selectAddAdpter?.notifyDataSetChanged()
        updateInvite()
    }

    fun updateInvite() {
        if (adapter != null) {
            // Gives the list adapter the same selection list object, so its rows can reflect which
            // members are picked.
            adapter?.selectMember = selectAddAdpter!!.data
        }
        adapter?.notifyDataSetChanged()
        if (type == 1) {
            // The button label carries the count and turns selected when anything is picked. For
            // example, 3 picks in type 1 read as Invite followed by "(3)".
            if ((selectAddAdpter?.data?.size ?: 0) == 0) {
                findViewById<FilletTextView>(R.id.tv_invite).setText(com.global.resource.R.string.Invite)
                findViewById<FilletTextView>(R.id.tv_invite).isSelected = false
            } else {
                findViewById<FilletTextView>(R.id.tv_invite).text =
                    (getString(com.global.resource.R.string.Invite)
                            + "("
                            + (selectAddAdpter?.data?.size
                        ?: 0) + ")")
                findViewById<FilletTextView>(R.id.tv_invite).isSelected = true
            }
        } else if (type == 3) {
            if ((selectAddAdpter?.data?.size ?: 0) == 0) {
                findViewById<FilletTextView>(R.id.tv_invite).setText(com.global.resource.R.string.button_ok)
                findViewById<FilletTextView>(R.id.tv_invite).isSelected = false
            } else {
                findViewById<FilletTextView>(R.id.tv_invite).text =
                    (getString(com.global.resource.R.string.button_ok)
                            + "("
                            + (selectAddAdpter?.data?.size
                        ?: 0) + ")")
                findViewById<FilletTextView>(R.id.tv_invite).isSelected = true
            }
        }
    }

    /**
     * Every argument is optional, and null extras reach initView as its defaults (0, null or
     * empty). group_id is the chat group's id, used for the member list requests.
     */
    companion object {
        /*
     group_id聊天群的id
     */
        @JvmStatic
        fun open(
            context: Context, group_id: Long? = null, family_info: FamilyBaseInfoJson? = null,
            group_info: ChatGroupJson? = null, type: Int? = null, family_id: Long? = null,
            selectMember: ArrayList<MemberJson?>? = null, from: String? = null
        ) {
            val intent = Intent(context, AddMemberActivity::class.java)
            intent.putExtra("group_id", group_id)
            intent.putExtra("family_info", family_info)
            intent.putExtra("group_info", group_info)
            intent.putExtra("type", type)
            intent.putExtra("family_id", family_id)
            intent.putExtra("selectMember", selectMember)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
