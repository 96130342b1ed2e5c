/*
 * Shows a bottom sheet ranking the contributors for one PK side, chosen by isRed. If the member
 * list has entries, they are numbered and shown through PkUserAdapter, with refresh and load-more
 * turned off. If the list is empty, a placeholder appears whose gift button posts a
 * ClickUserGiftEvent aimed at that side's occupied mic seats, then closes the sheet. isRed also
 * picks the side's images and button colour, and an analytics event is logged on each
 * construction.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.json.live.PkMemberDataJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.PkUserAdapter
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import org.greenrobot.eventbus.EventBus

class PkUserSheet(activity: Activity, val pkMemberDataJson: PkMemberDataJson, val isRed: Boolean =false) : BaseBottomSheet(activity), View.OnClickListener {
    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_pk_user_list
    }

    init {
        // Sets the sheet height to 406 dp, converted to pixels.
        mSheetDialog?.layoutParams?.height = UIUtils.dpToPx(406f)
        if (pkMemberDataJson.list.isNullOrEmpty()){
            findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).visibility = View.INVISIBLE
            findViewById<FrameLayout>(R.id.fl_empty).visibility = View.VISIBLE
            // The click listener is registered only in the empty case, so onClick fires only from
            // the placeholder's gift button.
            findViewById<FilletTextView>(R.id.tv_gift).setOnClickListener(this)
        }else{
            findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
            findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
            val adapter = PkUserAdapter(activity, isRed)
            findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setAdapter(adapter)
            // Writes a rank starting at 1 into each member of the passed-in list, changing those
            // objects before the adapter receives the same list.
            for (i in 0 until pkMemberDataJson.list!!.size){
                pkMemberDataJson.list!![i].index = i+1
            }
            adapter.setData(pkMemberDataJson.list!!)
        }
        // The layout's default images serve the red side; the blue side swaps in blue background
        // and empty-state images.
        if (!isRed){
            findViewById<ImageView>(R.id.iv_bg).setImageResource(com.global.resource.R.drawable.ic_pk_user_blue)
            findViewById<ImageView>(R.id.iv_pk_img).setImageResource(com.global.resource.R.drawable.ic_pk_user_blue_pk_empty)
        }
        if(isRed){
            findViewById<FilletTextView>(R.id.tv_gift).getFilletViewModel().fillColor = ColorUtils.parseColor("#F85063")
        }

        // Logs the show event every time a sheet is built, whether or not the list is empty.
        liveEvent(getContext(),"live_show","contribute_broad")
    }

    override fun onClick(v: View?) {
        // Compares by reference with the gift button, so other views are ignored.
        if (v == findViewById<FilletTextView>(R.id.tv_gift)) {
            val l = arrayListOf<Long?>()
            if (isRed){
                // Red side uses seats 3, 4, 7 and 8, and blue uses 1, 2, 5 and 6. A seat is added
                // only when it has a member id, so empty seats are skipped.
                RoomInstance.getInstance()?.getMicPos(3)?.member?.id?.let {
                    l.add(RoomInstance.getInstance()?.getMicPos(3)?.member?.id)
                }
                RoomInstance.getInstance()?.getMicPos(4)?.member?.id?.let {
                    l.add(RoomInstance.getInstance()?.getMicPos(4)?.member?.id)
                }
                RoomInstance.getInstance()?.getMicPos(7)?.member?.id?.let {
                    l.add(RoomInstance.getInstance()?.getMicPos(7)?.member?.id)
                }
                RoomInstance.getInstance()?.getMicPos(8)?.member?.id?.let {
                    l.add(RoomInstance.getInstance()?.getMicPos(8)?.member?.id)
                }
            }else{
                RoomInstance.getInstance()?.getMicPos(1)?.member?.id?.let {
                    l.add(RoomInstance.getInstance()?.getMicPos(1)?.member?.id)
                }
                RoomInstance.getInstance()?.getMicPos(2)?.member?.id?.let {
                    l.add(RoomInstance.getInstance()?.getMicPos(2)?.member?.id)
                }
                RoomInstance.getInstance()?.getMicPos(5)?.member?.id?.let {
                    l.add(RoomInstance.getInstance()?.getMicPos(5)?.member?.id)
                }
                RoomInstance.getInstance()?.getMicPos(6)?.member?.id?.let {
                    l.add(RoomInstance.getInstance()?.getMicPos(6)?.member?.id)
                }
            }


            // The host's member id is used, or 0 when there is no room instance or host. Null ids
            // are filtered again before the list is copied into the event.
            EventBus.getDefault().post(ClickUserGiftEvent(RoomInstance.getInstance()?.host?.member?.id?:0L,"pk_boss_broad",null,ArrayList(l.filterNotNull())))
            dismiss()
        }
    }


}
