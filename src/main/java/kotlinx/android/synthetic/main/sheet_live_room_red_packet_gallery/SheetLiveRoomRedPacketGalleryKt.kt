/*
 * Exposes the children of the red packet gallery sheet as properties on Activity and Fragment.
 * Each public property casts its receiver with a plain as to AndroidExtensionsBase, so a host that
 * does not implement it throws ClassCastException on first access. It then defers to a private
 * property of the same name. That private property calls findViewByIdCached with the resource id
 * and widget class, so Activity and Fragment share one lookup path per view.
 */
package kotlinx.android.synthetic.main.sheet_live_room_red_packet_gallery

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Single lookup used by both the Activity and the Fragment accessors below. A change of id or type
 * here affects both hosts.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

// Activities and fragments are made to implement AndroidExtensionsBase, which caches the looked-up views
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same cast-and-delegate pattern as the Activity accessor, applied to a Fragment host.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Requested as LinearLayout, unlike the information sheet's FilletLinearLayout for an id of the
 * same name. The two ids come from different R classes.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_red_packet_gallery_light: ImageView
    get() = findViewByIdCached(this, R.id.iv_red_packet_gallery_light, ImageView::class.java)

val Activity.iv_red_packet_gallery_light: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_gallery_light

val Fragment.iv_red_packet_gallery_light: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_gallery_light

private val AndroidExtensionsBase.vp_red_packet_gallery: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_red_packet_gallery, ViewPager2::class.java)

val Activity.vp_red_packet_gallery: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_red_packet_gallery

val Fragment.vp_red_packet_gallery: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_red_packet_gallery

/**
 * The previous-page and next-page views are fetched as plain View, so only base View members are
 * available without a further cast.
 */
private val AndroidExtensionsBase.view_pre_page: View
    get() = findViewByIdCached(this, R.id.view_pre_page, View::class.java)

val Activity.view_pre_page: View
    get() = (this as AndroidExtensionsBase).view_pre_page

val Fragment.view_pre_page: View
    get() = (this as AndroidExtensionsBase).view_pre_page

private val AndroidExtensionsBase.view_next_page: View
    get() = findViewByIdCached(this, R.id.view_next_page, View::class.java)

val Activity.view_next_page: View
    get() = (this as AndroidExtensionsBase).view_next_page

val Fragment.view_next_page: View
    get() = (this as AndroidExtensionsBase).view_next_page

/**
 * Last of the seven ids this file exposes, each one through the same private, Activity and
 * Fragment trio.
 */
private val AndroidExtensionsBase.iv_red_packet_gallery_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_red_packet_gallery_close, ImageView::class.java)

val Activity.iv_red_packet_gallery_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_gallery_close

val Fragment.iv_red_packet_gallery_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_gallery_close
