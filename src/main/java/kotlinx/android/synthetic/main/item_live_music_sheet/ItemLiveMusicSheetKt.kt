/*
 * Exposes the music sheet item's animated pillars view, name text and delete icon on Activity and
 * Fragment receivers. Each public getter casts the receiver to AndroidExtensionsBase, which throws
 * ClassCastException if that type is not implemented. It then reads a private inline property that
 * calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.item_live_music_sheet

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ThreePillarsView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_lottie: ThreePillarsView
  get() = findViewByIdCached(this, R.id.iv_lottie, ThreePillarsView::class.java)

public val Activity.iv_lottie: ThreePillarsView
  get() = (this as AndroidExtensionsBase).iv_lottie

public val Fragment.iv_lottie: ThreePillarsView
  get() = (this as AndroidExtensionsBase).iv_lottie

/**
 * The item_live_music package declares a tv_name with the same receivers. Star-importing both
 * packages makes each use ambiguous, so import the one matching the inflated layout.
 */
private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.iv_delete: ImageView
  get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

public val Activity.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete

public val Fragment.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete
