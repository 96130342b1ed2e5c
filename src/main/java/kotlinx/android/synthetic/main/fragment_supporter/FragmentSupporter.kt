/*
 * Exposes the refreshLayout view, typed as BaseSmartRefreshLoadLayout, as a property on Activity
 * and Fragment. Both public getters cast the receiver to AndroidExtensionsBase and share one
 * private lookup by R.id.refreshLayout.
 */
package kotlinx.android.synthetic.main.fragment_supporter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout get()  {
        return findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
}
val Activity.refreshLayout: BaseSmartRefreshLoadLayout get()  {
        return (this as AndroidExtensionsBase).refreshLayout
}
val Fragment.refreshLayout: BaseSmartRefreshLoadLayout get()  {
        return (this as AndroidExtensionsBase).refreshLayout
}
