/*
 * Binds the views of the activity_create_family layout, whose root is a LinearLayout, to typed
 * public fields. inflate builds the view tree and passes its root to bind. bind looks up the 11
 * required child IDs one by one and constructs the binding only when none is absent; otherwise it
 * throws a NullPointerException naming the first absent ID. A returned binding therefore has no
 * null fields, and it does not change after construction.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Every field refers into the one tree under rootView. Adding a view needs a new field,
 * constructor parameter, assignment, lookup step in bind and constructor argument, all kept in the
 * same order.
 */
public final class ActivityCreateFamilyBinding implements ViewBinding {
    /**
     * bind casts the supplied root to LinearLayout, so binding a tree whose root has another class
     * fails with ClassCastException rather than with the missing-view message.
     */
    private final LinearLayout rootView;
    public final FrameLayout flFamilyName;
    public final FrameLayout flFamilyProfile;
    public final FrameLayout flJoinSettings;
    /**
     * Found under rootView like the other children; it is not the root, which getRoot returns as
     * the LinearLayout.
     */
    public final NestedScrollView nsvRoot;
    public final CommonTitleView titleView;
    public final FilletTextView tvConfirm;
    public final FakeBoldTextView tvFamilyName;
    public final FakeBoldTextView tvFamilyProfile;
    public final FakeBoldTextView tvJoinSettings;
    public final FakeBoldTextView tvUploadBackgroundImage;
    public final WebImageView wivCover;

    /**
     * Private and unchecked: bind is its only caller and has already proven every argument
     * non-null.
     */
    private ActivityCreateFamilyBinding(LinearLayout rootView, FrameLayout flFamilyName, FrameLayout flFamilyProfile, FrameLayout flJoinSettings, NestedScrollView nsvRoot, CommonTitleView titleView, FilletTextView tvConfirm, FakeBoldTextView tvFamilyName, FakeBoldTextView tvFamilyProfile, FakeBoldTextView tvJoinSettings, FakeBoldTextView tvUploadBackgroundImage, WebImageView wivCover) {
        this.rootView = rootView;
        this.flFamilyName = flFamilyName;
        this.flFamilyProfile = flFamilyProfile;
        this.flJoinSettings = flJoinSettings;
        this.nsvRoot = nsvRoot;
        this.titleView = titleView;
        this.tvConfirm = tvConfirm;
        this.tvFamilyName = tvFamilyName;
        this.tvFamilyProfile = tvFamilyProfile;
        this.tvJoinSettings = tvJoinSettings;
        this.tvUploadBackgroundImage = tvUploadBackgroundImage;
        this.wivCover = wivCover;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCreateFamilyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreateFamilyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the call returns the layout root rather than parent; a
        // given parent only supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_create_family, parent, false);
        // Needs a non-null parent whenever attachToParent is true. Attaching happens before bind
        // runs, so a failed bind leaves the root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, if fl_family_name, fl_family_profile and fl_join_settings are found but
     * nsv_root is not, the fourth check fails and id still equals R.id.nsv_root. The exception
     * names that resource, and the lookups after it never run.
     */
    public static ActivityCreateFamilyBinding bind(View rootView) {
        int id = R.id.fl_family_name;
        FrameLayout flFamilyName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flFamilyName != null) {
            id = R.id.fl_family_profile;
            FrameLayout flFamilyProfile = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flFamilyProfile != null) {
                id = R.id.fl_join_settings;
                FrameLayout flJoinSettings = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flJoinSettings != null) {
                    id = R.id.nsv_root;
                    NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (nsvRoot != null) {
                        id = R.id.titleView;
                        CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            id = R.id.tv_confirm;
                            FilletTextView tvConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvConfirm != null) {
                                id = R.id.tv_family_name;
                                FakeBoldTextView tvFamilyName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvFamilyName != null) {
                                    id = R.id.tv_family_profile;
                                    FakeBoldTextView tvFamilyProfile = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvFamilyProfile != null) {
                                        id = R.id.tv_join_settings;
                                        FakeBoldTextView tvJoinSettings = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvJoinSettings != null) {
                                            id = R.id.tv_upload_background_image;
                                            FakeBoldTextView tvUploadBackgroundImage = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvUploadBackgroundImage != null) {
                                                id = R.id.wiv_cover;
                                                // wiv_cover is the last lookup, so it is reported
                                                // only when all ten views before it were found.
                                                WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (wivCover != null) {
                                                    return new ActivityCreateFamilyBinding((LinearLayout) rootView, flFamilyName, flFamilyProfile, flJoinSettings, nsvRoot, titleView, tvConfirm, tvFamilyName, tvFamilyProfile, tvJoinSettings, tvUploadBackgroundImage, wivCover);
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
        // Runs for any null lookup; getResourceName turns the numeric id into its package:id/entry
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
