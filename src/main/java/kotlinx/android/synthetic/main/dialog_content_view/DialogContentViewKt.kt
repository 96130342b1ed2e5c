/*
 * Exposes twelve views of a dialog content layout as Activity and Fragment properties: text views,
 * LinearLayouts, an ImageView, a RecyclerView and three FilletTextView buttons. Each view has a
 * private inline helper that calls findViewByIdCached with the receiver, id and class, and the
 * public properties cast to AndroidExtensionsBase and delegate to it. Several names repeat those
 * of the scroll-view package, and both files read the same R.id constants. The import chosen
 * therefore decides only which other properties are visible, not which id a shared name looks up.
 */
package kotlinx.android.synthetic.main.dialog_content_view

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * If both packages are star-imported into one file, tv_title on an Activity resolves to two
 * properties with the same receiver and fails to compile as ambiguous. Import one package, or name
 * the property explicitly.
 */
private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * The Fragment variant passes the Fragment itself to the helper, not its view, so how the search
 * root is chosen is left to findViewByIdCached.
 */
public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.dialog_msg: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.dialog_msg, FakeBoldTextView::class.java)

public val Activity.dialog_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).dialog_msg

public val Fragment.dialog_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).dialog_msg

/**
 * The declared type is a non-null RecyclerView, so callers get no null check from the compiler on
 * this property.
 */
private inline val AndroidExtensionsBase.rcy_pick_select: RecyclerView
    get() = findViewByIdCached(this, R.id.rcy_pick_select, RecyclerView::class.java)

public val Activity.rcy_pick_select: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_pick_select

public val Fragment.rcy_pick_select: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_pick_select

private inline val AndroidExtensionsBase.game_info: LinearLayout
    get() = findViewByIdCached(this, R.id.game_info, LinearLayout::class.java)

public val Activity.game_info: LinearLayout
    get() = (this as AndroidExtensionsBase).game_info

public val Fragment.game_info: LinearLayout
    get() = (this as AndroidExtensionsBase).game_info

private inline val AndroidExtensionsBase.game_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.game_name, FakeBoldTextView::class.java)

public val Activity.game_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).game_name

public val Fragment.game_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).game_name

private inline val AndroidExtensionsBase.game_chip: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.game_chip, FakeBoldTextView::class.java)

public val Activity.game_chip: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).game_chip

public val Fragment.game_chip: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).game_chip

/**
 * ll_select, iv_select and tv_select_text each use their own id, so reading all three makes three
 * separate lookup calls.
 */
private inline val AndroidExtensionsBase.ll_select: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_select, LinearLayout::class.java)

public val Activity.ll_select: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_select

public val Fragment.ll_select: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_select

private inline val AndroidExtensionsBase.iv_select: ImageView
    get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

public val Activity.iv_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_select

public val Fragment.iv_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_select

private inline val AndroidExtensionsBase.tv_select_text: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_select_text, FakeBoldTextView::class.java)

public val Activity.tv_select_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_select_text

public val Fragment.tv_select_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_select_text

private inline val AndroidExtensionsBase.dialog_cancel: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_cancel, FilletTextView::class.java)

public val Activity.dialog_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel

public val Fragment.dialog_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel

private inline val AndroidExtensionsBase.dialog_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)

public val Activity.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm

public val Fragment.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm

/**
 * dialog_cancel2 uses a different id from dialog_cancel, so the two properties return different
 * views even though both are FilletTextView.
 */
private inline val AndroidExtensionsBase.dialog_cancel2: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_cancel2, FilletTextView::class.java)

public val Activity.dialog_cancel2: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel2

public val Fragment.dialog_cancel2: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel2
