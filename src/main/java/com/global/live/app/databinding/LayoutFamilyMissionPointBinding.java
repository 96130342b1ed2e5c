/*
 * Binds the layout_family_mission_point layout. inflate creates the tree and passes it to bind,
 * which looks up a count text, a description text and an icon by ID and wraps them with the
 * FilletLinearLayout root. If any of the three is missing, bind throws instead of returning a
 * partial binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class LayoutFamilyMissionPointBinding implements ViewBinding {
    @NonNull
    private final FilletLinearLayout rootView;
    @NonNull
    public final FakeBoldTextView tvPointCount;
    @NonNull
    public final FakeBoldTextView tvPointDesc;
    @NonNull
    public final WebImageView winPointIcon;

    private LayoutFamilyMissionPointBinding(@NonNull FilletLinearLayout rootView,
            @NonNull FakeBoldTextView tvPointCount, @NonNull FakeBoldTextView tvPointDesc,
            @NonNull WebImageView winPointIcon) {
        this.rootView = rootView;
        this.tvPointCount = tvPointCount;
        this.tvPointDesc = tvPointDesc;
        this.winPointIcon = winPointIcon;
    }

    @Override
    @NonNull
    public FilletLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFamilyMissionPointBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFamilyMissionPointBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root for bind, and parent is
        // used only to build layout parameters. parent must be non-null when attachToParent is
        // true, since addView is called on it.
        final View root = inflater.inflate(R.layout.layout_family_mission_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyMissionPointBinding bind(@NonNull final View rootView) {
        // id is set before each lookup, so after a failed one it names the missing view. For
        // example, if tv_point_desc is absent, the message ends with its full resource name and
        // win_point_icon is never searched.
        int id;
        missingId: {
            id = R.id.tv_point_count;
            final FakeBoldTextView tvPointCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPointCount != null) {
                id = R.id.tv_point_desc;
                final FakeBoldTextView tvPointDesc = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPointDesc != null) {
                    id = R.id.win_point_icon;
                    final WebImageView winPointIcon = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                    if (winPointIcon != null) {
                        // The root cast requires the layout's top element to be a
                        // FilletLinearLayout. The child casts likewise throw ClassCastException on
                        // a class mismatch.
                        return new LayoutFamilyMissionPointBinding((FilletLinearLayout) rootView, tvPointCount, tvPointDesc, winPointIcon);
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
