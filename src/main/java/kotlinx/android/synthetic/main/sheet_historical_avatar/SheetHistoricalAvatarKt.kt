/*
 * Gives Activity and Fragment typed, read-only properties for the views of the historical avatar
 * sheet, found by ids from com.global.live.app.R. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it with the id and the expected class.
 * Each of the seven views has an Activity getter and a Fragment getter with the same body, plus a
 * private variant on AndroidExtensionsBase that needs no cast. The @JvmName values, such as
 * getDim_view, are shared by all three variants, which differ on the JVM by receiver parameter
 * type.
 */
@file:JvmName("SheetHistoricalAvatarKt")

package kotlinx.android.synthetic.main.sheet_historical_avatar

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.dim_view: View
    @JvmName(name = "getDim_view")
    get() {
        // This cast is not checked at compile time: an Activity that is not an
        // AndroidExtensionsBase throws ClassCastException on the first read. The same base is both
        // the object called and the first argument.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

public val Fragment.dim_view: View
    @JvmName(name = "getDim_view")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * This is a FilletLinearLayout here but a ConstraintLayout among the high-value user guide
 * accessors on View, so the same name yields different types depending on the receiver.
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

public val Activity.tv_sheet_title: FakeBoldTextView
    @JvmName(name = "getTv_sheet_title")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_title, FakeBoldTextView::class.java)
    }

public val Fragment.tv_sheet_title: FakeBoldTextView
    @JvmName(name = "getTv_sheet_title")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_title, FakeBoldTextView::class.java)
    }

public val Activity.iv_sheet_close: ImageView
    @JvmName(name = "getIv_sheet_close")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
    }

public val Fragment.iv_sheet_close: ImageView
    @JvmName(name = "getIv_sheet_close")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
    }

/**
 * llAvatarRecyclerView is a LinearLayout, while avatarRecyclerView below is the RecyclerView. The
 * names differ only by the ll prefix, so check the declared type when choosing between them.
 */
public val Activity.llAvatarRecyclerView: LinearLayout
    @JvmName(name = "getLlAvatarRecyclerView")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llAvatarRecyclerView, LinearLayout::class.java)
    }

public val Fragment.llAvatarRecyclerView: LinearLayout
    @JvmName(name = "getLlAvatarRecyclerView")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llAvatarRecyclerView, LinearLayout::class.java)
    }

public val Activity.avatarRecyclerView: RecyclerView
    @JvmName(name = "getAvatarRecyclerView")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatarRecyclerView, RecyclerView::class.java)
    }

public val Fragment.avatarRecyclerView: RecyclerView
    @JvmName(name = "getAvatarRecyclerView")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatarRecyclerView, RecyclerView::class.java)
    }

/**
 * The FilletTextView class argument always matches the declared type, and both must change
 * together if the view under this id changes.
 */
public val Activity.tv_sheet_confirm: FilletTextView
    @JvmName(name = "getTv_sheet_confirm")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_confirm, FilletTextView::class.java)
    }

public val Fragment.tv_sheet_confirm: FilletTextView
    @JvmName(name = "getTv_sheet_confirm")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_confirm, FilletTextView::class.java)
    }

/**
 * The private variants skip the cast because the receiver is already an AndroidExtensionsBase, and
 * they pass this as both the receiver and the first argument, as the public getters do.
 */
private val AndroidExtensionsBase.dim_view: View
    @JvmName(name = "getDim_view")
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

private val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
    @JvmName(name = "getTv_sheet_title")
    get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.iv_sheet_close: ImageView
    @JvmName(name = "getIv_sheet_close")
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

private val AndroidExtensionsBase.llAvatarRecyclerView: LinearLayout
    @JvmName(name = "getLlAvatarRecyclerView")
    get() = findViewByIdCached(this, R.id.llAvatarRecyclerView, LinearLayout::class.java)

private val AndroidExtensionsBase.avatarRecyclerView: RecyclerView
    @JvmName(name = "getAvatarRecyclerView")
    get() = findViewByIdCached(this, R.id.avatarRecyclerView, RecyclerView::class.java)

/**
 * Like the other private variants, it reuses its public getters' JVM name; the
 * AndroidExtensionsBase parameter type keeps the signatures distinct.
 */
private val AndroidExtensionsBase.tv_sheet_confirm: FilletTextView
    @JvmName(name = "getTv_sheet_confirm")
    get() = findViewByIdCached(this, R.id.tv_sheet_confirm, FilletTextView::class.java)
