/*
 * Shows the "me" tab tool grid built from MeTabToolJson items and handles taps on them. Each
 * holder shows an icon and a name, and picks badge views from the badge field: a red point, a
 * discount mark, or a count or "new" label. A tap that passes FastClickUtils opens a set-password
 * sheet, shows a password-upgrade countdown dialog, or opens the item's url through SchemeUtils.
 * The click path and bind share one preference key built from id and badge_id, so after a click
 * writes 1, later binds keep the red point hidden.
 */
package com.global.live.ui.me.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.account.MeTabToolJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.auth.LoginUtils
import com.global.live.ui.me.sheet.MeSetPasswordSheet
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONObject
import rx.Observable
import rx.Subscription
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class MeTabToolAdapter(context: Context?) : HeaderAdapter<MeTabToolJson>(context) {

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MeTabToolJson> {
        return MeTabToolHolder(parent, R.layout.item_me_tab_tool)
    }

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<MeTabToolJson>?,
        position: Int
    ) {
        // The item at position goes to the holder, which keeps it for its click listener.
        holder?.bind(mDataList[position], position)
    }

    inner class MeTabToolHolder(parent: ViewGroup, res_id: Int) :
        BaseViewHolder<MeTabToolJson>(parent, res_id) {
        /**
         * The listener is set once in init, so a tap acts on whichever item was bound last after
         * the holder is recycled.
         */
        private var meTabToolJson: MeTabToolJson? = null


        init {
            itemView.setOnClickListener {
                // Nothing happens unless isFastClick returns true.
                if (FastClickUtils.isFastClick()) {
                    // The family item's id depends on the build: 37 when HiyaBase.debug is set, 41
                    // otherwise.
                    if (HiyaBase.debug) {
                        if (meTabToolJson?.id == 37) {
                            liveEvent("click", "me_family")
                        }
                    } else {
                        if (meTabToolJson?.id == 41) {
                            liveEvent("click", "me_family")
                        }
                    }
                    // Set-password wins over upgrade-password, and both return before navigation,
                    // so the red point is not cleared on these paths. The cast throws if mContext
                    // is not an Activity.
                    if (meTabToolJson?.is_need_set_password == true) {
                        MeSetPasswordSheet(mContext as Activity).showOption()
                        return@setOnClickListener
                    }

                    if (meTabToolJson?.is_need_upgrade_password == true) {
                        showUpgradePasswordDialog(meTabToolJson, it)
                        return@setOnClickListener
                    }

                    jumpToUrlActivity(meTabToolJson, it)
                }
            }

        }

        private fun jumpToUrlActivity(meTabToolJson: MeTabToolJson?, it: View?) {
            var params: JSONObject? = null
            // The task-center item id is 38 in debug and 43 otherwise. Only that item gets params;
            // every other item passes null.
            if (HiyaBase.debug) {
                if (meTabToolJson?.id == 38) {
                    params = JSONObject()
                    params.put("fullscreen", 1)
                    params.put("tab", meTabToolJson?.task_tab)
                    params.put("from", "task_center_entry")
                }
            } else {
                if (meTabToolJson?.id == 43) {
                    params = JSONObject()
                    params.put("fullscreen", 1)
                    params.put("tab", meTabToolJson?.task_tab)
                    params.put("from", "task_center_entry")
                }
            }
            SchemeUtils.openActivityByUrl(
                mContext,
                meTabToolJson?.url,
                "",
                "",
                params
            )
            // The view can be null when this runs from the dialog's cancel button after the weak
            // reference was cleared. The preference is still written in that case.
            val tv_red_point: FilletTextView? = it?.findViewById(R.id.ftv_red_point)
            tv_red_point?.visibility = View.INVISIBLE
            val mCommonPreference = AppInstances.getCommonPreference()
            mCommonPreference.edit().apply {
                // Same key as read in bind, so the red point stays hidden once clicked
                val sb = StringBuilder()
                sb.append("key_me_tab_tool_adapter")
                // A null id appends the text "null", the same as the string concatenation in bind,
                // so both build the same key. For example, id 38 and badge_id 5 give
                // "key_me_tab_tool_adapter385".
                sb.append(meTabToolJson?.id?.toString())
                sb.append(meTabToolJson?.badge_id)
                putInt(sb.toString(), 1)
                apply()
            }
        }

        override fun bind(item: MeTabToolJson?, adapterPosition: Int) {
            meTabToolJson = item
            itemView.findViewById<ImageView>(R.id.iv_tool_icon).glideLoad(meTabToolJson?.icon)
            itemView.findViewById<TextView>(R.id.tv_tool_name).text = meTabToolJson?.text
            val mCommonPreference = AppInstances.getCommonPreference()
            val isClick = mCommonPreference.getInt(
                "key_me_tab_tool_adapter" + meTabToolJson?.id?.toString() + meTabToolJson?.badge_id,
                0
            )
            // The red point shows only for an "active" badge that has not been clicked yet.
            // INVISIBLE keeps its layout space.
            if (meTabToolJson?.badge == "active" && isClick == 0) {
                itemView.findViewById<FilletTextView>(R.id.ftv_red_point).visibility = View.VISIBLE
            } else {
                itemView.findViewById<FilletTextView>(R.id.ftv_red_point).visibility =
                    View.INVISIBLE
            }
            if (meTabToolJson?.badge == "discount") {
                itemView.findViewById<AppCompatImageView>(R.id.iv_discount_subscript).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.iv_discount_subscript).visibility =
                    View.GONE
            }
            // Only "num" and "new" show tv_task_num. For any other badge, including null, it is
            // GONE.
            when (meTabToolJson?.badge) {
                "num" -> {
                    itemView.findViewById<FilletCropTextView>(R.id.tv_task_num).visibility =
                        View.VISIBLE
                    itemView.findViewById<FilletCropTextView>(R.id.tv_task_num).text =
                        if ((item?.num ?: 0) > 99) "99+" else (item?.num ?: 0).toString()
                }
                "new" -> {
                    itemView.findViewById<FilletCropTextView>(R.id.tv_task_num).visibility =
                        View.VISIBLE
                    itemView.findViewById<FilletCropTextView>(R.id.tv_task_num).text =
                        mContext.getString(com.global.resource.R.string.hiya_new_outfit)
                }
                else -> {
                    itemView.findViewById<FilletCropTextView>(R.id.tv_task_num).visibility =
                        View.GONE
                }
            }

        }

        //显示修改密码弹窗
        private fun showUpgradePasswordDialog(meTabToolJson: MeTabToolJson?, v: View?) {
            // The clicked view is held weakly so the cancel callback can clear its red point
            // without keeping the view alive while the dialog is open.
            val weakReference: WeakReference<View?> = WeakReference(v)
            val builder = GLAlertDialog.Builder(mContext)
                .setMessage(mContext.getString(com.global.resource.R.string.password_check_03))
                .setCancelable(false)
            // take(11) gives ticks 0 to 10, one second apart, starting at once. The label counts
            // down from 10s to 0s, then completion runs.
            var timeCount: Int = 10
            val observable: Observable<Long> = Observable.interval(
                0,
                1,
                TimeUnit.SECONDS
            ).take(11)
            // The countdown is bound to the lifecycle of mContext, and errors are ignored. When it
            // completes after about ten seconds, the dialog closes and verify opens with no user
            // action.
            val subscription: Subscription = observable.mainThread()
                .compose(
                    RxLifecycleUtil.bindUntilEvent<Long>(
                        mContext
                    ) as Observable.Transformer<Long, Long>
                )
                .subscribe({
                    builder.setConfirmText(
                        mContext.getString(com.global.resource.R.string.password_button_05) + "(" + timeCount + "s)"
                    )
                    timeCount--

                }, {

                }, {
                    builder.dismiss()
                    LoginUtils.openVerify(mContext, 0, "homepage_title_area", 0)
                })
            // Cancel still goes on to the item's url, as a tap would without the upgrade prompt.
            builder.setCancel(mContext.getString(com.global.resource.R.string.password_button_04)) {
                jumpToUrlActivity(meTabToolJson, weakReference.get())
            }
            builder.setConfirm(mContext.getString(com.global.resource.R.string.password_button_05)) {
                LoginUtils.openVerify(mContext, 0, "homepage_title_area", 0)
            }
            // Any dismissal, including the one in the completion handler, unsubscribes. A manual
            // close therefore stops the countdown, so verify is not opened later.
            builder.setDismissListener {
                subscription?.unsubscribe()
            }.show()
        }
    }
}
