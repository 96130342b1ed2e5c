/*
 * Binds the user details top section, a LinearLayout root with four row containers and four
 * FakeBoldTextView fields for followers, following, room and visitors. inflate builds the tree and
 * passes the root to bind. bind checks the containers first and the text views after, in a fixed
 * order of eight lookups. It returns a binding only when every lookup succeeds and otherwise
 * throws a NullPointerException naming the first id it could not resolve.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutUserDetailsTopMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Set once by bind; the binding holds no other state, so these fields and rootView are all it
     * keeps.
     */
    public final LinearLayout llFollowers;

    public final LinearLayout llFollowing;

    public final LinearLayout llRoom;

    public final LinearLayout llVisitors;

    public final FakeBoldTextView tvFollowers;

    public final FakeBoldTextView tvFollowing;

    public final FakeBoldTextView tvRoom;

    public final FakeBoldTextView tvVisitors;

    /**
     * Four LinearLayout and four FakeBoldTextView parameters are positional, so swapping two of
     * the same type compiles and misassigns fields.
     */
    private LayoutUserDetailsTopMainBinding(LinearLayout rootView, LinearLayout llFollowers,
            LinearLayout llFollowing, LinearLayout llRoom, LinearLayout llVisitors,
            FakeBoldTextView tvFollowers, FakeBoldTextView tvFollowing, FakeBoldTextView tvRoom,
            FakeBoldTextView tvVisitors) {
        this.rootView = rootView;
        this.llFollowers = llFollowers;
        this.llFollowing = llFollowing;
        this.llRoom = llRoom;
        this.llVisitors = llVisitors;
        this.tvFollowers = tvFollowers;
        this.tvFollowing = tvFollowing;
        this.tvRoom = tvRoom;
        this.tvVisitors = tvVisitors;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserDetailsTopMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserDetailsTopMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params for that container
        // without attaching; attachToParent is handled below.
        View root = inflater.inflate(R.layout.layout_user_details_top_main, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserDetailsTopMainBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            id = R.id.ll_followers;
            LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
            if (llFollowers == null) {
                break missingId;
            }

            id = R.id.ll_following;
            LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
            if (llFollowing == null) {
                break missingId;
            }

            // Example: if ll_room and tv_followers are both missing, this third lookup fails
            // first, so the exception names ll_room and never reaches tv_followers at the fifth.
            id = R.id.ll_room;
            LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
            if (llRoom == null) {
                break missingId;
            }

            id = R.id.ll_visitors;
            LinearLayout llVisitors = ViewBindings.findChildViewById(rootView, id);
            if (llVisitors == null) {
                break missingId;
            }

            id = R.id.tv_followers;
            FakeBoldTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowers == null) {
                break missingId;
            }

            id = R.id.tv_following;
            FakeBoldTextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowing == null) {
                break missingId;
            }

            id = R.id.tv_room;
            FakeBoldTextView tvRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvRoom == null) {
                break missingId;
            }

            id = R.id.tv_visitors;
            FakeBoldTextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitors == null) {
                break missingId;
            }

            // Cast throws ClassCastException unless the root is a LinearLayout.
            return new LayoutUserDetailsTopMainBinding((LinearLayout) rootView, llFollowers,
                    llFollowing, llRoom, llVisitors, tvFollowers, tvFollowing, tvRoom, tvVisitors);
        }
        // getResourceName turns the last assigned id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
