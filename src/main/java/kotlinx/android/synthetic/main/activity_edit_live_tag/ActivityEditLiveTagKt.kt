/*
 * Gives Activity and Fragment typed access to the title bar and the refresh layout. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls a private getter, which looks the
 * view up with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_edit_live_tag

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartPreloadingLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is a precondition: an Activity or Fragment that does not implement
 * AndroidExtensionsBase fails here with ClassCastException.
 */
public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.refreshlayout: BaseSmartPreloadingLayout
    get() = (this as AndroidExtensionsBase).refreshlayout

public val Fragment.refreshlayout: BaseSmartPreloadingLayout
    get() = (this as AndroidExtensionsBase).refreshlayout

/**
 * The ids here come from com.global.live.room.R, not the app module's R.
 */
private val AndroidExtensionsBase.refreshlayout: BaseSmartPreloadingLayout
    get() = findViewByIdCached(this, R.id.refreshlayout, BaseSmartPreloadingLayout::class.java)
