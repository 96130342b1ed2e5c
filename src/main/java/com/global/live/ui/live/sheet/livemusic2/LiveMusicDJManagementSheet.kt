/*
 * Bottom sheet that lists the room's music DJs, lets the user remove one after a confirmation
 * dialog and opens a second sheet to add DJs. The list comes from musicPlayDJList on open and
 * again after each successful add; a removal calls musicPlayDJOperator and drops the row locally
 * instead of reloading. An empty-state layout is shown whenever the adapter holds no data.
 */
package com.global.live.ui.live.sheet.livemusic2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.live.MusicPlayDJListItemJson
import com.global.base.json.live.MusicPlayDJListJson
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.SheetLiveMusicDjManagerBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.livemusic2.adapter.LiveMusicDJListAdapter
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R

/*
管理DJ
 */
class LiveMusicDJManagementSheet(activity: Activity) :
    BaseBottomSheet(activity), View.OnClickListener {

    private lateinit var mBinding: SheetLiveMusicDjManagerBinding
    private val roomApi by lazy { RoomApi() }
    private var mAdapter: LiveMusicDJListAdapter? = null


    /**
     * initView needs mBinding, which only getView assigns, and must set up the adapter before
     * requestData's result reaches setData.
     */
    init {
        initView()
        requestData()
    }

    override fun getView(): View {
        mBinding = SheetLiveMusicDjManagerBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        return mBinding.root
    }

    private fun initView() {
        // Sheet height is set as a fixed fraction of the screen height.
        mBinding.layoutSheetDialog.layoutParams.height =
            (UIUtils.getScreenHeight() * 0.7734f).toInt()
        mBinding.tvAddDj.setOnClickListener(this)
        mAdapter = LiveMusicDJListAdapter(context)
        mBinding.recyclerDj.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerDj.adapter = mAdapter
        mBinding.ivBack.setOnClickListener(this)
        // Removal happens only from the confirm button, never on the tap itself.
        mAdapter?.onItemClickListener = { position, data ->
            GLAlertDialog.Builder(context)
                .setMessage(R.string.Room_Music_DJ_RemoveDescriptions, R.string.Room_Music_DJ_Remove)
                .setCancel(R.string.cancel) { }
                .setConfirm(R.string.Confirm) { deleteDj(position, data) }
                .show()
        }
    }

    /**
     * Replaces the whole adapter list with the server result and refreshes the empty state; the
     * subscription is composed with bindUntilEvent.
     */
    private fun requestData() {
        roomApi.musicPlayDJList(RoomInstance.getInstance().roomId).mainThread()
            .compose(bindUntilEvent<MusicPlayDJListJson>())
            .progressSubscribe({
                setData(it.list)
            })
    }

    /**
     * Sends the single DJ's mid (0 when null) with operation type 1; only on success is the row
     * removed by position, and a null position leaves the list unchanged.
     */
    private fun deleteDj(position: Int?, data: MusicPlayDJListItemJson?) {
        data?.let {
            roomApi.musicPlayDJOperator(
                RoomInstance.getInstance().roomId,
                listOf(it.mid ?: 0L),
                1
            ).mainThread()
                .compose(bindUntilEvent<EmptyJson>())
                .progressSubscribe({
                    position?.let {
                        mAdapter?.removeFix(it)
                        showEmptyPage()
                    }
                })
        }
    }

    private fun setData(dataList: List<MusicPlayDJListItemJson>?) {
        mAdapter?.setData(dataList)
        showEmptyPage()
    }

    /**
     * A null adapter or a null or empty data list both show the empty layout.
     */
    private fun showEmptyPage() {
        if (mAdapter?.data.isNullOrEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
        } else {
            mBinding.llEmpty.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvAddDj -> {
                val sheet = LiveMusicAddDJManagementSheet(mActivity)
                // Reloads the whole list from the server after DJs are added in the child sheet.
                sheet.addSuccessCallback = {
                    requestData()
                }
                sheet.showOption()
            }

            mBinding.ivBack -> {
                dismiss()
            }
        }
    }
}
