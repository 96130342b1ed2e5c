/*
 * Bottom sheet for choosing profile tags. Tabs of candidate tags are paged in a ViewPager2 with a
 * MagicIndicator strip, and the picked tags collect in a horizontal list at the top. Three sources
 * edit the same tagAdapter data: the pager adapter's add and remove callbacks, and taps on the
 * selected list. Each edit ends in setSelect(), which refreshes the empty state, the confirm
 * button and the pages. Confirming sends the picked tag ids to the server, stores the returned
 * list on the account, broadcasts a refresh event and reports through onReturn before dismissing.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.ImpressionJson
import com.global.base.json.live.ImpressionPreviewJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.ui.indicator.UserAddTagNavigatorAdapter2
import com.global.live.ui.user.adapter.UserAddTagSelectAdapter
import com.global.live.ui.user.adapter.UserAddTagViewPagerAdapter
import com.global.live.ui.user.event.RefreshMemberEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenPerfectUserUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R as ResR
import org.greenrobot.eventbus.EventBus

/**
 * 添加个人标签
 */
class UserAddTagSheet(
    activity: Activity,
    val data: ImpressionPreviewJson,
    val case_value: Int = 8,
    val isNext: Boolean = false,
    val onReturn: ((result: Int, data: String?) -> Unit)? = null,
    val matchDat: String? = null,
    val isEdit: Boolean=false,
    val isGuide :Int=0,
) : BaseBottomSheet(activity), View.OnClickListener {

    val activity: Activity

    private val userApi by lazy { UserApi() }


    /**
     * Pager of tag tabs. It receives this sheet plus two callbacks, one for adding a tag and one
     * for removing it, and both edit tagAdapter's data. It is created lazily and first touched in
     * init, after tagAdapter has been assigned.
     */
    val adapter by lazy {
        UserAddTagViewPagerAdapter(context, this, {
            // Refuses the add once the selected count reaches impression_num_limit; a missing
            // limit is read as 0.
            if ((tagAdapter?.data?.size ?: 0) >= (LiveConfig.liveConfig.impression_num_limit ?: 0)) {
                ToastUtil.showLENGTH_SHORT(ResR.string.The_label_limit_has_been_reached)
                return@UserAddTagViewPagerAdapter
            }
            // A new tag gets an index one past the last selected one, so with selected indices 0,
            // 1, 2 the new tag gets 3; an empty list starts again at 0.
            if (tagAdapter?.data.isNullOrEmpty()) {
                it?.index = 0
            } else it?.index = (tagAdapter?.data?.get(tagAdapter!!.data.size - 1)?.index ?: -1) + 1
            tagAdapter?.addData(it)
            setSelect()
            if ((tagAdapter?.data?.size ?: 0) > 0)
                // Scrolls the selected strip toward its end so the newly added tag comes into
                // view.
                findViewById<RecyclerView>(R.id.rvSelectTagList)
                    .smoothScrollToPosition(tagAdapter?.data?.size ?: 0)
        }, {
            // Removal callback: drops the first selected tag whose id matches, then redraws the
            // strip and pages; the remaining tags keep their index values.
            if (tagAdapter?.data.isNullOrEmpty())return@UserAddTagViewPagerAdapter
            val iterator = tagAdapter!!.data.iterator()
            while (iterator.hasNext()) {
                val index = iterator.next()
                if (it?.id == index.id) {
                    iterator.remove()
                    break
                }
            }
            tagAdapter?.notifyDataSetChanged()
            setSelect()
        })
    }

    /**
     * Selected tags in the order they were picked; getSelectIndex reads this list and next() joins
     * it into the request.
     */
    var tagAdapter: UserAddTagSelectAdapter? = null

    init {
        this.activity = activity
        // Marked non-cancelable; the close button, the guide link and a successful confirm each
        // call dismiss explicitly.
        setCancelable(false)
        setId(R.id.id_user_add_tag)
        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_sheet_confirm).setOnClickListener(this)
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Tapping a chip in the selected strip removes it by position and refreshes the state.
        tagAdapter = UserAddTagSelectAdapter(context) { data, index ->
            tagAdapter?.remove(index)
            setSelect()
        }
        findViewById<RecyclerView>(R.id.rvSelectTagList).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvSelectTagList).adapter = tagAdapter
        findViewById<RecyclerView>(R.id.rvSelectTagList).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
        findViewById<RecyclerView>(R.id.rvSelectTagList).isNestedScrollingEnabled = false

        // Tab titles follow impression_tabs order; a missing tab_name shows as an empty title.
        val titles: MutableList<String> = ArrayList()
        data.impression_tabs.forEach {
            titles.add(it.tab_name ?: "")
        }
        // This local adapter drives the indicator only and shadows the lazy pager property, which
        // is why the pager is reached as this.adapter below.
        val adapter = UserAddTagNavigatorAdapter2(titles)
        adapter.registerViewPager(findViewById(R.id.viewpager))
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = adapter
        findViewById<MagicIndicator>(R.id.indicator).navigator =
            commonNavigator
        findViewById<ViewPager2>(R.id.viewpager).adapter = this.adapter
        this.adapter.data = data.impression_tabs.toList()
        // Forwards pager scrolling and selection to the indicator so the tab strip tracks swipes;
        // the selected position is also passed to the pager adapter.
        findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(
                    position, positionOffset, positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageSelected(position)
                this@UserAddTagSheet.adapter.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)
            }
        })

        //默认选中已有标签
        data.my_impressions?.forEachIndexed { index, impressionJson ->
            impressionJson.index=index
        }
        // Existing tags were renumbered 0..n-1 just above, so the add callback's
        // last-index-plus-one continues from n; setSelect treats a null or empty list as no
        // selection.
        tagAdapter?.data = data.my_impressions
        setSelect()
        // Case 1, and every case other than 8, passes impression_enrich_reward (0 if absent) into
        // the title text; case 8 uses a fixed title.
        when (case_value) {
            1 -> {
                findViewById<FakeBoldTextView>(R.id.tv_sheet_title).text = mActivity.getString(
                    ResR.string.Heartbeat_Match_online,
                    (LiveConfig.liveConfig.impression_enrich_reward ?: 0).toString()
                )
            }
            8 -> {
                findViewById<FakeBoldTextView>(R.id.tv_sheet_title).setText(ResR.string.Set_your_labels_to_increase_attractive)
            }
            else -> findViewById<FakeBoldTextView>(R.id.tv_sheet_title).text = mActivity.getString(
                ResR.string.Enrich_your_information_get_an_extra,
                (LiveConfig.liveConfig.impression_enrich_reward ?: 0).toString()
            )
        }
        // isNext takes priority over case_value for the confirm label; otherwise 6 and 8 have
        // their own texts and every other case gets the receive-and-start-match text.
        if (isNext) {
            findViewById<FilletTextView>(R.id.tv_sheet_confirm).setText( ResR.string.Next)
        } else {
            when (case_value) {
                6 -> {
                    findViewById<FilletTextView>(R.id.tv_sheet_confirm).setText( ResR.string.Receive)
                }
                8 -> findViewById<FilletTextView>(R.id.tv_sheet_confirm).setText( ResR.string.Finish)
                else -> {
                    findViewById<FilletTextView>(R.id.tv_sheet_confirm).setText( ResR.string.Receive_and_start_match)
                }
            }
        }
        // Guide mode swaps the tag area for the guide panel and logs a show event for step 6; the
        // guide link then reports result 2.
        if(isGuide==1){
            findViewById<FrameLayout>(R.id.fl_guide).visibility=View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_tag).visibility=View.GONE
            findViewById<FakeBoldTextView>(R.id.tv_sheet_guide).setOnClickListener(this)

            val params = HashMap<String, Any>()
            params["step"] = 6
            liveEvent(context,"show","step_edit",params)
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_user_add_tag
    }
    /**
     * Syncs the UI to the selection. An empty selection shows the placeholder and leaves confirm
     * selected only when isEdit is set, so editing can save an empty set; a non-empty selection
     * always enables confirm. The pager is notified so its pages redraw against the current
     * selection.
     */
    fun setSelect() {
        if (tagAdapter?.data.isNullOrEmpty()) {
            findViewById<FakeBoldTextView>(R.id.tv_select_empty).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvSelectTagList).visibility = View.GONE
            findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected = isEdit
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_select_empty).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvSelectTagList).visibility = View.VISIBLE
            findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected = true
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 获取子标签的index
     */
    fun getSelectIndex(data: ImpressionJson): Int? {
        // Matches by id and returns the index stored on the selected entry, not on the argument;
        // returns null when the tag is not picked or tagAdapter is null.
        for (datum in tagAdapter?.data ?: return null) {
            if (datum?.id == data.id) {
                return datum?.index
            }
        }
        return null
    }

    override fun onClick(v: View?) {
        // A click is handled only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<ImageView>(R.id.iv_sheet_close) -> {
                    dismiss()
                    // Result -2 reports a close without saving.
                    onReturn?.invoke(-2, null)
                }
                findViewById<FilletTextView>(R.id.tv_sheet_confirm) -> {
                    // The button's selected state, set by setSelect, decides whether saving is
                    // allowed.
                    if (findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected) {
                        next()
                        return
                    }
                    ToastUtil.showLENGTH_SHORT_CENTER(ResR.string.Please_choose_your_tag)
                }
                findViewById<FakeBoldTextView>(R.id.tv_sheet_guide) -> {
                    onReturn?.invoke(2,null)
                    dismiss()
                }
            }
        }
    }

    fun next(){
        // Builds a comma-separated id list in selection order, so ids 5, 9 and 12 become "5,9,12";
        // an empty selection sends an empty string.
        val builder = StringBuffer()
        tagAdapter!!.data.forEachIndexed { index, data ->
            if (index > 0) builder.append(",")
            builder.append(data.id)
        }

        // The request is bound to the sheet's lifecycle through bindUntilEvent, and the state
        // updates and dismiss happen in its success callback.
        mainThread(
            userApi.impressionsSet(
                builder.toString(),
                case_value
            )
        ).compose(bindUntilEvent()).progressSubscribe({
            // The list the server returns, not the local selection, becomes the account's
            // impressions and is persisted.
            AccountManager.getInstance().userInfo.impressions = it?.list
            AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
            // With isNext the flow moves on to the photo step, which receives onReturn; otherwise
            // the result is 2 in guide mode and 1 in every other case.
            if (isNext) OpenPerfectUserUtils.openPhoto(mActivity, case_value, onReturn)
            else {
                if(isGuide==1) onReturn?.invoke(2,null)
                else onReturn?.invoke(1, null)
            }
            // Announces that this member's data changed so listeners can reload it.
            EventBus.getDefault().post(RefreshMemberEvent(AccountManager.getInstance().id))
            dismiss()
        }, mActivity)
    }
}
