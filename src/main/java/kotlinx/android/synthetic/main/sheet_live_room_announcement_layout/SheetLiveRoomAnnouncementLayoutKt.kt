/*
 * Exposes the views of the announcement sheet layout as extension properties on Activity and
 * Fragment, so callers can read a view by its id name. Each public property casts its receiver to
 * AndroidExtensionsBase and then uses a private inline property. That property calls
 * findViewByIdCached with the id from com.global.live.room.R and the expected view class.
 */
package kotlinx.android.synthetic.main.sheet_live_room_announcement_layout

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private and inline so that both public receivers share one lookup body, and the class
 * argument sets the returned type, plain View here.
 */
private inline val AndroidExtensionsBase.`dim_view`: View
get() = findViewByIdCached(this, R.id.`dim_view`, View::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or the cast throws ClassCastException before
 * any lookup happens.
 */
public val Activity.`dim_view`: View
get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * The same cast rule applies here, and the object cast is the Fragment itself.
 */
public val Fragment.`dim_view`: View
get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * The id is read as a ConstraintLayout, while the share item layout maps the same id name to a
 * LinearLayout, so the package a caller imports decides the type it gets.
 */
private inline val AndroidExtensionsBase.`layout_sheet_dialog`: ConstraintLayout
get() = findViewByIdCached(this, R.id.`layout_sheet_dialog`, ConstraintLayout::class.java)

public val Activity.`layout_sheet_dialog`: ConstraintLayout
get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public val Fragment.`layout_sheet_dialog`: ConstraintLayout
get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private inline val AndroidExtensionsBase.`ll_content`: LinearLayout
get() = findViewByIdCached(this, R.id.`ll_content`, LinearLayout::class.java)

public val Activity.`ll_content`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_content`

public val Fragment.`ll_content`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_content`

/**
 * The property is typed as FakeBoldTextView, so callers get that class's members without a further
 * cast.
 */
private inline val AndroidExtensionsBase.`tv_title`: FakeBoldTextView
get() = findViewByIdCached(this, R.id.`tv_title`, FakeBoldTextView::class.java)

public val Activity.`tv_title`: FakeBoldTextView
get() = (this as AndroidExtensionsBase).`tv_title`

public val Fragment.`tv_title`: FakeBoldTextView
get() = (this as AndroidExtensionsBase).`tv_title`

private inline val AndroidExtensionsBase.`tv_content`: TextView
get() = findViewByIdCached(this, R.id.`tv_content`, TextView::class.java)

public val Activity.`tv_content`: TextView
get() = (this as AndroidExtensionsBase).`tv_content`

public val Fragment.`tv_content`: TextView
get() = (this as AndroidExtensionsBase).`tv_content`

private inline val AndroidExtensionsBase.`space_icon`: Space
get() = findViewByIdCached(this, R.id.`space_icon`, Space::class.java)

public val Activity.`space_icon`: Space
get() = (this as AndroidExtensionsBase).`space_icon`

public val Fragment.`space_icon`: Space
get() = (this as AndroidExtensionsBase).`space_icon`

private inline val AndroidExtensionsBase.`iv_close`: ImageView
get() = findViewByIdCached(this, R.id.`iv_close`, ImageView::class.java)

public val Activity.`iv_close`: ImageView
get() = (this as AndroidExtensionsBase).`iv_close`

public val Fragment.`iv_close`: ImageView
get() = (this as AndroidExtensionsBase).`iv_close`
