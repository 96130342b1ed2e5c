/*
 * Exposes three views of the gold miner guide bullet item as typed properties on Activity and
 * Fragment: tv_miner_content, iv_pic and tv_miner_go. Each public getter casts its receiver to
 * AndroidExtensionsBase, then asks that base for the view by resource id and expected class, so
 * the host must implement that interface.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_gold_miner_guide

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_miner_content: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_miner_content, FakeBoldTextView::class.java)
    }

val Activity.tv_miner_content: FakeBoldTextView
    get() {
        // The cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase; there is no other lookup path.
        val base = this as AndroidExtensionsBase
        // The base is passed both as receiver and as first argument, and the class token fixes the
        // returned type to FakeBoldTextView.
        return base.findViewByIdCached(base, R.id.tv_miner_content, FakeBoldTextView::class.java)
    }

val Fragment.tv_miner_content: FakeBoldTextView
    get() {
        // Same cast rule as the Activity getters: the Fragment object itself must implement
        // AndroidExtensionsBase, or this line throws.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_miner_content, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.iv_pic: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)
    }

val Activity.iv_pic: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pic, AppCompatImageView::class.java)
    }

val Fragment.iv_pic: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pic, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.tv_miner_go: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_miner_go, FakeBoldTextView::class.java)
    }

val Activity.tv_miner_go: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_miner_go, FakeBoldTextView::class.java)
    }

val Fragment.tv_miner_go: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_miner_go, FakeBoldTextView::class.java)
    }
