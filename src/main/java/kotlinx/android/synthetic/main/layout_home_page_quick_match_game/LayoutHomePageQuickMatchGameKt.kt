/*
 * Accessors for four QuickMatchItemGameView children of the quick_match_game layout, read from an
 * Activity or a Fragment. Each id has one private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the id from com.global.live.R and the class. The
 * public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and reuse that
 * getter.
 */
package kotlinx.android.synthetic.main.layout_home_page_quick_match_game

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.R
import com.global.live.view.QuickMatchItemGameView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the two public getters below, so each id and
 * class is written once per view.
 */
private inline val AndroidExtensionsBase.left_one: QuickMatchItemGameView
        get() = findViewByIdCached(this, R.id.left_one, QuickMatchItemGameView::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; if it does not, reading the
 * property throws ClassCastException.
 */
public val Activity.left_one: QuickMatchItemGameView
        get() = (this as AndroidExtensionsBase).left_one

public val Fragment.left_one: QuickMatchItemGameView
        get() = (this as AndroidExtensionsBase).left_one

private inline val AndroidExtensionsBase.right_one: QuickMatchItemGameView
        get() = findViewByIdCached(this, R.id.right_one, QuickMatchItemGameView::class.java)

public val Activity.right_one: QuickMatchItemGameView
        get() = (this as AndroidExtensionsBase).right_one

public val Fragment.right_one: QuickMatchItemGameView
        get() = (this as AndroidExtensionsBase).right_one

private inline val AndroidExtensionsBase.right_two: QuickMatchItemGameView
        get() = findViewByIdCached(this, R.id.right_two, QuickMatchItemGameView::class.java)

public val Activity.right_two: QuickMatchItemGameView
        get() = (this as AndroidExtensionsBase).right_two

public val Fragment.right_two: QuickMatchItemGameView
        get() = (this as AndroidExtensionsBase).right_two

private inline val AndroidExtensionsBase.left_two: QuickMatchItemGameView
        get() = findViewByIdCached(this, R.id.left_two, QuickMatchItemGameView::class.java)

public val Activity.left_two: QuickMatchItemGameView
        get() = (this as AndroidExtensionsBase).left_two

public val Fragment.left_two: QuickMatchItemGameView
        get() = (this as AndroidExtensionsBase).left_two
