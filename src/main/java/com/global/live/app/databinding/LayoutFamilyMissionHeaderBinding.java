/*
 * Holds typed references to the views of the layout_family_mission_header layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind, or a caller passes an already inflated tree straight to bind. bind looks up 20 child
 * views by ID in a fixed order and builds the instance only when every one is present. Otherwise
 * it throws, naming the first ID it could not find. All fields are final and set once by the
 * private constructor, so an instance never changes which views it points to.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.family.width.FamilyMissionPointLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Each public field is tied to one view ID that bind looks up and casts. If a view's ID or class
 * in the layout changes, the matching lookup and cast in bind must change with it, or binding
 * fails.
 */
public final class LayoutFamilyMissionHeaderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind fills it by casting the passed view to
     * ConstraintLayout, so the layout's top element must be a ConstraintLayout or bind throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FamilyMissionPointLayout familyMissionPointLayout1;
    @NonNull
    public final FamilyMissionPointLayout familyMissionPointLayout2;
    @NonNull
    public final FamilyMissionPointLayout familyMissionPointLayout3;
    @NonNull
    public final ConstraintLayout flProgress1;
    @NonNull
    public final ConstraintLayout flProgress2;
    @NonNull
    public final ConstraintLayout flProgress3;
    /**
     * Unlike flProgress1 to flProgress3, this container is a FrameLayout, and bind casts the view
     * with ID fl_progress4 to that type.
     */
    @NonNull
    public final FrameLayout flProgress4;
    @NonNull
    public final ImageView ivTriangle1;
    @NonNull
    public final ImageView ivTriangle2;
    @NonNull
    public final ImageView ivTriangle3;
    @NonNull
    public final FakeBoldTextView tvAccumulatedPersonal;
    @NonNull
    public final FilletTextView tvProgress1;
    /**
     * Typed as plain View, as is tvProgress3. bind stores the found view without a cast, so any
     * view class with this ID satisfies it, and callers get only the View API.
     */
    @NonNull
    public final View tvProgress2;
    @NonNull
    public final View tvProgress3;
    @NonNull
    public final FilletTextView tvProgressSelect1;
    @NonNull
    public final FilletTextView tvProgressSelect2;
    @NonNull
    public final FilletTextView tvProgressSelect3;
    @NonNull
    public final FilletTextView tvRound1;
    @NonNull
    public final FilletTextView tvRound2;
    @NonNull
    public final FilletTextView tvRound3;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so each argument is
     * non-null when it is stored.
     */
    private LayoutFamilyMissionHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull FamilyMissionPointLayout familyMissionPointLayout1,
            @NonNull FamilyMissionPointLayout familyMissionPointLayout2,
            @NonNull FamilyMissionPointLayout familyMissionPointLayout3,
            @NonNull ConstraintLayout flProgress1, @NonNull ConstraintLayout flProgress2,
            @NonNull ConstraintLayout flProgress3, @NonNull FrameLayout flProgress4,
            @NonNull ImageView ivTriangle1, @NonNull ImageView ivTriangle2,
            @NonNull ImageView ivTriangle3, @NonNull FakeBoldTextView tvAccumulatedPersonal,
            @NonNull FilletTextView tvProgress1, @NonNull View tvProgress2,
            @NonNull View tvProgress3, @NonNull FilletTextView tvProgressSelect1,
            @NonNull FilletTextView tvProgressSelect2, @NonNull FilletTextView tvProgressSelect3,
            @NonNull FilletTextView tvRound1, @NonNull FilletTextView tvRound2,
            @NonNull FilletTextView tvRound3) {
        this.rootView = rootView;
        this.familyMissionPointLayout1 = familyMissionPointLayout1;
        this.familyMissionPointLayout2 = familyMissionPointLayout2;
        this.familyMissionPointLayout3 = familyMissionPointLayout3;
        this.flProgress1 = flProgress1;
        this.flProgress2 = flProgress2;
        this.flProgress3 = flProgress3;
        this.flProgress4 = flProgress4;
        this.ivTriangle1 = ivTriangle1;
        this.ivTriangle2 = ivTriangle2;
        this.ivTriangle3 = ivTriangle3;
        this.tvAccumulatedPersonal = tvAccumulatedPersonal;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
        this.tvProgress3 = tvProgress3;
        this.tvProgressSelect1 = tvProgressSelect1;
        this.tvProgressSelect2 = tvProgressSelect2;
        this.tvProgressSelect3 = tvProgressSelect3;
        this.tvRound1 = tvRound1;
        this.tvRound2 = tvRound2;
        this.tvRound3 = tvRound3;
    }

    /**
     * Returns the same root view that bind received, typed as ConstraintLayout for callers.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent. Use the three-argument form to supply one.
     */
    @NonNull
    public static LayoutFamilyMissionHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and then binds it. In both cases getRoot
     * on the result is the inflated view, not parent.
     */
    @NonNull
    public static LayoutFamilyMissionHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root, which is what
        // bind needs, while a non-null parent is still used to build matching layout parameters.
        // Passing true here would make inflate return parent instead.
        final View root = inflater.inflate(R.layout.layout_family_mission_header, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required child in the listed order and returns a binding only if all 20 are
     * found. The first missing one ends the search with an exception.
     */
    @NonNull
    public static LayoutFamilyMissionHeaderBinding bind(@NonNull final View rootView) {
        // Updated before every lookup, so that once the chain stops it holds the ID of the view
        // that was not found.
        int id;
        // Each lookup is nested inside the previous one's null check. A null result skips the rest
        // of the block and control falls through to the error code after it, while full success
        // returns from the innermost branch.
        missingId: {
            id = R.id.familyMissionPointLayout1;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when the ID is absent. The cast throws ClassCastException if the view
            // with this ID has another class.
            final FamilyMissionPointLayout familyMissionPointLayout1 = (FamilyMissionPointLayout) ViewBindings.findChildViewById(rootView, id);
            if (familyMissionPointLayout1 != null) {
                id = R.id.familyMissionPointLayout2;
                final FamilyMissionPointLayout familyMissionPointLayout2 = (FamilyMissionPointLayout) ViewBindings.findChildViewById(rootView, id);
                if (familyMissionPointLayout2 != null) {
                    id = R.id.familyMissionPointLayout3;
                    final FamilyMissionPointLayout familyMissionPointLayout3 = (FamilyMissionPointLayout) ViewBindings.findChildViewById(rootView, id);
                    if (familyMissionPointLayout3 != null) {
                        id = R.id.fl_progress1;
                        final ConstraintLayout flProgress1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flProgress1 != null) {
                            id = R.id.fl_progress2;
                            final ConstraintLayout flProgress2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (flProgress2 != null) {
                                id = R.id.fl_progress3;
                                final ConstraintLayout flProgress3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (flProgress3 != null) {
                                    id = R.id.fl_progress4;
                                    final FrameLayout flProgress4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (flProgress4 != null) {
                                        id = R.id.iv_triangle1;
                                        final ImageView ivTriangle1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivTriangle1 != null) {
                                            id = R.id.iv_triangle2;
                                            final ImageView ivTriangle2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivTriangle2 != null) {
                                                id = R.id.iv_triangle3;
                                                final ImageView ivTriangle3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivTriangle3 != null) {
                                                    id = R.id.tv_accumulated_personal;
                                                    final FakeBoldTextView tvAccumulatedPersonal = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvAccumulatedPersonal != null) {
                                                        id = R.id.tv_progress1;
                                                        final FilletTextView tvProgress1 = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvProgress1 != null) {
                                                            id = R.id.tv_progress2;
                                                            // No cast here, so only the presence of tv_progress2
                                                            // is checked.
                                                            final View tvProgress2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvProgress2 != null) {
                                                                id = R.id.tv_progress3;
                                                                final View tvProgress3 = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvProgress3 != null) {
                                                                    id = R.id.tv_progress_select1;
                                                                    final FilletTextView tvProgressSelect1 = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvProgressSelect1 != null) {
                                                                        id = R.id.tv_progress_select2;
                                                                        final FilletTextView tvProgressSelect2 = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvProgressSelect2 != null) {
                                                                            id = R.id.tv_progress_select3;
                                                                            final FilletTextView tvProgressSelect3 = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvProgressSelect3 != null) {
                                                                                id = R.id.tv_round1;
                                                                                final FilletTextView tvRound1 = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvRound1 != null) {
                                                                                    id = R.id.tv_round2;
                                                                                    final FilletTextView tvRound2 = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvRound2 != null) {
                                                                                        id = R.id.tv_round3;
                                                                                        final FilletTextView tvRound3 = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvRound3 != null) {
                                                                                            // Reached only when all 20 lookups succeeded.
                                                                                            // rootView is cast here, which fails if the layout's
                                                                                            // root is not a ConstraintLayout.
                                                                                            return new LayoutFamilyMissionHeaderBinding((ConstraintLayout) rootView, familyMissionPointLayout1, familyMissionPointLayout2, familyMissionPointLayout3, flProgress1, flProgress2, flProgress3, flProgress4, ivTriangle1, ivTriangle2, ivTriangle3, tvAccumulatedPersonal, tvProgress1, tvProgress2, tvProgress3, tvProgressSelect1, tvProgressSelect2, tvProgressSelect3, tvRound1, tvRound2, tvRound3);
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
        // For example, if the first 8 lookups succeed but iv_triangle2 is absent, id still holds
        // R.id.iv_triangle2. getResourceName turns it into the full resource name, with package
        // and id/iv_triangle2, for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null keeps the @NonNull contract of bind
        // and the non-null guarantee on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
