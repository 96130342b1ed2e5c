/*
 * Exposes the refreshLayout view as a typed property on activities and fragments, looking it up by
 * its resource id through the host's cached lookup.
 */
package kotlinx.android.synthetic.main.fragment_family

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.StaggeredSmartRefreshLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refreshLayout: StaggeredSmartRefreshLoadLayout 
 get() = findViewByIdCached(this,R.id.refreshLayout ,  StaggeredSmartRefreshLoadLayout ::class.java)

/**
 * Casts the receiver, so the Activity must implement AndroidExtensionsBase or the getter throws
 * ClassCastException.
 */
public val Activity.refreshLayout: StaggeredSmartRefreshLoadLayout 
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.refreshLayout ,  StaggeredSmartRefreshLoadLayout ::class.java)

/**
 * The same cast applies here, so the Fragment must implement AndroidExtensionsBase.
 */
public val Fragment.refreshLayout: StaggeredSmartRefreshLoadLayout 
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.refreshLayout ,  StaggeredSmartRefreshLoadLayout ::class.java)
