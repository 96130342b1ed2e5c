/*
 * Exposes the music page layout's list, empty-state and bottom-bar views as properties of Activity
 * and Fragment. Every public getter casts its receiver to AndroidExtensionsBase and asks
 * findViewByIdCached for the view with the given id and class. The receiver must therefore
 * implement that type and hold this layout. Private AndroidExtensionsBase getters perform the same
 * lookup without a cast and are visible only in this file.
 */
package kotlinx.android.synthetic.main.view_live_music_mine_page_view

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as RecyclerView, so callers get adapter and layout-manager methods without a cast; the
 * class argument must stay the same as this declared type.
 */
private val AndroidExtensionsBase.recycler_view_mine: RecyclerView
    @JvmName(name = "getRecycler_view_mine")
    inline get() = findViewByIdCached(this, R.id.recycler_view_mine, RecyclerView::class.java)

/**
 * The cast uses as, not as?, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of returning null.
 */
public val Activity.recycler_view_mine: RecyclerView
    @JvmName(name = "getRecycler_view_mine")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view_mine, RecyclerView::class.java)

public val Fragment.recycler_view_mine: RecyclerView
    @JvmName(name = "getRecycler_view_mine")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view_mine, RecyclerView::class.java)

/**
 * ll_empty and ll_bottom_container are both LinearLayout, so swapping their ids would still
 * compile; only the id tells them apart.
 */
private val AndroidExtensionsBase.ll_empty: LinearLayout
    @JvmName(name = "getLl_empty")
    inline get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

public val Activity.ll_empty: LinearLayout
    @JvmName(name = "getLl_empty")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

public val Fragment.ll_empty: LinearLayout
    @JvmName(name = "getLl_empty")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_empty_desc: FakeBoldTextView
    @JvmName(name = "getTv_empty_desc")
    inline get() = findViewByIdCached(this, R.id.tv_empty_desc, FakeBoldTextView::class.java)

/**
 * Declared non-null, so Kotlin callers read tv_empty_desc without a null check.
 */
public val Activity.tv_empty_desc: FakeBoldTextView
    @JvmName(name = "getTv_empty_desc")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_desc, FakeBoldTextView::class.java)

public val Fragment.tv_empty_desc: FakeBoldTextView
    @JvmName(name = "getTv_empty_desc")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_desc, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.ll_bottom_container: LinearLayout
    @JvmName(name = "getLl_bottom_container")
    inline get() = findViewByIdCached(this, R.id.ll_bottom_container, LinearLayout::class.java)

public val Activity.ll_bottom_container: LinearLayout
    @JvmName(name = "getLl_bottom_container")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_container, LinearLayout::class.java)

public val Fragment.ll_bottom_container: LinearLayout
    @JvmName(name = "getLl_bottom_container")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_container, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_add_music: FilletTextView
    @JvmName(name = "getTv_add_music")
    inline get() = findViewByIdCached(this, R.id.tv_add_music, FilletTextView::class.java)

/**
 * Inline with a JvmName: Java sees getTv_add_music, and Kotlin callers embed this body, so a
 * change here reaches them only after they are recompiled.
 */
public val Activity.tv_add_music: FilletTextView
    @JvmName(name = "getTv_add_music")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_add_music, FilletTextView::class.java)

public val Fragment.tv_add_music: FilletTextView
    @JvmName(name = "getTv_add_music")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_add_music, FilletTextView::class.java)

private val AndroidExtensionsBase.tv_play_all_music: FilletTextView
    @JvmName(name = "getTv_play_all_music")
    inline get() = findViewByIdCached(this, R.id.tv_play_all_music, FilletTextView::class.java)

public val Activity.tv_play_all_music: FilletTextView
    @JvmName(name = "getTv_play_all_music")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_play_all_music, FilletTextView::class.java)

/**
 * Like the Activity variant, it reads through the Fragment cast to AndroidExtensionsBase and
 * passes that same Fragment as the lookup's first argument.
 */
public val Fragment.tv_play_all_music: FilletTextView
    @JvmName(name = "getTv_play_all_music")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_play_all_music, FilletTextView::class.java)
