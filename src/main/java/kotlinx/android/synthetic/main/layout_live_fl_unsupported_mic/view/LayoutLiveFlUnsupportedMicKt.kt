/*
 * Adds the same four unsupported-mic view properties to any View. Each one calls findViewById on
 * the receiver with its R.id and class at every read.
 */
package kotlinx.android.synthetic.main.layout_live_fl_unsupported_mic.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.findViewById

public val View.avatar_unsupported_mic2: LiveAvatarView
  get() = findViewById(this, R.id.avatar_unsupported_mic2, LiveAvatarView::class.java)

public val View.unsupported_mic_lottie_voice: MyPAGView
  get() = findViewById(this, R.id.unsupported_mic_lottie_voice, MyPAGView::class.java)

public val View.avatar_unsupported_mic1: LiveAvatarView
  get() = findViewById(this, R.id.avatar_unsupported_mic1, LiveAvatarView::class.java)

/**
 * Unlike the MyPAGView and LiveAvatarView properties above, this one is typed as a plain
 * ImageView.
 */
public val View.iv_unsupported_mic_voice: ImageView
  get() = findViewById(this, R.id.iv_unsupported_mic_voice, ImageView::class.java)
