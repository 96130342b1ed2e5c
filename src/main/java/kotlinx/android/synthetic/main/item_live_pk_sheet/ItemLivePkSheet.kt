/*
 * Lets an Activity or Fragment reach four children of the item_live_pk_sheet layout by name. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private property of the
 * same name, which calls findViewByIdCached with that receiver, an R.id and the expected class.
 * The private properties share their names with the public ones but sit on a different receiver
 * type, so the delegation resolves to them and does not recurse.
 */
package kotlinx.android.synthetic.main.item_live_pk_sheet

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`ll_online_root`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_online_root, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity is not an AndroidExtensionsBase, so only
 * activities of that type may use these accessors.
 */
public val Activity.ll_online_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_online_root

public val Fragment.ll_online_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_online_root

private val AndroidExtensionsBase.`avatar_view`: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.`tv_user_name`: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_user_name, FilletTextView::class.java)

public val Activity.tv_user_name: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

public val Fragment.tv_user_name: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

private val AndroidExtensionsBase.`pk_botton`: FilletTextView
    get() = findViewByIdCached(this, R.id.pk_botton, FilletTextView::class.java)

public val Activity.pk_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).pk_botton

public val Fragment.pk_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).pk_botton
