/*
 * Exposes the child views of a dating microphone layout as extension members on any View, each
 * resolving one R.id through KaceViewUtils.findViewById with the widget class it expects. Two
 * styles sit side by side: the inline get... functions are declared to return a nullable type, so
 * callers must handle null, while the properties are declared non-null. Neither style stores the
 * view in a field, so every call or property read performs the lookup again, starting from the
 * receiver View.
 */
package kotlinx.android.synthetic.main.layout_dating_microphone_parent.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.ui.live.mic.DatingMicrophoneView2
import com.global.live.ui.live.mic.view.DatingAnnounceResultsView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The suppressions silence the unchecked-cast warning and the warning that inlining a function
 * with no lambda parameters gains nothing; the body is a single lookup typed as RatioTextView.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun View.getSpa_top2(): RatioTextView?
		= KaceViewUtils.findViewById(this,R.id.spa_top2, RatioTextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun View.getSpa_top3(): RatioTextView?
		= KaceViewUtils.findViewById(this,R.id.spa_top3, RatioTextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun View.getSpa_top4(): RatioTextView?
		= KaceViewUtils.findViewById(this,R.id.spa_top4, RatioTextView::class.java)

/**
 * Typed as plain View rather than a widget subclass, so the expected class passed to the lookup is
 * View and callers get only View members without a cast.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun View.getSpa_bottom1(): View?
		= KaceViewUtils.findViewById(this,R.id.spa_bottom1, View::class.java)

/**
 * Unlike the get... functions, this property is declared non-null and carries no suppressions;
 * each read repeats the lookup instead of keeping the result.
 */
public val View.iv_pic: RatioImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic, RatioImageView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun View.getSpa_1(): RatioTextView?
		= KaceViewUtils.findViewById(this,R.id.spa_1, RatioTextView::class.java)

/**
 * The heartbeat members come in numbered triples, each a RatioLayout, a RatioImageView and a
 * FakeBoldTextView sharing the suffix 1, 2 or 3; renaming an id in one triple leaves the other two
 * members untouched, so keep the suffixes aligned.
 */
public val View.rl_heartbeat_webp1: RatioLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_heartbeat_webp1, RatioLayout::class.java)

public val View.iv_heartbeat_webp1: RatioImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_heartbeat_webp1, RatioImageView::class.java)

public val View.tv_heartbeat_webp1: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_heartbeat_webp1, FakeBoldTextView::class.java)

public val View.rl_heartbeat_webp2: RatioLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_heartbeat_webp2, RatioLayout::class.java)

public val View.iv_heartbeat_webp2: RatioImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_heartbeat_webp2, RatioImageView::class.java)

public val View.tv_heartbeat_webp2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_heartbeat_webp2, FakeBoldTextView::class.java)

public val View.rl_heartbeat_webp3: RatioLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_heartbeat_webp3, RatioLayout::class.java)

public val View.iv_heartbeat_webp3: RatioImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_heartbeat_webp3, RatioImageView::class.java)

public val View.tv_heartbeat_webp3: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_heartbeat_webp3, FakeBoldTextView::class.java)

/**
 * Typed as DatingMicrophoneView2, so the view with this id in the layout must be of that class for
 * the declared type to hold.
 */
public val View.microphone_host: DatingMicrophoneView2
  get() = KaceViewUtils.findViewById(this, R.id.microphone_host, DatingMicrophoneView2::class.java)

public val View.fl_god: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_god, FrameLayout::class.java)

public val View.fl_dating_top: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_dating_top, FrameLayout::class.java)

/**
 * The property name keeps the camelCase id datingAnnounceResultsView exactly, because each member
 * name here mirrors its R.id.
 */
public val View.datingAnnounceResultsView: DatingAnnounceResultsView
  get() = KaceViewUtils.findViewById(this, R.id.datingAnnounceResultsView, DatingAnnounceResultsView::class.java)
