/*
 * Turns touches on a TextView into span clicks, single clicks, long presses and double clicks
 * through a GestureDetector. Every touch is fed to the detector and consumed, so the click and
 * long-click listeners are kept in this class's own fields and fired from the gesture callbacks
 * instead of by View. A confirmed single tap is mapped to a character offset in the layout. Spans
 * of the types from getClickSpan are collected there, optionally filtered by a
 * SpanClickController, and spans that are not SpanClickable are wrapped by reflection around a
 * public onClick(View). The first collected span is clicked; with none, the plain click listener
 * runs.
 */
package com.global.live.widget.common;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

import com.solvevio.components.log.Z;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ClickableSpanTextView extends AppCompatTextView {
    private static String tag = "ClickableSpanTextView";
    /**
     * SimpleOnGestureListener also serves as the double-tap listener, so single taps are confirmed
     * only after the double-tap timeout, and a double tap never also fires a single click or span
     * click.
     */
    private GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            ClickableSpanTextView.this.onLongPress();
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            super.onSingleTapUp(e);
            List<SpanClickable> clickable = getClickableSpan(e);
            if (clickable != null && !clickable.isEmpty()) {
                // Only the first span is clicked; because getClickSpan lists ClickableSpan before
                // SpanClickable, a ClickableSpan at the same offset wins.
                clickable.get(0).onClick(ClickableSpanTextView.this);
            } else {
                onSingleClick();
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            onDoubleClick();
            return true;
        }
    });

    public ClickableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The overridden setOnClickListener skips super, which would otherwise mark the view
        // clickable, so that is done here.
        setClickable(true);
    }

    public ClickableSpanTextView(Context context) {
        this(context, null);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Never calls super, so TextView's selection and link handling and View's own click
        // handling do not run; the detector gets every event from ACTION_DOWN on.
        return true;
    }

    public void setVisibilityGoneAndClear() {
        setText("");
        setVisibility(GONE);
    }

    protected void onSingleClick() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
    }

    protected void onLongPress() {
        if (longClickListener != null) {
            longClickListener.onLongClick(this);
        }
    }

    private View.OnLongClickListener longClickListener;
    private View.OnClickListener onClickListener;

    protected void onDoubleClick() {
        if (onDoubleClickListener != null) {
            onDoubleClickListener.onDoubleClick(this);
        }
    }

    private OnDoubleClickListener onDoubleClickListener;

    public void setOnDoubleClickListener(OnDoubleClickListener onDoubleClickListener) {
        this.onDoubleClickListener = onDoubleClickListener;
    }

    private SpanClickController mSpanClickController;

    public void setSpanClickController(SpanClickController spanClickController) {
        mSpanClickController = spanClickController;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        this.longClickListener = l;
    }

    protected List<Class> getClickSpan() {
        List<Class> list = new ArrayList<>();
        list.add(ClickableSpan.class);
        list.add(SpanClickable.class);
        return list;
    }

    private List<SpanClickable> getClickableSpan(MotionEvent event) {
        try {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Padding is removed and scroll added to reach layout coordinates, e.g. x=120 with
            // paddingLeft 20 and scrollX 0 gives 100.
            x -= getPaddingLeft();
            y -= getPaddingTop();

            x += getScrollX();
            y += getScrollY();

            Layout layout = getLayout();
            if (layout == null || !(layout.getText() instanceof Spanned)) {
                return null;
            }

            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // The nearest offset is returned even for a tap in blank space to the right of a short
            // line, so this offset's horizontal position is kept to reject such taps.
            float xLine = layout.getSecondaryHorizontal(off);
            if (off > getText().length()) {
                return null;
            }
            int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Three touch slops of slack: with a slop of 8 and xLine 200, x=224 still counts but
            // x=230 returns null.
            if (xLine + touchSlop * 3 < x) {
                return null;
            }
            List<SpanClickable> spanClickable = new LinkedList<>();
            List<Class> clickSpan = getClickSpan();
            Object[] obj;
            for (Class aClass : clickSpan) {
                obj = ((Spanned) layout.getText()).getSpans(off, off, aClass);
                if (obj == null) {
                    continue;
                }
                for (Object aObj : obj) {
                    if (mSpanClickController != null && !mSpanClickController.isSpanClickable(aObj)) {
                        continue;
                    }
                    if (aObj instanceof SpanClickable) {
                        spanClickable.add(((SpanClickable) aObj));
                        continue;
                    }
                    // Other spans, such as ClickableSpan, are adapted when they have a public
                    // onClick(View), and otherwise dropped.
                    SpanClickable clickable = toSpanClickable(aObj);
                    if (clickable != null) {
                        spanClickable.add(clickable);
                    }
                }
            }

            return spanClickable;
        } catch (Throwable e) {
            // Any Throwable is printed, passed to Z.e with tag, and yields null, so the tap falls
            // back to a single click.
            e.printStackTrace();
            com.solvevio.components.log.Z.e(tag, e);
        }

        return null;

    }


    private static SpanClickable toSpanClickable(Object object) {
        if (object == null) {
            return null;
        }
        try {
            Method method = object.getClass().getMethod("onClick", View.class);
            return new SpanClickable() {
                @Override
                public void onClick(View widget) {
                    try {
                        // Exceptions from the span's onClick arrive wrapped in
                        // InvocationTargetException and are only printed, so they do not leave the
                        // touch callback.
                        method.invoke(object, widget);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            };
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }


    public interface OnDoubleClickListener {
        void onDoubleClick(View view);
    }

    public interface SpanClickController {
        boolean isSpanClickable(Object span);
    }
}
