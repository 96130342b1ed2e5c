/*
 * Binds the views of the activity_test layout to 27 typed fields and the root. Inflation and
 * binding are kept separate: either inflate method creates the view tree, then bind walks it and
 * looks up each required id one after another. The first lookup that finds nothing ends the walk
 * and raises a NullPointerException carrying that id's resource name. Otherwise the private
 * constructor stores every reference in a final field, which callers read directly for the life of
 * the binding.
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
 * Instances exist only through bind, since the constructor is private; each public field refers to
 * a view inside rootView.
 */
public final class ActivityTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object passed to bind, cast to
   * LinearLayout.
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
   * Called only from bind once all lookups have succeeded, so each assignment stores a non-null
   * view.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull RtlEditText etDid,
      @NonNull RtlEditText etWebUrl, @NonNull LinearLayout llDomino, @NonNull MenuItemView menuGcwj,
      @NonNull MenuItemView menuId, @NonNull MenuItemView menuIp,
      @NonNull MenuItemView menuPushLog, @NonNull NestedScrollView scrollView,
      @NonNull AppSwitch switchChatLog, @NonNull AppSwitch switchDebug,
      @NonNull AppSwitch switchJiami, @NonNull AppSwitch switchLiveConnection,
      @NonNull AppSwitch switchLiveSwitchMic, @NonNull AppSwitch switchNotJoin,
      @NonNull AppSwitch switchScreenRecording, @NonNull AppSwitch switchTmpbDebug,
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
    this.switchJiami = switchJiami;
    this.switchLiveConnection = switchLiveConnection;
    this.switchLiveSwitchMic = switchLiveSwitchMic;
    this.switchNotJoin = switchNotJoin;
    this.switchScreenRecording = switchScreenRecording;
    this.switchTmpbDebug = switchTmpbDebug;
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
   * Returns LinearLayout instead of View, so a caller needs no cast to treat the root as the
   * layout it is.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false; the root is created
   * detached and without parent layout params.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_test and binds it; attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the new root; parent is
    // still given so the root's layout params can come from it.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Attaching by hand here gives the same placement as letting the inflater attach, while root
    // keeps pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids; a root that is not a LinearLayout
   * fails at the cast before a binding is built.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it holds the id that was not
    // found.
    int id;
    // A break from anywhere inside jumps past the return to the throw, so no binding is built from
    // a partial set of views.
    missingId: {
      // The order of lookups decides which id is reported: if menu_ip and tv_dialog were both
      // missing, the error would name menu_ip.
      id = R.id.et_did;
      // A view with this id but of another class throws a ClassCastException at this assignment
      // rather than breaking out.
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

      // Matching depends only on the id, not on where the view sits in the tree under rootView.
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

      // Final required lookup; getting past it means all views were found.
      id = R.id.tv_webUrl;
      FilletTextView tvWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      // Every argument has been checked for null; only the cast of rootView can still throw.
      return new ActivityTestBinding((LinearLayout) rootView, etDid, etWebUrl, llDomino, menuGcwj,
          menuId, menuIp, menuPushLog, scrollView, switchChatLog, switchDebug, switchJiami,
          switchLiveConnection, switchLiveSwitchMic, switchNotJoin, switchScreenRecording,
          switchTmpbDebug, switchYlm, tvChatLog, tvCurDomino, tvDebugType, tvDialog, tvDidRefresh,
          tvLanguage, tvLanguageJianceTa, tvLanguageJianceTe, tvLiveConnection, tvWebUrl);
    }
    // Turns the int id into a readable resource name for the message; getResourceName itself
    // throws if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
