/*
 * Shows friends and groups as share targets for a post or a union, each row with a button that
 * sends the share through GroupApi. getViewType picks a friend row for item type 0 and a group row
 * otherwise, and each holder binds its item and styles the button as share or Shared by checking
 * isContain against shareFriend. A click on an unshared row calls shareFeed or shareUnion
 * depending on bottomShareJson.shareType. On success the item is added to shareFriend and the row
 * is marked shared. shareFriend is the one record all holders read, so shared state survives view
 * recycling.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.post.BottomShareJson
import com.global.base.json.post.FriendOrGroupJson
import com.global.base.json.post.ShareUnionJson
import com.global.base.utils.ToastUtil
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.global.resource.R as Rc

class PostShareFriendAdapter(context: Context, var bottomShareJson: BottomShareJson) : HeaderAdapter<FriendOrGroupJson>(context) {

    /**
     * Items already shared in this adapter's lifetime; appended to by both holder types after a
     * successful request and scanned linearly by isContain.
     */
    var shareFriend: ArrayList<FriendOrGroupJson> = ArrayList()
    val groupApi: GroupApi by lazy { GroupApi() }
    /**
     * Receives the post's new share count after a friend post share; the other three success paths
     * never call it.
     */
    var notifyChange: ((Long) -> Unit)? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FriendOrGroupJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    companion object {
        const val MAX_SELECT_COUNT = 30

    }

    /**
     * Item type 0 maps to view type 0 (friend row); any other type, for example 1 or 2, maps to
     * view type 1 (group row).
     */
    override fun getViewType(position: Int): Int {
        return when (getData()[position].type) {
            0 -> {
                0
            }
            else -> {
                1
            }
        }
    }

    /**
     * View type 0 inflates the friend layout into a PostTopicHolder, and every other value
     * inflates the group layout into a PostGroupShareHolder.
     */
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FriendOrGroupJson> {
        return when (viewType) {
            0 -> {
                val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_share_friend_list_select, parent, false)
                PostTopicHolder(view)
            }

            else -> {
                val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_share_group_list_select, parent, false)
                PostGroupShareHolder(view)
            }
        }
    }

    // A null item counts as already shared
    fun isContain(data: FriendOrGroupJson?): Boolean {
        data ?: return true
        // Matching is by type plus id, not object identity, so a friend with id 5 counts as shared
        // even if the list holds a different instance with that id.
        shareFriend.forEach { frend ->
            if (data.type == frend.type && data.type == 0 && data.friend?.id == frend.friend?.id) {
                return true
            }
            if (data.type == frend.type && data.type == 1 && data.group?.group_id == frend.group?.group_id) {
                return true
            }
        }
        // Types other than 0 and 1 never match, so such rows always show as not shared.
        return false
    }

    /**
     * Friend row: binds avatar and name from item.friend and shares to that one user.
     */
    inner class PostTopicHolder(view: View) : BaseViewHolder<FriendOrGroupJson>(view) {

        val wiv_image: AvatarView = view.findViewById(R.id.wiv_image)
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_select: FilletTextView = view.findViewById(R.id.tv_select)

        /**
         * mItem and isShare are rewritten on every bind because the holder is reused for other
         * items; the click handler reads them at click time.
         */
        var mItem: FriendOrGroupJson? = null
        var mPosition: Int = 0
        var isShare: Boolean = false

        init {
            // The listener is set once in init and acts on whichever item was bound last; a
            // shareType other than "post" or "union" makes the click do nothing, and clicking a
            // shared row only reapplies the shared look.
            tv_select.setOnClickListener {
                if (!isShare) {
                    if (bottomShareJson.shareType == "post") {
                        sharePost()
                    }
                    if (bottomShareJson.shareType == "union") {
                        shareUnion()
                    }
                } else {
                    isShareSet()
                }
            }
        }

        private fun sharePost() {
            // Skips the request entirely when the friend has no id; inside run, this is that id.
            mItem?.friend?.id?.run {
                val fid: Long? = bottomShareJson.postJson?.fid
                val targetIds = ArrayList<Long>().apply { add(this@run) }
                // Topic ids are taken from the post's topic list with null ids dropped, e.g. ids
                // [3, null, 7] become [3, 7].
                val topicIds: List<Long>? = bottomShareJson.postJson?.topic_list?.mapNotNull { it.id }
                // The friend's id goes as the one-element target list in the second argument; the
                // group slot stays null.
                groupApi?.shareFeed(fid, targetIds, null, null, topicIds)
                        ?.mainThread()
                        ?.progressSubscribe({

                            ToastUtil.showLENGTH_SHORT(itemView.resources.getString(Rc.string.Share_successfully))
                            // This marks the row and records the item in shareFriend, so the next
                            // bind, which recomputes the state from that list, keeps it shared.
                            mItem?.let { shareFriend.add(it) }
                            isShareSet()
                            // Falls back to 0 when any step of the response path to share_cnt is
                            // null.
                            notifyChange?.invoke(it.feed?.post?.post_ext?.share_cnt ?: 0L)
                        }, itemView.context)
            }
        }

        private fun shareUnion() {
            val shareUnionJson: ShareUnionJson? = bottomShareJson.unionJson
            mItem?.friend?.id?.run {
                // For a union the friend's id is likewise sent as a one-element list, with the
                // group argument null.
                groupApi?.shareUnion(shareUnionJson?.union_id, shareUnionJson?.from_mid, arrayListOf(this), null, null)
                        ?.mainThread()
                        ?.progressSubscribe({
                            ToastUtil.showLENGTH_LONG(itemView.resources.getString(Rc.string.Share_successfully))
                            mItem?.let { shareFriend.add(it) }
                            isShareSet()
                        }, itemView.context)
            }
        }

        /**
         * Every branch sets isShare and all button styling, so nothing from the previously bound
         * item leaks into this row.
         */
        override fun bind(item: FriendOrGroupJson?, position: Int) {
            mItem = item
            mPosition = position
            wiv_image.setAvatar(item?.friend)
            tv_name.text = item?.friend?.name
            if (isContain(item)) {
                isShareSet()
            } else {
                tv_select.setTextColor(itemView.resources.getColor(Rc.color.CM))
                isShare = false
                tv_select.text = itemView.resources.getString(Rc.string.share)
                tv_select.filletViewModel.strokeColor = itemView.resources.getColor(Rc.color.CM_60)
            }
        }

        /**
         * Sets the flag and the Shared text, color and stroke together; bind and both success
         * callbacks rely on this to keep the flag and the look in step.
         */
        private fun isShareSet() {
            tv_select.setTextColor(itemView.resources.getColor(Rc.color.CT_4))
            isShare = true
            tv_select.text = itemView.resources.getString(Rc.string.Shared)
            tv_select.filletViewModel.strokeColor = itemView.resources.getColor(Rc.color.CT_4_60)
        }

    }

    /**
     * Group row: binds the cover, family level icon and name, and shares to the group by its
     * group_id.
     */
    inner class PostGroupShareHolder(view: View) : BaseViewHolder<FriendOrGroupJson>(view) {
        val wiv_image: WebImageView = view.findViewById(R.id.wiv_image)
        val wiv_icon: WebImageView = view.findViewById(R.id.wiv_icon)
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_select: FilletTextView = view.findViewById(R.id.tv_select)

        var mItem: FriendOrGroupJson? = null
        var mPosition: Int = 0
        var isShare: Boolean = false

        init {
            tv_select.setOnClickListener {
                if (!isShare) {
                    if (bottomShareJson.shareType == "post") {
                        sharePost()
                    }
                    if (bottomShareJson.shareType == "union") {
                        shareUnion()
                    }
                } else {
                    isShareSet()
                }
            }
        }


        private fun sharePost() {
            // Skips the request when group_id is null; here the id is passed as the third argument
            // of shareFeed and the friend target list is null.
            mItem?.group?.group_id?.run {
                val fid: Long? = bottomShareJson.postJson?.fid
                val topicIds: List<Long>? = bottomShareJson.postJson?.topic_list?.mapNotNull { it.id }
                groupApi?.shareFeed(fid, null, this@run, null, topicIds)
                        ?.mainThread()
                        ?.progressSubscribe({
                            ToastUtil.showLENGTH_LONG(itemView.resources.getString(Rc.string.Share_successfully))
                            mItem?.let { shareFriend.add(it) }
                            isShareSet() }, itemView.context)
            }
        }

        private fun shareUnion() {
            val shareUnionJson: ShareUnionJson? = bottomShareJson.unionJson
            mItem?.group?.group_id?.run {
                // The group id goes in the fourth argument of shareUnion, with the friend list
                // null.
                groupApi?.shareUnion(shareUnionJson?.union_id, shareUnionJson?.from_mid, null, this, null)
                        ?.mainThread()
                        ?.progressSubscribe({
                            ToastUtil.showLENGTH_LONG(itemView.resources.getString(Rc.string.Share_successfully))
                            mItem?.let { shareFriend.add(it) }
                            isShareSet() }, itemView.context)
            }
        }

        override fun bind(item: FriendOrGroupJson?, position: Int) {
            mItem = item
            mPosition = position
            wiv_image.setImageURI(item?.group?.cover?.originUrl)
            // The icon comes from item.family, not item.group, so a group item without family data
            // gets a null URI.
            wiv_icon.setImageURI(item?.family?.level_info?.icon)
            // Logs the cover URL under this adapter's tag each time a group row binds.
            CrashLogProxy.LogWebIV("PostShareFriendAdapter", "bind", item?.group?.cover?.originUrl)
            tv_name.text = item?.group?.name
            if (isContain(item)) {
                isShareSet()
            } else {
                tv_select.setTextColor(itemView.resources.getColor(Rc.color.CM))
                isShare = false
                tv_select.text = itemView.resources.getString(Rc.string.share)
                tv_select.filletViewModel.strokeColor = itemView.resources.getColor(Rc.color.CM_60)
            }
        }

        private fun isShareSet() {
            tv_select.setTextColor(itemView.resources.getColor(Rc.color.CT_4))
            isShare = true
            tv_select.text = itemView.resources.getString(Rc.string.Shared)
            tv_select.filletViewModel.strokeColor = itemView.resources.getColor(Rc.color.CT_4_60)
        }

    }
}
