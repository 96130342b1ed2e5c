/*
 * Typed properties for the views of the sheet_guide_greedy_recommend_game layout, read directly on
 * an Activity or Fragment. Each view id gets three properties: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. Every one of them resolves the
 * id by calling findViewByIdCached with the host as both receiver and first argument, along with
 * the expected view class. None of these properties has a backing field, so each read runs the
 * lookup again. The host must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_recommend_game

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolves R.id.dim_view only as a plain View. Callers get no narrower type and must cast for
 * anything subclass-specific.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Casts the Activity to AndroidExtensionsBase before the lookup. An Activity that does not
 * implement it fails here with ClassCastException on the first read.
 */
public val Activity.dim_view: View
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, View::class.java) }

/**
 * Same cast rule as the Activity form. The Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, View::class.java) }

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_sheet_dialog, LinearLayout::class.java) }

public val Fragment.layout_sheet_dialog: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_sheet_dialog, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.iv_greedy_head: ImageView
    get() = findViewByIdCached(this, R.id.iv_greedy_head, ImageView::class.java)

public val Activity.iv_greedy_head: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_greedy_head, ImageView::class.java) }

public val Fragment.iv_greedy_head: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_greedy_head, ImageView::class.java) }

/**
 * The lookup asks for FakeBoldTextView, so callers get the result typed as that widget without a
 * cast.
 */
private inline val AndroidExtensionsBase.tv_greedy_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_greedy_title, FakeBoldTextView::class.java)

public val Activity.tv_greedy_title: FakeBoldTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_greedy_title, FakeBoldTextView::class.java) }

public val Fragment.tv_greedy_title: FakeBoldTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_greedy_title, FakeBoldTextView::class.java) }

/**
 * Returns the RecyclerView as it stands. These accessors only locate it and set no adapter or
 * layout manager.
 */
private inline val AndroidExtensionsBase.recycler_greedy_game_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_greedy_game_view, RecyclerView::class.java)

public val Activity.recycler_greedy_game_view: RecyclerView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.recycler_greedy_game_view, RecyclerView::class.java) }

public val Fragment.recycler_greedy_game_view: RecyclerView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.recycler_greedy_game_view, RecyclerView::class.java) }

private inline val AndroidExtensionsBase.iv_greedy_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_greedy_close, ImageView::class.java)

public val Activity.iv_greedy_close: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_greedy_close, ImageView::class.java) }

public val Fragment.iv_greedy_close: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_greedy_close, ImageView::class.java) }
