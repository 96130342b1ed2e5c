/*
 * Draws a drawable in place of a stretch of text, or behind that text with the narrower of the two
 * centred in the wider, as a ReplacementSpan that also forwards clicks through SpanClickable.
 * Configuration is set through chained builder methods before the span is laid out. getSize works
 * out the image's final size from the preset or intrinsic size, the scale mode and the scale
 * ratio, stores it in imgWidth and imgHeight, and may enlarge the line's font metrics to fit it.
 * draw then reads those stored sizes, so it relies on getSize having run first. Key-value data can
 * be attached with setTag.
 */
package com.global.live.widget.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.solvevio.common.base.BaseApplication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class ImageTextSpan extends ReplacementSpan implements SpanClickable {
    private final String tag = "ImageTextSpan";
    /**
     * 图片
     */
    private Drawable drawable;
    /**
     * 字体大小
     */
    private float textSize = 0f;
    /**
     * 字体颜色
     */
    private int textColor = 0;
    /**
     * 左间距
     */
    private int leftMargin = 0;
    /**
     * 右间距
     */
    private int rightMargin = 0;
    /**
     * 图片的预设宽度（原始宽度）
     */
    int imgPresetWidth;
    /**
     * 图片的预设高度（原始高度）
     */
    int imgPresetHeight;

    /**
     * 图片实际宽度
     */
    private int imgWidth;
    /**
     * 图片实际高度
     */
    private int imgHeight;

    private int imgTranslationY = 0;
    /**
     * Moves the text baseline and is also added to the image's position, so text and image shift
     * together; imgTranslationY moves the image alone.
     */
    private int textTranslationY = 0;

    private int displayMode = DisplayMode.Replace;

    private int scaleMode = ScaleMode.Center;

    /**
     * 行高模式：
     * 控制：大小由公共的fontMetrics来决定，
     * 适应：大小由图片整体来决定  如果小于fontMetrics则以fontMetrics为准
     */
    private int metricsScaleMode = FontMetricsScaleMode.Remain;

    /**
     * 图片缩放比例，没太大必要设置，比如字体图标一般比文字小，调节这个使字体图标跟文字比例相称
     */
    private float imgScaleRatio = 1f;

    @IntDef({DisplayMode.Replace, DisplayMode.Background})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DisplayMode {
        /**
         * 图片替代
         */
        int Replace = 1;
        /**
         * 图文并行
         */
        int Background = 2;
    }

    /**
     * Bottom has no case in getSize, so it sizes the image like Center and differs only in where
     * draw and adjustFontMetrics place it.
     */
    @IntDef({ScaleMode.Center, ScaleMode.FitY, ScaleMode.Bottom})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScaleMode {
        /**
         * 居中
         */
        int Center = 10;
        /**
         * 高度适应行高，宽度按比例缩放
         */
        int FitY = 11;

        /**
         * 底部对齐
         */
        int Bottom = 12;
    }

    @IntDef({FontMetricsScaleMode.Remain, FontMetricsScaleMode.ContainImg})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontMetricsScaleMode {
        /**
         * 固定保持系统字体大小
         */
        int Remain = 20;
        /**
         * 图片高大于文本高时，行高会适应图片
         */
        int ContainImg = 21;
    }

    private View.OnClickListener onClickListener;

    /**
     * Created lazily on the first setTag; getTag returns null while it is absent.
     */
    private Map<String, Object> tags = null;

    public ImageTextSpan() {
    }

    public ImageTextSpan(@DrawableRes int res) {
        drawable = ContextCompat.getDrawable(BaseApplication.getAppContext(), res);
    }

    /**
     * 设置图片
     *
     * @param drawableRes 图片资源id
     */
    public ImageTextSpan drawable(@DrawableRes int drawableRes) {
        this.drawable = ContextCompat.getDrawable(BaseApplication.getAppContext(), drawableRes);
        return this;
    }

    /**
     * 设置图片
     */
    public ImageTextSpan drawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * 设置文字大小
     *
     * @param textSize 以像素为单位
     */
    public ImageTextSpan textSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    /**
     * 设置字体颜色
     */
    public ImageTextSpan textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /**
     * 设置左外边距
     *
     * @param leftMargin 以像素为单位
     */
    public ImageTextSpan leftMargin(int leftMargin) {
        // Negative margins are rejected with an unchecked RuntimeException at set time; margins
        // are added directly to the width getSize returns.
        if (leftMargin < 0) {
            throw new RuntimeException("leftMargin不能为负");
        }
        this.leftMargin = leftMargin;
        return this;
    }

    /**
     * 设置右外边距
     *
     * @param rightMargin 以像素为单位
     */
    public ImageTextSpan rightMargin(int rightMargin) {
        if (rightMargin < 0) {
            throw new RuntimeException("rightMargin不能为负");
        }
        this.rightMargin = rightMargin;
        return this;
    }

    /**
     * 图标预设宽高，这是原始宽高，后面经过各种计算变大变小，最后都是基于原始宽高来计算的
     *
     * @param imgPresetWidth  以像素为单位
     * @param imgPresetHeight 以像素为单位
     */
    public ImageTextSpan imgSize(int imgPresetWidth, int imgPresetHeight) {
        // A value of 0 or less makes getSize fall back to the drawable's intrinsic size for that
        // dimension.
        this.imgPresetWidth = imgPresetWidth;
        this.imgPresetHeight = imgPresetHeight;
        return this;
    }

    /**
     * 设置显示模式
     *
     * @param displayMode 显示模式，参照{@link DisplayMode}
     */
    public ImageTextSpan displayMode(@DisplayMode int displayMode) {
        this.displayMode = displayMode;
        return this;
    }

    /**
     * 设置缩放模式
     *
     * @param scaleMode 缩放模式，参照{@link ScaleMode}
     */
    public ImageTextSpan scaleMode(@ScaleMode int scaleMode) {
        this.scaleMode = scaleMode;
        return this;
    }

    /**
     * 设置基准行高模式，跟缩放模式有些互相牵扯
     *
     * @param scaleMode 基准行高模式，参照{@link FontMetricsScaleMode}
     */
    public ImageTextSpan fontMetricScaleMode(@FontMetricsScaleMode int scaleMode) {
        this.metricsScaleMode = scaleMode;
        return this;
    }

    /**
     * 设置点击监听器
     */
    public ImageTextSpan clickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void onClick(View widget) {
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }

    /**
     * 设置tag数据，如果不设置为null
     *
     * @param key  以键值对的形式
     * @param data 键所对应的值
     * @param <T>  泛型，可自动识别对应的类型
     */
    public <T> ImageTextSpan setTag(String key, T data) {
        if (tags == null) {
            tags = new HashMap<>();
        }
        tags.put(key, data);
        return this;
    }

    /**
     * 获取设置过的tag数据
     *
     * @param key 根据设置的key值去获取
     * @param <T> 泛型，可自动识别对应的类型
     */
    public <T> T getTag(String key) {
        // Unchecked cast: a wrong T is not caught here and surfaces as a ClassCastException where
        // the caller assigns the result.
        return tags == null ? null : (T) tags.get(key);
    }

    /**
     * 获取图标drawable实例对象
     */
    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * 图标垂直偏移像素值
     */
    public ImageTextSpan imgTranslationY(int imgTranslationY) {
        this.imgTranslationY = imgTranslationY;
        return this;
    }

    /**
     * 文字垂直偏移像素值
     */
    public ImageTextSpan textTranslationY(int textTranslationY) {
        this.textTranslationY = textTranslationY;
        return this;
    }

    /**
     * 图片缩放比例
     *
     * @param ratio 比例值
     */
    public ImageTextSpan scaleImg(float ratio) {
        // Applied after the scale mode in getSize, so FitY with ratio 0.8 gives an image 80% of
        // the line height.
        this.imgScaleRatio = ratio;
        return this;
    }

    /**
     * 获取这个Span所占原始空间大小
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The span's own text size is written into the passed paint before metrics are read, so
        // both line height and text width use it.
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // ascent is negative, so this is the full ascent-to-descent height, e.g. ascent -30 and
        // descent 8 give 38.
        float lineHeight = (metricsInt.descent - metricsInt.ascent);

        float textWidth = getTextWidth(paint, text, start, end);

        if (drawable != null) {
            if (imgPresetWidth <= 0) {
                imgWidth = drawable.getIntrinsicWidth();
            } else {
                imgWidth = imgPresetWidth;
            }
            if (imgPresetHeight <= 0) {
                imgHeight = drawable.getIntrinsicHeight();
            } else {
                imgHeight = imgPresetHeight;
            }
        } else {
            // Without a drawable the box is the text's own width by the line height.
            imgWidth = (int) textWidth;
            imgHeight = (int) lineHeight;
        }

        switch (scaleMode) {
            case ScaleMode.FitY:
                if (imgHeight != 0) {
                    //高度设为行高，宽度按原宽高比缩放
                    int originalHeight = imgHeight;
                    imgHeight = (int) lineHeight;
                    // Float division keeps the aspect ratio: a drawable 60 wide and 40 high in a
                    // 38-px line becomes 38 high and 38/40*60 = 57 wide.
                    imgWidth = (int) (lineHeight / originalHeight * imgWidth);
                }
                break;
            case ScaleMode.Center:
                break;
        }

        //缩放
        imgWidth = (int) (imgWidth * imgScaleRatio);
        imgHeight = (int) (imgHeight * imgScaleRatio);
        // fm receives the paint's metrics first and may then be enlarged; a null fm is ignored by
        // both calls.
        copyTo(metricsInt, fm);
        adjustFontMetrics(fm);
        // Background returns the wider of text and image, e.g. text 40 and image 30 with margins 4
        // and 4 give 48; Replace ignores the text width.
        if (displayMode == DisplayMode.Background) {
            return Math.max((int) textWidth, imgWidth) + leftMargin + rightMargin;
        }

        return imgWidth + leftMargin + rightMargin;
    }

    /**
     * 对基准行高进行调整
     */
    private void adjustFontMetrics(Paint.FontMetricsInt fm) {
        if (fm == null) {
            return;
        }
        if (metricsScaleMode == FontMetricsScaleMode.Remain) {
            return;
        }
        float lineHeight = (fm.descent - fm.ascent);
        // Metrics only change under ContainImg, and only grow, when the image is taller than the
        // line.
        if (imgHeight <= lineHeight) {
            return;
        }

        if (metricsScaleMode == FontMetricsScaleMode.ContainImg) {
            //图片的缩放模式如果是使字体高度固定，那么字体的大小会随之变化，所以这里均分下差值
            int diff = (int) lineHeight - imgHeight;
            switch (scaleMode) {
                case ScaleMode.FitY:
                case ScaleMode.Center:
                    fm.top += diff / 2;
                    fm.ascent += diff / 2;
                    fm.descent -= diff / 2;
                    fm.bottom -= diff / 2;
                    break;
                case ScaleMode.Bottom:
                    fm.top += diff;
                    fm.ascent += diff;
                    break;
            }
        }
    }

    private void copyTo(Paint.FontMetricsInt from, Paint.FontMetricsInt to) {
        if (from == null || to == null) {
            return;
        }
        if (from == to) {
            return;
        }
        to.top = from.top;
        to.ascent = from.ascent;
        to.descent = from.descent;
        to.bottom = from.bottom;
        to.leading = from.leading;
    }

    /**
     * drawable是否被回收
     *
     * @return true 被回收，false 不是
     */
    protected boolean isRecycled(Drawable drawable) {
        if (drawable == null) {
            return false;
        }

        // ForwardingDrawable wraps another drawable, so the check follows getCurrent recursively.
        if (drawable instanceof ForwardingDrawable) {
            Drawable child = drawable.getCurrent();
            return isRecycled(child);
        } else if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Only a BitmapDrawable whose bitmap is recycled counts as recycled; every other
            // drawable type reports false.
            if (bitmap != null) {
                if (bitmap.isRecycled()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 回收分发：
     * 绘制时发现drawable已被回收会调用这里，子类可重写处理
     */
    protected void dispatchRecycled(Drawable drawable) {

    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Applies the same text size getSize used, plus colour and left alignment, before the font
        // metrics are read.
        paint = setPaint(paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int translationX = 0;
        int imgX;
        int imgY;
        int textX;
        int bottomOffset;
        switch (scaleMode) {
            case ScaleMode.Bottom:
                bottomOffset = (int) metrics.descent;
                // Places the image's lower edge on the descent line below the baseline y.
                imgY = y + bottomOffset - imgHeight;
                break;
            default:
                //-(差值)  0<图片<文字
                int offset = (int) (metrics.descent + metrics.ascent);
                offset = imgHeight - offset;
                //缩小(-)，放大(+)
                offset /= 2;
                // Centres the image on the middle of the ascent-descent band: with ascent -30,
                // descent 8 and a 38-px image, offset is (38 - (-22)) / 2 = 30, so the image spans
                // y-30 to y+8.
                imgY = y - offset;
                break;
        }
        imgY += imgTranslationY + textTranslationY;
        int textY = y + textTranslationY;

        if (displayMode == DisplayMode.Replace) {
            imgX = (int) x + leftMargin;
            // In Replace mode the text itself is never drawn, so textX is unused.
            textX = 0; //这个不用
        } else {
            int textWidth = getTextWidth(paint, text, start, end);
            // The narrower of text and image is centred in the wider one: text 40 and image 30 put
            // the image 5 px right of the text start.
            if (textWidth >= imgWidth) {
                textX = (int) x + leftMargin;
                translationX = (textWidth - imgWidth) / 2;
                imgX = textX + translationX;
            } else {
                imgX = (int) x + leftMargin;
                translationX = (imgWidth - textWidth) / 2;
                textX = imgX + translationX;
            }
        }
        if (drawable != null) {
            drawable.setBounds(imgX, imgY, imgWidth + imgX, imgY + imgHeight);
            // A drawable with a recycled bitmap is not drawn; the dispatchRecycled hook receives
            // it instead.
            if (!isRecycled(drawable)) {
                drawable.draw(canvas);
            } else {
                dispatchRecycled(drawable);
            }
        }
        if (displayMode == DisplayMode.Background) {
            canvas.drawText(text, start, end, textX, textY, paint);//绘制文字
        }
    }

    /**
     * 获取某段文字的宽度
     */
    private int getTextWidth(Paint paint, CharSequence text, int start, int end) {
        // measureText returns the advance width, which is how far drawText moves.
        return (int) Math.ceil(paint.measureText(text, start, end));
    }

    /**
     * 给画笔增加参数
     */
    private Paint setPaint(Paint paint) {
        if (paint == null) {
            paint = new Paint();
        }
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        // A colour of 0 means unset, so fully transparent black cannot be chosen and the paint
        // keeps its colour.
        if (textColor != 0) {
            paint.setColor(textColor);
        }
        // Left alignment makes the x passed to drawText the text's left edge, matching textX.
        paint.setTextAlign(Paint.Align.LEFT);
        return paint;
    }
}
