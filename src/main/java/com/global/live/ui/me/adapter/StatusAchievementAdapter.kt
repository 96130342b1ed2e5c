/*
 * Shows a list of status and achievement rows, each with a background image, a tag icon and a
 * title, and routes a tap on a row by the item's type. The adapter inflates one binding per row
 * and passes each item to ItemViewHolder.bind, which sets edge margins, fills the views and
 * installs the click listener. For types 1 and 2 a tap first asks AccountApi whether a password
 * upgrade is needed, then shows a countdown dialog or opens the destination directly. The API
 * calls and the dialog timer are bound to the context's lifecycle through RxLifecycleUtil.
 */
package com.global.live.ui.me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.account.MeTabVipInfoJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.setMargin
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.app.databinding.ItemStatusAchievementViewBinding
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.auth.LoginUtils
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.OpenActivity2Utils
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.GLAlertDialog
import com.global.resource.R
import rx.Observable
import java.util.concurrent.TimeUnit

class StatusAchievementAdapter(context: Context?) :
    HeaderAdapter<MeTabVipInfoJson>(context) {
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MeTabVipInfoJson> {
        val binding = ItemStatusAchievementViewBinding.inflate(
            LayoutInflater.from(
                mContext
            ), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<MeTabVipInfoJson>,
        position: Int
    ) {
        val d = mDataList[position]
        holder.bind(d, position)
    }

    inner class ItemViewHolder(val mBinding: ItemStatusAchievementViewBinding) :
        BaseViewHolder<MeTabVipInfoJson>(mBinding.root) {
        private val mAccountApi: AccountApi by lazy { AccountApi() }
        private var mData: MeTabVipInfoJson? = null

        override fun bind(item: MeTabVipInfoJson?, position: Int) {
            // Only the first row gets a 10dp top margin and only the last row a 10dp bottom
            // margin; in a one-item list, position 0 is both, so that row gets both margins.
            itemView.setMargin(
                top = if (position == 0) 10.getDp().toInt() else 0,
                bottom = if (position == mDataList.size - 1) 10.getDp().toInt() else 0
            )
            // The click listener reads mData when the tap happens, not the item captured here, so
            // it acts on whatever item was bound last.
            mData = item
            mBinding.ivBg.glideLoad(item?.background_url)
            mBinding.ivTag.glideLoad(item?.icon)
            mBinding.tvName.text = item?.title
            mBinding.root.setOnClickListener {
                val map = hashMapOf<String, Any>()
                // Every tap logs type 2, whatever the item's own type is.
                map["type"] = 2
                liveEvent("click", "me_status_achievement", map)
                // Types 1 and 2 check the password flag first; any other value, including a null
                // item, opens link_url straight away.
                when (mData?.type) {
                    1 -> {
                        mAccountApi.isNeedSetPassword("vip")
                            .mainThread()
                            .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                            .subscribe({
                                // A null response, or a null is_need_upgrade_password, ends the
                                // tap with no navigation, and the empty error handler ignores
                                // failures the same way.
                                if (it != null) {
                                    if (it.is_need_upgrade_password == null) {
                                        return@subscribe
                                    }
                                    if (it.is_need_upgrade_password == true) {
                                        showUpgradePasswordDialog("vip", mData?.link_url)
                                    } else {
                                        jumpToVip(mData?.link_url)

                                    }
                                }
                            }, {

                            })
                    }
                    2 -> {
                        mAccountApi.isNeedSetPassword("aristorcay")
                            .mainThread()
                            .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                            .subscribe({
                                if (it != null) {
                                    if (it.is_need_upgrade_password == null) {
                                        return@subscribe
                                    }
                                    if (it.is_need_upgrade_password == true) {
                                        // The dialog sends every jumpTo other than "vip" to
                                        // openGuizu, so no url is passed here.
                                        showUpgradePasswordDialog("aristocracy")
                                    } else {
                                        OpenActivity2Utils.openGuizu(mContext, null, "profile")
                                    }
                                }
                            }, {

                            })
                    }
                    else -> {
                        HiyaBase.openActivityByUrl(mContext, mData?.link_url)
                    }
                }
            }
        }

        /**
         * The dialog cannot be cancelled by back or an outside touch; its confirm label counts
         * down from 10 seconds, and verification opens by itself when the count ends.
         */
        private fun showUpgradePasswordDialog(jumpTo: String, url: String? = null) {
            val dialog = GLAlertDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.password_check_03))
                .setCancelable(false)
            var time = 10

            // interval(0, 1s) emits at once and then every second; take(11) gives 11 ticks, with
            // labels "(10s)" down to "(0s)". onCompleted runs after the last tick, about 10
            // seconds in, and dismisses the dialog before opening verification.
            val timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(11)
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                .subscribe({
                    dialog.setConfirmText(
                        mContext.getString(
                            R.string.password_button_05
                        ) + "(${time}s)"
                    )
                    // The decrement comes after the text is set, so the first label reads 10 and
                    // the eleventh reads 0.
                    time--
                }, {

                }, {
                    dialog.dismiss()
                    // open verify
                    LoginUtils.openVerify(mContext,
                        0,
                        "homepage_title_area",
                        0)
                })
            // This button goes on to the original destination: the vip link with url, or the
            // openGuizu screen.
            dialog.setCancel(mContext.getString(R.string.password_button_04)) {
                if (jumpTo == "vip") {
                    jumpToVip(url)
                } else {
                    OpenActivity2Utils.openGuizu(mContext, null, "profile")
                }
            }
            dialog.setConfirm(mContext.getString(R.string.password_button_05)) {
                LoginUtils.openVerify(mContext,
                    0,
                    "homepage_title_area",
                    0)
            }
            // Unsubscribing on any dismissal stops the remaining ticks and the completion
            // callback. After the user leaves the dialog, the countdown can no longer dismiss it
            // again or open verification.
            dialog.setDismissListener {
                timer?.unsubscribe()
            }
            dialog.show()
        }

        private fun jumpToVip(url: String?) {
            // Adds an other_info query parameter holding {"from":"profile"} to the link before it
            // is opened.
            val link = SchemeURIWrapper.addQueryParameterDecodeValue(
                url, "other_info",
                "{\"from\":\"profile\"}"
            )
            SchemeUtils.openActivityByUrl(mContext, link)
        }
    }
}
