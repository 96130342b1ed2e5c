/*
 * A single accessor, tv_game_desc, read from an Activity or a Fragment as a FakeBoldTextView by
 * its id from com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.item_dice_rules

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_game_desc: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_game_desc, FakeBoldTextView::class.java)

public inline val Activity.tv_game_desc: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_game_desc, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_game_desc: FakeBoldTextView
    get() {
        // Throws ClassCastException if this Fragment does not implement AndroidExtensionsBase. The
        // lookup runs on every read, since the inline getter keeps nothing.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_game_desc, FakeBoldTextView::class.java)
    }
