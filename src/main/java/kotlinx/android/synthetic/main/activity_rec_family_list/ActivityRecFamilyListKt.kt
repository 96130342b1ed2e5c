/*
 * Provides the recommended-family-list layout's title bar, staggered refresh layout and
 * create-family text view as properties on Activity and Fragment, plus private variants on
 * AndroidExtensionsBase. The public getters hard-cast the receiver to AndroidExtensionsBase, which
 * throws ClassCastException when the host is not of that type. They then call findViewByIdCached
 * with the id and the widget class.
 */
package kotlinx.android.synthetic.main.activity_rec_family_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.StaggeredSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleView: CommonTitleView
  get() {
    return this.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
  }

public val Activity.titleView: CommonTitleView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
  }

public val Fragment.titleView: CommonTitleView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
  }

/**
 * Shares the refreshLayout name with the quick-login properties but is typed
 * StaggeredSmartRefreshLoadLayout. The imported package decides which type a caller gets.
 */
private val AndroidExtensionsBase.refreshLayout: StaggeredSmartRefreshLoadLayout
  get() {
    return this.findViewByIdCached(this, R.id.refreshLayout, StaggeredSmartRefreshLoadLayout::class.java)
  }

public val Activity.refreshLayout: StaggeredSmartRefreshLoadLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, StaggeredSmartRefreshLoadLayout::class.java)
  }

public val Fragment.refreshLayout: StaggeredSmartRefreshLoadLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, StaggeredSmartRefreshLoadLayout::class.java)
  }

private val AndroidExtensionsBase.tv_create_family: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_create_family, FilletTextView::class.java)
  }

public val Activity.tv_create_family: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_create_family, FilletTextView::class.java)
  }

/**
 * For a Fragment, the Fragment itself is passed as the lookup source, the same way an Activity is.
 */
public val Fragment.tv_create_family: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_create_family, FilletTextView::class.java)
  }
