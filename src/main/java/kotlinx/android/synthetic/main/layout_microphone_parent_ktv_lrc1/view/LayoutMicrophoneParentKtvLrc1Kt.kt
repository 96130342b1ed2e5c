/*
 * Adds read-only properties to any View, each looking up one child by an R id and returning it as
 * the widget class passed with that id. The getters keep no state. Each one delegates to
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, so every read
 * repeats the lookup. Code that reads a view often can hold the result in a local.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent_ktv_lrc1.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.kanyun.kace.KaceViewUtils
import io.agora.lrcview.LrcView

public val View.tv_singer_top_song_name: MarqueeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_singer_top_song_name, MarqueeTextView::class.java)

public val View.tv_singer_top_song_time: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_singer_top_song_time, TextView::class.java)

public val View.fl_singer_top_loading: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.fl_singer_top_loading, LinearLayout::class.java)

public val View.lrcViewBg: ImageView
get() = KaceViewUtils.findViewById(this, R.id.lrcViewBg, ImageView::class.java)

/**
 * The class argument has to match the widget declared under this id in the layout, here the lyrics
 * view type LrcView, because it decides what type the lookup is asked to return.
 */
public val View.lrcView: LrcView
get() = KaceViewUtils.findViewById(this, R.id.lrcView, LrcView::class.java)

public val View.tv_lyrics_loading: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_lyrics_loading, FakeBoldTextView::class.java)

public val View.lottieAnimationScore: RatioSafeLottieAnimationView
get() = KaceViewUtils.findViewById(this, R.id.lottieAnimationScore, RatioSafeLottieAnimationView::class.java)

public val View.view_root_combo_time_start: View
get() = KaceViewUtils.findViewById(this, R.id.view_root_combo_time_start, View::class.java)

public val View.ll_root_combo_time: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_root_combo_time, LinearLayout::class.java)

public val View.ll_combo_time: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_combo_time, LinearLayout::class.java)
