/*
 * A bottom sheet for sharing a room, a web activity or a super ATM result. Based on
 * shareFromString, it builds a preview card inside flShareImageContainer and may add a paged list
 * of share targets; it also asks the server for share data, whose external_url feeds the copy and
 * "more" actions. The init block publishes the instance in INSTANCE and builds the views.
 * Attaching registers for foreground changes and EventBus; detaching undoes that, clears INSTANCE
 * and shareCallback, and deletes gallery images the sheet created. Outcomes go through
 * shareReport, which acts only when mWebFromData is set: status 1 on attach, 4 when a post is
 * sent, 5 on returning from the chooser.
 */
package com.global.live.ui.group.sheet

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.group.CommonShareResultJson
import com.global.base.json.live.ShareTypeJson
import com.global.base.json.live.SuperAtmSheetJson
import com.global.base.utils.CaptureUtils
import com.global.base.utils.ColorUtils
import com.global.base.utils.DateUtils
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.PermissionEvent
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.app.databinding.SheetGeneralShareLayoutBinding
import com.global.live.app.databinding.ViewGeneralShareRoomShareLayoutBinding
import com.global.live.app.databinding.ViewGeneralShareSuperAtmLayoutBinding
import com.global.live.app.databinding.ViewGeneralShareWebShareLayoutBinding
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.common.AppController
import com.global.live.event.SendPostEvent
import com.global.live.ui.indicator.ShareGroupINavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R
import com.solvevio.delegate.ProcessDelegate
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import rx.android.schedulers.AndroidSchedulers

/**
 * mWebFromData is the JSON that configures a web share and is also sent as the request payload.
 * mShareObject is read only by the super ATM layout, and only when it is a SuperAtmSheetJson.
 */
@SuppressLint("ViewConstructor")
class GeneralShareSheet constructor(
    activity: Activity,
    val shareFromString: String,
    var mWebFromData: JSONObject? = null,
    var mShareObject: Any? = null
) : BaseBottomSheet(activity), View.OnClickListener, ProcessDelegate.OnAppForegroundChangeListener {
    val roomApi: RoomApi by lazy { RoomApi() }
    /**
     * Holds URIs of images that shareToMoment wrote to the gallery, so onDetachedFromWindow can
     * delete them. saveImage does not add here, so images the user saves on purpose are kept.
     */
    val deleteImageList: ArrayList<Uri> by lazy { ArrayList() }
    private lateinit var mBinding: SheetGeneralShareLayoutBinding
    /**
     * Receives {"result":1,"channel":status} from every shareReport call that runs. It is nulled
     * on detach, so later reports have no receiver.
     */
    var shareCallback: ((JSONObject) -> Unit)? = null
    /**
     * Holds the latest successful commonShare response. Until one arrives it is null, and the copy
     * and "more" buttons then do nothing beyond logging their event.
     */
    var mData: CommonShareResultJson? = null

    override fun getView(): View {
        // mBinding is lateinit and initView in the init block reads it, so this inflation must
        // already have happened when the init block runs.
        mBinding = SheetGeneralShareLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.getRoot()
    }

    override fun onDetachedFromWindow() {
        INSTANCE = null
        shareCallback = null
        // The try wraps the whole loop, so a delete that throws skips the remaining URIs.
        if (deleteImageList.isNNNEmpty()) {
            try {
                deleteImageList.forEach {
                    context.contentResolver.delete(it, null, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ProcessDelegate.getInstance().removeListener(this)
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reports status 1 for web shares; for other sources mWebFromData is normally null and
        // nothing is sent.
        shareReport(1)
        ProcessDelegate.getInstance().registerListener(this)
        EventBus.getDefault().register(this)
    }

    private fun initView() {
        mBinding.llGeneralShareSave.setOnClickListener(this)
        mBinding.llGeneralShareCopy.setOnClickListener(this)
        mBinding.llGeneralShareMoment.setOnClickListener(this)
        mBinding.llGeneralShareMore.setOnClickListener(this)
        mBinding.layoutSheetDialog.setOnClickListener(this)
        // A no-op listener makes the content container consume its taps, so they never reach a
        // clickable parent.
        mBinding.llShareContentContainer.setOnClickListener { }

        if (shareFromString == SHARE_FROM_ROOM) {
            initShareRoomTopLayout()
            initShareContent()
        } else if (shareFromString == SHARE_FROM_WEB) {
            initShareWebTopLayout()
            // A missing hasPersonList key counts as true. A null mWebFromData yields null here, so
            // no share-target pager is built.
            if (mWebFromData?.optBoolean("hasPersonList", true) == true) {
                initShareContent()
            }
        } else if (shareFromString == SHARE_FROM_SUPER_ATM) {
            initShareSuperAtmLayout()
        }
        // The first request carries no group id and no callback; its only effect is filling mData.
        requestCommonShare()
    }

    private fun requestCommonShare(
        group_id: Long? = null,
        requestCallback: ((Boolean) -> Unit)? = null
    ) {
        // For web shares the caller's JSONObject is used directly, so the room_id and group_id
        // puts below change that same object. A null mWebFromData or an unknown source falls back
        // to an empty object.
        val data = when (shareFromString) {
            SHARE_FROM_WEB -> mWebFromData
            SHARE_FROM_ROOM -> JSONObject().apply {
                put("share_type", 1)
            }
            SHARE_FROM_SUPER_ATM -> JSONObject().apply {
                put("sub_share_type", 8)
                put("share_type", 3)
            }
            else -> null
        } ?: JSONObject()
        data.put("room_id", RoomInstance.instance.roomId)
        if (group_id != null) {
            data.put("group_id", group_id)
        }
        // On success mData is replaced and the callback gets true. On error mData keeps its
        // previous value and the callback gets false.
        roomApi.commonShare(data).compose(bindUntilEvent())
            .mainThread().progressSubscribe({
                mData = it
                requestCallback?.invoke(true)
            }) { requestCallback?.invoke(false) }
    }

    /**
     * Re-sends the share request for a given group; the callback reports whether mData was
     * refreshed.
     */
    fun refreshCommonShare(group_id: Long?, requestCallback: (Boolean) -> Unit) {
        requestCommonShare(group_id, requestCallback)
    }

    private fun initShareWebTopLayout() {
        mBinding.flShareImageContainer.visibility = View.VISIBLE
        val layoutBinding = ViewGeneralShareWebShareLayoutBinding.inflate(
            LayoutInflater.from(context), mBinding.flShareImageContainer, true
        )
        // A web share_type of 3 hides the logo on the preview card.
        if (mWebFromData?.optInt("share_type", 0) == 3) {
            layoutBinding.llGeneralShareLogo.visibility = View.GONE
        }
        mWebFromData?.optString("previewImg")?.let {
            layoutBinding.ivGeneralShareWeb.glideLoad(it)
            mWebFromData?.let { data ->
                val previewImgW2H = data.optDouble("previewImgW2H", 2.0 / 3.0)
                if (previewImgW2H > 0) {
                    layoutBinding.ivGeneralShareWeb.setRatio(1f / previewImgW2H.toFloat())
                }
            }
        }
    }

    private fun initShareRoomTopLayout() {
        mBinding.flShareImageContainer.visibility = View.VISIBLE
        val layoutBinding = ViewGeneralShareRoomShareLayoutBinding.inflate(
            LayoutInflater.from(context), mBinding.flShareImageContainer, true
        )
        layoutBinding.tvGeneralRoomDesc.background = GradientDrawable().apply {
            setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            colors = intArrayOf(
                ColorUtils.parseColor("#DA26FE"), ColorUtils.parseColor("#9226FE")
            )
            cornerRadius = UIUtils.dpToPx(12f).toFloat()
        }

        // Room cover, title and id are filled only when RoomInstance has loaded room details.
        RoomInstance.instance.roomDetailJson?.let { roomDetailJson ->
            layoutBinding.ivGeneralShareRoomIcon.glideLoad(
                roomDetailJson.room_info.cover, null, null, RoundedCorners(UIUtils.dpToPx(8f))
            )
            layoutBinding.tvGeneralShareRoomTitle.text = roomDetailJson.room_info.title.orEmpty()
            layoutBinding.tvGeneralShareRoomId.text =
                resources.getString(R.string.room_id) + ":" + roomDetailJson.room_info.room_id
        }

        HiyaBase.getUser()?.let { user ->
            layoutBinding.ivGeneralShareUserIcon.setAvatar(user)
            layoutBinding.tvGeneralShareUserName.text = user.name.orEmpty()
            // A missing birth time is passed as 0L. The third argument is the user's gender_fixed,
            // or 0 when isSelf is true for that user.
            layoutBinding.gendeLinearLayout2.setGender(
                user.gender ?: 0,
                DateUtils.getAgeFromBirthTime(user.birth ?: 0L),
                if (!HiyaBase.isSelf(user.id)) {
                    user.gender_fixed ?: 0
                } else {
                    0
                }
            )
        }
    }

    private fun initShareSuperAtmLayout() {
        mBinding.flShareImageContainer.visibility = View.VISIBLE
        val layoutBinding = ViewGeneralShareSuperAtmLayoutBinding.inflate(
            LayoutInflater.from(context), mBinding.flShareImageContainer, true
        )
        layoutBinding.tvGeneralShareSuperAtmValue.setTypeface(null, Typeface.BOLD_ITALIC)
        layoutBinding.llGeneralShareSuperAtmContent.background = GradientDrawable().apply {
            setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            colors = intArrayOf(
                ColorUtils.parseColor("#FF3861"),
                ColorUtils.parseColor("#FF3861"),
                ColorUtils.parseColor("#FFCE9D"),
                ColorUtils.parseColor("#FFE5BF"),
                ColorUtils.parseColor("#FFF5E2")
            )
        }

        (mShareObject as? SuperAtmSheetJson)?.let {
            // The amount and image are filled only when mShareObject is a SuperAtmSheetJson; any
            // other object leaves them blank.
            layoutBinding.tvGeneralShareSuperAtmValue.text = it.currency_amount
            layoutBinding.ivGeneralShareSuperAtmMessage.glideLoad(it.super_atm_image)
        }

        HiyaBase.getUser()?.let { user ->
            layoutBinding.ivGeneralShareSuperAtmIcon.setAvatar(user)
            layoutBinding.tvGeneralShareSuperAtmName.text = user.name.orEmpty()
            layoutBinding.tvGeneralShareSuperAtmId.text = "ID:" + user.id
        }
    }

    private fun initShareContent() {
        mBinding.llGeneralShareContent.visibility = View.VISIBLE
        val sort: MutableList<ShareTypeJson> = ArrayList()
        // With a non-empty config list, every entry is copied only when the room type is TYPE_2P
        // and isFangzhu() is true. In all other cases only entries whose share_type is 0 are kept.
        if (LiveConfig.getLiveConfig().share_types?.isNotEmpty() == true) {
            // Owners of type-100 rooms get every share type; everyone else only share type 0
            if (RoomInstance.instance.type != RoomInstance.TYPE_2P || !RoomInstance.instance.isFangzhu()) {
                LiveConfig.getLiveConfig().share_types?.forEach { shareTypeJson ->
                    if (shareTypeJson.share_type == 0) {
                        sort.add(shareTypeJson)
                    }
                }
            } else {
                sort.addAll(LiveConfig.getLiveConfig().share_types!!)
            }
        }
        // This fallback guarantees the pager has at least one page. Examples: an empty config, or
        // a config with no type-0 entry for a non-owner.
        if (sort.isEmpty()) {
            sort.add(ShareTypeJson("friends", 0))
        }
        // With one page there is nothing to switch between, so the tab indicator is hidden.
        if (sort.size < 2) {
            mBinding.flGeneralShareIndicator.visibility = View.GONE
        }

        val indicatorGeneralNavigatorAdapter = ShareGroupINavigatorAdapter(sort)
        indicatorGeneralNavigatorAdapter.registerViewPager(mBinding.viewpagerGeneral)
        val indicatorGeneralCommonNavigator = CommonNavigator(context)
        indicatorGeneralCommonNavigator.setmIsNeedBottomMargin(0)
        indicatorGeneralCommonNavigator.setAdjustMode(true)
        indicatorGeneralCommonNavigator.setAdapter(indicatorGeneralNavigatorAdapter)
        mBinding.indicatorGeneral.setNavigator(indicatorGeneralCommonNavigator)

        val adapter = GeneralSharePageAdapter()
        adapter.setData(sort)
        mBinding.viewpagerGeneral.setAdapter(adapter)
        // The pager adapter is kept in the public adapter field. That field's null initializer
        // runs before the init block, so this assignment is not overwritten.
        this.adapter = adapter
        // Forwards each pager callback to the indicator so tab highlighting follows swipes.
        mBinding.viewpagerGeneral.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.indicatorGeneral.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                mBinding.indicatorGeneral.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicatorGeneral.onPageScrollStateChanged(state)
            }
        })
    }

    override fun onClick(v: View?) {
        // Every click disarms share-to-other-app tracking, so only a successful "more" click below
        // re-arms it.
        shareToOtherAppClickTime = null
        if (v == mBinding.llGeneralShareSave) {
            saveImage()
            liveEvent("download", "share_picture")
            return
        }
        if (v == mBinding.llGeneralShareCopy) {
            mData?.external_url?.let {
                TBUtils.copyTxt(it, R.string.share_toast_copied)
            }
            liveEvent("copy", "share_link")
            return
        }
        if (v == mBinding.llGeneralShareMoment) {
            shareToMoment()
            liveEvent("send", "share_moment")
            return
        }
        if (v == mBinding.llGeneralShareMore) {
            mData?.external_url?.let {
                // The value 0 means the chooser was opened but the app has not gone to the
                // background yet. onBackground replaces it with the time the app left.
                shareToOtherAppClickTime = 0L
                shareToOtherApp(it)
            }
            liveEvent("share", "other_platform")
            return
        }
        if (v == mBinding.layoutSheetDialog) {
            dismiss()
            return
        }
    }

    private fun shareToMoment() {
        // After storage permission is granted, the preview container is captured, saved to the
        // gallery, and the resulting URI opens the post editor. A null capture silently does
        // nothing.
        PermissionProxy.with(context as Activity, object : PermissionProxyListener {
            override fun onGranted() {
                val bitmap = CaptureUtils.captureView1(mBinding.flShareImageContainer)
                bitmap?.let {
                    CaptureUtils.saveToGallery(context, it)
                        .observeOn(AndroidSchedulers.mainThread())
                        ?.progressSubscribe({ uri ->
                            deleteImageList.add(uri)
                            // The URI is recorded so the image is deleted when the sheet detaches.
                            // A post sent from the editor later arrives as SendPostEvent, which
                            // reports status 4.
                            HiyaBase.openPostCreateActivity?.invoke(context, uri!!)
                        }, false, {
                            ToastUtil.showLENGTH_SHORT_CENTER(R.string.Failed)
                        })
                }
            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
                PermissionEvent.report(5, permissions)
            }

            override fun onSettingBack() {

            }
        })
            .title(AppController.instance?.getString(R.string.second_application_popup_title))
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .needGoSetting(true).start()
    }

    /**
     * A three-state marker: null means not tracking; 0 means the chooser was opened; a positive
     * value is the time in milliseconds when the app went to the background afterwards.
     */
    var shareToOtherAppClickTime: Long? = null
    private fun shareToOtherApp(shareUrl: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            // NEW_TASK is set because startActivity is called on the view's context, which may not
            // be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "text/plain"
            context.startActivity(Intent.createChooser(intent, resources.getString(R.string.Share)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the analytics map from mWebFromData, using 0 or an empty string for missing keys,
     * then notifies shareCallback. Status values used here: 1 means opened, 4 means posted, 5
     * means returned from another app.
     */
    fun shareReport(status: Int) {
        mWebFromData?.let {
            val map = HashMap<String, Any>()
            map["status"] = status
            map["activity_id"] = it.optLong("id", 0)
            map["field_type"] = it.optInt("share_type", 0)
            map["sub_pay_type"] = it.optInt("sub_share_type", 0)
            map["share_type_unid"] = it.optString("share_type_unid", "")
            liveEvent("share", "success_result", map)
            shareCallback?.invoke(
                JSONObject().put("result", 1).put("channel", status)
            )
        }
    }

    private fun saveImage() {
        // Same capture-and-save path as shareToMoment, but it only shows a toast and keeps the
        // saved image.
        PermissionProxy.with(context as Activity, object : PermissionProxyListener {
            override fun onGranted() {
                val bitmap = CaptureUtils.captureView1(mBinding.flShareImageContainer)
                bitmap?.let {
                    CaptureUtils.saveToGallery(context, it)
                        .observeOn(AndroidSchedulers.mainThread())
                        ?.progressSubscribe({
                            ToastUtil.showLENGTH_SHORT_CENTER(R.string.share_toast_saved)
                        }, false, {
                            ToastUtil.showLENGTH_SHORT_CENTER(R.string.share_toast_save_failure)
                        })
                }
            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
                PermissionEvent.report(5, permissions)
            }

            override fun onSettingBack() {

            }
        })
            .title(AppController.instance?.getString(R.string.second_application_popup_title))
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .needGoSetting(true).start()
    }

    var adapter: GeneralSharePageAdapter? = null

    /**
     * Each page is a full-size GeneralSharePageView; the holder hands it the ShareTypeJson for its
     * position.
     */
    inner class GeneralSharePageAdapter :
        HeaderAdapter<ShareTypeJson>(context) {

        override fun onCreateAdapterViewHolder(
            parent: ViewGroup?, viewType: Int
        ): BaseViewHolder<ShareTypeJson> {
            return GeneralSharePageHolder(GeneralSharePageView(this@GeneralShareSheet.context).also {
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            })
        }

        override fun onBindAdapterViewHolder(
            holder: BaseViewHolder<ShareTypeJson>, position: Int
        ) {
            // mDataList is the list passed to setData in initShareContent.
            holder.bind(mDataList[position], position)
        }
    }

    inner class GeneralSharePageHolder(
        val view: GeneralSharePageView
    ) : BaseViewHolder<ShareTypeJson>(view) {
        override fun bind(item: ShareTypeJson?, position: Int) {
            view.shareTypeJson = item
        }
    }

    /**
     * Example: the app goes to the background at t=10000. Returning at t=12000 gives 2000, which
     * does not exceed 3000, so nothing is reported and tracking stays armed. Returning again at
     * t=14000 gives 4000, so status 5 is reported and tracking resets. A value of 0 is skipped
     * because the app never left.
     */
    override fun onForeground(activity: Activity?, duration: Long, lasBG: Long, lastFG: Long) {
        shareToOtherAppClickTime?.let {
            // Back in the foreground more than 3 seconds after leaving for another app
            if (it != 0L && System.currentTimeMillis() - it > 3000L) {
                shareReport(5)
                shareToOtherAppClickTime = null
            }
        }
    }

    override fun onBackground(activity: Activity?, duration: Long, lasBG: Long, lastFG: Long) {
        // Only an armed marker is updated, and every background move refreshes its time. Leaving
        // the app without tapping "more" therefore changes nothing.
        shareToOtherAppClickTime?.let {
            shareToOtherAppClickTime = System.currentTimeMillis()
        }
    }

    /**
     * Runs on the main thread for any SendPostEvent while the sheet is attached, whatever screen
     * posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendPostEvent(event: SendPostEvent?) {
        shareReport(4)
    }

    /**
     * Returns null both when there is no web data and when the key is absent, so callers can tell
     * "unknown" apart from false.
     */
    @get:JvmName("getIsSameArea")
    val isSameArea: Boolean?
        get() = mWebFromData?.let {
            if (it.has("is_same_area")) it.optBoolean("is_same_area") else null
        }

    companion object {
        /**
         * Points at the most recently constructed sheet. If a second sheet is created, it
         * overwrites this, and the first sheet's detach then sets it to null.
         */
        var INSTANCE: GeneralShareSheet? = null
        const val SHARE_FROM_WEB = "web"
        const val SHARE_FROM_SUPER_ATM = "super_atm"
        const val SHARE_FROM_ROOM = "room"
    }

    init {
        // This block comes after every property declaration, so the adapter and
        // shareToOtherAppClickTime initializers have already run when initView fills them in.
        INSTANCE = this
        initView()
        liveEvent("new", "share_page")
    }
}
