/*
 * Shows a grid of room decorations of one type, a paged preview of the chosen item and an action
 * button whose label, style and action follow that item. The owner fills it through setData, which
 * builds the list, picks the worn item and feeds setButtonContent and setPreviewContent; tab taps
 * go back out through the callback from setCallback. The button wears an item through
 * wearRoomOutfit, opens the item's url, or runs the custom background path. That path runs pick,
 * crop, ThemePreviewActivity, a PreviewNextEvent, an optional purchase and an upload whose image
 * id goes to roomUpdate; halfTemp carries the chosen picture across these steps.
 */
package com.global.live.ui.live.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.BgCoverJson
import com.global.base.json.live.CustomBgCoverConfigJson
import com.global.base.json.live.RoomDecorationPreviewInfo
import com.global.base.json.live.RoomOutfitInfoJson
import com.global.base.json.live.RoomOutfitJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.ActivityUtils
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.setSize
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseFragment
import com.global.live.room.databinding.FragmentLiveRoomBackgroundBinding
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.ThemePreviewActivity
import com.global.live.ui.live.adapter.RoomDecorationAdapter
import com.global.live.ui.live.adapter.RoomDecorationPreviewAdapter
import com.global.live.ui.live.event.PreviewNextEvent
import com.global.live.ui.live.sheet.LiveThemeLookSheet
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.resource.R
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Locale

/**
 * mBinding exists only after onCreateView, so setData and every helper that touches views must run
 * after the view is created.
 */
class LiveRoomBackgroundFragment : BaseFragment() {

    private lateinit var mBinding: FragmentLiveRoomBackgroundBinding

    private val mApi by lazy { RoomLiveApi() }

    private val mRoomApi by lazy { RoomApi() }

    /**
     * Receives (mType, tab) when the user switches second-level tab; tapping the tab that is
     * already selected does not fire it.
     */
    private var mRefreshCallback: ((type: Int, tab: Int) -> Unit)? = null

    /**
     * 1 gives a single background preview page plus the enlarge icon; 2 gives two preview pages
     * with the page indicator. Set by setData before anything else reads it.
     */
    private var mType: Int = 1

    /**
     * The picture picked for a custom background: set from the picker result, its path replaced by
     * the crop output, and cleared once roomUpdate succeeds.
     */
    private var halfTemp: LocalMedia? = null

    /**
     * Every grid tap stores the tapped item as mCurrentItemData first, so the button handler
     * always acts on the last tapped item.
     */
    private val mRoomDecAdapter: RoomDecorationAdapter by lazy {
        RoomDecorationAdapter(requireContext()) {
            mCurrentItemData = it
            // Ordinary decorations have no customText; only the custom background entry built in
            // addCustomItem carries one.
            if (it?.customText.isNullOrEmpty()) {
                if (mType == 1) {
                    mBinding.ivEnlarge.visibility = View.VISIBLE
                }
                setButtonContent(it)
                setPreviewContent(it, false)
            } else {
                mBinding.ivEnlarge.visibility = View.GONE
                // A remote image is previewed as is, anything else as a local file
                if (it?.image_url?.contains("http") == true) {
                    setPreviewContent(it, false)
                } else {
                    setPreviewContent(it, true)
                }
                // Selecting the custom entry starts the picture picker at once, before any
                // purchase.
                openImageSelect()
            }
        }
    }

    /**
     * The item the button acts on; set by grid taps, getCurrentDec and wearDecoration, and cleared
     * when an item is taken off.
     */
    private var mCurrentItemData: RoomOutfitInfoJson? = null

    private val mPreviewAdapter by lazy {
        RoomDecorationPreviewAdapter(requireContext())
    }

    /**
     * Room sample image from setData, drawn under background previews and passed to the enlarge
     * sheet.
     */
    private var mRoomBgSample: String? = null

    /**
     * Cover shown by the enlarge sheet; setPreviewContent sets it only for type 1 and nulls it
     * otherwise.
     */
    private var mCurrentPreview: BgCoverJson? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentLiveRoomBackgroundBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tab taps only restyle the tab and notify the owner; the grid changes only when setData
        // is called again.
        mBinding.tvTab1.setOnClickListener {
            if (!mBinding.tvTab1.isSelected) {
                setSelectTab(mBinding.tvTab1)
                mRefreshCallback?.invoke(mType, 1)
            }
        }
        mBinding.tvTab2.setOnClickListener {
            if (!mBinding.tvTab2.isSelected) {
                setSelectTab(mBinding.tvTab2)
                mRefreshCallback?.invoke(mType, 2)
            }
        }
        // Does nothing when mCurrentPreview is null, which is the case outside type 1.
        mBinding.ivEnlarge.setOnClickListener {
            mCurrentPreview?.let {
                LiveThemeLookSheet(
                    requireActivity(),
                    it,
                    mRoomBgSample).showOption()
            }
        }
        // Three cases: the custom entry (has customText), an item without a url (wear or take
        // off), and anything else, whose url is opened.
        mBinding.tvButton.setOnClickListener {
            if (mCurrentItemData?.customText.isNullOrEmpty().not()) {
                // With enable_custom_bg_cover already true the picked picture is uploaded
                // directly; otherwise it must be bought first, and roomBuyLock uploads after a
                // successful purchase.
                if (RoomInstance.getInstance().roomJson?.enable_custom_bg_cover == true) {
                    sendCoverImageToServer()
                } else {
                    buyCustomBg()
                }
            } else if (mCurrentItemData?.url.isNullOrEmpty() && mCurrentItemData != null) {
                wearDecoration()
            } else {
                HiyaBase.openActivityByUrl(requireContext(), mCurrentItemData?.url)
            }
        }
        mBinding.rvList.apply {
            // Without an item animator, notifyItemChanged redraws a row in place with no change
            // animation.
            itemAnimator = null
            adapter = mRoomDecAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(GridItemDecoration(this))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                private var lastDy = 0
                // Remembers whether llTab is shown, so each change of scroll direction starts one
                // animation instead of one per scroll event.
                private var isViewVisible = true

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0 && isViewVisible) {
                        // Scrolling down slides the tab bar up by 36dp; scrolling up brings it
                        // back to 0.
                        mBinding.llTab.animate().translationY((-36).dp)
                            .setDuration(250)
                            .start()
                        isViewVisible = false
                    } else if (dy < 0 && !isViewVisible) {
                        mBinding.llTab.animate().translationY(0f)
                            .setDuration(250)
                            .start()
                        isViewVisible = true
                    }
                    lastDy = dy
                }
            })
        }
        mBinding.indicator1.isSelected = true
        val rvPreview: RecyclerView = mBinding.rvPreview
        // The snap helper makes the horizontal preview stop on whole pages; the same helper and
        // this fragment are handed to PreviewScrollListener.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(rvPreview)
        rvPreview.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ColorUtils.parseColor("#D9ECFF"),
                ColorUtils.parseColor("#B2D9FF"))).apply {
            cornerRadius = 8.dp
        }
        rvPreview.layoutManager = LinearLayoutManager(rvPreview.context,
            LinearLayoutManager.HORIZONTAL,
            false)
        rvPreview.adapter = mPreviewAdapter
        rvPreview.addOnScrollListener(PreviewScrollListener(pagerSnapHelper, rvPreview, this))
        // Fixes the grid height one second later, once layout has had time to run.
        setRvListHeight()
    }

    /**
     * Crop output uri; if preparing the crop throws, it is set to the picked file instead.
     */
    private var mHasBeCroppedPicUri: Uri? = null

    /**
     * Uploads halfTemp as a single image under the "live_cover" type and passes the resulting
     * image id to roomUpdate.
     */
    private fun sendCoverImageToServer() {
        // With no picked picture there is nothing to upload, so the call returns without showing
        // the loading dialog.
        if (halfTemp == null) {
            return
        }
        Loading.showLoading(activity)
        Uploader("live_cover").upload(arrayListOf(halfTemp!!),
            "live_cover",
            null,
            object : UploadFinishCallback {
                override fun onUploadFinished(
                    videoIds: MutableList<Long>?,
                    imgIds: MutableList<Long>?,
                    medias: ArrayList<LocalMedia>?,
                ) {
                    // The upload can end after the fragment is detached; then the dialog is left
                    // as is and no room update is sent.
                    if (!isAdded) return
                    Loading.dismiss(activity)
                    if (!imgIds.isNullOrEmpty()) {
                        // Only the first image id is used, since exactly one picture was queued.
                        roomUpdate(imgIds[0])
                    }
                }

                override fun onUploadFailed(e: Throwable) {
                    // The toast does not need the fragment, so it is shown before the isAdded
                    // check.
                    ToastUtil.showLENGTH_SHORT(e)
                    if (!isAdded) {
                        return
                    }
                    Loading.dismiss(activity)
                }
            })
    }

    /**
     * Sends only the new background cover id to roomUpdate, leaving the other fields null, for the
     * room cached in RoomInstance; without a cached room it does nothing.
     */
    fun roomUpdate(bg_cover_id: Long) {
        val roomJson = RoomInstance.getInstance().roomJson ?: return
        mRoomApi.roomUpdate(roomJson.room_id,
            null,
            null,
            null,
            bg_cover_id,
            null,
            null,
            15)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                // Clearing halfTemp makes later confirm taps do nothing until a new picture is
                // picked.
                halfTemp = null
                ToastUtil.showLENGTH_LONG(R.string.Upload_succeeded)
                RoomHeartManager.getInstance().refreshDetail()
            }, activity, true)
    }

    /**
     * Asks for confirmation and buys only on Confirm; the dialog cannot be dismissed by tapping
     * outside.
     */
    private fun buyCustomBg() {
        GLAlertDialog.Builder(requireActivity())
            .setMessage(R.string.Do_you_confirm_the_payment)
            .setCancelable(false)
            .setConfirm(R.string.Confirm) {
                roomBuyLock()
            }
            .show()
    }

    /**
     * Buys the custom background right for the current room. Status 0 is success, status 1 means
     * too little balance; other statuses are ignored.
     */
    private fun roomBuyLock() {
        val customBgCoverConfig: List<CustomBgCoverConfigJson?>? =
            LiveConfig.getLiveConfig().custom_bg_cover_config
        // The first configured custom background option is the one bought.
        val customBgCoverConfigJson = customBgCoverConfig?.get(0)
        val id: Long? = customBgCoverConfigJson?.id
        mRoomApi.buyCustomBgCover(id, RoomInstance.getInstance().roomId)
            .compose(bindToLifecycle())
            .mainThread()
            .progressSubscribe(
                { response ->
                    if (response != null && response.status == 0) {
                        ToastUtil.showLENGTH_LONG_CENTER(R.string.Successful_purchase)
                        val roomJson = RoomInstance.getInstance().roomJson
                        roomJson?.apply {
                            // Updating the cached room at once makes the next confirm tap take the
                            // upload path instead of buying again.
                            enable_custom_bg_cover = true
                            custom_bg_expires_in = response.custom_bg_expires_in
                        }
                        // After the detail refresh, the custom entry at index 0 gets a fresh
                        // countdown from custom_bg_et minus the current time in seconds; an end
                        // 3725 s ahead shows 01:02:05.
                        RoomHeartManager.getInstance().refreshDetail {
                            mCurrentItemData?.apply {
                                customText =
                                    getFormatCountDown((RoomInstance.getInstance().roomJson?.custom_bg_et
                                        ?: 0L) - System.currentTimeMillis() / 1000)
                            }
                            mRoomDecAdapter.notifyItemChanged(0)
                        }
                        // Uploads the picture already picked, if any, then shows the confirm
                        // button text.
                        sendCoverImageToServer()
                        setCustomConfirmButton()
                    } else if (response != null && response.status == 1) {
                        ToastUtil.showLENGTH_LONG_CENTER(R.string.Insufficient_balance)
                        // 跳转 充值界面
                        HiyaBase.openWallet(requireContext(), "buy_custom_theme", response.recharge_num)
                    }
                },
                context)
    }

    /**
     * Wears or takes off mCurrentItemData and patches the grid rows from the server's
     * replaced_outfit and selected_outfit instead of reloading the list.
     */
    private fun wearDecoration() {
        val beforeInUse: RoomOutfitInfoJson? =
            mRoomDecAdapter.data?.find { it.in_use == true }
        val beforeId = beforeInUse?.id
        val afterId = mCurrentItemData?.id
        // The previous item id is sent only when it differs from the selected one; tapping the
        // worn item again sends null there and an in-use flag of 1.
        mApi.wearRoomOutfit(mType,
            afterId,
            mCurrentItemData?.outfit_resource,
            if (afterId == beforeId) null else beforeId,
            HiyaBase.getRoomId?.invoke(),
            if (mCurrentItemData?.in_use == true) 1 else 0)
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({
                // Only status 1 counts as success; any other status is dropped without feedback,
                // and an error is shown as a toast.
                if (it != null && it.status == 1) {
                    ToastUtil.showLENGTH_SHORT(resources.getString(R.string.Saved_successfully))
                    // Both indices are -1 when the item is missing from the list or the server did
                    // not return it.
                    val replacedOutfit =
                        mRoomDecAdapter.data?.indexOfFirst { item -> item.id == it.replaced_outfit?.id }
                            ?: -1
                    val afterIndex =
                        mRoomDecAdapter.data?.indexOfFirst { item -> item.id == it.selected_outfit?.id }
                            ?: -1
                    // Both rows found: the old worn item and the new one are replaced by the
                    // server copies, the new one checked and made current.
                    if (replacedOutfit in (0 until (mRoomDecAdapter.data?.size ?: 0)) &&
                        afterIndex in (0 until (mRoomDecAdapter.data?.size ?: 0))
                    ) {
                        if (it.replaced_outfit != null && it.selected_outfit != null) {
                            it.selected_outfit?.checked = true
                            mRoomDecAdapter.data?.set(afterIndex, it.selected_outfit ?: RoomOutfitInfoJson())
                            mRoomDecAdapter.data?.set(replacedOutfit, it.replaced_outfit ?: RoomOutfitInfoJson())
                            mRoomDecAdapter.notifyItemChanged(replacedOutfit)
                            mRoomDecAdapter.notifyItemChanged(afterIndex)
                            setButtonContent(it.selected_outfit)
                            liveEvent("click", "room_outfit_click_wear", hashMapOf<String, Any>("type" to 1))
                            mCurrentItemData = it.selected_outfit
                        }
                    }
                    // Replaced item not in the list: what happens depends on whether anything was
                    // worn before the call.
                    if (replacedOutfit == -1 &&
                        afterIndex in (0 until (mRoomDecAdapter.data?.size ?: 0))
                    ) {
                        // Nothing was worn before, so the selected item is now worn: its row is
                        // replaced, checked and logged with type 1.
                        if (beforeId == null) {
                            mRoomDecAdapter.data?.set(afterIndex, it.selected_outfit ?: RoomOutfitInfoJson())
                            setButtonContent(it.selected_outfit)
                            it.selected_outfit?.checked = true
                            mRoomDecAdapter.notifyItemChanged(afterIndex)
                            liveEvent("click", "room_outfit_click_wear", hashMapOf<String, Any>("type" to 1))
                            mCurrentItemData = it.selected_outfit
                        } else {
                            // Something was worn but no replaced row was found: the row is
                            // refreshed, the preview emptied and the selection dropped, logged
                            // with type 0.
                            mRoomDecAdapter.data?.set(afterIndex, it.selected_outfit ?: RoomOutfitInfoJson())
                            setButtonContent(it.selected_outfit)
                            mRoomDecAdapter.notifyItemChanged(afterIndex)
                            setPreviewContent(null)
                            liveEvent("click", "room_outfit_click_wear", hashMapOf<String, Any>("type" to 0))
                            mCurrentItemData = null
                        }
                    }
                }
            }) { e ->
                ToastUtil.showLENGTH_SHORT(e)
            }
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun setCallback(callback: (type: Int, tab: Int) -> Unit) {
        mRefreshCallback = callback
    }

    /**
     * Applies a freshly loaded list for the given type and its selected second-level tab. Needs
     * the view created, and second_tab_list, when present, to hold at least two entries.
     */
    fun setData(data: RoomOutfitJson, type: Int) {
        this.mType = type
        var rvPreviewHeight = 0f
        if (type == 1) {
            mBinding.flIndicator.visibility = View.GONE
            mRoomDecAdapter.setHolderType(1)
            mBinding.ivEnlarge.visibility = View.VISIBLE
            // Preview height follows the screen width less 24dp; with a 1080 px screen and 24dp at
            // 72 px, type 1 gives 1008 × 0.52421653 ≈ 528 px and type 2 gives 1008 × 0.41025642 ≈
            // 413 px.
            rvPreviewHeight = (UIUtils.getScreenWidth() - 24.dp) * 0.52421653f
        }
        if (type == 2) {
            mBinding.flIndicator.visibility = View.VISIBLE
            mRoomDecAdapter.setHolderType(2)
            mBinding.ivEnlarge.visibility = View.GONE
            rvPreviewHeight = (UIUtils.getScreenWidth() - 24.dp) * 0.41025642f
        }
        mBinding.rvPreview.setSize(height = rvPreviewHeight.toInt())
        mBinding.tvTab1.text = data.second_tab_list?.get(0)?.name ?: ""
        mBinding.tvTab2.text = data.second_tab_list?.get(1)?.name ?: ""
        // Only default tab values 1 and 2 restyle the tabs; any other value leaves their state
        // unchanged.
        if (data.default_second_tab == 1) {
            setSelectTab(mBinding.tvTab1)
            setUnSelectTab(mBinding.tvTab2)
        }
        if (data.default_second_tab == 2) {
            setSelectTab(mBinding.tvTab2)
            setUnSelectTab(mBinding.tvTab1)
        }
        mRoomBgSample = data.room_sample_img
        // The adapter gets tab 1 when no default tab is given.
        mRoomDecAdapter.setTab(data.default_second_tab ?: 1)
        mRoomDecAdapter.setRoomSampleImg(data.room_sample_img)

        // The empty message depends on the tab; when the list is not empty it is hidden, and the
        // list is handed to the adapter either way.
        ArrayList<RoomOutfitInfoJson>().apply {
            val outfitInfoJsons = addCustomItem(data)
            if (outfitInfoJsons.isEmpty()) {
                if (data.default_second_tab == 1) {
                    mBinding.flEmpty.showEmpty(resources.getString(R.string.room_decor_all_none),
                        R.drawable.ic_data_empty_1)
                }
                if (data.default_second_tab == 2) {
                    mBinding.flEmpty.showEmpty(resources.getString(R.string.room_decor_mine_none))
                }
            } else {
                mBinding.flEmpty.hideEmpty()
            }
            this.addAll(outfitInfoJsons)
            mRoomDecAdapter.setData(this)
        }
        // Runs after the adapter has its data, so the worn item can be found and shown.
        getCurrentDec()
    }


    /**
     * Scrolls to the first worn item and makes it current, with its button and preview; with no
     * worn item only an empty preview is shown.
     */
    private fun getCurrentDec() {
        val data = mRoomDecAdapter.data ?: return
        val firstIndex = data.indexOfFirst { it.in_use == true }
        if (firstIndex >= 0) {
            mBinding.rvList.scrollToPosition(firstIndex)
            val get = data[firstIndex]
            mCurrentItemData = get
            setButtonContent(get)
            setPreviewContent(get)
        } else {
            setPreviewContent(null, false)
        }
    }

    /**
     * Copies the server list, puts the custom background entry first for type 1 on tab 2, and
     * checks the first worn item.
     */
    private fun addCustomItem(data: RoomOutfitJson): ArrayList<RoomOutfitInfoJson> {
        val arr = ArrayList<RoomOutfitInfoJson>()
        arr.addAll(data.list ?: listOf())
        // The custom background entry leads the list of owned backgrounds
        if (mType == 1 && data.default_second_tab == 2) {
            // customText is a countdown when customer_bg_countdown is positive, e.g. 90061 s
            // becomes "01D 01:01:01", otherwise the cost message.
            arr.add(0,
                RoomOutfitInfoJson(
                    image_url = RoomInstance.getInstance().roomJson?.custom_bg_cover,
                    outfit_resource = RoomInstance.getInstance().roomJson?.custom_bg_cover,
                    customText = if ((data.customer_bg_countdown
                            ?: 0L) > 0) getFormatCountDown(data.customer_bg_countdown ?: 0L)
                    else data.customer_bg_cost_msg))
        }
        arr.find { it.in_use == true }?.checked = true
        return arr
    }

    /**
     * A null item leaves the button exactly as it was.
     */
    private fun setButtonContent(data: RoomOutfitInfoJson?) {
        if (data != null) {
            mBinding.tvButton.visibility = View.VISIBLE
            // outfit_type 2 gets a 16dp coin icon in front of button_msg.
            mBinding.tvButton.text = if (data.outfit_type == 2) {
                " ".setSpan(
                    GlideImageSpan(mBinding.tvButton,
                        R.drawable.ic_game_coins).setAlign(GlideImageSpan.Align.CENTER)
                        .setDrawableSize(16.dp.toInt(), 16.dp.toInt())).addSpan(" " + data.button_msg)
            } else data.button_msg
            // Style order: a worn item always gets the outlined style, then outfit_type 2 the
            // yellow one, anything else the purple one.
            if (data.in_use == true) {
                setUseButton()
            } else {
                if (data.outfit_type == 2) setVipButton() else setNormalButton()
            }
        }
    }

    /**
     * Rebuilds the preview pages for the current type; isLocal tells the adapter the image is a
     * local file path.
     */
    private fun setPreviewContent(data: RoomOutfitInfoJson?, isLocal: Boolean = false) {
        if (data != null) {
            val arr = ArrayList<RoomDecorationPreviewInfo>()
            mPreviewAdapter.setFirstTab(mType)
            if (mType == 1) {
                BgCoverJson(outfitResource = data.outfit_resource, imageType = data.image_type)
                    .apply {
                        arr.add(RoomDecorationPreviewInfo(bgCoverJson = this,
                            roomSampleImg = mRoomBgSample,
                            isLocal = isLocal))
                        mCurrentPreview = this
                    }
            } else {
                // Other types get two pages built from the same item, matching the two page
                // indicators.
                arr.add(RoomDecorationPreviewInfo(frameJson = data.outfit_resource,
                    frameCoverBg = data.frame_cover_bg))
                arr.add(RoomDecorationPreviewInfo(frameJson = data.outfit_resource,
                    frameCoverBg = data.frame_cover_bg))
                mCurrentPreview = null
            }
            mPreviewAdapter.setData(arr)
        }
        // With no item, placeholder pages of the same count are shown so the pager keeps its
        // shape.
        if (data == null) {
            mPreviewAdapter.setFirstTab(mType)
            val arr = ArrayList<RoomDecorationPreviewInfo>()
            if (mType == 1) {
                BgCoverJson().apply {
                    arr.add(RoomDecorationPreviewInfo(bgCoverJson = this,
                        roomSampleImg = mRoomBgSample,
                        isLocal = isLocal))
                    mCurrentPreview = this
                }
            } else {
                arr.add(RoomDecorationPreviewInfo())
                arr.add(RoomDecorationPreviewInfo())
                mCurrentPreview = null
            }
            mPreviewAdapter.setData(arr)
        }
    }

    private fun setSelectTab(view: TextView) {
        view.isSelected = true
        view.setTextColor(ColorUtils.parseColor("#FFFFFF"))
    }

    private fun setUnSelectTab(view: TextView) {
        view.isSelected = false
        view.setTextColor(ColorUtils.parseColor("#A3ACB8"))
    }

    private fun setNormalButton() {
        mBinding.tvButton.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#9226FE"))
            cornerRadius = 22.dp.toFloat()
        }
        mBinding.tvButton.setTextColor(ColorUtils.parseColor("#FFFFFF"))
    }

    private fun setVipButton() {
        mBinding.tvButton.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#FFDD73"))
            cornerRadius = 22.dp.toFloat()
        }
        mBinding.tvButton.setTextColor(ColorUtils.parseColor("#744406"))
    }

    private fun setUseButton() {
        mBinding.tvButton.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#FFFFFF"))
            cornerRadius = 22.dp.toFloat()
            setStroke(1.dp.toInt(), ColorUtils.parseColor("#999226FE"))
        }
        mBinding.tvButton.setTextColor(ColorUtils.parseColor("#9226FE"))
    }

    /**
     * Logs the tap, switches the button to its confirm look, then opens the single static image
     * picker once storage and camera access are granted.
     */
    private fun openImageSelect() {
        liveEvent(requireContext(), "live_click", "theme_uploadbtn")
        setCustomConfirmButton()
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(this@LiveRoomBackgroundFragment,
                    REQ_CODE_SELECT_PICTURE,
                    MatisseActivity::class.java)
            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                // A denial only shows a toast; the picker is not opened.
                ToastUtil.showLENGTH_SHORT(getString(R.string.turn_on_storage_to_preview_images))
            }

            override fun onSettingBack() {

            }
        }).title(getString(R.string.second_application_popup_title))
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .needGoSetting(true)
            .start()

    }

    /**
     * Both the picker and the crop screen report here; only RESULT_OK goes on to setSelectMedia.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> setSelectMedia(data, requestCode)
            // Crop failed
            96 -> ToastUtil.showLENGTH_SHORT(R.string.Change_picture)
            else -> {}
        }
    }

    /**
     * Handles the crop result first, then the picker result; any other request code is ignored.
     */
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) return
        // Result of the crop screen
        if (requestCode == 69) {
            mHasBeCroppedPicUri = Crop.getOutput(data)
            val path = mHasBeCroppedPicUri?.path
            // Points halfTemp at the cropped file, so the upload later sends the crop rather than
            // the original.
            halfTemp?.path = path
            ThemePreviewActivity.open(requireContext(), halfTemp)
            return
        }
        if (requestCode == REQ_CODE_SELECT_PICTURE) {
            val arr = MatisseHelper.obtainLocalResult(data)
            val iterator = arr.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Skip videos
                if (item.type == 1) {
                    continue
                }
                // Only the first picked item that is not a video is used; the loop ends after it.
                halfTemp = item
                val imgPath = item.path
                kotlin.runCatching {
                    var imageUri = Uri.parse("file://$imgPath")
                    if (imageUri.path != null) {
                        val file = File(imageUri.path!!)
                        // The crop output goes to the temp folder under the source file's name.
                        val outputFile = File(AppInstances.getPathManager().tmpFilePath, file.name)
                        val outPutUri = Uri.fromFile(outputFile)
                        // Crop opens only for an absolute uri; otherwise nothing further happens
                        // for this pick.
                        if (imageUri.isAbsolute) {
                            Crop.crop(this,
                                imageUri,
                                outPutUri,
                                resources.displayMetrics.widthPixels,
                                resources.getString(R.string.crop_image), // 图片上方标题
                                UIUtils.dpToPxF(282f),
                                UIUtils.dpToPxF(612f) // 背景图横竖高度
                            )
                        }
                    }
                }.onFailure {
                    mHasBeCroppedPicUri = Uri.parse("file://$imgPath")
                }
                break
            }
        }
    }

    /**
     * Called after ThemePreviewActivity; unless the user chose to pick again, the custom entry in
     * row 0 shows the picked local picture.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPreviewNext(event: PreviewNextEvent) {
        // The list must not be empty, since row 0 is refreshed.
        if (!event.isReselect && (mRoomDecAdapter.data?.size ?: 0) > 0) {
            mCurrentItemData?.image_url = halfTemp?.path
            mCurrentItemData?.outfit_resource = halfTemp?.path
            mCurrentItemData?.image_type = 0
            mRoomDecAdapter.notifyItemChanged(0)
            setPreviewContent(mCurrentItemData, true)
        }
        // The button is shown in its confirm look in both cases.
        mBinding.tvButton.visibility = View.VISIBLE
        setCustomConfirmButton()
    }

    /**
     * Shows a 12dp coin icon followed by the item's customText, or nothing after it when there is
     * none.
     */
    private fun setBugCustomButton(corpData: RoomOutfitInfoJson?) {
        mBinding.tvButton.text = " ".setSpan(
            GlideImageSpan(mBinding.tvButton,
                R.drawable.ic_game_coins).setAlign(GlideImageSpan.Align.CENTER)
                .setDrawableSize(12.dp.toInt(), 12.dp.toInt()))
            .addSpan(corpData?.customText ?: "")
    }

    /**
     * Position 0 selects the first indicator, 1 the second, and any other position clears both.
     */
    fun updateIndicator(position: Int) {
        mBinding.indicator1.isSelected = position == 0
        mBinding.indicator2.isSelected = position == 1
    }

    private fun setRvListHeight() {
        mBinding.rvList.postDelayed(mRunnable, 1000)
    }

    /**
     * If the grid has no height yet, it falls back to the gap between the button area and the
     * preview; skipped once the activity is destroyed.
     */
    private val mRunnable = Runnable {
        if (!ActivityUtils.isDestroy(context)) {
            var height = mBinding.rvList.height
            if (height <= 0) {
                height = mBinding.flButton.top - mBinding.rvPreview.bottom
            }
            mBinding.rvList.setSize(height = height)
        }
    }

    /**
     * The text reads as apply when the custom background right is already held, otherwise as the
     * price from setBugCustomButton.
     */
    private fun setCustomConfirmButton() {
        val roomJson = RoomInstance.getInstance().roomJson
        if (roomJson?.enable_custom_bg_cover == true) {
            mBinding.tvButton.text = resources.getString(R.string.room_decor_item_button_apply)
        } else {
            setBugCustomButton(mCurrentItemData)
        }
        // Whichever text is shown, the button takes the purple style.
        setNormalButton()
    }

    /**
     * Formats a number of seconds: 3725 gives "01:02:05", and at a day or more a day field leads,
     * 90061 giving "01D 01:01:01".
     */
    private fun getFormatCountDown(time: Long): String {
        val day = time / 86400
        val hour = time % 86400 / 3600
        val minute = time % 3600 / 60
        val second = time % 60
        return if (day > 0) {
            String.format(Locale.US, "%02dD %02d:%02d:%02d", day, hour, minute, second)
        } else {
            String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second)
        }
    }

    companion object {
        /**
         * Request code for the picker, checked in setSelectMedia apart from the crop result code.
         */
        const val REQ_CODE_SELECT_PICTURE = 0x64

        fun newInstance(): LiveRoomBackgroundFragment {
            return LiveRoomBackgroundFragment()
        }
    }
}
