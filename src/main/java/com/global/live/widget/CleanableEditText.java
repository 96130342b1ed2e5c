/*
 * An edit text that uses its end compound drawable as a clear button. The button shows only while
 * the field has focus and holds text, and tapping it empties the field. init takes the drawable
 * set in the layout at the end position and then removes all compound drawables, until the focus
 * listener or the text watcher shows the button again. A tap clears the text through post and then
 * calls the ClearListener, and focus changes are also forwarded to the OnTextAfterChangeListener.
 */
package com.global.live.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.TextViewCompat;

import com.global.base.utils.Language2Util;

public class CleanableEditText extends AppCompatEditText {

    private boolean isHasFocus;
    private Drawable mRightDrawable;

    public CleanableEditText(Context context) {
        super(context);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        // In right-to-left layouts, text is aligned to the view start, which places it on the
        // right.
        if (Language2Util.isRtl())
            setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        Drawable[] drawables = TextViewCompat.getCompoundDrawablesRelative(this);
        // Index 2 is the end drawable, in the relative order start, top, end, bottom.
        mRightDrawable = drawables[2];
        setOnFocusChangeListener(new FocusChangeListenerImpl());
        addTextChangedListener(new TextWatcherImpl());
        setClearDrawableVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is checked, so the tap is judged where the finger lifts. The event is
        // passed to the superclass in every case.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A tap inside the end compound drawable area clears the text
            boolean eventTouch = Language2Util.isRtl(this) ? event.getX() < getTotalPaddingEnd() && event.getX() > getPaddingEnd() :
                    event.getX() > getWidth() - getTotalPaddingEnd() && event.getX() < getWidth() - getPaddingEnd();
            // In RTL the end drawable sits on the left, so the band runs from the end padding to
            // the total end padding, measured from the left edge. For example, with an end padding
            // of 10 and a total end padding of 60, x between 10 and 60 counts as a tap on the
            // button.
            if (eventTouch) {
                // Posted so that the clear runs after the current touch handling ends. setText
                // then fires the watcher, which hides the button.
                post(new Runnable() {
                    @Override
                    public void run() {
                        setText("");
                        if (listener != null) listener.clearContent();
                    }
                });
            }
        }
        return super.onTouchEvent(event);
    }

    protected void setClearDrawableVisible(boolean isDrawable) {
        Drawable rightDrawable = isDrawable ? mRightDrawable : null;
        // The start, top and bottom drawables are set to null on every call, so only the end
        // drawable can ever show.
        TextViewCompat.setCompoundDrawablesRelative(this, null, null, rightDrawable, null);
    }

    private class FocusChangeListenerImpl implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isHasFocus = hasFocus;
            if (isHasFocus) {
                // Gaining focus with text already present shows the button at once, while losing
                // focus hides it whatever the text.
                boolean length = getText().toString().length() >= 1;
                setClearDrawableVisible(length);
            } else {
                setClearDrawableVisible(false);
            }

            if (onTextAfterChangeListener != null)
                onTextAfterChangeListener.onFocusChange(v, hasFocus);
        }
    }

    private class TextWatcherImpl implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit, including the clear, so the button follows whether any text is
            // left.
            boolean length = getText().toString().length() >= 1;
            setClearDrawableVisible(length);

        }
    }

    /**
     * Receives only focus changes, after the button's visibility has been updated.
     */
    OnTextAfterChangeListener onTextAfterChangeListener;

    public void setOnTextAfterChangeListener(OnTextAfterChangeListener l) {
        onTextAfterChangeListener = l;
    }

    public interface OnTextAfterChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }

    private ClearListener listener;

    public void setClearListener(ClearListener l) {
        listener = l;
    }

    public interface ClearListener {
        void clearContent();
    }
}
