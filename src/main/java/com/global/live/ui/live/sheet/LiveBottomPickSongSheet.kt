/*
 * Bottom sheet for picking songs in a live room, with two modes: three tabbed song lists in a
 * ViewPager2 kept in step with a MagicIndicator, and a search box whose results show in a separate
 * refresh list. Focusing the search field or submitting a query hides the tabs, and losing focus
 * brings them back and hides the results. Searches go through SongApi.songSearch, and the offset
 * field carries the paging position from one call to the next. Picking a downloaded result calls
 * chooseSong and pushes the result to the visible rows. Requests are bound with bindUntilEvent and
 * handled on the main thread.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.SongNumChangeJson
import com.global.base.json.song.SearchSongJson
import com.global.base.json.song.SongSearchItemJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.indicator.SongNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.DownLoadListener
import com.global.live.ui.live.adapter.SongListAdapter
import com.global.live.ui.live.fragment.SongListFragment
import com.global.live.utils.OpenActivity2Utils
import com.global.live.widget.CleanableEditText
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.kanyun.kace.KaceViewUtils
import com.xl.basic.coreutils.log.XLLog

/**
 * Implements OnEditorActionListener so the keyboard's search action on et_search runs the same
 * query path as the search button.
 */
class LiveBottomPickSongSheet(activity: Activity) : BaseBottomSheet(activity),
    TextView.OnEditorActionListener {
    /**
     * Paging cursor for songSearch. A refresh resets it to 0, and each successful response
     * replaces it with the offset the server returns, so a load-more continues where the previous
     * page ended.
     */
    var offset = 0
    /**
     * The query last submitted from the search button or the keyboard action. Refresh, load-more
     * and the empty-view retry all reuse it.
     */
    var searchContent: String = ""
    var commonNavigator: CommonNavigator? = null
    var navigatorAdapter: SongNavigatorAdapter? = null
    /**
     * Lazy, so the FragmentActivity cast runs on first use. The sheet's context must be a
     * FragmentActivity or the cast throws.
     */
    private val pagerAdapter: SongAdapter by lazy { SongAdapter(context as FragmentActivity) }
    private val songApi by lazy { SongApi() }
    var adapter: SongListAdapter? = null
    override fun getLayoutResId(): Int = R.layout.sheet_live_pick_song
    fun setBlurred() {

    }

    /**
     * The search list and the pager are wired before the listeners, because the focus and search
     * handlers call changVisibly and getData, which use those views.
     */
    init {

        setId(R.id.id_pick_song_sheet)
        initSearchMes(activity)
        setViewPager2Mes(activity)
        setlister()
        setBlurred()

        // The two leading spaces give the image span a character to replace. The span covers only
        // index 0 to 1, so the search icon takes the first space and the second space separates it
        // from the hint.
        val human = SpannableString("  " + resources.getText(com.global.resource.R.string.Song_Hint))
        val img = "res:///${com.global.resource.R.drawable.ic_sousuo}"
        human.setSpan(UrlImageSpan(img, 480, com.global.resource.R.drawable.ic_sousuo).scaleMode(11)
            .fontMetricScaleMode(21).scaleImg(0.9f).apply {
                imgSize(UIUtils.dpToPx(16f), UIUtils.dpToPx(16f))
            }, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        findViewById<CleanableEditText>(R.id.et_search).hint = human

    }

    fun initSearchMes(activity: Activity) {

        // Adapter for the search results. The 4 is passed on to SongListAdapter, and its meaning
        // is defined there.
        adapter = SongListAdapter(activity, 4)

        setAdapterMes()
        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).setAdapter(adapter)
        // Load-more stays off until the first search response turns it on.
        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).setEnableLoadMore(false)
        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).finishRefresh()
        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).setAccentColor(
            ContextCompat.getColor(context, com.global.resource.R.color.CT_4)
        )
        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout)?.setOnBHRefreshListener(
            object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true)
                }

                override fun onLoadMore() {
                    getData(false)
                }
            })
        // Retry on the empty or error view restarts the search from offset 0 with the current
        // searchContent.
        emptyView?.setOnRefreshClick {
            getData(true)
        }

        // A fully transparent background so the sheet shows through the empty view.
        emptyView?.setBackgroundColor(Color.parseColor("#00000000"))
    }

    fun setAdapterMes() {

        // Wires the row download callbacks. successful picks the song, progress forwards download
        // progress, and error shows a toast.
        adapter?.setDownLoadListener(object : DownLoadListener {
            override fun successful(item: SongSearchItemJson, pickFailCallBack: (() -> Unit)?) {

                // Asks the server to choose the song for the room. On success, every holder that
                // is laid out gets the returned sid so the matching row can update.
                songApi.chooseSong(
                    RoomInstance.instance.roomId,
                    item.song?.sid,
                    3,
                )
                    .mainThread()
                    .compose(bindUntilEvent())
                    .progressSubscribe({ json: SongNumChangeJson? ->
                        if (adapter?.data != null) {
                            // Walks the adapter positions. findViewHolderForAdapterPosition
                            // returns null for positions with no laid-out holder, and the safe
                            // cast skips those, so only rows currently attached are touched.
                            for (i in 0..adapter?.data!!.size) {
                                (findViewById<BaseSmartRefreshLayout>(
                                    R.id.search_refreshlayout
                                )?.recyclerView?.findViewHolderForAdapterPosition(
                                    i
                                ) as? SongListAdapter.Holder)?.successful(json?.sid ?: 0L)
                            }
                        }

                        XLLog.d(
                            "SongListFragment",
                            "选歌完成"
                        )
                        // The sheet closes only when the response reports choose_count of 1. The
                        // success toast shows in every success case.
                        if (json?.choose_count == 1) {
                            dismiss()
                        }
                        ToastUtil.showLENGTH_LONG(com.global.resource.R.string.Pick_song_success)
                    }) {
                    // On failure, the row's callback, if one was passed, is run.
                    pickFailCallBack?.let { it() }

                }

            }

            // Progress goes to each attached holder together with the sid, and the holder uses the
            // sid to tell whether it is its own.
            override fun progress(precent: Float, sid: Long) {
                if (adapter?.data != null) {
                    for (i in 0..adapter?.data!!.size) {
                        (findViewById<BaseSmartRefreshLayout>(
                            R.id.search_refreshlayout
                        )?.recyclerView?.findViewHolderForAdapterPosition(
                            i
                        ) as? SongListAdapter.Holder)?.progress(precent, sid)
                    }
                }
            }

            override fun error() {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Song_load_failed)
            }
        })
    }

    fun setViewPager2Mes(activity: Activity) {

        // Tab titles in page order. SongAdapter has to supply its pages in the same order for the
        // titles to match.
        val data = ArrayList<String>()
        data.add(resources.getString(com.global.resource.R.string.Songs))
        data.add(resources.getString(com.global.resource.R.string.Song_History))
        data.add(resources.getString(com.global.resource.R.string.Song_My))
        navigatorAdapter = SongNavigatorAdapter(data)

        (navigatorAdapter as SongNavigatorAdapter).registerViewPager(findViewById(R.id.viewpager2))

        commonNavigator = CommonNavigator(activity)
        commonNavigator?.adjustMode = true
        commonNavigator?.adapter = navigatorAdapter
        findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator

        // Keeps one page on each side of the current one alive, so switching to a neighbouring tab
        // does not recreate its fragment.
        findViewById<ViewPager2>(R.id.viewpager2).offscreenPageLimit = 1
        findViewById<ViewPager2>(R.id.viewpager2).adapter = pagerAdapter
        // Forwards each scroll state, scroll offset and selection to the indicator so the tab
        // highlight follows swipes.
        findViewById<ViewPager2>(R.id.viewpager2).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                findViewById<MagicIndicator>(R.id.indicator).onPageSelected(position)

            }
        })

    }


    fun setlister() {
        //listener

        findViewById<CleanableEditText>(R.id.et_search).setOnFocusChangeListener { view, get ->

            if (get) {
                // Gaining focus turns the field's background black and hides the tab view. Losing
                // focus restores the translucent white fill and also hides the results list, which
                // stays hidden until the next search response shows it again.
                findViewById<FilletLinearLayout>(R.id.ll_background).filletViewModel.fillColor =
                    resources.getColor(com.global.resource.R.color.black)
                changVisibly(get)

            } else {
                findViewById<FilletLinearLayout>(R.id.ll_background).filletViewModel.fillColor =
                    resources.getColor(com.global.resource.R.color.live_white_14)
                changVisibly(get)

            }

        }

        findViewById<CleanableEditText>(R.id.et_search).setOnEditorActionListener(this)

        findViewById<FilletLinearLayout>(R.id.ll_bt_song_list).setOnClickListener {
            // Opens the song list sheet on top of this one. This sheet is not dismissed.
            LiveBottomSongListSheet(context as Activity).showOption()

            liveEvent(context, "click", "selected_button", hashMapOf<String, Any?>())

        }

        findViewById<TextView>(R.id.bt_search).setOnClickListener {
            // An empty field is ignored: nothing is requested or logged.
            if (!findViewById<CleanableEditText>(R.id.et_search).text.isNullOrEmpty()) {
                searchContent =
                    findViewById<CleanableEditText>(R.id.et_search).text.toString()
                getData(true)
                changVisibly(true)
                // Hiding the keyboard does not clear focus, so the tab view stays hidden while the
                // results are shown.
                closeKeyBoard()

                liveEvent(context, "click", "search_button", hashMapOf<String, Any?>())

            }
        }

        findViewById<ImageView>(R.id.iv_uploading).setOnClickListener {

            OpenActivity2Utils.openUploadSong(context)
            // Dismissed after starting the upload screen. This event logs from=0, while the upload
            // link in the no-results text logs from=1.
            this.dismiss()

            liveEvent(context, "click", "upload_button", hashMapOf(Pair("from", 0)))

        }
    }

    /**
     * true hides the indicator, the pager and the song-list button. false shows them again and
     * also hides the results list and the empty view. The true branch does not show the results
     * list; getData does that when a response arrives.
     */
    fun changVisibly(getFocus: Boolean) {

        if (getFocus) {

            findViewById<MagicIndicator>(R.id.indicator).visibility = View.GONE
            findViewById<ViewPager2>(R.id.viewpager2).visibility = View.GONE
            findViewById<FilletLinearLayout>(R.id.ll_bt_song_list).visibility = View.GONE

        } else {
            findViewById<MagicIndicator>(R.id.indicator).visibility = View.VISIBLE
            findViewById<ViewPager2>(R.id.viewpager2).visibility = View.VISIBLE
            findViewById<FilletLinearLayout>(R.id.ll_bt_song_list).visibility = View.VISIBLE

            findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).visibility = View.GONE
            emptyView?.hideEmpty()
        }
    }

    fun setTvSingText(text: Int?) {
        // A null count shows "0".
        findViewById<FilletTextView>(R.id.tv_pick_song_singing).text = text?.toString() ?: "0"
    }

    fun fragmentDataChange() {

        // Looks up the current tab's fragment by the tag "f" followed by the pager's current
        // index. If no fragment has that tag, or it is not a SongListFragment, nothing is
        // refreshed.
        var fg = (context as FragmentActivity).supportFragmentManager?.findFragmentByTag(
            "f" + findViewById<ViewPager2>(R.id.viewpager2).currentItem
        )

        (fg as SongListFragment?)?.flashData()
    }


    fun closeKeyBoard() {
        //收起键盘
        val m =
            context
                .getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
        //从软键盘获取焦点（获得当前获得焦点的View）
        val v = (context as Activity).currentFocus
        // The keyboard is hidden through the window token of the activity's focused view. With no
        // focused view, the call is skipped.
        if (v != null) {
            m.hideSoftInputFromWindow(v.getWindowToken(), 0)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!v?.text.isNullOrEmpty()) {

                searchContent =
                    v?.text.toString()
                getData(true)
                changVisibly(true)
                closeKeyBoard()
            }
        }
        // Returns true for every action id, so all editor actions are consumed, not only search.
        return true
    }

    fun getData(isRefresh: Boolean) {

        // The loading state shows only while the list is empty, so loading more pages keeps the
        // existing rows on screen.
        if (adapter == null || adapter?.data.isNullOrEmpty()) {
            emptyView?.showLoading()
        }
        if (isRefresh) {
            // Example: a refresh sends offset 0. If the response returns offset 20, the next
            // load-more sends 20.
            offset = 0
        }
        songApi.songSearch(
            RoomInstance.instance.roomId,
            searchContent,
            offset
        )
            .mainThread()
            .compose(bindUntilEvent()).progressSubscribe({ json: SearchSongJson ->

                findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).setEnableLoadMore(
                    true
                )
                findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).setNeedOnlyFooterView(
                    true
                )
                // Each search response also updates the picked-count badge, the same view
                // setTvSingText writes.
                findViewById<FilletTextView>(R.id.tv_pick_song_singing).text =
                    json.choose_count.toString()


                if (findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout) != null) {
                    offset = json.offset
                    if (isRefresh) {
                        // A refresh replaces the list and finishes the refresh animation. A
                        // load-more appends the new page.
                        adapter?.data = json.list
                        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).finishRefresh()
                    } else {
                        adapter?.addData(json.list)
                    }

                    // showEmpty also finishes the refresh animation, which covers load-more
                    // responses that skipped the refresh branch.
                    showEmpty()

                    // When more is true, load-more stays open. Otherwise the footer text is blank
                    // if there are no results (the empty view then shows the upload prompt), or it
                    // is the clickable upload prompt below the last row.
                    if (json.more) {
                        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).finishLoadMore()
                    } else {
                        adapter?.apply {
                            if (data?.size ?: 0 == 0) {
                                setNo_more_data("")
                            } else {
                                setNo_more_data1(getClickText())
                            }
                        }
                        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).finishLoadMoreWithNoMoreData()
                    }
                    findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).visibility =
                        View.VISIBLE
                }
            }) {
                // On failure the list is still made visible, so the error state and its retry can
                // be seen.
                if (findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout) != null) {
                    findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).visibility =
                        View.VISIBLE
                    showError()
                }
            }
    }

    fun getClickText(): SpannableString {

        // Two lines: the no-results message, then the go-to-upload text. Only the second line gets
        // ColorSpan, so only that line is tinted and clickable.
        val click =
            "${this.resources.getString(com.global.resource.R.string.Song_No_Search)}\n${this.resources.getString(com.global.resource.R.string.Song_Go_To_Upload)}"
        val span = SpannableString(click)
        // lastIndexOf finds the upload text at the end even if the same words also appear in the
        // first line. Example: with a 10-character first line, the newline is at index 10 and the
        // span covers 11 to the end.
        val index = span.lastIndexOf(this.resources.getString(com.global.resource.R.string.Song_Go_To_Upload))
        val end = span.length
        span.setSpan(
            ColorSpan(this.resources.getColor(com.global.resource.R.color.CM)),
            index,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return span
    }

    fun showEmpty() {

        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout)?.finishRefresh()
        // Runs after each successful response. An empty list gets the upload prompt and the
        // empty-song image; otherwise the empty view is hidden.
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.showEmpty(getClickText(), com.global.resource.R.drawable.ic_empty_song)

        } else {
            emptyView?.hideEmpty()

        }

    }

    fun showError() {
        findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout)?.finishRefresh()

        if (findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout) != null) {
            // Marks the load-more as failed. A full-page error shows only when the list is empty;
            // otherwise the loaded rows stay visible.
            findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout).finishLoadmoreWithError()

            if (adapter?.data.isNullOrEmpty()) {
                emptyView?.showError()
            } else {
                emptyView?.hideEmpty()
            }
        }
    }

    /**
     * Hands the search list to BaseBottomSheet as the view it asks for; how that view is used is
     * defined there.
     */
    override fun isNeedLec(): View? {
        return findViewById<BaseSmartRefreshLayout>(R.id.search_refreshlayout)
    }

    override fun dismiss(animate: Boolean, l: Animation.AnimationListener?) {
        super.dismiss(animate, l)
        // The keyboard is hidden after the base dismiss runs, for both the animated and the direct
        // paths.
        closeKeyBoard()
    }

    /**
     * The clickable part of getClickText. It opens the upload screen, logs from=1 and dismisses
     * the sheet.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            OpenActivity2Utils.openUploadSong(context)

            liveEvent(context, "click", "upload_button", hashMapOf(Pair("from", 1)))

            dismiss()

        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Removes the default link underline and replaces the link colour with the given
            // colour.
            ds.isUnderlineText = false
            ds.color = color
        }
    }
}
