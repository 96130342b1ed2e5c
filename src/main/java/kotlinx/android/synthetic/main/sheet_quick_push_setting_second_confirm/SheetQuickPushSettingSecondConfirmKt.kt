/*
 * Supplies typed views of the sheet_quick_push_setting_second_confirm layout to an Activity or
 * Fragment, resolved against com.global.live.room.R rather than the app R used by sheet_quick_mes.
 * Each id pairs a private inline AndroidExtensionsBase getter, which calls findViewByIdCached,
 * with public Activity and Fragment getters that cast the receiver to that base. The host must
 * therefore implement AndroidExtensionsBase before any view is read.
 */
package kotlinx.android.synthetic.main.sheet_quick_push_setting_second_confirm

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view and layout_sheet_dialog reuse names declared in sheet_quick_mes but resolve through a
 * different R class, so a file that star-imports both packages would find these names ambiguous.
 */
private val AndroidExtensionsBase.dim_view: View
                inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)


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


private val AndroidExtensionsBase.tv_topic: TextView
                inline get() = findViewByIdCached(this, R.id.tv_topic, TextView::class.java)


public val Activity.tv_topic: TextView
                get() = (this as AndroidExtensionsBase).tv_topic


public val Fragment.tv_topic: TextView
                get() = (this as AndroidExtensionsBase).tv_topic


private val AndroidExtensionsBase.tv_mes: TextView
                inline get() = findViewByIdCached(this, R.id.tv_mes, TextView::class.java)


public val Activity.tv_mes: TextView
                get() = (this as AndroidExtensionsBase).tv_mes


public val Fragment.tv_mes: TextView
                get() = (this as AndroidExtensionsBase).tv_mes


/**
 * tv_refuse and tv_accept are the only views here typed FilletTextView. The class argument must
 * stay in step with the property type, since both describe the same widget.
 */
private val AndroidExtensionsBase.tv_refuse: FilletTextView
                inline get() = findViewByIdCached(this, R.id.tv_refuse, FilletTextView::class.java)


public val Activity.tv_refuse: FilletTextView
                get() = (this as AndroidExtensionsBase).tv_refuse


public val Fragment.tv_refuse: FilletTextView
                get() = (this as AndroidExtensionsBase).tv_refuse


private val AndroidExtensionsBase.tv_accept: FilletTextView
                inline get() = findViewByIdCached(this, R.id.tv_accept, FilletTextView::class.java)


public val Activity.tv_accept: FilletTextView
                get() = (this as AndroidExtensionsBase).tv_accept


/**
 * Like every public getter in this file, it throws ClassCastException through the as-cast when the
 * Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.tv_accept: FilletTextView
                get() = (this as AndroidExtensionsBase).tv_accept
