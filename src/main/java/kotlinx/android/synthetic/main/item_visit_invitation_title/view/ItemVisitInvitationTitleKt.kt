/*
 * The same typed tv_title accessor, but rooted at any View and looked up through KaceViewUtils
 * rather than an AndroidExtensionsBase host.
 */
@file:JvmName("ItemVisitInvitationTitleKt")

package kotlinx.android.synthetic.main.item_visit_invitation_title.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
