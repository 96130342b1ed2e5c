/*
 * Binds the view_item_chat_self_gift layout, a LinearLayout root with fourteen required children,
 * to typed fields so callers can reach those views without their own lookups. Both inflate
 * overloads turn the layout resource into a view and pass it to bind. bind resolves every child by
 * id and is the only route to the private constructor. A caller that already has an inflated view
 * can call bind directly, and getRoot returns the top view to display.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final BgBubbleLayout flMsg;

  @NonNull
  public final GroupNameSelfView groupName;

  @NonNull
  public final RtlImageView ivChatBg;

  @NonNull
  public final WebImageView ivGift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ChatLoadingView progres;

  @NonNull
  public final AppCompatImageView resend;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final FakeBoldTextView tvTxt;

  @NonNull
  public final ImageView winLeftDown;

  @NonNull
  public final ImageView winLeftUp;

  @NonNull
  public final ImageView winRightDown;

  @NonNull
  public final ImageView winRightUp;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; as a result, no
   * field of a built binding is ever null.
   */
  private ViewItemChatSelfGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull BgBubbleLayout flMsg,
      @NonNull GroupNameSelfView groupName, @NonNull RtlImageView ivChatBg,
      @NonNull WebImageView ivGift, @NonNull LinearLayout llContent,
      @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend,
      @NonNull TextView tvCount, @NonNull FakeBoldTextView tvTxt, @NonNull ImageView winLeftDown,
      @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown, @NonNull ImageView winRightUp) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.flMsg = flMsg;
    this.groupName = groupName;
    this.ivChatBg = ivChatBg;
    this.ivGift = ivGift;
    this.llContent = llContent;
    this.progres = progres;
    this.resend = resend;
    this.tvCount = tvCount;
    this.tvTxt = tvTxt;
    this.winLeftDown = winLeftDown;
    this.winLeftUp = winLeftUp;
    this.winRightDown = winRightDown;
    this.winRightUp = winRightUp;
  }

  /**
   * Meets the ViewBinding contract by returning the very root view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached; the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewItemChatSelfGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatSelfGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given; parent is used here
    // only so the root gets matching layout params.
    View root = inflater.inflate(R.layout.view_item_chat_self_gift, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in the order the fields are declared, using ViewBindings.findChildViewById, which
   * searches the views below rootView. If an id belongs to a view of another class than its field,
   * the assignment throws ClassCastException.
   */
  @NonNull
  public static ViewItemChatSelfGiftBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the code below
    // reports exactly the missing view.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.fl_msg;
      BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.group_name;
      GroupNameSelfView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.iv_chat_bg;
      RtlImageView ivChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      WebImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progres;
      ChatLoadingView progres = ViewBindings.findChildViewById(rootView, id);
      if (progres == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatImageView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      FakeBoldTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.win_left_down;
      ImageView winLeftDown = ViewBindings.findChildViewById(rootView, id);
      if (winLeftDown == null) {
        break missingId;
      }

      id = R.id.win_left_up;
      ImageView winLeftUp = ViewBindings.findChildViewById(rootView, id);
      if (winLeftUp == null) {
        break missingId;
      }

      id = R.id.win_right_down;
      ImageView winRightDown = ViewBindings.findChildViewById(rootView, id);
      if (winRightDown == null) {
        break missingId;
      }

      id = R.id.win_right_up;
      ImageView winRightUp = ViewBindings.findChildViewById(rootView, id);
      if (winRightUp == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups found a view.
      return new ViewItemChatSelfGiftBinding((LinearLayout) rootView, avatarView, flMsg, groupName,
          ivChatBg, ivGift, llContent, progres, resend, tvCount, tvTxt, winLeftDown, winLeftUp,
          winRightDown, winRightUp);
    }
    // For example, if avatar_view is found but fl_msg is not, id is R.id.fl_msg here, and
    // getResourceName gives a readable name ending in id/fl_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
