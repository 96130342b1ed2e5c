/*
 * Exposes the ten views of the item_onlookers layout as extension properties on Activity and
 * Fragment, using ids from com.global.live.room.R. Each public getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline property. That property calls
 * findViewByIdCached with the id and the expected class. Names such as tv_name also exist in the
 * item_online_friend package for the same receivers, so the import at the call site decides which
 * layout's id is looked up.
 */
package kotlinx.android.synthetic.main.item_onlookers

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GendeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.cl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_root

public val Activity.ava_looker: AvatarView
    get() = (this as AndroidExtensionsBase).ava_looker

public val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * Resolves R.id.tv_name from com.global.live.room.R, not from the com.global.live.R used by the
 * item_online_friend property of the same name.
 */
public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Activity.gendeLinearLayout: GendeLinearLayout
    get() = (this as AndroidExtensionsBase).gendeLinearLayout

public val Activity.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).iv_gender

public val Activity.tv_gender: TextView
    get() = (this as AndroidExtensionsBase).tv_gender

public val Activity.tv_label: TextView
    get() = (this as AndroidExtensionsBase).tv_label

public val Activity.tv_brief: TextView
    get() = (this as AndroidExtensionsBase).tv_brief

public val Activity.tv_invite: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_invite

/**
 * Each private property below pairs one id with the class the caller expects, so the property type
 * and this class literal must be changed together if a view's type changes.
 */
private inline val AndroidExtensionsBase.cl_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.ava_looker: AvatarView
    get() = findViewByIdCached(this, R.id.ava_looker, AvatarView::class.java)

private inline val AndroidExtensionsBase.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

private inline val AndroidExtensionsBase.gendeLinearLayout: GendeLinearLayout
    get() = findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_gender: ImageView
    get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_gender: TextView
    get() = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

private inline val AndroidExtensionsBase.tv_label: TextView
    get() = findViewByIdCached(this, R.id.tv_label, TextView::class.java)

private inline val AndroidExtensionsBase.tv_brief: TextView
    get() = findViewByIdCached(this, R.id.tv_brief, TextView::class.java)

private inline val AndroidExtensionsBase.tv_invite: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_invite, FilletTextView::class.java)

/**
 * Fragment getters mirror the Activity ones and share the private properties above, so both
 * receivers resolve the same ids.
 */
public val Fragment.cl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_root

public val Fragment.ava_looker: AvatarView
    get() = (this as AndroidExtensionsBase).ava_looker

public val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.gendeLinearLayout: GendeLinearLayout
    get() = (this as AndroidExtensionsBase).gendeLinearLayout

public val Fragment.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).iv_gender

public val Fragment.tv_gender: TextView
    get() = (this as AndroidExtensionsBase).tv_gender

public val Fragment.tv_label: TextView
    get() = (this as AndroidExtensionsBase).tv_label

public val Fragment.tv_brief: TextView
    get() = (this as AndroidExtensionsBase).tv_brief

/**
 * As with Activity, the cast throws for a Fragment that does not implement AndroidExtensionsBase.
 */
public val Fragment.tv_invite: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_invite
