/*
 * Binds the gift-wall star record item, a ConstraintLayout root with an icon image, a star image,
 * and date, name and star-count texts. Inflate inflates detached, attaches on request and hands
 * off to bind. Bind looks up five ids in sequence, nested so each runs only after the previous one
 * succeeded, and throws on the first id that is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class ViewLiveGiftWallStarRecordItemBinding implements ViewBinding {
    /**
     * Both images are RtlImageView and the three texts are FakeBoldTextView. bind casts each
     * lookup to those classes, so the layout must declare matching types.
     */
    public final RtlImageView ivIcon;
    public final RtlImageView ivStar;
    /**
     * The ConstraintLayout returned by getRoot; every child lookup searches beneath it.
     */
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvDate;
    public final FakeBoldTextView tvName;
    public final FakeBoldTextView tvStarCount;

    private ViewLiveGiftWallStarRecordItemBinding(ConstraintLayout rootView, RtlImageView ivIcon, RtlImageView ivStar, FakeBoldTextView tvDate, FakeBoldTextView tvName, FakeBoldTextView tvStarCount) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivStar = ivStar;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStarCount = tvStarCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveGiftWallStarRecordItemBinding inflate(LayoutInflater inflater) {
        // A null parent and no attach mean the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ViewLiveGiftWallStarRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_gift_wall_star_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveGiftWallStarRecordItemBinding bind(View rootView) {
        // Lookup order is iv_icon, iv_star, tv_date, tv_name, tv_star_count. The search covers
        // only views under this root, so the same ids used in other layouts do not match here.
        RtlImageView ivIcon = (RtlImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon != null) {
            RtlImageView ivStar = (RtlImageView) ViewBindings.findChildViewById(rootView, R.id.iv_star);
            if (ivStar != null) {
                FakeBoldTextView tvDate = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
                if (tvDate != null) {
                    FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                    if (tvName != null) {
                        FakeBoldTextView tvStarCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_star_count);
                        if (tvStarCount != null) {
                            // Reached only with all five children non-null; the cast to
                            // ConstraintLayout is the last step that can fail.
                            return new ViewLiveGiftWallStarRecordItemBinding((ConstraintLayout) rootView, ivIcon, ivStar, tvDate, tvName, tvStarCount);
                        }
                        // Reached when every earlier id was found and only tv_star_count is
                        // absent.
                        String missingId = rootView.getResources().getResourceName(R.id.tv_star_count);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    String missingId2 = rootView.getResources().getResourceName(R.id.tv_name);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
                }
                String missingId3 = rootView.getResources().getResourceName(R.id.tv_date);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
            }
            String missingId4 = rootView.getResources().getResourceName(R.id.iv_star);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
        String missingId5 = rootView.getResources().getResourceName(R.id.iv_icon);
        // Hit at once if the icon lookup returns null, and none of the four later ids is searched.
        // With several ids missing, only iv_icon is reported, by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
    }
}
