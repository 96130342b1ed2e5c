/*
 * Exposes the music item layout's views as properties of Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for the view with the
 * given id and class. The receiver must implement that type and hold this layout. Private
 * AndroidExtensionsBase getters repeat the lookup without a cast.
 */
package kotlinx.android.synthetic.main.view_live_music_mine_item_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file, so nothing outside it can call this; it calls findViewByIdCached on the
 * receiver directly, with no cast.
 */
private val AndroidExtensionsBase.iv_icon: ImageView
    @JvmName(name = "getIv_icon")
    inline get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

/**
 * The JvmName keeps the Java getter as getIv_icon; because the getter is inline, its body is
 * copied into every Kotlin caller, which must be recompiled to pick up a change.
 */
public val Activity.iv_icon: ImageView
    @JvmName(name = "getIv_icon")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Fragment.iv_icon: ImageView
    /**
     * Fragment receivers need the same AndroidExtensionsBase cast; a Fragment lacking it fails
     * with ClassCastException on read.
     */
    @JvmName(name = "getIv_icon")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

private val AndroidExtensionsBase.tv_music_name: FakeBoldTextView
    @JvmName(name = "getTv_music_name")
    inline get() = findViewByIdCached(this, R.id.tv_music_name, FakeBoldTextView::class.java)

public val Activity.tv_music_name: FakeBoldTextView
    @JvmName(name = "getTv_music_name")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_music_name, FakeBoldTextView::class.java)

public val Fragment.tv_music_name: FakeBoldTextView
    @JvmName(name = "getTv_music_name")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_music_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_singer: FakeBoldTextView
    @JvmName(name = "getTv_singer")
    inline get() = findViewByIdCached(this, R.id.tv_singer, FakeBoldTextView::class.java)

public val Activity.tv_singer: FakeBoldTextView
    @JvmName(name = "getTv_singer")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_singer, FakeBoldTextView::class.java)

public val Fragment.tv_singer: FakeBoldTextView
    @JvmName(name = "getTv_singer")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_singer, FakeBoldTextView::class.java)

/**
 * The class argument and the declared FilletTextView type must stay the same, since the lookup
 * asks for exactly that class.
 */
private val AndroidExtensionsBase.tv_state: FilletTextView
    @JvmName(name = "getTv_state")
    inline get() = findViewByIdCached(this, R.id.tv_state, FilletTextView::class.java)

public val Activity.tv_state: FilletTextView
    @JvmName(name = "getTv_state")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_state, FilletTextView::class.java)

public val Fragment.tv_state: FilletTextView
    @JvmName(name = "getTv_state")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_state, FilletTextView::class.java)
