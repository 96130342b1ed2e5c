/*
 * Shows a member's gifts as a grid of tiles, where any item whose id is -1 is drawn as a "Send"
 * button instead of a gift. getViewType picks the kind per position, onCreateAdapterViewHolder
 * builds a GiftHolder or SendHolder, and onBindAdapterViewHolder hands the list item to that
 * holder's bind. Both holders read the adapter's memberJson, isDress, isUserDetails and from, so
 * callers set these before taps happen. Tapping a gift opens a detail sheet for it, and tapping
 * Send loads that member's gift list and opens the gift sheet.
 */
package com.global.live.ui.user.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.user.sheet.GiftInformationSheet
import com.global.live.utils.NumberUtils
import com.global.live.utils.UserDetailsStat
import com.global.live.widget.Loading
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.base.BaseFilletViewModel
import com.kanyun.kace.KaceViewUtils

class GiftAdapter(
    context: Context?,
    val isReceived: Boolean
) : HeaderAdapter<GiftJson?>(context) {

    /**
     * Built on first access; only a Send tap reaches it.
     */
    val roomLiveApi by lazy { RoomLiveApi() }
    /**
     * Passed as the source tag both to giftList and to LiveGiftSheet.
     */
    var from = "profile_page_send_btn"

    /**
     * Member whose gifts are shown; its id goes into the gift list request, and gift taps are
     * ignored unless that id is above 0.
     */
    var memberJson: MemberJson? = null
    /**
     * Only passed on to UserDetailsStat, so it may stay null.
     */
    var isDress: Boolean? = null

    /**
     * When true, gift and send taps also log a UserDetailsStat event.
     */
    var isUserDetails = false

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftJson?> {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_gift_send, parent, false)
            SendHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gift_wall, parent, false)
            GiftHolder(view)
        }
    }

    override fun getViewType(position: Int): Int {
        // Id -1 marks the placeholder entry for the send button; a null item or any other id gets
        // type 0, a gift tile.
        return if (data[position]?.id == -1L) 1 else 0
    }

    override fun onBindAdapterViewHolder(baseViewHolder: BaseViewHolder<GiftJson?>, position: Int) {
        baseViewHolder.bind(mDataList[position], position)
    }

    inner class GiftHolder(itemView: View) : BaseViewHolder<GiftJson?>(itemView), View.OnClickListener {

        var mItem: GiftJson? = null

        init {
            // For sent gifts the tile width is the screen width minus 115 dp, split four ways; if
            // 115 dp is 345 px on a 1080 px screen, each tile is (1080 - 345) / 4 = 183 px.
            if (!isReceived) {
                val flContainer = KaceViewUtils.findViewById(itemView, R.id.fl_gift, FilletLayout::class.java)
                val layoutParams = flContainer.layoutParams
                layoutParams.width = (UIUtils.getScreenWidth() - UIUtils.dpToPx(115f)) / 4
            }

            val tvCount = KaceViewUtils.findViewById(itemView, R.id.tv_gift_count, FilletTextView::class.java)
            // The count badge rounds only its top-right and bottom-left corners.
            tvCount.filletViewModel.drawRadius = BaseFilletViewModel.BORDER_TOP_RIGHT or BaseFilletViewModel.BORDER_BOTTOM_LEFT
        }

        override fun bind(item: GiftJson?, position: Int) {
            if (item == null) return
            mItem = item

            val ivGiftIcon = KaceViewUtils.findViewById(itemView, R.id.iv_gift_icon, ImageView::class.java)
            ivGiftIcon.glideLoad(item.thumb_url)

            val tvGiftCount = KaceViewUtils.findViewById(itemView, R.id.tv_gift_count, FilletTextView::class.java)
            // A null cnt shows as 0; the number is formatted by NumberUtils.getOneStepStr and
            // prefixed with "x".
            tvGiftCount.text = "x" + NumberUtils.getOneStepStr((item.cnt ?: 0).toLong())

            // onClick reads mItem, so a recycled holder always acts on the gift it was last bound
            // to.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Goes on only when isFastClick returns true, an item has been bound and the member id
            // is positive; a null member counts as id 0 and is skipped, and the !! below relies on
            // these checks.
            if (FastClickUtils.isFastClick() && mItem != null && (memberJson?.id ?: 0L) > 0) {
                val sheet = GiftInformationSheet(mContext as Activity, mItem!!, memberJson!!)
                sheet.showOption()
                if (isUserDetails) {
                    UserDetailsStat.stat("gift_click", memberJson, isDress, mContext)
                }
            }
        }

    }

    /**
     * 赠送礼物 按钮
     */
    inner class SendHolder(itemView: View) : BaseViewHolder<GiftJson?>(itemView), View.OnClickListener {

        /**
         * Stored on bind, but onClick does not read it.
         */
        var mItem: GiftJson? = null

        init {
            // Listener, label and icon are set once at creation, since the send tile looks the
            // same at every position.
            itemView.setOnClickListener(this)

            val filletTextView = KaceViewUtils.findViewById(itemView, R.id.tv_user_privilege_send, FilletLabelTextView::class.java)
            filletTextView.setText(com.global.resource.R.string.Send)

            val ivPrivilegeSend = KaceViewUtils.findViewById(itemView, R.id.iv_privilege_send, ImageView::class.java)
            ivPrivilegeSend.setImageResource(com.global.resource.R.drawable.ic_privilege_send_gift)
        }

        override fun bind(item: GiftJson?, position: Int) {
            if (item == null) return
            mItem = item
        }

        override fun onClick(v: View) {
            if (FastClickUtils.isFastClick()) {
                // The loading dialog is dismissed in both the success and the error callback.
                Loading.showLoading(mContext)
                // Requests gifts for the member's id, which may be null, with 0 and the from tag;
                // mainThread() brings the result back to the main thread before the callbacks run.
                roomLiveApi.giftList(memberJson?.id, 0, from)
                    .mainThread()
                    .subscribe({
                        Loading.dismiss(mContext)
                        // Opens the gift sheet with the response and its gift_id_banner_map,
                        // passing 0 to show.
                        LiveGiftSheet(mContext, from,
                            gift_id_banner_map = it.gift_id_banner_map
                        ).show(it, 0)
                    }) {
                        Loading.dismiss(mContext)
                        ToastUtil.showLENGTH_SHORT(it)
                    }
                // Logged as soon as the request starts, whether or not it later succeeds.
                if (isUserDetails){
                    UserDetailsStat.stat("gift_send",memberJson,isDress,mContext)
                }
            }
        }
    }
}
