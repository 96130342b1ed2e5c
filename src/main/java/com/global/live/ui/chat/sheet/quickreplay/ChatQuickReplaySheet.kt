/*
 * Shows a bottom sheet of quick replies split into an official page and a personal page, with
 * companion helpers that open it and keep small flags in the common preferences. showSheet fetches
 * merchant settings and then builds either this sheet or the short sheet. setData stores the
 * response and builds the ViewPager2 pages and the tab indicator from the same pageList. Picking a
 * reply saves the current page type, sets h5CallbackStatus to 1 and dismisses, and dismiss then
 * reports the status and page type to h5Callback. The saved page type picks the tab shown on the
 * next opening.
 */
package com.global.live.ui.chat.sheet.quickreplay

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.chat.ChatQuickMsgItemInfoJson
import com.global.base.json.chat.ChatQuickReplayJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.UIUtils
import com.global.live.api.live.LiveApi
import com.global.live.app.databinding.SheetChatQuickReplayLayoutBinding
import com.global.live.background.AppInstances
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R

/**
 * 快捷回复
 */
@SuppressLint("ResourceType")
class ChatQuickReplaySheet(activity: Activity) : BaseBottomSheet(activity) {
    private lateinit var mBinding: SheetChatQuickReplayLayoutBinding
    private var mData: ChatQuickReplayJson? = null
    private var h5ToMember: String? = null
    private var mFrom: String? = null
    /**
     * Reported by dismiss. It stays 0 when the sheet closes without a pick, including through the
     * merchant-center title, and a reply click sets it to 1.
     */
    var h5CallbackStatus: Int = 0
    /**
     * Receives (h5CallbackStatus, type of the current page) after each dismiss. Only showSheet
     * sets it.
     */
    var h5Callback: ((Int, Int) -> Unit)? = null

    override fun getView(): View {
        mBinding = SheetChatQuickReplayLayoutBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        return mBinding.root
    }

    /**
     * initView reads mBinding, so the base class must already have called getView before this
     * block runs. pageList and viewPager2Adapter are declared further down and are not yet
     * initialized here, so initView must not touch them.
     */
    init {
        initView()
    }

    private fun initView() {
        // Fixes the sheet at three quarters of the screen height; for example, a 1600 px screen
        // gives 1200 px.
        mBinding.layoutSheetDialog.layoutParams.height = (UIUtils.getScreenHeight() * 0.75f).toInt()
        mBinding.llMerchantCenterTitle.setOnClickListener {
            // mData is null until setData runs, so the URL passed here may be null.
            HiyaBase.openActivityByUrl(context, mData?.center_url)
            dismiss()
        }
    }

    /**
     * Each call appends two more pages to pageList. The companion creators call it once per new
     * sheet.
     */
    private fun setData(data: ChatQuickReplayJson, from: String? = null, h5ToMember: String? = null) {
        mData = data
        this.h5ToMember = h5ToMember
        mFrom = from
        // Web callers get the sheet without its title row.
        if (from == FROM_WEB) {
            mBinding.llTitleLayout.visibility = View.GONE
        }
        setViewPager2()
    }

    private fun setViewPager2() {
        // Page order is official (type 0) then personal (type 1), and both pages carry the
        // caller's origin and h5ToMember. A null quick_replys gives pages with null lists.
        pageList.add(
            ChatQuickPageData(
                resources.getString(R.string.recharge_agency_official),
                mData?.quick_replys?.official, 0, mFrom, h5ToMember
            )
        )
        pageList.add(
            ChatQuickPageData(
                resources.getString(R.string.recharge_agency_personal),
                mData?.quick_replys?.custom, 1, mFrom, h5ToMember
            )
        )
        // The tab navigator and the ViewPager2 adapter are built from the same pageList, so a tab
        // index and a page index point at the same page.
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        val navigatorAdapter = ChatNavigatorAdapter(pageList)
        commonNavigator.adapter = navigatorAdapter
        navigatorAdapter.registerViewPager(mBinding.viewpager2ChatQuick)
        mBinding.indicatorChatQuick.navigator = commonNavigator
        viewPager2Adapter = ChatQuickReplayPageVP2Adapter(pageList)
        viewPager2Adapter?.mOnChatQuickReplayClickListener = object : ChatQuickReplayListAdapter.OnChatQuickReplayClickListener {
            override fun onItemClick(data: ChatQuickMsgItemInfoJson?) {
                // Saves the type of the page the pick came from, so the next opening starts on
                // that page.
                pageList.getOrNull(mBinding.viewpager2ChatQuick.currentItem)?.let {
                    updateLastPageType(it.type)
                }
                h5CallbackStatus = 1
                dismiss()
            }
        }
        mBinding.viewpager2ChatQuick.adapter = viewPager2Adapter
        // Forwards ViewPager2 scrolling to the indicator so the tab highlight follows swipes.
        mBinding.viewpager2ChatQuick.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.indicatorChatQuick.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.indicatorChatQuick.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicatorChatQuick.onPageScrollStateChanged(state)
            }
        })

        // Restores the last used page. A saved type of 1 matches index 1 and opens the personal
        // page; a type not found in pageList leaves index 0.
        val lastPageType = getLastPageType()
        var findIndex = 0
        pageList.forEachIndexed { index, item ->
            if (item.type == lastPageType) {
                findIndex = index
            }
        }
        mBinding.viewpager2ChatQuick.currentItem = findIndex
    }

    var viewPager2Adapter: ChatQuickReplayPageVP2Adapter? = null
    val pageList = arrayListOf<ChatQuickPageData>()

    override fun dismiss() {
        super.dismiss()
        // Falls back to type 0 if pageList is empty, for example when dismissed before setData.
        // The callback fires only after super.dismiss.
        val type = pageList.getOrNull(mBinding.viewpager2ChatQuick.currentItem)?.type?:0
        h5Callback?.invoke(h5CallbackStatus, type)
    }

    companion object {
        const val FROM_CHAT = "chat"
        const val FROM_WEB = "web"

        /**
         * @param isShowShortSheet 从web直接调，如果是false直接调用快捷回复面板，如果是true，调用快捷回复输入区sheet
         * @param showEnterGuideCallback 快捷面板引导蒙层callback
         * @param h5ToMember web 消息加上 to member
         */
        @SuppressLint("CheckResult")
        fun showSheet(activity: Activity,
                      from: String? = null,
                      isShowShortSheet: Boolean = false,
                      showEnterGuideCallback: (() -> Unit)? = null,
                      h5ToMember: String? = null,
                      h5Callback: ((Int, Int) -> Unit)? = null) {
            // The request is bound to the activity's lifecycle and delivered on the main thread,
            // and it!! throws if the success value is null. The short-sheet branch ignores from,
            // h5ToMember and h5Callback.
            LiveApi().merchantSettings().compose(RxLifecycleUtil.bindUntilEvent(activity)).mainThread().progressSubscribe({
                if (isShowShortSheet) {
                    ChatQuickReplayShortSheet(activity).apply {
                        setData(it!!)
                        showOption()
                        // The guide callback is set after showOption, which works because it is
                        // only read when the short sheet's button is clicked.
                        this.showEnterGuideCallback = showEnterGuideCallback
                    }
                } else {
                    ChatQuickReplaySheet(activity).apply {
                        setData(it!!, from, h5ToMember)
                        this.h5Callback = h5Callback
                    }.showOption()
                }
            })
        }

        /**
         * Opens the full sheet from already loaded data without a request. No h5Callback is set,
         * so dismiss reports nothing.
         */
        fun showSheetWithData(activity: Activity, data: ChatQuickReplayJson) {
            ChatQuickReplaySheet(activity).apply {
                setData(data, FROM_CHAT)
            }.showOption()
        }

        /**
         * true未新增，需要display
         * false已经曝光，隐藏
         */
        fun checkShowQuickReplayShortSheet(toMid: String): Boolean {
            // True unless toMid is already in the stored set. A missing set counts as empty, so
            // the first check for any id returns true.
            return !(AppInstances.getCommonPreference().getStringSet("key_chat_merchant_quick_replay_mid_set", null)?.contains(toMid)?:false)
        }

        fun updateShowQuickReplayShortSheetData(toMid: String) {
            // Copies the stored set into a new HashSet before adding, because the set returned by
            // getStringSet must not be modified and writing a new instance makes the change
            // persist. Adding an id that is already stored changes nothing.
            val idSet = hashSetOf<String>()
            idSet.addAll(AppInstances.getCommonPreference().getStringSet("key_chat_merchant_quick_replay_mid_set", null)?: emptySet())
            idSet.add(toMid)
            AppInstances.getCommonPreference().edit().putStringSet("key_chat_merchant_quick_replay_mid_set", idSet).apply()
        }

        /**
         * true 需要展示，false 不需要
         */
        fun checkShowQuickGuideSheet(): Boolean {
            // Defaults to true until updateShowQuickGuideSheetState has stored false.
            return AppInstances.getCommonPreference().getBoolean("key_chat_quick_replay_guide_state", true)
        }

        fun updateShowQuickGuideSheetState() {
            AppInstances.getCommonPreference().edit().putBoolean("key_chat_quick_replay_guide_state", false).apply()
        }

        fun getLastPageType(): Int {
            // Defaults to 0, the official page.
            return AppInstances.getCommonPreference().getInt("key_chat_quick_replay_page_type", 0)
        }

        fun updateLastPageType(pageType: Int) {
            AppInstances.getCommonPreference().edit().putInt("key_chat_quick_replay_page_type", pageType).apply()
        }
    }
}
