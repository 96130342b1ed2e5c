/*
 * Gives Activities and Fragments direct access to the comment input bar views: the input field,
 * the @ and emoji buttons, the send animation, and the bottom and emoji panels. Each view is
 * resolved in a private AndroidExtensionsBase extension through findViewByIdCached, which is
 * passed the receiver as both of its first two arguments. The public Activity and Fragment
 * properties only cast their receiver to AndroidExtensionsBase and then read that private
 * property. The cast is unchecked, so reading any of these from an Activity or Fragment that does
 * not implement AndroidExtensionsBase throws ClassCastException at run time rather than failing at
 * compile time.
 */
package kotlinx.android.synthetic.main.layout_post_comment_input

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.post.view.EmojiLayout
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that every lookup for an id goes through one place, which the public Activity
 * and Fragment receivers below both share.
 */
private val AndroidExtensionsBase.`layout_input_empty`: View
    get() = this.findViewByIdCached(this, R.id.`layout_input_empty`, View::class.java)

public val Activity.`layout_input_empty`: View
    get() = (this as AndroidExtensionsBase).`layout_input_empty`
/**
 * For a Fragment the cast applies to the Fragment object itself, so the Fragment class, not its
 * host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.`layout_input_empty`: View
    get() = (this as AndroidExtensionsBase).`layout_input_empty`

private val AndroidExtensionsBase.`container`: LinearLayout
    get() = this.findViewByIdCached(this, R.id.`container`, LinearLayout::class.java)

public val Activity.`container`: LinearLayout
    get() = (this as AndroidExtensionsBase).`container`
public val Fragment.`container`: LinearLayout
    get() = (this as AndroidExtensionsBase).`container`

/**
 * The same property names also exist as View extensions in the layout_post_comment_input.view
 * package. The import decides which receiver form a caller gets, and both forms resolve the same
 * R.id values.
 */
private val AndroidExtensionsBase.`etInput`: RtlEditText
    get() = this.findViewByIdCached(this, R.id.`etInput`, RtlEditText::class.java)

public val Activity.`etInput`: RtlEditText
    get() = (this as AndroidExtensionsBase).`etInput`
public val Fragment.`etInput`: RtlEditText
    get() = (this as AndroidExtensionsBase).`etInput`

private val AndroidExtensionsBase.`iv_at`: ImageView
    get() = this.findViewByIdCached(this, R.id.`iv_at`, ImageView::class.java)

public val Activity.`iv_at`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_at`
public val Fragment.`iv_at`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_at`

private val AndroidExtensionsBase.`iv_emoji`: ImageView
    get() = this.findViewByIdCached(this, R.id.`iv_emoji`, ImageView::class.java)

public val Activity.`iv_emoji`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_emoji`
public val Fragment.`iv_emoji`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_emoji`

private val AndroidExtensionsBase.`iv_send`: MyPAGView
    get() = this.findViewByIdCached(this, R.id.`iv_send`, MyPAGView::class.java)

public val Activity.`iv_send`: MyPAGView
    get() = (this as AndroidExtensionsBase).`iv_send`
public val Fragment.`iv_send`: MyPAGView
    get() = (this as AndroidExtensionsBase).`iv_send`

private val AndroidExtensionsBase.`bottom_view`: FrameLayout
    get() = this.findViewByIdCached(this, R.id.`bottom_view`, FrameLayout::class.java)

public val Activity.`bottom_view`: FrameLayout
    get() = (this as AndroidExtensionsBase).`bottom_view`
public val Fragment.`bottom_view`: FrameLayout
    get() = (this as AndroidExtensionsBase).`bottom_view`

private val AndroidExtensionsBase.`emoji_view`: EmojiLayout
    get() = this.findViewByIdCached(this, R.id.`emoji_view`, EmojiLayout::class.java)

public val Activity.`emoji_view`: EmojiLayout
    get() = (this as AndroidExtensionsBase).`emoji_view`
public val Fragment.`emoji_view`: EmojiLayout
    get() = (this as AndroidExtensionsBase).`emoji_view`
