/*
 * Shows mid's nameplate home page: the week, month and total stars and a two-column grid of
 * nameplates. Tapping a nameplate fetches its detail and opens GiftWallNamePlateDetailSheet. The
 * edit controls appear only when mid equals HiyaBase.mid. tv_edit is a two-state button: the first
 * tap enters edit mode, and the second either leaves it or wears the selected nameplate and
 * reloads the page. isEdit is shared by the click handler, setEdit and setData, so a reload keeps
 * whichever mode is current.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GiftWallNamePlateHomePage
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.giftwall.adapter.GiftWallNamePlateAdapter
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import kotlinx.android.synthetic.main.sheet_live_gift_wall_nameplate.view.*
import rx.Observable

/**
 * The nameplates of mid's gift wall with the star counts; on one's own wall, Edit lets one choose
 * the nameplate to wear and Save wears it. Tapping a nameplate shows its detail.
 */
class GiftWallNameplateSheet(
    activity: Activity,
    var mid: Long?,
    data: GiftWallNamePlateHomePage,
) : BaseBottomSheet(activity) {

    private val adapter = GiftWallNamePlateAdapter(activity)
    private var isEdit = false
    /**
     * This initializer runs before init, so it keeps the layout's own label, which setEdit and
     * setData restore after the button has shown Save.
     */
    private val editText = tv_edit.text

    companion object {
        fun requestHomePageData(mid: Long?): Observable<GiftWallNamePlateHomePage> {
            // The result is not bound to any lifecycle; the caller composes that.
            return RoomApi().giftWallNamePlateHomePage(mid, RoomInstance.instance.roomId).mainThread()
        }
    }

    override fun getLayoutResId() = R.layout.sheet_live_gift_wall_nameplate

    init {
        iv_back.setOnClickListener { dismiss() }
        rv_list.layoutManager = GridLayoutManager(context, 2)
        rv_list.adapter = adapter
        adapter.nameplateItemClickListener = { item ->
            RoomApi().giftWallNamePlateDetail(mid, RoomInstance.instance.roomId, item?.nameplate_id).mainThread()
                .compose(bindUntilEvent()).progressSubscribe({
                    GiftWallNamePlateDetailSheet(mActivity, it).showOption()
                }, mActivity)
        }
        fl_edit_layout.visibility = if (mid == HiyaBase.mid) View.VISIBLE else View.GONE
        tv_edit.setOnClickListener {
            if (!isEdit) {
                setEdit(true)
            } else {
                val selected = adapter.mSelectItemData
                // Saving with nothing picked, or with the nameplate already worn, sends no
                // request.
                if (selected == null || selected.wear == 1) {
                    setEdit(false)
                } else {
                    Loading.showLoading(mActivity)
                    RoomApi().giftWallWeraNamePlate(mid, RoomInstance.instance.roomId, selected.nameplate_id, 1)
                        .flatMap { requestHomePageData(mid) }.mainThread()
                        .compose(RxLifecycleUtil.bindUntilEvent(mActivity)).progressSubscribe({
                            Loading.dismiss(mActivity)
                            // isEdit is cleared before setData, so setData puts the adapter out of
                            // edit mode and restores the Edit label.
                            isEdit = false
                            setData(it)
                            GiftWallSheet.refreshData()
                        }, cancelable = true, onError = {
                            Loading.dismiss(mActivity)
                        })
                }
            }
        }
        setData(data)
    }

    private fun setEdit(edit: Boolean) {
        isEdit = edit
        adapter.setEditState(edit)
        // Clearing the selection means a second tap without a new pick finds null and only leaves
        // edit mode, even though the worn nameplate is shown selected.
        adapter.mSelectItemData = null
        if (edit) tv_edit.setText(com.global.resource.R.string.Save) else tv_edit.text = editText
        // Items are rebuilt as copies: entering edit, an item with wear 1 gets isSelect true;
        // leaving, every isSelect is false.
        adapter.subList(adapter.getDataList().map {
            it.copy(isEdit = edit, isSelect = edit && it.wear == 1)
        })
    }

    private fun setData(data: GiftWallNamePlateHomePage) {
        tv_star_count_week.text = "${data.week_star ?: 0}"
        tv_star_count_month.text = "${data.month_star ?: 0}"
        tv_star_count_total.text = "${data.total_star ?: 0}"
        val list = data.list ?: mutableListOf()
        // A missing list counts as empty and shows the empty group.
        group_empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        adapter.setEditState(isEdit)
        adapter.subList(list)
        if (!isEdit) tv_edit.text = editText
    }
}
