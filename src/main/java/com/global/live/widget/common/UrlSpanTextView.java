/*
 * Hosts UrlImageSpan objects in a TextView and keeps their attach state in step with the view.
 * Spans are attached when the view is shown, on window attach, end of a temporary detach or
 * becoming visible, and detached on window detach, temporary detach or before the text is
 * replaced. The urlSpanAttached flag keeps attach and detach from running twice in a row. An
 * optional controller can strip disabled image spans from the text.
 */
package com.global.live.widget.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 支持显示UrlSpan的TextView
 */

public class UrlSpanTextView extends ClickableSpanTextView {
    private static String tag = "UrlSpanTextView";
    /**
     * True when the current text holds at least one UrlImageSpan; gates the span lookups and
     * invalidateDrawable.
     */
    private boolean hasUrlSpan = false;
    private boolean urlSpanAttached = false;

    public UrlSpanTextView(Context context) {
        this(context, null);
    }

    public UrlSpanTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UrlSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    private ImageSpanController mImageSpanController;

    /**
     * Old spans must be detached before the text changes, since afterwards getText() no longer
     * returns them. Disabled spans are removed from the incoming text before the UrlImageSpan
     * check, and text with URL spans is stored as spannable before the new spans are attached.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (hasUrlSpan) {
            onDetach();
        }
        if (text instanceof Spanned && text.length() > 0) {
            controllImageSpan(text);
            UrlImageSpan[] urlImageSpans = ((Spanned) text).getSpans(0, text.length(), UrlImageSpan.class);
            hasUrlSpan = urlImageSpans != null && urlImageSpans.length > 0;
        } else {
            hasUrlSpan = false;
        }

        if (hasUrlSpan) {
            super.setText(text, BufferType.SPANNABLE);
        } else {
            super.setText(text, type);
        }
        if (hasUrlSpan) {
            onAttach();
        }
    }

    @Override
    public void setVisibilityGoneAndClear() {
        setText("");
        setVisibility(GONE);
    }

    /**
     * Removes spans the controller disables, only when the text is Spannable; removed URL spans
     * are also detached so they stop loading and release their image later.
     */
    private void controllImageSpan(CharSequence text) {
        if (mImageSpanController != null && text instanceof Spanned && text.length() > 0) {
            ImageTextSpan[] spans = ((Spanned) text).getSpans(0, text.length(), ImageTextSpan.class);
            if (spans != null) {
                for (ImageTextSpan ss : spans) {
                    if (mImageSpanController.isSpanDisable(ss)) {
                        if (text instanceof Spannable) {
                            ((Spannable) text).removeSpan(ss);
                            if (ss instanceof UrlImageSpan) {
                                detachSpan((UrlImageSpan) ss);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the controller to the text already shown, not only to later setText calls.
     */
    public void setImageSpanController(ImageSpanController mImageSpanController) {
        this.mImageSpanController = mImageSpanController;
        controllImageSpan(getText());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        onAttach();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        onDetach();
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        if (hasUrlSpan) {
            invalidate();
        } else {
            super.invalidateDrawable(drawable);
        }
    }

    /**
     * Returns null when the text has no URL spans or is not Spanned, which both callers treat as
     * nothing to do.
     */
    private UrlImageSpan[] getUrlSpans() {
        UrlImageSpan[] spans = null;
        if (!hasUrlSpan || !(getText() instanceof Spanned) || getText().length() <= 0) {
            spans = null;
        } else {
            spans = ((Spanned) getText()).getSpans(0, getText().length(), UrlImageSpan.class);
        }
        return spans;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Covers spans skipped by onAttach while the view was not shown.
        if (visibility == VISIBLE) {
            onAttach();
        }
    }

    private void onAttach() {
        if (urlSpanAttached) {
            return;
        }
        // Nothing is attached while hidden, so no fetch starts for text that is not on screen; the
        // flag stays false so a later call retries.
        if (isShown()) {
            UrlImageSpan[] urlImageSpans = getUrlSpans();
            if (urlImageSpans == null || urlImageSpans.length == 0) {
                return;
            }
            for (UrlImageSpan ss : urlImageSpans) {
                ss.attach(this);
            }
            urlSpanAttached = true;
        }
    }

    private void onDetach() {
        if (!urlSpanAttached) {
            return;
        }
        UrlImageSpan[] urlImageSpans = getUrlSpans();
        if (urlImageSpans == null || urlImageSpans.length == 0) {
            return;
        }
        for (UrlImageSpan ss : urlImageSpans) {//移除Drawable Callback，避免内存泄漏
            detachSpan(ss);
        }
        urlSpanAttached = false;
    }

    /**
     * Cancels any callbacks the span's drawable scheduled on this view before unhooking the span.
     */
    private void detachSpan(UrlImageSpan ss) {
        if (ss == null) {
            return;
        }
        if (ss.getDrawable() != null) {
            unscheduleDrawable(ss.getDrawable());
        }
        ss.detach(this);
    }

    /**
     * Lets the caller decide per span whether an image span is removed from the text.
     */
    public interface ImageSpanController {
        boolean isSpanDisable(ImageTextSpan span);
    }
}
