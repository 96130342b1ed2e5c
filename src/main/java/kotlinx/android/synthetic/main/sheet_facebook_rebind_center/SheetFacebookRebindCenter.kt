/*
 * Lets an Activity or Fragment reach six child views of a sheet layout as properties. Every public
 * getter casts its receiver to AndroidExtensionsBase and reads a private extension on that type.
 * That extension calls findViewByIdCached with the receiver, the R id and the expected widget
 * class. The Activity and Fragment forms of each name share one private lookup, so changing a
 * view's id or type needs one edit. Every receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_facebook_rebind_center

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so code outside the file reaches it only through the Activity and
 * Fragment getters below, which both end here.
 */
private val AndroidExtensionsBase.dim_view: View
    get() {
        return findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
    }

public val Activity.dim_view: View
    /**
     * The JVM name fixes the getter that Java callers see as getDim_view for both the Activity and
     * Fragment forms, which the JVM tells apart by parameter type.
     */
    @JvmName(name =
    "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    @JvmName(name = "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() {
        return findViewByIdCached(this, R.id.layout_sheet_dialog,
                com.global.live.widget.fillet.FilletLinearLayout::class.java)
    }

public
val Activity.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name =
    "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.sv_upgraded_the_login: MaxHeightScrollView
    get() {
        return findViewByIdCached(this, R.id.sv_upgraded_the_login,
                com.global.live.widget.maxHeight.MaxHeightScrollView::class.java)
    }

public
val Activity.sv_upgraded_the_login: MaxHeightScrollView
    @JvmName(name = "getSv_upgraded_the_login")
    get() = (this as AndroidExtensionsBase).sv_upgraded_the_login

public
val Fragment.sv_upgraded_the_login: MaxHeightScrollView
    @JvmName(name = "getSv_upgraded_the_login")
    get() = (this as AndroidExtensionsBase).sv_upgraded_the_login

private val AndroidExtensionsBase.tv_upgraded_the_login: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_upgraded_the_login,
                com.global.live.widget.FakeBoldTextView::class.java)
    }

public
val Activity.tv_upgraded_the_login: FakeBoldTextView
    @JvmName(name = "getTv_upgraded_the_login")
    get() = (this as AndroidExtensionsBase).tv_upgraded_the_login

public val Fragment.tv_upgraded_the_login: FakeBoldTextView
    @JvmName(name = "getTv_upgraded_the_login")
    get() = (this as AndroidExtensionsBase).tv_upgraded_the_login

private val AndroidExtensionsBase.wiv_fackbook_img: WebImageView
    get() {
        return findViewByIdCached(this, R.id.wiv_fackbook_img, com.global.live.widget.WebImageView::class.java)
    }

public val Activity.wiv_fackbook_img: WebImageView
    @JvmName(name = "getWiv_fackbook_img")
    get() = (this as AndroidExtensionsBase).wiv_fackbook_img

public val Fragment.wiv_fackbook_img: WebImageView
    @JvmName(name = "getWiv_fackbook_img")
    get() = (this as AndroidExtensionsBase).wiv_fackbook_img

/**
 * Looks up R.id.tv_to_bind as a FilletTextView, and both public getters below route their reads
 * here.
 */
private val AndroidExtensionsBase.tv_to_bind: FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_to_bind, com.global.live.widget.fillet.FilletTextView::class.java)
    }

public
val Activity.tv_to_bind: FilletTextView
    @JvmName(name = "getTv_to_bind")
    get() = (this as AndroidExtensionsBase).tv_to_bind

/**
 * For a Fragment, the cast is applied to the Fragment itself, not to its view, so the Fragment
 * class must implement AndroidExtensionsBase.
 */
public val Fragment.tv_to_bind: FilletTextView
    @JvmName(name = "getTv_to_bind")
    get() = (this as AndroidExtensionsBase).tv_to_bind
