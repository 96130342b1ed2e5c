/*
 * Inflates the sheet_user_get_invite_union layout, or wraps a copy of it that is already inflated,
 * and exposes its views as typed final fields. Both inflate overloads end in bind. bind looks up
 * each required child by id, casts it to the field's widget type and passes the whole set to the
 * private constructor. An instance exists only when every lookup succeeded. The first id that
 * finds no view stops the chain and is reported by its resource name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

/**
 * Each public field is a view inside the bound tree. All are final and non-null once an instance
 * exists, because bind returns only after every lookup has returned a view.
 */
public final class SheetUserGetInviteUnionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View dimView;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivCountry;
    @NonNull
    public final AppCompatImageView ivPeople;
    @NonNull
    public final AppCompatImageView ivUnion;
    /**
     * Not found by id: bind assigns it the bound view, so it always refers to the top of the tree
     * rather than to a child.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llMedal;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final AppCompatTextView tvGuildDetails;
    @NonNull
    public final AppCompatTextView tvJoinGuild;
    @NonNull
    public final AppCompatTextView tvPeopleNum;
    @NonNull
    public final AppCompatTextView tvSecTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUnionId;
    @NonNull
    public final AppCompatTextView tvUnionName;
    /**
     * Root of the bound tree, returned by getRoot. bind sets it from the view it was handed, cast
     * to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to get an instance. It stores the references as given and
     * does no checks of its own.
     */
    private SheetUserGetInviteUnionBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull View dimView, @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCountry, @NonNull AppCompatImageView ivPeople, @NonNull AppCompatImageView ivUnion, @NonNull FrameLayout layoutSheetDialog, @NonNull LinearLayout llMedal, @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvGuildDetails, @NonNull AppCompatTextView tvJoinGuild, @NonNull AppCompatTextView tvPeopleNum, @NonNull AppCompatTextView tvSecTitle, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnionId, @NonNull AppCompatTextView tvUnionName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.dimView = dimView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivCountry = ivCountry;
        this.ivPeople = ivPeople;
        this.ivUnion = ivUnion;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llMedal = llMedal;
        this.rvList = rvList;
        this.tvGuildDetails = tvGuildDetails;
        this.tvJoinGuild = tvJoinGuild;
        this.tvPeopleNum = tvPeopleNum;
        this.tvSecTitle = tvSecTitle;
        this.tvTitle = tvTitle;
        this.tvUnionId = tvUnionId;
        this.tvUnionName = tvUnionName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the top view, the one a caller adds to a window or a parent. It is the
        // FrameLayout that bind received.
        return this.rootView;
    }

    @NonNull
    public static SheetUserGetInviteUnionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater cannot build layout params for the root. The root's
        // layout_width and layout_height from the XML are therefore not applied until the view is
        // added to a container that supplies params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetUserGetInviteUnionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // is passed only so it can build layout params for the root from its XML attributes.
        // Attaching is done by hand below, so root stays the inflated view instead of the parent
        // that an attaching inflate would return.
        View root = layoutInflater.inflate(R.layout.sheet_user_get_invite_union, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because it is dereferenced
        // here.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding runs after attaching, so a failed lookup throws with the view already added to
        // viewGroup.
        return bind(root);
    }

    @NonNull
    public static SheetUserGetInviteUnionBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress. When a lookup returns null, the nested
        // ifs fall through to the throw with id unchanged. The message therefore names exactly
        // that first missing view, and no later lookups are tried.
        int id = R.id.cl_root;
        // The lookup searches below the root. A view found under this id but of another type makes
        // the cast throw ClassCastException, not the NullPointerException at the end.
        ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clRoot != null) {
            id = R.id.dim_view;
            // No cast here: dimView is held as a plain View, so any widget type under dim_view is
            // accepted.
            View dimView = ViewBindings.findChildViewById(view, id);
            if (dimView != null) {
                id = R.id.iv_bg;
                AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivBg != null) {
                    id = R.id.iv_close;
                    AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivClose != null) {
                        id = R.id.iv_country;
                        AppCompatImageView ivCountry = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivCountry != null) {
                            id = R.id.iv_people;
                            AppCompatImageView ivPeople = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivPeople != null) {
                                id = R.id.iv_union;
                                AppCompatImageView ivUnion = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivUnion != null) {
                                    // No lookup for this field: the bound view itself is cast to
                                    // FrameLayout. A root of another type fails here with
                                    // ClassCastException, and this field can never appear in the
                                    // missing-ID message.
                                    FrameLayout layoutSheetDialog = (FrameLayout) view;
                                    id = R.id.ll_medal;
                                    LinearLayout llMedal = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llMedal != null) {
                                        id = R.id.rv_list;
                                        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (rvList != null) {
                                            id = R.id.tv_guild_details;
                                            AppCompatTextView tvGuildDetails = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvGuildDetails != null) {
                                                id = R.id.tv_join_guild;
                                                AppCompatTextView tvJoinGuild = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvJoinGuild != null) {
                                                    id = R.id.tv_people_num;
                                                    AppCompatTextView tvPeopleNum = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvPeopleNum != null) {
                                                        id = R.id.tv_sec_title;
                                                        AppCompatTextView tvSecTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvSecTitle != null) {
                                                            id = R.id.tv_title;
                                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvTitle != null) {
                                                                id = R.id.tv_union_id;
                                                                AppCompatTextView tvUnionId = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvUnionId != null) {
                                                                    id = R.id.tv_union_name;
                                                                    AppCompatTextView tvUnionName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvUnionName != null) {
                                                                        // The root is passed twice, once as rootView and
                                                                        // once as layoutSheetDialog.
                                                                        return new SheetUserGetInviteUnionBinding(layoutSheetDialog, clRoot, dimView, ivBg, ivClose, ivCountry, ivPeople, ivUnion, layoutSheetDialog, llMedal, rvList, tvGuildDetails, tvJoinGuild, tvPeopleNum, tvSecTitle, tvTitle, tvUnionId, tvUnionName);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its full
        // resource name, so a missing tv_union_name gives a message ending in id/tv_union_name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
