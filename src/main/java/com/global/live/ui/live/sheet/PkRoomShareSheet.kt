/*
 * Shows the PK room's result posters in a banner and lets the user save the poster on screen to
 * the gallery, send it to another app, or post it into a recent chat with a member or a group. The
 * list of recent chats is loaded page by page from GroupApi into SharePkRoomAdapter, starting when
 * the sheet is attached, and `offset` carries the paging cursor from one call to the next. Every
 * share action goes through saveToFile, which captures the banner as a bitmap, writes it out and
 * passes the resulting Uri to share, which dispatches on an action code from 1 to 4. The loading
 * indicator shown before the write must be dismissed on each exit path of the later send steps.
 * Poster views and shares are logged as analytics events tagged with `from` and the poster type.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.collection.ArrayMap
import com.example.matisse.matisse.media.LocalMedia
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.json.live.ChatGroupJson
import com.global.base.json.live.PkRoomResJson
import com.global.base.json.live.PkRoomPosterJson
import com.global.base.json.live.PkRoomShareResultJson
import com.global.base.utils.CaptureUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.chat.ChatMessageCreator
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.GroupUtils
import com.global.live.ui.chat.OnSendMessageListener
import com.global.live.ui.group.adapter.SharePkRoomAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.PkRoomShareBannerAdapter
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.utils.RtlUtils
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.solvevio.json.JSON
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import java.io.File
import java.util.HashMap
import kotlinx.android.synthetic.main.sheet_pk_room_share.view.*
import rx.android.schedulers.AndroidSchedulers

/**
 * PK室的分享弹框
 **/
class PkRoomShareSheet(val activity: Activity, var data: PkRoomShareResultJson, val pkRoomResJson: PkRoomResJson? = null, var closeCallback:(() -> Unit)? = null): BaseCenterSheet(
    activity
), View.OnClickListener {
    /**
     * Created lazily, on the first getList call.
     */
    private val groupApi: GroupApi by lazy {
        GroupApi()
    }


    val dp6 by lazy { UIUtils.dpToPx(6f) }
    /**
     * Paging cursor from the last response; null asks for the first page, and refresh always sends
     * null.
     */
    var offset: Long? = null

    /**
     * Member rows trigger action code 3 through the first lambda, and group rows trigger code 4
     * through the trailing lambda.
     */
    var adapter: SharePkRoomAdapter = SharePkRoomAdapter(activity,
        {
            saveToFile(3, memberJson = it)//分享到个人
        }
        ) {
            saveToFile(4, chatGroupJson = it)// 分享的家族
        }

    val uriMap = ArrayMap<Int, Uri>()

    /**
     * 0是房主分享他人的海报   1是观众分享自己的海报  2是观众分享他人的海报 3是房主分享自己的海报
     **/
    val from by lazy {
        // The host-and-self case is checked first, so a host sharing their own MVP poster gets 3
        // rather than 0; a viewer who is the MVP gets 1.
        if ((RoomInstance.getInstance() as BaseRoomInstance).isFangzhu() && AccountManager.getInstance().isSelf(this.data.mvp_member?.id
            )) {
            3
        } else if ((RoomInstance.getInstance() as BaseRoomInstance).isFangzhu()) {
            0//房主
        } else if (AccountManager.getInstance().isSelf(this.data.mvp_member?.id)) {
            1//观众
        } else {
            2
        }
    }

    init {
        // The sheet cannot be dismissed by back or outside touch, so it closes only through the
        // back icon, which also runs closeCallback.
        isCancelable = false
        val flShare = findViewById<FrameLayout>(R.id.fl_share_to_other_platforms)
        flShare.setOnClickListener(this)

        //聊天列表
        refreshLayout.setAdapter(adapter)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })
        // The empty view's retry button reloads from the first page.
        getEmptyView()?.setOnRefreshClick {
            getList(true)
        }

        findViewById<ImageView>(R.id.iv_pk_room_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_pk_room_download).setOnClickListener(this)


        findViewById<Banner<*, *>>(R.id.banner_home).addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // With more than one poster in infinite-loop mode, adapter positions 0 and size + 1
            // are the loop's edge pages and are skipped, so no view event is logged for them; with
            // 3 posters, only positions 1 to 3 log.
            override fun onPageSelected(position: Int) {
                //判断当前页面是否是轮播页面
                val size = data.list?.size?:0
                if (size > 1) {
                    if (banner_home.isInfiniteLoop) {
                        if (banner_home.currentItem == 0 || banner_home.currentItem == size + 1) return
                    }
                }
                showPoster(banner_home.adapter.getRealPosition(banner_home.currentItem))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        (banner_home as Banner<PkRoomPosterJson, PkRoomShareBannerAdapter>).setAdapter(PkRoomShareBannerAdapter(data.list, data))
        // The indicator view is attached to the banner and drawn outside it.
        banner_home.setIndicator(indicator_home, false)
        if (RtlUtils.isRtl()) {
            // Mirrors the indicator so it runs the same way as the pages in right-to-left layouts.
            indicator_home.rotationY = 180f
        }
        // Logs the first poster once, at index 0, when the sheet opens.
        showPoster(0)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_pk_room_share
    }

    /**
     * currentItem must be a real index into data.list, not a raw banner position, and the list
     * must be non-null.
     */
    fun showPoster(currentItem: Int) {
        liveEvent(mActivity, "show", "poster", HashMap<String, Any?>().apply {
            put("from", from)
            put("type", data.list!![currentItem].type)
        })
    }

    override fun onClick(v: View?) {
        // A click goes on only when FastClickUtils.isFastClick() returns true; otherwise it is
        // ignored.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        when (v) {
            fl_share_to_other_platforms -> {//分享到其他平台
                saveToFile(2)
            }
            iv_pk_room_back -> {//关闭
                this.dismiss()
                this.closeCallback?.invoke()
            }
            iv_pk_room_download -> {//下载

                saveToFile(1)
            }

        }
    }


    /**
     * Loads the recent-chat list. Refresh replaces all rows with groups and members; load-more
     * appends members only.
     */
    fun getList(isRefresh: Boolean) {

        // The full-page loading state appears only while there are no rows, so a refresh keeps the
        // current rows on screen.
        if (adapter.data.isEmpty()) {
            getEmptyView()?.showLoading()
        }

        // Refresh sends a null offset and load-more sends the stored cursor; bindUntilEvent ties
        // the request to the sheet's lifetime.
        mainThread(groupApi.recentlyChatList(1, if (isRefresh) null else offset)).compose(
            bindUntilEvent()
        )
            .progressSubscribe({
                // The cursor is stored on both refresh and load-more, even when it is null.
                offset = it?.offset

                if (isRefresh) {
                    // Group entries come before member entries in the rebuilt list.
                    val list = arrayListOf<ShareMemberAndGroup>()
                    it!!.group_list?.forEach {
                        list.add(
                            ShareMemberAndGroup(group_info = it)
                        )
                    }
                    it.list?.forEach {
                        list.add(
                            ShareMemberAndGroup(it)
                        )
                    }
                    adapter.setData(list)
                    showEmpty()
                } else if(it?.list?.isNullOrEmpty() == false){

                    val list = arrayListOf<ShareMemberAndGroup>()
                    it.list?.forEach {
                        list.add(
                            ShareMemberAndGroup(it)
                        )
                    }
                    adapter.addData(list)
                }

                if (it?.more == true) {

                    refreshLayout?.finishLoadMore()
                } else {
                    // Below 7 rows the end-of-list footer text is blank, so a short list shows no
                    // "no more data" line; 5 rows give a blank footer, 7 or more show the string.
                    if ((adapter.data.size) < 7) {
                        adapter?.no_more_data = ""
                    } else
                        adapter?.no_more_data =
                            mActivity.getString(com.global.resource.R.string.no_more_data)

                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }, false, {
                showError()
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first load runs on attach rather than in init.
        getList(true)
    }
    /**
     * Ends the refresh, then shows or hides the empty state according to whether the adapter has
     * rows.
     */
    private fun showEmpty() {
        refreshLayout?.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            getEmptyView()?.showEmpty()
        } else {
            getEmptyView()?.hideEmpty()
        }
    }

    /**
     * Ends both refresh and load-more, and shows the error page only when no rows exist.
     */
    private fun showError() {

        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmoreWithError()

        if (adapter.data.isNullOrEmpty()) {
            getEmptyView()?.showError()
        } else {
            getEmptyView()?.hideEmpty()
        }
    }


    override fun isNeedLec(): View? {
        return refreshLayout
    }



    /**
     * Action codes are 1 save to gallery, 2 send to other apps, 3 send to a member, 4 send to a
     * group. The local `data` shadows the field, so the field is reached through `this.data`.
     */
    fun saveToFile(type: Int, memberJson: MemberJson? = null, chatGroupJson: ChatGroupJson? = null) {
        val data = data.list
        val size = data?.size?:0

            // Converts the banner position to an index into data.list.
            val currentItem = banner_home.adapter.getRealPosition(banner_home.currentItem)
            // When the index is out of range, nothing happens and no loading indicator is shown.
            if (currentItem in 0 until size) {

                val shareType = this.data.list!![currentItem].type

                // Builds the share caption from the poster type: 1 uses win_streak (0 if missing),
                // so a streak of 5 puts "5" into the text; 2 and 3 use fixed strings; any other
                // type uses the after-PK level, or an empty string if it is missing.
                val desc = when (this.data.list!![currentItem].type) {
                    1 -> mActivity.getString(
                        com.global.resource.R.string.I_gained_winning_streaks,
                        (this.data.win_streak?:0).toString()
                    )
                    2 -> {
                        mActivity.getString(com.global.resource.R.string.I_win_the_MVP_of_the_match)
                    }
                    3 -> {
                        mActivity.getString(com.global.resource.R.string.Our_team_wins_the_match)
                    }
                    else -> {
                        val pk_level = pkRoomResJson?.after_pk_level?.pk_level ?: ""
                        mActivity.getString(com.global.resource.R.string.I_move_up_to, pk_level)
                    }
                }

                // Codes outside 1 to 4 are logged with a null "to".
                liveEvent(mActivity, "click", "share", HashMap<String, Any?>().apply {
                    put("from", from)
                    put("to", when(type){
                        1->{"save"}
                        2->{"platform"}
                        3->{"individual"}//个人
                        4->{"group"}//人群
                        else->{null}
                    })
                    put("type",shareType)
                })

                // Captures the banner as it is drawn, so the image is the poster on screen at that
                // moment.
                val bitmap = CaptureUtils.captureView(banner_home)
                // If capture fails, the method returns without showing loading or a message.
                if (bitmap != null) {
                    Loading.showLoading(mActivity)

                    // Codes 1 and 2 write to the gallery; codes 3 and 4 write a .jpg under the
                    // app's picture folder, named with the current time in milliseconds.
                    val observable = if (type == 1 || type == 2){
                        CaptureUtils.saveToGallery(mActivity, bitmap)
                    }else{
                        CaptureUtils.saveToFile(
                            bitmap,
                            "${AppInstances.getPathManager().picUrlDir()}/Picture_${System.currentTimeMillis()}.jpg"
                        )
                    }
                    // Results arrive on the main thread; on error the loading indicator is
                    // dismissed and a failure toast shown.
                    observable?.observeOn(AndroidSchedulers.mainThread())?.progressSubscribe({
                        share(shareType, it, type, desc, memberJson, chatGroupJson)
                    }, false, {
                        Loading.dismiss(
                            mActivity
                        )
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)

                    })
                }


            }

    }

    /**
     * Hands the saved image to its destination. For codes 1 and 2 and for a null Uri, the loading
     * indicator is dismissed here; for codes 3 and 4 the send methods dismiss it.
     */
    fun share(
        posterType: Int?,
        uri: Uri?,
        type: Int,
        desc: String,
        memberJson: MemberJson? = null,
        chatGroupJson: ChatGroupJson? = null
    ) {
        if (uri != null) {
            when (type) {
                1 -> {
                    Loading.dismiss(mActivity)
                    //通知图库更新
                    val intentA = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                        data = uri
                    }
                    activity.sendBroadcast(intentA)
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Success)
                    showSaveSuccess(posterType, "save")
                }
                2 -> {
                    Loading.dismiss(mActivity)
                    share(posterType, uri, desc)
                }
                3, 4 -> {//分享给个人或群组
                    // The chat image message carries the banner's current size as its width and
                    // height.
                    val media = LocalMedia().apply {
                        path = if (type == 1 || type == 2){
                            CaptureUtils.getRealPathFromURI(uri, mActivity)
                        }else{
                            uri.path
                        }

                        mimeType = "jpeg"
                        width = banner_home.width
                        height = banner_home.height
                    }

                    if (type == 3) {
                        // A missing member id becomes 0, which sendImageChatMember rejects with a
                        // failure toast.
                        sendImageChatMember(posterType, desc, media, memberJson?.id?:0L)
                    } else
                        sendImageChatFamily(posterType, desc, media, chatGroupJson?.group_id ?: 0L)

                }
            }


        } else {
            Loading.dismiss(mActivity)
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
        }

    }

    /**
     * Opens the system chooser with the caption as its title. Any exception is swallowed, and then
     * no success event is logged.
     */
    fun share(posterType: Int?, uri: Uri, desc: String) {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                //添加分享内容
                putExtra(Intent.EXTRA_STREAM, uri)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                type = "image/*"
            }
            context.startActivity(Intent.createChooser(shareIntent, desc))
            showSaveSuccess(posterType, "platform")
        } catch (ignored: Exception) {

        }
    }


    /**
     * Sends only when uid is positive and media has a path to an existing file; the image goes as
     * a JSON message with type 2.
     */
    fun sendImageChatMember(posterType: Int?, desc: String, media: LocalMedia?,  uid :Long) {
        if ( uid > 0L && media != null && !TextUtils.isEmpty(media.path)) {

            val file = File(media.path)
            if (!file.exists()) {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
                Loading.dismiss(mActivity)
                return
            }

            ChatProxy.sendMessage(
                mActivity, uid, JSON.toJSONString(
                    ChatMessageCreator.createImageMessage(
                        media
                    )), 2, object : OnSendMessageListener {
                    override fun onSendSuccess() {
                        // The caption follows as a separate text message, only after the image has
                        // been sent.
                        sendImageChatMemberText(desc, uid)
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Success)
                        Loading.dismiss(mActivity)
                        showSaveSuccess(posterType, "individual")
                    }

                    override fun onSendFailed() {
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
                        Loading.dismiss(mActivity)
                    }

                })
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
            Loading.dismiss(mActivity)
        }

    }


    /**
     * Sends the caption as a type 1 message with no listener, so its outcome is not reported.
     */
    fun sendImageChatMemberText(desc: String,  uid :Long) {
        ChatProxy.sendMessage(
            mActivity, uid, desc, 1, null, null, false
        )
    }



    /**
     * Same checks as sendImageChatMember, but the image is sent to a group through GroupUtils.
     */
    fun sendImageChatFamily(posterType: Int?, desc: String, media: LocalMedia?, group_id :Long?) {
        if ((group_id?:0L) > 0L && media != null && !TextUtils.isEmpty(media.path)) {

            val file = File(media.path)
            if (!file.exists()) {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
                Loading.dismiss(mActivity)
                return
            }



            GroupUtils.sendImg(
                mActivity, group_id, JSON.toJSONString(
                    ChatMessageCreator.createImageMessage(
                        media
                    )),object : OnSendMessageListener {
                    override fun onSendSuccess() {
                        Loading.dismiss(mActivity)
                        sendImageChatFamilyText(desc, group_id)
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Success)
                        showSaveSuccess(posterType, "group")
                    }

                    // On failure the loading indicator is only dismissed, with no toast.
                    override fun onSendFailed() {
                        Loading.dismiss(mActivity)

                    }

                })
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
            Loading.dismiss(mActivity)
        }
    }


    /**
     * Posts the caption as a type 1 group message with no listener.
     */
    fun sendImageChatFamilyText(desc: String, group_id :Long? = null) {
        GroupUtils.groupSay(
            mActivity, group_id, desc, 1, null, null, false
        )
    }

    /**
     * Logs the success event with the sheet's viewer role, the poster type and the destination
     * label.
     */
    fun showSaveSuccess(posterType: Int?, to: String) {
        liveEvent(mActivity, "show", "share_success", HashMap<String, Any?>().apply {
            put("from", from)
            put("type", posterType)
            put("to", to)
        })
    }
}
