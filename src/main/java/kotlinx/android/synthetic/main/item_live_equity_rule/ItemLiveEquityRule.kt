/*
 * Gives Activities and Fragments typed access to the tv_count and tv_content FakeBoldTextViews.
 * Each public getter casts its receiver to AndroidExtensionsBase and runs the private inline
 * lookup for its id.
 */
package kotlinx.android.synthetic.main.item_live_equity_rule

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into both public getters rather than called, so
 * callers outside this file cannot reach it.
 */
private inline val AndroidExtensionsBase.tv_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_count, FakeBoldTextView::class.java)

public val Activity.tv_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_count

private inline val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

public val Activity.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content
