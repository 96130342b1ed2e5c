// Stand-in for libpag's PAGView (org.libpag; the served AAR renders through native libraries): a
// view that draws, in place of the animation, a placeholder once a composition is set (WordPlaceholder:
// one solid rounded shape with a word from the file's name), dimmed while it stands unplayed at
// progress 0 (a file's first frame is not its last) and, inside a TabLayout's tab, while that tab is
// not selected (so the selected tab alone looks selected, whichever file a tab shows). With
// wrap_content it takes the placeholder's size, and no room while no composition is set. It keeps
// its composition and settings; play() raises onAnimationStart and, when the repeat count is finite,
// onAnimationEnd on the main thread at progress 1, as a composition of no length would.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.global.live.stub.WordPlaceholder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final ArrayList<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private WordPlaceholder placeholder;
    private String path;
    private int repeatCount = 1;
    private int scaleMode = PAGScaleMode.LetterBox;
    private boolean playing;
    private double progress;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onResume() {
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        placeholder = composition == null ? null : new WordPlaceholder(getResources().getDisplayMetrics(),
                composition instanceof PAGFile ? ((PAGFile) composition).path() : null, "pag");
        requestLayout();
        invalidate();
    }

    public String getPath() {
        return path;
    }

    public boolean setPath(String path) {
        this.path = path;
        setComposition(PAGFile.Load(path));
        return composition != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = placeholder == null ? 0 : placeholder.getIntrinsicWidth();
        int h = placeholder == null ? 0 : placeholder.getIntrinsicHeight();
        w = Math.max(w + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        h = Math.max(h + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (placeholder != null) {
            placeholder.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom());
            placeholder.setAlpha(!playing && progress == 0 || inUnselectedTab() ? 0x60 : 0xFF);
            placeholder.draw(canvas);
        }
    }

    private boolean inUnselectedTab() {
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof TabLayout.TabView) {
                return !((View) p).isSelected();
            }
        }
        return false;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    public void addListener(PAGViewListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        playing = true;
        invalidate();
        for (PAGViewListener l : new ArrayList<>(listeners)) {
            l.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            post(() -> {
                if (playing) {
                    playing = false;
                    setProgress(1);
                    for (PAGViewListener l : new ArrayList<>(listeners)) {
                        l.onAnimationEnd(this);
                    }
                }
            });
        }
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        if (playing) {
            playing = false;
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationCancel(this);
            }
        }
    }
}
