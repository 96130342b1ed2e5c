/*
 * Gives Activity and Fragment receivers typed access to five views of one layout. Each view has
 * three properties with the same body: a private one on AndroidExtensionsBase, and public Activity
 * and Fragment ones that first cast their receiver to that interface. All of them call
 * findViewByIdCached with the receiver, the R.id value and the class literal, so whatever caching
 * happens lives behind that interface, not in this file. An Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.activity_create_live

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has the interface type, so this form needs no cast. Being private, it is
 * visible only inside this file.
 */
private inline val AndroidExtensionsBase.rootView: LinearLayout
    get() = this.findViewByIdCached<LinearLayout>(this, R.id.rootView, LinearLayout::class.java)

/**
 * The cast is checked at run time and succeeds only when the concrete Activity class implements
 * AndroidExtensionsBase.
 */
public inline val Activity.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.rootView,
            LinearLayout::class.java)

/**
 * Passes the Fragment itself, not its hosting Activity, as the first argument to
 * findViewByIdCached.
 */
public inline val Fragment.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.rootView,
            LinearLayout::class.java)

private inline val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = this.findViewByIdCached<WebImageView>(this, R.id.wiv_cover, WebImageView::class.java)

public inline val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<WebImageView>(this, R.id.wiv_cover,
            WebImageView::class.java)

public inline val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<WebImageView>(this, R.id.wiv_cover,
            WebImageView::class.java)

private inline val AndroidExtensionsBase.et_title: EditText
    get() = this.findViewByIdCached<EditText>(this, R.id.et_title, EditText::class.java)

public inline val Activity.et_title: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached<EditText>(this, R.id.et_title,
            EditText::class.java)

public inline val Fragment.et_title: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached<EditText>(this, R.id.et_title,
            EditText::class.java)

/**
 * The generic argument and the class literal must name the same type, because the result is
 * returned directly as a RecyclerView.
 */
private inline val AndroidExtensionsBase.recycler_view_tag: RecyclerView
    get() = this.findViewByIdCached<RecyclerView>(this, R.id.recycler_view_tag,
            RecyclerView::class.java)

public inline val Activity.recycler_view_tag: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this,
            R.id.recycler_view_tag, RecyclerView::class.java)

public inline val Fragment.recycler_view_tag: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this,
            R.id.recycler_view_tag, RecyclerView::class.java)

private inline val AndroidExtensionsBase.tv_start: TextView
    get() = this.findViewByIdCached<TextView>(this, R.id.tv_start, TextView::class.java)

public inline val Activity.tv_start: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_start,
            TextView::class.java)

public inline val Fragment.tv_start: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_start,
            TextView::class.java)
