/*
 * Shows the user's past avatars in a four-column grid and lets one be picked and applied again.
 * The adapter is fed from the signed-in account's arty_photos. Its selection callback sets the
 * confirm button's selected state, and onClick reads that state to decide whether confirming may
 * go ahead. Confirming a selected photo with a positive id hands that id and updateLister to a new
 * LoadingAvatarSheet and closes this sheet, so the caller's listener is called from there.
 * showEmpty switches between the list and an empty-state message.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.account.ProfileUpdtaJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.user.adapter.ArtyPhotosAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

class HistoricalAvatarSheet(
    val activity: Activity,
    var updateLister: ((ProfileUpdtaJson?) -> Unit)? = null
) :
    BaseBottomSheet(activity),
    View.OnClickListener {
    private var adapter: ArtyPhotosAdapter

    init {
        // Cancel is off, so the sheet closes only through the close button or a successful
        // confirm.
        setCancelable(false)

        val manager = GridLayoutManager(context, 4)
        // Each selection change copies isSelect onto the confirm button, and onClick checks that
        // flag rather than asking the adapter.
        adapter = ArtyPhotosAdapter(context, findViewById<RecyclerView>(R.id.avatarRecyclerView)) { urlStruct, isSelect ->
            findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected = isSelect
        }
        findViewById<RecyclerView>(R.id.avatarRecyclerView).apply {
            layoutManager = manager
            adapter = this@HistoricalAvatarSheet.adapter
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
        }

        // Set before the confirm button reads adapter.isSelect() and before showEmpty checks the
        // list, so both see the loaded photos.
        adapter.data = AccountManager.getInstance().userInfo.arty_photos

        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_sheet_confirm).apply {
            setOnClickListener(this@HistoricalAvatarSheet)
            isSelected = adapter.isSelect()
        }

        showEmpty()
        getEmptyView()?.setPaddingRelative(0, UIUtils.dpToPx(50f), 0, 0)
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_historical_avatar
    override fun isNeedLec(): View? = findViewById(R.id.llAvatarRecyclerView)

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<ImageView>(R.id.iv_sheet_close) -> {
                    dismiss()
                }

                findViewById<FilletTextView>(R.id.tv_sheet_confirm) -> {
                    if (findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected) {
                        // A missing id becomes 0, and a missing or non-positive id does nothing
                        // and keeps this sheet open.
                        if ((adapter.getSelect()?.id ?: 0L) > 0L) {
                            LoadingAvatarSheet(
                                activity = activity,
                                mAvatarID = adapter.getSelect()?.id,
                                updateLister = updateLister
                            ).showOption()
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    fun showEmpty() {
        if (adapter.data.isNotEmpty()) {
            getEmptyView()?.hideEmpty()
            findViewById<View>(R.id.tv_sheet_confirm).visibility = View.VISIBLE
        } else {
            getEmptyView()?.showEmpty(
                context.getString(com.global.resource.R.string.No_historical_avatar),
                com.global.resource.R.drawable.ic_empty_no_data_visitors
            )
            // INVISIBLE rather than GONE keeps the button's space in the layout while the empty
            // message shows.
            findViewById<View>(R.id.tv_sheet_confirm).visibility = View.INVISIBLE
        }
    }
}
