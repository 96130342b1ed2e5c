/*
 * Exposes the two privilege-send views of the gift send item to Activity and Fragment receivers.
 * For each id, a private inline getter calls findViewByIdCached with the host as both receiver and
 * argument. The public getters cast their receiver to AndroidExtensionsBase and reuse that getter.
 */
package kotlinx.android.synthetic.main.item_user_gift_send

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Android extensions for R.layout.xxx By KAce
 *
 */

// Cached lookup through the host, which is expected to implement AndroidExtensionsBase
private inline val AndroidExtensionsBase.iv_privilege_send: StretchedImageView get() = findViewByIdCached(this, R.id.iv_privilege_send, StretchedImageView::class.java)
/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
 */
val Activity.iv_privilege_send: StretchedImageView get() = (this as AndroidExtensionsBase).iv_privilege_send
/**
 * Fragments carry the same precondition as Activities.
 */
val Fragment.iv_privilege_send: StretchedImageView get() = (this as AndroidExtensionsBase).iv_privilege_send

private inline val AndroidExtensionsBase.tv_user_privilege_send: FilletLabelTextView get() = findViewByIdCached(this, R.id.tv_user_privilege_send, FilletLabelTextView::class.java)
val Activity.tv_user_privilege_send: FilletLabelTextView get() = (this as AndroidExtensionsBase).tv_user_privilege_send
val Fragment.tv_user_privilege_send: FilletLabelTextView get() = (this as AndroidExtensionsBase).tv_user_privilege_send
