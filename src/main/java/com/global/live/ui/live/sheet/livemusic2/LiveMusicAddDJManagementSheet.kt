/*
 * A bottom sheet for choosing users to add as DJs in the current room. Creation loads a
 * recommended list into the upper list and caches it, a search by numeric id swaps in a single
 * result, and an empty search field restores the cached list. Rows clicked in the upper list are
 * mirrored into a horizontal bottom list of picks, and every change to that selection runs through
 * updateAddDJData, which drives the confirm button and isConfirmEnable. Confirm sends the picked
 * mids, runs addSuccessCallback, then closes the sheet.
 */
package com.global.live.ui.live.sheet.livemusic2

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MusicPlayDJListItemJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.SheetLiveMusicAddDjManagerBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.livemusic2.adapter.LiveMusicAddDJListAdapter
import com.global.live.ui.live.sheet.livemusic2.adapter.LiveMusicBottomAddDjAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R
import com.solvevio.util.AndroidPlatformUtil

/**
 * @Desc 添加DJ Sheet
 */
class LiveMusicAddDJManagementSheet(activity: Activity) : BaseBottomSheet(activity),
    View.OnClickListener {
    /**
     * Assigned only in getView; initView dereferences it, so it must already be set when the init
     * block runs.
     */
    private lateinit var mBinding: SheetLiveMusicAddDjManagerBinding
    private var mAdapter: LiveMusicAddDJListAdapter? = null
    private var mBottomAddDjAdapter: LiveMusicBottomAddDjAdapter? = null
    var addSuccessCallback: (() -> Unit)? = null
    private val roomApi: RoomApi by lazy { RoomApi() }
    /**
     * Cached recommended list, kept so that clearing a search can put it back without another
     * request.
     */
    private var mDataList: List<MusicPlayDJListItemJson>? = null
    /**
     * True only while the bottom selection is non-empty; only updateAddDJData writes it.
     */
    var isConfirmEnable = false

    override fun getView(): View {
        mBinding = SheetLiveMusicAddDjManagerBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    /**
     * initView must come first because requestData writes its result through mAdapter, which
     * initView creates; with a null adapter the safe calls would drop the data silently.
     */
    init {
        initView()
        requestData()
    }

    private fun initView() {
        // Height is fixed at 77.34% of the screen, truncated: a 2000px screen gives 1546.8, stored
        // as 1546.
        mBinding.layoutSheetDialog.layoutParams.height = (UIUtils.getScreenHeight() * 0.7734f).toInt()
        mAdapter = LiveMusicAddDJListAdapter(context)
        mBinding.recyclerDj.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerDj.adapter = mAdapter
        // checkState 0 removes the row from the bottom picks and 1 adds it, each guarded by
        // contains so nothing is duplicated; other states, such as 2 for an existing DJ, leave the
        // picks alone but still refresh the confirm button.
        mAdapter?.onItemClickListener = { position, data ->
            data?.apply {
                if (checkState == 0) {
                    //取消选中，在bottom中则remove
                    if (mBottomAddDjAdapter?.data?.contains(data) == true) {
                        mBottomAddDjAdapter?.remove(data)
                    }
                } else if (checkState == 1) {
                    //选中，不在bottom中则add
                    if (mBottomAddDjAdapter?.data?.contains(data) == false) {
                        mBottomAddDjAdapter?.addData(data)
                    }
                }
                updateAddDJData()
            }
        }
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.ivEtClear.setOnClickListener(this)
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(start: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Non-empty text enables the search button; emptying the field calls clickSearch,
            // which restores the cached list at once.
            override fun onTextChanged(start: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (!start.isNullOrEmpty()) {
                    mBinding.ivEtClear.visibility = View.VISIBLE
                    mBinding.tvSearch.isClickable = true
                    mBinding.tvSearch.setTextColor(ColorUtils.parseColor("#9226FE"))
                } else {
                    clickSearch()
                    mBinding.ivEtClear.visibility = View.GONE
                    mBinding.tvSearch.isClickable = false
                    mBinding.tvSearch.setTextColor(ColorUtils.parseColor("#A3ACB8"))
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // The search runs only on ACTION_DOWN, so the matching key-up does not fire a second
        // request; both actions hide the keyboard and consume the event.
        mBinding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                if (event.action == KeyEvent.ACTION_DOWN) clickSearch()
                AndroidPlatformUtil.hideSoftInput(mActivity)
                true
            } else {
                false
            }
        }
        initAddDJRecyclerview()
    }

    private fun initAddDJRecyclerview() {
        mBinding.ivAddShadow.background = getShadowBG()
        // Caps the bottom picks strip at 190dp, so further picks scroll horizontally.
        mBinding.recyclerAddDj.setMaxWidth(UIUtils.dpToPx(190f))
        mBottomAddDjAdapter = LiveMusicBottomAddDjAdapter(context)
        mAdapter?.bottomAddDjAdapter = mBottomAddDjAdapter
        // Here po is the position. The item is reset to unchecked and removed by position, then
        // the whole upper list is redrawn so its row shows the change.
        mBottomAddDjAdapter?.onItemClickListener = { po, data ->
            po?.apply {
                data?.checkState = 0
                mBottomAddDjAdapter?.removeFix(this)
                mAdapter?.notifyDataSetChanged()
                updateAddDJData()
            }
        }
        val linearLayoutManager = LinearLayoutManager(
            mBinding.recyclerAddDj.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.recyclerAddDj.layoutManager = linearLayoutManager
        mBinding.recyclerAddDj.adapter = mBottomAddDjAdapter
    }

    /**
     * For example, three picks give a purple button labelled with the Confirm string followed by
     * (3) and enable confirming; zero picks grey it out and hide the strip and shadow.
     */
    private fun updateAddDJData() {
        val addDJSize = mBottomAddDjAdapter?.data?.size ?: 0
        if (addDJSize == 0) {
            mBinding.recyclerAddDj.visibility = View.GONE
            mBinding.tvConfirm.filletViewModel.fillColor = Color.parseColor("#EAEAEA")
            mBinding.tvConfirm.setTextColor(Color.parseColor("#A3ACB8"))
            mBinding.tvConfirm.setText(R.string.Confirm)
            isConfirmEnable = false
            mBinding.ivAddShadow.visibility = View.GONE
        } else {
            mBinding.recyclerAddDj.visibility = View.VISIBLE
            mBinding.tvConfirm.filletViewModel.fillColor = Color.parseColor("#9226FE")
            mBinding.tvConfirm.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.tvConfirm.text = "${context.getString(R.string.Confirm)}(${addDJSize})"
            isConfirmEnable = true
            mBinding.ivAddShadow.visibility = View.VISIBLE
        }
    }

    /**
     * The gradient runs from a fully transparent to an opaque version of one colour, with its
     * direction reversed under right-to-left layouts so the shadow mirrors with the layout.
     */
    private fun getShadowBG(): Drawable {
        return GradientDrawable().apply {
            orientation = if (Language2Util.isRtl()) {
                GradientDrawable.Orientation.RIGHT_LEFT
            } else {
                GradientDrawable.Orientation.LEFT_RIGHT
            }
            shape = GradientDrawable.RECTANGLE
            colors = intArrayOf(
                ColorUtils.parseColor("#00191921"),
                ColorUtils.parseColor("#191921")
            )
        }
    }

    /**
     * An empty field restores the cached list instead of searching.
     */
    private fun clickSearch() {
        val trim = mBinding.etSearch.text
        if (trim.isNullOrEmpty()) {
            setData(mDataList)
        } else {
            doSearch(trim.toString())
        }
    }

    private fun doSearch(text: String) {
        // Input is trimmed, so " 123 " searches 123; text that is not a number, such as "abc",
        // falls back to 0 and the request is still sent.
        val mid: Long = try {
            text.trim().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        roomApi.musicPlayDJSearch(RoomInstance.instance.roomId, mid)
            .mainThread()
            .compose(this.bindUntilEvent())
            .progressSubscribe { data ->
                if (data.mid == 0L) {
                    // A response mid of 0 is treated as no match: the list is cleared and the
                    // empty view shown.
                    ToastUtil.showLENGTH_SHORT_CENTER(R.string.Room_Music_DJ_Search_None)
                    mAdapter?.clear()
                    showEmpty(true)
                } else {
                    if (data.is_dj == true) {
                        // State 2 marks an existing DJ; onClick reads it to explain why confirm
                        // does nothing.
                        data.checkState = 2
                    }
                    // Only the adapter gets the result; mDataList keeps the recommended list for
                    // when the search is cleared.
                    mAdapter?.setData(listOf(data))
                    showEmpty(false)
                }
            }
    }

    private fun showEmpty(show: Boolean) {
        if (show) {
            mBinding.llEmpty.visibility = View.VISIBLE
        } else {
            mBinding.llEmpty.visibility = View.GONE
        }
    }

    private fun requestData() {
        roomApi.musicPlayDJRecAddList(RoomInstance.instance.roomId)
            .mainThread()
            .compose(this.bindUntilEvent())
            .progressSubscribe { data ->
                setData(data.list)
            }
    }

    private fun addDjRequest() {
        val addList = ArrayList<Long>()
        // Picks with a null mid are skipped, so the request may carry fewer ids than the strip
        // shows.
        mBottomAddDjAdapter?.data?.forEach {
            it.mid?.let {mid ->
                addList.add(mid)
            }
        }
        roomApi.musicPlayDJOperator(RoomInstance.instance.roomId, addList, 0)
            .mainThread()
            .compose(this.bindUntilEvent())
            .progressSubscribe {
                ToastUtil.showLENGTH_SHORT_CENTER(R.string.Room_Music_DJ_AddSuccess)
                addSuccessCallback?.invoke()
                dismiss()
            }
    }


    /**
     * Every list set through here also becomes the cache that an empty search restores.
     */
    private fun setData(dataList: List<MusicPlayDJListItemJson>?) {
        mAdapter?.setData(dataList)
        mDataList = dataList
        showEmpty(false)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.tvConfirm) {
            if (isConfirmEnable) {
                addDjRequest()
            } else {
                val data = mAdapter?.data
                // With no picks, only the first upper row is inspected; state 2, as after
                // searching an existing DJ, shows the already-DJ toast, and anything else does
                // nothing.
                val state = data?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.checkState
                //已是DJ
                if (state == 2) {
                    ToastUtil.showLENGTH_SHORT_CENTER(R.string.Room_Music_DJ_HasBecome)
                }
            }
        } else if (v == mBinding.ivBack) {
            dismiss()
        } else if (v == mBinding.tvSearch) {
            clickSearch()
            AndroidPlatformUtil.hideSoftInput(mActivity)
        } else if (v == mBinding.ivEtClear) {
            // Clearing the text triggers onTextChanged's empty branch, which hides this icon and
            // restores the cached list.
            mBinding.etSearch.setText("")
        }
    }

    override fun dismiss() {
        // Hiding the keyboard here covers every close path, including the back icon and a
        // successful add.
        AndroidPlatformUtil.hideSoftInput(mActivity)
        super.dismiss()
    }
}
