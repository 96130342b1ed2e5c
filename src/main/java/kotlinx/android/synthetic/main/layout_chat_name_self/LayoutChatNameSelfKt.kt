/*
 * Declares the same three getters as the layout_chat_name package, using the same R.id values, so
 * importing either package resolves tv_name, familyLevelView and iv_role through identical
 * lookups. Public getters cast an Activity or Fragment to AndroidExtensionsBase before calling
 * findViewByIdCached, while the private overloads call it on an AndroidExtensionsBase without a
 * cast.
 */
package kotlinx.android.synthetic.main.layout_chat_name_self

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException at the cast if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_name, TextView::class.java)

/**
 * Private, so only code in this file can reach this overload.
 */
private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_name, TextView::class.java)

/**
 * Passes the Fragment itself as the first argument; the cast fails if the Fragment is not an
 * AndroidExtensionsBase.
 */
public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_name, TextView::class.java)

public val Activity.familyLevelView: FamilyLevelView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FamilyLevelView>(this, R.id.familyLevelView, FamilyLevelView::class.java)

private val AndroidExtensionsBase.familyLevelView: FamilyLevelView
    get() = findViewByIdCached<FamilyLevelView>(this, R.id.familyLevelView, FamilyLevelView::class.java)

public val Fragment.familyLevelView: FamilyLevelView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FamilyLevelView>(this, R.id.familyLevelView, FamilyLevelView::class.java)

public val Activity.iv_role: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_role, ImageView::class.java)

private val AndroidExtensionsBase.iv_role: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_role, ImageView::class.java)

public val Fragment.iv_role: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_role, ImageView::class.java)
