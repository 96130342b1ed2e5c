/*
 * Gives Activity and Fragment receivers a typed accessor for the profile detail view. Both public
 * getters cast their receiver to AndroidExtensionsBase and delegate to one private getter that
 * calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_room_information_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.live.view.LiveDetailProfileView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.live_detail_profile_view: LiveDetailProfileView
   get() = findViewByIdCached(this, R.id.live_detail_profile_view, LiveDetailProfileView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts can use this property.
 */
public val Activity.live_detail_profile_view: LiveDetailProfileView
   get() = (this as AndroidExtensionsBase).live_detail_profile_view

public val Fragment.live_detail_profile_view: LiveDetailProfileView
   get() = (this as AndroidExtensionsBase).live_detail_profile_view
