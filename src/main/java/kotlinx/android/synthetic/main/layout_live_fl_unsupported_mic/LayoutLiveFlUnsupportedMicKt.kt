/*
 * Exposes four views of the unsupported-mic layout as properties on Activity and Fragment: two
 * LiveAvatarView, one MyPAGView and one ImageView. Each view has a private inline accessor on
 * AndroidExtensionsBase that calls findViewByIdCached with its R.id and class. The Activity and
 * Fragment properties only cast the receiver and forward to that accessor.
 */
package kotlinx.android.synthetic.main.layout_live_fl_unsupported_mic

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is inline, the lookup is copied into each public getter that uses it rather than
 * called.
 */
private inline val AndroidExtensionsBase.avatar_unsupported_mic2: LiveAvatarView
  get() = findViewByIdCached(this, R.id.avatar_unsupported_mic2, LiveAvatarView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase, so
 * only receivers that implement it can use these properties.
 */
public val Activity.avatar_unsupported_mic2: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_unsupported_mic2

public val Fragment.avatar_unsupported_mic2: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_unsupported_mic2

private inline val AndroidExtensionsBase.unsupported_mic_lottie_voice: MyPAGView
  get() = findViewByIdCached(this, R.id.unsupported_mic_lottie_voice, MyPAGView::class.java)

public val Activity.unsupported_mic_lottie_voice: MyPAGView
  get() = (this as AndroidExtensionsBase).unsupported_mic_lottie_voice

public val Fragment.unsupported_mic_lottie_voice: MyPAGView
  get() = (this as AndroidExtensionsBase).unsupported_mic_lottie_voice

private inline val AndroidExtensionsBase.avatar_unsupported_mic1: LiveAvatarView
  get() = findViewByIdCached(this, R.id.avatar_unsupported_mic1, LiveAvatarView::class.java)

public val Activity.avatar_unsupported_mic1: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_unsupported_mic1

public val Fragment.avatar_unsupported_mic1: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_unsupported_mic1

private inline val AndroidExtensionsBase.iv_unsupported_mic_voice: ImageView
  get() = findViewByIdCached(this, R.id.iv_unsupported_mic_voice, ImageView::class.java)

public val Activity.iv_unsupported_mic_voice: ImageView
  get() = (this as AndroidExtensionsBase).iv_unsupported_mic_voice

public val Fragment.iv_unsupported_mic_voice: ImageView
  get() = (this as AndroidExtensionsBase).iv_unsupported_mic_voice
