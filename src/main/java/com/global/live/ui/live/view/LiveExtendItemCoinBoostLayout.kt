/*
 * A coin boost item that shows a per-second countdown taken from a PkCoinBoostJson and runs the
 * constructor's callback when it reaches zero. setData stores the model and restarts the countdown
 * on the main dispatcher. The loop writes each new remaining value back into the model's
 * count_down. A click asks RoomLiveApi for a reminder message for the model's privilege_id. The
 * view is detached at any time, and doing so cancels the countdown so the callback does not run.
 */
package com.global.live.ui.live.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.PkCoinBoostJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.R
import com.global.live.ui.live.sheet.PkGoldCoinBoostSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

@SuppressLint("ViewConstructor")
class LiveExtendItemCoinBoostLayout : LiveExtendItemLayout {

    /**
     * Both shorter constructors chain to the full one with a null ExtendBean.
     */
    constructor(context: Context, callback: () -> Unit) : this(context, null, callback)
    constructor(context: Context, set: AttributeSet?, callback: () -> Unit) : this(
        context,
        set,
        null,
        callback
    )

    constructor(
        context: Context,
        set: AttributeSet?,
        itemData: LiveExtendFunctionLayout.ExtendBean?,
        callback: () -> Unit
    ) : super(
        context,
        set,
        itemData,
        R.layout.view_live_extend_funciton_item_coin_boost
    ) {
        this.callback = callback
        mTimeText = findViewById(R.id.tv_time)
        setOnClickListener {
            // The request is bound to the context's lifecycle. Errors go to an empty handler, so a
            // failed request shows nothing.
            mRoomLiveApi.livePkCoinsBonusRemindMsg(mData?.privilege_id, 1, HiyaBase.getRoomId?.invoke())
                .mainThread().compose(RxLifecycleUtil.bindUntilEvent(context))
                .subscribe({
                    it?.let {
                        // An empty toast means the sheet is opened with the response; otherwise
                        // only the toast text is shown.
                        if (it?.toast.isNullOrEmpty()) {
                            // The cast requires this view's context to be an Activity.
                            val sheet = context?.let { PkGoldCoinBoostSheet(it as Activity) }
                            sheet?.showOption()
                            sheet?.setData(it, 1)
                        } else {
                            ToastUtil.showLENGTH_SHORT(it.toast)
                        }
                    }
                }) {}
        }
    }


    var mData: PkCoinBoostJson? = null
    private val mRoomLiveApi by lazy { RoomLiveApi() }

    private val mTimeText: TextView

    private var mJob: Job? = null
    val callback: () -> Unit

    @SuppressLint("SetTextI18n")
    override fun setData(data: Any?) {
        if (data is PkCoinBoostJson) {
            this.mData = data
            // A null count_down leaves any countdown already running untouched.
            mData?.count_down?.let { setCountDown(it) }
        }
    }

    private fun setCountDown(time: Int) {
        var remaining = time
        // Cancelling first stops repeated setData calls from running two loops on the same label.
        mJob?.cancel()
        mJob = CoroutineScope(Dispatchers.Main).launch {
            while (remaining > 0) {
                // For example, 125 seconds gives 2 minutes and 5 seconds, shown as "2:05".
                val min: Int = remaining / 60
                val sec: Int = remaining % 60
                mTimeText.text = String.format(Locale.US, "%d:%02d", min, sec)
                // Decremented after display, and the new value is stored in the model so it tracks
                // the time left.
                remaining--
                mData?.count_down = remaining
                delay(1000)
            }
            // Also runs at once when the starting time is zero or negative. It does not run if the
            // job was cancelled during delay.
            callback.invoke()
        }
    }

    /**
     * Cancelling here keeps a detached view from being updated and keeps callback from firing
     * after removal.
     */
    override fun onDetachedFromWindow() {
        mJob?.cancel()
        super.onDetachedFromWindow()
    }
}
