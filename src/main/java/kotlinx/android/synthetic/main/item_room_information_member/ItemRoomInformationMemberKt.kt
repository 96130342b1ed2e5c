/*
 * Gives Activity and Fragment receivers a typed accessor for the member list. Both getters cast to
 * AndroidExtensionsBase and share one private getter that passes the id and class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_room_information_member

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.live.view.LiveMemberListView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.liveMemberListView: LiveMemberListView
   get() = findViewByIdCached(this, R.id.liveMemberListView, LiveMemberListView::class.java)

public val Activity.liveMemberListView: LiveMemberListView
   get() = (this as AndroidExtensionsBase).liveMemberListView

/**
 * If the Fragment does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * before any lookup runs.
 */
public val Fragment.liveMemberListView: LiveMemberListView
   get() = (this as AndroidExtensionsBase).liveMemberListView
