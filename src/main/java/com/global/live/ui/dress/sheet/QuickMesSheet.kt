/*
 * Shows a bottom sheet of quick phrases for the current room, and tapping one sends it to the room
 * as text through liveSendText. Phrases come from the constructor's data when it is given.
 * Otherwise they come from quickMsgList for RoomInstance's roomId, loaded with a progress
 * indicator and tied to the activity lifecycle. The adapter receives dismiss as func, so a holder
 * can close the sheet after a successful send.
 */
package com.global.live.ui.dress.sheet

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.dress.DressQuickMsgJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.dress.DressApi
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import kotlinx.android.synthetic.main.sheet_quick_mes.view.*

class QuickMesSheet(activity: Activity, data: ArrayList<DressQuickMsgJson>? = null
) : BaseBottomSheet(activity) {
    override fun getLayoutResId(): Int? = R.layout.sheet_quick_mes


    val dressApi: DressApi by lazy {
        DressApi()
    }
    var adapter: QuickMesAdapter? = null

    // A nested rather than inner class, so func is its only way to act on the sheet.
    class QuickMesAdapter(context: Context, val func: () -> Unit) : HeaderAdapter<DressQuickMsgJson>(context) {
        override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DressQuickMsgJson> {
            return QuickMesHolder(parent, R.layout.item_quick_mes)
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<DressQuickMsgJson>?, position: Int) {
            holder?.bind(getData()[position], position)
        }

        inner class QuickMesHolder(view: ViewGroup, viewType: Int) : BaseViewHolder<DressQuickMsgJson>(view, viewType) {
            /**
             * Holds the bound text, which the click handler sends; before any bind it is null.
             */
            var mes: String? = null
            val tv_mes: FilletTextView
            override fun bind(item: DressQuickMsgJson?, position: Int) {
                tv_mes.text = item?.msg
                mes = item?.msg
            }

            /**
             * Each holder creates its own LiveApi lazily, on its first tap.
             */
            val liveApi: LiveApi by lazy {
                LiveApi()
            }

            init {
                itemView.setOnClickListener {
                    // The sheet closes only after the send succeeds; on failure a toast shows the
                    // error and the sheet stays open for another try.
                    liveApi.liveSendText(mes, RoomInstance.instance.roomId, 0)?.mainThread()?.subscribe({ t ->
                        func()
                        liveEvent("send", "hi_success")
                    },
                        { e -> ToastUtil.showLENGTH_SHORT(e.message) })
                    // Logged on every tap as soon as the request starts, whether or not the send
                    // later succeeds.
                    liveEvent("click", "hi_sentence")
                }
                tv_mes = itemView.findViewById(R.id.tv_mes)
            }
        }
    }

    init {
        adapter = QuickMesAdapter(context) { dismiss() }
        // Supplied data skips the network request entirely, and no progress indicator appears.
        if(data != null) {
            adapter!!.setData(data)
        }else {
            dressApi.quickMsgList(RoomInstance.instance.roomId)
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(activity))
                .progressSubscribe({ it ->
                    it.list?.let { list ->
                        adapter?.setData(list as ArrayList<DressQuickMsgJson>)
                    }
                }, activity)
        }
        // The adapter is attached after the request starts; the result is delivered later on the
        // main thread and fills the same adapter.
        rv_mes.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        rv_mes.layoutManager = layoutManager
        iv_close.setOnClickListener { dismiss() }
    }
}
