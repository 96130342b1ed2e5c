/*
 * Exposes postRefreshLayout, a BaseLoadLayout, on Activity and Fragment. Both getters cast their
 * receiver to AndroidExtensionsBase and share a private inline lookup by R.id.postRefreshLayout.
 */
package kotlinx.android.synthetic.main.fragment_user_post

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.postRefreshLayout: BaseLoadLayout get()  {
        return findViewByIdCached(this, R.id.postRefreshLayout, BaseLoadLayout::class.java)
}
val Activity.postRefreshLayout: BaseLoadLayout get()  {
        return (this as AndroidExtensionsBase).postRefreshLayout
}
val Fragment.postRefreshLayout: BaseLoadLayout get()  {
        return (this as AndroidExtensionsBase).postRefreshLayout
}
