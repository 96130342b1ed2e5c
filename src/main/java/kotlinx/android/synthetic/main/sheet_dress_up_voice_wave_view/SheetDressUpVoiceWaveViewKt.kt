/*
 * Gives Activities and Fragments typed access to the voice-wave sheet's views, including a
 * PAGImageView. Each view has a private inline accessor on AndroidExtensionsBase that calls
 * findViewByIdCached with its R.id and class. Two public wrappers, one for Activity and one for
 * Fragment, cast the receiver to AndroidExtensionsBase and delegate to that accessor. The host
 * must therefore implement AndroidExtensionsBase, or the first access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_voice_wave_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * Because the accessor is private and inline, its lookup is copied into each public wrapper, and
 * this base-typed property cannot be seen outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    /**
     * The Activity and Fragment getters share this JVM name without clashing, because their
     * receiver parameter types differ.
     */
    @JvmName(name = "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    @JvmName(name = "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.pag_voice: PAGImageView
    get() = findViewByIdCached(this, R.id.pag_voice, PAGImageView::class.java)

public val Activity.pag_voice: PAGImageView
    @JvmName(name = "getPag_voice")
    get() = (this as AndroidExtensionsBase).pag_voice

public val Fragment.pag_voice: PAGImageView
    @JvmName(name = "getPag_voice")
    get() = (this as AndroidExtensionsBase).pag_voice

private inline val AndroidExtensionsBase.iv_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, ImageView::class.java)

public val Activity.iv_avatar: ImageView
    @JvmName(name = "getIv_avatar")
    get() = (this as AndroidExtensionsBase).iv_avatar

public val Fragment.iv_avatar: ImageView
    @JvmName(name = "getIv_avatar")
    get() = (this as AndroidExtensionsBase).iv_avatar

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    @JvmName(name = "getIv_close")
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    @JvmName(name = "getIv_close")
    get() = (this as AndroidExtensionsBase).iv_close
