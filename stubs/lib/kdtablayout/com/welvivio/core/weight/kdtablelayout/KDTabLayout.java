// Replacement, written for this project, of the KDTabLayout library (a copy of which the code names
// under com.welvivio.core.weight.kdtablelayout): a row of tabs built by a TabProvider, with the
// provider's indicator drawn under them, following a ViewPager2. Tab mode 0: each tab at its own
// width, the row scrolls and keeps the selected tab centred; any other mode: equal widths.
package com.welvivio.core.weight.kdtablelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.welvivio.core.weight.kdtablelayout.indicator.KDTabIndicator;
import com.welvivio.core.weight.kdtablelayout.widget.KDTab;

import app.ui.tab.TabProvider;

public class KDTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private TabProvider adapter;
    private KDTabIndicator indicator;
    private ViewPager2 pager;
    private int tabMode, current;
    private float offset;

    public KDTabLayout(Context context) { this(context, null); }

    public KDTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                int n = getChildCount();
                if (indicator != null && current < n) {
                    indicator.draw(canvas, tab(current), tab(Math.min(current + 1, n - 1)), offset);
                }
                super.dispatchDraw(canvas);
            }
        };
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Tab positions are known only now: centre the selected one again.
        if (tabMode == 0) moveTo(current, offset);
    }

    private KDTab tab(int i) {
        return (KDTab) strip.getChildAt(i);
    }

    public int getTabMode() { return tabMode; }

    public void setTabMode(int mode) {
        tabMode = mode;
        setFillViewport(mode != 0);
        for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).setLayoutParams(tabParams());
    }

    private LinearLayout.LayoutParams tabParams() {
        return tabMode == 0 ? new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                : new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
    }

    public void setContentAdapter(TabProvider adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /** Builds the tabs and the indicator again from the provider. */
    public void notifyDataSetChanged() {
        strip.removeAllViews();
        if (adapter == null) return;
        indicator = adapter.getTabModel();
        for (int i = 0; i < adapter.getTabCount(); i++) strip.addView(adapter.getTabView(i), tabParams());
        int n = strip.getChildCount();
        moveTo(Math.max(0, Math.min(pager != null ? pager.getCurrentItem() : current, n - 1)), 0);
    }

    public void setViewPager2(ViewPager2 viewPager) {
        pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                moveTo(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Without a scroll (setCurrentItem with no animation) this is the only call.
                if (position != current || offset != 0) moveTo(position, 0);
            }
        });
        moveTo(viewPager.getCurrentItem(), 0);
    }

    /** Selects the tab, turning the pager to its page. */
    public void selectTabListener(int position, boolean smooth) {
        if (pager != null) pager.setCurrentItem(position, smooth);
        else moveTo(position, 0);
    }

    private void moveTo(int position, float fraction) {
        current = position;
        offset = fraction;
        int n = strip.getChildCount();
        for (int i = 0; i < n; i++) {
            float p = i == position ? 1 - fraction : i == position + 1 ? fraction : 0;
            tab(i).setProgress(p, i != position);
        }
        if (tabMode == 0 && position < n) {
            View a = tab(position), b = tab(Math.min(position + 1, n - 1));
            float centre = (a.getLeft() + a.getRight()) / 2f
                    + ((b.getLeft() + b.getRight()) / 2f - (a.getLeft() + a.getRight()) / 2f) * fraction;
            scrollTo((int) (centre - getWidth() / 2f), 0);
        }
        strip.invalidate();
    }
}
