/*
 * Gives typed, non-null access to the fifteen views of the sheet_new_main_guide layout. Each view
 * gets three inline extension properties: a private one on AndroidExtensionsBase, and public ones
 * on Activity and Fragment. Every getter passes the view id and the expected class to
 * findViewByIdCached, so callers write activity.tv_button instead of a findViewById call followed
 * by a cast. The public getters do not call the private ones; each casts its own receiver and
 * repeats the lookup. Because the getters are inline and have no backing field, every read runs
 * the lookup again at the call site, and any caching is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_new_main_guide

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.base.home.MainGuideGiftView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the kace cache of the host, which must implement AndroidExtensionsBase.

private val AndroidExtensionsBase.dim_view: View inline get() =
    findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Activity is cast to AndroidExtensionsBase before the lookup. An Activity that does not
 * implement that interface compiles fine but throws ClassCastException on the first read of any of
 * these properties.
 */
public val Activity.dim_view: View inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Same lookup for a Fragment. The Fragment itself, not its host Activity, is passed as both the
 * receiver and the first argument, so lookups go through the Fragment rather than its Activity.
 */
public val Fragment.dim_view: View inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The class argument decides the declared return type. Here the sheet container comes back as a
 * FrameLayout, so callers can use FrameLayout members with no cast of their own.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout inline get() =
    findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * If the XML widget behind layout_sheet_dialog changes class, this class argument and the property
 * type must change with it on all three accessors.
 */
public val Activity.layout_sheet_dialog: FrameLayout inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Fragment.layout_sheet_dialog: FrameLayout inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * pag_bg is returned as the project's MyPAGView, so callers reach its own methods without casting.
 */
private val AndroidExtensionsBase.pag_bg: MyPAGView inline get() =
    findViewByIdCached(this, R.id.pag_bg, MyPAGView::class.java)

public val Activity.pag_bg: MyPAGView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_bg, MyPAGView::class.java)

public val Fragment.pag_bg: MyPAGView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_bg, MyPAGView::class.java)

/**
 * cl_content is exposed only as a ConstraintLayout. Its children are reached through their own
 * properties below, not through this view.
 */
private val AndroidExtensionsBase.cl_content: ConstraintLayout inline get() =
    findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)

public val Activity.cl_content: ConstraintLayout inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)

public val Fragment.cl_content: ConstraintLayout inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)

/**
 * tv_title, tv_guide_title, tv_guide_content and tv_button are all typed FakeBoldTextView, while
 * tv_money and tv_reward_name use AppCompatTextView. A caller must use the type declared for each
 * id.
 */
private val AndroidExtensionsBase.tv_title: FakeBoldTextView inline get() =
    findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Fragment.tv_title: FakeBoldTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_guide_title: FakeBoldTextView inline get() =
    findViewByIdCached(this, R.id.tv_guide_title, FakeBoldTextView::class.java)

public val Activity.tv_guide_title: FakeBoldTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_guide_title, FakeBoldTextView::class.java)

public val Fragment.tv_guide_title: FakeBoldTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_guide_title, FakeBoldTextView::class.java)

/**
 * mainGuideGiftView0 is requested as a ConstraintLayout, while mainGuideGiftView1 and
 * mainGuideGiftView2 are requested as MainGuideGiftView. Through these accessors the first slot
 * therefore exposes only ConstraintLayout members.
 */
private val AndroidExtensionsBase.mainGuideGiftView0: ConstraintLayout inline get() =
    findViewByIdCached(this, R.id.mainGuideGiftView0, ConstraintLayout::class.java)

/**
 * Callers that loop over the three gift slots must handle index 0 by its ConstraintLayout type,
 * since it does not share the MainGuideGiftView type of slots 1 and 2.
 */
public val Activity.mainGuideGiftView0: ConstraintLayout inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mainGuideGiftView0, ConstraintLayout::class.java)

public val Fragment.mainGuideGiftView0: ConstraintLayout inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mainGuideGiftView0, ConstraintLayout::class.java)

/**
 * iv_bag and iv_star share the AppCompatImageView type and are looked up independently, each by
 * its own id.
 */
private val AndroidExtensionsBase.iv_bag: AppCompatImageView inline get() =
    findViewByIdCached(this, R.id.iv_bag, AppCompatImageView::class.java)

public val Activity.iv_bag: AppCompatImageView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bag, AppCompatImageView::class.java)

public val Fragment.iv_bag: AppCompatImageView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bag, AppCompatImageView::class.java)

private val AndroidExtensionsBase.iv_star: AppCompatImageView inline get() =
    findViewByIdCached(this, R.id.iv_star, AppCompatImageView::class.java)

public val Activity.iv_star: AppCompatImageView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_star, AppCompatImageView::class.java)

public val Fragment.iv_star: AppCompatImageView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_star, AppCompatImageView::class.java)

/**
 * tv_money is typed AppCompatTextView, so text set through it uses only that class's API.
 */
private val AndroidExtensionsBase.tv_money: AppCompatTextView inline get() =
    findViewByIdCached(this, R.id.tv_money, AppCompatTextView::class.java)

public val Activity.tv_money: AppCompatTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_money, AppCompatTextView::class.java)

public val Fragment.tv_money: AppCompatTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_money, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_reward_name: AppCompatTextView inline get() =
    findViewByIdCached(this, R.id.tv_reward_name, AppCompatTextView::class.java)

public val Activity.tv_reward_name: AppCompatTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_reward_name, AppCompatTextView::class.java)

public val Fragment.tv_reward_name: AppCompatTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_reward_name, AppCompatTextView::class.java)

/**
 * This slot and mainGuideGiftView2 return the project's MainGuideGiftView, so its own members are
 * available without a cast.
 */
private val AndroidExtensionsBase.mainGuideGiftView1: MainGuideGiftView inline get() =
    findViewByIdCached(this, R.id.mainGuideGiftView1, MainGuideGiftView::class.java)

/**
 * Like every public accessor here, this one depends on the Activity implementing
 * AndroidExtensionsBase; no fallback path exists.
 */
public val Activity.mainGuideGiftView1: MainGuideGiftView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mainGuideGiftView1, MainGuideGiftView::class.java)

public val Fragment.mainGuideGiftView1: MainGuideGiftView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mainGuideGiftView1, MainGuideGiftView::class.java)

private val AndroidExtensionsBase.mainGuideGiftView2: MainGuideGiftView inline get() =
    findViewByIdCached(this, R.id.mainGuideGiftView2, MainGuideGiftView::class.java)

public val Activity.mainGuideGiftView2: MainGuideGiftView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mainGuideGiftView2, MainGuideGiftView::class.java)

public val Fragment.mainGuideGiftView2: MainGuideGiftView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mainGuideGiftView2, MainGuideGiftView::class.java)

/**
 * tv_guide_content follows the same pattern as tv_guide_title: same class and same lookup,
 * differing only in the id.
 */
private val AndroidExtensionsBase.tv_guide_content: FakeBoldTextView inline get() =
    findViewByIdCached(this, R.id.tv_guide_content, FakeBoldTextView::class.java)

public val Activity.tv_guide_content: FakeBoldTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_guide_content, FakeBoldTextView::class.java)

public val Fragment.tv_guide_content: FakeBoldTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_guide_content, FakeBoldTextView::class.java)

/**
 * tv_button is the last of the fifteen ids. Adding a view means adding one private, one Activity
 * and one Fragment property in this same form.
 */
private val AndroidExtensionsBase.tv_button: FakeBoldTextView inline get() =
    findViewByIdCached(this, R.id.tv_button, FakeBoldTextView::class.java)

/**
 * Each read of this property calls findViewByIdCached again, so storing the result in a local
 * avoids repeated lookups inside click handlers or loops.
 */
public val Activity.tv_button: FakeBoldTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_button, FakeBoldTextView::class.java)

/**
 * The Fragment variant carries the same cast, so a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
public val Fragment.tv_button: FakeBoldTextView inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_button, FakeBoldTextView::class.java)
