/*
 * Adds Activity and Fragment accessors for the root, rate and gold views of the greedy rate
 * animation layout. Each id has one private inline getter on AndroidExtensionsBase that holds the
 * id and view class. Both public getters delegate to that getter, so changing an id or type means
 * editing one line per view.
 */
package kotlinx.android.synthetic.main.layout_greedy_rate_anim

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.guide_root
    get() = findViewByIdCached(this, R.id.guide_root, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so call this only on such hosts.
 */
public val Activity.guide_root
    get() = (this as AndroidExtensionsBase).guide_root

/**
 * Same precondition as the Activity form: the Fragment itself must implement AndroidExtensionsBase
 * or the cast throws.
 */
public val Fragment.guide_root
    get() = (this as AndroidExtensionsBase).guide_root

private inline val AndroidExtensionsBase.fl_greedy_rate
    get() = findViewByIdCached(this, R.id.fl_greedy_rate, FrameLayout::class.java)

public val Activity.fl_greedy_rate
    get() = (this as AndroidExtensionsBase).fl_greedy_rate

public val Fragment.fl_greedy_rate
    get() = (this as AndroidExtensionsBase).fl_greedy_rate

private inline val AndroidExtensionsBase.tv_greedy_rate
    get() = findViewByIdCached(this, R.id.tv_greedy_rate, TextView::class.java)

public val Activity.tv_greedy_rate
    get() = (this as AndroidExtensionsBase).tv_greedy_rate

public val Fragment.tv_greedy_rate
    get() = (this as AndroidExtensionsBase).tv_greedy_rate

private inline val AndroidExtensionsBase.fl_greedy_gold
    get() = findViewByIdCached(this, R.id.fl_greedy_gold, FrameLayout::class.java)

public val Activity.fl_greedy_gold
    get() = (this as AndroidExtensionsBase).fl_greedy_gold

public val Fragment.fl_greedy_gold
    get() = (this as AndroidExtensionsBase).fl_greedy_gold

private inline val AndroidExtensionsBase.tv_greedy_gold
    get() = findViewByIdCached(this, R.id.tv_greedy_gold, TextView::class.java)

public val Activity.tv_greedy_gold
    get() = (this as AndroidExtensionsBase).tv_greedy_gold

public val Fragment.tv_greedy_gold
    get() = (this as AndroidExtensionsBase).tv_greedy_gold
