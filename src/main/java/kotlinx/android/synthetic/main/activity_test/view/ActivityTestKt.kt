/*
 * Gives any View typed getters for the controls of the activity_test layout: a NestedScrollView,
 * MenuItemView rows, AppSwitch toggles, RtlEditText inputs, FilletTextView, FakeBoldTextView and
 * GradientVerticalTextView labels, and the ll_domino LinearLayout. Every getter calls
 * KaceViewUtils.findViewById with its receiver, one R.id and the class to return, repeating the
 * lookup on each read. The getters share no state, so they can be read in any order, and what a
 * read returns when the receiver's tree lacks the id is decided by KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_test.view

import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

public val View.scrollView: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.scrollView, NestedScrollView::class.java)

public val View.menu_id: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.menu_id, MenuItemView::class.java)

public val View.menu_ip: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.menu_ip, MenuItemView::class.java)

/**
 * tv_debug_type returns a GradientVerticalTextView; the class argument sits on its own line only
 * for width.
 */
public val View.tv_debug_type: GradientVerticalTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_debug_type,
      GradientVerticalTextView::class.java)

/**
 * switch_debug is the first of nine AppSwitch getters here; each returns the toggle view itself,
 * not its checked state.
 */
public val View.switch_debug: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_debug, AppSwitch::class.java)

/**
 * Despite the tv_ prefix, tv_language returns a MenuItemView, as do tv_live_connection,
 * tv_chat_log, tv_language_jiance_ta, tv_language_jiance_te and tv_dialog.
 */
public val View.tv_language: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.tv_language, MenuItemView::class.java)

public val View.switch_jiami: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_jiami, AppSwitch::class.java)

public val View.ll_domino: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_domino, LinearLayout::class.java)

/**
 * tv_cur_domino is the only FakeBoldTextView getter in this file.
 */
public val View.tv_cur_domino: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cur_domino, FakeBoldTextView::class.java)

/**
 * et_did and et_webUrl are RtlEditText inputs, while tv_did_refresh and tv_webUrl beside them are
 * FilletTextView.
 */
public val View.et_did: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_did, RtlEditText::class.java)

public val View.tv_did_refresh: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_did_refresh, FilletTextView::class.java)

public val View.tv_webUrl: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_webUrl, FilletTextView::class.java)

public val View.et_webUrl: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_webUrl, RtlEditText::class.java)

public val View.switch_not_join: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_not_join, AppSwitch::class.java)

public val View.switch_ylm: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_ylm, AppSwitch::class.java)

public val View.switch_live_switch_mic: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_live_switch_mic, AppSwitch::class.java)

/**
 * tv_live_connection with switch_live_connection, like tv_chat_log with switch_chat_log, pairs a
 * MenuItemView with an AppSwitch under separate ids, so each half must be looked up on its own.
 */
public val View.tv_live_connection: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_connection, MenuItemView::class.java)

public val View.switch_live_connection: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_live_connection, AppSwitch::class.java)

public val View.tv_chat_log: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chat_log, MenuItemView::class.java)

public val View.switch_chat_log: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_chat_log, AppSwitch::class.java)

public val View.menu_push_log: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.menu_push_log, MenuItemView::class.java)

public val View.tv_language_jiance_ta: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.tv_language_jiance_ta, MenuItemView::class.java)

public val View.tv_language_jiance_te: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.tv_language_jiance_te, MenuItemView::class.java)

public val View.switch_tmpb_debug: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_tmpb_debug, AppSwitch::class.java)

public val View.switch_screen_recording: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_screen_recording, AppSwitch::class.java)

/**
 * menu_gcwj and tv_dialog close the list as MenuItemView getters like the other menu_ entries.
 */
public val View.menu_gcwj: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.menu_gcwj, MenuItemView::class.java)

public val View.tv_dialog: MenuItemView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog, MenuItemView::class.java)
