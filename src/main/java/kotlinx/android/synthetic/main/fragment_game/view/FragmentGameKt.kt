/*
 * Provides the fragment_game accessors under the same names and ids, but on View receivers,
 * calling KaceViewUtils.findViewById instead of the owner's cache. Which variant applies depends
 * on the package a caller imports.
 */
package kotlinx.android.synthetic.main.fragment_game.view

import android.view.View
import com.global.live.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.smartRefresh: SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

val View.classicsHeader: ClassicsHeader
    get() = KaceViewUtils.findViewById(this, R.id.classicsHeader, ClassicsHeader::class.java)

val View.refreshLayout: BaseLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseLoadLayout::class.java)
