/*
 * A bottom sheet for choosing who can send one push notification setting: everyone, followed
 * users, friends, or no one, coded as 0 to 3. Init labels the four rows and puts a check mark on
 * the row that matches mItem's current status. A tap maps its row to that status code.
 * selectStatus then either closes the sheet unchanged or saves the new value on the server and
 * passes the returned list to selectSuccess.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.SettingItemJson
import com.global.base.json.live.SettingListJson
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

class DetailPushSettingSheet(
    activity: Activity,
    var mItem: SettingItemJson?,
    var selectSuccess: ((SettingListJson) -> Unit)? = null
) : BaseBottomSheet(activity), View.OnClickListener {

    /**
     * All four rows share one included layout, so tv_select and iv_select are found inside each
     * row's own view rather than on the sheet.
     */
    init {
        this.findViewById<View>(R.id.ic_all).setOnClickListener(this)
        this.findViewById<View>(R.id.ic_all).findViewById<TextView>(R.id.tv_select).text =
            this.resources.getString(com.global.resource.R.string.ALL_select)
        this.findViewById<View>(R.id.ic_follow).setOnClickListener(this)
        this.findViewById<View>(R.id.ic_follow).findViewById<TextView>(R.id.tv_select).text =
            this.resources.getString(com.global.resource.R.string.Followed_select)
        this.findViewById<View>(R.id.ic_friend).setOnClickListener(this)
        this.findViewById<View>(R.id.ic_friend).findViewById<TextView>(R.id.tv_select).text =
            this.resources.getString(com.global.resource.R.string.Friends_select)
        this.findViewById<View>(R.id.ic_close).setOnClickListener(this)
        this.findViewById<View>(R.id.ic_close).findViewById<TextView>(R.id.tv_select).text =
            this.resources.getString(com.global.resource.R.string.Not_Allow_select)
        // If mItem is null or its status is outside 0 to 3, no row shows a check mark.
        when (mItem?.status) {
            0L -> {  //所有人
                this.findViewById<View>(R.id.ic_all).findViewById<ImageView>(R.id.iv_select).visibility =
                    View.VISIBLE
            }
            1L -> { //已关注
                this.findViewById<View>(R.id.ic_follow).findViewById<ImageView>(R.id.iv_select).visibility =
                    View.VISIBLE
            }
            2L -> {  //好友
                this.findViewById<View>(R.id.ic_friend).findViewById<ImageView>(R.id.iv_select).visibility =
                    View.VISIBLE
            }
            3L -> {  //不允许
                this.findViewById<View>(R.id.ic_close).findViewById<ImageView>(R.id.iv_select).visibility =
                    View.VISIBLE
            }
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_detail_push_setting
    }

    /**
     * Choosing the status already stored closes the sheet without a request. Any other choice
     * sends mItem's id, which may be null, with the new code. Only onNext is supplied, so the
     * callback runs and the sheet closes only after a successful reply.
     */
    fun selectStatus(status: Long) {
        if (mItem?.status == status) {
            dismiss()
        } else {
            RoomApi().setPushInformSetting(mItem?.id, status).mainThread().progressSubscribe(
                onNext = {
                    selectSuccess?.invoke(it)
                    dismiss()
                },
            )
        }
    }

    override fun onClick(v: View?) {
        // Each row passes the same status code that init uses to place the check mark.
        when (v) {
            this.findViewById<View>(R.id.ic_all) -> {
                selectStatus(0);
            }
            this.findViewById<View>(R.id.ic_follow) -> {
                selectStatus(1);
            }
            this.findViewById<View>(R.id.ic_friend) -> {
                selectStatus(2);
            }
            this.findViewById<View>(R.id.ic_close) -> {
                selectStatus(3);
            }
        }
    }
}
