/*
 * Binds the sheet_ktv_scoring_settle layout by resolving twenty-two required children of a
 * FrameLayout root into public final fields, each cast to the class its field declares. Control
 * runs from inflate to bind to the private constructor. bind performs the lookups in a fixed
 * order, and a missing id stops construction with a NullPointerException that names that id.
 * Callers read the fields directly and use getRoot to reach the whole tree.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.pag.RatioPAGView;

/**
 * Every field is assigned once in the constructor and never reassigned, so each reference stays
 * tied to the view tree that was passed to bind.
 */
public final class SheetKtvScoringSettleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final FilletLabelLinearLayout layoutSheetDialog;
    /**
     * Each of the five ll_result_* layouts has a matching tv_result_* text field. They are looked
     * up separately, so the layout needs both ids of every pair.
     */
    public final LinearLayout llResultCombo;
    public final LinearLayout llResultGood;
    public final LinearLayout llResultGreat;
    public final LinearLayout llResultMiss;
    public final LinearLayout llResultPerfect;
    public final FilletLinearLayout llSheetOk;
    public final SafeLottieAnimationView lottieScoring;
    /**
     * bind casts whatever view carries lottie_scoring_desc_bg or lottie_scoring_diwen to MyPAGView
     * or RatioPAGView. The layout must therefore declare these classes or subclasses of them.
     */
    public final MyPAGView lottieScoringDescBg;
    public final RatioPAGView lottieScoringDiwen;
    public final FilletWebImageView scoreAvatar;
    /**
     * Nine fields share the FakeBoldTextView type, which matters when editing the positional
     * constructor call in bind.
     */
    public final FakeBoldTextView tvKtvScoringMusic;
    public final FakeBoldTextView tvResultCombo;
    public final FakeBoldTextView tvResultGood;
    public final FakeBoldTextView tvResultGreat;
    public final FakeBoldTextView tvResultMiss;
    public final FakeBoldTextView tvResultPerfect;
    public final FakeBoldTextView tvScoreName;
    public final FakeBoldTextView tvScoreTotalScore;
    public final FakeBoldTextView tvSheetOk;
    public final WebImageView winScoringLight;

    /**
     * Takes twenty-three positional arguments. Its nine FakeBoldTextView and five LinearLayout
     * parameters are interchangeable to the compiler, so swapping two of the same type compiles
     * and binds the wrong view to a field.
     */
    private SheetKtvScoringSettleBinding(FrameLayout rootView, View dimView,
        FilletLabelLinearLayout layoutSheetDialog, LinearLayout llResultCombo,
        LinearLayout llResultGood, LinearLayout llResultGreat, LinearLayout llResultMiss,
        LinearLayout llResultPerfect, FilletLinearLayout llSheetOk,
        SafeLottieAnimationView lottieScoring, MyPAGView lottieScoringDescBg,
        RatioPAGView lottieScoringDiwen, FilletWebImageView scoreAvatar,
        FakeBoldTextView tvKtvScoringMusic, FakeBoldTextView tvResultCombo,
        FakeBoldTextView tvResultGood, FakeBoldTextView tvResultGreat,
        FakeBoldTextView tvResultMiss, FakeBoldTextView tvResultPerfect,
        FakeBoldTextView tvScoreName, FakeBoldTextView tvScoreTotalScore,
        FakeBoldTextView tvSheetOk, WebImageView winScoringLight) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llResultCombo = llResultCombo;
        this.llResultGood = llResultGood;
        this.llResultGreat = llResultGreat;
        this.llResultMiss = llResultMiss;
        this.llResultPerfect = llResultPerfect;
        this.llSheetOk = llSheetOk;
        this.lottieScoring = lottieScoring;
        this.lottieScoringDescBg = lottieScoringDescBg;
        this.lottieScoringDiwen = lottieScoringDiwen;
        this.scoreAvatar = scoreAvatar;
        this.tvKtvScoringMusic = tvKtvScoringMusic;
        this.tvResultCombo = tvResultCombo;
        this.tvResultGood = tvResultGood;
        this.tvResultGreat = tvResultGreat;
        this.tvResultMiss = tvResultMiss;
        this.tvResultPerfect = tvResultPerfect;
        this.tvScoreName = tvScoreName;
        this.tvScoreTotalScore = tvScoreTotalScore;
        this.tvSheetOk = tvSheetOk;
        this.winScoringLight = winScoringLight;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SheetKtvScoringSettleBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the XML layout params of the root have no
        // parent to be resolved against.
        return inflate(inflater, null, false);
    }

    public static SheetKtvScoringSettleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot stays false so that a given parent only shapes the layout params. Attaching
        // is left to the explicit addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.sheet_ktv_scoring_settle, parent, false);
        if (attachToParent) {
            // Runs before bind, so if bind throws for a missing view, the inflated tree stays
            // added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetKtvScoringSettleBinding bind(View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in field order, and the first id not found ends the block. Only one
            // missing view is reported even when several are absent.
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            // findChildViewById infers its return type from this assignment. A view that has this
            // id but is not a FilletLabelLinearLayout raises ClassCastException here instead of
            // yielding null.
            FilletLabelLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_result_combo;
            LinearLayout llResultCombo = ViewBindings.findChildViewById(rootView, id);
            if (llResultCombo == null) {
                break missingId;
            }

            id = R.id.ll_result_good;
            LinearLayout llResultGood = ViewBindings.findChildViewById(rootView, id);
            if (llResultGood == null) {
                break missingId;
            }

            id = R.id.ll_result_great;
            LinearLayout llResultGreat = ViewBindings.findChildViewById(rootView, id);
            if (llResultGreat == null) {
                break missingId;
            }

            id = R.id.ll_result_miss;
            LinearLayout llResultMiss = ViewBindings.findChildViewById(rootView, id);
            if (llResultMiss == null) {
                break missingId;
            }

            // Order decides which id is reported. If both ll_result_perfect and tv_result_perfect
            // were removed, the message names ll_result_perfect, because all ll_ lookups come
            // before the tv_ ones.
            id = R.id.ll_result_perfect;
            LinearLayout llResultPerfect = ViewBindings.findChildViewById(rootView, id);
            if (llResultPerfect == null) {
                break missingId;
            }

            id = R.id.ll_sheet_ok;
            FilletLinearLayout llSheetOk = ViewBindings.findChildViewById(rootView, id);
            if (llSheetOk == null) {
                break missingId;
            }

            id = R.id.lottie_scoring;
            // The same inferred cast applies, so a view with this id that is not a
            // SafeLottieAnimationView fails with ClassCastException rather than breaking out.
            SafeLottieAnimationView lottieScoring = ViewBindings.findChildViewById(rootView, id);
            if (lottieScoring == null) {
                break missingId;
            }

            id = R.id.lottie_scoring_desc_bg;
            MyPAGView lottieScoringDescBg = ViewBindings.findChildViewById(rootView, id);
            if (lottieScoringDescBg == null) {
                break missingId;
            }

            id = R.id.lottie_scoring_diwen;
            RatioPAGView lottieScoringDiwen = ViewBindings.findChildViewById(rootView, id);
            if (lottieScoringDiwen == null) {
                break missingId;
            }

            id = R.id.score_avatar;
            FilletWebImageView scoreAvatar = ViewBindings.findChildViewById(rootView, id);
            if (scoreAvatar == null) {
                break missingId;
            }

            id = R.id.tv_ktv_scoring_music;
            FakeBoldTextView tvKtvScoringMusic = ViewBindings.findChildViewById(rootView, id);
            if (tvKtvScoringMusic == null) {
                break missingId;
            }

            id = R.id.tv_result_combo;
            FakeBoldTextView tvResultCombo = ViewBindings.findChildViewById(rootView, id);
            if (tvResultCombo == null) {
                break missingId;
            }

            id = R.id.tv_result_good;
            FakeBoldTextView tvResultGood = ViewBindings.findChildViewById(rootView, id);
            if (tvResultGood == null) {
                break missingId;
            }

            id = R.id.tv_result_great;
            FakeBoldTextView tvResultGreat = ViewBindings.findChildViewById(rootView, id);
            if (tvResultGreat == null) {
                break missingId;
            }

            id = R.id.tv_result_miss;
            FakeBoldTextView tvResultMiss = ViewBindings.findChildViewById(rootView, id);
            if (tvResultMiss == null) {
                break missingId;
            }

            id = R.id.tv_result_perfect;
            FakeBoldTextView tvResultPerfect = ViewBindings.findChildViewById(rootView, id);
            if (tvResultPerfect == null) {
                break missingId;
            }

            id = R.id.tv_score_name;
            FakeBoldTextView tvScoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreName == null) {
                break missingId;
            }

            id = R.id.tv_score_total_score;
            FakeBoldTextView tvScoreTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTotalScore == null) {
                break missingId;
            }

            id = R.id.tv_sheet_ok;
            FakeBoldTextView tvSheetOk = ViewBindings.findChildViewById(rootView, id);
            if (tvSheetOk == null) {
                break missingId;
            }

            // Last lookup: getting past it means all twenty-two ids resolved and the constructor
            // below receives no null.
            id = R.id.win_scoring_light;
            WebImageView winScoringLight = ViewBindings.findChildViewById(rootView, id);
            if (winScoringLight == null) {
                break missingId;
            }

            // Arguments must follow the parameter list of the constructor. Here that list and the
            // lookup order coincide, which keeps the two easy to compare after an edit.
            return new SheetKtvScoringSettleBinding((FrameLayout) rootView, dimView,
                    layoutSheetDialog, llResultCombo, llResultGood, llResultGreat, llResultMiss,
                    llResultPerfect, llSheetOk, lottieScoring, lottieScoringDescBg,
                    lottieScoringDiwen, scoreAvatar, tvKtvScoringMusic, tvResultCombo, tvResultGood,
                    tvResultGreat, tvResultMiss, tvResultPerfect, tvScoreName, tvScoreTotalScore,
                    tvSheetOk, winScoringLight);
        }
        // Runs only after a break, with id left at the failing lookup. getResourceName turns that
        // id into readable package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown, so code that wants to handle a missing view
        // must catch that class. The message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
