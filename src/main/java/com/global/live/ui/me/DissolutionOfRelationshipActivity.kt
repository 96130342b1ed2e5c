/*
 * Lists users for a relationship card in one of two modes set by the type extra: 0 loads the
 * break-up list, any other value the rebuild list. The title, data source and row tap all follow
 * that choice. Paging and refresh come from BaseUserListActivity, which this class fills through
 * setAdapter, getObservable, onSuccess and showEmpty. A list passed in the intent is shown
 * directly with its paging cursors; without one the first page is fetched.
 */
package com.global.live.ui.me

import android.content.Context
import android.content.Intent
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.UserMemberDataJson
import com.global.base.json.account.MemberJson
import com.global.base.json.live.RelationCardsJson
import com.global.live.ui.me.adapter.FollowersAdapter
import com.global.live.utils.EquipSendUtils
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.NotifyUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.CommonTitleView
import rx.Observable

/**
 *
解除复合关系列表,具体还是查看EquipSendUtils中

 *
 */
class DissolutionOfRelationshipActivity : BaseUserListActivity() {

    private var from: String? = null
    private var type: Int? = null
    private var relationCardsJson: RelationCardsJson? = null


    override fun initView() {
        // Extras are read before super.initView(), so type and the card are already set when the
        // base setup runs.
        from = intent.getStringExtra(INTENT_FROM)
        // getIntExtra falls back to 0, so type is never null here and a missing extra selects the
        // break-up mode.
        type = intent.getIntExtra(INTENT_TYPE, 0)
        relationCardsJson = intent.getParcelableExtra(INTENT_RELATION_ITEM)
        val userMemberDataJson = intent.getParcelableExtra<UserMemberDataJson>(INTENT_MEMBER_DATA_JSON)
        super.initView()
        val titleView = findViewById<CommonTitleView>(com.global.live.app.R.id.titleView)
        if (null == type || type != 0) { //0-解除关系，1-发起复合
            titleView.setTitleMsg(com.global.resource.R.string.Compound_relationship)
        } else titleView.setTitleMsg(com.global.resource.R.string.Release_relationship)
        refreshLayout?.setAdapter(adapter)
        // A prefilled list is shown as a refresh, and its offset and nextcb are copied so loading
        // more continues after it; otherwise the first page is requested.
        userMemberDataJson?.let {
            onSuccess(it, true)
            showEmpty()
            offset = it.offset
            nextcb = it.nextcb
        } ?: let { getList(true)}
    }

    override fun setAdapter() {
        adapter = FollowersAdapter(this, { onFollow(it) }, false)
        (adapter as FollowersAdapter).onItemClick = {memberJson,_ -> equipSend(memberJson) }
    }

    override fun getLayoutResId(): Int {
        return com.global.live.app.R.layout.activity_following
    }

    fun onFollow(item: MemberJson) {
        // A non-zero atted sends attentionCancel; 0 or null sends attentionAdd.
        val subscribe = item.atted?.let {
            if (it != 0) userApi.attentionCancel(item.id)
            else userApi.attentionAdd(item.id)
        } ?: userApi.attentionAdd(item.id)
        subscribe.mainThread().compose(bindUntilEvent())
            .progressSubscribe( {
                // The returned isFollow replaces atted, and a missing value counts as 0 below.
                // Only a positive value sends the follow event and, when showNotifyMsg returns
                // false, opens the notification permission dialog.
                val isFollow = it?.optInt("isFollow", 0)
                item.atted = isFollow
                adapter.notifyDataSetChanged()
                if (isFollow ?: 0 > 0) {
                    AdjustEventUtils.sendFollow()
                }
                if (isFollow ?: 0 > 0) {
                    if (!NotifyUtils.showNotifyMsg(item.id,item.avatar_urls,item.name)) {
                        NotificationDialogUtils.openNotificationPermissionDialog(this)
                    }
                }
            }, this)

    }

    override fun onSuccess(datajson: UserMemberDataJson?, isRefresh: Boolean) {
        // A refresh replaces the rows, while a later page is appended to them.
        if (isRefresh) {
            adapter.setData(datajson?.list)
        } else {
            adapter.addData(datajson?.list)
        }
    }

    override fun getObservable(isRefresh: Boolean): Observable<UserMemberDataJson> {
        return if (null == type || type != 0) //0-解除关系，1-发起复合
            // A refresh passes null instead of the stored offset, so it does not continue from the
            // previous cursor.
            userApi.getRebuildRupelationList(if (isRefresh) null else offset)
        else
            userApi.getBreakRupelationList(if (isRefresh) null else offset)
    }

    override fun showEmpty() {
        // Ends the refresh state before choosing between the empty message and the list.
        refreshLayout?.finishRefresh()
        if (adapter.getData().isNullOrEmpty()) {
            getEmptyView()?.showEmpty(this.getString(com.global.resource.R.string.empty), com.global.resource.R.drawable.ic_empty_no_data_notifications)
        } else getEmptyView()?.hideEmpty()
    }


    fun equipSend(memberJson: MemberJson) {
        if (null == type || type != 0) {
            // The last flag is true only when the card's discount type is 2; a missing card,
            // discount or type gives false. Example: type 1 with discount type 2 calls
            // rebuildRelation with true.
            EquipSendUtils.rebuildRelation(this,memberJson,relationCardsJson,true,relationCardsJson?.discount?.type?.let {it == 2} ?: false)
        } else EquipSendUtils.breakupRelation(this,memberJson,relationCardsJson,true,relationCardsJson?.discount?.type?.let {it == 2} ?: false)
    }

    companion object {
        const val INTENT_FROM = "from"
        const val INTENT_TYPE = "type"
        const val INTENT_RELATION_ITEM = "relationCardsJson"
        const val INTENT_MEMBER_DATA_JSON = "memberDataJson"
        fun open(context: Context, from: String?, relationCardsJson: RelationCardsJson,type:Int,memberDataJson: UserMemberDataJson? = null) {
            val intent = Intent(context, DissolutionOfRelationshipActivity::class.java)
            intent.putExtra(INTENT_FROM, from)
            intent.putExtra(INTENT_RELATION_ITEM, relationCardsJson)
            intent.putExtra(INTENT_RELATION_ITEM, relationCardsJson)
            intent.putExtra(INTENT_TYPE, type)
            intent.putExtra(INTENT_MEMBER_DATA_JSON, memberDataJson)
            context.startActivity(intent)
        }
    }
}
