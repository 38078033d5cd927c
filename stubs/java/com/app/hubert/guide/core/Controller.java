// Stand-in for NewbieGuide's Controller (library not served): puts the guide's pages, one after the
// other, over the activity's decor view (a dimmed layer with holes over the highlighted views and
// the page layout on top); closing the last page takes the guide off and calls onRemoved. A guide
// with a label shows once: the label is kept in SharedPreferences when the guide shows.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private GuideLayout currentLayout;
    private int currentIndex = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Shows the first page, unless the label was shown before or there are no pages. */
    public void show() {
        if (builder.guidePages.isEmpty() || currentLayout != null) {
            return;
        }
        if (builder.label != null && prefs().getBoolean(builder.label, false)) {
            return;
        }
        if (builder.label != null) {
            prefs().edit().putBoolean(builder.label, true).apply();
        }
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    /** Replaces the page on screen with page index. */
    private void showPage(int index) {
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        if (currentLayout != null) {
            decor.removeView(currentLayout);
        }
        currentIndex = index;
        currentLayout = new GuideLayout(builder.activity, builder.guidePages.get(index));
        decor.addView(currentLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Closes the page on screen: shows the next one, or takes the guide off after the last. */
    private void closePage() {
        if (currentIndex + 1 < builder.guidePages.size()) {
            showPage(currentIndex + 1);
        } else {
            remove();
        }
    }

    /** Takes the guide off the activity. */
    private void remove() {
        if (currentLayout == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        if (parent != null) {
            parent.removeView(currentLayout);
        }
        currentLayout = null;
        currentIndex = -1;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    /** The dimmed layer of one page. */
    private final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Rect hole = new Rect();
        private final int[] viewLocation = new int[2];
        private final int[] ownLocation = new int[2];

        GuideLayout(Activity activity, GuidePage page) {
            super(activity);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            if (page.getLayoutResId() != 0) {
                View content = LayoutInflater.from(activity).inflate(page.getLayoutResId(), this, false);
                addView(content);
                for (int id : page.getClickToDismissIds()) {
                    View target = content.findViewById(id);
                    if (target != null) {
                        target.setOnClickListener(v -> closePage());
                    }
                }
            }
            setOnClickListener(v -> {
                if (page.isEverywhereCancelable()) {
                    closePage();
                }
            });
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.save();
            getLocationInWindow(ownLocation);
            for (View view : page.getHighLights()) {
                if (view == null || !view.isShown()) {
                    continue;
                }
                view.getLocationInWindow(viewLocation);
                int left = viewLocation[0] - ownLocation[0];
                int top = viewLocation[1] - ownLocation[1];
                hole.set(left, top, left + view.getWidth(), top + view.getHeight());
                if (Build.VERSION.SDK_INT >= 26) {
                    canvas.clipOutRect(hole);
                } else {
                    canvas.clipRect(hole, Region.Op.DIFFERENCE);
                }
            }
            canvas.drawColor(0xB2000000);
            canvas.restore();
            super.onDraw(canvas);
        }
    }
}
