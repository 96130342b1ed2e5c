/*
 * Gives Activity and Fragment receivers typed properties for the views of the boss seat layout.
 * Each public getter casts the receiver to AndroidExtensionsBase and calls its findViewByIdCached
 * with the receiver, the id and the expected class. The private AndroidExtensionsBase versions
 * make the same call directly, without the cast.
 */
package kotlinx.android.synthetic.main.layout_boss_seat

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_boss_seat: ImageView
  get() = findViewByIdCached(this, R.id.iv_boss_seat, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only host classes that do may read these properties.
 */
public val Activity.iv_boss_seat: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_boss_seat, ImageView::class.java)

public val Fragment.iv_boss_seat: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_boss_seat, ImageView::class.java)

private val AndroidExtensionsBase.avatar_view: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

public val Activity.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

public val Fragment.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

private val AndroidExtensionsBase.iv_boss_seat_mvp: ImageView
  get() = findViewByIdCached(this, R.id.iv_boss_seat_mvp, ImageView::class.java)

public val Activity.iv_boss_seat_mvp: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_boss_seat_mvp, ImageView::class.java)

public val Fragment.iv_boss_seat_mvp: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_boss_seat_mvp, ImageView::class.java)
