/*
 * Binds the views of the activity_test layout to typed fields, so callers can reach each of them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or hands an already inflated root straight to bind.
 * bind resolves every required child id in a fixed order. Only when all are found does it run the
 * private constructor, which stores each reference once in a final field. If any id is absent,
 * bind throws a NullPointerException naming that id's resource, so a returned binding holds a
 * non-null reference in every field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MenuItemView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.GradientVerticalTextView;

/**
 * Holds the layout root plus 29 child views; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityTest1Binding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of another type fails with a ClassCastException before the constructor
   * runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RtlEditText etDid;

  @NonNull
  public final RtlEditText etWebUrl;

  @NonNull
  public final LinearLayout llDomino;

  @NonNull
  public final MenuItemView menuGcwj;

  @NonNull
  public final MenuItemView menuId;

  @NonNull
  public final MenuItemView menuIp;

  @NonNull
  public final MenuItemView menuPushLog;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppSwitch switchChatLog;

  @NonNull
  public final AppSwitch switchDebug;

  @NonNull
  public final AppSwitch switchHttpdns;

  @NonNull
  public final AppSwitch switchJiami;

  @NonNull
  public final AppSwitch switchLiveConnection;

  @NonNull
  public final AppSwitch switchLiveSwitchMic;

  @NonNull
  public final AppSwitch switchNotJoin;

  @NonNull
  public final AppSwitch switchScreenRecording;

  @NonNull
  public final AppSwitch switchTmpbDebug;

  @NonNull
  public final AppSwitch switchXlLog;

  @NonNull
  public final AppSwitch switchYlm;

  @NonNull
  public final MenuItemView tvChatLog;

  @NonNull
  public final FakeBoldTextView tvCurDomino;

  @NonNull
  public final GradientVerticalTextView tvDebugType;

  @NonNull
  public final MenuItemView tvDialog;

  @NonNull
  public final FilletTextView tvDidRefresh;

  @NonNull
  public final MenuItemView tvLanguage;

  @NonNull
  public final MenuItemView tvLanguageJianceTa;

  @NonNull
  public final MenuItemView tvLanguageJianceTe;

  @NonNull
  public final MenuItemView tvLiveConnection;

  @NonNull
  public final FilletTextView tvWebUrl;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null when it is
   * stored and the fields never change afterwards.
   */
  private ActivityTest1Binding(@NonNull LinearLayout rootView, @NonNull RtlEditText etDid,
      @NonNull RtlEditText etWebUrl, @NonNull LinearLayout llDomino, @NonNull MenuItemView menuGcwj,
      @NonNull MenuItemView menuId, @NonNull MenuItemView menuIp,
      @NonNull MenuItemView menuPushLog, @NonNull NestedScrollView scrollView,
      @NonNull AppSwitch switchChatLog, @NonNull AppSwitch switchDebug,
      @NonNull AppSwitch switchHttpdns, @NonNull AppSwitch switchJiami,
      @NonNull AppSwitch switchLiveConnection, @NonNull AppSwitch switchLiveSwitchMic,
      @NonNull AppSwitch switchNotJoin, @NonNull AppSwitch switchScreenRecording,
      @NonNull AppSwitch switchTmpbDebug, @NonNull AppSwitch switchXlLog,
      @NonNull AppSwitch switchYlm, @NonNull MenuItemView tvChatLog,
      @NonNull FakeBoldTextView tvCurDomino, @NonNull GradientVerticalTextView tvDebugType,
      @NonNull MenuItemView tvDialog, @NonNull FilletTextView tvDidRefresh,
      @NonNull MenuItemView tvLanguage, @NonNull MenuItemView tvLanguageJianceTa,
      @NonNull MenuItemView tvLanguageJianceTe, @NonNull MenuItemView tvLiveConnection,
      @NonNull FilletTextView tvWebUrl) {
    this.rootView = rootView;
    this.etDid = etDid;
    this.etWebUrl = etWebUrl;
    this.llDomino = llDomino;
    this.menuGcwj = menuGcwj;
    this.menuId = menuId;
    this.menuIp = menuIp;
    this.menuPushLog = menuPushLog;
    this.scrollView = scrollView;
    this.switchChatLog = switchChatLog;
    this.switchDebug = switchDebug;
    this.switchHttpdns = switchHttpdns;
    this.switchJiami = switchJiami;
    this.switchLiveConnection = switchLiveConnection;
    this.switchLiveSwitchMic = switchLiveSwitchMic;
    this.switchNotJoin = switchNotJoin;
    this.switchScreenRecording = switchScreenRecording;
    this.switchTmpbDebug = switchTmpbDebug;
    this.switchXlLog = switchXlLog;
    this.switchYlm = switchYlm;
    this.tvChatLog = tvChatLog;
    this.tvCurDomino = tvCurDomino;
    this.tvDebugType = tvDebugType;
    this.tvDialog = tvDialog;
    this.tvDidRefresh = tvDidRefresh;
    this.tvLanguage = tvLanguage;
    this.tvLanguageJianceTa = tvLanguageJianceTa;
    this.tvLanguageJianceTe = tvLanguageJianceTe;
    this.tvLiveConnection = tvLiveConnection;
    this.tvWebUrl = tvWebUrl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place it, such as by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_test1 and binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent,
    // which is what bind needs; parent is still passed so the root's layout params can be built
    // from it.
    View root = inflater.inflate(R.layout.activity_test1, parent, false);
    if (attachToParent) {
      // addView puts the root after parent's existing children; with a null parent this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as its descendants carry every required id
   * and the root itself is a LinearLayout.
   */
  @NonNull
  public static ActivityTest1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names exactly the view
    // that was missing.
    int id;
    // The labeled block stands in for nested ifs: any null lookup breaks out to the throw below,
    // skipping the remaining lookups and the constructor.
    missingId: {
      // Lookups run in this order and stop at the first miss; if both et_did and tv_webUrl were
      // absent, only et_did would be reported.
      id = R.id.et_did;
      // The generic result is assigned to the declared type, so a view that has this id but a
      // different class fails with a ClassCastException instead of the missing-view error.
      RtlEditText etDid = ViewBindings.findChildViewById(rootView, id);
      if (etDid == null) {
        break missingId;
      }

      id = R.id.et_webUrl;
      RtlEditText etWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (etWebUrl == null) {
        break missingId;
      }

      id = R.id.ll_domino;
      LinearLayout llDomino = ViewBindings.findChildViewById(rootView, id);
      if (llDomino == null) {
        break missingId;
      }

      id = R.id.menu_gcwj;
      MenuItemView menuGcwj = ViewBindings.findChildViewById(rootView, id);
      if (menuGcwj == null) {
        break missingId;
      }

      id = R.id.menu_id;
      MenuItemView menuId = ViewBindings.findChildViewById(rootView, id);
      if (menuId == null) {
        break missingId;
      }

      id = R.id.menu_ip;
      MenuItemView menuIp = ViewBindings.findChildViewById(rootView, id);
      if (menuIp == null) {
        break missingId;
      }

      id = R.id.menu_push_log;
      MenuItemView menuPushLog = ViewBindings.findChildViewById(rootView, id);
      if (menuPushLog == null) {
        break missingId;
      }

      // Only the id decides a match, so how deeply a view is nested under rootView does not affect
      // binding.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_chat_log;
      AppSwitch switchChatLog = ViewBindings.findChildViewById(rootView, id);
      if (switchChatLog == null) {
        break missingId;
      }

      id = R.id.switch_debug;
      AppSwitch switchDebug = ViewBindings.findChildViewById(rootView, id);
      if (switchDebug == null) {
        break missingId;
      }

      id = R.id.switch_httpdns;
      AppSwitch switchHttpdns = ViewBindings.findChildViewById(rootView, id);
      if (switchHttpdns == null) {
        break missingId;
      }

      id = R.id.switch_jiami;
      AppSwitch switchJiami = ViewBindings.findChildViewById(rootView, id);
      if (switchJiami == null) {
        break missingId;
      }

      id = R.id.switch_live_connection;
      AppSwitch switchLiveConnection = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveConnection == null) {
        break missingId;
      }

      id = R.id.switch_live_switch_mic;
      AppSwitch switchLiveSwitchMic = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveSwitchMic == null) {
        break missingId;
      }

      id = R.id.switch_not_join;
      AppSwitch switchNotJoin = ViewBindings.findChildViewById(rootView, id);
      if (switchNotJoin == null) {
        break missingId;
      }

      id = R.id.switch_screen_recording;
      AppSwitch switchScreenRecording = ViewBindings.findChildViewById(rootView, id);
      if (switchScreenRecording == null) {
        break missingId;
      }

      id = R.id.switch_tmpb_debug;
      AppSwitch switchTmpbDebug = ViewBindings.findChildViewById(rootView, id);
      if (switchTmpbDebug == null) {
        break missingId;
      }

      id = R.id.switch_xl_log;
      AppSwitch switchXlLog = ViewBindings.findChildViewById(rootView, id);
      if (switchXlLog == null) {
        break missingId;
      }

      id = R.id.switch_ylm;
      AppSwitch switchYlm = ViewBindings.findChildViewById(rootView, id);
      if (switchYlm == null) {
        break missingId;
      }

      id = R.id.tv_chat_log;
      MenuItemView tvChatLog = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLog == null) {
        break missingId;
      }

      id = R.id.tv_cur_domino;
      FakeBoldTextView tvCurDomino = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDomino == null) {
        break missingId;
      }

      id = R.id.tv_debug_type;
      GradientVerticalTextView tvDebugType = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugType == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      MenuItemView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_did_refresh;
      FilletTextView tvDidRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvDidRefresh == null) {
        break missingId;
      }

      id = R.id.tv_language;
      MenuItemView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_jiance_ta;
      MenuItemView tvLanguageJianceTa = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageJianceTa == null) {
        break missingId;
      }

      id = R.id.tv_language_jiance_te;
      MenuItemView tvLanguageJianceTe = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageJianceTe == null) {
        break missingId;
      }

      id = R.id.tv_live_connection;
      MenuItemView tvLiveConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveConnection == null) {
        break missingId;
      }

      // Last required lookup; getting past it means no id was missing.
      id = R.id.tv_webUrl;
      FilletTextView tvWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      // Every local is non-null here; the cast of rootView is the only check left that can fail.
      return new ActivityTest1Binding((LinearLayout) rootView, etDid, etWebUrl, llDomino,
          menuGcwj, menuId, menuIp, menuPushLog, scrollView, switchChatLog, switchDebug,
          switchHttpdns, switchJiami, switchLiveConnection, switchLiveSwitchMic, switchNotJoin,
          switchScreenRecording, switchTmpbDebug, switchXlLog, switchYlm, tvChatLog, tvCurDomino,
          tvDebugType, tvDialog, tvDidRefresh, tvLanguage, tvLanguageJianceTa, tvLanguageJianceTe,
          tvLiveConnection, tvWebUrl);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing
    // tv_did_refresh is reported by name rather than as a raw number; this call itself throws if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
