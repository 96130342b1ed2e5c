/*
 * Gives an Activity or Fragment typed access to the views of the sheet_quick_mes layout, resolved
 * against com.global.live.app.R. For each id, a private getter on AndroidExtensionsBase calls
 * findViewByIdCached, and public Activity and Fragment getters cast their receiver to that base
 * and reuse it. The host class therefore must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_quick_mes

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment getters below reach it. Being inline, its lookup call
 * is copied into each of them.
 */
private val AndroidExtensionsBase.dim_view: View
                inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)


/**
 * The as-cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and the Fragment getters act the same way.
 */
public val Activity.dim_view: View
                get() = (this as AndroidExtensionsBase).dim_view


public val Fragment.dim_view: View
                get() = (this as AndroidExtensionsBase).dim_view


private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
                inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)


public val Activity.layout_sheet_dialog: FilletLinearLayout
                get() = (this as AndroidExtensionsBase).layout_sheet_dialog


public val Fragment.layout_sheet_dialog: FilletLinearLayout
                get() = (this as AndroidExtensionsBase).layout_sheet_dialog


private val AndroidExtensionsBase.iv_close: ImageView
                inline get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)


public val Activity.iv_close: ImageView
                get() = (this as AndroidExtensionsBase).iv_close


public val Fragment.iv_close: ImageView
                get() = (this as AndroidExtensionsBase).iv_close


private val AndroidExtensionsBase.rv_mes: RecyclerView
                inline get() = findViewByIdCached(this, R.id.rv_mes, RecyclerView::class.java)


public val Activity.rv_mes: RecyclerView
                get() = (this as AndroidExtensionsBase).rv_mes


public val Fragment.rv_mes: RecyclerView
                get() = (this as AndroidExtensionsBase).rv_mes
