/*
 * Gives an Activity or Fragment typed access to the views of a family search item: a search title,
 * the root, a cover, a family title group with icon, title, join count and content text, and a
 * join control. Every id follows the same three-getter pattern. A private AndroidExtensionsBase
 * getter calls findViewByIdCached, and the public Activity and Fragment getters cast their
 * receiver and delegate to it. Ids come from com.global.base.R, not the com.global.live.app.R used
 * by the other item files.
 */
package kotlinx.android.synthetic.main.item_search_family

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * findViewByIdCached receives the host, the id and the class. The host must implement
 * AndroidExtensionsBase for any of these getters to work.
 */
private val AndroidExtensionsBase.tv_search_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_search_title, FakeBoldTextView::class.java)

/**
 * An Activity that is not an AndroidExtensionsBase fails here with ClassCastException before any
 * lookup runs.
 */
public val Activity.tv_search_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_search_title

/**
 * Fragments take the same cast and reach the same private getter, so Activity and Fragment reads
 * of one id run identical lookup code.
 */
public val Fragment.tv_search_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_search_title

private val AndroidExtensionsBase.ll_search_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_root, LinearLayout::class.java)

public val Activity.ll_search_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_root

public val Fragment.ll_search_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_root

/**
 * The room-list item declares a wiv_cover with a View receiver in another package. The receivers
 * differ, so the two do not clash when both are imported.
 */
private val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

public val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

public val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

/**
 * Swapping the widget type for this id means editing the private getter's type and Class argument
 * and both public getters' types.
 */
private val AndroidExtensionsBase.rfll_family_title: RearFirstLinearlayout
    get() = findViewByIdCached(this, R.id.rfll_family_title, RearFirstLinearlayout::class.java)

public val Activity.rfll_family_title: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).rfll_family_title

public val Fragment.rfll_family_title: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).rfll_family_title

private val AndroidExtensionsBase.wiv_family_icon: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_family_icon, WebImageView::class.java)

public val Activity.wiv_family_icon: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_family_icon

public val Fragment.wiv_family_icon: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_family_icon

private val AndroidExtensionsBase.tv_family_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_title, FakeBoldTextView::class.java)

public val Activity.tv_family_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_title

public val Fragment.tv_family_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_title

/**
 * The three text views tv_family_join_num, tv_show_content and tv_join are typed FakeBoldTextView,
 * while iv_join is a plain ImageView.
 */
private val AndroidExtensionsBase.tv_family_join_num: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_join_num, FakeBoldTextView::class.java)

public val Activity.tv_family_join_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_join_num

public val Fragment.tv_family_join_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_join_num

private val AndroidExtensionsBase.tv_show_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_show_content, FakeBoldTextView::class.java)

public val Activity.tv_show_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_show_content

public val Fragment.tv_show_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_show_content

/**
 * The join control spans three ids: fll_join, iv_join and tv_join. Each is looked up separately,
 * so code that changes the control must address every one it needs.
 */
private val AndroidExtensionsBase.fll_join: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fll_join, FilletLinearLayout::class.java)

public val Activity.fll_join: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_join

public val Fragment.fll_join: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_join

private val AndroidExtensionsBase.iv_join: ImageView
    get() = findViewByIdCached(this, R.id.iv_join, ImageView::class.java)

public val Activity.iv_join: ImageView
    get() = (this as AndroidExtensionsBase).iv_join

public val Fragment.iv_join: ImageView
    get() = (this as AndroidExtensionsBase).iv_join

/**
 * Adding an id means writing a private AndroidExtensionsBase getter and both public getters in
 * this same pattern.
 */
private val AndroidExtensionsBase.tv_join: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_join, FakeBoldTextView::class.java)

public val Activity.tv_join: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_join

public val Fragment.tv_join: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_join
