/*
 * Connects the views of the sheet_live_user_gift layout to typed final fields, so callers can
 * reach them without doing their own lookups. Control starts at one of the two inflate methods,
 * which inflate the layout and pass its root to bind. A caller can also start at bind directly,
 * with a view that already holds this layout. bind looks up each child id in a fixed order, stops
 * at the first id that is absent and throws with that id's resource name; otherwise it hands every
 * found view to the private constructor. A finished binding therefore holds a non-null reference
 * in every field, and getRoot returns the root the lookups started from.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.ui.gift.view.LiveGiftBannerContainerView;
import com.global.live.ui.gift.view.LucklyGiftBannerView;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.indicator.MagicIndicator;
import com.global.live.widget.user.AvatarView;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot. Every
 * public view field is final and set once by the constructor, so a binding keeps pointing at the
 * views it was built from, whatever later happens to the hierarchy.
 */
public final class SheetLiveUserGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, typed as
   * ConstraintLayout, so a root of any other class fails in bind's cast and never reaches this
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.av_header as the first step of bind. Like every public field below, it is
   * non-null in any built binding, because bind throws before construction when a lookup returns
   * null.
   */
  @NonNull
  public final AvatarView avHeader;

  /**
   * Found under R.id.banner and typed as a plain ImageView. findChildViewById is generic, so the
   * type check happens where its result is assigned in bind: a layout widget that is not an
   * ImageView fails there with ClassCastException.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout clNameGiftBg;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout flAri;

  @NonNull
  public final FrameLayout flAriFun;

  @NonNull
  public final FrameLayout flBackpackAll;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * Typed LiveGiftBannerContainerView, not FrameLayout, although its name starts like the
   * FrameLayout fields around it. Code can call that class's own methods on this field without a
   * cast.
   */
  @NonNull
  public final LiveGiftBannerContainerView flBannerContainer;

  /**
   * Typed ConstraintLayout despite the fl prefix. The field name follows the id fl_blind_gifts,
   * while the type follows the widget class used for that id in the layout.
   */
  @NonNull
  public final ConstraintLayout flBlindGifts;

  @NonNull
  public final FrameLayout flCount;

  @NonNull
  public final FrameLayout flDetailClick;

  @NonNull
  public final FrameLayout flGiftGuide;

  @NonNull
  public final FrameLayout flGiftRoot;

  @NonNull
  public final FrameLayout flGiftSend;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flLiveGiftInfluenceTicketContainer;

  @NonNull
  public final FrameLayout flNameGiftBg;

  @NonNull
  public final FrameLayout flOthers;

  @NonNull
  public final FrameLayout flSmallTip;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final FrameLayout flTipContent;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Its id is R.id.flViewPager, written in camelCase unlike the snake_case ids of its neighbours.
   * Renaming that id in the layout also means renaming the R.id reference in bind.
   */
  @NonNull
  public final FrameLayout flViewPager;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final FrameLayout flWvBanner;

  /**
   * One of three FilletLabelTextView fields, together with fltvJoin and fltvRecyclerGiftBottom.
   * Each one is typed as the custom class, so its own methods are callable directly.
   */
  @NonNull
  public final FilletLabelTextView fltvAriJoin;

  @NonNull
  public final FilletLabelTextView fltvJoin;

  @NonNull
  public final FilletLabelTextView fltvRecyclerGiftBottom;

  /**
   * Looked up under the camelCase id giftEmpty, as is giftViewPager below. Both keep the id's
   * spelling as their field name, with no fl or ll prefix.
   */
  @NonNull
  public final EmptyView giftEmpty;

  @NonNull
  public final ViewPager2 giftViewPager;

  /**
   * A HorizontalScrollView, so it can hold only one direct child. Its scroll position lives on
   * this view, not on the containers inside it.
   */
  @NonNull
  public final HorizontalScrollView hsvAvatar;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivAllMic;

  @NonNull
  public final ImageView ivAllRoom;

  /**
   * Typed ConstraintLayout even though the name starts with iv. Image-specific calls such as
   * setImageResource are not available on it.
   */
  @NonNull
  public final ConstraintLayout ivAri;

  @NonNull
  public final ImageView ivAriBg;

  @NonNull
  public final ImageView ivAriIcon;

  @NonNull
  public final ImageView ivBag;

  /**
   * The only field typed AppCompatImageView. Every other image field is either a plain ImageView
   * or one of the custom image classes.
   */
  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final ImageView ivBg;

  /**
   * One of four RtlImageView fields, together with ivBlindCoverLeft, ivBlindCoverRight and ivMore.
   * The layout must declare that class or a subclass for each of these ids, or bind fails at the
   * assignment.
   */
  @NonNull
  public final RtlImageView ivBlindBg;

  @NonNull
  public final RtlImageView ivBlindCoverLeft;

  @NonNull
  public final RtlImageView ivBlindCoverRight;

  @NonNull
  public final ImageView ivGiftBagArrow;

  @NonNull
  public final ImageView ivGiftNumArrow;

  @NonNull
  public final ImageView ivGoldArrow;

  @NonNull
  public final RtlImageView ivMore;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llAllMic;

  @NonNull
  public final LinearLayout llAllRoom;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llAvatarContainer;

  @NonNull
  public final LinearLayout llAvatarContainerOther;

  @NonNull
  public final LinearLayout llBag;

  /**
   * Typed FilletLabelLinearLayout. The ll prefix is shared with plain LinearLayout fields such as
   * llCnt, so the declared type, not the prefix, tells which methods are available.
   */
  @NonNull
  public final FilletLabelLinearLayout llBlindDetail;

  @NonNull
  public final LinearLayout llCnt;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCriticalTime;

  /**
   * This field and llFristCharge below are both ConstraintLayout despite the ll prefix. They are
   * bound from two distinct ids, ll_first_charge_bg and ll_frist_charge, spelled as they stand.
   */
  @NonNull
  public final ConstraintLayout llFirstChargeBg;

  @NonNull
  public final ConstraintLayout llFristCharge;

  /**
   * Bound from the id ll_gift_bag_Select, with a capital S. Its typed class is FilletLinearLayout,
   * not a plain LinearLayout.
   */
  @NonNull
  public final FilletLinearLayout llGiftBagSelect;

  @NonNull
  public final LinearLayout llGiftContent;

  @NonNull
  public final LinearLayout llGiftTip;

  @NonNull
  public final LinearLayout llGiftTipMore;

  @NonNull
  public final LinearLayout llGiftTipMoreNew;

  @NonNull
  public final LinearLayout llGiftTipNew;

  @NonNull
  public final LinearLayout llGroupTip;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llMesContainer;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Field type LucklyGiftBannerView is used exactly as spelled. The field name luckyBannerView
   * follows the id lucky_banner_view instead.
   */
  @NonNull
  public final LucklyGiftBannerView luckyBannerView;

  /**
   * Looking the view up gives only the RecyclerView. An adapter and layout manager must still be
   * set on it elsewhere before it shows any items.
   */
  @NonNull
  public final RecyclerView rcyBlindOpenGift;

  /**
   * One of three Space fields, along with spaInfluenceTicketContainer and spaLucky. Space views
   * draw nothing, so these references are only useful for changing size, visibility or layout
   * params.
   */
  @NonNull
  public final Space spaBottom;

  @NonNull
  public final Space spaInfluenceTicketContainer;

  @NonNull
  public final Space spaLucky;

  /**
   * Typed as the custom MagicIndicator class. It is looked up like any other view, and no
   * navigator or pager is attached here.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllMic;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvAriDetail;

  @NonNull
  public final TextView tvBackpack;

  /**
   * Typed FilletTextView, unlike the plain TextView tvBackpack that sits before it in field order.
   */
  @NonNull
  public final FilletTextView tvBackpackRed;

  @NonNull
  public final TextView tvBalance;

  /**
   * One of four FakeBoldTextView fields, with tvGiftBagSelect, tvGiftBagSelectGift and
   * tvGiftBagSelectProps.
   */
  @NonNull
  public final FakeBoldTextView tvBlindStart;

  /**
   * The only AutoResizeTextView field. Code that needs the subclass methods can use it without
   * casting from TextView.
   */
  @NonNull
  public final AutoResizeTextView tvCount;

  @NonNull
  public final TextView tvCriticalTime;

  @NonNull
  public final TextView tvEffectTip;

  @NonNull
  public final FakeBoldTextView tvGiftBagSelect;

  @NonNull
  public final FakeBoldTextView tvGiftBagSelectGift;

  @NonNull
  public final FakeBoldTextView tvGiftBagSelectProps;

  @NonNull
  public final TextView tvGiftTipMore;

  @NonNull
  public final TextView tvGiftTipMoreNew;

  /**
   * Typed UrlSpanTextView, while the similarly named tvGiftTipTextNew below is a MarqueeTextView.
   * The two tip text fields therefore do not share a declared type.
   */
  @NonNull
  public final UrlSpanTextView tvGiftTipText;

  @NonNull
  public final MarqueeTextView tvGiftTipTextNew;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVipDetail;

  /**
   * Declared as a plain View, like viewLine and viewMargin. The layout may use any widget class
   * for these ids, and only View methods are reachable without a cast.
   */
  @NonNull
  public final View vGuideBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMargin;

  /**
   * The last field, matched by the last lookup in bind. Adding a view means adding a field, a
   * constructor parameter and assignment, a lookup block and a constructor argument, all in the
   * same position.
   */
  @NonNull
  public final WebImageView wivTipNew;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate, which
   * supplies a non-null view for every parameter. The constructor runs no checks of its own; it
   * only stores each argument in the field of the same name.
   */
  private SheetLiveUserGiftBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avHeader,
      @NonNull ImageView banner, @NonNull ConstraintLayout clNameGiftBg, @NonNull FrameLayout flAll,
      @NonNull FrameLayout flAri, @NonNull FrameLayout flAriFun, @NonNull FrameLayout flBackpackAll,
      @NonNull FrameLayout flBanner, @NonNull LiveGiftBannerContainerView flBannerContainer,
      @NonNull ConstraintLayout flBlindGifts, @NonNull FrameLayout flCount,
      @NonNull FrameLayout flDetailClick, @NonNull FrameLayout flGiftGuide,
      @NonNull FrameLayout flGiftRoot, @NonNull FrameLayout flGiftSend,
      @NonNull FrameLayout flHeader, @NonNull FrameLayout flLiveGiftInfluenceTicketContainer,
      @NonNull FrameLayout flNameGiftBg, @NonNull FrameLayout flOthers,
      @NonNull FrameLayout flSmallTip, @NonNull FrameLayout flSwitch,
      @NonNull FrameLayout flTipContent, @NonNull FrameLayout flTop,
      @NonNull FrameLayout flViewPager, @NonNull FrameLayout flVip,
      @NonNull FrameLayout flWvBanner, @NonNull FilletLabelTextView fltvAriJoin,
      @NonNull FilletLabelTextView fltvJoin, @NonNull FilletLabelTextView fltvRecyclerGiftBottom,
      @NonNull EmptyView giftEmpty, @NonNull ViewPager2 giftViewPager,
      @NonNull HorizontalScrollView hsvAvatar, @NonNull ImageView ivAll,
      @NonNull ImageView ivAllMic, @NonNull ImageView ivAllRoom, @NonNull ConstraintLayout ivAri,
      @NonNull ImageView ivAriBg, @NonNull ImageView ivAriIcon, @NonNull ImageView ivBag,
      @NonNull AppCompatImageView ivBalance, @NonNull ImageView ivBg,
      @NonNull RtlImageView ivBlindBg, @NonNull RtlImageView ivBlindCoverLeft,
      @NonNull RtlImageView ivBlindCoverRight, @NonNull ImageView ivGiftBagArrow,
      @NonNull ImageView ivGiftNumArrow, @NonNull ImageView ivGoldArrow,
      @NonNull RtlImageView ivMore, @NonNull ImageView ivNoble, @NonNull ImageView ivVipBg,
      @NonNull ImageView ivVipIcon, @NonNull LinearLayout llAllMic,
      @NonNull LinearLayout llAllRoom, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llAvatarContainer, @NonNull LinearLayout llAvatarContainerOther,
      @NonNull LinearLayout llBag, @NonNull FilletLabelLinearLayout llBlindDetail,
      @NonNull LinearLayout llCnt, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llCriticalTime, @NonNull ConstraintLayout llFirstChargeBg,
      @NonNull ConstraintLayout llFristCharge, @NonNull FilletLinearLayout llGiftBagSelect,
      @NonNull LinearLayout llGiftContent, @NonNull LinearLayout llGiftTip,
      @NonNull LinearLayout llGiftTipMore, @NonNull LinearLayout llGiftTipMoreNew,
      @NonNull LinearLayout llGiftTipNew, @NonNull LinearLayout llGroupTip,
      @NonNull LinearLayout llIndex, @NonNull LinearLayout llMesContainer,
      @NonNull LinearLayout llSend, @NonNull LucklyGiftBannerView luckyBannerView,
      @NonNull RecyclerView rcyBlindOpenGift, @NonNull Space spaBottom,
      @NonNull Space spaInfluenceTicketContainer, @NonNull Space spaLucky,
      @NonNull MagicIndicator tabIndicator, @NonNull TextView tvAll, @NonNull TextView tvAllMic,
      @NonNull TextView tvAllType, @NonNull TextView tvAriDetail, @NonNull TextView tvBackpack,
      @NonNull FilletTextView tvBackpackRed, @NonNull TextView tvBalance,
      @NonNull FakeBoldTextView tvBlindStart, @NonNull AutoResizeTextView tvCount,
      @NonNull TextView tvCriticalTime, @NonNull TextView tvEffectTip,
      @NonNull FakeBoldTextView tvGiftBagSelect, @NonNull FakeBoldTextView tvGiftBagSelectGift,
      @NonNull FakeBoldTextView tvGiftBagSelectProps, @NonNull TextView tvGiftTipMore,
      @NonNull TextView tvGiftTipMoreNew, @NonNull UrlSpanTextView tvGiftTipText,
      @NonNull MarqueeTextView tvGiftTipTextNew, @NonNull TextView tvSend,
      @NonNull TextView tvTag, @NonNull TextView tvVipDetail, @NonNull View vGuideBg,
      @NonNull View viewLine, @NonNull View viewMargin, @NonNull WebImageView wivTipNew) {
    // rootView is the only field that does not come from an id lookup; it is the view that bind
    // started searching from.
    this.rootView = rootView;
    this.avHeader = avHeader;
    this.banner = banner;
    this.clNameGiftBg = clNameGiftBg;
    this.flAll = flAll;
    this.flAri = flAri;
    this.flAriFun = flAriFun;
    this.flBackpackAll = flBackpackAll;
    this.flBanner = flBanner;
    this.flBannerContainer = flBannerContainer;
    this.flBlindGifts = flBlindGifts;
    this.flCount = flCount;
    this.flDetailClick = flDetailClick;
    this.flGiftGuide = flGiftGuide;
    this.flGiftRoot = flGiftRoot;
    this.flGiftSend = flGiftSend;
    this.flHeader = flHeader;
    this.flLiveGiftInfluenceTicketContainer = flLiveGiftInfluenceTicketContainer;
    this.flNameGiftBg = flNameGiftBg;
    this.flOthers = flOthers;
    this.flSmallTip = flSmallTip;
    this.flSwitch = flSwitch;
    this.flTipContent = flTipContent;
    this.flTop = flTop;
    this.flViewPager = flViewPager;
    this.flVip = flVip;
    this.flWvBanner = flWvBanner;
    this.fltvAriJoin = fltvAriJoin;
    this.fltvJoin = fltvJoin;
    this.fltvRecyclerGiftBottom = fltvRecyclerGiftBottom;
    this.giftEmpty = giftEmpty;
    this.giftViewPager = giftViewPager;
    this.hsvAvatar = hsvAvatar;
    this.ivAll = ivAll;
    this.ivAllMic = ivAllMic;
    this.ivAllRoom = ivAllRoom;
    this.ivAri = ivAri;
    this.ivAriBg = ivAriBg;
    this.ivAriIcon = ivAriIcon;
    this.ivBag = ivBag;
    this.ivBalance = ivBalance;
    this.ivBg = ivBg;
    this.ivBlindBg = ivBlindBg;
    this.ivBlindCoverLeft = ivBlindCoverLeft;
    this.ivBlindCoverRight = ivBlindCoverRight;
    this.ivGiftBagArrow = ivGiftBagArrow;
    this.ivGiftNumArrow = ivGiftNumArrow;
    this.ivGoldArrow = ivGoldArrow;
    this.ivMore = ivMore;
    this.ivNoble = ivNoble;
    this.ivVipBg = ivVipBg;
    this.ivVipIcon = ivVipIcon;
    this.llAllMic = llAllMic;
    this.llAllRoom = llAllRoom;
    this.llAvatar = llAvatar;
    this.llAvatarContainer = llAvatarContainer;
    this.llAvatarContainerOther = llAvatarContainerOther;
    this.llBag = llBag;
    this.llBlindDetail = llBlindDetail;
    this.llCnt = llCnt;
    this.llCoin = llCoin;
    this.llCriticalTime = llCriticalTime;
    this.llFirstChargeBg = llFirstChargeBg;
    this.llFristCharge = llFristCharge;
    this.llGiftBagSelect = llGiftBagSelect;
    this.llGiftContent = llGiftContent;
    this.llGiftTip = llGiftTip;
    this.llGiftTipMore = llGiftTipMore;
    this.llGiftTipMoreNew = llGiftTipMoreNew;
    this.llGiftTipNew = llGiftTipNew;
    this.llGroupTip = llGroupTip;
    this.llIndex = llIndex;
    this.llMesContainer = llMesContainer;
    this.llSend = llSend;
    this.luckyBannerView = luckyBannerView;
    this.rcyBlindOpenGift = rcyBlindOpenGift;
    this.spaBottom = spaBottom;
    this.spaInfluenceTicketContainer = spaInfluenceTicketContainer;
    this.spaLucky = spaLucky;
    this.tabIndicator = tabIndicator;
    this.tvAll = tvAll;
    this.tvAllMic = tvAllMic;
    this.tvAllType = tvAllType;
    this.tvAriDetail = tvAriDetail;
    this.tvBackpack = tvBackpack;
    this.tvBackpackRed = tvBackpackRed;
    this.tvBalance = tvBalance;
    this.tvBlindStart = tvBlindStart;
    this.tvCount = tvCount;
    this.tvCriticalTime = tvCriticalTime;
    this.tvEffectTip = tvEffectTip;
    this.tvGiftBagSelect = tvGiftBagSelect;
    this.tvGiftBagSelectGift = tvGiftBagSelectGift;
    this.tvGiftBagSelectProps = tvGiftBagSelectProps;
    this.tvGiftTipMore = tvGiftTipMore;
    this.tvGiftTipMoreNew = tvGiftTipMoreNew;
    this.tvGiftTipText = tvGiftTipText;
    this.tvGiftTipTextNew = tvGiftTipTextNew;
    this.tvSend = tvSend;
    this.tvTag = tvTag;
    this.tvVipDetail = tvVipDetail;
    this.vGuideBg = vGuideBg;
    this.viewLine = viewLine;
    this.viewMargin = viewMargin;
    this.wivTipNew = wivTipNew;
  }

  /**
   * Returns the layout's own root, never the parent it may have been attached to. With the
   * three-argument inflate and attachToParent true, this is the child that was added to parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater creates no
   * LayoutParams for the root's layout_ attributes, and the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static SheetLiveUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * parent. When parent is given but attachToParent is false, the root gets LayoutParams built
   * from parent yet stays detached.
   */
  @NonNull
  public static SheetLiveUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. LayoutInflater then returns the
    // inflated root instead of parent, which is what bind needs, and a non-null parent still turns
    // the root's XML layout_ attributes into LayoutParams of parent's type.
    View root = inflater.inflate(R.layout.sheet_live_user_gift, parent, false);
    if (attachToParent) {
      // Attaches only after inflation has finished, reusing the LayoutParams created during
      // inflate, so parent lays the root out like any other child with those attributes.
      parent.addView(root);
    }
    // Binds the inflated root, not parent. If a required id is missing, bind throws after the root
    // has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains a view for every listed id, each of a class
   * assignable to the matching field. Otherwise bind throws NullPointerException for the first
   * missing id or ClassCastException for a wrong class.
   */
  @NonNull
  public static SheetLiveUserGiftBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup, so after a break
    // it names exactly the view that was missing.
    int id;
    // A labeled block used as a single exit: any failed lookup breaks out to the error code after
    // it, and success returns from inside it. Execution therefore only reaches the code after the
    // block when some view was absent.
    missingId: {
      // Lookups run in field order, and the first missing id ends bind. If both av_header and
      // banner were absent, the exception names av_header only, because banner is never searched.
      id = R.id.av_header;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none has it. rootView itself is never matched against the id, only its children.
      AvatarView avHeader = ViewBindings.findChildViewById(rootView, id);
      if (avHeader == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_name_gift_bg;
      ConstraintLayout clNameGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (clNameGiftBg == null) {
        break missingId;
      }

      id = R.id.fl_all;
      FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.fl_ari;
      FrameLayout flAri = ViewBindings.findChildViewById(rootView, id);
      if (flAri == null) {
        break missingId;
      }

      id = R.id.fl_ari_fun;
      FrameLayout flAriFun = ViewBindings.findChildViewById(rootView, id);
      if (flAriFun == null) {
        break missingId;
      }

      id = R.id.fl_backpack_all;
      FrameLayout flBackpackAll = ViewBindings.findChildViewById(rootView, id);
      if (flBackpackAll == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_banner_container;
      // The result is assigned straight to the custom container type. If the layout declared a
      // plain FrameLayout for fl_banner_container, this line would throw ClassCastException
      // instead of taking the missing-id path.
      LiveGiftBannerContainerView flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_blind_gifts;
      // A ConstraintLayout lookup under an fl id. The null check still only catches absence; a
      // wrong widget class here is reported as a cast failure.
      ConstraintLayout flBlindGifts = ViewBindings.findChildViewById(rootView, id);
      if (flBlindGifts == null) {
        break missingId;
      }

      id = R.id.fl_count;
      FrameLayout flCount = ViewBindings.findChildViewById(rootView, id);
      if (flCount == null) {
        break missingId;
      }

      id = R.id.fl_detail_click;
      FrameLayout flDetailClick = ViewBindings.findChildViewById(rootView, id);
      if (flDetailClick == null) {
        break missingId;
      }

      id = R.id.fl_gift_guide;
      FrameLayout flGiftGuide = ViewBindings.findChildViewById(rootView, id);
      if (flGiftGuide == null) {
        break missingId;
      }

      id = R.id.fl_gift_root;
      FrameLayout flGiftRoot = ViewBindings.findChildViewById(rootView, id);
      if (flGiftRoot == null) {
        break missingId;
      }

      id = R.id.fl_gift_send;
      FrameLayout flGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (flGiftSend == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.fl_live_gift_influence_ticket_container;
      FrameLayout flLiveGiftInfluenceTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLiveGiftInfluenceTicketContainer == null) {
        break missingId;
      }

      id = R.id.fl_name_gift_bg;
      FrameLayout flNameGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (flNameGiftBg == null) {
        break missingId;
      }

      id = R.id.fl_others;
      FrameLayout flOthers = ViewBindings.findChildViewById(rootView, id);
      if (flOthers == null) {
        break missingId;
      }

      id = R.id.fl_small_tip;
      FrameLayout flSmallTip = ViewBindings.findChildViewById(rootView, id);
      if (flSmallTip == null) {
        break missingId;
      }

      id = R.id.fl_switch;
      FrameLayout flSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flSwitch == null) {
        break missingId;
      }

      id = R.id.fl_tip_content;
      FrameLayout flTipContent = ViewBindings.findChildViewById(rootView, id);
      if (flTipContent == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.flViewPager;
      // Uses R.id.flViewPager exactly as spelled. A snake_case fl_view_pager id in the layout
      // would not match it and would end bind with a missing-id error.
      FrameLayout flViewPager = ViewBindings.findChildViewById(rootView, id);
      if (flViewPager == null) {
        break missingId;
      }

      id = R.id.fl_vip;
      FrameLayout flVip = ViewBindings.findChildViewById(rootView, id);
      if (flVip == null) {
        break missingId;
      }

      id = R.id.fl_wv_banner;
      FrameLayout flWvBanner = ViewBindings.findChildViewById(rootView, id);
      if (flWvBanner == null) {
        break missingId;
      }

      id = R.id.fltv_ari_join;
      FilletLabelTextView fltvAriJoin = ViewBindings.findChildViewById(rootView, id);
      if (fltvAriJoin == null) {
        break missingId;
      }

      id = R.id.fltv_join;
      FilletLabelTextView fltvJoin = ViewBindings.findChildViewById(rootView, id);
      if (fltvJoin == null) {
        break missingId;
      }

      id = R.id.fltv_recycler_gift_bottom;
      FilletLabelTextView fltvRecyclerGiftBottom = ViewBindings.findChildViewById(rootView, id);
      if (fltvRecyclerGiftBottom == null) {
        break missingId;
      }

      id = R.id.giftEmpty;
      EmptyView giftEmpty = ViewBindings.findChildViewById(rootView, id);
      if (giftEmpty == null) {
        break missingId;
      }

      id = R.id.giftViewPager;
      ViewPager2 giftViewPager = ViewBindings.findChildViewById(rootView, id);
      if (giftViewPager == null) {
        break missingId;
      }

      id = R.id.hsv_avatar;
      HorizontalScrollView hsvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hsvAvatar == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_all_mic;
      ImageView ivAllMic = ViewBindings.findChildViewById(rootView, id);
      if (ivAllMic == null) {
        break missingId;
      }

      id = R.id.iv_all_room;
      ImageView ivAllRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivAllRoom == null) {
        break missingId;
      }

      id = R.id.iv_ari;
      // The view under iv_ari must be a ConstraintLayout or a subclass. An ImageView there would
      // fail with ClassCastException at this assignment, before the null check runs.
      ConstraintLayout ivAri = ViewBindings.findChildViewById(rootView, id);
      if (ivAri == null) {
        break missingId;
      }

      id = R.id.iv_ari_bg;
      ImageView ivAriBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAriBg == null) {
        break missingId;
      }

      id = R.id.iv_ari_icon;
      ImageView ivAriIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAriIcon == null) {
        break missingId;
      }

      id = R.id.iv_bag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      AppCompatImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blind_bg;
      RtlImageView ivBlindBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindBg == null) {
        break missingId;
      }

      id = R.id.iv_blind_cover_left;
      RtlImageView ivBlindCoverLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindCoverLeft == null) {
        break missingId;
      }

      id = R.id.iv_blind_cover_right;
      RtlImageView ivBlindCoverRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindCoverRight == null) {
        break missingId;
      }

      id = R.id.iv_gift_bag_arrow;
      ImageView ivGiftBagArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBagArrow == null) {
        break missingId;
      }

      id = R.id.iv_gift_num_arrow;
      ImageView ivGiftNumArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftNumArrow == null) {
        break missingId;
      }

      id = R.id.iv_gold_arrow;
      ImageView ivGoldArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldArrow == null) {
        break missingId;
      }

      id = R.id.iv_more;
      RtlImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_all_mic;
      LinearLayout llAllMic = ViewBindings.findChildViewById(rootView, id);
      if (llAllMic == null) {
        break missingId;
      }

      id = R.id.ll_all_room;
      LinearLayout llAllRoom = ViewBindings.findChildViewById(rootView, id);
      if (llAllRoom == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatar_container;
      LinearLayout llAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarContainer == null) {
        break missingId;
      }

      id = R.id.ll_avatar_container_other;
      LinearLayout llAvatarContainerOther = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarContainerOther == null) {
        break missingId;
      }

      id = R.id.ll_bag;
      LinearLayout llBag = ViewBindings.findChildViewById(rootView, id);
      if (llBag == null) {
        break missingId;
      }

      id = R.id.ll_blind_detail;
      FilletLabelLinearLayout llBlindDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBlindDetail == null) {
        break missingId;
      }

      id = R.id.ll_cnt;
      LinearLayout llCnt = ViewBindings.findChildViewById(rootView, id);
      if (llCnt == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_critical_time;
      LinearLayout llCriticalTime = ViewBindings.findChildViewById(rootView, id);
      if (llCriticalTime == null) {
        break missingId;
      }

      id = R.id.ll_first_charge_bg;
      // This lookup and the next one bind two separate ids, ll_first_charge_bg and
      // ll_frist_charge. A layout that has only one of them fails here, naming whichever comes
      // first in this order.
      ConstraintLayout llFirstChargeBg = ViewBindings.findChildViewById(rootView, id);
      if (llFirstChargeBg == null) {
        break missingId;
      }

      id = R.id.ll_frist_charge;
      ConstraintLayout llFristCharge = ViewBindings.findChildViewById(rootView, id);
      if (llFristCharge == null) {
        break missingId;
      }

      id = R.id.ll_gift_bag_Select;
      // The id reference keeps its capital S. Changing the layout id to all lower case requires
      // the same change here, or this lookup fails.
      FilletLinearLayout llGiftBagSelect = ViewBindings.findChildViewById(rootView, id);
      if (llGiftBagSelect == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      LinearLayout llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_gift_tip;
      LinearLayout llGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTip == null) {
        break missingId;
      }

      id = R.id.ll_gift_tip_more;
      LinearLayout llGiftTipMore = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTipMore == null) {
        break missingId;
      }

      id = R.id.ll_gift_tip_more_new;
      LinearLayout llGiftTipMoreNew = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTipMoreNew == null) {
        break missingId;
      }

      id = R.id.ll_gift_tip_new;
      LinearLayout llGiftTipNew = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTipNew == null) {
        break missingId;
      }

      id = R.id.ll_group_tip;
      LinearLayout llGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTip == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.ll_mes_container;
      LinearLayout llMesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMesContainer == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.lucky_banner_view;
      LucklyGiftBannerView luckyBannerView = ViewBindings.findChildViewById(rootView, id);
      if (luckyBannerView == null) {
        break missingId;
      }

      id = R.id.rcy_blind_open_gift;
      RecyclerView rcyBlindOpenGift = ViewBindings.findChildViewById(rootView, id);
      if (rcyBlindOpenGift == null) {
        break missingId;
      }

      id = R.id.spa_bottom;
      // Space views are found like any other view, so the layout must contain spa_bottom even
      // though it draws nothing.
      Space spaBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaBottom == null) {
        break missingId;
      }

      id = R.id.spa_influence_ticket_container;
      Space spaInfluenceTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaInfluenceTicketContainer == null) {
        break missingId;
      }

      id = R.id.spa_lucky;
      Space spaLucky = ViewBindings.findChildViewById(rootView, id);
      if (spaLucky == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_mic;
      TextView tvAllMic = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMic == null) {
        break missingId;
      }

      id = R.id.tv_all_type;
      TextView tvAllType = ViewBindings.findChildViewById(rootView, id);
      if (tvAllType == null) {
        break missingId;
      }

      id = R.id.tv_ari_detail;
      TextView tvAriDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAriDetail == null) {
        break missingId;
      }

      id = R.id.tv_backpack;
      TextView tvBackpack = ViewBindings.findChildViewById(rootView, id);
      if (tvBackpack == null) {
        break missingId;
      }

      id = R.id.tv_backpack_red;
      FilletTextView tvBackpackRed = ViewBindings.findChildViewById(rootView, id);
      if (tvBackpackRed == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_blind_start;
      FakeBoldTextView tvBlindStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindStart == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AutoResizeTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_critical_time;
      TextView tvCriticalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCriticalTime == null) {
        break missingId;
      }

      id = R.id.tv_effect_tip;
      TextView tvEffectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTip == null) {
        break missingId;
      }

      id = R.id.tv_gift_bag_select;
      FakeBoldTextView tvGiftBagSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBagSelect == null) {
        break missingId;
      }

      id = R.id.tv_gift_bag_select_gift;
      FakeBoldTextView tvGiftBagSelectGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBagSelectGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_bag_select_props;
      FakeBoldTextView tvGiftBagSelectProps = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBagSelectProps == null) {
        break missingId;
      }

      id = R.id.tv_gift_tip_more;
      TextView tvGiftTipMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTipMore == null) {
        break missingId;
      }

      id = R.id.tv_gift_tip_more_new;
      TextView tvGiftTipMoreNew = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTipMoreNew == null) {
        break missingId;
      }

      id = R.id.tv_gift_tip_text;
      UrlSpanTextView tvGiftTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTipText == null) {
        break missingId;
      }

      id = R.id.tv_gift_tip_text_new;
      MarqueeTextView tvGiftTipTextNew = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTipTextNew == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_vip_detail;
      TextView tvVipDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDetail == null) {
        break missingId;
      }

      id = R.id.v_guide_bg;
      // Typed as View, so any widget class under v_guide_bg passes this step, and only its absence
      // can fail it.
      View vGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (vGuideBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.wiv_tip_new;
      // The final lookup; once it succeeds, every field value exists and no further checks remain
      // besides the root cast.
      WebImageView wivTipNew = ViewBindings.findChildViewById(rootView, id);
      if (wivTipNew == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast of rootView to ConstraintLayout is
      // the last check, so a root of another class throws ClassCastException here even though all
      // its children were found.
      return new SheetLiveUserGiftBinding((ConstraintLayout) rootView, avHeader, banner,
          clNameGiftBg, flAll, flAri, flAriFun, flBackpackAll, flBanner, flBannerContainer,
          flBlindGifts, flCount, flDetailClick, flGiftGuide, flGiftRoot, flGiftSend, flHeader,
          flLiveGiftInfluenceTicketContainer, flNameGiftBg, flOthers, flSmallTip, flSwitch,
          flTipContent, flTop, flViewPager, flVip, flWvBanner, fltvAriJoin, fltvJoin,
          fltvRecyclerGiftBottom, giftEmpty, giftViewPager, hsvAvatar, ivAll, ivAllMic, ivAllRoom,
          ivAri, ivAriBg, ivAriIcon, ivBag, ivBalance, ivBg, ivBlindBg, ivBlindCoverLeft,
          ivBlindCoverRight, ivGiftBagArrow, ivGiftNumArrow, ivGoldArrow, ivMore, ivNoble, ivVipBg,
          ivVipIcon, llAllMic, llAllRoom, llAvatar, llAvatarContainer, llAvatarContainerOther,
          llBag, llBlindDetail, llCnt, llCoin, llCriticalTime, llFirstChargeBg, llFristCharge,
          llGiftBagSelect, llGiftContent, llGiftTip, llGiftTipMore, llGiftTipMoreNew, llGiftTipNew,
          llGroupTip, llIndex, llMesContainer, llSend, luckyBannerView, rcyBlindOpenGift, spaBottom,
          spaInfluenceTicketContainer, spaLucky, tabIndicator, tvAll, tvAllMic, tvAllType,
          tvAriDetail, tvBackpack, tvBackpackRed, tvBalance, tvBlindStart, tvCount, tvCriticalTime,
          tvEffectTip, tvGiftBagSelect, tvGiftBagSelectGift, tvGiftBagSelectProps, tvGiftTipMore,
          tvGiftTipMoreNew, tvGiftTipText, tvGiftTipTextNew, tvSend, tvTag, tvVipDetail, vGuideBg,
          viewLine, viewMargin, wivTipNew);
    }
    // Only reached through a break, so id holds the first absent id. getResourceName turns it into
    // a name of the form package:id/entry, which ends in id/fl_top when fl_top was the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of a null result, so callers
    // never receive a binding with absent views. The message carries the resource name rather than
    // the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
