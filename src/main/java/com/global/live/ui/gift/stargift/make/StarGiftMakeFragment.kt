/*
 * Builds a star gift from a server template: the template id comes from the "data" argument JSON,
 * the template is fetched, and the form gets a name field, one picture slot per template layer, a
 * cover picture and a list of gift cards to choose from. Each edit re-runs checkUpdateEnable,
 * which sets the submit row's alpha; onClick treats alpha 1.0 as "enabled" before it previews or
 * submits. A tap on the cover or on an empty slot stores a callback in mISelectPicDataListener and
 * opens the permission check, then the picker, then the cropper. onActivityResult sends the
 * cropped picture to that stored callback, so the last tapped target gets it. Submitting uploads
 * the cover first and then the filled slots, pairs the returned ids back to their slots, and posts
 * the gift.
 */
package com.global.live.ui.gift.stargift.make

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.gift.LiveStarGiftLayerCard
import com.global.base.json.gift.LiveStarGiftTemplateJson
import com.global.base.json.img.ImageJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.PermissionEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseFragment
import com.global.live.room.databinding.LiveRoomStarGiftMakePageMakeBinding
import com.global.live.ui.gift.stargift.LiveStarGiftMakeActivity
import com.global.live.ui.gift.stargift.LiveStarGiftPreviewSheet
import com.global.live.ui.gift.stargift.make.UploadPicRecyclerView.UploadPicBean
import com.global.live.widget.Loading
import com.global.resource.R
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.util.AndroidPlatformUtil
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.LinkedList

/**
 * llSubmitLayout's alpha also acts as the enabled flag: setUploadDataLayoutEnable writes it, and
 * the preview and submit branches of onClick read it.
 */
class StarGiftMakeFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set to null in onDestroyView. Every later access uses safe calls, so network or picker
     * callbacks that arrive after the view is gone do nothing to the UI.
     */
    var mBinding: LiveRoomStarGiftMakePageMakeBinding? = null

    /**
     * Replaced on every tap of the cover or of an empty slot. The picture returned from the picker
     * and cropper goes to whichever target was tapped last.
     */
    private var mISelectPicDataListener: ISelectPicDataListener? = null

    val roomApi by lazy { RoomApi() }

    /**
     * Read from the argument JSON in requestData and sent back unchanged as template_id in the
     * submit body.
     */
    private var mTemplateId: Long = 0// 礼物模板ID

    /**
     * Required before submit can be enabled. It is put first in the upload list, so its id is the
     * first one returned.
     */
    private var mCoverLoadMedia: LocalMedia? = null

    /**
     * Used only as the denominator of the name counter text; no length limit is applied here.
     */
    private val maxGiftNameLength = 25

    /**
     * Number of template layers, shown as the denominator of the upload counter; it is 0 when the
     * template has no layers.
     */
    private var uploadPicSize = 0
    private var mGiftCardRecyclerAdapter: GiftCardRecyclerAdapter? = null
    private var mData: LiveStarGiftTemplateJson? = null

    /**
     ************************相册图片选择************************
     */

    private val reqCodeSelectPicture = 100

    /**
     * The picture being picked. setSelectMedia stores it, the crop result overwrites its path, and
     * setSelectPicture passes it to the stored callback. Both the cover and the slots share
     * reqCodeSelectPicture, so only the callback tells them apart.
     */
    var temp: LocalMedia? = null

    /**
     * Height-to-width ratio of the crop box. selectPictures sets it before the picker opens, and
     * setSelectMedia reads it: a layer 300 high and 600 wide gives 0.5, so the crop is 300 by 150.
     */
    private var mSelectPicHWRadio: Float = 1f
    /**
     * Crop destination files created in setSelectMedia and deleted in onDestroy.
     */
    private var mCacheFileList: LinkedList<File> = LinkedList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LiveRoomStarGiftMakePageMakeBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are wired first and submit is dimmed. The template then arrives asynchronously
        // and fills the form.
        initView()
        checkUpdateEnable()
        requestData()
    }

    private fun initView() {
        if (mBinding == null) return

        mBinding?.switchDisplayId?.setChecked(false)
        mBinding?.llContainer?.setOnClickListener(this)
        mBinding?.tvAllCard?.setOnClickListener(this)
        mBinding?.ivAllCardArrow?.setOnClickListener(this)
        mBinding?.ivUploadGiftCover?.setOnClickListener(this)
        mBinding?.tvSubmit?.setOnClickListener(this)
        mBinding?.tvPreview?.setOnClickListener(this)

        initUploadView()
        initGiftCardView()

        mBinding?.etGiftName?.setOnClickListener(this)
        // Every change to the name refreshes the trimmed-length counter and re-checks whether
        // submit may be enabled.
        mBinding?.etGiftName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    updateGiftNameLengthCount()
                    checkUpdateEnable()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun requestData() {
        // Any parse or request setup failure is caught and only printed, so the form stays empty
        // and submit stays dimmed.
        val data = arguments?.getString("data")

        try {
            val jsonObject = JSONObject(data)
            mTemplateId = jsonObject.optLong("template_id")

            roomApi.getStarGiftTemplateById(mTemplateId)
                .compose(bindUntilEvent())
                .mainThread()
                .progressSubscribe({ mData ->
                    this.mData = mData
                    // The template is kept in mData before setData, because the card URL, the
                    // preview and onSubmitSuccess read it later.
                    if (mData != null) {
                        setData(mData)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initUploadView() {
        mBinding?.recyclerUploadPic?.mAdapter?.itemListener = (object :
            UploadPicRecyclerAdapter.ItemListener {

            override fun onItemRemove(position: Int, data: UploadPicBean?) {
                // Removing a picture clears only its media and keeps the slot and its layer, so
                // the slot count still matches the layer count.
                mBinding?.recyclerUploadPic?.data?.get(position)?.localMedia = null
                mBinding?.recyclerUploadPic?.mAdapter?.notifyItemChanged(position)

                updateUploadPicCount()

                checkUpdateEnable()
            }

            override fun onItemClick(position: Int, data: UploadPicBean?) {
                // An empty slot starts a pick for that slot. A filled slot opens the media browser
                // on its local file instead.
                if (data?.localMedia == null) {
                    // The callback captures the tapped position, so the cropped picture lands in
                    // that slot even though it arrives later through onActivityResult.
                    mISelectPicDataListener = object : ISelectPicDataListener {
                        override fun onPicSelect(localMedia: LocalMedia?) {
                            mBinding?.recyclerUploadPic?.data?.get(position)?.localMedia =
                                localMedia
                            mBinding?.recyclerUploadPic?.mAdapter?.notifyItemChanged(position)

                            updateUploadPicCount()

                            checkUpdateEnable()

                        }
                    }

                    // The crop ratio defaults to 1. A layer with a missing or non-positive size
                    // keeps a square crop; a layer 400 high and 200 wide gives 2.0.
                    var mSelectPicHwRadio = 1f
                    if (data != null) {
                        data.liveStarGiftLayer?.let {
                            val height = it.height ?: 1
                            val width = it.width ?: 1
                            if (height > 0 && width > 0) {
                                mSelectPicHwRadio = height.toFloat() / width
                            }
                        }
                    }
                    selectPictures(reqCodeSelectPicture, mSelectPicHwRadio)
                } else {
                    val selectImgList: ArrayList<ImageJson> = ArrayList()
                    val imgJson = ImageJson()
                    imgJson.raw_url = data.localMedia?.path
                    selectImgList.add(imgJson)

                    context?.let {
                        HiyaBase.openMediaBrowseActivity?.invoke(it, selectImgList, 0)
                    }
                }
            }
        })
    }

    private fun initGiftCardView() {
        mBinding?.recyclerGiftCard?.let {
            // A card tap only triggers a recount and an enable check. The selection flags that are
            // read afterwards live in the adapter's data.
            mGiftCardRecyclerAdapter = GiftCardRecyclerAdapter(it.context)
            mGiftCardRecyclerAdapter?.itemListener = (object :
                GiftCardRecyclerAdapter.ItemListener {
                override fun onItemClick(position: Int, data: LiveStarGiftLayerCard?) {
                    updateGiftCardCount()
                    checkUpdateEnable()
                }
            })
            it.adapter = mGiftCardRecyclerAdapter
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun setData(mData: LiveStarGiftTemplateJson) {
        if (mBinding == null) return

        // The display-ID switch is shown only when the template says it has template text.
        // Otherwise it stays in its layout state and is unchecked.
        if (mData.has_template_text == true) {
            mBinding?.flDisplayIdSwitch?.visibility = View.VISIBLE
        }

        // Setting the text fires the watcher, which updates the counter and the enable state. The
        // final call below dims submit anyway.
        mBinding?.etGiftName?.setText(HiyaBase.getUser()?.name ?: "")

        mBinding?.tvTypeName?.text = mData.name

        uploadPicSize = mData.config?.layers?.size ?: 0
        // Builds one empty slot per layer in template order. A template without config or layers
        // gives no slots and the counter "0/0".
        val mDatas = ArrayList<UploadPicBean>(uploadPicSize)
        for (layer in (mData.config?.layers ?: ArrayList())) {
            mDatas.add(UploadPicBean(localMedia = null, liveStarGiftLayer = layer))
        }
        mBinding?.recyclerUploadPic?.setData(mDatas)
        updateUploadPicCount()

        // The first card is preselected, so a template with cards starts with one chosen; one
        // without cards starts with none.
        mData.gift_card_list?.getOrNull(0)?.localSelectState = true
        mGiftCardRecyclerAdapter?.setData(mData.gift_card_list)
        updateGiftCardCount()

        setUploadDataLayoutEnable(false)
    }

    private fun updateUploadPicCount() {
        // Counts the filled slots: with 2 of 3 slots filled, the counter reads "2/3".
        var count = 0
        for (data in mBinding?.recyclerUploadPic?.data ?: ArrayList()) {
            if (data.localMedia != null) {
                count++
            }
        }
        mBinding?.run {
            tvUploadCount.text = "$count/$uploadPicSize"
        }
    }

    private fun updateGiftCardCount() {
        var count = 0
        var time = 0
        // Adds up gift_valid_period over the selected cards, counting null as 0. Two selected
        // cards of 7 and 30 days show ": 2" and ": 37d".
        for (icon in mGiftCardRecyclerAdapter?.data ?: ArrayList()) {
            if (icon.localSelectState) {
                count++
                time += icon.gift_valid_period ?: 0
            }
        }
        mBinding?.run {
            tvGiftCardCount.text = ": $count"
            tvGiftCardTime.text = ": ${time}d"
        }
    }

    private fun updateGiftNameLengthCount() {
        mBinding?.run {
            // Uses the trimmed length, so leading and trailing blanks are not counted.
            tvGiftNameCount.text = "${getEditText(mBinding?.etGiftName).length}/$maxGiftNameLength"
        }
    }

    // 去掉首尾空白字符后的输入内容
    private fun getEditText(editText: EditText?): String {
        // Moves st forward past characters at or below a space, then moves end back the same way;
        // control characters count as blank too. For "  ab " this gives st=2, end=3 and returns
        // "ab". All-blank text leaves st past end and returns an empty string.
        if (editText?.text != null) {
            val value = editText.text.toString()
            var st = 0
            var end = value.length - 1
            var moveST = true
            while (st <= end) {
                val curSplit = value[if (moveST) st else end].code <= ' '.code
                if (moveST) {
                    if (!curSplit) {
                        moveST = false
                    } else {
                        st++
                    }
                } else {
                    if (!curSplit) {
                        break
                    } else {
                        end--
                    }
                }
            }
            return value.subSequence(st, end + 1).toString()
        } else {
            return ""
        }
    }

    private fun checkUpdateEnable() {
        // Submit is enabled only if the trimmed name is non-empty, a cover is chosen, at least one
        // slot has a picture and at least one card is selected. The first failing check dims it.
        if (getEditText(mBinding?.etGiftName).isEmpty()) {
            setUploadDataLayoutEnable(false)
        } else if (mCoverLoadMedia == null) {
            setUploadDataLayoutEnable(false)
        } else if ((mBinding?.recyclerUploadPic?.data ?: ArrayList()).none { it.localMedia != null }) {
            setUploadDataLayoutEnable(false)
        } else {
            var isCardEnable = false
            for (icon in mGiftCardRecyclerAdapter?.data ?: ArrayList()) {
                if (icon.localSelectState) {
                    isCardEnable = true
                    break
                }
            }
            setUploadDataLayoutEnable(isCardEnable)
        }
    }

    private fun isUploadPicsCountEnable(): Boolean {
        // Returns true only when every slot has a picture, and also when there are no slots at
        // all.
        var progress = true
        for (data in mBinding?.recyclerUploadPic?.data ?: ArrayList()) {
            if (data.localMedia == null) {
                progress = false
                break
            }
        }
        return progress
    }

    private fun setUploadDataLayoutEnable(enable: Boolean) {
        // 1.0 means enabled and 0.5 means disabled. onClick compares against exactly 1.0f, so the
        // alpha must change only through this method.
        if (mBinding?.llSubmitLayout == null) return

        if (enable) {//可点击状态
            if (mBinding?.llSubmitLayout?.alpha == 1.0f) {
                return
            } else {
                mBinding?.llSubmitLayout?.alpha = 1.0f
            }
        } else {
            if (mBinding?.llSubmitLayout?.alpha == 0.5f) {
                return
            } else {
                mBinding?.llSubmitLayout?.alpha = 0.5f
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onClick(v: View) {
        when (v) {
            // Tapping the background while the name field is editable removes its focus and hides
            // the keyboard. The field becomes focusable again only when it is tapped.
            mBinding?.llContainer -> {
                var isEdit = false
                mBinding?.etGiftName?.let {
                    if (it.isFocusable) {
                        isEdit = true
                        it.isFocusable = false
                        it.isFocusableInTouchMode = false
                        AndroidPlatformUtil.hideSoftInput(it.context, it)
                    }
                }
                if (isEdit) {
                    return
                }
            }
            mBinding?.etGiftName -> {
                if (v is EditText) {
                    v.isFocusable = true
                    v.isFocusableInTouchMode = true
                    AndroidPlatformUtil.showSoftInput(v, v.context)
                }
                return
            }
            mBinding?.ivUploadGiftCover -> {
                // The cover callback stores the pick, shows it with 8dp rounded corners and
                // re-checks the enable state. A result with no path is still stored but not drawn.
                mISelectPicDataListener = object : ISelectPicDataListener {
                    override fun onPicSelect(localMedia: LocalMedia?) {
                        mCoverLoadMedia = localMedia
                        localMedia?.path?.let {
                            mBinding?.ivUploadGiftCover?.glideLoad(
                                it, null, arrayOf(
                                    RoundedCorners(UIUtils.dpToPx(8f))
                                )
                            )
                        }
                        checkUpdateEnable()
                    }
                }
                selectPictures(reqCodeSelectPicture, 1f)
            }
            mBinding?.tvAllCard, mBinding?.ivAllCardArrow -> {
                // Both the label and the arrow open the template's card URL; before the template
                // loads, mData is null and so is the URL.
                HiyaBase.openActivityByUrl(v.context, mData?.gift_card_url)
            }
            mBinding?.tvPreview -> {
                // While the submit row is dimmed, preview and submit taps are ignored.
                if (mBinding?.llSubmitLayout?.alpha == 1.0f) { //可点击状态
                    previewTemplate()
                }
            }
            mBinding?.tvSubmit -> {
                if (mBinding?.llSubmitLayout?.alpha == 1.0f) { //可点击状态
                    uploadImages()
                }
            }
        }
    }

    private fun previewTemplate() {
        // The preview gets the template, the switch state and the gap-filled picture list, so
        // empty slots are shown with a neighbouring picture.
        val d1 = mData
        val isNeedChangeGiftFontUid = mBinding?.switchDisplayId?.isChecked
        val uploadPics = getCompleteUploadPics()
        val d2 = LiveStarGiftPreviewSheet.LiveStarGiftPreviewData(d1, isNeedChangeGiftFontUid, uploadPics)
        activity?.let {
            val sheet = LiveStarGiftPreviewSheet(d2, it)
            sheet.showOption()
        }
    }

    private fun uploadImages() {
        // The loading dialog opened here is closed on upload failure, or after the submit request
        // ends.
        showLoading()

        val imageUploader = Uploader("star_gift")
        val uploadList = ArrayList<LocalMedia>()
        val uploadPicList: ArrayList<UploadPicBean> = ArrayList()
        mCoverLoadMedia?.let {
            uploadList.add(it)
        }

        // Filled slots are added after the cover and in slot order. uploadPicList keeps those same
        // slots in that order, so submitGiftMaking can pair each returned id with its slot.
        for (data in mBinding?.recyclerUploadPic?.data ?: ArrayList()) {
            if (data.localMedia != null) {
                uploadList.add(data.localMedia!!)
                uploadPicList.add(data)
            }
        }

        imageUploader.upload(uploadList, "star_gift", null, object : UploadFinishCallback {
            override fun onUploadFinished(
                videoIds: MutableList<Long>?,
                imgIds: MutableList<Long>?,
                medias: ArrayList<LocalMedia>?
            ) {
                submitGiftMaking(imgIds, uploadPicList)
            }

            override fun onUploadFailed(ex: Throwable?) {
                // If the view is already gone, the loading dialog is not dismissed.
                mBinding ?: return
                dismissLoading()
            }
        })
    }

    // 未选图的位置用前面（没有则用后面）最近的已选图片补上
    private fun getCompleteUploadPics(): ArrayList<UploadPicBean> {
        // For slots [A, empty, B, empty], slot 1 takes A (the nearest before it) and slot 3 takes
        // B. For [empty, A] nothing comes before slot 0, so it takes A and the result is [A, A]. A
        // slot is dropped only when no slot has a picture. Reused entries are the same bean
        // objects, so an uploadPicId appears once per copy.
        val list: ArrayList<UploadPicBean> = ArrayList()
        val uploadPics: MutableList<UploadPicBean> = mBinding?.recyclerUploadPic?.data ?: ArrayList()
        val uploadPics2: MutableList<UploadPicBean> = mBinding?.recyclerUploadPic?.data ?: ArrayList()
        var index = 0
        uploadPics2.forEach {
            if (it.localMedia == null) {
                var temp1: UploadPicBean? = null
                for (i in (index - 1) downTo -1 + 1) {
                    if (uploadPics.getOrNull(i)?.localMedia != null) {
                        temp1 = uploadPics.getOrNull(i)
                        break
                    }
                }
                if (temp1 == null) {
                    for (i in (index + 1) until (uploadPics.size)) {
                        if (uploadPics.getOrNull(i)?.localMedia != null) {
                            temp1 = uploadPics.getOrNull(i)
                            break
                        }
                    }
                }
                if (temp1 != null) {
                    list.add(temp1)
                }
            } else {
                list.add(it)
            }
            index++
        }
        return list
    }

    private fun submitGiftMaking(imageIds: MutableList<Long>?, uploadPicList: ArrayList<UploadPicBean>) {
        // Stops if the view was destroyed during the upload; the loading dialog is then left as it
        // is.
        mBinding ?: return


        val body = JSONObject()
        body.put("template_id", mTemplateId)
        body.put("name", getEditText(mBinding?.etGiftName)) //礼物名称
        // The first id is taken as the cover, because the cover was first in the upload list. The
        // remaining ids go to the uploaded slots in order.
        imageIds?.removeFirstOrNull()?.let {
            body.put("cover", it) //封面
        }

        var index = 0
        // With slots [A, empty, B] and ids [10, 11, 12], the cover is 10, A gets 11 and B gets 12.
        // "images" then becomes [11, 11, 12], because the empty slot repeats A.
        for (id in (imageIds ?: ArrayList())) {
            uploadPicList.getOrNull(index)?.uploadPicId = id
            index++
        }

        val completeUploadPics = getCompleteUploadPics()

        val array = JSONArray()
        completeUploadPics.forEach {
            it.uploadPicId?.let {
                array.put(it)
            }
        }
        body.put("images", array) //画布图片列表

        // When the switch is on, "text" holds a one-element array with the value from
        // HiyaBase.getMid(); when it is off, the key is left out.
        if (mBinding?.switchDisplayId?.isChecked == true) {
            val ary = JSONArray()
            ary.put(HiyaBase.getMid())
            body.put("text", ary) //是否使用ID作为展示
        }

        val array2 = JSONArray()
        // Sends the id of every selected card.
        for (icon in mGiftCardRecyclerAdapter?.data ?: ArrayList()) {
            if (icon.localSelectState) {
                array2.put(icon.id)
            }
        }
        body.put("card_ids", array2) //礼物卡片数组

        roomApi.submitGiftMaking(body).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                // On success the loading dialog closes and the card list is reset; on error only
                // the loading dialog closes.
                dismissLoading()
                onSubmitSuccess()
            }, true, {
                dismissLoading()
            })
    }

    private fun onSubmitSuccess() {
        // Removes the cards that were just used, preselects the first remaining one and writes the
        // list back into the template. The name, cover and slot pictures stay as they are.
        val mData: MutableList<LiveStarGiftLayerCard> = mutableListOf()
        for (icon in mGiftCardRecyclerAdapter?.data ?: ArrayList()) {
            if (!icon.localSelectState) {
                mData.add(icon)
            }
        }
        mData.getOrNull(0)?.localSelectState = true

        mGiftCardRecyclerAdapter?.setData(mData)
        this.mData?.gift_card_list = mData

        // If no card is left, this keeps submit dimmed.
        checkUpdateEnable()

        // Asks the host activity to scroll to position 1, but only when the host is
        // LiveStarGiftMakeActivity.
        if (activity is LiveStarGiftMakeActivity) {
            (activity as LiveStarGiftMakeActivity).scrollToPosition(1)
        }
    }

    private fun showLoading() {
        // Does nothing when the fragment is detached and has no context.
        context?.let {
            Loading.showLoading(it)
        }
    }

    private fun dismissLoading() {
        context?.let {
            Loading.dismiss(it)
        }
    }

    /**
     * 选择图片
     */
    private fun selectPictures(requestCodeChoose: Int, hwRadio: Float) {
        // The ratio is stored before the permission request, so the crop step later reads the
        // ratio for this tap. The picker opens only after storage and camera access are granted; a
        // denial shows a toast and reports the denied permissions.
        mSelectPicHWRadio = hwRadio
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(
                    this@StarGiftMakeFragment,
                    requestCodeChoose,
                    MatisseActivity::class.java
                )
            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(getString(R.string.turn_on_storage_to_preview_images))
                PermissionEvent.report(2, permissions)
            }

            override fun onSettingBack() {
            }
        })
            .title(getString(R.string.second_application_popup_title))
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .needGoSetting(true)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK results go to setSelectMedia, and result code 96 shows a toast. Any other cancel
        // leaves the stored target unchanged.
        if (resultCode == Activity.RESULT_OK) {
            setSelectMedia(data, requestCode)
        } else if (resultCode == 96) {
            ToastUtil.showLENGTH_SHORT(R.string.Change_picture)
        }
    }

    /**
     * 设置选择的媒体数据
     */
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        // Picker results come back with reqCodeSelectPicture, and the crop result comes back as
        // 69.
        if (data == null) return
        var mResults: ArrayList<LocalMedia>
        if (requestCode == reqCodeSelectPicture) {
            mResults = MatisseHelper.obtainLocalResult(data) as ArrayList<LocalMedia>
            // Takes the first result whose type is not 1 and stops after it (see the break). It
            // copies nothing yet; it only plans a crop into a temp file named like
            // "<millis>-photo.jpg".
            for (localMedia in mResults) {
                if (localMedia.type != 1) {
                    temp = localMedia
                    val imgPath = temp?.path
                    var uri: Uri? = null
                    var destinationUri: Uri? = null
                    try {
                        uri = Uri.parse("file://$imgPath")
                        // Without a file path, the pick is dropped and no callback runs.
                        if (uri?.path == null) return
                        val tempFile = File(uri?.path)
                        destinationUri = Uri.fromFile(
                            File(
                                AppInstances.getPathManager().tmpFilePath,
                                System.currentTimeMillis().toString() + "-" + tempFile.name
                            ).also { mCacheFileList.add(it) })
                        if (uri != null && destinationUri != null && uri.isAbsolute) {
                            val screenWidth = resources.displayMetrics.widthPixels.toFloat()
                            Crop.crop(
                                this, uri, destinationUri, screenWidth.toInt(),
                                resources.getString(R.string.crop_image), 300f, mSelectPicHWRadio * 300f
                            )
                        }
                    } catch (e: Exception) {
                        // If preparing the crop throws, the uncropped picture is delivered to the
                        // callback directly.
                        setSelectPicture()
                        e.printStackTrace()
                    }
                    break
                }
            }
        } else if (requestCode == 69) {// 裁剪结果
            val resultUri = Crop.getOutput(data)
            // Replaces the picked media's path with the cropped file's path, then hands it to the
            // stored callback.
            temp?.path = resultUri?.path
            setSelectPicture()
        }
    }

    override fun onDestroy() {
        // The crop files are removed in onDestroy, not onDestroyView, so files still referenced by
        // slot pictures remain while the fragment exists.
        super.onDestroy()
        deleteCacheFile()
    }

    private fun deleteCacheFile() {
        // Failures are printed and stop deleting the rest of the list.
        try {
            for (file in mCacheFileList) {
                if (file != null && file.exists()) {
                    file.delete()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun setSelectPicture() {
        // Does nothing if no target was tapped yet. Otherwise it passes the picked media, with its
        // path changed to the cropped file if cropping succeeded.
        mISelectPicDataListener?.onPicSelect(temp)
    }

    /**
     * Implemented inline once per tap target: the cover, or a specific slot position.
     */
    interface ISelectPicDataListener {
        fun onPicSelect(localMedia: LocalMedia?)
    }

    companion object {
        /**
         * Stores the string under "data". requestData expects it to be JSON containing
         * template_id.
         */
        fun newInstance(dataString: String): StarGiftMakeFragment {
            val fragment = StarGiftMakeFragment()
            val args = Bundle()
            args.putString("data", dataString)
            fragment.arguments = args
            return fragment
        }
    }
}
