/*
 * Gives Activity and Fragment hosts the mute-all container and its switch. Each public getter
 * casts its receiver to AndroidExtensionsBase and forwards to a private getter. That private
 * getter calls findViewByIdCached with the host, the id and the class, so the host must implement
 * that base.
 */
package kotlinx.android.synthetic.main.item_group_mute_all_members

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.mute_all_members_view: View
    get() = findViewByIdCached(this, R.id.mute_all_members_view, View::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and it does so at the first read of this property.
 */
public val Activity.mute_all_members_view: View
    get() = (this as AndroidExtensionsBase).mute_all_members_view

public val Fragment.mute_all_members_view: View
    get() = (this as AndroidExtensionsBase).mute_all_members_view

private val AndroidExtensionsBase.switch_mute_all_members: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_mute_all_members, AppSwitch::class.java)

public val Activity.switch_mute_all_members: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_mute_all_members

public val Fragment.switch_mute_all_members: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_mute_all_members
