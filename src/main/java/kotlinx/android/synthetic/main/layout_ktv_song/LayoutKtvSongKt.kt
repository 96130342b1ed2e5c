/*
 * Exposes the views of the layout_ktv_song layout as typed, read-only properties, each tied to one
 * R.id constant and one widget class. The same ten ids are declared three times: as private
 * extensions on AndroidExtensionsBase, and as public extensions on Activity and on Fragment. Every
 * getter passes the id and the expected class to findViewByIdCached on an AndroidExtensionsBase,
 * so all lookups for one host go through that single base object. The Activity and Fragment
 * getters work only when the host also implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_ktv_song

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so it passes itself as the owner without a
 * cast. The class argument fixes the returned type as FrameLayout.
 */
private val AndroidExtensionsBase.ll_singer_value: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.ll_singer_value, FrameLayout::class.java)
    }

/**
 * Returns the project's FilletLinearLayout rather than a plain LinearLayout, so callers get that
 * widget's own API without casting.
 */
private val AndroidExtensionsBase.fll_singer_top_left: FilletLinearLayout
    get() {
        return findViewByIdCached(this, R.id.fll_singer_top_left, FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.ic_singer_top_cut_song: ImageView
    get() {
        return findViewByIdCached(this, R.id.ic_singer_top_cut_song, ImageView::class.java)
    }

private val AndroidExtensionsBase.ic_singer_top_tuning: ImageView
    get() {
        return findViewByIdCached(this, R.id.ic_singer_top_tuning, ImageView::class.java)
    }

/**
 * Typed as RtlImageView, so the view declared in the layout for this id must be that class or a
 * subclass to match the property type.
 */
private val AndroidExtensionsBase.iv_wait_song: RtlImageView
    get() {
        return findViewByIdCached(this, R.id.iv_wait_song, RtlImageView::class.java)
    }

/**
 * Typed as FakeBoldTextView. If the widget changes in the layout XML, the class passed here and
 * the property type must change together.
 */
private val AndroidExtensionsBase.tv_singer_top_choose_count: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_singer_top_choose_count, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.iv_singer_top_singer: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_singer_top_singer, ImageView::class.java)
    }

private val AndroidExtensionsBase.ll_mic_song_empty: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_mic_song_empty, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_choose_a_song: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_choose_a_song, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.flKtvPkView: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.flKtvPkView, FrameLayout::class.java)
    }

/**
 * Public Activity accessor for the same id as the private property above. Because it is public,
 * other packages can call it on an Activity.
 */
public val Activity.ll_singer_value: FrameLayout
    get() {
        // The unchecked `as` cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase. The property is therefore usable only on such hosts.
        val base = this as AndroidExtensionsBase
        // The base is passed both as the call receiver and as the first argument. This matches the
        // private variants, where the receiver passes itself.
        return base.findViewByIdCached(base, R.id.ll_singer_value, FrameLayout::class.java)
    }

public val Activity.fll_singer_top_left: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fll_singer_top_left, FilletLinearLayout::class.java)
    }

public val Activity.ic_singer_top_cut_song: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ic_singer_top_cut_song, ImageView::class.java)
    }

public val Activity.ic_singer_top_tuning: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ic_singer_top_tuning, ImageView::class.java)
    }

public val Activity.iv_wait_song: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_wait_song, RtlImageView::class.java)
    }

public val Activity.tv_singer_top_choose_count: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_singer_top_choose_count, FakeBoldTextView::class.java)
    }

public val Activity.iv_singer_top_singer: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_singer_top_singer, ImageView::class.java)
    }

public val Activity.ll_mic_song_empty: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_mic_song_empty, LinearLayout::class.java)
    }

public val Activity.ll_choose_a_song: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_choose_a_song, LinearLayout::class.java)
    }

public val Activity.flKtvPkView: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flKtvPkView, FrameLayout::class.java)
    }

/**
 * The Fragment accessors mirror the Activity ones id for id. The Fragment itself, not its root
 * view, is cast and used as the lookup owner.
 */
public val Fragment.ll_singer_value: FrameLayout
    get() {
        // This has the same precondition as the Activity getters. A Fragment that does not
        // implement AndroidExtensionsBase fails here with ClassCastException before any lookup
        // runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_singer_value, FrameLayout::class.java)
    }

public val Fragment.fll_singer_top_left: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fll_singer_top_left, FilletLinearLayout::class.java)
    }

public val Fragment.ic_singer_top_cut_song: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ic_singer_top_cut_song, ImageView::class.java)
    }

public val Fragment.ic_singer_top_tuning: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ic_singer_top_tuning, ImageView::class.java)
    }

public val Fragment.iv_wait_song: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_wait_song, RtlImageView::class.java)
    }

public val Fragment.tv_singer_top_choose_count: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_singer_top_choose_count, FakeBoldTextView::class.java)
    }

public val Fragment.iv_singer_top_singer: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_singer_top_singer, ImageView::class.java)
    }

public val Fragment.ll_mic_song_empty: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_mic_song_empty, LinearLayout::class.java)
    }

public val Fragment.ll_choose_a_song: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_choose_a_song, LinearLayout::class.java)
    }

/**
 * This is the last of the ten ids. Adding a view to the layout means adding a matching private,
 * Activity and Fragment property, plus the View property in the view package.
 */
public val Fragment.flKtvPkView: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flKtvPkView, FrameLayout::class.java)
    }
