/*
 * Exposes views, looked up by their R.id values, as typed extension properties, so an Activity or
 * Fragment can read scrollView or switch_debug instead of calling findViewById itself. Each view
 * id comes in three forms: a private property on AndroidExtensionsBase, and public properties on
 * Activity and on Fragment. The public forms cast their receiver to AndroidExtensionsBase and call
 * its findViewByIdCached with the receiver, the R.id constant and the expected Java class. No
 * state is kept here, so every read calls findViewByIdCached again; any caching is left to that
 * base. The JvmName annotation fixes the JVM class holding these getters, so Java callers write
 * ActivityTest1Kt.getScrollView(activity).
 */
@file:JvmName("ActivityTest1Kt")

package kotlinx.android.synthetic.main.activity_test1

import android.app.Activity
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for a receiver that already is an AndroidExtensionsBase, so no cast is needed.
 * Being private, it can only be read from inside this file.
 */
private val AndroidExtensionsBase.scrollView: NestedScrollView
  get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

/**
 * On the JVM this getter becomes a static method that takes the Activity as its first parameter.
 * The Activity, Fragment and private forms take different receiver types, so the three getters of
 * the same name are overloads rather than clashes.
 */
public val Activity.scrollView: NestedScrollView
  get() {
    // The cast is only checked at run time. If the Activity subclass does not implement
    // AndroidExtensionsBase, this line throws ClassCastException before any lookup happens.
    val base = this as AndroidExtensionsBase
    // base is both the receiver and the first argument, so the lookup runs against this same
    // Activity. The id constant, the class argument and the declared property type must all
    // describe the same view and must be changed together.
    return base.findViewByIdCached(base, R.id.scrollView, NestedScrollView::class.java)
  }

/**
 * Fragment form: the lookup is the same, but the cast is applied to the Fragment object itself. So
 * the Fragment subclass, not its host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.scrollView: NestedScrollView
    get() {
        val base = this as AndroidExtensionsBase
        // From Java this is ActivityTest1Kt.getScrollView(fragment). Overload resolution picks
        // this getter because the static type of the argument is Fragment.
        return base.findViewByIdCached(base, R.id.scrollView, NestedScrollView::class.java)
    }

/**
 * menu_id and menu_ip share the type MenuItemView and their ids differ by one letter. If the two
 * R.id constants were swapped, the code would still compile and would return the other view.
 */
private val AndroidExtensionsBase.menu_id: MenuItemView
  get() = findViewByIdCached(this, R.id.menu_id, MenuItemView::class.java)

public val Activity.menu_id: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.menu_id, MenuItemView::class.java)
  }

public val Fragment.menu_id: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.menu_id, MenuItemView::class.java)
    }

private val AndroidExtensionsBase.menu_ip: MenuItemView
  get() = findViewByIdCached(this, R.id.menu_ip, MenuItemView::class.java)

public val Activity.menu_ip: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.menu_ip, MenuItemView::class.java)
  }

public val Fragment.menu_ip: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.menu_ip, MenuItemView::class.java)
    }

/**
 * Declared as GradientVerticalTextView, so callers get that class without casting. Changing the
 * widget class means changing both this type and the class argument in all three getters for this
 * id.
 */
private val AndroidExtensionsBase.tv_debug_type: GradientVerticalTextView
  get() = findViewByIdCached(this, R.id.tv_debug_type, GradientVerticalTextView::class.java)

public val Activity.tv_debug_type: GradientVerticalTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_debug_type, GradientVerticalTextView::class.java)
  }

public val Fragment.tv_debug_type: GradientVerticalTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_debug_type, GradientVerticalTextView::class.java)
    }

/**
 * Trace for a read of activity.switch_debug: the Activity is cast to AndroidExtensionsBase, then
 * findViewByIdCached(base, R.id.switch_debug, AppSwitch::class.java) runs and its result is
 * returned as AppSwitch. A second read makes the same call again.
 */
private val AndroidExtensionsBase.switch_debug: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_debug, AppSwitch::class.java)

public val Activity.switch_debug: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_debug, AppSwitch::class.java)
  }

public val Fragment.switch_debug: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_debug, AppSwitch::class.java)
    }

/**
 * Despite the tv_ prefix, this id is declared as MenuItemView, not as a text view type. The same
 * holds for tv_live_connection, tv_chat_log, tv_language_jiance_ta, tv_language_jiance_te and
 * tv_dialog below.
 */
private val AndroidExtensionsBase.tv_language: MenuItemView
  get() = findViewByIdCached(this, R.id.tv_language, MenuItemView::class.java)

public val Activity.tv_language: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_language, MenuItemView::class.java)
  }

public val Fragment.tv_language: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_language, MenuItemView::class.java)
    }

/**
 * The property name is the id name as it stands. On the JVM the getter becomes getSwitch_jiami,
 * with only the first letter raised and the underscore kept.
 */
private val AndroidExtensionsBase.switch_jiami: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_jiami, AppSwitch::class.java)

public val Activity.switch_jiami: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_jiami, AppSwitch::class.java)
  }

public val Fragment.switch_jiami: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_jiami, AppSwitch::class.java)
    }

private val AndroidExtensionsBase.switch_httpdns: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_httpdns, AppSwitch::class.java)

public val Activity.switch_httpdns: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_httpdns, AppSwitch::class.java)
  }

public val Fragment.switch_httpdns: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_httpdns, AppSwitch::class.java)
    }

/**
 * A platform LinearLayout, one of only two types here not taken from com.global.live.widget; the
 * other is the androidx NestedScrollView.
 */
private val AndroidExtensionsBase.ll_domino: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_domino, LinearLayout::class.java)

public val Activity.ll_domino: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_domino, LinearLayout::class.java)
  }

public val Fragment.ll_domino: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_domino, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_cur_domino: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_cur_domino, FakeBoldTextView::class.java)

public val Activity.tv_cur_domino: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_cur_domino, FakeBoldTextView::class.java)
  }

public val Fragment.tv_cur_domino: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_cur_domino, FakeBoldTextView::class.java)
    }

/**
 * et_did and et_webUrl are both RtlEditText. Each getter returns the view itself, not its text, so
 * callers read or write contents through the returned object.
 */
private val AndroidExtensionsBase.et_did: RtlEditText
  get() = findViewByIdCached(this, R.id.et_did, RtlEditText::class.java)

public val Activity.et_did: RtlEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_did, RtlEditText::class.java)
  }

public val Fragment.et_did: RtlEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_did, RtlEditText::class.java)
    }

/**
 * tv_did_refresh and tv_webUrl share FilletTextView, so the R.id constant is the only thing
 * telling these two getters apart. A wrong constant would still compile.
 */
private val AndroidExtensionsBase.tv_did_refresh: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_did_refresh, FilletTextView::class.java)

public val Activity.tv_did_refresh: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_did_refresh, FilletTextView::class.java)
  }

public val Fragment.tv_did_refresh: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_did_refresh, FilletTextView::class.java)
    }

private val AndroidExtensionsBase.tv_webUrl: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_webUrl, FilletTextView::class.java)

public val Activity.tv_webUrl: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_webUrl, FilletTextView::class.java)
  }

public val Fragment.tv_webUrl: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_webUrl, FilletTextView::class.java)
    }

private val AndroidExtensionsBase.et_webUrl: RtlEditText
  get() = findViewByIdCached(this, R.id.et_webUrl, RtlEditText::class.java)

public val Activity.et_webUrl: RtlEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_webUrl, RtlEditText::class.java)
  }

public val Fragment.et_webUrl: RtlEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_webUrl, RtlEditText::class.java)
    }

/**
 * The same three-form pattern continues from here to the end. Adding a view id means adding three
 * properties that share its name, its R.id constant and its class.
 */
private val AndroidExtensionsBase.switch_not_join: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_not_join, AppSwitch::class.java)

public val Activity.switch_not_join: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_not_join, AppSwitch::class.java)
  }

public val Fragment.switch_not_join: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_not_join, AppSwitch::class.java)
    }

private val AndroidExtensionsBase.switch_ylm: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_ylm, AppSwitch::class.java)

public val Activity.switch_ylm: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_ylm, AppSwitch::class.java)
  }

public val Fragment.switch_ylm: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_ylm, AppSwitch::class.java)
    }

/**
 * switch_live_switch_mic and switch_live_connection are separate ids of the same AppSwitch type.
 * As with menu_id and menu_ip, swapping their constants would compile and return the wrong switch.
 */
private val AndroidExtensionsBase.switch_live_switch_mic: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_live_switch_mic, AppSwitch::class.java)

public val Activity.switch_live_switch_mic: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_live_switch_mic, AppSwitch::class.java)
  }

public val Fragment.switch_live_switch_mic: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_live_switch_mic, AppSwitch::class.java)
    }

private val AndroidExtensionsBase.tv_live_connection: MenuItemView
  get() = findViewByIdCached(this, R.id.tv_live_connection, MenuItemView::class.java)

public val Activity.tv_live_connection: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_connection, MenuItemView::class.java)
  }

public val Fragment.tv_live_connection: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_connection, MenuItemView::class.java)
    }

private val AndroidExtensionsBase.switch_live_connection: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_live_connection, AppSwitch::class.java)

public val Activity.switch_live_connection: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_live_connection, AppSwitch::class.java)
  }

public val Fragment.switch_live_connection: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_live_connection, AppSwitch::class.java)
    }

/**
 * tv_chat_log is a MenuItemView and switch_chat_log is an AppSwitch. Nothing in these getters
 * links the two; each one resolves only its own id.
 */
private val AndroidExtensionsBase.tv_chat_log: MenuItemView
  get() = findViewByIdCached(this, R.id.tv_chat_log, MenuItemView::class.java)

public val Activity.tv_chat_log: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_chat_log, MenuItemView::class.java)
  }

public val Fragment.tv_chat_log: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_chat_log, MenuItemView::class.java)
    }

private val AndroidExtensionsBase.switch_chat_log: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_chat_log, AppSwitch::class.java)

public val Activity.switch_chat_log: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_chat_log, AppSwitch::class.java)
  }

public val Fragment.switch_chat_log: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_chat_log, AppSwitch::class.java)
    }

private val AndroidExtensionsBase.menu_push_log: MenuItemView
  get() = findViewByIdCached(this, R.id.menu_push_log, MenuItemView::class.java)

public val Activity.menu_push_log: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.menu_push_log, MenuItemView::class.java)
  }

public val Fragment.menu_push_log: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.menu_push_log, MenuItemView::class.java)
    }

/**
 * The _ta and _te suffixes are part of the id names. These two getters differ only in that suffix
 * and in their R.id constant.
 */
private val AndroidExtensionsBase.tv_language_jiance_ta: MenuItemView
  get() = findViewByIdCached(this, R.id.tv_language_jiance_ta, MenuItemView::class.java)

public val Activity.tv_language_jiance_ta: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_language_jiance_ta, MenuItemView::class.java)
  }

public val Fragment.tv_language_jiance_ta: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_language_jiance_ta, MenuItemView::class.java)
    }

private val AndroidExtensionsBase.tv_language_jiance_te: MenuItemView
  get() = findViewByIdCached(this, R.id.tv_language_jiance_te, MenuItemView::class.java)

public val Activity.tv_language_jiance_te: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_language_jiance_te, MenuItemView::class.java)
  }

public val Fragment.tv_language_jiance_te: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_language_jiance_te, MenuItemView::class.java)
    }

private val AndroidExtensionsBase.switch_tmpb_debug: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_tmpb_debug, AppSwitch::class.java)

public val Activity.switch_tmpb_debug: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_tmpb_debug, AppSwitch::class.java)
  }

public val Fragment.switch_tmpb_debug: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_tmpb_debug, AppSwitch::class.java)
    }

private val AndroidExtensionsBase.switch_screen_recording: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_screen_recording, AppSwitch::class.java)

public val Activity.switch_screen_recording: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_screen_recording, AppSwitch::class.java)
  }

public val Fragment.switch_screen_recording: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_screen_recording, AppSwitch::class.java)
    }

private val AndroidExtensionsBase.menu_gcwj: MenuItemView
  get() = findViewByIdCached(this, R.id.menu_gcwj, MenuItemView::class.java)

public val Activity.menu_gcwj: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.menu_gcwj, MenuItemView::class.java)
  }

public val Fragment.menu_gcwj: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.menu_gcwj, MenuItemView::class.java)
    }

/**
 * Returns the MenuItemView found under R.id.tv_dialog. The getter does not create or show any
 * dialog itself.
 */
private val AndroidExtensionsBase.tv_dialog: MenuItemView
  get() = findViewByIdCached(this, R.id.tv_dialog, MenuItemView::class.java)

public val Activity.tv_dialog: MenuItemView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog, MenuItemView::class.java)
  }

public val Fragment.tv_dialog: MenuItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog, MenuItemView::class.java)
    }

/**
 * Like the rest, these getters add no null or state checks of their own. The result is whatever
 * findViewByIdCached returns for R.id.switch_xl_log, and the only failure raised in this file is
 * the cast.
 */
private val AndroidExtensionsBase.switch_xl_log: AppSwitch
  get() = findViewByIdCached(this, R.id.switch_xl_log, AppSwitch::class.java)

public val Activity.switch_xl_log: AppSwitch
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.switch_xl_log, AppSwitch::class.java)
  }

/**
 * Fragment counterpart of the getter above: the same R.id.switch_xl_log is resolved against the
 * Fragment cast to AndroidExtensionsBase.
 */
public val Fragment.switch_xl_log: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_xl_log, AppSwitch::class.java)
    }
