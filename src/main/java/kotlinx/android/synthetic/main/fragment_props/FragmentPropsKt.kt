/*
 * Gives Activity and Fragment receivers a typed refreshlayout accessor. Both public getters
 * delegate to one private inline property that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_props

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refreshlayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshlayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshlayout: BaseSmartRefreshLoadLayout
    /**
     * The as-cast throws ClassCastException when the receiver does not implement
     * AndroidExtensionsBase, and the lookup never runs.
     */
    @JvmName(name = "getRefreshlayout")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).refreshlayout

public val Fragment.refreshlayout: BaseSmartRefreshLoadLayout
    @JvmName(name = "getRefreshlayout")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).refreshlayout
