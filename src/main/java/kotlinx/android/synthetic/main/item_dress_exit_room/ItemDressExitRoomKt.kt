/*
 * Exposes the views of one layout as typed properties on Activity and Fragment, keyed by ids such
 * as R.id.tv_room_id and R.id.iv_lock. Each view has a private getter on AndroidExtensionsBase
 * that passes the id and the expected class to findViewByIdCached. Each view also has two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private
 * getter. The cast uses as, so a host that does not implement AndroidExtensionsBase throws
 * ClassCastException on first access. These getters store nothing, so each read calls the lookup
 * again.
 */
package kotlinx.android.synthetic.main.item_dress_exit_room

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment getters. The class argument
 * must match the type of the view with this id, because the property promises a FakeBoldTextView.
 */
private val AndroidExtensionsBase.tv_more_rooms:
        FakeBoldTextView
    inline
            get() = findViewByIdCached(this, R.id.tv_more_rooms, FakeBoldTextView::class.java)

/**
 * Casting with as means an Activity that is not also an AndroidExtensionsBase throws here instead
 * of returning a view.
 */
public val Activity.tv_more_rooms:
        FakeBoldTextView
            get() = (this as AndroidExtensionsBase).tv_more_rooms

/**
 * Both the Fragment and Activity getters delegate to the one private lookup, so changing its id or
 * class changes both.
 */
public val Fragment.tv_more_rooms:
        FakeBoldTextView
            get() = (this as AndroidExtensionsBase).tv_more_rooms

private val AndroidExtensionsBase.fl_cover:
        FrameLayout
    inline
            get() = findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)

public val Activity.fl_cover:
        FrameLayout
            get() = (this as AndroidExtensionsBase).fl_cover

public val Fragment.fl_cover:
        FrameLayout
            get() = (this as AndroidExtensionsBase).fl_cover

private val AndroidExtensionsBase.wiv_cover:
        WebImageView
    inline
            get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

public val Activity.wiv_cover:
        WebImageView
            get() = (this as AndroidExtensionsBase).wiv_cover

public val Fragment.wiv_cover:
        WebImageView
            get() = (this as AndroidExtensionsBase).wiv_cover

private val AndroidExtensionsBase.iv_lock:
        FilletImageView
    inline
            get() = findViewByIdCached(this, R.id.iv_lock, FilletImageView::class.java)

public val Activity.iv_lock:
        FilletImageView
            get() = (this as AndroidExtensionsBase).iv_lock

public val Fragment.iv_lock:
        FilletImageView
            get() = (this as AndroidExtensionsBase).iv_lock

private val AndroidExtensionsBase.ll_title:
        LinearLayout
    inline
            get() = findViewByIdCached(this, R.id.ll_title, LinearLayout::class.java)

public val Activity.ll_title:
        LinearLayout
            get() = (this as AndroidExtensionsBase).ll_title

public val Fragment.ll_title:
        LinearLayout
            get() = (this as AndroidExtensionsBase).ll_title

/**
 * tv_title, like every name here, is also declared on View in the view package, so the import
 * decides which receiver the call resolves against.
 */
private val AndroidExtensionsBase.tv_title:
        FakeBoldTextView
    inline
            get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title:
        FakeBoldTextView
            get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title:
        FakeBoldTextView
            get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.tv_room_id:
        FakeBoldTextView
    inline
            get() = findViewByIdCached(this, R.id.tv_room_id, FakeBoldTextView::class.java)

public val Activity.tv_room_id:
        FakeBoldTextView
            get() = (this as AndroidExtensionsBase).tv_room_id

public val Fragment.tv_room_id:
        FakeBoldTextView
            get() = (this as AndroidExtensionsBase).tv_room_id

/**
 * The class passed is MyPAGView, so the view declared under R.id.iv_dress_room_living must be of
 * that type. Changing the type in the layout means changing the type here.
 */
private val AndroidExtensionsBase.iv_dress_room_living:
        MyPAGView
    inline
            get() = findViewByIdCached(this, R.id.iv_dress_room_living, MyPAGView::class.java)

public val Activity.iv_dress_room_living:
        MyPAGView
            get() = (this as AndroidExtensionsBase).iv_dress_room_living

public val Fragment.iv_dress_room_living:
        MyPAGView
            get() = (this as AndroidExtensionsBase).iv_dress_room_living

private val AndroidExtensionsBase.tv_dress_room_living:
        FakeBoldTextView
    inline
            get() = findViewByIdCached(this, R.id.tv_dress_room_living, FakeBoldTextView::class.java)

public val Activity.tv_dress_room_living:
        FakeBoldTextView
            get() = (this as AndroidExtensionsBase).tv_dress_room_living

public val Fragment.tv_dress_room_living:
        FakeBoldTextView
            get() = (this as AndroidExtensionsBase).tv_dress_room_living
