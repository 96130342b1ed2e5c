/*
 * Gives Activity and Fragment typed access to three views by resource ID from the room module's R.
 * Each view has a private inline getter on AndroidExtensionsBase calling findViewByIdCached with
 * the receiver, ID and class, plus two public getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and reuse it.
 */
package kotlinx.android.synthetic.main.activity_chat_log

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The unchecked as cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase, so only such activities may read these properties.
 */
public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.switch_live_connection: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_live_connection, AppSwitch::class.java)

public val Activity.switch_live_connection: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_live_connection

public val Fragment.switch_live_connection: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_live_connection

/**
 * Differs from refreshLayout in activity_chat_group.view: this one extends Activity or Fragment
 * and calls findViewByIdCached.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
