/*
 * Extension properties on a View for the item_song layout. Each getter passes the receiver, an id
 * from com.global.live.room.R and the expected class to KaceViewUtils.findViewById. The receiver
 * must therefore be the inflated item or a view that contains it, and every read calls the lookup
 * again.
 */
package kotlinx.android.synthetic.main.item_song.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Views of R.layout.item_song looked up under the receiver View (the ids ItemSongBinding binds).
 */
public val View.cl_singing: FilletConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_singing, FilletConstraintLayout::class.java)

/**
 * Unlike the Fragment getters, these need no cast of the receiver, because KaceViewUtils takes the
 * View directly.
 */
public val View.iv_song: FilletWebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_song, FilletWebImageView::class.java)

public val View.iv_song_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_song_delete, ImageView::class.java)

public val View.iv_song_top: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_song_top, ImageView::class.java)

public val View.singing_bg: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.singing_bg, FrameLayout::class.java)

public val View.tv_sing_color: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sing_color, FilletTextView::class.java)

public val View.tv_singer_score: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_singer_score, FilletTextView::class.java)

/**
 * This is the only AutoResizeTextView here. If the layout changes this widget, the class argument
 * and the property type must change together.
 */
public val View.tv_singing: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_singing, AutoResizeTextView::class.java)

public val View.tv_song_man: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_song_man, FakeBoldTextView::class.java)

public val View.tv_song_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_song_name, FakeBoldTextView::class.java)
