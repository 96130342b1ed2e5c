/*
 * Exposes five views by id on Activity and Fragment receivers, each paired with a private twin on
 * AndroidExtensionsBase. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, the R.id constant and the expected class. Any caching
 * therefore lives in that interface's implementation, not in this file. Hosts must implement
 * AndroidExtensionsBase for these properties to work.
 */
package kotlinx.android.synthetic.main.item_family_apply_member

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private twin visible only inside this file; the receiver is already AndroidExtensionsBase, so it
 * calls findViewByIdCached directly with no cast.
 */
private val AndroidExtensionsBase.iv_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * the receiver is used both as the call target and as the first argument.
 */
public val Activity.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

/**
 * The Fragment itself, not its root view, must implement AndroidExtensionsBase or this cast fails.
 */
public val Fragment.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

private val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Fragment.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_apply_time: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_apply_time, FakeBoldTextView::class.java)

public val Activity.tv_apply_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_apply_time, FakeBoldTextView::class.java)

public val Fragment.tv_apply_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_apply_time, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.iv_reject: ImageView
    get() = findViewByIdCached(this, R.id.iv_reject, ImageView::class.java)

public val Activity.iv_reject: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_reject, ImageView::class.java)

public val Fragment.iv_reject: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_reject, ImageView::class.java)

private val AndroidExtensionsBase.iv_agree: ImageView
    get() = findViewByIdCached(this, R.id.iv_agree, ImageView::class.java)

public val Activity.iv_agree: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_agree, ImageView::class.java)

/**
 * Last of five identical triples; adding an id means repeating the private, Activity and Fragment
 * forms, each with a matching id and class.
 */
public val Fragment.iv_agree: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_agree, ImageView::class.java)
