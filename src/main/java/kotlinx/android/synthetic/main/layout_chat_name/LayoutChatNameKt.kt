/*
 * Gives Activity and Fragment receivers typed getters for the views iv_role, familyLevelView and
 * tv_name. Each public getter casts its receiver to AndroidExtensionsBase and passes the receiver,
 * the R.id value and the expected class to findViewByIdCached. The private overloads make the same
 * call on an AndroidExtensionsBase directly.
 */
package kotlinx.android.synthetic.main.layout_chat_name

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this getter only works on activities that do.
 */
public val Activity.iv_role: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_role, ImageView::class.java)

/**
 * Visible only in this file; the receiver already is an AndroidExtensionsBase, so no cast is
 * needed.
 */
private val AndroidExtensionsBase.iv_role: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_role, ImageView::class.java)

/**
 * Same lookup as the Activity getter, with the Fragment itself passed as the first argument; the
 * cast fails the same way if the Fragment is not an AndroidExtensionsBase.
 */
public val Fragment.iv_role: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_role, ImageView::class.java)

public val Activity.familyLevelView: FamilyLevelView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FamilyLevelView>(this, R.id.familyLevelView, FamilyLevelView::class.java)

private val AndroidExtensionsBase.familyLevelView: FamilyLevelView
    get() = findViewByIdCached<FamilyLevelView>(this, R.id.familyLevelView, FamilyLevelView::class.java)

public val Fragment.familyLevelView: FamilyLevelView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FamilyLevelView>(this, R.id.familyLevelView, FamilyLevelView::class.java)

public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_name, TextView::class.java)

private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_name, TextView::class.java)

public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_name, TextView::class.java)
