/*
 * Exposes three children of a layout as extension properties on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an id from com.global.live.room.R and the expected
 * class. Nothing is stored, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_chat_log.view

import android.view.View
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so each use compiles to the lookup call itself. A View subclass that
 * declares its own titleView member takes precedence over this extension.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal val View.titleView: CommonTitleView inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.titleView, com.global.live.widget.CommonTitleView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal val View.switch_live_connection: AppSwitch inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.switch_live_connection, com.global.live.widget.AppSwitch::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal val View.refreshLayout: BaseSmartRefreshLoadLayout inline get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.refreshLayout, com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java)
