/*
 * Gives any View typed getters for the same widget ids as the activity_invite_code2 Activity and
 * Fragment getters. Each getter calls KaceViewUtils.findViewById with the receiver as the view to
 * search from, the R.id value and the widget class, and keeps no result between reads.
 */
package kotlinx.android.synthetic.main.activity_invite_code2.view

import android.view.View
import androidx.core.widget.NestedScrollView
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * These names also exist as View getters in the activity_invite_code view package, and the
 * receivers are the same type. A file that imports both by name therefore needs an alias for one
 * of them.
 */
val View.fll_root: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_root, FilletLabelLinearLayout::class.java)

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.scrollView: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scrollView, NestedScrollView::class.java)

val View.tv_invitation_code: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invitation_code, FilletTextView::class.java)

val View.tv_copy_invitation_code: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_copy_invitation_code, FilletTextView::class.java)

val View.tv_invitations_remaining: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invitations_remaining, FakeBoldTextView::class.java)

val View.tv_history_record: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_history_record, FakeBoldTextView::class.java)

val View.tv_invitation_Code_Usage_Rules: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invitation_Code_Usage_Rules, FakeBoldTextView::class.java)
