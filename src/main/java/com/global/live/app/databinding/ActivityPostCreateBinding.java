/*
 * Binds the views of the activity_post_create layout to typed final fields, so callers reach each
 * child without their own lookups or casts. Instances come only from the static methods: both
 * inflate overloads inflate the layout, optionally add it to a parent, and then hand the root to
 * bind, which can also be called on a root inflated elsewhere. bind looks up 25 children by id in
 * a fixed order and calls the private constructor only when every one is found; otherwise it
 * throws, naming the first id that is missing. The root must be a FrameLayout and is stored twice,
 * behind getRoot and in the public rootView field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.imagesdrag.PostCreateImageView;

public final class ActivityPostCreateBinding implements ViewBinding {
    /**
     * Backs getRoot. It holds the same FrameLayout object as the public rootView field, because
     * bind passes the root it was given into both constructor slots.
     */
    private final FrameLayout rootView_;
    public final RecyclerView cvMood;
    public final EditText etContent;
    public final HorizontalScrollView hsv;
    public final HorizontalScrollView hsvSelect;
    public final PostCreateImageView imageView;
    public final ImageView ivAt;
    public final ImageView ivClose;
    public final ImageView ivMoodClose;
    public final ImageView ivMoodToSelf;
    public final ImageView ivPic;
    public final FilletLinearLayout llAddStatus;
    public final FilletLinearLayout llAddTopic;
    public final LinearLayout llContainer;
    public final FilletLabelLinearLayout llMood;
    public final LinearLayout llMoodAndTopic;
    public final LinearLayout llSelect;
    public final LinearLayout llSelectContainer;
    public final FilletLabelLinearLayout llStatus;
    public final LinearLayout llTopics;
    /**
     * Unlike the other public fields this one is not found by id: it is the view handed to bind,
     * cast to FrameLayout.
     */
    public final FrameLayout rootView;
    public final ConstraintLayout toolbar;
    public final TextView tvCount;
    public final FilletTextView tvMoodTag;
    public final FilletTextView tvSend;
    public final TextView tvTopicSelect;
    public final WebImageView wivMood;

    /**
     * Private, so the only way to get an instance is bind, whose null checks ensure every argument
     * reaches here non-null; the constructor itself just stores the references and checks nothing.
     */
    private ActivityPostCreateBinding(FrameLayout rootView_, RecyclerView cvMood, EditText etContent, HorizontalScrollView hsv, HorizontalScrollView hsvSelect, PostCreateImageView imageView, ImageView ivAt, ImageView ivClose, ImageView ivMoodClose, ImageView ivMoodToSelf, ImageView ivPic, FilletLinearLayout llAddStatus, FilletLinearLayout llAddTopic, LinearLayout llContainer, FilletLabelLinearLayout llMood, LinearLayout llMoodAndTopic, LinearLayout llSelect, LinearLayout llSelectContainer, FilletLabelLinearLayout llStatus, LinearLayout llTopics, FrameLayout rootView, ConstraintLayout toolbar, TextView tvCount, FilletTextView tvMoodTag, FilletTextView tvSend, TextView tvTopicSelect, WebImageView wivMood) {
        this.rootView_ = rootView_;
        this.cvMood = cvMood;
        this.etContent = etContent;
        this.hsv = hsv;
        this.hsvSelect = hsvSelect;
        this.imageView = imageView;
        this.ivAt = ivAt;
        this.ivClose = ivClose;
        this.ivMoodClose = ivMoodClose;
        this.ivMoodToSelf = ivMoodToSelf;
        this.ivPic = ivPic;
        this.llAddStatus = llAddStatus;
        this.llAddTopic = llAddTopic;
        this.llContainer = llContainer;
        this.llMood = llMood;
        this.llMoodAndTopic = llMoodAndTopic;
        this.llSelect = llSelect;
        this.llSelectContainer = llSelectContainer;
        this.llStatus = llStatus;
        this.llTopics = llTopics;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvMoodTag = tvMoodTag;
        this.tvSend = tvSend;
        this.tvTopicSelect = tvTopicSelect;
        this.wivMood = wivMood;
    }

    /**
     * Returns the root as FrameLayout, a narrower type than the View the ViewBinding interface
     * declares, so callers can use FrameLayout methods on it without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView_;
    }

    /**
     * Inflates with no parent: the root gets no layout parameters from a container and is attached
     * nowhere until the caller adds it.
     */
    public static ActivityPostCreateBinding inflate(LayoutInflater inflater) {
        // Because attachToParent is false here, the null parent is never dereferenced by the
        // overload below.
        return inflate(inflater, null, false);
    }

    public static ActivityPostCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attachToParent is true. The parent only
        // supplies the root's layout parameters, and attaching is done by hand below, so the value
        // handed to bind is always the layout's own root; inflating with attachment on would
        // return the parent instead.
        View root = inflater.inflate(R.layout.activity_post_create, parent, false);
        // With attachToParent true the parent must be non-null; a null parent throws
        // NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a required view is missing the exception is
        // thrown with the root already added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree carries this layout's ids. The lookups search the view's
     * children and their descendants, not the view itself; if view is not a ViewGroup there are no
     * children, the first lookup returns null and the exception names cv_mood.
     */
    public static ActivityPostCreateBinding bind(View view) {
        // id is reassigned to the id of each lookup just before it runs, so when a lookup returns
        // null and control falls through every enclosing block to the throw, id still names that
        // one view.
        int id = R.id.cv_mood;
        // Each cast assumes the layout gives the id a view of the declared class; a view of
        // another class makes the cast throw ClassCastException rather than the missing-view
        // exception.
        RecyclerView cvMood = (RecyclerView) ViewBindings.findChildViewById(view, R.id.cv_mood);
        if (cvMood != null) {
            id = R.id.et_content;
            // Example: if cv_mood is found but et_content is not, id was just set to
            // R.id.et_content, this check fails, every later lookup is skipped, and the message
            // ends with the resource name of et_content.
            EditText etContent = (EditText) ViewBindings.findChildViewById(view, R.id.et_content);
            if (etContent != null) {
                id = R.id.hsv;
                HorizontalScrollView hsv = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.hsv);
                if (hsv != null) {
                    id = R.id.hsv_select;
                    HorizontalScrollView hsvSelect = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.hsv_select);
                    if (hsvSelect != null) {
                        id = R.id.image_view;
                        // image_view must be a PostCreateImageView in the layout, not just any
                        // ImageView, or this cast fails.
                        PostCreateImageView imageView = (PostCreateImageView) ViewBindings.findChildViewById(view, R.id.image_view);
                        if (imageView != null) {
                            id = R.id.iv_at;
                            ImageView ivAt = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_at);
                            if (ivAt != null) {
                                id = R.id.iv_close;
                                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
                                if (ivClose != null) {
                                    id = R.id.iv_mood_close;
                                    ImageView ivMoodClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_close);
                                    if (ivMoodClose != null) {
                                        id = R.id.iv_mood_to_self;
                                        ImageView ivMoodToSelf = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_to_self);
                                        if (ivMoodToSelf != null) {
                                            id = R.id.iv_pic;
                                            ImageView ivPic = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_pic);
                                            if (ivPic != null) {
                                                // Lookup order follows the constructor's argument
                                                // order; when several ids are absent, only the first
                                                // in this order appears in the message.
                                                id = R.id.ll_add_status;
                                                FilletLinearLayout llAddStatus = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_add_status);
                                                if (llAddStatus != null) {
                                                    id = R.id.ll_add_topic;
                                                    FilletLinearLayout llAddTopic = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_add_topic);
                                                    if (llAddTopic != null) {
                                                        id = R.id.ll_container;
                                                        LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_container);
                                                        if (llContainer != null) {
                                                            id = R.id.ll_mood;
                                                            FilletLabelLinearLayout llMood = (FilletLabelLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_mood);
                                                            if (llMood != null) {
                                                                id = R.id.ll_mood_and_topic;
                                                                LinearLayout llMoodAndTopic = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_mood_and_topic);
                                                                if (llMoodAndTopic != null) {
                                                                    id = R.id.ll_select;
                                                                    LinearLayout llSelect = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_select);
                                                                    if (llSelect != null) {
                                                                        id = R.id.ll_select_container;
                                                                        LinearLayout llSelectContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_select_container);
                                                                        if (llSelectContainer != null) {
                                                                            id = R.id.ll_status;
                                                                            FilletLabelLinearLayout llStatus = (FilletLabelLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_status);
                                                                            if (llStatus != null) {
                                                                                id = R.id.ll_topics;
                                                                                LinearLayout llTopics = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_topics);
                                                                                if (llTopics != null) {
                                                                                    // The root is cast here, after the first 19 lookups
                                                                                    // succeed and before toolbar. A root that is not a
                                                                                    // FrameLayout throws ClassCastException at this
                                                                                    // point, and a tree missing any of the earlier 19
                                                                                    // ids reports that id first without ever reaching
                                                                                    // the cast.
                                                                                    FrameLayout rootView = (FrameLayout) view;
                                                                                    id = R.id.toolbar;
                                                                                    // The toolbar lookup works like the earlier ones
                                                                                    // even though the root is already cast; id was
                                                                                    // updated first, so a missing toolbar is reported by
                                                                                    // name.
                                                                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                    if (toolbar != null) {
                                                                                        id = R.id.tv_count;
                                                                                        TextView tvCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_count);
                                                                                        if (tvCount != null) {
                                                                                            id = R.id.tv_mood_tag;
                                                                                            FilletTextView tvMoodTag = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_mood_tag);
                                                                                            if (tvMoodTag != null) {
                                                                                                id = R.id.tv_send;
                                                                                                FilletTextView tvSend = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_send);
                                                                                                if (tvSend != null) {
                                                                                                    id = R.id.tv_topic_select;
                                                                                                    TextView tvTopicSelect = (TextView) ViewBindings.findChildViewById(view, R.id.tv_topic_select);
                                                                                                    if (tvTopicSelect != null) {
                                                                                                        id = R.id.wiv_mood;
                                                                                                        WebImageView wivMood = (WebImageView) ViewBindings.findChildViewById(view, R.id.wiv_mood);
                                                                                                        // Last of the 25 lookups; the constructor is reached
                                                                                                        // only when all of them are non-null, so no view
                                                                                                        // field of a returned binding is null.
                                                                                                        if (wivMood != null) {
                                                                                                            // rootView is passed twice: once for the private
                                                                                                            // getRoot field and once for the public rootView
                                                                                                            // field.
                                                                                                            return new ActivityPostCreateBinding(rootView, cvMood, etContent, hsv, hsvSelect, imageView, ivAt, ivClose, ivMoodClose, ivMoodToSelf, ivPic, llAddStatus, llAddTopic, llContainer, llMood, llMoodAndTopic, llSelect, llSelectContainer, llStatus, llTopics, rootView, toolbar, tvCount, tvMoodTag, tvSend, tvTopicSelect, wivMood);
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
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the integer id into
        // its full resource name, with package, type and entry, so the message shows which view in
        // the layout is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
