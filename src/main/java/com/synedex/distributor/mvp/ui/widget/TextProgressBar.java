/*
 * Draws a bar across the middle of the view, filled in proportion to currentProgress over
 * maxProgress, with topText labels spread evenly above it and bottomText labels below. Every
 * setter stores its value and invalidates, so the next onDraw picks it up. All offsets scale from
 * the 12sp text size set in the constructor.
 */
package com.synedex.distributor.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A tiered progress bar: one label above and one below each tier mark, the bar filled to current of max.
 */
public class TextProgressBar extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> topText = new ArrayList<>();
    private List<String> bottomText = new ArrayList<>();
    private int maxProgress;
    private int currentProgress;

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#666666"));
    }

    /**
     * The list is stored as given, not copied. It must not be null, since drawLabels reads its
     * size; the same holds for setBottomText.
     */
    public void setTopText(List<String> topText) {
        this.topText = topText;
        invalidate();
    }

    public void setBottomText(List<String> bottomText) {
        this.bottomText = bottomText;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The requested height is four text sizes: 12sp at scaledDensity 2 gives 24 px text and a
        // 96 px request, subject to the parent's spec. The width takes what the parent offers.
        int height = (int) (textPaint.getTextSize() * 4);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = textPaint.getTextSize();
        // The bar is inset by one and a half text sizes on each side, so labels centred on its
        // ends stay inside the view.
        float left = textSize * 1.5f;
        float right = getWidth() - left;
        // The bar is half a text size thick and centred vertically.
        float barTop = getHeight() / 2f - textSize / 4;
        float barBottom = getHeight() / 2f + textSize / 4;
        barPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRect(left, barTop, right, barBottom, barPaint);
        // The fill is skipped when maxProgress is zero or below, which avoids dividing by it. The
        // ratio is capped at 1, so 150 of 100 fills the bar exactly.
        if (maxProgress > 0) {
            barPaint.setColor(Color.parseColor("#E62E2E"));
            float filled = Math.min(1f, (float) currentProgress / maxProgress);
            canvas.drawRect(left, barTop, left + (right - left) * filled, barBottom, barPaint);
        }
        // Top baselines sit half a text size above the bar; bottom baselines sit 1.2 text sizes
        // below it.
        drawLabels(canvas, topText, left, right, barTop - textSize / 2);
        drawLabels(canvas, bottomText, left, right, barBottom + textSize * 1.2f);
    }

    private void drawLabels(Canvas canvas, List<String> labels, float left, float right, float y) {
        for (int i = 0; i < labels.size(); i++) {
            // With n labels, each sits at fraction i/(n-1) along the bar, so three labels land at
            // left, centre and right. A single label goes at the right end, which also avoids
            // dividing by zero.
            float x = labels.size() == 1 ? right : left + (right - left) * i / (labels.size() - 1);
            canvas.drawText(labels.get(i), x, y, textPaint);
        }
    }
}
