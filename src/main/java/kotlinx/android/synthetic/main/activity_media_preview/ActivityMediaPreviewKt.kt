/*
 * Maps the media-preview layout's eight views onto typed Activity and Fragment properties, using
 * ids from com.global.base.R rather than the app module's R. Each public getter casts its receiver
 * to AndroidExtensionsBase and calls findViewByIdCached with the receiver, the id and the expected
 * class, so a host lacking that interface fails with ClassCastException. The private
 * AndroidExtensionsBase variants make the same call without the cast. Nothing is stored here,
 * because the inline getters are expanded at each call site and repeat the lookup every time.
 */
package kotlinx.android.synthetic.main.activity_media_preview

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.base.matisse.internal.ui.widget.PreviewViewPager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Despite the name, this is declared only on AndroidExtensionsBase, Activity and Fragment. The
 * framework's View.rootView property is unrelated and still resolves on View receivers.
 */
private inline val AndroidExtensionsBase.rootView: RelativeLayout
    get() = findViewByIdCached(this, R.id.rootView, RelativeLayout::class.java)

public inline val Activity.rootView: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rootView, RelativeLayout::class.java)

public inline val Fragment.rootView: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rootView, RelativeLayout::class.java)


/**
 * It is typed as PreviewViewPager from the base module's widget package, so callers get that
 * subclass's API without a cast of their own.
 */
private inline val AndroidExtensionsBase.pager: PreviewViewPager
    get() = findViewByIdCached(this, R.id.pager, PreviewViewPager::class.java)

public inline val Activity.pager: PreviewViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pager, PreviewViewPager::class.java)

public inline val Fragment.pager: PreviewViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pager, PreviewViewPager::class.java)


private inline val AndroidExtensionsBase.top_toolbar: RelativeLayout
    get() = findViewByIdCached(this, R.id.top_toolbar, RelativeLayout::class.java)

public inline val Activity.top_toolbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_toolbar, RelativeLayout::class.java)

public inline val Fragment.top_toolbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_toolbar, RelativeLayout::class.java)


private inline val AndroidExtensionsBase.button_back: ImageView
    get() = findViewByIdCached(this, R.id.button_back, ImageView::class.java)

public inline val Activity.button_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.button_back, ImageView::class.java)

public inline val Fragment.button_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.button_back, ImageView::class.java)


/**
 * Both check_view and button_back are typed ImageView, so only R.id.check_view here tells the two
 * apart.
 */
private inline val AndroidExtensionsBase.check_view: ImageView
    get() = findViewByIdCached(this, R.id.check_view, ImageView::class.java)

public inline val Activity.check_view: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_view, ImageView::class.java)

public inline val Fragment.check_view: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_view, ImageView::class.java)


/**
 * top_toolbar and bottom_toolbar share the RelativeLayout type, and only the id passed to the
 * lookup distinguishes them. Swapping the R.id values would still compile but would return the
 * other bar.
 */
private inline val AndroidExtensionsBase.bottom_toolbar: RelativeLayout
    get() = findViewByIdCached(this, R.id.bottom_toolbar, RelativeLayout::class.java)

public inline val Activity.bottom_toolbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottom_toolbar, RelativeLayout::class.java)

public inline val Fragment.bottom_toolbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottom_toolbar, RelativeLayout::class.java)


private inline val AndroidExtensionsBase.button_done: TextView
    get() = findViewByIdCached(this, R.id.button_done, TextView::class.java)

public inline val Activity.button_done: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.button_done, TextView::class.java)

public inline val Fragment.button_done: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.button_done, TextView::class.java)


private inline val AndroidExtensionsBase.selected_count: TextView
    get() = findViewByIdCached(this, R.id.selected_count, TextView::class.java)

public inline val Activity.selected_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.selected_count, TextView::class.java)

/**
 * This is the same lookup as the Activity form above. Only the receiver type differs, which lets
 * one name work in both kinds of host.
 */
public inline val Fragment.selected_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.selected_count, TextView::class.java)
