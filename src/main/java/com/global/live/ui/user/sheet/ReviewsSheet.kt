/*
 * A bottom sheet that shows review tags for user uid in a grid. The viewer either acknowledges
 * impressions they received or leaves an anonymous impression on someone else. The adapter reports
 * through a Boolean callback, which sets the button's selected state. The button dismisses the
 * sheet on one's own profile, shows a toast if is_reviewed is true, or otherwise submits the
 * adapter's selection. A successful review posts RefreshMemberEvent for uid, shows a toast and
 * closes the sheet.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.user.ReviewTagJson
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.ui.user.adapter.ReviewsAdapter
import com.global.live.ui.user.event.RefreshMemberEvent
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import org.greenrobot.eventbus.EventBus

class ReviewsSheet(activity: Activity, val data: List<ReviewTagJson>, val uid: Long, private val is_reviewed: Boolean) : BaseBottomSheet(activity), View.OnClickListener {
    private val userApi: UserApi by lazy { UserApi() }
    lateinit var adapter: ReviewsAdapter

    init {
        // Three columns, vertical, not reversed, so tags fill rows left to right in groups of
        // three.
        val manager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        findViewById<RecyclerView>(R.id.recyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // FOCUS_BLOCK_DESCENDANTS stops the tag item views from taking focus away from the
        // RecyclerView.
        findViewById<RecyclerView>(R.id.recyclerView).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // The callback's Boolean is copied into tv_i_know.isSelected, so the button's look follows
        // the adapter's state.
        adapter = ReviewsAdapter(context, uid, is_reviewed) {
            findViewById<FilletTextView>(R.id.tv_i_know).isSelected = it
        }
        // On one's own profile the button starts selected, because pressing it only closes the
        // sheet.
        if (AccountManager.getInstance().isSelf(uid)) {
            findViewById<FilletTextView>(R.id.tv_i_know).setText(com.global.resource.R.string.I_know)
            findViewById<FilletTextView>(R.id.tv_i_know).isSelected = true
            findViewById<TextView>(R.id.tv_reviews_title).setText(com.global.resource.R.string.Impressions_I_received)
        } else {
            findViewById<FilletTextView>(R.id.tv_i_know).setText(com.global.resource.R.string.Evaluate_anonymously)
            findViewById<TextView>(R.id.tv_reviews_title).setText(com.global.resource.R.string.Leave_your_impression)
        }
        findViewById<FilletTextView>(R.id.tv_i_know).setOnClickListener(this)
        // The data is given to the adapter before the adapter is attached, so the first layout
        // already has every tag.
        adapter.setData(data)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_reviews
    }

    override fun onClick(v: View?) {
        if (v === findViewById<FilletTextView>(R.id.tv_i_know)) {
            if (AccountManager.getInstance().isSelf(uid)) {
                dismiss()
            } else {
                // is_reviewed is fixed when the sheet is built, so a reviewed state keeps showing
                // this toast and leaves the sheet open.
                if (is_reviewed)
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.You_have_taged_him_her)
                else review()
            }
        }
    }

    fun review() {
        val select = adapter.getSelect()
        // If the selection is empty, nothing happens: no request, no toast, and the sheet stays
        // open.
        if (select.length() > 0) {
            userApi.review(uid, select)
                .mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe({
                    // The refresh event for uid is posted before the toast and dismissal, and only
                    // on success.
                    EventBus.getDefault().post(RefreshMemberEvent(uid))
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Success)
                    dismiss()
                }, mActivity)
        }
    }
}
