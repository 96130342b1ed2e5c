/*
 * Gives Activity and Fragment code typed access to titleView, switch_live_connection and
 * refreshLayout from the activity_live_log layout. Each public pair of properties casts its
 * receiver to AndroidExtensionsBase and reads one shared private property. That private property
 * resolves the view through findViewByIdCached, passing the id and the class to return. To change
 * a view's id or type, edit the private getter and the return types of both public properties
 * together.
 */
package kotlinx.android.synthetic.main.activity_live_log

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleView: CommonTitleView
  @JvmName(name = "getTitleView")
  get() {
    return this.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
  }

/**
 * This is an unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on first access rather than yielding null.
 */
public val Activity.titleView: CommonTitleView
  @JvmName(name = "getTitleView")
  get() {
    return (this as AndroidExtensionsBase).titleView
  }

public val Fragment.titleView: CommonTitleView
  @JvmName(name = "getTitleView")
  get() {
    return (this as AndroidExtensionsBase).titleView
  }

private val AndroidExtensionsBase.switch_live_connection: AppSwitch
  @JvmName(name = "getSwitch_live_connection")
  get() {
    return this.findViewByIdCached(this, R.id.switch_live_connection, AppSwitch::class.java)
  }

public val Activity.switch_live_connection: AppSwitch
  @JvmName(name = "getSwitch_live_connection")
  get() {
    return (this as AndroidExtensionsBase).switch_live_connection
  }

public val Fragment.switch_live_connection: AppSwitch
  @JvmName(name = "getSwitch_live_connection")
  get() {
    return (this as AndroidExtensionsBase).switch_live_connection
  }

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  @JvmName(name = "getRefreshLayout")
  get() {
    return this.findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
  }

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  @JvmName(name = "getRefreshLayout")
  get() {
    return (this as AndroidExtensionsBase).refreshLayout
  }

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  @JvmName(name = "getRefreshLayout")
  get() {
    return (this as AndroidExtensionsBase).refreshLayout
  }
