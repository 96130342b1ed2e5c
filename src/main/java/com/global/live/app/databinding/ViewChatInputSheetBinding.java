/*
 * Binds the bottom-sheet variant of the chat input layout, R.layout.view_chat_input_sheet, to
 * typed fields for its text field, emoji pager, action icons and send view. inflate builds the
 * view and delegates to bind, which resolves the ten required children in order and constructs the
 * instance only when all are present. Otherwise it raises an exception naming the first absent id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.app.R;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.pag.MyPAGView;

public final class ViewChatInputSheetBinding implements ViewBinding {
    /**
     * Same object as the public root field; bind casts its single argument for both.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout bottomViewSheet;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ViewPager emojiPagerSheet;
    @NonNull
    public final LinearLayout emojiViewSheet;
    @NonNull
    public final RtlEditText etInputSheet;
    @NonNull
    public final ImageView ivDeleteSheet;
    @NonNull
    public final ImageView ivEmojiSheet;
    @NonNull
    public final ImageView ivPhotoSheet;
    @NonNull
    public final MyPAGView ivSendSheet;
    @NonNull
    public final LinearLayout llIndexSheet;
    @NonNull
    public final LinearLayout root;

    /**
     * Only bind invokes this constructor, after each view argument has passed its null check.
     */
    private ViewChatInputSheetBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout bottomViewSheet,
                                      @NonNull LinearLayout container,
                                      @NonNull ViewPager emojiPagerSheet,
                                      @NonNull LinearLayout emojiViewSheet,
                                      @NonNull RtlEditText etInputSheet,
                                      @NonNull ImageView ivDeleteSheet,
                                      @NonNull ImageView ivEmojiSheet,
                                      @NonNull ImageView ivPhotoSheet,
                                      @NonNull MyPAGView ivSendSheet,
                                      @NonNull LinearLayout llIndexSheet,
                                      @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.bottomViewSheet = bottomViewSheet;
        this.container = container;
        this.emojiPagerSheet = emojiPagerSheet;
        this.emojiViewSheet = emojiViewSheet;
        this.etInputSheet = etInputSheet;
        this.ivDeleteSheet = ivDeleteSheet;
        this.ivEmojiSheet = ivEmojiSheet;
        this.ivPhotoSheet = ivPhotoSheet;
        this.ivSendSheet = ivSendSheet;
        this.llIndexSheet = llIndexSheet;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is involved, so nothing is attached and the root element's XML layout parameters
     * are not applied.
     */
    @NonNull
    public static ViewChatInputSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Inflating with attach false and adding afterwards keeps the layout root, not the parent, as
     * the view handed to bind.
     */
    @NonNull
    public static ViewChatInputSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_chat_input_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout containing every id below. The order of checks
     * decides which id is reported when several are missing.
     */
    @NonNull
    public static ViewChatInputSheetBinding bind(@NonNull View rootView) {
        // Keeps the id of the most recent lookup, so the exception after the block can name it.
        int id;
        // Code after this block runs only on a break from a failed lookup, because the block
        // otherwise ends in a return.
        missingId:
        {
            // A null result means no view under rootView has this id. A view of a different class
            // with this id causes a ClassCastException on assignment instead.
            id = R.id.bottom_view_sheet;
            FrameLayout bottomViewSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomViewSheet == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.emoji_pager_sheet;
            ViewPager emojiPagerSheet = ViewBindings.findChildViewById(rootView, id);
            if (emojiPagerSheet == null) {
                break missingId;
            }

            id = R.id.emoji_view_sheet;
            LinearLayout emojiViewSheet = ViewBindings.findChildViewById(rootView, id);
            if (emojiViewSheet == null) {
                break missingId;
            }

            id = R.id.etInput_sheet;
            RtlEditText etInputSheet = ViewBindings.findChildViewById(rootView, id);
            if (etInputSheet == null) {
                break missingId;
            }

            id = R.id.iv_delete_sheet;
            ImageView ivDeleteSheet = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteSheet == null) {
                break missingId;
            }

            id = R.id.iv_emoji_sheet;
            ImageView ivEmojiSheet = ViewBindings.findChildViewById(rootView, id);
            if (ivEmojiSheet == null) {
                break missingId;
            }

            id = R.id.iv_photo_sheet;
            ImageView ivPhotoSheet = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoSheet == null) {
                break missingId;
            }

            id = R.id.iv_send_sheet;
            MyPAGView ivSendSheet = ViewBindings.findChildViewById(rootView, id);
            if (ivSendSheet == null) {
                break missingId;
            }

            id = R.id.ll_index_sheet;
            LinearLayout llIndexSheet = ViewBindings.findChildViewById(rootView, id);
            if (llIndexSheet == null) {
                break missingId;
            }

            // Casting fails with ClassCastException when the root is not a LinearLayout, even
            // though all earlier lookups succeeded.
            LinearLayout root = (LinearLayout) rootView;

            // All ten children were found, so every field of the new binding is non-null.
            return new ViewChatInputSheetBinding((LinearLayout) rootView, bottomViewSheet, container,
                    emojiPagerSheet, emojiViewSheet, etInputSheet, ivDeleteSheet, ivEmojiSheet,
                    ivPhotoSheet, ivSendSheet, llIndexSheet, root);
        }
        // id is the last id tried. For example, a missing iv_send_sheet after nine successful
        // lookups yields its resource name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
