/*
 * Maps each of 21 view ids in the R.id table to a typed extension property. Every id gets three
 * getters: a private one on AndroidExtensionsBase, and public ones on Activity and on Fragment.
 * The public getters cast their receiver to AndroidExtensionsBase and call findViewByIdCached with
 * the receiver, the id and the expected view class. Because every getter is inline, each property
 * access expands at the call site into that single lookup call. The only state involved lives
 * behind findViewByIdCached; nothing in this file stores a view.
 */
package kotlinx.android.synthetic.main.view_push_banner_1061

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.pag.RtlPAGPlayerView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * The first suppression silences the warning about assigning a Java-annotated nullable result to
 * the non-null declared type. The second silences the warning that inlining a plain getter brings
 * no benefit. The same pair sits on every property in this file.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`cl_root`: androidx.constraintlayout.widget.ConstraintLayout
    /**
     * The private variant calls findViewByIdCached directly on its AndroidExtensionsBase receiver
     * and passes that receiver as the owner argument. Being private and top-level, it is visible
     * only inside this file.
     */
    inline
    get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)
/**
 * The Activity getter compiles only against the Activity type, so the cast to
 * AndroidExtensionsBase is checked at run time. An Activity that does not implement
 * AndroidExtensionsBase makes this access throw ClassCastException.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`cl_root`: androidx.constraintlayout.widget.ConstraintLayout
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)
/**
 * The Fragment variant works the same way as the Activity one. It casts the Fragment itself, not
 * its host Activity, so the Fragment class must implement AndroidExtensionsBase for the cast to
 * succeed.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`cl_root`: androidx.constraintlayout.widget.ConstraintLayout
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

/**
 * The background image lookup passes RtlImageView::class.java, so the result is typed as that
 * widget class. Callers get it without a cast of their own.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`iv_bg`: com.global.live.widget.RtlImageView
    inline
    get() = findViewByIdCached(this, R.id.iv_bg, RtlImageView::class.java)
/**
 * The Class argument and the declared property type must name the same widget. If they differ, the
 * generic result no longer matches the declared return type.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`iv_bg`: com.global.live.widget.RtlImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, RtlImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`iv_bg`: com.global.live.widget.RtlImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, RtlImageView::class.java)

/**
 * pag_bg is typed as RtlPAGPlayerView, a different class from the RtlImageView behind iv_bg. The
 * two background views are therefore reached through separate ids and separate types.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`pag_bg`: com.global.live.widget.pag.RtlPAGPlayerView
    inline
    get() = findViewByIdCached(this, R.id.pag_bg, RtlPAGPlayerView::class.java)
/**
 * Each Activity getter inlines a fresh call to findViewByIdCached on every access. Reading the
 * property twice means two lookup calls, whatever the callee keeps between them.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`pag_bg`: com.global.live.widget.pag.RtlPAGPlayerView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_bg, RtlPAGPlayerView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`pag_bg`: com.global.live.widget.pag.RtlPAGPlayerView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_bg, RtlPAGPlayerView::class.java)

/**
 * fl_head is resolved as a plain FrameLayout. Code that needs it as a container can add or remove
 * children without a further cast.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`fl_head`: android.widget.FrameLayout
    inline
    get() = findViewByIdCached(this, R.id.fl_head, FrameLayout::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`fl_head`: android.widget.FrameLayout
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_head, FrameLayout::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`fl_head`: android.widget.FrameLayout
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_head, FrameLayout::class.java)

/**
 * iv_head resolves to AppCompatImageView. The same type is used for iv_head_border,
 * iv_right_icon_bg, iv_right_icon and iv_right_bottom_icon.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`iv_head`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`iv_head`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`iv_head`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)

/**
 * iv_head_border and pag_head_border are distinct ids with different classes, AppCompatImageView
 * and PAGImageView. Changing one in the layout means updating only its own three getters.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`iv_head_border`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = findViewByIdCached(this, R.id.iv_head_border, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`iv_head_border`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_head_border, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`iv_head_border`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_head_border, AppCompatImageView::class.java)

/**
 * pag_head_border is typed as org.libpag.PAGImageView, taken directly from the libpag library
 * rather than from an app-level wrapper.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`pag_head_border`: org.libpag.PAGImageView
    inline
    get() = findViewByIdCached(this, R.id.pag_head_border, PAGImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`pag_head_border`: org.libpag.PAGImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_head_border, PAGImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`pag_head_border`: org.libpag.PAGImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_head_border, PAGImageView::class.java)

/**
 * fl_right_icon is another FrameLayout. It resolves independently of fl_head because the two use
 * different ids.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`fl_right_icon`: android.widget.FrameLayout
    inline
    get() = findViewByIdCached(this, R.id.fl_right_icon, FrameLayout::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`fl_right_icon`: android.widget.FrameLayout
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_right_icon, FrameLayout::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`fl_right_icon`: android.widget.FrameLayout
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_right_icon, FrameLayout::class.java)

/**
 * iv_right_icon_bg resolves as AppCompatImageView. If the layout ever declares this id with
 * another class, the Class argument here must change with it.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`iv_right_icon_bg`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = findViewByIdCached(this, R.id.iv_right_icon_bg, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`iv_right_icon_bg`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_icon_bg, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`iv_right_icon_bg`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_icon_bg, AppCompatImageView::class.java)

/**
 * pag_right_icon_bg uses the same PAGImageView class as pag_head_border, but it is looked up
 * through its own id.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`pag_right_icon_bg`: org.libpag.PAGImageView
    inline
    get() = findViewByIdCached(this, R.id.pag_right_icon_bg, PAGImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`pag_right_icon_bg`: org.libpag.PAGImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_right_icon_bg, PAGImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`pag_right_icon_bg`: org.libpag.PAGImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_right_icon_bg, PAGImageView::class.java)

/**
 * The right-icon lookups are iv_right_icon_bg, pag_right_icon_bg, iv_right_icon and
 * pag_right_icon. Each one passes only its own id; nothing here relates one view to another.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`iv_right_icon`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = findViewByIdCached(this, R.id.iv_right_icon, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`iv_right_icon`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_icon, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`iv_right_icon`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_icon, AppCompatImageView::class.java)

/**
 * pag_right_icon is the fourth PAG-typed lookup in this file, after pag_bg, pag_head_border and
 * pag_right_icon_bg.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`pag_right_icon`: org.libpag.PAGImageView
    inline
    get() = findViewByIdCached(this, R.id.pag_right_icon, PAGImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`pag_right_icon`: org.libpag.PAGImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_right_icon, PAGImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`pag_right_icon`: org.libpag.PAGImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_right_icon, PAGImageView::class.java)

/**
 * tv_right_top resolves to FakeBoldTextView. The same class backs tv_right_bottom and
 * tv_second_line.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`tv_right_top`: com.global.live.widget.FakeBoldTextView
    inline
    get() = findViewByIdCached(this, R.id.tv_right_top, FakeBoldTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`tv_right_top`: com.global.live.widget.FakeBoldTextView
    /**
     * Like every public getter here, this one performs the cast on each access. No cast result is
     * kept in a field.
     */
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_right_top, FakeBoldTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`tv_right_top`: com.global.live.widget.FakeBoldTextView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_right_top, FakeBoldTextView::class.java)

/**
 * ll_right_bottom is typed as the framework android.widget.LinearLayout. ll_first uses the
 * AppCompat LinearLayoutCompat, so the two linear containers are different classes.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`ll_right_bottom`: android.widget.LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.ll_right_bottom, LinearLayout::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`ll_right_bottom`: android.widget.LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_right_bottom, LinearLayout::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`ll_right_bottom`: android.widget.LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_right_bottom, LinearLayout::class.java)

/**
 * iv_right_bottom_icon and tv_right_bottom are separate lookups. Nothing in this file ties them to
 * their ll_right_bottom container.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`iv_right_bottom_icon`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = findViewByIdCached(this, R.id.iv_right_bottom_icon, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`iv_right_bottom_icon`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_bottom_icon, AppCompatImageView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`iv_right_bottom_icon`: androidx.appcompat.widget.AppCompatImageView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_bottom_icon, AppCompatImageView::class.java)

/**
 * tv_right_bottom passes FakeBoldTextView::class.java, the same class as tv_right_top, with a
 * different id.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`tv_right_bottom`: com.global.live.widget.FakeBoldTextView
    inline
    get() = findViewByIdCached(this, R.id.tv_right_bottom, FakeBoldTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`tv_right_bottom`: com.global.live.widget.FakeBoldTextView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_right_bottom, FakeBoldTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`tv_right_bottom`: com.global.live.widget.FakeBoldTextView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_right_bottom, FakeBoldTextView::class.java)

/**
 * ll_first resolves as LinearLayoutCompat from androidx.appcompat. Substituting the framework
 * LinearLayout class here would change the declared property type.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`ll_first`: androidx.appcompat.widget.LinearLayoutCompat
    inline
    get() = findViewByIdCached(this, R.id.ll_first, LinearLayoutCompat::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`ll_first`: androidx.appcompat.widget.LinearLayoutCompat
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_first, LinearLayoutCompat::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`ll_first`: androidx.appcompat.widget.LinearLayoutCompat
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_first, LinearLayoutCompat::class.java)

/**
 * tv_first_text resolves as GradientVerticalTextView, from the user widget package. Every other
 * text view in this file is either FakeBoldTextView or AppCompatTextView.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`tv_first_text`: com.global.live.widget.user.GradientVerticalTextView
    inline
    get() = findViewByIdCached(this, R.id.tv_first_text, GradientVerticalTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`tv_first_text`: com.global.live.widget.user.GradientVerticalTextView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_first_text, GradientVerticalTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`tv_first_text`: com.global.live.widget.user.GradientVerticalTextView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_first_text, GradientVerticalTextView::class.java)

/**
 * This is the only property whose name is camel case rather than snake case. It mirrors the
 * R.id.userGenderAndVipLayout identifier exactly, and renaming either side means renaming both.
 * Its class is UserGenderAndVipLayout2, although the id has no trailing 2.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`userGenderAndVipLayout`: com.global.live.widget.UserGenderAndVipLayout2
    inline
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`userGenderAndVipLayout`: com.global.live.widget.UserGenderAndVipLayout2
    /**
     * The Activity access compiles to the same cast-and-lookup pattern as every other Activity
     * getter, differing only in id and Class.
     */
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`userGenderAndVipLayout`: com.global.live.widget.UserGenderAndVipLayout2
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

/**
 * tv_second_line is typed FakeBoldTextView. Keeping the declared type and the Class argument in
 * step is what lets callers treat the result as that widget directly.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`tv_second_line`: com.global.live.widget.FakeBoldTextView
    inline
    get() = findViewByIdCached(this, R.id.tv_second_line, FakeBoldTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`tv_second_line`: com.global.live.widget.FakeBoldTextView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_second_line, FakeBoldTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`tv_second_line`: com.global.live.widget.FakeBoldTextView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_second_line, FakeBoldTextView::class.java)

/**
 * tv_third_text is the only lookup that uses AppCompatTextView. It is also the last id here, so
 * its three getters complete the set of 63 properties, three for each of the 21 ids.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
private val AndroidExtensionsBase.`tv_third_text`: androidx.appcompat.widget.AppCompatTextView
    inline
    get() = findViewByIdCached(this, R.id.tv_third_text, AppCompatTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Activity.`tv_third_text`: androidx.appcompat.widget.AppCompatTextView
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_third_text, AppCompatTextView::class.java)
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NOTHING_TO_INLINE")
val Fragment.`tv_third_text`: androidx.appcompat.widget.AppCompatTextView
    /**
     * The Fragment getter for the final id uses the same Fragment-itself cast as the others. A
     * Fragment that does not implement AndroidExtensionsBase throws ClassCastException here too.
     */
    inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_third_text, AppCompatTextView::class.java)
