/*
 * A bottom sheet for picking songs in a song PK. It shows three song-list tabs in a ViewPager2
 * linked to a tab indicator, and a search box that hides the tabs and shows a paged search result
 * list instead. getData runs each search: it resets or advances offset, fills the adapter and the
 * refresh layout, and then showEmpty or showError picks the empty-view state. updateProgress runs
 * a countdown that reposts itself every second while the room's choose_duration is positive, and
 * it dismisses the sheet once that value is missing or not positive. dismiss cancels the pending
 * tick and unregisters the room listener that init registered.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.indicator.SongNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.SongPkListAdapter
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.fragment.SongPkListFragment
import com.global.live.utils.OpenActivity2Utils
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.common.ImageTextSpan
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import kotlinx.android.synthetic.main.sheet_live_pick_song.view.*
import com.global.resource.R as ResR

/**
 * Implementing OnEditorActionListener lets the keyboard's search key start the same search as the
 * search button.
 */
class LiveBottomPkPickSongSheet(activity: Activity) : BaseBottomSheet(activity),TextView.OnEditorActionListener {

    private val songApi: SongApi by lazy { SongApi() }
    var adapter: SongPkListAdapter? = null
    /**
     * Casting context to FragmentActivity throws a ClassCastException on first access if the sheet
     * was opened from any other kind of Activity.
     */
    private val pagerAdapter: SongPkAdapter by lazy { SongPkAdapter(context as FragmentActivity) }
    var commonNavigator: CommonNavigator? = null
    var navigatorAdapter: SongNavigatorAdapter? = null
    /**
     * Paging cursor for songSearch. A refresh resets it to 0, and each successful response
     * replaces it with the server's offset, so load-more continues from that value.
     */
    var offset = 0
    /**
     * Holds the last submitted query, not the live text. Pull-to-refresh, load-more and the
     * empty-view retry all reuse it.
     */
    var searchContent = ""

    /**
     * A single Runnable instance, so removeCallbacks in updateProgress and dismiss can cancel
     * exactly the pending tick.
     */
    val taskProgressRun by lazy { Runnable { updateProgress() } }

    //pk点歌倒计时
    private var onRoomChangedListener : BaseRoomInstance.OnRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {
        // Restarts the countdown when an updated room detail carries a positive choose_duration. A
        // zero or missing value is not acted on here.
        override fun updateDetail(newsDetailJson: RoomDetailJson) {
            val duration = newsDetailJson.pk_song_info?.choose_duration?:0
            if (duration > 0){
                updateProgress()
            }
        }

    }

    init {
        id = R.id.id_pk_pick_song_sheet
        initSearchMes(activity)
        setViewPager2Mes(activity)
        setlister()
        var spannable: SpannableString? = null
        // The hint starts with two spaces so the image span placed on index 0 to 1 can replace the
        // first space with the search icon and leave a gap before the text.
        spannable = SpannableString("  " + resources.getText(ResR.string.Song_Hint))
        val urlImageSpan: ImageTextSpan = UrlImageSpan("res:///" + ResR.drawable.ic_sousuo, 480, ResR.drawable.ic_sousuo)
            .scaleMode(11).fontMetricScaleMode(21).scaleImg(0.9f)
        urlImageSpan.imgSize(UIUtils.dpToPx(16f), UIUtils.dpToPx(16f))
        spannable.setSpan(urlImageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        et_search.hint = spannable
        //倒计时
        val roomInstance = RoomInstance.getInstance()
        val duration = roomInstance.roomDetailJson?.pk_song_info?.choose_duration?:0
        // Starts the countdown at once if the room already has a positive choose_duration when the
        // sheet is created.
        if (duration > 0){
            updateProgress()
        }
        val tvTime = findViewById<TextView>(R.id.tv_time)
        tvTime.visibility = View.VISIBLE

        // Paired with the unregister call in dismiss.
        RoomInstance.getInstance().registerOnChangedListener(onRoomChangedListener)
        // INVISIBLE hides the upload icon but keeps its layout space.
        iv_uploading.visibility = View.INVISIBLE
    }

    override fun getLayoutResId() = R.layout.sheet_live_pick_song

    fun initSearchMes(activity: Activity) {
        adapter = SongPkListAdapter(activity, 4)
        search_refreshlayout.let {
            it.setAdapter(adapter)
            // Load-more stays off until the first successful search turns it on in getData.
            it.setEnableLoadMore(false)
            it.finishRefresh()
            it.setAccentColor(ContextCompat.getColor(context, ResR.color.CT_4))
            it.setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true)
                }

                override fun onLoadMore() {
                    getData(false)
                }
            })
        }
        emptyView?.let {
            // The retry action on the empty view re-runs the current search from offset 0.
            it.setOnRefreshClick { getData(true) }
        }
        emptyView?.setBackgroundColor(Color.parseColor("#00000000"))
    }

    fun setViewPager2Mes(activity: Activity) {
        val titleList = ArrayList<String>()
        titleList.add(resources.getString(ResR.string.Songs))
        titleList.add(resources.getString(ResR.string.Song_History))
        titleList.add(resources.getString(ResR.string.Song_My))
        navigatorAdapter = SongNavigatorAdapter(titleList)
        navigatorAdapter?.registerViewPager(viewpager2)
        commonNavigator = CommonNavigator(activity)
        commonNavigator?.adjustMode = true
        commonNavigator?.adapter = navigatorAdapter

        indicator.navigator = commonNavigator
        // Keeps one page on each side of the current tab alive off screen.
        viewpager2.offscreenPageLimit = 1
        viewpager2.adapter = pagerAdapter

        // Forwards every pager scroll and selection event to the indicator so the tab highlight
        // follows swipes.
        viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.onPageSelected(position)
            }
        })
    }

    fun setlister() {
        // Gaining focus darkens the field background and hides the tabs; losing focus restores the
        // lighter fill and the tabs and hides the search results.
        et_search.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                ll_background.filletViewModel
                    .setFillColor( resources.getColor(ResR.color.black))
                changVisibly(hasFocus)
            } else {
                ll_background.filletViewModel
                    .setFillColor( resources.getColor(ResR.color.live_white_14))
                changVisibly(hasFocus)
            }
        }
        et_search.setOnEditorActionListener(this)
        // 已选歌曲列表
        ll_bt_song_list.setOnClickListener {
            // Opens the selected-songs sheet and closes this one.
            LiveBottomSongPkListSheet(context as Activity).showOption()
            dismiss()
            liveEvent(context, "click", "selected_button", HashMap<String, Any?>().apply {
                put("mid", HiyaBase.getMid())
                val pos = RoomInstance.getInstance().meMicJson?.pos
                // Analytics type: 2 when the user has no mic position, 0 at position 1, and 1 at
                // any other position.
                put("type", if (pos == null) 2 else if(pos == 1) 0 else 1)
            })
        }
        // 搜索歌曲
        bt_search.setOnClickListener {
            // An empty query is ignored, so no request is sent.
            if (et_search.text.isNullOrEmpty())
                return@setOnClickListener
            searchContent = et_search.text.toString()
            getData(true)
            changVisibly(true)
            closeKeyBoard()
            liveEvent(context, "click", "search_button", HashMap<String, Any?>())
        }
        // 上传歌曲
        iv_uploading.setOnClickListener {
            OpenActivity2Utils.openUploadSong(context)
            dismiss()
            liveEvent(context, "click", "upload_button", HashMap<String, Any?>().apply {
                put("from", 0)
            })
        }
    }

    /**
     * When true, this only hides the tab views; search_refreshlayout becomes visible later in
     * getData's callbacks. When false, it restores the tabs and hides the search results and any
     * empty or error state.
     */
    fun changVisibly(getFocus: Boolean) {
        if (getFocus) {
            indicator.visibility = View.GONE
            viewpager2.visibility = View.GONE
            ll_bt_song_list.visibility = View.GONE
        } else {
            indicator.visibility = View.VISIBLE
            viewpager2.visibility = View.VISIBLE
            ll_bt_song_list.visibility = View.VISIBLE
            search_refreshlayout.visibility = View.GONE
            emptyView?.hideEmpty()
        }
    }

    fun setTvSingText(text: Int?) {
        tv_pick_song_singing.setText(text?.toString() ?:"0")
    }

    fun fragmentDataChange(){
        // Looks up the current page's fragment by the "f" + item-id tag that ViewPager2's fragment
        // adapter uses, assuming the item id equals the position. The cast throws if the fragment
        // there is of another type.
        val songPkListFragment = (context as FragmentActivity).supportFragmentManager.findFragmentByTag("f" + viewpager2.currentItem)
        if (songPkListFragment != null){
            (songPkListFragment as SongPkListFragment).flashData()
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!v?.text.isNullOrEmpty()) {
                searchContent = "${v?.text}"
                getData(true)
                changVisibly(true)
                closeKeyBoard()
            }
        }
        // Returns true for every action id, so the field consumes non-search editor actions as
        // well.
        return true
    }

    fun getData(isRefresh: Boolean) {
        // The loading state is shown only while the list has no rows, so paging and re-searching
        // do not blank visible results.
        if (adapter == null || adapter?.data == null || adapter?.data?.isEmpty() == true) {
            emptyView?.showLoading()
        }
        if (isRefresh) {
            offset = 0
        }
        // bindUntilEvent ties the request to the sheet's lifecycle, and mainThread delivers the
        // callbacks on the UI thread.
        songApi.songSearch(RoomInstance.getInstance().roomId, searchContent, offset)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe(onNext = {
                search_refreshlayout.setEnableLoadMore(true)
                search_refreshlayout.setNeedOnlyFooterView(true)
                tv_pick_song_singing.setText("${it.choose_count}")
                if (null == search_refreshlayout) return@progressSubscribe
                offset = it.offset
                if (isRefresh) {
                    // A refresh replaces the rows; a load-more appends them.
                    adapter?.setData(it.list)
                    search_refreshlayout.finishRefresh()
                } else {
                    adapter?.addData(it.list)
                }

                showEmpty()
                if (it.more) {
                    // With more pages, the footer simply finishes loading and paging stays
                    // enabled.
                    search_refreshlayout.finishLoadMore()
                } else {
                    val size = adapter?.data?.size ?: 0
                    if (size == 0) {
                        // With an empty list, the footer text is blank because showEmpty already
                        // shows the upload prompt in the empty view.
                        adapter?.no_more_data = ""
                    } else {
                        // With rows present, the footer shows the clickable "not found, go upload"
                        // prompt at the end of the list.
                        adapter?.setNo_more_data1(clickText)
                    }
                    search_refreshlayout.finishLoadMoreWithNoMoreData()
                }
                search_refreshlayout.visibility = View.VISIBLE
            }, onError = { apiException ->
                if (null == search_refreshlayout) return@progressSubscribe
                search_refreshlayout.visibility = View.VISIBLE
                showError()
            })
    }

    /**
     * Rebuilt on every access. The span runs from the last occurrence of the upload text to the
     * end of the message. For example, with "X\nY" where Y is the upload text, start is 2 and end
     * is 3, so only Y is coloured and clickable.
     */
    val clickText: SpannableString
        get() {
            val message = resources.getString(ResR.string.Song_No_Search) + "\n" +
                resources.getString(ResR.string.Song_Go_To_Upload)
            val spannableString = SpannableString(message)
            val string: String = resources.getString(ResR.string.Song_Go_To_Upload)
            val start = message.lastIndexOf(string)
            val end = spannableString.length
            spannableString.setSpan(
                ColorSpan(resources.getColor(ResR.color.CM)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }

    /**
     * Shows the empty view with the upload prompt only when the adapter has no rows; otherwise it
     * hides the empty view.
     */
    fun showEmpty() {
        search_refreshlayout?.finishRefresh()
        if (null == adapter || adapter?.data == null || adapter?.data?.isEmpty() == true) {
            emptyView?.showEmpty(
                clickText,
                ResR.drawable.ic_empty_song
            )
        } else {
            emptyView?.hideEmpty()
        }
    }

    /**
     * On failure, the error view replaces the list only if there are no rows; existing results
     * stay visible, and the footer shows a load error.
     */
    fun showError() {
        search_refreshlayout?.finishRefresh()
        if (null != search_refreshlayout) {
            search_refreshlayout.finishLoadmoreWithError()
            if (null == adapter || adapter?.data == null || adapter?.data?.isEmpty() == true) {
                emptyView?.showError()
            } else {
                emptyView?.hideEmpty()
            }
        }
    }

    override fun isNeedLec(): View {
        return search_refreshlayout
    }

    /**
     * The clickable part of the upload prompt. It logs the upload click with from=1, while the
     * upload icon logs from=0.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            //点击事件
            OpenActivity2Utils.openUploadSong(context)
            liveEvent(context, "click", "upload_button", HashMap<String, Any?>().apply {
                put("from", 1)
            })
            dismiss()
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            // Drops the default link underline and applies the given colour.
            paint.isUnderlineText = false
            paint.color = color
        }

    }

    fun closeKeyBoard() {
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the activity's focused view for the window token; if no view has focus, the
        // keyboard is left as it is.
        val view = (context as Activity).currentFocus
        view?.let { inputManager.hideSoftInputFromWindow(view.windowToken, 0) }
    }

    /**
     * Besides closing, this cancels the countdown tick and stops listening for room changes.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        closeKeyBoard()
        removeCallbacks(taskProgressRun)
        RoomInstance.getInstance().unregisterOnChangedListener(onRoomChangedListener)
    }

    fun updateProgress(){
        // Removing the pending tick first stops repeated calls from init, the room listener and
        // the tick itself from stacking several once-per-second loops.
        removeCallbacks(taskProgressRun)
        val duration = RoomInstance.getInstance().roomDetailJson?.pk_song_info?.choose_duration?:0
        if (duration > 0){
            // The next tick reruns this method one second later, so the loop ends only through
            // dismiss once choose_duration is missing or not positive.
            postDelayed(taskProgressRun,1000)
            val tvTime = findViewById<TextView>(R.id.tv_time)
            // The label shows whatever choose_duration the room detail holds at that moment. For
            // example, 15 is rendered through the pick_time format, and the next tick shows the
            // next value from the room detail.
            tvTime.text = context.resources.getString(ResR.string.pick_time,
                RoomInstance.getInstance().roomDetailJson?.pk_song_info?.choose_duration?.toString()
            )
        } else {
            dismiss()
        }
    }

}
