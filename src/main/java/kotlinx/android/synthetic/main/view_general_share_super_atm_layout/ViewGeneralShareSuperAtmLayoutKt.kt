/*
 * Gives Activity and Fragment receivers typed access to the six views of the
 * view_general_share_super_atm_layout layout by their resource ids. Each view has one private
 * inline accessor on AndroidExtensionsBase, which looks the view up through findViewByIdCached
 * with the id and the expected class. Each view also has two public accessors that cast the
 * Activity or Fragment to AndroidExtensionsBase and delegate to that accessor. Because of the
 * cast, the receiver must implement AndroidExtensionsBase, or reading any of these properties
 * throws ClassCastException. Extension properties hold no field, so each read goes through the
 * lookup again.
 */
package kotlinx.android.synthetic.main.view_general_share_super_atm_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the Activity and Fragment getters below, so
 * the lookup for each view is written once, and the class argument fixes the returned type to
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_general_share_super_atm_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_general_share_super_atm_content, LinearLayout::class.java)

/**
 * The cast is unchecked: an Activity that is not also an AndroidExtensionsBase fails here, before
 * any lookup happens.
 */
public val Activity.ll_general_share_super_atm_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_general_share_super_atm_content

public val Fragment.ll_general_share_super_atm_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_general_share_super_atm_content

/**
 * The same three-accessor pattern repeats for every id below, and the Fragment variant differs
 * only in its receiver type.
 */
private inline val AndroidExtensionsBase.iv_general_share_super_atm_icon: AvatarView
  get() = findViewByIdCached(this, R.id.iv_general_share_super_atm_icon, AvatarView::class.java)

public val Activity.iv_general_share_super_atm_icon: AvatarView
  get() = (this as AndroidExtensionsBase).iv_general_share_super_atm_icon

public val Fragment.iv_general_share_super_atm_icon: AvatarView
  get() = (this as AndroidExtensionsBase).iv_general_share_super_atm_icon

private inline val AndroidExtensionsBase.tv_general_share_super_atm_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_general_share_super_atm_name, FakeBoldTextView::class.java)

public val Activity.tv_general_share_super_atm_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_general_share_super_atm_name

public val Fragment.tv_general_share_super_atm_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_general_share_super_atm_name

private inline val AndroidExtensionsBase.tv_general_share_super_atm_id: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_general_share_super_atm_id, FakeBoldTextView::class.java)

public val Activity.tv_general_share_super_atm_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_general_share_super_atm_id

public val Fragment.tv_general_share_super_atm_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_general_share_super_atm_id

private inline val AndroidExtensionsBase.tv_general_share_super_atm_value: AutoResizeTextView
  get() = findViewByIdCached(this, R.id.tv_general_share_super_atm_value, AutoResizeTextView::class.java)

public val Activity.tv_general_share_super_atm_value: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_general_share_super_atm_value

public val Fragment.tv_general_share_super_atm_value: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_general_share_super_atm_value

private inline val AndroidExtensionsBase.iv_general_share_super_atm_message: ImageView
  get() = findViewByIdCached(this, R.id.iv_general_share_super_atm_message, ImageView::class.java)

public val Activity.iv_general_share_super_atm_message: ImageView
  get() = (this as AndroidExtensionsBase).iv_general_share_super_atm_message

public val Fragment.iv_general_share_super_atm_message: ImageView
  get() = (this as AndroidExtensionsBase).iv_general_share_super_atm_message
