/*
 * Runs the screen for creating a live room. The user types a title, picks one theme tag from the
 * configured theme list, and can replace the cover image, which starts out as the user's avatar;
 * tapping start then creates the room. A new cover goes through a permission request, the
 * single-image picker, a crop step and an upload, and the upload stores the returned image id in
 * mCoverID. start() sends the title, cover ids and the tag in listTags to roomCreate and opens the
 * new room as host on success. The activity finishes when an OpenRoomEvent is delivered on the
 * main thread.
 */
package com.global.live.ui.live.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.HiyaBase
import com.global.base.json.live.LiveTagJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.PermissionEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.live.event.OpenRoomEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.Loading
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.activity_create_live.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import java.io.File

class LiveCreateActivity : BaseParent2Activity(), View.OnClickListener {
    /**
     * Request code handed to the picker in changeCover and matched in setSelectMedia to begin the
     * crop step.
     */
    private val reqCodeSelectPicture = 100
    private val reqCodeSelectLabel = 102
    private var bgTemp: LocalMedia? = null
    /**
     * Selected theme tags, shared by the tag view holders and start(); a tap on a tag clears the
     * list and adds that tag, so after any tap it holds exactly one entry.
     */
    private val listTags: MutableList<LiveTagJson> = ArrayList()
    

    override fun initView() {
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        // Returning false hides the keyboard without consuming the touch, so child views still get
        // their events.
        rootView.setOnTouchListener { v, event ->
            AndroidPlatformUtil.hideSoftInput(this@LiveCreateActivity)
            false
        }
        tv_start.setOnClickListener(this)
        initTags()
        initRoom()
        et_title.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Room title is limited to 35 characters
                if (StringUtil.length(s.toString()) > 35) {
                    val roomName = StringUtil.LeftStr(s.toString(), 35)
                    et_title.setText(roomName)
                    et_title.setSelection(roomName?.length ?: 0)
                }
            }
        })
    }


    private fun initRoom() {
        wiv_cover.setOnClickListener(this)
        // Shows the avatar only as a preview; mCoverID stays 0 until an upload finishes, so an
        // unchanged cover is sent as 0.
        wiv_cover.setImageURI(HiyaBase.getUser()?.avatar_urls?.lowResolution)
    }

    private fun initTags() {
        // With an empty theme list nothing is preselected and start() sends an empty tag list.
        if (LiveConfig.liveConfig.theme_list.size > 0) {
            listTags.add(LiveConfig.liveConfig.theme_list[0])
        }

        recycler_view_tag.layoutManager = GridLayoutManager(this, 3)
        recycler_view_tag.adapter = ThemeListAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_live
    }

    private fun changeCover() {
        // On grant the single static image picker opens with reqCodeSelectPicture; on denial a
        // toast explains that storage access is needed and the denied permissions are reported.
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(this@LiveCreateActivity, reqCodeSelectPicture, MatisseActivity::class.java)
            }

            override fun onDenied(permissions: List<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
                PermissionEvent.report(4, permissions)
            }

            override fun onSettingBack() {

            }

        })
                .title(getString(com.global.resource.R.string.second_application_popup_title))
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .needGoSetting(true).start()
    }

    /**
     * Closes this screen once a room-opened event is posted, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shopEvent(event: OpenRoomEvent) {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.wiv_cover -> changeCover()
            R.id.tv_start -> start()
        }
    }

    private val roomApi: RoomApi by lazy {
        RoomApi()
    }

    private fun start() {

        // The loading dialog stays up until either the success or the error callback of roomCreate
        // dismisses it.
        Loading.showLoading(this)

        // A blank or whitespace-only title falls back to the localized welcome string.
        var room_desc = et_title.text.toString().trim()
        if (room_desc.isEmpty()) {
            room_desc = resources.getString(com.global.resource.R.string.Welcome_Everyone)
        }

        // Cover ids are whatever the latest finished upload stored, otherwise 0; callbacks run on
        // the main thread so the views can be touched.
        roomApi.roomCreate(room_desc, mCoverID, mBgCoverID, listTags).observeOn(AndroidSchedulers.mainThread()).subscribe({
            Loading.dismiss(this@LiveCreateActivity)
            val lcj = it
            val extra = JSONObject()
            val type = 1
            extra.put("type", type)

            // Falls back to room id 0 when the response carries no room info; extra is {"type":1}
            // and the entry source is "host_enter".
            OpenRoomUtils.openRoom(
                    this@LiveCreateActivity, lcj?.room_info?.room_id ?: 0L,
                    "host_enter", extra)
        }, {
            Loading.dismiss(this@LiveCreateActivity)
            ToastUtil.showLENGTH_LONG(it.message)
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode first, so a cancelled pick or crop falls through with no action.
        when (resultCode) {
            Activity.RESULT_OK -> setSelectMedia(data, requestCode)
            // crop error result
            96 -> ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Change_picture)
        }
    }

    private var temp: LocalMedia? = null

    private var mHasBeCroppedPicUri: Uri? = null

    /**
     * Handles both stages of the cover flow: a picker result starts the crop, and the crop result
     * (request code 69) triggers the upload.
     */
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) return
        val list: ArrayList<LocalMedia>
        when (requestCode) {
            reqCodeSelectPicture -> {
                list = MatisseHelper.obtainLocalResult(data) as ArrayList<LocalMedia>
                for (localMedia in list) {
                    // Items of type 1 are skipped; the first item of any other type is kept in
                    // temp and is the only one handled, because each path below returns.
                    if (localMedia.type == 1) continue
                    temp = localMedia
                    val path = localMedia.path
                    try {
                        val uri = Uri.parse("file://$path")
                        if (uri.path != null) {
                            val destination = File(uri.path)
                            // The cropped output goes into the app's temp directory under the
                            // source file's name, so the original file is not overwritten.
                            val desUri = Uri.fromFile(File(AppInstances.getPathManager().tmpFilePath, destination.name))
                            val activity = this@LiveCreateActivity
                            if (uri.isAbsolute) {
                                val size = resources.displayMetrics.widthPixels
                                // Crop is launched with the screen width and 300 by 300 values;
                                // for a non-absolute URI nothing is launched and the method still
                                // returns.
                                Crop.crop(
                                        activity, uri, desUri, size,
                                        resources.getString(com.global.resource.R.string.crop_image),
                                        300f, 300f
                                )
                            }
                        }
                        return
                    } catch (e: Exception) {
                        // If building the URIs or launching the crop throws, the uncropped
                        // original is used as the cover and uploaded directly.
                        mHasBeCroppedPicUri = Uri.parse("file://$path")
                        sendCoverImageToServer()
                        return
                    }

                }
            }
            // crop request code
            69 -> {
                // Points temp at the cropped file so the upload sends the cropped image, not the
                // original.
                mHasBeCroppedPicUri = Crop.getOutput(data)
                val path = mHasBeCroppedPicUri?.path
                temp?.path = path
                bgTemp?.path = path
                sendCoverImageToServer()
            }

        }
    }

    private var mCoverID: Long = 0
    private var mBgCoverID: Long = 0
    private fun sendCoverImageToServer() {
        // Does nothing unless a picked item was stored in temp; only that one item is uploaded.
        if (temp == null) return
        Loading.showLoading(this@LiveCreateActivity)
        val uploader = Uploader("live_cover")
        val temps: MutableList<LocalMedia> = ArrayList()
        temps.add(temp!!)
        uploader.upload(temps, "live_cover", null, object : UploadFinishCallback {
            override fun onUploadFinished(videoIds: List<Long>?, imgIds: List<Long>?, actualMedias: ArrayList<LocalMedia>?) {
                // Skips view updates once the activity is destroyed, since the callback can arrive
                // after the screen is gone.
                if (isActivityDestroyed) return
                Loading.dismiss(this@LiveCreateActivity)
                if (mHasBeCroppedPicUri != null) {
                    // The preview shows the local cropped file; the server id from imgIds is what
                    // start() later sends.
                    setCover(mHasBeCroppedPicUri.toString())
                }
                if (imgIds != null && imgIds.size > 0) {
                    mCoverID = imgIds[0]
                }
            }

            override fun onUploadFailed(e: Throwable) {
                // The error toast is shown even when the activity is already destroyed; only the
                // dialog handling is skipped.
                ToastUtil.showLENGTH_SHORT(e)
                if (isActivityDestroyed) return
                Loading.dismiss(this@LiveCreateActivity)
            }
        })
    }


    private fun setCover(uri: String?) {
        wiv_cover!!.setImageURI(uri)
    }

    /**
     * Holder for one theme tag; its selected state comes from membership in listTags, and a tap
     * makes that tag the only selection and redraws every item so the old highlight clears.
     */
    inner class ThemeHoder(val view: View) : RecyclerView.ViewHolder(view) {
        val tv_tag: TextView = view.findViewById(R.id.tv_tag)

        fun bind(json: LiveTagJson) {
            tv_tag.text = json.name
            tv_tag.isSelected = listTags.contains(json)
            tv_tag.setOnClickListener {
                listTags.clear()
                listTags.add(json)
                recycler_view_tag.adapter?.notifyDataSetChanged()
            }
        }
    }

    inner class ThemeListAdapter: RecyclerView.Adapter<ThemeHoder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeHoder {
            // Inflated without a parent, so the item layout's root layout params are not applied
            // against the RecyclerView.
            val view = LayoutInflater.from(this@LiveCreateActivity).inflate(R.layout.item_live_create_tag, null)
            return ThemeHoder(view)
        }

        override fun getItemCount(): Int {
            // Reads the same config list as initTags, so positions line up with the preselected
            // first theme.
            return LiveConfig.liveConfig.theme_list.size
        }

        override fun onBindViewHolder(holder: ThemeHoder, position: Int) {
            holder.bind(LiveConfig.liveConfig.theme_list[position])
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, LiveCreateActivity::class.java))
        }
    }
}
