/*
 * Builds the post composer screen: a text box with @mentions, up to nine pictures, chosen topics
 * and an optional mood, published through PostApi. initView reads the launch extras written by
 * open, wires the listeners and starts the recommended-topic request. The text watcher and the
 * picture listener keep tv_send's selected state in step with the text and image_view, and that
 * state gates publishing. Sending with no pictures calls publish directly; otherwise
 * sendImageToServer uploads the local files and hands the returned ids to publish, which merges
 * them with already hosted images in display order. selectList, selectAtFriendList and moodData
 * are shared by the pickers, the chips and both publish calls, and Back and outside touches close
 * the mood panel ll_status before anything else.
 */
package com.global.live.ui.post

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.ImgUrlJson
import com.global.base.json.account.MemberJson
import com.global.base.json.account.MoodDataJson
import com.global.base.json.img.ImageJson
import com.global.base.json.post.AtUserSt
import com.global.base.json.post.SimpleTopicJson
import com.global.base.upload.Uploader
import com.global.base.utils.AtEditTextHelper
import com.global.base.utils.CaptureUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.api.post.PostApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.event.SendPostEvent
import com.global.live.ui.mediabrowse.MediaBrowseActivity
import com.global.live.ui.post.adapter.PostMoodAdapter
import com.global.live.ui.post.span.AtFriendSpan
import com.global.live.ui.sheet.ChooseAtFriendSheet
import com.global.live.ui.sheet.ChooseTopicSheet
import com.global.live.utils.RtlUtils
import com.global.live.widget.Loading
import com.global.live.widget.imagesdrag.PostCreateImageView
import com.solvevio.util.AndroidPlatformUtil

import kotlinx.android.synthetic.main.activity_post_create.*

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

class PostCreateActivity : BaseActivity() {
    val postApi = PostApi()
    var selectList= ArrayList<SimpleTopicJson>()//选中的列表
    var moodAdapter:PostMoodAdapter?=null           //心情列表
    var moodToSelf:Boolean=true                     //同步到个人心情
    var moodData:MoodDataJson?=null           //选中的心情数据
    var oldSelectFriendList=ArrayList<MemberJson>() //原选择@的好友
    var selectAtFriendList=ArrayList<MemberJson>()  //选中的@好友
    val editTextHelper=AtEditTextHelper()           //@助手类
    /**
     * Text length captured in beforeTextChanged; afterTextChanged compares it with the new length
     * so that only deletions trigger checkRemoveAtFriend.
     */
    var oldTextLenth=0
    override fun getLayoutResId(): Int = R.layout.activity_post_create

    override fun initView() {
        // A topic id of 0 means no topic was passed, which is also what open defaults to, so only
        // a non-zero id preselects a topic chip.
        var topicId=intent.getLongExtra("simple_topic_id",0)
        var topicName=intent.getStringExtra("simple_topic_name")

        changMoodStatus(intent.getParcelableExtra("moodData"))

        editTextHelper.atColor = ContextCompat.getColor(this,com.global.resource.R.color.CM)
        editTextHelper.init(et_content)

        from = intent.getStringExtra("from")

        val map = HashMap<String, Any?>()
        map["from"] = from

        liveEvent("show", "publisher_page", map)

        // Preselecting the passed topic rebuilds the chip strip, logs the choice and asks the
        // server for a default hint text for that topic.
        if (topicId!=0L){
            var item=SimpleTopicJson()
            item.id=topicId
            item.name=topicName
            selectList.add(item)
            dataChange()

            val map3 = HashMap<String, Any?>()
            map3["from"] = "publisher_page"
            map3["tag_id"] = topicId

            liveEvent("choose_success", "discover_tag", map3)

            setDefaultContent()
        }

        // requestCode links the picker launched by image_view to onActivityResult, which passes
        // the results to setSelectMedia.
        image_view._maxPictureCount= 9
        image_view.requestCodeChoose = PostCreateActivity.requestCode
        image_view.setOnPicturesListener(object : PostCreateImageView.OnPicturesListener {
            override fun onUpdate(data: List<LocalMedia>) {
                // Send is enabled when there is at least one picture or non-blank text; this
                // mirrors the check in afterTextChanged, so adding or removing pictures also
                // updates the button.
                tv_send.isSelected = (image_view != null && image_view.data?.size ?: 0 > 0) || et_content.text?.toString()?.trim()?.length ?: 0 > 0
            }

            override fun onItemDelete(item: LocalMedia, position: Int) {
                image_view.removePicture(position)
            }

            override fun onItemClick(item: LocalMedia, position: Int) {
                val imageStructs: ArrayList<ImageJson> = ArrayList<ImageJson>()
                image_view.data?.let {
                    for (i in it.indices) {
                        val media = it[i]
                        val mediaAdapter = ImageJson()
                        mediaAdapter.raw_url = media?.path
                        image_view.findViewHolderForAdapterPosition(i)?.itemView?.let {
                            val rect = Rect()
                            it.getGlobalVisibleRect(rect)
                            mediaAdapter.rect = rect
                        }
                        imageStructs.add(mediaAdapter)
                    }
                }
                MediaBrowseActivity.open(this@PostCreateActivity, imageStructs, position)
            }
        })

        et_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                oldTextLenth=s?.length?:0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {

                // Hard cut at 600 chars: setText re-enters this watcher with exactly 600 chars, so
                // the second pass takes the else branch. E.g. pasting up to 610 chars keeps the
                // first 600, moves the cursor to the end and shows the toast once; because that
                // pass shrinks the text, it also runs checkRemoveAtFriend.
                if (s.toString().length > 600) {
                    ToastUtil.showLENGTH_SHORT(getString(com.global.resource.R.string.Up_to_num_words, "600"))
                    val str = s.toString().substring(0, 600)
                    et_content.setText(str)
                    et_content.setSelection(str.length)
                } else {
                    tv_send.isSelected = image_view != null && image_view.data?.size ?: 0 > 0 || et_content.text?.toString()?.trim()?.length ?: 0 > 0
                }
                val content = et_content.text.toString()
                if (content.length > 0) {
                    tv_count.text = StringUtil.length(content).toString() + "/" + MAX_COUNT
                    // The counter uses StringUtil.length rather than the raw char count; above
                    // MAX_COUNT the counter turns red and send is disabled even when pictures are
                    // attached.
                    if (StringUtil.length(content) > MAX_COUNT) {
                        tv_count.setTextColor(ContextCompat.getColor(this@PostCreateActivity, com.global.resource.R.color.live_red))
                        tv_send.isSelected =false
                    } else {
                        tv_count.setTextColor(ContextCompat.getColor(this@PostCreateActivity, com.global.resource.R.color.CT_5))
                        tv_send.isSelected = image_view != null && image_view.data?.size ?: 0 > 0 || content.trim().length > 0
                    }
                } else {
                    tv_count.text = "0/$MAX_COUNT"
                    tv_count.setTextColor(ContextCompat.getColor(this@PostCreateActivity, com.global.resource.R.color.CT_5))
                    tv_send.isSelected = image_view != null && image_view.data?.size ?: 0 > 0
                }

                // Only shrinking edits can remove a mention, so insertions skip the scan.
                if (oldTextLenth>s.length){
                    checkRemoveAtFriend(s)
                }

            }
        })

        // The keyboard is requested 300 ms after setup, posted on et_content's message queue.
        et_content.postDelayed(
                {
                    AndroidPlatformUtil.showSoftInput(et_content, this@PostCreateActivity)
                },
                300
        )

        tv_send.setOnClickListener {
            // tv_send.isSelected is the enable flag kept by the watcher and the picture listener;
            // clicks while it is false do nothing.
            if (tv_send.isSelected) {
                // Text-only post: there is no upload step, so publish is called here with a null
                // image array and the passed topicId, and only api_time is logged.
                if (null==image_view.data || image_view.data.isEmpty())
                {
                    val startUploadTime = System.currentTimeMillis()
                    Loading.showLoading(this)
                    // Topic ids and at-users are built from the current selections at send time;
                    // each at-user carries "@" + name, the same text checkRemoveAtFriend searches
                    // for, minus the trailing space.
                    postApi.publish(1,et_content.text.toString().trim(),null,topicId, from ?:null,moodData?.id?:null, moodToSelf?:false, selectList.map { it.id!! } as ArrayList<Long>, selectAtFriendList.map { AtUserSt(it.id, "@"+it.name) } as ArrayList<AtUserSt>).mainThread()
                            .subscribe({
                                val apiTime = System.currentTimeMillis() - startUploadTime
                                val map4 = HashMap<String, Any?>()
                                map4["api_time"] = apiTime
                                liveEvent("show", "create_post_detail", map4)

                                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Success)
                                EventBus.getDefault().post(SendPostEvent(it?.feed))
                                Loading.dismiss(this)
                                onBackPressed()
                                MoodEvent()
                            }, {
                                ToastUtil.showLENGTH_SHORT(it)
                                Loading.dismiss(this)
                            })
                }else{
                    sendImageToServer()
                }
            }
        }

        iv_close.setOnClickListener { onBackPressed() }

        initRecTopic()

        (intent?.getParcelableExtra<Uri>("uri"))?.let {
            // A Uri extra becomes a LocalMedia holding the resolved file path and is appended
            // straight to image_view.data, without going through the picker.
            val media = LocalMedia()
            media.type = 2
            media.path = CaptureUtils.getRealPathFromURI(it, this)
            image_view?.let {
                it.data?.add(media)
            }
        }

        // Prefilled text from open; setText also runs the watcher, so the send state and counter
        // follow it, and setSelection puts the cursor after it.
        val content = intent.getStringExtra(CONTENT_MES)
        if (content != "") {
            et_content?.setText(content)
            et_content?.setSelection(content?.length?:0)
        }

        // Hosted images are loaded through setDataURLStruct; in publish, any item whose path
        // starts with http is sent by its existing imgId instead of being uploaded.
        intent?.getParcelableArrayListExtra<ImgUrlJson>("imgs")?.let {
            if (it.isNotEmpty()) {
                image_view.setDataURLStruct(it)
            }
        }

        iv_pic.setOnClickListener {
            image_view.selectPictures()

            liveEvent("click", "add_picture_new")
        }

        iv_at.setOnClickListener {
            ChooseAtFriendSheet(this,selectAtFriendList).apply {
                // The previous selection is kept in oldSelectFriendList before the lists are
                // swapped, so changeAtFriend can insert spans for new picks and remove those for
                // dropped ones.
                finishLister = {

                    oldSelectFriendList=selectAtFriendList
                    selectAtFriendList=it
                    changeAtFriend()
                    AndroidPlatformUtil.showSoftInput(et_content, this@PostCreateActivity)
                }
                showOption()
            }
            AndroidPlatformUtil.hideSoftInput(this);
            val map = HashMap<String, Any?>()
            map["account_id"] = AccountManager.getInstance().id

            liveEvent("click", "post_add_friend", map)
        }

        //点击大心情
        ll_add_status.setOnClickListener {
            liveEvent("click", "add_state")

            // Tapping again while the panel is open does nothing, so the open animation and the
            // feeling list request run once per opening.
            if (ll_status.visibility==View.VISIBLE){
                return@setOnClickListener
            }
            AndroidPlatformUtil.hideSoftInput(this);
            // The panel is shown 200 ms after the keyboard is hidden, then its height grows from 0
            // to 280 dp over 300 ms by rewriting layoutParams.height on every animation frame.
            ll_status.postDelayed({
                ll_status.visibility =View.VISIBLE
                val layoutParams: ViewGroup.LayoutParams = ll_status.layoutParams
                val animator = ValueAnimator.ofFloat(0F,UIUtils.dpToPxF(280F))
                animator.apply {
                    duration = 300
                    interpolator = LinearInterpolator()
                    addUpdateListener {
                        val animatedValue = it.animatedValue
                        layoutParams.height = (animatedValue as Float).toInt()
                        ll_status.layoutParams = layoutParams
                    }
                }
                animator.start()
            },200)

            // The feeling list loads while the animation runs and is tied to the activity
            // lifecycle through bindUntilEvent; the adapter is refilled and fully redrawn.
            AccountApi().feelingList()
                    .mainThread()
                    .compose(bindUntilEvent())
                    .progressSubscribe ({
                        moodAdapter?.let {adapter->
                            adapter.setData(it?.list?.toList())
                        }
                        moodAdapter?.notifyDataSetChanged();
                    },this)
        }

        //选择 话题
        ll_add_topic.setOnClickListener {

            liveEvent("click", "add_topic")

            AndroidPlatformUtil.hideSoftInput(this);
            // The topic sheet receives the current selectList; its callback replaces the list,
            // turning null into an empty list, and rebuilds the chips.
            ChooseTopicSheet(this@PostCreateActivity, selectList).also {itemSheet->
                itemSheet.addLister = {
                    selectList=it?: ArrayList()
                    dataChange()
                }
            }.showInOption()
        }

        // Mood grid with three vertical staggered columns. Choosing a mood in the adapter goes
        // through changMoodStatus, which updates moodData and the mood bar.
        val llm = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        moodAdapter= PostMoodAdapter(this,moodData).apply {
            listener = object: PostMoodAdapter.MoodChangeLister{
                override fun Change(oldMood: MoodDataJson?, newMood: MoodDataJson?) {
                    changMoodStatus(newMood)
                }
            }
        }
        cv_mood?.let {
            it.layoutManager=llm
            it.adapter=moodAdapter
        }

        // moodToSelf starts true; this toggle is the flag's only setter, and both publish calls
        // send its value.
        iv_mood_to_self.isSelected=moodToSelf
        iv_mood_to_self.setOnClickListener {
            iv_mood_to_self.isSelected=!iv_mood_to_self.isSelected
            moodToSelf=iv_mood_to_self.isSelected
        }
        // Closing the mood bar clears moodData and the adapter's highlight, so neither publish
        // path sends a mood id.
        iv_mood_close.setOnClickListener {
            changMoodStatus(null)
            moodAdapter?.changeSelect(null)
        }

        tv_count.text = et_content.text.toString().length.toString()+"/"+MAX_COUNT
    }

    /**
     * @ 修改
     */
    fun changeAtFriend(){
        // Walks the new selection; members not in oldSelectFriendList get a mention span inserted
        // at the cursor. The iterator is exposed in mSelectIterator during the loop, so if the
        // text watcher calls checkRemoveAtFriend meanwhile, that call continues this same iterator
        // rather than opening a second one on the list.
        val it= selectAtFriendList.iterator()
        mSelectIterator=it
        while (it.hasNext()){
            val item=it.next()
            if (!oldSelectFriendList.contains(item))
             {
                var name= item.name
                // A trailing newline or space is trimmed from the name before the span is built;
                // checkRemoveAtFriend later searches the text for "@" + name + " ".
                if (name!=null && (name.endsWith('\n')||name.endsWith(' '))){
                    item.name = name.trim()
                }

                val spannable = editTextHelper.newSpannable(this, item)
                et_content.text?.insert(et_content.selectionStart, spannable)
            }
        }
        mSelectIterator=null;
        // Members in the old list but absent from the new one have their mention removed from the
        // text; if that shortens the text, the watcher then runs checkRemoveAtFriend.
        oldSelectFriendList.forEach {
            if (!selectAtFriendList.contains(it)){
                editTextHelper.removeAtFriend(et_content, it)
            }
        }
    }

    /**
     * Non-null only while changeAtFriend's insertion loop runs.
     */
    private var mSelectIterator: MutableIterator<MemberJson>?=null
    /**
     * 检查删除  @
     */
    fun checkRemoveAtFriend(s: Editable){
        // Drops each selected friend whose mention text "@name " (with its trailing space) no
        // longer appears anywhere in the text, compared case-sensitively. E.g. editing "hi @Ann "
        // to "hi @An " removes Ann from selectAtFriendList.
        if (selectAtFriendList.isNotEmpty()){
            val it= mSelectIterator?:selectAtFriendList.iterator()?:null
            it?.apply {
                while (hasNext()){
                    val item=next()
                    if (s.toString().indexOf("@"+item.name+" ",0,false)==-1)
                    {
                        remove()
                    }
                }
            }
            // Afterwards oldSelectFriendList refers to the same list object as selectAtFriendList,
            // not a copy.
            oldSelectFriendList=selectAtFriendList
        }
    }

    /**
     * True when any of the given spans carries this member's id as friendId.
     */
    private fun containSpan(spans:Array<AtFriendSpan>,member:MemberJson):Boolean{
        spans.forEach {
            if (it.friendId==member.id){
                return true
            }
        }
        return false
    }

    /**
     * Asks the server for a default text for the chosen topics and shows it as the hint, not as
     * content; a null or empty reply keeps the current hint. Nothing is requested when no topic is
     * selected.
     */
    fun setDefaultContent(){
        if (selectList.size>0)
            postApi.topicDefaultContent(null,selectList.map { it.id!! } as ArrayList<Long>).mainThread().subscribe({
                if (it?.content!=null && it.content!!.length>0)
                    et_content.hint=it.content
            },{
                ToastUtil.showLENGTH_SHORT(it)
            })
    }
    private fun initRecTopic(){

        // Adds one chip per recommended topic to ll_container; tapping a chip appends that topic
        // to selectList, rebuilds the selected strip, logs the choice and refreshes the hint.
        postApi.recommendTopicList().mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe({
                   it?.list?.forEach {topic ->
                       val inflate=LayoutInflater.from(this@PostCreateActivity).inflate(R.layout.item_post_topic,null)
                       inflate.findViewById<TextView>(R.id.tv_tag).let {
                           it.text="#${topic.name}"

                           it.setOnClickListener {
                               selectList.add(topic)
                               dataChange()
                               val map3 = HashMap<String, Any?>()
                               map3["from"] = "publisher_page"
                               map3["tag_id"] = topic.id
                               liveEvent("choose_success", "discover_tag", map3)
                               setDefaultContent()
                           }
                       }

                       ll_container.addView(inflate)
                   }

                    // In right-to-left layouts the row starts on the right, so once layout has run
                    // (post) it scrolls to the container width to show the first chips.
                    if (RtlUtils.isRtl()) {
                        ll_container.post {
                            hsv.scrollTo(ll_container.width, 0)
                        }
                    }

                },false,null)

    }

    /**
     * 显示选中 更改界面
     */
    fun hideSelectTopic(){
        // Shows the selected-topic strip, which in turn hides the recommended row.
        hsv_select.visibility=View.VISIBLE
        showTopicOrNot()
    }
    /**
     * 恢复选中 更改界面
     */
    fun showSelectTopic(){
        // Makes the strip INVISIBLE rather than GONE, so it keeps its space; showTopicOrNot then
        // shows the recommended row again unless a mood is set.
        hsv_select.visibility=View.INVISIBLE
        showTopicOrNot()
    }

    /**
     * 更新心情界面
     */
    fun changMoodStatus(newMood: MoodDataJson?){
        // moodData is the single mood value both publish calls read. The bar prefers the gif URL
        // and falls back to pic.
        this@PostCreateActivity.moodData=newMood
        if (newMood==null){
            ll_mood.visibility=View.GONE
        }else{
            ll_mood.visibility=View.VISIBLE
            GlideLoader.loadWebP(wiv_mood as ImageView,newMood.gif?:newMood.pic)
            tv_mood_tag.text=newMood.name
        }
        showTopicOrNot()
    }

    fun showTopicOrNot(){
        // The recommended-topic row is visible only when no mood is chosen and no topic is
        // selected.
        if (ll_mood.visibility==View.VISIBLE||hsv_select.visibility==View.VISIBLE){
            ll_topics.visibility=View.GONE
        }else{
            ll_topics.visibility=View.VISIBLE
        }
    }
    /**
     * 刷新选中的话题
     */
    fun dataChange(){
        // The strip is rebuilt from scratch on each change, so no chip view outlives its item.
        ll_select_container.removeAllViews()
        if (selectList.size<1){
            showSelectTopic()
            return;
        }
        hideSelectTopic();
        for (item in selectList){
            val inflate=LayoutInflater.from(this).inflate(R.layout.item_post_select_topic,null)
            val tv_tag=inflate.findViewById<TextView>(R.id.tv_tag)
            val iv_close=inflate.findViewById<ImageView>(R.id.iv_close)
            tv_tag.text="#${item.name}"

            // Each chip's close handler captures its own item, removes it and rebuilds, then
            // refreshes the hint for the remaining topics.
            iv_close.setOnClickListener {
                selectList.remove(item)
                dataChange()
                setDefaultContent()
            }

            ll_select_container.addView(inflate)

            if (RtlUtils.isRtl()) {
                ll_select_container.post {
                    hsv_select.scrollTo(ll_select_container.width, 0)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only accepted results are handled; a cancelled picker leaves image_view unchanged.
        if (resultCode == Activity.RESULT_OK) {
            setSelectMedia(data, requestCode)
        }
    }

    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) {
            return
        }
        // Reconciles image_view with the full selection the picker returned.
        val intentMedias = MatisseHelper.obtainLocalResult(data) as ArrayList<LocalMedia>
        if (intentMedias.size > 0) {
            val iterator: MutableIterator<LocalMedia?> = image_view.data?.iterator() ?: return
            while (iterator.hasNext()) {
                val media = iterator.next()
                if (!isDefault(media, intentMedias)) {
                    iterator.remove() //图片或者视屏已经删除
                }
            }

            val iterator2: MutableIterator<LocalMedia> = intentMedias.iterator()
            while (iterator2.hasNext()) {
                val media = iterator2.next()
                // The second pass drops results that image_view.isDefault reports, so addData
                // receives only the remaining entries.
                if (image_view.isDefault(media)) { //图片或者视频未更改
                    iterator2.remove()
                }
            }
        }
        // Also runs when the result list is empty, passing it to addData as is.
        image_view.addData(intentMedias)//此处是过滤了原先帖子就有的图片列表
    }

    /**
     * True when the item is to be kept: it is null, has no path, is a remote http URL, or its path
     * equals the path of an entry in datas.
     */
    fun isDefault(item: LocalMedia?, datas: List<LocalMedia>): Boolean {
        if (item == null || item.path == null || item.path!!.startsWith("http")) {
            return true
        }
        val it: Iterator<LocalMedia> = datas.iterator()
        while (it.hasNext()) {
            val media = it.next()
            if (item.path == media.path) {
                return true
            }
        }
        return false
    }

    /**
     * Splits image_view.data into local files to upload and records each one's index in positions,
     * so publish can put the returned ids back in display order. Loading stays shown until publish
     * finishes or the upload fails.
     */
    private fun sendImageToServer() {
        val uploader = Uploader("post")
        Loading.showLoading(this)

        val data = ArrayList<LocalMedia>()
        val positions = ArrayList<Int>()
        run { //循环中检查先发送的图片
            var i = 0
            val size = image_view.data.size
            while (i < size) {
                val media = image_view.data[i]
                if (!TextUtils.isEmpty(media.path) && !media.path!!.startsWith("http")) {
                    data.add(media) //本地文件才需要上传
                    positions.add(i)
                }
                i++
            }
        }
        val startUploadTime = System.currentTimeMillis()
        if (data.isNotEmpty()) {
            uploader.upload(data,"post",null, object : UploadFinishCallback {
                override fun onUploadFinished(videoIds: List<Long>, imgIds: List<Long>, medias: ArrayList<LocalMedia?>) {
                    publish(imgIds, medias, positions, startUploadTime)
                }

                override fun onUploadFailed(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e)
                    Loading.dismiss(this@PostCreateActivity)
                }
            })
        } else {
            // With nothing local, publish runs with null ids and empty positions and sends only
            // the hosted images.
            publish(null, null, positions, startUploadTime)
        }
    }

    fun publish(imgIds: List<Long>?, medias: ArrayList<LocalMedia?>?, positions: List<Int>, startUploadTime: Long) {
        val content = JSONArray()

        //contains image url
        for (i in 0 until image_view.data.size) {
            val media = image_view.data[i]
            if (!TextUtils.isEmpty(media.path) && !media.path!!.startsWith("http")) { //本地文件
                if (imgIds != null && medias != null) {
                    for (j in positions.indices) {
                        if (positions[j] == i) {
                            // If fewer ids came back than files were sent, local items past the
                            // end of imgIds are skipped.
                            if (imgIds.size > j) {
                                val obj = JSONObject()
                                obj.put("id", imgIds[j])
                                obj.put("w", medias[j]?.width)
                                obj.put("h", medias[j]?.height)
                                content.put(obj)
                            }
                            break
                        }
                    }
                }
            } else { //已发送的图片
                val obj = JSONObject()
                obj.put("id", media.imgId)
                obj.put("w", media.width)
                obj.put("h", media.height)
                content.put(obj)
            }
        }

        // api_time measures only this request; upload_time, counted from the start of
        // sendImageToServer, also includes the upload.
        val prepareSendTime = System.currentTimeMillis()
        postApi.publish(1,et_content.text.toString().trim(),content,
                null,
                from?:null,
                moodData?.id?:null,
                moodToSelf,
                selectList.map { it.id!! } as ArrayList<Long>,
                selectAtFriendList.map { AtUserSt(it.id, "@"+it.name) } as ArrayList<AtUserSt>
        ).mainThread().subscribe({
            // imgs_size sums the medias' size fields and divides by 1000; imgs_num counts the
            // entries in the array sent, hosted images included.
            var totalImgSize=0L
            medias?.forEach {
                totalImgSize+=it?.size?:0L
            }
            val map4 = HashMap<String, Any?>()
            map4["imgs_num"]=content.length()
            map4["imgs_size"] = totalImgSize/1000
            map4["upload_time"] = System.currentTimeMillis() - startUploadTime
            map4["api_time"] = System.currentTimeMillis() - prepareSendTime
            liveEvent("show", "create_post_detail", map4)

            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Success)
            EventBus.getDefault().post(SendPostEvent(it?.feed))
            Loading.dismiss(this)
            onBackPressed()
            MoodEvent()
        },{
            ToastUtil.showLENGTH_SHORT(it)
            Loading.dismiss(this)
        })
    }

    /**
     * A touch that starts outside the mood area while the panel is open only closes the panel; the
     * event is consumed and no view receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action==MotionEvent.ACTION_DOWN){
            if (isOutMood(ev)){
                if (ll_status.visibility==View.VISIBLE){
                    ll_status.visibility=View.GONE
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Logs state_update only when a mood is chosen and set to sync; type is "change" if the
     * account already has a feeling, otherwise "new". Called after publish succeeds.
     */
    fun MoodEvent(){
        if (moodToSelf && moodData!=null){
            val mood = HashMap<String, Any?>()
            if (AccountManager.getInstance().userInfo.feeling != null) {
                mood["type"] = "change"
            } else {
                mood["type"] = "new"
            }
            mood["from"] = "post"
            mood["mood_id"] = moodData?.id
            liveEvent("click", "state_update", mood)
        }
    }

    /**
     * Returns false only when the touch x lies strictly between ll_select's window x and that x
     * plus ll_status's width, and y is below ll_select's top, with no lower bound. E.g. with
     * ll_select at (0, 1200) and ll_status 1080 wide, a tap at (500, 1300) is inside and one at
     * (500, 800) is outside.
     */
    fun isOutMood(event:MotionEvent):Boolean{
        var locat= intArrayOf(0,0)
        ll_select.getLocationInWindow(locat);
        var downX=event.x
        var downY=event.y
        var x=locat[0]
        var y=locat[1]
        var height=ll_status.height
        var width=x+ll_status.width
        if (downX>x && downX<width && downY>y){
            return false
        }
        return true
    }

    /**
     * Back first closes an open mood panel; only a press with the panel closed leaves the screen.
     */
    override fun onBackPressed() {
        if (ll_status.visibility==View.VISIBLE){
            ll_status.visibility=View.GONE;
            return
        }
        super.onBackPressed()
    }

    override fun isFitsImeHeight(): Boolean {
        return true
    }

    companion object {
        /**
         * Given to image_view as its picker request code and returned in onActivityResult.
         */
        val requestCode = 101

        /**
         * Starts the composer; each argument becomes an intent extra that initView reads back.
         */
        @JvmStatic
        fun open(context: Context, simple_topic_id:Long=0,simple_topic_name:String="",from:String="",uri:Uri?=null,content_mes:String="",imgs:ArrayList<ImgUrlJson>?=null,moodData: MoodDataJson?=null) {
            val intent = Intent(context, PostCreateActivity::class.java)
            intent.putExtra("simple_topic_id", simple_topic_id)
            intent.putExtra("simple_topic_name", simple_topic_name)
            intent.putExtra("from",from)
            intent.putExtra("uri",uri)
            intent.putExtra(CONTENT_MES,content_mes)
            intent.putExtra("imgs",imgs)
            intent.putExtra("moodData",moodData)
            context.startActivity(intent)
        }

        var CONTENT_MES = "content_mes"
        /**
         * Held in the companion object, so one value is shared by all instances; initView
         * overwrites it from the intent, and both publish calls send it.
         */
        var from:String?=""
        /**
         * Counter limit; the watcher also cuts the text at a literal 600 characters.
         */
        var MAX_COUNT = 600
    }
}
