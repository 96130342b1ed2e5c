// Stand-in for Agora's LrcView library (io.agora.lrcview, not served here): shows the lyric line
// current at the time given to updateTime, with the next line under it; at the top of the view
// when drawTop is set, else in its middle.
package io.agora.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import io.agora.lrcview.bean.LrcData;
import io.agora.lrcview.bean.LrcEntryData;

import java.util.List;

/**
 * Drawing is plain text with no colouring of a line's words as it plays, and no scrolling or
 * dragging through the lyrics, unlike the library's view.
 */
public class LrcView extends View {
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint nextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LrcData lrcData;
    private long totalDuration;
    private long time;
    private int current = -1;
    private boolean drawTop;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        currentPaint.setColor(Color.WHITE);
        currentPaint.setTextSize(textSize);
        currentPaint.setTextAlign(Paint.Align.CENTER);
        nextPaint.set(currentPaint);
        nextPaint.setColor(0x99FFFFFF);
    }

    public boolean isDrawTop() {
        return drawTop;
    }

    public void setDrawTop(boolean drawTop) {
        this.drawTop = drawTop;
        invalidate();
    }

    public void setLrcData(LrcData data) {
        lrcData = data;
        current = -1;
        updateTime(time);
    }

    public void setTotalDuration(long duration) {
        totalDuration = duration;
    }

    /** Moves to the last line begun at time (ms); before the first line there is none. */
    public void updateTime(long time) {
        this.time = time;
        int line = -1;
        if (lrcData != null) {
            List<LrcEntryData> entrys = lrcData.entrys;
            for (int i = 0; i < entrys.size(); i++) {
                List<LrcEntryData.Tone> tones = entrys.get(i).tones;
                if (tones != null && !tones.isEmpty() && tones.get(0).begin <= time) {
                    line = i;
                }
            }
        }
        if (line != current) {
            current = line;
            invalidate();
        }
    }

    public void reset() {
        lrcData = null;
        totalDuration = 0;
        time = 0;
        current = -1;
        invalidate();
    }

    private String word(int index) {
        if (lrcData == null || index < 0 || index >= lrcData.entrys.size()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (LrcEntryData.Tone tone : lrcData.entrys.get(index).tones) {
            if (tone.word != null) {
                sb.append(tone.word);
            }
        }
        return sb.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String now = word(current);
        String next = word(current + 1);
        float lineHeight = currentPaint.getFontSpacing();
        float y = drawTop ? lineHeight : (getHeight() - lineHeight) / 2f + currentPaint.getTextSize();
        if (now != null) {
            canvas.drawText(now, getWidth() / 2f, y, currentPaint);
        }
        if (next != null) {
            canvas.drawText(next, getWidth() / 2f, y + lineHeight, nextPaint);
        }
    }
}
