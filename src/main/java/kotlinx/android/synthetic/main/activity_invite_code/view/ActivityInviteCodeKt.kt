/*
 * Gives any View typed getters, one per widget id, each calling KaceViewUtils.findViewById with
 * the receiver as the view to search from, the R.id value and the expected widget class. Nothing
 * is stored in these getters, so every read calls findViewById again.
 */
package kotlinx.android.synthetic.main.activity_invite_code.view

import android.view.View
import androidx.core.widget.NestedScrollView
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * R.id is one flat namespace for the app, so this getter resolves on any view tree that holds a
 * view with this id, not only one inflated from this layout.
 */
val View.fll_root: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_root, FilletLabelLinearLayout::class.java)

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.scrollView: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scrollView, NestedScrollView::class.java)

/**
 * This set exposes tv_get_invitation_code, while the activity_invite_code2 sets expose
 * tv_invitation_code and tv_copy_invitation_code instead.
 */
val View.tv_get_invitation_code: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_get_invitation_code, FilletTextView::class.java)

val View.tv_invitations_remaining: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invitations_remaining, FakeBoldTextView::class.java)

val View.tv_history_record: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_history_record, FakeBoldTextView::class.java)

val View.tv_invitation_Code_Usage_Rules: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invitation_Code_Usage_Rules, FakeBoldTextView::class.java)
