/*
 * Reads the refreshlayout view from any View receiver by calling KaceViewUtils.findViewById on
 * each access. The result is typed as BaseSmartRefreshLoadLayout.
 */
package kotlinx.android.synthetic.main.fragment_props.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

public val View.refreshlayout: BaseSmartRefreshLoadLayout
    @JvmName(name = "getRefreshlayout")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.refreshlayout, BaseSmartRefreshLoadLayout::class.java)
