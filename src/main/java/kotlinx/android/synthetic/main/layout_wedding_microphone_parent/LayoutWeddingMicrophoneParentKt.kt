/*
 * Makes the views of one room layout reachable from an Activity or a Fragment as typed extension
 * properties: six RatioTextView labels, two WebImageView images, one WeddingMicrophoneHostView,
 * two WeddingMicrophoneView and eight WeddingMicrophoneView2 instances. Each id has a private
 * property on AndroidExtensionsBase that does the lookup with findViewByIdCached. Two public
 * properties cast their receiver to AndroidExtensionsBase and read that private one, so Activity
 * and Fragment share one lookup path. The file holds no fields, so every read calls the lookup
 * again, and the receiver must implement AndroidExtensionsBase or the cast fails.
 */
package kotlinx.android.synthetic.main.layout_wedding_microphone_parent

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.mic.WeddingMicrophoneHostView
import com.global.live.ui.live.mic.WeddingMicrophoneView
import com.global.live.ui.live.mic.WeddingMicrophoneView2
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers below reach it; the class argument fixes the
 * type returned for this id as RatioTextView.
 */
private val AndroidExtensionsBase.tv_mic_p_top1: RatioTextView
 get() = findViewByIdCached(this, R.id.tv_mic_p_top1, RatioTextView::class.java)

/**
 * Uses as, not as?, so an Activity that lacks AndroidExtensionsBase throws ClassCastException
 * instead of yielding null.
 */
public val Activity.tv_mic_p_top1: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top1

/**
 * Same delegation for a Fragment; the Fragment object itself, not its host Activity, must
 * implement AndroidExtensionsBase for the cast to pass.
 */
public val Fragment.tv_mic_p_top1: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top1

/**
 * Ids tv_mic_p_top2 to tv_mic_p_top6 repeat the same three-property pattern and differ only in the
 * id passed.
 */
private val AndroidExtensionsBase.tv_mic_p_top2: RatioTextView
 get() = findViewByIdCached(this, R.id.tv_mic_p_top2, RatioTextView::class.java)

public val Activity.tv_mic_p_top2: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top2

public val Fragment.tv_mic_p_top2: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top2

private val AndroidExtensionsBase.tv_mic_p_top3: RatioTextView
 get() = findViewByIdCached(this, R.id.tv_mic_p_top3, RatioTextView::class.java)

public val Activity.tv_mic_p_top3: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top3

public val Fragment.tv_mic_p_top3: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top3

private val AndroidExtensionsBase.tv_mic_p_top4: RatioTextView
 get() = findViewByIdCached(this, R.id.tv_mic_p_top4, RatioTextView::class.java)

public val Activity.tv_mic_p_top4: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top4

public val Fragment.tv_mic_p_top4: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top4

private val AndroidExtensionsBase.tv_mic_p_top5: RatioTextView
 get() = findViewByIdCached(this, R.id.tv_mic_p_top5, RatioTextView::class.java)

public val Activity.tv_mic_p_top5: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top5

public val Fragment.tv_mic_p_top5: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top5

private val AndroidExtensionsBase.tv_mic_p_top6: RatioTextView
 get() = findViewByIdCached(this, R.id.tv_mic_p_top6, RatioTextView::class.java)

public val Activity.tv_mic_p_top6: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top6

public val Fragment.tv_mic_p_top6: RatioTextView
 get() = (this as AndroidExtensionsBase).tv_mic_p_top6

/**
 * Same pattern with WebImageView as the requested class; changing the class here also changes the
 * type that callers of both public properties receive.
 */
private val AndroidExtensionsBase.iv_room_mic_wedding_god: WebImageView
 get() = findViewByIdCached(this, R.id.iv_room_mic_wedding_god, WebImageView::class.java)

/**
 * Like every Activity getter here, each read goes through the private lookup again rather than
 * through a stored field.
 */
public val Activity.iv_room_mic_wedding_god: WebImageView
 get() = (this as AndroidExtensionsBase).iv_room_mic_wedding_god

public val Fragment.iv_room_mic_wedding_god: WebImageView
 get() = (this as AndroidExtensionsBase).iv_room_mic_wedding_god

private val AndroidExtensionsBase.iv_room_mic_wedding_main: WebImageView
 get() = findViewByIdCached(this, R.id.iv_room_mic_wedding_main, WebImageView::class.java)

public val Activity.iv_room_mic_wedding_main: WebImageView
 get() = (this as AndroidExtensionsBase).iv_room_mic_wedding_main

public val Fragment.iv_room_mic_wedding_main: WebImageView
 get() = (this as AndroidExtensionsBase).iv_room_mic_wedding_main

/**
 * Only one WeddingMicrophoneHostView is exposed, under microphone_host, separate from the numbered
 * microphone views below.
 */
private val AndroidExtensionsBase.microphone_host: WeddingMicrophoneHostView
 get() = findViewByIdCached(this, R.id.microphone_host, WeddingMicrophoneHostView::class.java)

public val Activity.microphone_host: WeddingMicrophoneHostView
 get() = (this as AndroidExtensionsBase).microphone_host

public val Fragment.microphone_host: WeddingMicrophoneHostView
 get() = (this as AndroidExtensionsBase).microphone_host

/**
 * microphone4000 and microphone4001 are typed WeddingMicrophoneView, while the single-digit ids
 * use WeddingMicrophoneView2, so code that reads them must expect the matching type.
 */
private val AndroidExtensionsBase.microphone4000: WeddingMicrophoneView
 get() = findViewByIdCached(this, R.id.microphone4000, WeddingMicrophoneView::class.java)

public val Activity.microphone4000: WeddingMicrophoneView
 get() = (this as AndroidExtensionsBase).microphone4000

public val Fragment.microphone4000: WeddingMicrophoneView
 get() = (this as AndroidExtensionsBase).microphone4000

private val AndroidExtensionsBase.microphone4001: WeddingMicrophoneView
 get() = findViewByIdCached(this, R.id.microphone4001, WeddingMicrophoneView::class.java)

public val Activity.microphone4001: WeddingMicrophoneView
 get() = (this as AndroidExtensionsBase).microphone4001

public val Fragment.microphone4001: WeddingMicrophoneView
 get() = (this as AndroidExtensionsBase).microphone4001

/**
 * The eight WeddingMicrophoneView2 properties are declared in the order 1, 2, 5, 6, 3, 4, 7, 8.
 * Declaration order has no effect, because each getter resolves its own id on its own.
 */
private val AndroidExtensionsBase.microphone1: WeddingMicrophoneView2
 get() = findViewByIdCached(this, R.id.microphone1, WeddingMicrophoneView2::class.java)

public val Activity.microphone1: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone1

public val Fragment.microphone1: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone1

private val AndroidExtensionsBase.microphone2: WeddingMicrophoneView2
 get() = findViewByIdCached(this, R.id.microphone2, WeddingMicrophoneView2::class.java)

public val Activity.microphone2: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone2

public val Fragment.microphone2: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone2

private val AndroidExtensionsBase.microphone5: WeddingMicrophoneView2
 get() = findViewByIdCached(this, R.id.microphone5, WeddingMicrophoneView2::class.java)

public val Activity.microphone5: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone5

public val Fragment.microphone5: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone5

private val AndroidExtensionsBase.microphone6: WeddingMicrophoneView2
 get() = findViewByIdCached(this, R.id.microphone6, WeddingMicrophoneView2::class.java)

public val Activity.microphone6: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone6

public val Fragment.microphone6: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone6

/**
 * microphone3 and microphone4 come after 5 and 6 but resolve exactly like the others.
 */
private val AndroidExtensionsBase.microphone3: WeddingMicrophoneView2
 get() = findViewByIdCached(this, R.id.microphone3, WeddingMicrophoneView2::class.java)

public val Activity.microphone3: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone3

public val Fragment.microphone3: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone3

private val AndroidExtensionsBase.microphone4: WeddingMicrophoneView2
 get() = findViewByIdCached(this, R.id.microphone4, WeddingMicrophoneView2::class.java)

public val Activity.microphone4: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone4

public val Fragment.microphone4: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone4

private val AndroidExtensionsBase.microphone7: WeddingMicrophoneView2
 get() = findViewByIdCached(this, R.id.microphone7, WeddingMicrophoneView2::class.java)

public val Activity.microphone7: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone7

public val Fragment.microphone7: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone7

/**
 * microphone8 is resolved the same way; a new view for this layout needs the private lookup and
 * both public wrappers added together, or one receiver type cannot reach it.
 */
private val AndroidExtensionsBase.microphone8: WeddingMicrophoneView2
 get() = findViewByIdCached(this, R.id.microphone8, WeddingMicrophoneView2::class.java)

public val Activity.microphone8: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone8

public val Fragment.microphone8: WeddingMicrophoneView2
 get() = (this as AndroidExtensionsBase).microphone8
