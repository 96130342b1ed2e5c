/*
 * Provides typed child-view properties for Activity and Fragment receivers, plus private ones
 * declared on AndroidExtensionsBase itself. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached on that object, passing the same object
 * as the owner along with an R id and a widget class. Any state between calls therefore lives in
 * the owner object, not in these getters. The one precondition is that the Activity or Fragment
 * implements AndroidExtensionsBase. Properties with the same name on different receivers always
 * resolve the same id.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent_ktv_lrc2

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase
import io.agora.lrcview.LrcView

/**
 * Private variant for code in this file that already holds an AndroidExtensionsBase. It skips the
 * cast and passes itself both as receiver and as the owner argument.
 */
private val AndroidExtensionsBase.tv_singer_top_song_name: MarqueeTextView
		get() = findViewByIdCached(this, R.id.tv_singer_top_song_name, MarqueeTextView::class.java)

public val Activity.tv_singer_top_song_name: MarqueeTextView
		get() {
			// Kotlin's as throws ClassCastException when the Activity does not implement
			// AndroidExtensionsBase. Reading this property from any other Activity therefore fails
			// at runtime instead of returning null.
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_singer_top_song_name, MarqueeTextView::class.java)
		}

public val Fragment.tv_singer_top_song_name: MarqueeTextView
		get() {
			// The Fragment path performs the same unchecked cast on every read. A Fragment that is
			// not an AndroidExtensionsBase throws here, even though the property compiles for
			// every Fragment.
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_singer_top_song_name, MarqueeTextView::class.java)
		}

private val AndroidExtensionsBase.tv_singer_top_song_time: TextView
		get() = findViewByIdCached(this, R.id.tv_singer_top_song_time, TextView::class.java)

public val Activity.tv_singer_top_song_time: TextView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_singer_top_song_time, TextView::class.java)
		}

public val Fragment.tv_singer_top_song_time: TextView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_singer_top_song_time, TextView::class.java)
		}

private val AndroidExtensionsBase.fl_singer_top_loading: LinearLayout
		get() = findViewByIdCached(this, R.id.fl_singer_top_loading, LinearLayout::class.java)

public val Activity.fl_singer_top_loading: LinearLayout
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.fl_singer_top_loading, LinearLayout::class.java)
		}

public val Fragment.fl_singer_top_loading: LinearLayout
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.fl_singer_top_loading, LinearLayout::class.java)
		}

/**
 * LrcView comes from the Agora lyrics library. The class argument tells findViewByIdCached which
 * type to hand back, so it must stay in step with the widget declared for lrcView in the layout.
 */
private val AndroidExtensionsBase.lrcView: LrcView
		get() = findViewByIdCached(this, R.id.lrcView, LrcView::class.java)

public val Activity.lrcView: LrcView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.lrcView, LrcView::class.java)
		}

public val Fragment.lrcView: LrcView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.lrcView, LrcView::class.java)
		}

private val AndroidExtensionsBase.tv_lyrics_loading: FakeBoldTextView
		get() = findViewByIdCached(this, R.id.tv_lyrics_loading, FakeBoldTextView::class.java)

public val Activity.tv_lyrics_loading: FakeBoldTextView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_lyrics_loading, FakeBoldTextView::class.java)
		}

public val Fragment.tv_lyrics_loading: FakeBoldTextView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_lyrics_loading, FakeBoldTextView::class.java)
		}

/**
 * Because the property is typed as RatioSafeLottieAnimationView, callers get that subclass's API
 * directly without a cast of their own.
 */
private val AndroidExtensionsBase.lottieAnimationScore: RatioSafeLottieAnimationView
		get() = findViewByIdCached(this, R.id.lottieAnimationScore, RatioSafeLottieAnimationView::class.java)

public val Activity.lottieAnimationScore: RatioSafeLottieAnimationView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.lottieAnimationScore, RatioSafeLottieAnimationView::class.java)
		}

public val Fragment.lottieAnimationScore: RatioSafeLottieAnimationView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.lottieAnimationScore, RatioSafeLottieAnimationView::class.java)
		}

/**
 * Passing View::class.java asks for no narrower type, so whatever widget sits under this id is
 * returned as a plain View.
 */
private val AndroidExtensionsBase.view_root_combo_time_start: View
		get() = findViewByIdCached(this, R.id.view_root_combo_time_start, View::class.java)

public val Activity.view_root_combo_time_start: View
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.view_root_combo_time_start, View::class.java)
		}

public val Fragment.view_root_combo_time_start: View
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.view_root_combo_time_start, View::class.java)
		}

private val AndroidExtensionsBase.ll_root_combo_time: LinearLayout
		get() = findViewByIdCached(this, R.id.ll_root_combo_time, LinearLayout::class.java)

public val Activity.ll_root_combo_time: LinearLayout
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.ll_root_combo_time, LinearLayout::class.java)
		}

public val Fragment.ll_root_combo_time: LinearLayout
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.ll_root_combo_time, LinearLayout::class.java)
		}

private val AndroidExtensionsBase.ll_combo_time: LinearLayout
		get() = findViewByIdCached(this, R.id.ll_combo_time, LinearLayout::class.java)

public val Activity.ll_combo_time: LinearLayout
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.ll_combo_time, LinearLayout::class.java)
		}

public val Fragment.ll_combo_time: LinearLayout
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.ll_combo_time, LinearLayout::class.java)
		}

/**
 * MyPAGView, AvatarView and the singer name TextView below follow the same cast-then-lookup
 * pattern. Adding another view means writing all three variants (base, Activity, Fragment) with
 * the new id and class.
 */
private val AndroidExtensionsBase.pag_say_bg: MyPAGView
		get() = findViewByIdCached(this, R.id.pag_say_bg, MyPAGView::class.java)

public val Activity.pag_say_bg: MyPAGView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.pag_say_bg, MyPAGView::class.java)
		}

public val Fragment.pag_say_bg: MyPAGView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.pag_say_bg, MyPAGView::class.java)
		}

private val AndroidExtensionsBase.av_singer: AvatarView
		get() = findViewByIdCached(this, R.id.av_singer, AvatarView::class.java)

public val Activity.av_singer: AvatarView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.av_singer, AvatarView::class.java)
		}

public val Fragment.av_singer: AvatarView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.av_singer, AvatarView::class.java)
		}

private val AndroidExtensionsBase.tv_singer_name: TextView
		get() = findViewByIdCached(this, R.id.tv_singer_name, TextView::class.java)

public val Activity.tv_singer_name: TextView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_singer_name, TextView::class.java)
		}

/**
 * Like the others, this getter keeps nothing between reads. It repeats the cast and delegates
 * again on each access.
 */
public val Fragment.tv_singer_name: TextView
		get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base, R.id.tv_singer_name, TextView::class.java)
		}
