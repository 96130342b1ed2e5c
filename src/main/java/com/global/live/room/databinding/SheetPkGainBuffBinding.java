/*
 * Binds the sheet_pk_gain_buff layout, whose root is a ConstraintLayout, to seven required
 * children held in final fields. inflate builds the view tree and calls bind. bind resolves each
 * id in order and builds the instance through the private constructor, or throws naming the first
 * id it cannot find. getRoot returns the root typed as ConstraintLayout, unlike the FrameLayout
 * roots of the other sheets.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

import org.libpag.PAGView;

public final class SheetPkGainBuffBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View cardBg;
    /**
     * A ConstraintLayout found by the cl_root id and held apart from rootView; both fields exist
     * side by side.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View dimView;
    /**
     * pagBg and pagRocket are both PAGView, each bound from its own id.
     */
    @NonNull
    public final PAGView pagBg;
    @NonNull
    public final PAGView pagRocket;
    @NonNull
    public final AppCompatTextView tvGainNum;
    @NonNull
    public final AppCompatTextView tvMultiply;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private SheetPkGainBuffBinding(@NonNull ConstraintLayout rootView, @NonNull View cardBg,
            @NonNull ConstraintLayout clRoot, @NonNull View dimView, @NonNull PAGView pagBg,
            @NonNull PAGView pagRocket, @NonNull AppCompatTextView tvGainNum,
            @NonNull AppCompatTextView tvMultiply) {
        this.rootView = rootView;
        this.cardBg = cardBg;
        this.clRoot = clRoot;
        this.dimView = dimView;
        this.pagBg = pagBg;
        this.pagRocket = pagRocket;
        this.tvGainNum = tvGainNum;
        this.tvMultiply = tvMultiply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetPkGainBuffBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from its XML and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetPkGainBuffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent affects only the LayoutParams LayoutInflater
        // assigns.
        View root = inflater.inflate(R.layout.sheet_pk_gain_buff, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetPkGainBuffBinding bind(@NonNull View rootView) {
        // The first missing child breaks out so its resource name can be reported.
        int id;
        // Lookups run alphabetically: card_bg, cl_root, dim_view, pag_bg, pag_rocket, tv_gain_num,
        // tv_multiply. If pag_bg and tv_multiply are both absent, the exception names pag_bg.
        missingId: {
            id = R.id.card_bg;
            View cardBg = ViewBindings.findChildViewById(rootView, id);
            if (cardBg == null) {
                break missingId;
            }

            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.pag_bg;
            // The generic result is cast to PAGView at this assignment, so a view of another class
            // throws ClassCastException rather than reporting a missing id.
            PAGView pagBg = ViewBindings.findChildViewById(rootView, id);
            if (pagBg == null) {
                break missingId;
            }

            id = R.id.pag_rocket;
            PAGView pagRocket = ViewBindings.findChildViewById(rootView, id);
            if (pagRocket == null) {
                break missingId;
            }

            id = R.id.tv_gain_num;
            AppCompatTextView tvGainNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGainNum == null) {
                break missingId;
            }

            id = R.id.tv_multiply;
            AppCompatTextView tvMultiply = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiply == null) {
                break missingId;
            }

            // Reached only when all seven views were found. This cast requires a ConstraintLayout
            // root, not the FrameLayout that the other sheets expect.
            return new SheetPkGainBuffBinding((ConstraintLayout) rootView, cardBg, clRoot, dimView,
                    pagBg, pagRocket, tvGainNum, tvMultiply);
        }
        // id still holds the failed lookup, resolved here to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
