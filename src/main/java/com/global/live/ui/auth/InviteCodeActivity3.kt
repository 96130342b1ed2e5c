/*
 * Lists the user's past invitation codes. onCreate requests AccountApi.invite_list and, once the
 * response arrives on the main thread, attaches a vertical list backed by InviteCodeAdapter and
 * hands it the returned list. Each row shows a time and a status label. Its action button requests
 * copy_code for that row's code, builds share text and passes it to TBUtils.copyTxt. One
 * accountApi instance is shared by the list request and by every row's copy request.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.thanZero
import com.global.base.json.live.InviteCodeItemJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.TBUtils
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.resource.R as ResR

class InviteCodeActivity3 : BaseActivity() {
    /**
     * The activity holds this instance so the inner adapter's holders can reuse it for their copy
     * requests.
     */
    val accountApi = AccountApi()
    override fun getLayoutResId(): Int {
        return R.layout.activity_invite_code3
    }

    override fun onCreate(savedInstanceState: Bundle?) { //透明状态栏
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { //透明状态栏
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        super.onCreate(savedInstanceState)
        StatusBarCompat.setLightStatusBar(window, false)
        // The list request is issued on every onCreate, so the list is fetched again each time the
        // screen opens or is recreated.
        accountApi.invite_list().mainThread().progressSubscribe(
                context = this,
                onNext = {
                    val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    val adapter = InviteCodeAdapter(this)
                    findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
                    findViewById<RecyclerView>(R.id.recycler_view).layoutManager = linearLayoutManager
                    adapter.setData(it?.list)
                }
        )
    }

    public override fun initView() {
        val statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        val layoutParams = findViewById<CommonTitleView>(R.id.titleView).layoutParams as LinearLayout.LayoutParams
        // A top margin equal to the status bar height keeps the title clear of the status bar,
        // because the window does not fit system windows.
        layoutParams.topMargin = statusBarHeight
        findViewById<FilletLabelLinearLayout>(R.id.fll_root).filletViewModel.setColors(intArrayOf(ColorUtils.parseColor("#9999FF"), ColorUtils.parseColor("#9999FF"), ColorUtils.parseColor("#A64DFF")))
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * This is an inner class so that it and its holders can use the activity's accountApi and
     * resources.
     */
    inner class InviteCodeAdapter(context: Context) : HeaderAdapter<InviteCodeItemJson>(context) {
        inner class Holder(val view: View) : BaseViewHolder<InviteCodeItemJson?>(view) {
            val tv_time: TextView = itemView.findViewById(R.id.tv_time)
            val tv_status: TextView = itemView.findViewById(R.id.tv_status)
            val tv_action: TextView = itemView.findViewById(R.id.tv_action)
            /**
             * This is set on each bind, and the click listener reads it at tap time. A recycled
             * holder therefore copies the code of the row it currently shows.
             */
            var mItem: InviteCodeItemJson? = null

            init {
                // The listener is registered once per holder in init rather than in bind. If it is
                // tapped before any bind, mItem is null and copy_code receives a null code.
                tv_action.setOnClickListener { v: View ->
                    accountApi.copy_code(mItem?.code).mainThread().progressSubscribe(
                            context = mContext,
                            onNext = {
                                var share_info = ""
                                if (it?.union_id.thanZero()) {
                                    share_info += "${resources.getString(ResR.string.Agency)} ${it?.union_id}\n"
                                }
                                if (it?.code?.length ?: 0 > 0) {
                                    share_info += "${resources.getString(ResR.string.Invitation_Code)} ${it?.code}\n"
                                }
                                if (it?.android_url?.length ?: 0 > 0) {
                                    share_info += "${resources.getString(ResR.string.Android_download)} ${it?.android_url}\n"
                                }
                                if (it?.ios_url?.length ?: 0 > 0) {
                                    share_info += "${resources.getString(ResR.string.IOS_download)} ${it?.ios_url}"
                                }
                                TBUtils.copyTxt(share_info)
                            }
                    )
                }
            }

            override fun bind(item: InviteCodeItemJson?, position: Int) {
                mItem = item
                tv_time.text = item?.ct
                //0 未使用  1 已使用 2.已删除 3.已过期
                when (item?.status) {
                    0 -> tv_status.text = resources.getString(ResR.string.Unused)
                    1 -> tv_status.text = resources.getString(ResR.string.Used)
                    2 -> tv_status.text = resources.getString(ResR.string.Deleted)
                    3 -> tv_status.text = resources.getString(ResR.string.Expired)
                }
            }
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<InviteCodeItemJson>?, position: Int) {
            // The row position indexes mDataList directly.
            holder?.bind(mDataList[position], position)
        }

        override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InviteCodeItemJson> {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_invite_code, parent, false)
            // Holder is typed with a nullable item, and this cast only changes the static type,
            // since generic arguments are erased at runtime.
            return Holder(view) as BaseViewHolder<InviteCodeItemJson>
        }
    }

    companion object {
        fun open(context: Context) {
            // No extras are passed, because this screen fetches its own list.
            context.startActivity(Intent(context, InviteCodeActivity3::class.java))
        }
    }
}
