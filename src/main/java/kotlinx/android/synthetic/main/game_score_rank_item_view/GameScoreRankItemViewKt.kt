/*
 * Gives typed, nullable access to the rank item layout's views (rank, header image, name, amount,
 * gold image, divider line) from an Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes the resource id and expected class to findViewByIdCached. The
 * receiver must therefore implement that interface, or the cast throws ClassCastException. Nothing
 * is stored here, so every read of a property calls the lookup again.
 */
package kotlinx.android.synthetic.main.game_score_rank_item_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`tv_rank`: FakeBoldTextView?
get() {
    return findViewByIdCached(this, R.id.tv_rank, FakeBoldTextView::class.java)
}

/**
 * The receiver is passed twice, once as the interface whose method is called and once as the first
 * argument, and both are the same Activity object.
 */
public val Activity.`tv_rank`: FakeBoldTextView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rank, FakeBoldTextView::class.java)
}

/**
 * A Fragment receiver takes the same path, and since the result type is nullable, callers reach
 * the view through ?. or a null check.
 */
public val Fragment.`tv_rank`: FakeBoldTextView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rank, FakeBoldTextView::class.java)
}

private val AndroidExtensionsBase.`iv_header`: ImageView?
get() {
    return findViewByIdCached(this, R.id.iv_header, ImageView::class.java)
}

public val Activity.`iv_header`: ImageView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_header, ImageView::class.java)
}

public val Fragment.`iv_header`: ImageView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_header, ImageView::class.java)
}

private val AndroidExtensionsBase.`tv_name`: FakeBoldTextView?
get() {
    return findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)
}

public val Activity.`tv_name`: FakeBoldTextView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)
}

public val Fragment.`tv_name`: FakeBoldTextView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)
}

private val AndroidExtensionsBase.`tv_amount`: FakeBoldTextView?
get() {
    return findViewByIdCached(this, R.id.tv_amount, FakeBoldTextView::class.java)
}

/**
 * The class literal passed as the third argument matches the declared return type, and the lookup
 * result is returned with no further cast.
 */
public val Activity.`tv_amount`: FakeBoldTextView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_amount, FakeBoldTextView::class.java)
}

public val Fragment.`tv_amount`: FakeBoldTextView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_amount, FakeBoldTextView::class.java)
}

private val AndroidExtensionsBase.`iv_gold`: ImageView?
get() {
    return findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)
}

public val Activity.`iv_gold`: ImageView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)
}

public val Fragment.`iv_gold`: ImageView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)
}

private val AndroidExtensionsBase.`line_view`: View?
get() {
    return findViewByIdCached(this, R.id.line_view, View::class.java)
}

/**
 * line_view is declared as plain View, so only View members are reachable without a cast.
 */
public val Activity.`line_view`: View?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_view, View::class.java)
}

public val Fragment.`line_view`: View?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_view, View::class.java)
}
