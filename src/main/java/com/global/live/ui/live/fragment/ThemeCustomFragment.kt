/*
 * Lets the user buy the custom-background feature for a live room and apply their own image as its
 * theme background. Room state comes from the RoomInstance singleton: setData and setSelected
 * redraw the preview and the confirm button from it, and a room-changed listener repeats this on
 * each detail update. Picking an image goes through the picker, then cropping, then
 * ThemePreviewActivity, whose PreviewNextEvent reply stores the accepted media in temp. Confirm
 * either starts the purchase through roomBuyLock, or uploads temp and hands the resulting image
 * id, or an already known cover id, to roomUpdate. isRefresh, custom_bg_cover_id and temp are
 * shared across these paths and decide what setData may overwrite.
 */
package com.global.live.ui.live.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.CustomBgCoverConfigJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseFragment
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.ThemeActivity
import com.global.live.ui.live.activity.ThemePreviewActivity
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.event.PreviewNextEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosted by ThemeActivity: roomUpdate casts the activity to that type to report the chosen cover
 * id.
 */
class ThemeCustomFragment : BaseFragment(), View.OnClickListener {

    /**
     * 请求码，打开图片选择
     */
    private val reqCodeSelectPicture = 100

    /**
     * When true, the next setData copies the room's cover id and image into the preview. It starts
     * true, is cleared after every setData and after an accepted preview, and is set again only
     * after a successful roomUpdate, so a pending local pick is not overwritten by a room refresh.
     */
    private var isRefresh = true

    /**
     * First entry of the live config's custom background offers; its cost and day are shown in the
     * buy row, and its id is sent with the purchase request.
     */
    var customBgCoverConfigJson: CustomBgCoverConfigJson? = null

    /**
     * Cover id the confirm button will apply. It holds the room's current custom cover until a new
     * image is accepted, is set to the target id while roomUpdate runs, and is cleared again when
     * that update succeeds.
     */
    var custom_bg_cover_id: Long? = null

    /**
     * Media picked in the picker that is still being cropped or previewed; its path is replaced by
     * the crop output before the preview opens.
     */
    private var halfTemp: LocalMedia? = null

    /**
     * Media accepted in the preview and waiting to be uploaded; while it is non-null, setSelected
     * never shows the already-set state.
     */
    private var temp: LocalMedia? = null

    /**
     * Crop output URI; if starting the crop throws, it falls back to the original file URI.
     */
    private var mHasBeCroppedPicUri: Uri? = null

    val roomApi: RoomApi by lazy {
        RoomApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_live_theme_custom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both clickable areas share this fragment's onClick, which tells them apart by comparing
        // the view against each id.
        requireView().findViewById<FilletLayout>(R.id.fl_confirm).setOnClickListener(this)
        requireView().findViewById<FilletLayout>(R.id.fl_upload_bg_root).setOnClickListener(this)
        val roomJson = RoomInstance.getInstance().roomJson
        // Only the first configured offer is used; with no config the price and day labels keep
        // their layout defaults and customBgCoverConfigJson stays null.
        if (!LiveConfig.getLiveConfig().custom_bg_cover_config.isNullOrEmpty()) {
            customBgCoverConfigJson = LiveConfig.getLiveConfig().custom_bg_cover_config!![0]
            requireView().findViewById<FakeBoldTextView>(R.id.tv_buy_price).text = (customBgCoverConfigJson?.cost ?: 0L).toString()
            requireView().findViewById<FakeBoldTextView>(R.id.tv_buy_day).text = NumberUtils.getDayString(if (customBgCoverConfigJson?.day == null) 0 else customBgCoverConfigJson?.day!!)
        }
        // Paired with the unregister call in onDestroyView, so detail updates reach setData only
        // while this view exists.
        RoomInstance.getInstance().registerOnChangedListener(onRoomChangedListener)
        setData(roomJson)
        // Logs the tab view when the view is created while already visible; setUserVisibleHint
        // covers the case where the tab becomes visible later.
        if (userVisibleHint && context != null) {
            val maps = HashMap<String, String>()
            maps["tab"] = "custom"
            context?.let { liveEvent(it, "live_show", "room_themepage", maps) }
        }
    }

    override fun onClick(v: View?) {
        if (v ==  requireView().findViewById<FilletLayout>(R.id.fl_upload_bg_root)) openImageSelect(reqCodeSelectPicture) else if ( v == requireView().findViewById<FilletLayout>(R.id.fl_confirm)) {
            val roomJson = RoomInstance.getInstance().roomJson
            // 1、点击确定按钮，校验房间是否启动自定义背景设置 enable_custom_bg_cover
            when(roomJson?.enable_custom_bg_cover == true){
                false -> {
                    // 展示收费框
                    val map = HashMap<String, String>()
                    map["btn"] = "purchase"
                    liveEvent(requireContext(), "live_click", "theme_confirmbtn", map)
                    GLAlertDialog.Builder(requireActivity()).setMessage(com.global.resource.R.string.Do_you_confirm_the_payment)
                            .setCancelable(false)
                            .setConfirm(com.global.resource.R.string.Confirm) { roomBuyLock() }.show()
                }
                true -> {
                    // The let block is true when the pending cover id is null or not positive,
                    // e.g. 0 gives true; with no pending id and no accepted image, confirming
                    // opens the picker instead of applying anything.
                    if (requireView().findViewById<FilletLayout>(R.id.fl_confirm).isSelected && temp == null && custom_bg_cover_id.let {
                                val cusnullid = custom_bg_cover_id
                                if (cusnullid == null || cusnullid <= 0) {
                                    true
                                } else {
                                    false
                                }
                            }) {
                        openImageSelect(reqCodeSelectPicture)
                        return
                    }
                    if (requireView().findViewById<FilletLayout>(R.id.fl_confirm).isSelected) {
                        val map = HashMap<String, String>()
                        map["btn"] = "confirm"
                        liveEvent(requireContext(), "live_click", "theme_confirmbtn", map)
                        // An existing positive cover id is applied directly with no upload;
                        // otherwise the accepted image in temp is uploaded first.
                        if (custom_bg_cover_id != null && custom_bg_cover_id!! > 0) {
                            roomUpdate(custom_bg_cover_id!!)
                            return
                        }
                        sendCoverImageToServer()
                    }
                }
            }

        }
    }

    /**
     * Storage and camera permissions are requested first; the picker opens for a single static
     * image only if they are granted, and a denial shows a toast.
     */
    fun openImageSelect(requestCodeChoose: Int) {
        liveEvent(requireContext(), "live_click", "theme_uploadbtn")
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(this@ThemeCustomFragment, requestCodeChoose, MatisseActivity::class.java)
            }

            override fun onDenied(permissions: List<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
            }

            override fun onSettingBack() {
            }

        }).title(getString(com.global.resource.R.string.second_application_popup_title))
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .needGoSetting(true)
                .start()

    }

    /**
     * Handles two steps of the pick flow: a picker result starts a crop, and a result for request
     * code 69 reads the crop output and opens the preview.
     */
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        data?.let {
            if (requestCode == reqCodeSelectPicture) {
                val filListData = MatisseHelper.obtainLocalResult(data)
                var uri: Uri? = null
                // Items with type 1 are skipped; the return at the end of the loop means only the
                // first other item is cropped.
                for (temp in filListData) {
                    if (temp.type == 1) {
                        continue
                    }
                    //只支持单个裁剪
                    halfTemp = temp
                    temp.path?.let { path ->
                        try {
                            // The picked path becomes a file URI; the crop writes to a file of the
                            // same name in the app's temp directory, at screen width and a 282 by
                            // 612 dp frame.
                            uri = Uri.parse("file://$path")
                            if (uri?.path == null) return
                            val file = File(uri?.path)
                            val mDestinationUri = Uri.fromFile(
                                    File(AppInstances.getPathManager().tmpFilePath,
                                            file.name))
                            //裁剪
                            if (uri?.isAbsolute == true) Crop.crop(this, uri, mDestinationUri, resources.displayMetrics.widthPixels, resources.getString(com.global.resource.R.string.crop_image), UIUtils.dpToPxF(282F), UIUtils.dpToPxF(612F))
                        } catch (e: java.lang.Exception) {
                            // If starting the crop throws, the original file is kept as the
                            // result, but no preview is opened on this path.
                            mHasBeCroppedPicUri = Uri.parse("file://$path")
                        }
                    }
                    return
                }

            } else if (requestCode == 69) {
                // Crop.getOutput reads the cropped file URI from the result; that path replaces
                // the picked media's path before it is passed to the preview.
                mHasBeCroppedPicUri = Crop.getOutput(data)
                val path = mHasBeCroppedPicUri?.path
                halfTemp?.path = path
                ThemePreviewActivity.open(requireContext(), halfTemp)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results reach setSelectMedia; a result code of 96 shows a toast asking
        // for another picture, and other codes are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> setSelectMedia(data, requestCode)
            96 -> {
                //裁剪失败，提示用户
                com.global.base.utils.ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Change_picture)
            }
        }
    }

    /**
     * Redraws the preview and the expiry label from the given room. The cover part runs only while
     * isRefresh is set; the expiry part runs every time.
     */
    fun setData(roomJson: RoomJson?) {
        if (isRefresh) {
            custom_bg_cover_id = roomJson?.custom_bg_cover_id
            val bgUrl = roomJson?.custom_bg_cover
            // With a non-empty cover URL the image and the change-image label are shown; otherwise
            // the upload placeholder is shown and the confirm state is left to setSelected.
            if (bgUrl != null && bgUrl.isNotEmpty()) {
                requireView().findViewById<FilletWebImageView>(R.id.win_theme_bg).visibility = View.VISIBLE
                requireView().findViewById<FilletWebImageView>(R.id.win_theme_bg)
                        .setImageURI(RoomInstance.getInstance().getRoomJson()?.custom_bg_cover)
                requireView().findViewById<FilletLabelLayout>(R.id.cl_change_image).isVisible = true
                requireView().findViewById<ConstraintLayout>(R.id.cl_upload_background_image).isVisible = false
                requireView().findViewById<FilletLayout>(R.id.fl_confirm).isSelected = false
            } else {
                requireView().findViewById<FilletWebImageView>(R.id.win_theme_bg).isVisible = false
                requireView().findViewById<FilletLabelLayout>(R.id.cl_change_image).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.cl_upload_background_image).isVisible = true
            }
        }
        if ((roomJson?.custom_bg_expires_in ?: 0L) > 0) {
            requireView().findViewById<FilletTextView>(R.id.tv_day).isVisible = true
            // custom_bg_expires_in is divided by 3600 and then by 24 and rounded up, so 90000
            // gives 1.04 and shows 2 days; a value of 0 or null hides the label.
            requireView().findViewById<FilletTextView>(R.id.tv_day).text = NumberUtils.getDayString(Math.ceil((roomJson?.custom_bg_expires_in ?: 0L) / 3600.0 / 24.0).toInt())
        } else {
            requireView().findViewById<FilletTextView>(R.id.tv_day).isVisible = false
        }
        isRefresh = false
        setSelected()
    }

    /**
     * Reply from ThemePreviewActivity, delivered on the main thread: the user either asks to pick
     * again or accepts the cropped image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPreviewNext(event: PreviewNextEvent) {
        if (event.isReselect) {
            halfTemp = null
            openImageSelect(reqCodeSelectPicture)
            return
        }
        // Accepting stores the media in temp and blocks the next room refresh from replacing it in
        // the preview.
        if (event.temp != null) {
            temp = event.temp
            halfTemp = null
            isRefresh = false
            showBg()
        }
    }

    private fun showBg() { // 显示我选择的图片
        // The pending cover id is cleared so that confirming uploads this image instead of
        // reapplying the old cover.
        if (temp?.path != null && temp?.path!!.isNotEmpty()) {
            setSelected()
            custom_bg_cover_id = null
            requireView().findViewById<FilletWebImageView>(R.id.win_theme_bg).visibility = View.VISIBLE
            requireView().findViewById<FilletWebImageView>(R.id.win_theme_bg).setImagePath(temp?.path)
            requireView().findViewById<FilletLabelLayout>(R.id.cl_change_image).isVisible = true
            requireView().findViewById<ConstraintLayout>(R.id.cl_upload_background_image).isVisible = false
        }
    }

    /**
     * Chooses among three button states from the room and the local pick: already set, set to the
     * theme, or the buy row.
     */
    fun setSelected() {
        val roomJson = RoomInstance.getInstance().roomJson

        // The already-set state needs all of these: the feature is enabled, the room's positive
        // custom cover id equals the id in bg_cover_info, no other cover id is pending, and no new
        // image is waiting.
        if (roomJson != null && roomJson.enable_custom_bg_cover == true && (roomJson.custom_bg_cover_id ?: 0L) > 0 && roomJson.custom_bg_cover_id == roomJson.bg_cover_info?.id && (custom_bg_cover_id == null || roomJson.custom_bg_cover_id == custom_bg_cover_id) && temp == null) {
            requireView().findViewById<FilletLayout>(R.id.fl_confirm).isSelected = false
            requireView().findViewById<FakeBoldTextView>(R.id.tv_setted).isSelected = false
            requireView().findViewById<FakeBoldTextView>(R.id.tv_setted).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_buy).visibility = View.GONE
            requireView().findViewById<FakeBoldTextView>(R.id.tv_setted).setText(com.global.resource.R.string.Set)
            return
        }

        requireView().findViewById<FakeBoldTextView>(R.id.tv_setted).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_buy).visibility = View.GONE
        // The confirm button is selected in both remaining states; in onClick the selected state
        // lets an enabled room apply, while a room without the feature still gets the purchase
        // dialog.
        requireView().findViewById<FilletLayout>(R.id.fl_confirm).isSelected = true
        requireView().findViewById<FakeBoldTextView>(R.id.tv_setted).isSelected = true
        if (RoomInstance.getInstance().roomJson != null && RoomInstance.getInstance().roomJson?.enable_custom_bg_cover == true) {
            requireView().findViewById<FakeBoldTextView>(R.id.tv_setted).visibility = View.VISIBLE
            requireView().findViewById<FakeBoldTextView>(R.id.tv_setted).setText(com.global.resource.R.string.Set_to_the_theme)
            requireView().findViewById<LinearLayout>(R.id.ll_buy).visibility = View.GONE
            return
        }
        // Feature not enabled: the text label is hidden and the price and duration row takes its
        // place.
        requireView().findViewById<FakeBoldTextView>(R.id.tv_setted).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_buy).visibility = View.VISIBLE
    }

    /**
     * Sends the purchase for the first configured offer. Status 0 marks the room enabled locally,
     * stores the new expiry, redraws and requests a detail refresh; status 1 opens the wallet with
     * the suggested recharge amount; other statuses do nothing here.
     */
    fun roomBuyLock() {
        roomApi.buyCustomBgCover(customBgCoverConfigJson?.id, RoomInstance.getInstance().roomId)
                .compose(bindToLifecycle())
                .mainThread()
                .progressSubscribe(
                        { jsonUnitResult ->
                            if (jsonUnitResult?.status != null && jsonUnitResult.status == 0) {
                                com.global.base.utils.ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Successful_purchase)
                                val roomJson = RoomInstance.getInstance().roomJson
                                roomJson?.enable_custom_bg_cover = true
                                roomJson?.custom_bg_expires_in = jsonUnitResult.custom_bg_expires_in
                                setData(roomJson)
                                RoomHeartManager.getInstance().refreshDetail()
                            } else if (jsonUnitResult != null && jsonUnitResult.status == 1) { //余额不足
                                com.global.base.utils.ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Insufficient_balance)
                                HiyaBase.openWallet(requireContext(), "buy_custom_theme", jsonUnitResult.recharge_num)
                            }
                        }, context)
    }

    private fun hideBg() { //删除我设置的背景图
        temp = null
        requireView().findViewById<FilletWebImageView>(R.id.win_theme_bg).visibility = View.GONE
        requireView().findViewById<FilletLabelLayout>(R.id.cl_change_image).isVisible = false
        requireView().findViewById<ConstraintLayout>(R.id.cl_upload_background_image).isVisible = true
    }

    /**
     * Uploads the accepted image, with the loading dialog shown, and passes the first returned
     * image id to roomUpdate. An empty id list only closes the dialog.
     */
    private fun sendCoverImageToServer() {
        if (temp == null) {
            return
        }

        Loading.showLoading(activity)
        val uploader = Uploader("live_cover")
        val upList: MutableList<LocalMedia> = ArrayList()
        upList.add(temp!!)
        uploader.upload(upList, "live_cover", null, object : UploadFinishCallback {
            override fun onUploadFinished(videoIds: List<Long>?, imgIds: List<Long>?, medias: ArrayList<LocalMedia>?) {
                // Once the fragment is detached the callback stops here and the loading dialog is
                // not dismissed.
                if (isDetached) {
                    return
                }
                Loading.dismiss(activity)
                if (imgIds != null && imgIds.isNotEmpty()) {
                    val bgCoverId = imgIds[0]
                    roomUpdate(bgCoverId)
                }
            }

            override fun onUploadFailed(e: Throwable) {
                // The error toast is shown before the detach check, so it appears even when the
                // fragment is gone.
                ToastUtil.showLENGTH_SHORT(e)
                if (isDetached) {
                    return
                }
                Loading.dismiss(activity)
            }
        })
    }

    /**
     * Applies the given cover id to the room. On success, if the view still exists, the pending id
     * and image are cleared and isRefresh is set so the next setData shows the room's new cover;
     * the id is reported to ThemeActivity, and a detail refresh is requested.
     */
    fun roomUpdate(bg_cover_id: Long) {
        val roomJson = RoomInstance.getInstance().roomJson
        if (roomJson == null) {
            return
        }
        // The id is stored before the request, so a second confirm while the request is pending
        // goes straight back to roomUpdate with the same id.
        custom_bg_cover_id = bg_cover_id
        roomApi.roomUpdate(roomJson.room_id, null, null, null, bg_cover_id, null, null, 15)
                .mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe(
                        { s ->
                            if (view?.findViewById<FilletLayout>(R.id.fl_confirm) == null) return@progressSubscribe
                            custom_bg_cover_id = null
                            temp = null
                            isRefresh = true
                            (activity as ThemeActivity?)!!.selectId = bg_cover_id
                            ToastUtil.showLENGTH_LONG(com.global.resource.R.string.Upload_succeeded)
                            RoomHeartManager.getInstance().refreshDetail()
                        }, activity, true)
    }

    /**
     * Redraws from the room_info of each detail update; this is how the results of refreshDetail
     * after a purchase or update reach the view.
     */
    private val onRoomChangedListener: BaseRoomInstance.OnRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {
        override fun updateDetail(newsDetailJson: RoomDetailJson) {
            setData(newsDetailJson.room_info)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RoomInstance.getInstance().unregisterOnChangedListener(onRoomChangedListener)
    }

    companion object {
        fun newInstance(): ThemeCustomFragment {
            return ThemeCustomFragment()
        }
    }

    /**
     * Logs the tab view when the tab becomes visible after the fragment has resumed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed && context != null) {
            val maps = HashMap<String, String>()
            maps["tab"] = "custom"
            context?.let { liveEvent(it, "live_show", "room_themepage", maps) }
        }
    }

}
