/*
 * Exposes the quick-login layout's title bar, refresh layout and text view as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and then
 * calls findViewByIdCached with the id and the expected widget class. The hard cast throws
 * ClassCastException for any Activity or Fragment that is not also an AndroidExtensionsBase, so
 * only such hosts can read these properties. The private AndroidExtensionsBase versions make the
 * same call without a cast.
 */
package kotlinx.android.synthetic.main.activity_quick_login

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleView: CommonTitleView
  get() {
    return this.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
  }

public val Activity.titleView: CommonTitleView
  get() {
    // The receiver is passed twice: once as the object whose findViewByIdCached is called, and
    // once as that call's first argument.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
  }

public val Fragment.titleView: CommonTitleView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
  }

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    return this.findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
  }

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
  }

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
  }

private val AndroidExtensionsBase.tv_net_optimization: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_net_optimization, FilletTextView::class.java)
  }

public val Activity.tv_net_optimization: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_net_optimization, FilletTextView::class.java)
  }

public val Fragment.tv_net_optimization: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_net_optimization, FilletTextView::class.java)
  }
