/*
 * Exposes each view of one layout as a typed extension property on Activity and Fragment, so
 * callers name the view instead of calling findViewById themselves. Each view has three
 * properties: a private inline one on AndroidExtensionsBase that does the lookup from the id and
 * the expected class, and two public ones that cast the receiver to AndroidExtensionsBase and
 * delegate to it. A read always goes from the public getter, through the cast, to
 * findViewByIdCached, and this file stores nothing. The host must implement AndroidExtensionsBase
 * when a property is read.
 */
package kotlinx.android.synthetic.main.layout_dating_microphone_parent

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.mic.DatingMicrophoneView2
import com.global.live.ui.live.mic.view.DatingAnnounceResultsView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, each read expands into a findViewByIdCached call
 * inside the public getters below. The class literal names the type the result is returned as, so
 * changing the widget in the layout means changing the property type and this literal together.
 */
private inline val AndroidExtensionsBase.spa_top2: RatioTextView
  get() = findViewByIdCached(this, R.id.spa_top2, RatioTextView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException when this property is read.
 */
public val Activity.spa_top2: RatioTextView
  get() = (this as AndroidExtensionsBase).spa_top2

/**
 * The fragment itself, not its host activity, is the receiver that is cast, so the fragment class
 * must implement AndroidExtensionsBase.
 */
public val Fragment.spa_top2: RatioTextView
  get() = (this as AndroidExtensionsBase).spa_top2

private inline val AndroidExtensionsBase.spa_top3: RatioTextView
  get() = findViewByIdCached(this, R.id.spa_top3, RatioTextView::class.java)

public val Activity.spa_top3: RatioTextView
  get() = (this as AndroidExtensionsBase).spa_top3

public val Fragment.spa_top3: RatioTextView
  get() = (this as AndroidExtensionsBase).spa_top3

private inline val AndroidExtensionsBase.spa_top4: RatioTextView
  get() = findViewByIdCached(this, R.id.spa_top4, RatioTextView::class.java)

public val Activity.spa_top4: RatioTextView
  get() = (this as AndroidExtensionsBase).spa_top4

public val Fragment.spa_top4: RatioTextView
  get() = (this as AndroidExtensionsBase).spa_top4

/**
 * Typed as plain View, so callers get only View members unless they cast, while the other entries
 * return concrete widget classes.
 */
private inline val AndroidExtensionsBase.spa_bottom1: View
  get() = findViewByIdCached(this, R.id.spa_bottom1, View::class.java)

public val Activity.spa_bottom1: View
  get() = (this as AndroidExtensionsBase).spa_bottom1

public val Fragment.spa_bottom1: View
  get() = (this as AndroidExtensionsBase).spa_bottom1

/**
 * Each view repeats the same three declarations. Adding a view means adding the private lookup and
 * both public forwards with the same type and id, or one receiver type will lack it.
 */
private inline val AndroidExtensionsBase.iv_pic: RatioImageView
  get() = findViewByIdCached(this, R.id.iv_pic, RatioImageView::class.java)

public val Activity.iv_pic: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_pic

public val Fragment.iv_pic: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_pic

private inline val AndroidExtensionsBase.spa_1: RatioTextView
  get() = findViewByIdCached(this, R.id.spa_1, RatioTextView::class.java)

public val Activity.spa_1: RatioTextView
  get() = (this as AndroidExtensionsBase).spa_1

public val Fragment.spa_1: RatioTextView
  get() = (this as AndroidExtensionsBase).spa_1

/**
 * The heartbeat views come in numbered sets 1 to 3, each with a RatioLayout, a RatioImageView and
 * a FakeBoldTextView. Each property name mirrors its resource id, index included.
 */
private inline val AndroidExtensionsBase.rl_heartbeat_webp1: RatioLayout
  get() = findViewByIdCached(this, R.id.rl_heartbeat_webp1, RatioLayout::class.java)

public val Activity.rl_heartbeat_webp1: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_heartbeat_webp1

public val Fragment.rl_heartbeat_webp1: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_heartbeat_webp1

private inline val AndroidExtensionsBase.iv_heartbeat_webp1: RatioImageView
  get() = findViewByIdCached(this, R.id.iv_heartbeat_webp1, RatioImageView::class.java)

public val Activity.iv_heartbeat_webp1: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_heartbeat_webp1

public val Fragment.iv_heartbeat_webp1: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_heartbeat_webp1

private inline val AndroidExtensionsBase.tv_heartbeat_webp1: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_heartbeat_webp1, FakeBoldTextView::class.java)

public val Activity.tv_heartbeat_webp1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_heartbeat_webp1

public val Fragment.tv_heartbeat_webp1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_heartbeat_webp1

/**
 * Reading the layout of a set does not resolve its children; each child is looked up separately
 * through its own property.
 */
private inline val AndroidExtensionsBase.rl_heartbeat_webp2: RatioLayout
  get() = findViewByIdCached(this, R.id.rl_heartbeat_webp2, RatioLayout::class.java)

public val Activity.rl_heartbeat_webp2: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_heartbeat_webp2

public val Fragment.rl_heartbeat_webp2: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_heartbeat_webp2

private inline val AndroidExtensionsBase.iv_heartbeat_webp2: RatioImageView
  get() = findViewByIdCached(this, R.id.iv_heartbeat_webp2, RatioImageView::class.java)

public val Activity.iv_heartbeat_webp2: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_heartbeat_webp2

public val Fragment.iv_heartbeat_webp2: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_heartbeat_webp2

private inline val AndroidExtensionsBase.tv_heartbeat_webp2: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_heartbeat_webp2, FakeBoldTextView::class.java)

public val Activity.tv_heartbeat_webp2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_heartbeat_webp2

public val Fragment.tv_heartbeat_webp2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_heartbeat_webp2

/**
 * Third and last numbered heartbeat set.
 */
private inline val AndroidExtensionsBase.rl_heartbeat_webp3: RatioLayout
  get() = findViewByIdCached(this, R.id.rl_heartbeat_webp3, RatioLayout::class.java)

public val Activity.rl_heartbeat_webp3: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_heartbeat_webp3

public val Fragment.rl_heartbeat_webp3: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_heartbeat_webp3

private inline val AndroidExtensionsBase.iv_heartbeat_webp3: RatioImageView
  get() = findViewByIdCached(this, R.id.iv_heartbeat_webp3, RatioImageView::class.java)

public val Activity.iv_heartbeat_webp3: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_heartbeat_webp3

public val Fragment.iv_heartbeat_webp3: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_heartbeat_webp3

private inline val AndroidExtensionsBase.tv_heartbeat_webp3: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_heartbeat_webp3, FakeBoldTextView::class.java)

public val Activity.tv_heartbeat_webp3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_heartbeat_webp3

public val Fragment.tv_heartbeat_webp3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_heartbeat_webp3

/**
 * Returns the app's own DatingMicrophoneView2 type, so the view behind this id is expected to be
 * of that class.
 */
private inline val AndroidExtensionsBase.microphone_host: DatingMicrophoneView2
  get() = findViewByIdCached(this, R.id.microphone_host, DatingMicrophoneView2::class.java)

public val Activity.microphone_host: DatingMicrophoneView2
  get() = (this as AndroidExtensionsBase).microphone_host

public val Fragment.microphone_host: DatingMicrophoneView2
  get() = (this as AndroidExtensionsBase).microphone_host

/**
 * fl_god and fl_dating_top are both plain FrameLayout containers, and nothing here tells them
 * apart beyond their ids.
 */
private inline val AndroidExtensionsBase.fl_god: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_god, FrameLayout::class.java)

public val Activity.fl_god: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_god

public val Fragment.fl_god: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_god

private inline val AndroidExtensionsBase.fl_dating_top: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_dating_top, FrameLayout::class.java)

public val Activity.fl_dating_top: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_dating_top

public val Fragment.fl_dating_top: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_dating_top

/**
 * Unlike the snake_case entries, this property and its id use camelCase, and the property name
 * still mirrors R.id.datingAnnounceResultsView exactly.
 */
private inline val AndroidExtensionsBase.datingAnnounceResultsView: DatingAnnounceResultsView
  get() = findViewByIdCached(this, R.id.datingAnnounceResultsView, DatingAnnounceResultsView::class.java)

public val Activity.datingAnnounceResultsView: DatingAnnounceResultsView
  get() = (this as AndroidExtensionsBase).datingAnnounceResultsView

/**
 * Like every getter in this file, it has no backing field, so each read repeats the cast and the
 * findViewByIdCached call; any reuse of a found view comes from that helper.
 */
public val Fragment.datingAnnounceResultsView: DatingAnnounceResultsView
  get() = (this as AndroidExtensionsBase).datingAnnounceResultsView
