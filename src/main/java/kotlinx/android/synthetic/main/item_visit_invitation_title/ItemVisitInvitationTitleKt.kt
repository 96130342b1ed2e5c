/*
 * Gives an Activity or Fragment a typed tv_title property for the item_visit_invitation_title
 * layout, resolved through findViewByIdCached on AndroidExtensionsBase.
 */
@file:JvmName("ItemVisitInvitationTitleKt")

package kotlinx.android.synthetic.main.item_visit_invitation_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)
