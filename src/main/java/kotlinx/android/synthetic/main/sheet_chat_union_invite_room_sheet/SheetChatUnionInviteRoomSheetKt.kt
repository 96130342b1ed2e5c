/*
 * Lookups for the invite-room sheet's views, reached from an Activity or Fragment rather than from
 * a View. Each id has one private inline helper on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the id and the expected class, then casts the result to
 * that class. The public Activity and Fragment functions cast their receiver to
 * AndroidExtensionsBase and call the helper, so they work only on hosts that implement that type;
 * any other host throws ClassCastException. The public functions are not inline, so an edit to a
 * helper reaches callers without recompiling them.
 */
package kotlinx.android.synthetic.main.sheet_chat_union_invite_room_sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This helper is private and inline, so its body is copied into the two public functions for this
 * id and nowhere else. A null result fails the cast to a non-null View.
 */
private inline fun AndroidExtensionsBase.getDim_view(): android.view.View =
        findViewByIdCached(this,
        com.global.live.app.R.id.dim_view, View::class.java) as android.view.View

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws when this runs.
 */
public fun Activity.getDim_view(): android.view.View = (this as AndroidExtensionsBase).getDim_view()

public fun Fragment.getDim_view(): android.view.View = (this as AndroidExtensionsBase).getDim_view()

/**
 * This returns a plain LinearLayout, whereas the send-gift sheet's view package types the same id
 * name as FilletLinearLayout; the imported package decides which type a caller gets.
 */
private inline fun AndroidExtensionsBase.getLayout_sheet_dialog():
        android.widget.LinearLayout = findViewByIdCached(this,
        com.global.live.app.R.id.layout_sheet_dialog, LinearLayout::class.java) as android.widget.LinearLayout

public fun Activity.getLayout_sheet_dialog(): android.widget.LinearLayout =
        (this as AndroidExtensionsBase).getLayout_sheet_dialog()

public fun Fragment.getLayout_sheet_dialog(): android.widget.LinearLayout =
        (this as AndroidExtensionsBase).getLayout_sheet_dialog()

private inline fun AndroidExtensionsBase.getIv_close(): android.widget.ImageView =
        findViewByIdCached(this,
        com.global.live.app.R.id.iv_close, ImageView::class.java) as android.widget.ImageView

public fun Activity.getIv_close(): android.widget.ImageView = (this as AndroidExtensionsBase).getIv_close()

public fun Fragment.getIv_close(): android.widget.ImageView = (this as AndroidExtensionsBase).getIv_close()

private inline fun AndroidExtensionsBase.getTv_bubble_msg():
        com.global.live.widget.fillet.FilletTextView = findViewByIdCached(this,
        com.global.live.app.R.id.tv_bubble_msg, FilletTextView::class.java) as com.global.live.widget.fillet.FilletTextView

public fun Activity.getTv_bubble_msg():
        com.global.live.widget.fillet.FilletTextView = (this as AndroidExtensionsBase).getTv_bubble_msg()

public fun Fragment.getTv_bubble_msg():
        com.global.live.widget.fillet.FilletTextView = (this as AndroidExtensionsBase).getTv_bubble_msg()

private inline fun AndroidExtensionsBase.getIv_header(): android.widget.ImageView =
        findViewByIdCached(this,
        com.global.live.app.R.id.iv_header, ImageView::class.java) as android.widget.ImageView

public fun Activity.getIv_header(): android.widget.ImageView = (this as AndroidExtensionsBase).getIv_header()

public fun Fragment.getIv_header(): android.widget.ImageView = (this as AndroidExtensionsBase).getIv_header()

private inline fun AndroidExtensionsBase.getTv_message():
        com.global.live.widget.FakeBoldTextView = findViewByIdCached(this,
        com.global.live.app.R.id.tv_message, FakeBoldTextView::class.java) as com.global.live.widget.FakeBoldTextView

public fun Activity.getTv_message():
        com.global.live.widget.FakeBoldTextView = (this as AndroidExtensionsBase).getTv_message()

public fun Fragment.getTv_message():
        com.global.live.widget.FakeBoldTextView = (this as AndroidExtensionsBase).getTv_message()

private inline fun AndroidExtensionsBase.getTv_go():
        com.global.live.widget.FakeBoldTextView = findViewByIdCached(this,
        com.global.live.app.R.id.tv_go, FakeBoldTextView::class.java) as com.global.live.widget.FakeBoldTextView

public fun Activity.getTv_go():
        com.global.live.widget.FakeBoldTextView = (this as AndroidExtensionsBase).getTv_go()

public fun Fragment.getTv_go():
        com.global.live.widget.FakeBoldTextView = (this as AndroidExtensionsBase).getTv_go()
