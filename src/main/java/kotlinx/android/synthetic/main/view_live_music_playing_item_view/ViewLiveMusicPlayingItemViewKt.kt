/*
 * Exposes seven child views as properties on Activity and Fragment receivers, and declares each
 * property three times: a private AndroidExtensionsBase form plus public Activity and Fragment
 * forms. The public forms cast the receiver to AndroidExtensionsBase and call findViewByIdCached
 * on that base, passing the base again as the first argument along with an id from
 * com.global.live.room.R and the expected class. Every getter is inline, so its body runs at each
 * read. The same names also exist with a View receiver in the .view package, and the caller's
 * receiver type and imports decide which one applies.
 */
package kotlinx.android.synthetic.main.view_live_music_playing_item_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.ani.ThreePillarsView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can read it; it passes itself as both receiver and first
 * argument to the lookup.
 */
private inline val AndroidExtensionsBase.iv_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public inline val Activity.iv_icon: ImageView
    get() {
        // The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException here, before any lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_icon, ImageView::class.java)
    }

public inline val Fragment.iv_icon: ImageView
    get() {
        // The Fragment itself is cast, so the fragment must implement AndroidExtensionsBase; its
        // host Activity doing so is not enough.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_icon, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_music_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_music_name, FakeBoldTextView::class.java)

public inline val Activity.tv_music_name: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_music_name, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_music_name: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_music_name, FakeBoldTextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_user_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_user_icon, ImageView::class.java)

public inline val Activity.iv_user_icon: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_user_icon, ImageView::class.java)
    }

public inline val Fragment.iv_user_icon: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_user_icon, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_singer: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_singer, FakeBoldTextView::class.java)

public inline val Activity.tv_singer: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_singer, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_singer: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_singer, FakeBoldTextView::class.java)
    }

/**
 * The ThreePillarsView class argument sets the returned type, so it must stay equal to the
 * property's declared type.
 */
private inline val AndroidExtensionsBase.pag_music: ThreePillarsView
    get() = findViewByIdCached(this, R.id.pag_music, ThreePillarsView::class.java)

public inline val Activity.pag_music: ThreePillarsView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_music, ThreePillarsView::class.java)
    }

public inline val Fragment.pag_music: ThreePillarsView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_music, ThreePillarsView::class.java)
    }

private inline val AndroidExtensionsBase.iv_up_mic: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_up_mic, RtlImageView::class.java)

public inline val Activity.iv_up_mic: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_up_mic, RtlImageView::class.java)
    }

public inline val Fragment.iv_up_mic: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_up_mic, RtlImageView::class.java)
    }

/**
 * This follows the same three-receiver pattern as above, so a new id needs all three getters
 * copied.
 */
private inline val AndroidExtensionsBase.iv_delete_mic: ImageView
    get() = findViewByIdCached(this, R.id.iv_delete_mic, ImageView::class.java)

public inline val Activity.iv_delete_mic: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_delete_mic, ImageView::class.java)
    }

public inline val Fragment.iv_delete_mic: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_delete_mic, ImageView::class.java)
    }
