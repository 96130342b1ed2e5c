/*
 * Gives Activity and Fragment receivers typed properties for the views of the second boss seat
 * layout: the same three ids as the first seat layout plus a WebImageView frame. Each public
 * getter casts the receiver to AndroidExtensionsBase and asks its findViewByIdCached for the id
 * and class, while the private AndroidExtensionsBase forms call it directly. A host that does not
 * implement AndroidExtensionsBase makes every public read throw ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_boss_seat2

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These names repeat those of the first seat layout package for the same ids, so a file that
 * imports both packages gets ambiguous references. Import only the package that matches the layout
 * in use.
 */
private val AndroidExtensionsBase.iv_boss_seat: ImageView
  get() = findViewByIdCached(this, R.id.iv_boss_seat, ImageView::class.java)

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

private val AndroidExtensionsBase.wiv_pk_room_frame: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_pk_room_frame, WebImageView::class.java)

public val Activity.wiv_pk_room_frame: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_pk_room_frame, WebImageView::class.java)

public val Fragment.wiv_pk_room_frame: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_pk_room_frame, WebImageView::class.java)
