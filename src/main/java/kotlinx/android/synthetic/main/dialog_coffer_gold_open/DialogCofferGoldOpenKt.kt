/*
 * Gives Activity and Fragment receivers typed access to the views of the dialog_coffer_gold_open
 * layout. Each view has a private property on AndroidExtensionsBase that calls findViewByIdCached
 * with its id and class. It also has two public properties of the same name that cast the Activity
 * or Fragment to AndroidExtensionsBase and delegate to that private property. Because of the cast,
 * a receiver that does not implement AndroidExtensionsBase fails with ClassCastException on
 * access, so only hosts that implement it can use these properties.
 */
package kotlinx.android.synthetic.main.dialog_coffer_gold_open

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the two receiver-specific properties below are the only way into this lookup; every
 * other view in this file follows the same pattern of one private property and two public ones.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Activity does not itself extend AndroidExtensionsBase, so this explicit cast succeeds only when
 * the concrete activity class implements it.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Fragment counterpart of the Activity property above; both reach the same private getter, so a
 * change to that lookup applies to both receivers.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.fl_open: CardView
    get() = findViewByIdCached(this, R.id.fl_open, CardView::class.java)

public val Activity.fl_open: CardView
  get() = (this as AndroidExtensionsBase).fl_open

public val Fragment.fl_open: CardView
  get() = (this as AndroidExtensionsBase).fl_open

/**
 * Unlike the platform widgets in this file, this property returns the project's FilletLabelLayout
 * type.
 */
private val AndroidExtensionsBase.fl_content: FilletLabelLayout
    get() = findViewByIdCached(this, R.id.fl_content, FilletLabelLayout::class.java)

public val Activity.fl_content: FilletLabelLayout
  get() = (this as AndroidExtensionsBase).fl_content

public val Fragment.fl_content: FilletLabelLayout
  get() = (this as AndroidExtensionsBase).fl_content

private val AndroidExtensionsBase.tv_family_name: TextView
    get() = findViewByIdCached(this, R.id.tv_family_name, TextView::class.java)

public val Activity.tv_family_name: TextView
  get() = (this as AndroidExtensionsBase).tv_family_name

public val Fragment.tv_family_name: TextView
  get() = (this as AndroidExtensionsBase).tv_family_name

private val AndroidExtensionsBase.tv_coin: TextView
    get() = findViewByIdCached(this, R.id.tv_coin, TextView::class.java)

public val Activity.tv_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_coin

public val Fragment.tv_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_coin

private val AndroidExtensionsBase.tv_level: TextView
    get() = findViewByIdCached(this, R.id.tv_level, TextView::class.java)

public val Activity.tv_level: TextView
  get() = (this as AndroidExtensionsBase).tv_level

public val Fragment.tv_level: TextView
  get() = (this as AndroidExtensionsBase).tv_level

private val AndroidExtensionsBase.tv_open: TextView
    get() = findViewByIdCached(this, R.id.tv_open, TextView::class.java)

public val Activity.tv_open: TextView
  get() = (this as AndroidExtensionsBase).tv_open

public val Fragment.tv_open: TextView
  get() = (this as AndroidExtensionsBase).tv_open

/**
 * fl_success is exposed only as View, so callers get no container-specific methods through it.
 */
private val AndroidExtensionsBase.fl_success: View
    get() = findViewByIdCached(this, R.id.fl_success, View::class.java)

public val Activity.fl_success: View
  get() = (this as AndroidExtensionsBase).fl_success

public val Fragment.fl_success: View
  get() = (this as AndroidExtensionsBase).fl_success

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close
