// Replaces NewbieGuide's GuideLayout (com.app.hubert.guide is not served by any registry here): a shade over the
// screen with a hole at each highlighted view, a clickable area over that hole, and the guide layout placed beside
// it.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

import java.util.ArrayList;
import java.util.List;

class GuideLayout extends FrameLayout {

    private final List<HighLight> highLights;
    private final List<View> areas = new ArrayList<>();
    private final List<View> guides = new ArrayList<>();
    private final Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, OnClickListener onOutsideClick) {
        super(context);
        setWillNotDraw(false);
        shade.setColor(0xb3000000);
        setClickable(true);
        setOnClickListener(onOutsideClick);
        highLights = page.getHighLights();
        for (HighLight highLight : highLights) {
            View area = new View(context);
            area.setContentDescription("highlight");
            if (highLight.getOptions() != null && highLight.getOptions().onClickListener != null) {
                area.setOnClickListener(highLight.getOptions().onClickListener);
            } else {
                area.setOnClickListener(onOutsideClick);
            }
            addView(area);
            areas.add(area);
            RelativeGuide relativeGuide = highLight.getOptions() == null ? null : highLight.getOptions().relativeGuide;
            View guide = null;
            if (relativeGuide != null) {
                guide = LayoutInflater.from(context).inflate(relativeGuide.layout, this, false);
                addView(guide);
            }
            guides.add(guide);
        }
    }

    /** The highlighted view's bounds in this layout, grown by the padding. */
    private RectF bounds(HighLight highLight) {
        int[] target = new int[2];
        int[] self = new int[2];
        highLight.getView().getLocationInWindow(target);
        getLocationInWindow(self);
        float left = target[0] - self[0] - highLight.getPadding();
        float top = target[1] - self[1] - highLight.getPadding();
        return new RectF(left, top, left + highLight.getView().getWidth() + 2 * highLight.getPadding(),
                top + highLight.getView().getHeight() + 2 * highLight.getPadding());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < highLights.size(); i++) {
            RectF rect = bounds(highLights.get(i));
            areas.get(i).layout((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            View guide = guides.get(i);
            if (guide == null) {
                continue;
            }
            RelativeGuide relativeGuide = highLights.get(i).getOptions().relativeGuide;
            int w = guide.getMeasuredWidth();
            int h = guide.getMeasuredHeight();
            int left = (int) rect.left;
            int top = (int) rect.top;
            switch (relativeGuide.gravity) {
                case Gravity.TOP:
                    top = (int) rect.top - relativeGuide.padding - h;
                    break;
                case Gravity.BOTTOM:
                    top = (int) rect.bottom + relativeGuide.padding;
                    break;
                case Gravity.LEFT:
                    left = (int) rect.left - relativeGuide.padding - w;
                    break;
                default:
                    left = (int) rect.right + relativeGuide.padding;
                    break;
            }
            left = Math.max(0, Math.min(getWidth() - w, left));
            top = Math.max(0, Math.min(getHeight() - h, top));
            guide.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (HighLight highLight : highLights) {
            // The shape is ignored, so each hole gets corners rounded by getRound() even for
            // RECTANGLE, where NewbieGuide draws square corners.
            path.addRoundRect(bounds(highLight), highLight.getRound(), highLight.getRound(), Path.Direction.CW);
        }
        canvas.drawPath(path, shade);
    }
}
