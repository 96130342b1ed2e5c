/*
 * Bottom sheet that shows a union invite, with the leader's avatar, name, ID, flag and gender and
 * the union's icon, name, ID, member count and sign, and lets the user join, reject or open the
 * union's detail link. The companion's instance holds the sheet from construction until dismiss,
 * so showSheet builds no second sheet while one is added. Join and reject both call
 * confirmUnionInvite. An err_code of 0 closes the sheet, -4 opens a confirmation dialog that sends
 * the request again, and any other code shows err_msg as a toast.
 */
package com.global.live.ui.live.sheet.union

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.LiveRoomHandleUnionApplyJson
import com.global.base.json.live.LiveRoomUnionInviteJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.SheetLiveUnionInviteBinding
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R

class LiveUnionInviteSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener
{

  private lateinit var mBinding: SheetLiveUnionInviteBinding
  private var mData: LiveRoomUnionInviteJson? = null

  val roomApi: RoomApi by lazy {
    RoomApi()
  }

  //拒绝
  val reject = -1

  //同意
  var confirm = 0
    private set

  // mBinding must already be set by getView before this block runs, otherwise the lateinit access
  // throws; instance is taken here, before the sheet is shown.
  init {
    instance = this
    mBinding.run {
      tvUnionReject.setOnClickListener(this@LiveUnionInviteSheet)
      tvUnionJoin.setOnClickListener(this@LiveUnionInviteSheet)
      llUnionInfo.setOnClickListener(this@LiveUnionInviteSheet)
    }
  }

  companion object
  {
    fun showSheet(activity: Activity, data: LiveRoomUnionInviteJson) {
      val current = instance
      // A sheet that is constructed but not yet added does not block a new one, and the new one
      // replaces it in instance.
      if (current != null && current.isAdded) {
        return
      }
      val sheet = LiveUnionInviteSheet(activity)
      sheet.setData(data)
      sheet.showOption()
    }

    var instance: LiveUnionInviteSheet? = null
  }

  override fun getView(): View {
    mBinding = SheetLiveUnionInviteBinding.inflate(LayoutInflater.from(context), this, false)
    return mBinding.root
  }

  fun setData(it: LiveRoomUnionInviteJson?) {
    mData = it
    mBinding.run {
      //头像
      ivAdminHead.glideLoad(it?.union_leader_avatar, null, CircleCrop())
      //用户昵称
      tvAdminName.text = it?.union_leader_name ?: ""
      //用户id
      tvAdminId.text = "${resources.getString(R.string.Actively_join_ID)}:${it?.union_leader_mid ?: ""}"
      //国家
      ivAdminCountry.glideLoad(it?.union_leader_flag_url, null, RoundedCorners(UIUtils.dpToPx(2f)))
      //性别
      it?.run {
        // Gender 1 shows the girl icon and 2 the boy icon; any other value leaves the image as it
        // was.
        when (union_leader_gender) {
          1 -> {
            ivAdminGender.setImageResource(R.drawable.ic_live_girl)
          }
          2 -> {
            ivAdminGender.setImageResource(R.drawable.ic_live_boy)
          }
        }
      }
      //公会长+用户
      tvUnionRoleInfo.text = mData?.invite_role ?: ""
      //公会头像
      ivUnionIcon.glideLoad(it?.union_avatar, null, RoundedCorners(UIUtils.dpToPx(8f)))
      //公会昵称
      tvUnionName.text = "${it?.union_name ?: ""}"
      //公会国家
      ivUnionCountry.glideLoad(it?.union_flag_url, null, RoundedCorners(UIUtils.dpToPx(2f)))
      //公会id
      tvUnionId.text = "${resources.getString(R.string.Actively_join_ID)}:${it?.union_id ?: ""}"
      //公会成员
      tvUnionMember.text = "${it?.union_count ?: ""}"
      //公会简介
      if ((it?.union_sign ?: "").isEmpty()) {
        // A null or empty sign hides the introduction view.
        tvUnionIntroduction.visibility = View.GONE
      }
      tvUnionIntroduction.text = "${it?.union_sign ?: ""}"
    }
  }

  // Clearing instance after the dismiss lets the next showSheet build a fresh sheet.
  override fun dismiss() {
    super.dismiss()
    instance = null
  }

  override fun onClick(v: View) {
    when (v) {
      mBinding.tvUnionReject -> {
        joinUnionRequest(false, reject)
      }
      mBinding.tvUnionJoin -> {
        joinUnionRequest(true, confirm)
      }
      mBinding.llUnionInfo -> {
        HiyaBase.openActivityByUrl(context, mData?.union_detail_link)
      }
    }
  }

  // isReject is the code sent to the server, either reject (-1) or confirm (0).
  private fun joinUnionRequest(isAgree: Boolean, isReject: Int) {
    roomApi.confirmUnionInvite(isAgree, mData?.id, mData?.union_id, HiyaBase.getMid(), isReject)
      .mainThread()
      .compose(bindUntilEvent())
      .progressSubscribe({
        when (it.err_code) {
          0 -> {
            // Only a join shows the success toast; a reject closes the sheet without one.
            if (isReject == confirm) {
              ToastUtil.showLENGTH_SHORT_CENTER(R.string.Success)
            }
            dismiss()
          }
          -4 -> {
            // Code -4 keeps the sheet open and asks the user to confirm with err_msg as the
            // message.
            showConfirmSheet(it)
          }
          else -> {
            ToastUtil.showLENGTH_SHORT_CENTER(it.err_msg)
          }
        }
      }, true, {
        // In the trailing callback the sheet closes only for the confirm code, so a reject leaves
        // it open.
        if (isReject == confirm) {
          dismiss()
        }
      })
  }

  private fun showConfirmSheet(it: LiveRoomHandleUnionApplyJson) {
    GLAlertDialog.Builder(context).setMessage(
      msg = it.err_msg ?: "",
      title = resources.getString(R.string.Notice)
    )
      .setConfirm(R.string.Confirm) {
        // Confirming sends isAgree false with the confirm code 0.
        joinUnionRequest(false, confirm)
      }
      .setCancel(R.string.cancel) {
        dismiss()
      }
      .show()
  }
}
