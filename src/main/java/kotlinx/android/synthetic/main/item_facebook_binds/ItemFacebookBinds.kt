/*
 * Exposes four views of the item_facebook_binds layout as properties on Activity and Fragment:
 * avatar_view, tv_name, tv_id and iv_facebook_binds_selected. For each id, a private
 * AndroidExtensionsBase getter calls findViewByIdCached directly. The public inline Activity and
 * Fragment getters first cast their receiver to AndroidExtensionsBase and then make the same call.
 * Every lookup passes the layout id together with the expected view class.
 */
package kotlinx.android.synthetic.main.item_facebook_binds

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
private val AndroidExtensionsBase.avatar_view: AvatarView
  get() = findViewByIdCached(this, com.global.live.app.R.id.avatar_view, AvatarView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Activity.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.avatar_view, AvatarView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Fragment.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.avatar_view, AvatarView::class.java)

/**
 * tv_name and tv_id share the FakeBoldTextView type but hand different ids to findViewByIdCached,
 * so each property resolves its own view.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
private val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = findViewByIdCached(this, com.global.live.app.R.id.tv_name, FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_name, FakeBoldTextView::class.java)

/**
 * Because the getter is inline, the Fragment cast and the lookup are expanded into every caller
 * instead of being invoked through a property accessor.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_name, FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
private val AndroidExtensionsBase.tv_id: FakeBoldTextView
  get() = findViewByIdCached(this, com.global.live.app.R.id.tv_id, FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Activity.tv_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_id, FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Fragment.tv_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_id, FakeBoldTextView::class.java)

/**
 * iv_facebook_binds_selected is typed as a plain ImageView, unlike the AvatarView and
 * FakeBoldTextView properties above.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
private val AndroidExtensionsBase.iv_facebook_binds_selected: ImageView
  get() = findViewByIdCached(this, com.global.live.app.R.id.iv_facebook_binds_selected, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Activity.iv_facebook_binds_selected: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_facebook_binds_selected, ImageView::class.java)

/**
 * The Fragment receiver must implement AndroidExtensionsBase; otherwise this getter throws
 * ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Fragment.iv_facebook_binds_selected: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_facebook_binds_selected, ImageView::class.java)
