/*
 * Shows a member's privilege items as fixed-width cells in a HeaderAdapter list, choosing between
 * two row kinds by each item's sendType. Ordinary rows (Holder) load the item's image and show the
 * days left or an expired label. Tapping one with a nonzero privilege_id asks for storage
 * permissions and then hands the item to the hosting activity. Send rows (SendHolder) show Buy or
 * Send, depending on whether memberJson belongs to the signed-in account, and open the shop
 * screen. Callers set isUserDetails, memberJson and isDress before binding; these decide labels,
 * shop source strings and whether stat events are sent.
 */
package com.global.live.ui.user.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.base.json.live.PrivilegeJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.activity.LiveShopActivity
import com.global.live.ui.user.PrivilegeActivity
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.utils.UserDetailsStat
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener

class PrivilegeAdapter(context: Context?) : HeaderAdapter<PrivilegeJson>(context) {

    var isUserDetails = false//这里显示的是个人中心
    /**
     * Profile owner whose id decides Buy versus Send; it is also passed to stats and to the shop
     * screen.
     */
    var memberJson: MemberJson? = null
    /**
     * Only forwarded to UserDetailsStat; null is passed through as is.
     */
    var isDress: Boolean? = null

    /**
     * Cell width in pixels is the screen width less 64dp, split across four columns; a 1080px
     * screen at density 3 gives (1080 - 192) / 4 = 222. It is computed once, on first use.
     */
    val width: Int by lazy {
        (UIUtils.getScreenWidth() - UIUtils.dpToPx(64f)) / 4
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PrivilegeJson> {
        // Type 1 comes from getViewType and gets the send layout; any other type falls through to
        // the ordinary privilege layout.
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_privilege_send, parent, false)
            return SendHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_privilege, parent, false)
        return Holder(view)
    }

    override fun getViewType(position: Int): Int {
        // Only sendType 1 picks the send row; a null item or any other sendType yields 0.
        return if (getData()[position]?.sendType == 1) 1 else 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<PrivilegeJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    inner class Holder(itemView: View) : BaseViewHolder<PrivilegeJson>(itemView), View.OnClickListener {
        var mItem: PrivilegeJson? = null

        init {
            // Overrides the inflated width so both row types take the same quarter-screen slot.
            itemView.layoutParams.width = width
            itemView.setOnClickListener(this)
        }

        override fun bind(item: PrivilegeJson?, position: Int) {
            if (item == null) return
            mItem = item
            itemView.findViewById<ImageView>(R.id.wiv_cover).glideLoad(item.equip_url)
            // Seconds left until the effect expires
            val diff = (item.vfx?.et ?: 0) - System.currentTimeMillis() / 1000
            // Zero or negative covers two cases: an elapsed expiry, and a missing vfx or et, which
            // is treated as 0 and so long past.
            if (diff <= 0) {
                itemView.findViewById<ImageView>(R.id.iv_user_car_time).visibility = View.GONE
                itemView.findViewById<FakeBoldTextView>(R.id.tv_time).setText(R.string.Expired)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_user_car_time).visibility = View.VISIBLE
                // Integer days plus one, so a partial day counts as a full one: 90000 s gives 1 +
                // 1 = 2, 1 s gives 1, and exactly 86400 s gives 2.
                itemView.findViewById<FakeBoldTextView>(R.id.tv_time).text =
                        itemView.resources.getString(R.string.days, (diff / (24 * 60 * 60) + 1).toString())
            }
        }

        override fun onClick(v: View) {
            // Items with a null or zero privilege_id ignore taps entirely.
            if ((mItem?.privilege_id ?: 0L) != 0L) {
                PermissionProxy.with(mContext as Activity, object : PermissionProxyListener {
                    override fun onSettingBack() {}

                    override fun onGranted() {
                        // Only these two activity types receive the item; in any other host the
                        // grant has no effect.
                        if (mContext is UserDetails2Activity) {
                            (mContext as UserDetails2Activity).clickPrivilege(mItem)
                        } else if (mContext is PrivilegeActivity) {
                            (mContext as PrivilegeActivity).clickPrivilege(mItem)
                        }
                    }

                    override fun onDenied(permissions: List<String>, cancel: Boolean) {
                        ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
                    }
                }).title(mContext.getString(R.string.second_application_popup_title))
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .needGoSetting(true).start()
                // Sent right after the permission request starts, without waiting for its outcome.
                if (isUserDetails) {
                    UserDetailsStat.stat("car_click", memberJson, isDress, mContext)
                }
            }
        }
    }

    inner class SendHolder(itemView: View) : BaseViewHolder<PrivilegeJson>(itemView), View.OnClickListener {
        var mItem: PrivilegeJson? = null

        init {
            itemView.layoutParams.width = width
            itemView.setOnClickListener(this)
        }

        override fun bind(item: PrivilegeJson?, position: Int) {
            if (item == null) return
            mItem = item
            // The id comparison decides both the label and the icon; a null memberJson passes a
            // null id to isSelf.
            if (AccountManager.getInstance().isSelf(memberJson?.id)) {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_user_privilege_send).setText(R.string.Buy)
                itemView.findViewById<ImageView>(R.id.iv_privilege_send).setImageResource(R.drawable.ic_privilege_buy_gift)
            } else {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_user_privilege_send).setText(R.string.Send)
                itemView.findViewById<ImageView>(R.id.iv_privilege_send).setImageResource(R.drawable.ic_privilege_send_gift)
            }
        }

        override fun onClick(v: View) {
            // The shop opens only when isFastClick returns true.
            if (FastClickUtils.isFastClick()) {
                if (AccountManager.getInstance().isSelf(memberJson?.id))
                    // The source string is "profile" on the user details page and "car_more"
                    // elsewhere, in both branches. The other branch re-checks isSelf for its
                    // fourth argument; that check was just false, so it normally passes 2 along
                    // with memberJson.
                    LiveShopActivity.open(mContext,
                            if (isUserDetails) "profile" else "car_more",
                            0)
                else
                    LiveShopActivity.open(mContext,
                            if (isUserDetails) "profile" else "car_more",
                            0,
                            if (AccountManager.getInstance().isSelf(memberJson?.id)) 1 else 2, memberJson)
                // Stat for the shop tap, sent only on the user details page.
                if (isUserDetails) {
                    UserDetailsStat.stat("car_buy", memberJson, isDress, mContext)
                }
            }
        }
    }
}
