/*
 * Adds the net log screen's widgets to Activity and Fragment as typed properties: a title view, an
 * EditText, TextViews, ImageViews and a LinearLayout. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with an R.id and the widget class. The
 * private AndroidExtensionsBase getters make the same call without the cast. The getters are
 * inline, so each read becomes that call at the use site. Renaming an id or changing a widget
 * class therefore means editing all three forms of the name.
 */
package kotlinx.android.synthetic.main.activity_net_log

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() {
        return findViewByIdCached(this,R.id.titleView, CommonTitleView::class.java)
    }

public inline val Activity.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        // This shares R.id.titleView with the mute management package, so one activity can be read
        // through either import.
        return base.findViewByIdCached(base,R.id.titleView, CommonTitleView::class.java)
    }

public inline val Fragment.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.titleView, CommonTitleView::class.java)
    }

private inline val AndroidExtensionsBase.et_domino: EditText
    get() {
        // This is declared as EditText, so the view behind et_domino must be an EditText or a
        // subclass of it to match the property type.
        return findViewByIdCached(this,R.id.et_domino, EditText::class.java)
    }

public inline val Activity.et_domino: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.et_domino, EditText::class.java)
    }

public inline val Fragment.et_domino: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.et_domino, EditText::class.java)
    }

private inline val AndroidExtensionsBase.tv_choose: TextView
    get() {
        return findViewByIdCached(this,R.id.tv_choose, TextView::class.java)
    }

public inline val Activity.tv_choose: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // No result is held in this file. Any reuse between reads depends on how the receiver
        // implements findViewByIdCached.
        return base.findViewByIdCached(base,R.id.tv_choose, TextView::class.java)
    }

public inline val Fragment.tv_choose: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.tv_choose, TextView::class.java)
    }

private inline val AndroidExtensionsBase.ll_progress: LinearLayout
    get() {
        // The receiver already is an AndroidExtensionsBase, so it passes itself both as the
        // method's receiver and as its first argument. The public getters build the same pairing
        // from base.
        return findViewByIdCached(this,R.id.ll_progress, LinearLayout::class.java)
    }

public inline val Activity.ll_progress: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.ll_progress, LinearLayout::class.java)
    }

public inline val Fragment.ll_progress: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.ll_progress, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.iv_progress: ImageView
    get() {
        return findViewByIdCached(this,R.id.iv_progress, ImageView::class.java)
    }

public inline val Activity.iv_progress: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // iv_progress and iv_net_done share the ImageView type, so swapping their ids would still
        // compile and would only show up at run time.
        return base.findViewByIdCached(base,R.id.iv_progress, ImageView::class.java)
    }

public inline val Fragment.iv_progress: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.iv_progress, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_percent: TextView
    get() {
        return findViewByIdCached(this,R.id.tv_percent, TextView::class.java)
    }

public inline val Activity.tv_percent: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.tv_percent, TextView::class.java)
    }

public inline val Fragment.tv_percent: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.tv_percent, TextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_net_done: ImageView
    get() {
        return findViewByIdCached(this,R.id.iv_net_done, ImageView::class.java)
    }

public inline val Activity.iv_net_done: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.iv_net_done, ImageView::class.java)
    }

public inline val Fragment.iv_net_done: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // This reads through the Fragment itself, not its view or activity, so the Fragment must
        // implement AndroidExtensionsBase or the cast throws ClassCastException.
        return base.findViewByIdCached(base,R.id.iv_net_done, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_start: TextView
    get() {
        return findViewByIdCached(this,R.id.tv_start, TextView::class.java)
    }

public inline val Activity.tv_start: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // tv_start, tv_share, tv_choose and tv_percent are all TextViews that differ only in their
        // id, so the compiler would not catch a wrong id here.
        return base.findViewByIdCached(base,R.id.tv_start, TextView::class.java)
    }

public inline val Fragment.tv_start: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.tv_start, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_share: TextView
    get() {
        return findViewByIdCached(this,R.id.tv_share, TextView::class.java)
    }

public inline val Activity.tv_share: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.tv_share, TextView::class.java)
    }

public inline val Fragment.tv_share: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // Any widget added to this layout needs the same private, Activity and Fragment getters
        // before it can be read this way.
        return base.findViewByIdCached(base,R.id.tv_share, TextView::class.java)
    }
