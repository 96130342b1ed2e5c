/*
 * Exposes the room decoration preview background's two views on an Activity or Fragment with the
 * same cast-then-delegate pattern: public getters cast the receiver to AndroidExtensionsBase,
 * which must succeed, and a private getter calls findViewByIdCached with that receiver.
 */
package kotlinx.android.synthetic.main.item_room_decoration_preview_bg

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.LiveBgView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * iv_preview is requested as the project's LiveBgView, while its cover below is a plain
 * AppCompatImageView.
 */
private val AndroidExtensionsBase.iv_preview: LiveBgView
  get() = this.findViewByIdCached(this, R.id.iv_preview, LiveBgView::class.java)

public val Activity.iv_preview: LiveBgView
  get() = (this as AndroidExtensionsBase).iv_preview

public val Fragment.iv_preview: LiveBgView
  get() = (this as AndroidExtensionsBase).iv_preview

private val AndroidExtensionsBase.iv_preview_cover: AppCompatImageView
  get() = this.findViewByIdCached(this, R.id.iv_preview_cover, AppCompatImageView::class.java)

public val Activity.iv_preview_cover: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_preview_cover

public val Fragment.iv_preview_cover: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_preview_cover
