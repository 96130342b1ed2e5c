/*
 * Lets an Activity or Fragment reach the views of one layout by property name, including the song
 * title and time texts, a loading row, the lyrics view and its background, a score animation and
 * the combo time containers. Each id is declared three times: for Activity, for Fragment, and as a
 * private property on AndroidExtensionsBase. Every form ends in findViewByIdCached with the same
 * id and expected class. The public forms only work when the receiver also implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent_ktv_lrc1

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.kanyun.kace.AndroidExtensionsBase
import io.agora.lrcview.LrcView

/**
 * The receiver is cast to AndroidExtensionsBase without a check. An Activity that does not
 * implement it throws ClassCastException on the first read rather than returning null. The base is
 * passed both as the call receiver and as the first argument.
 */
val android.app.Activity.tv_singer_top_song_name: com.global.live.widget.MarqueeTextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_singer_top_song_name, MarqueeTextView::class.java) }

/**
 * The Fragment form makes the same unchecked cast as the Activity form. It therefore needs a
 * Fragment that implements AndroidExtensionsBase, and it resolves the id through that base's own
 * findViewByIdCached.
 */
val Fragment.tv_singer_top_song_name: com.global.live.widget.MarqueeTextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_singer_top_song_name, MarqueeTextView::class.java) }

/**
 * This private form lets code inside this file resolve the same id directly on an
 * AndroidExtensionsBase without a cast. It is visible only here, so other files must use the
 * Activity or Fragment forms.
 */
private val AndroidExtensionsBase.tv_singer_top_song_name: com.global.live.widget.MarqueeTextView
	get() = findViewByIdCached(this, R.id.tv_singer_top_song_name, MarqueeTextView::class.java)

val android.app.Activity.tv_singer_top_song_time: android.widget.TextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_singer_top_song_time, TextView::class.java) }

val Fragment.tv_singer_top_song_time: android.widget.TextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_singer_top_song_time, TextView::class.java) }

private val AndroidExtensionsBase.tv_singer_top_song_time: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_singer_top_song_time, TextView::class.java)

val android.app.Activity.fl_singer_top_loading: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_singer_top_loading, LinearLayout::class.java) }

val Fragment.fl_singer_top_loading: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_singer_top_loading, LinearLayout::class.java) }

private val AndroidExtensionsBase.fl_singer_top_loading: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.fl_singer_top_loading, LinearLayout::class.java)

/**
 * The declared type and the class argument must match the view declared under this id. Changing
 * one without the other makes the getter's type and the requested class disagree.
 */
val android.app.Activity.lrcViewBg: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lrcViewBg, ImageView::class.java) }

val Fragment.lrcViewBg: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lrcViewBg, ImageView::class.java) }

private val AndroidExtensionsBase.lrcViewBg: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.lrcViewBg, ImageView::class.java)

/**
 * LrcView comes from the io.agora.lrcview library. Swapping the widget in the layout means
 * updating the property type, the class argument and the import together.
 */
val android.app.Activity.lrcView: io.agora.lrcview.LrcView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lrcView, LrcView::class.java) }

val Fragment.lrcView: io.agora.lrcview.LrcView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lrcView, LrcView::class.java) }

private val AndroidExtensionsBase.lrcView: io.agora.lrcview.LrcView
	get() = findViewByIdCached(this, R.id.lrcView, LrcView::class.java)

val android.app.Activity.tv_lyrics_loading: com.global.live.widget.FakeBoldTextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_lyrics_loading, FakeBoldTextView::class.java) }

val Fragment.tv_lyrics_loading: com.global.live.widget.FakeBoldTextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_lyrics_loading, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.tv_lyrics_loading: com.global.live.widget.FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_lyrics_loading, FakeBoldTextView::class.java)

/**
 * The three forms of this property name the same RatioSafeLottieAnimationView class. A change must
 * be applied to all of them.
 */
val android.app.Activity.lottieAnimationScore: com.global.live.widget.RatioSafeLottieAnimationView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lottieAnimationScore, RatioSafeLottieAnimationView::class.java) }

val Fragment.lottieAnimationScore: com.global.live.widget.RatioSafeLottieAnimationView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lottieAnimationScore, RatioSafeLottieAnimationView::class.java) }

private val AndroidExtensionsBase.lottieAnimationScore: com.global.live.widget.RatioSafeLottieAnimationView
	get() = findViewByIdCached(this, R.id.lottieAnimationScore, RatioSafeLottieAnimationView::class.java)

/**
 * The class requested here is plain View, so callers get only the base View API and need their own
 * cast for anything more specific.
 */
val android.app.Activity.view_root_combo_time_start: android.view.View
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_root_combo_time_start, View::class.java) }

val Fragment.view_root_combo_time_start: android.view.View
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_root_combo_time_start, View::class.java) }

private val AndroidExtensionsBase.view_root_combo_time_start: android.view.View
	get() = findViewByIdCached(this, R.id.view_root_combo_time_start, View::class.java)

val android.app.Activity.ll_root_combo_time: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_root_combo_time, LinearLayout::class.java) }

val Fragment.ll_root_combo_time: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_root_combo_time, LinearLayout::class.java) }

private val AndroidExtensionsBase.ll_root_combo_time: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_root_combo_time, LinearLayout::class.java)

/**
 * This is the last id in the file. Like the others, it repeats the Activity, Fragment and private
 * pattern, so a new view id needs all three declarations to be reachable from every host.
 */
val android.app.Activity.ll_combo_time: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_combo_time, LinearLayout::class.java) }

val Fragment.ll_combo_time: android.widget.LinearLayout
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_combo_time, LinearLayout::class.java) }

private val AndroidExtensionsBase.ll_combo_time: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_combo_time, LinearLayout::class.java)
