/*
 * Binds the sheet_song_pk_result layout's views to typed public fields so the sheet's code can use
 * them directly. The two inflate overloads both end in bind, and bind can also be called on a root
 * that has already been inflated. bind looks up twenty-one required children one at a time in a
 * fixed order, each nested inside the success of the one before. Only when every lookup succeeds
 * does it pass them with the root to the private constructor. A missing child aborts construction
 * with a NullPointerException naming the first absent id, so a partly filled binding never exists.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.SingerLevelView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class SheetSongPkResultBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires the root passed to it to be a FrameLayout and casts it to
     * one when building the instance.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AvatarView avPerson;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLayout flGetStar;
    @NonNull
    public final FrameLayout flLottie;
    @NonNull
    public final FrameLayout flUpOrDown;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivUpLight;
    /**
     * Unlike a binding where this name is the root, here it is a FilletLayout child found by its
     * own id, layout_sheet_dialog, and is a different object from rootView.
     */
    @NonNull
    public final FilletLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llPairContainer;
    @NonNull
    public final LinearLayout llPersonalGrade;
    @NonNull
    public final LinearLayout llPkContent;
    @NonNull
    public final SafeLottieAnimationView lottieTop;
    @NonNull
    public final SingerLevelView slvPerson;
    @NonNull
    public final TextView tvGetStarCt;
    @NonNull
    public final TextView tvIsGetMax;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPkResult;
    @NonNull
    public final TextView tvScoreBlue;
    @NonNull
    public final TextView tvScoreRed;
    @NonNull
    public final GradientVerticalTextView tvStarCt;

    /**
     * Private, so instances come only from bind, which supplies a non-null view for every
     * parameter; the fields are final and keep these references for the binding's lifetime.
     */
    private SheetSongPkResultBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avPerson, @NonNull View dimView, @NonNull FilletLayout flGetStar, @NonNull FrameLayout flLottie, @NonNull FrameLayout flUpOrDown, @NonNull ImageView ivBg, @NonNull ImageView ivLight, @NonNull ImageView ivUpLight, @NonNull FilletLayout layoutSheetDialog, @NonNull LinearLayout llPairContainer, @NonNull LinearLayout llPersonalGrade, @NonNull LinearLayout llPkContent, @NonNull SafeLottieAnimationView lottieTop, @NonNull SingerLevelView slvPerson, @NonNull TextView tvGetStarCt, @NonNull TextView tvIsGetMax, @NonNull TextView tvName, @NonNull TextView tvPkResult, @NonNull TextView tvScoreBlue, @NonNull TextView tvScoreRed, @NonNull GradientVerticalTextView tvStarCt) {
        this.rootView = rootView;
        this.avPerson = avPerson;
        this.dimView = dimView;
        this.flGetStar = flGetStar;
        this.flLottie = flLottie;
        this.flUpOrDown = flUpOrDown;
        this.ivBg = ivBg;
        this.ivLight = ivLight;
        this.ivUpLight = ivUpLight;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llPairContainer = llPairContainer;
        this.llPersonalGrade = llPersonalGrade;
        this.llPkContent = llPkContent;
        this.lottieTop = lottieTop;
        this.slvPerson = slvPerson;
        this.tvGetStarCt = tvGetStarCt;
        this.tvIsGetMax = tvIsGetMax;
        this.tvName = tvName;
        this.tvPkResult = tvPkResult;
        this.tvScoreBlue = tvScoreBlue;
        this.tvScoreRed = tvScoreRed;
        this.tvStarCt = tvStarCt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the caller then adds getRoot() to
     * a container itself.
     */
    @NonNull
    public static SheetSongPkResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, or addView below throws a
     * NullPointerException.
     */
    @NonNull
    public static SheetSongPkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the inflater never attaches the view itself; a non-null parent may
        // still be used to produce layout parameters for the root.
        View root = inflater.inflate(R.layout.sheet_song_pk_result, parent, false);
        // Attaching by hand before bind means that if a required child is missing, the root has
        // already been added to parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches under rootView by id, and each cast assumes the layout declares that
     * view with the matching class; a different class fails with ClassCastException, not the
     * missing-view error.
     */
    @NonNull
    public static SheetSongPkResultBinding bind(@NonNull View rootView) {
        // The running id variable is reassigned just before every lookup, so when any check fails
        // it still holds the id that was not found and the throw below can report it.
        int id = R.id.av_person;
        AvatarView avPerson = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avPerson != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.fl_get_star;
                FilletLayout flGetStar = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
                if (flGetStar != null) {
                    id = R.id.fl_lottie;
                    FrameLayout flLottie = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flLottie != null) {
                        id = R.id.fl_up_or_down;
                        FrameLayout flUpOrDown = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flUpOrDown != null) {
                            id = R.id.iv_bg;
                            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivBg != null) {
                                id = R.id.iv_light;
                                ImageView ivLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivLight != null) {
                                    id = R.id.iv_up_light;
                                    ImageView ivUpLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivUpLight != null) {
                                        // The sheet's inner container is looked up like any other
                                        // child rather than taken from the root, so the layout
                                        // must give it the layout_sheet_dialog id.
                                        id = R.id.layout_sheet_dialog;
                                        FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (layoutSheetDialog != null) {
                                            id = R.id.ll_pair_container;
                                            LinearLayout llPairContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (llPairContainer != null) {
                                                id = R.id.ll_personal_grade;
                                                LinearLayout llPersonalGrade = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llPersonalGrade != null) {
                                                    id = R.id.ll_pk_content;
                                                    LinearLayout llPkContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llPkContent != null) {
                                                        id = R.id.lottie_top;
                                                        SafeLottieAnimationView lottieTop = (SafeLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                        if (lottieTop != null) {
                                                            id = R.id.slv_person;
                                                            SingerLevelView slvPerson = (SingerLevelView) ViewBindings.findChildViewById(rootView, id);
                                                            if (slvPerson != null) {
                                                                id = R.id.tv_get_star_ct;
                                                                TextView tvGetStarCt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvGetStarCt != null) {
                                                                    id = R.id.tv_is_get_max;
                                                                    TextView tvIsGetMax = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvIsGetMax != null) {
                                                                        id = R.id.tv_name;
                                                                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvName != null) {
                                                                            id = R.id.tv_pk_result;
                                                                            TextView tvPkResult = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvPkResult != null) {
                                                                                id = R.id.tv_score_blue;
                                                                                TextView tvScoreBlue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvScoreBlue != null) {
                                                                                    id = R.id.tv_score_red;
                                                                                    TextView tvScoreRed = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvScoreRed != null) {
                                                                                        id = R.id.tv_star_ct;
                                                                                        GradientVerticalTextView tvStarCt = (GradientVerticalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvStarCt != null) {
                                                                                            // Reached only after all twenty-one lookups return
                                                                                            // non-null. The root cast to FrameLayout happens
                                                                                            // only here, so a root of another type passes every
                                                                                            // lookup and then fails with ClassCastException.
                                                                                            return new SheetSongPkResultBinding((FrameLayout) rootView, avPerson, dimView, flGetStar, flLottie, flUpOrDown, ivBg, ivLight, ivUpLight, layoutSheetDialog, llPairContainer, llPersonalGrade, llPkContent, lottieTop, slvPerson, tvGetStarCt, tvIsGetMax, tvName, tvPkResult, tvScoreBlue, tvScoreRed, tvStarCt);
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
                        }
                    }
                }
            }
        }
        // Reached when any nested check fails; for example, if av_person and dim_view are found
        // but fl_get_star is not, id equals R.id.fl_get_star and the message ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is raised as a NullPointerException; a missing id inside the resource table
        // itself would instead fail earlier in getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
