/*
 * Extension properties that give an Activity or a Fragment typed access to the log sheet's views
 * without manual lookups. Each view comes in three forms: a private one on AndroidExtensionsBase,
 * and public ones for Activity and for Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with the receiver, an R.id constant and
 * the widget class, so every lookup goes through that base type's method. The receiver must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException when the
 * property is read.
 */
package kotlinx.android.synthetic.main.sheet_live_log

import android.app.Activity
import android.view.View
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast because its receiver is already AndroidExtensionsBase. Being
 * private, it can only be read from within this file.
 */
private val AndroidExtensionsBase.dim_view: View
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    /**
     * The compiler does not check this as cast. An Activity that does not implement
     * AndroidExtensionsBase still compiles, but it fails here at runtime.
     */
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

public val androidx.fragment.app.Fragment.dim_view: View
    /**
     * The receiver is the androidx Fragment, named in full. A fragment from the android.app
     * package does not match this receiver and gets no such property.
     */
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val androidx.fragment.app.Fragment.layout_sheet_dialog: FilletLinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

private val AndroidExtensionsBase.tv_clear_log: FilletTextView
    inline get() = findViewByIdCached(this, R.id.tv_clear_log, FilletTextView::class.java)

public val Activity.tv_clear_log: FilletTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_clear_log, FilletTextView::class.java)

public val androidx.fragment.app.Fragment.tv_clear_log: FilletTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_clear_log, FilletTextView::class.java)

private val AndroidExtensionsBase.tv_send_msg: FilletTextView
    inline get() = findViewByIdCached(this, R.id.tv_send_msg, FilletTextView::class.java)

public val Activity.tv_send_msg: FilletTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_send_msg, FilletTextView::class.java)

public val androidx.fragment.app.Fragment.tv_send_msg: FilletTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_send_msg, FilletTextView::class.java)

/**
 * The class argument sets the returned type. If the layout declares a different widget for
 * switch_live_connection, the declared type here must change with it.
 */
private val AndroidExtensionsBase.switch_live_connection: AppSwitch
    inline get() = findViewByIdCached(this, R.id.switch_live_connection, AppSwitch::class.java)

public val Activity.switch_live_connection: AppSwitch
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_live_connection, AppSwitch::class.java)

public val androidx.fragment.app.Fragment.switch_live_connection: AppSwitch
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_live_connection, AppSwitch::class.java)

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    inline get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val androidx.fragment.app.Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
