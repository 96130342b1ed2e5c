/*
 * Extension properties on View that find the child views of a song PK person item by resource id
 * and return each one as the stated widget class. None of the getters has a backing field, so
 * every read calls KaceViewUtils.findViewById again with the receiver, the id and the class. Code
 * that reads one view many times can keep the result in a local. Callers import this package and
 * read the properties on an inflated item view.
 */
package kotlinx.android.synthetic.main.view_live_item_pk_song_people.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_level: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_level, ImageView::class.java)

public val View.ll_user_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_user_container, LinearLayout::class.java)

public val View.wiv_song_icon: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_song_icon, WebImageView::class.java)

public val View.tv_song_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_song_name, TextView::class.java)

public val View.tv_singer_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_singer_name, TextView::class.java)

/**
 * The class passed in is FilletTextView rather than a plain TextView, so callers get that widget's
 * own API without a cast.
 */
public val View.tv_singer_score: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_singer_score, FilletTextView::class.java)

public val View.tv_no_song: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_no_song, TextView::class.java)

public val View.fl_sing: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_sing, FilletLayout::class.java)

public val View.tv_singing: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_singing,
      AutoResizeTextView::class.java)
