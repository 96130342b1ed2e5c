/*
 * Shows the live-room music bottom sheet: two ViewPager2 pages (the room playlist and a "mine"
 * page), a tab indicator fed by the pager's scroll events, and a search box that sends its
 * keywords to whichever page is current. The companion object keeps the most recently built sheet
 * as a static instance, along with a shared RoomApi. Other classes can use them to read the
 * current page, mic state and permission, or to rewrite tab titles. showData runs the one-time
 * guide check first, then fetches the room playlist and builds the sheet from the result. On
 * detach the sheet cancels its pending page switch and, if it is still the static instance, clears
 * the shared state.
 */
package com.global.live.ui.live.sheet.livemusic2

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MusicPlayListJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetLiveMusicList2Binding
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.sheet.livemusic2.adapter.LiveMusicListVP2Adapter
import com.global.live.ui.live.sheet.livemusic2.adapter.LiveMusicNavigatorAdapter
import com.global.live.ui.live.sheet.livemusic2.bean.LiveMusicVP2Data
import com.global.live.ui.live.sheet.livemusic2.views.mine.LiveMusicMinePageView
import com.global.live.ui.live.sheet.livemusic2.views.playing.LiveMusicPlayingPageViewContainer
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R
import com.solvevio.util.AndroidPlatformUtil
import com.trello.rxlifecycle.LifecycleTransformer

/**
 * playList is the fetched room playlist; a null or empty list makes the sheet open on the "mine"
 * page instead.
 */
class LiveMusicList2Sheet constructor(
    activity: Activity,
    val playList: MusicPlayListJson? = null
) : BaseBottomSheet(activity), View.OnClickListener {

    /**
     * Assigned in getView; initView and init read it, so it must be inflated before they run.
     */
    private lateinit var mBinding: SheetLiveMusicList2Binding

    var navigatorAdapter: LiveMusicNavigatorAdapter? = null

    var viewPager2Adapter: LiveMusicListVP2Adapter? = null

    /**
     * Index 0 holds the playlist page and index 1 the "mine" page; updatePageTitle takes tab
     * titles from here by the same index.
     */
    private val pagerList = ArrayList<LiveMusicVP2Data>()

    /**
     * Only init sets this, so it reflects the mic state when the sheet was built; the companion's
     * isInMic reads it.
     */
    var isInmic: Boolean? = null

    var musicOperatePermission: Boolean? = null

    /**
     * Kept so onDetachedFromWindow can cancel the delayed page switch if the sheet goes away
     * within 200 ms.
     */
    private var delayScrollRunnable: Runnable? = null

    override fun getView(): View {
        mBinding = SheetLiveMusicList2Binding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    /**
     * initView must run first, because the instance publishing and visibility changes below assume
     * the binding and pager are ready.
     */
    init {
        initView()
        LiveMusic2Manager.addMusicMapData(LiveVoiceModel.getInstance().musicModel.musicList)
        instance = this
        // The cast throws ClassCastException if the room instance is not a BaseRoomInstance.
        isInmic = (RoomInstance.getInstance() as BaseRoomInstance).isInMic()
        // True when the room detail marks the user as DJ or the user is a manager; a null room
        // detail falls to the manager check alone.
        musicOperatePermission =
            RoomInstance.getInstance().roomDetailJson?.is_room_dj == true || RoomInstance.getInstance().isManager()
        // Only managers see the settings icon, so a DJ without manager rights gets operate
        // permission but no settings entry.
        if (RoomInstance.getInstance().isManager()) {
            mBinding.ivSetting.visibility = View.VISIBLE
        } else {
            mBinding.ivSetting.visibility = View.GONE
        }
    }

    private fun initView() {
        // The sheet takes 77.34% of screen height, e.g. a 2000 px screen gives (2000 *
        // 0.7734).toInt() = 1546 px.
        mBinding.layoutSheetDialog.layoutParams.height =
            (UIUtils.getScreenHeight() * 0.7734f).toInt()
        mBinding.ivSetting.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.layoutSheetDialog.setOnClickListener(this)
        setViewPager2()
        mBinding.ivEtClear.setOnClickListener(this)
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // When the field is cleared, the current page is searched again with an empty keyword
            // and the search button is greyed and made unclickable. Otherwise the clear icon shows
            // and the button turns purple and clickable.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.apply {
                    if (s == null || s.isEmpty()) {
                        clickSearch()
                        ivEtClear.visibility = View.GONE
                        tvSearch.isClickable = false
                        tvSearch.setTextColor(ColorUtils.parseColor("#A3ACB8"))
                    } else {
                        ivEtClear.visibility = View.VISIBLE
                        tvSearch.isClickable = true
                        tvSearch.setTextColor(ColorUtils.parseColor("#9226FE"))
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Returning true consumes Enter and Search keys so they do not insert text; all other keys
        // pass through.
        mBinding.etSearch.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                clickSearch()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * The playlist page is wrapped in a container whose inner view may be null, in which case the
     * search does nothing.
     */
    private fun clickSearch() {
        val keyWords = mBinding.etSearch.text.toString()
        val view = viewPager2Adapter?.getViewAt(mBinding.viewpager2.currentItem)
        if (view is LiveMusicMinePageView) {
            view.doSearch(keyWords)
        } else if (view is LiveMusicPlayingPageViewContainer) {
            view.liveMusicPlayingPageView?.doSearch(keyWords)
        }
    }

    /**
     * Only the page currently shown is resumed; the off-screen page is not told.
     */
    override fun onResume() {
        super.onResume()
        val view = viewPager2Adapter?.getViewAt(mBinding.viewpager2.currentItem)
        if (view is LiveMusicMinePageView) {
            view.onResume()
        } else if (view is LiveMusicPlayingPageViewContainer) {
            view.liveMusicPlayingPageView?.onResume()
        }
    }

    private fun setViewPager2() {
        var liveMusicVP2Data: LiveMusicVP2Data?
        liveMusicVP2Data = LiveMusicVP2Data(
            context.getString(R.string.Room_Music_PlayList),
            0,
            playList
        )
        pagerList.add(liveMusicVP2Data)
        liveMusicVP2Data = LiveMusicVP2Data(
            context.getString(R.string.Song_My),
            1, null
        )
        pagerList.add(liveMusicVP2Data)

        // With two pages, a limit of 1 keeps the other page built while this one is shown.
        mBinding.viewpager2.offscreenPageLimit = 1
        viewPager2Adapter = LiveMusicListVP2Adapter(pagerList)
        mBinding.viewpager2.adapter = viewPager2Adapter

        val mIndicatorAdapter = LiveMusicNavigatorAdapter(
            pagerList
        )
        navigatorAdapter = mIndicatorAdapter
        mIndicatorAdapter.registerViewPager(mBinding.viewpager2)
        val mCommonNavigator = CommonNavigator(context)
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = mIndicatorAdapter
        mBinding.indicator.navigator = mCommonNavigator
        // Empty playlist: switch to the "mine" page shortly after showing
        if (playList?.list.isNullOrEmpty() && delayScrollRunnable == null) {
            delayScrollRunnable = Runnable {
                mBinding.viewpager2.setCurrentItem(1, false)
                mBinding.indicator.onPageSelected(1)
            }
            postDelayed(delayScrollRunnable, 200L)
        }
        // The indicator is not bound to the pager directly, so every scroll, selection and state
        // event is forwarded to it by hand.
        mBinding.viewpager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            // Selecting the "mine" page reloads its data, and selecting the playlist page checks
            // its guide. Both cases hide the keyboard.
            override fun onPageSelected(position: Int) {
                mBinding.indicator.onPageSelected(position)
                val view = viewPager2Adapter?.getViewAt(mBinding.viewpager2.currentItem)
                if (view is LiveMusicMinePageView) {
                    view.updateData()
                }
                if (view is LiveMusicPlayingPageViewContainer) {
                    view.liveMusicPlayingPageView?.checkShowMusicUPGuide()
                }
                AndroidPlatformUtil.hideSoftInput(mActivity)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

        })
    }

    /**
     * No-op before the navigator exists or for an index beyond pagerList. For example, index 1
     * with count 5 sets that tab to its title followed by "(5)".
     */
    private fun updatePageTitle(pageIndex: Int, count: Int) {
        navigatorAdapter ?: return
        if (pageIndex < pagerList.size) {
            val title = pagerList[pageIndex].title
            val textView = navigatorAdapter?.getViewAt(pageIndex)
            textView?.setText("$title($count)")
        }
    }

    /**
     * Setting empty text on the clear icon triggers onTextChanged's empty branch, which re-runs
     * the search and disables the search button.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.ivSetting) {
            val liveMusicDJManagement = LiveMusicDJManagementSheet(mActivity)
            liveMusicDJManagement.showOption()
            AndroidPlatformUtil.hideSoftInput(mActivity)
        } else if (v == mBinding.tvSearch) {
            clickSearch()
            AndroidPlatformUtil.hideSoftInput(mActivity)
        } else if (v == mBinding.layoutSheetDialog) {
            AndroidPlatformUtil.hideSoftInput(mActivity)
        } else if (v == mBinding.ivEtClear) {
            mBinding.etSearch.setText("")
        }
    }

    /**
     * The pending page switch is removed before the base detach so it cannot fire on a detached
     * pager; reset then clears shared state.
     */
    override fun onDetachedFromWindow() {
        delayScrollRunnable?.let {
            removeCallbacks(it)
            delayScrollRunnable = null
        }
        super.onDetachedFromWindow()
        reset()
    }

    /**
     * Empties the adapter's page list so the pager drops its page views when the sheet is
     * dismissed.
     */
    private fun clearPageData() {
        viewPager2Adapter ?: return
        viewPager2Adapter?.list?.clear()
        viewPager2Adapter?.notifyDataSetChanged()
    }

    override fun dismiss() {
        clearPageData()
        super.dismiss()
    }

    /**
     * The identity check stops an older sheet that detaches after a newer one was built from
     * wiping the newer sheet's instance and RoomApi.
     */
    private fun reset() {
        if (instance === this) {
            roomApi = null
            instance = null
            LiveMusic2Manager.sheetDismiss()
        }
        viewPager2Adapter?.clearMap()
        navigatorAdapter?.clearMap()
        AndroidPlatformUtil.hideSoftInput(mActivity)
    }

    companion object {
        private var instance: LiveMusicList2Sheet? = null
        /**
         * Renaming the accessors keeps the property's generated getter from clashing with the
         * explicit getRoomApi function on the JVM.
         */
        @get:JvmName("roomApiValue") @set:JvmName("roomApiValue")
        var roomApi: RoomApi? = null
        fun getRoomApi(): RoomApi? {
            return roomApi
        }

        /**
         * Returns null when no sheet is live.
         */
        fun getCurrentPage(): Int? {
            return instance?.mBinding?.viewpager2?.currentItem
        }

        fun updatePageTitle(pageIndex: Int, count: Int) {
            instance?.updatePageTitle(pageIndex, count)
        }

        /**
         * Both checks return false when no sheet is live.
         */
        fun isInMic(): Boolean {
            return instance?.isInmic == true
        }

        fun isMusicOperatePermission(): Boolean {
            return instance?.musicOperatePermission == true
        }

        /**
         * Uses the default smooth scroll, unlike the instant switch done for an empty playlist.
         */
        fun setCurrentPage(pageIndex: Int) {
            instance?.mBinding?.viewpager2?.apply {
                setCurrentItem(pageIndex)
            }
        }

        /**
         * Ties the stream to the open sheet's lifecycle when one exists, and falls back to the
         * given context's lifecycle otherwise.
         */
        fun <T> bindUntilEvent(context: Context): LifecycleTransformer<T> {
            if (instance != null) {
                return (instance as LiveMusicList2Sheet).bindUntilEvent()
            }
            return RxLifecycleUtil.bindUntilEvent(context)
        }

        /**
         * The context must be an Activity, since it is cast for the sheet. The instance is cleared
         * and a fresh RoomApi made before the fetch, and the sheet is only built when the request
         * succeeds.
         */
        fun showData(context: Context) {
            if (showGuide(context)) {
                return
            }
            instance = null
            roomApi = RoomApi()
            getRoomApi()?.musicPlayList(RoomInstance.getInstance().roomId)
                ?.mainThread()
                ?.compose(RxLifecycleUtil.bindUntilEvent<MusicPlayListJson>(context))
                ?.progressSubscribe({ t ->
                    LiveMusicList2Sheet(context as Activity, t).showOption()
                })
        }

        /**
         * A stored value of 0 means the guide has not been shown. It is shown, and closing it
         * calls showData again, which now skips the guide because the flag is 1. Returning true
         * tells showData to stop for now.
         */
        fun showGuide(context: Context): Boolean {
            if (AppInstances.getCommonPreference()
                    .getInt("key_live_room_music2_guide", 0) == 0
            ) {
                LiveMusicListGuideSheet(context as Activity).run {
                    setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                        override fun dismiss() {
                            showData(context)
                        }

                        override fun cancel() {
                        }

                        override fun startDismiss() {
                        }

                    })
                    showOption()
                }
                // The flag is written as soon as the guide is shown, not on dismissal, so the
                // guide appears at most once however it is closed.
                AppInstances.getCommonPreference().run {
                    edit().putInt("key_live_room_music2_guide", 1)
                        .apply()
                }
                return true
            }
            return false
        }
    }
}
