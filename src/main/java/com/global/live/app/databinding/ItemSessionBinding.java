/*
 * Binds the item_session layout, a ConstraintLayout row with seventeen named child views: six
 * image views, two LinearLayout containers, eight text views and a LiveAvatarView. bind resolves
 * every child by id in a fixed sequence and constructs the binding only when all seventeen are
 * found, so each public field is non-null on any instance. Callers normally go through one of the
 * inflate overloads, which create the view tree and then hand it to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.LiveAvatarView;

@SuppressWarnings("all")
public final class ItemSessionBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
     * than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebImageView ivFeeling;

    @NonNull
    public final ImageView ivIdentify;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivMatch;

    @NonNull
    public final ImageView ivOfficial;

    @NonNull
    public final AppCompatImageView ivTopBg;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llNick;

    @NonNull
    public final TextView tvContent;

    /**
     * Fields are declared with the project's own view classes where the layout uses them, so
     * callers reach those classes' methods without casting.
     */
    @NonNull
    public final FilletTextView tvCount;

    @NonNull
    public final TextView tvFish;

    @NonNull
    public final FakeBoldTextView tvIntimacyLevel;

    @NonNull
    public final FakeBoldTextView tvNick;

    @NonNull
    public final FilletTextView tvRedPoint;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final LiveAvatarView wivAvatar;

    /**
     * Arguments must arrive in the order bind passes them; several share a type (four ImageView,
     * four TextView, two LinearLayout, two FakeBoldTextView, two FilletTextView), so swapping two
     * of the same type compiles but wires the wrong view to a field.
     */
    private ItemSessionBinding(@NonNull ConstraintLayout rootView, @NonNull WebImageView ivFeeling,
            @NonNull ImageView ivIdentify, @NonNull ImageView ivImg, @NonNull ImageView ivMatch,
            @NonNull ImageView ivOfficial, @NonNull AppCompatImageView ivTopBg,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llNick,
            @NonNull TextView tvContent, @NonNull FilletTextView tvCount, @NonNull TextView tvFish,
            @NonNull FakeBoldTextView tvIntimacyLevel, @NonNull FakeBoldTextView tvNick,
            @NonNull FilletTextView tvRedPoint, @NonNull TextView tvTime, @NonNull TextView tvTip,
            @NonNull LiveAvatarView wivAvatar) {
        this.rootView = rootView;
        this.ivFeeling = ivFeeling;
        this.ivIdentify = ivIdentify;
        this.ivImg = ivImg;
        this.ivMatch = ivMatch;
        this.ivOfficial = ivOfficial;
        this.ivTopBg = ivTopBg;
        this.llContent = llContent;
        this.llNick = llNick;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvFish = tvFish;
        this.tvIntimacyLevel = tvIntimacyLevel;
        this.tvNick = tvNick;
        this.tvRedPoint = tvRedPoint;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.wivAvatar = wivAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root inflates without parent-derived layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached even when a parent is given; the parent only informs
        // layout params, and attaching is done separately below when requested.
        View root = inflater.inflate(R.layout.item_session, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSessionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so a null result breaks out with id naming
        // that exact view; lookups run in alphabetical order of id name, so with ll_nick and
        // tv_tip both missing, the exception reports ll_nick because it is checked first and the
        // later lookups never run.
        missingId: {
            id = R.id.iv_feeling;
            WebImageView ivFeeling = ViewBindings.findChildViewById(rootView, id);
            if (ivFeeling == null) {
                break missingId;
            }

            id = R.id.iv_identify;
            ImageView ivIdentify = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentify == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_match;
            ImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivMatch == null) {
                break missingId;
            }

            id = R.id.iv_official;
            ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
            if (ivOfficial == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            // The two LinearLayout lookups only require these ids to exist; their own children are
            // not bound by this class.
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_nick;
            LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
            if (llNick == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_count;
            FilletTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_fish;
            TextView tvFish = ViewBindings.findChildViewById(rootView, id);
            if (tvFish == null) {
                break missingId;
            }

            id = R.id.tv_intimacy_level;
            FakeBoldTextView tvIntimacyLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvIntimacyLevel == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            FakeBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_red_point;
            FilletTextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPoint == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Last required view; passing this check means all seventeen lookups succeeded.
            id = R.id.wiv_avatar;
            LiveAvatarView wivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (wivAvatar == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a root of the wrong type
            // surfaces as ClassCastException rather than the missing-view message.
            return new ItemSessionBinding((ConstraintLayout) rootView, ivFeeling, ivIdentify, ivImg,
                    ivMatch, ivOfficial, ivTopBg, llContent, llNick, tvContent, tvCount, tvFish,
                    tvIntimacyLevel, tvNick, tvRedPoint, tvTime, tvTip, wivAvatar);
        }
        // Reached only through a break; getResourceName converts the failed id into its resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
