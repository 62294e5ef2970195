/*
 * Runs once after a layout pass of the indicator to copy page data from its ViewPager: it
 * unregisters itself, reads the adapter's page count, splits the indicator's width into per-page
 * segments and records the current page. pageCount is assigned first because the segment
 * calculation reads it.
 */
package app.ui.widget;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

import com.belnetec.solnero.widget.DailyLineIndicator;

public class IndicatorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DailyLineIndicator indicator;

    public IndicatorLayoutListener(DailyLineIndicator indicator) {
        this.indicator = indicator;
    }

    @SuppressLint("NewApi")
    @Override
    public void onGlobalLayout() {
        // Removed first so later layout passes do not run this again.
        indicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        indicator.pageCount = indicator.viewPager.getAdapter().getCount();
        indicator.segments = calculatePagerHeights(indicator);
        indicator.currentItem = indicator.viewPager.getCurrentItem();
    }

    // Splits the indicator width into one {start, end} segment per page, filled from the last page backwards.
    private int[][] calculatePagerHeights(DailyLineIndicator indicator) {
        int[][] pagerHeights;
        int pagerCount = indicator.pageCount;

        if (pagerCount == 0) {
            pagerHeights = null;
        } else if (pagerCount == 1) {
            pagerHeights = new int[][] {{indicator.getWidth(), 0}};
        } else {
            pagerHeights = new int[pagerCount][2];
            int remainingHeight = indicator.getWidth();

            // With width 100 and 3 pages the rows become {34, 0}, {33, 34}, {33, 67}: each row
            // holds that page's share and the width still left after it, and rounding leftovers
            // land on the first page.
            for (int i = pagerCount; i > 0; i--) {
                int pagerHeight = remainingHeight / i;
                pagerHeights[i - 1][0] = pagerHeight;
                remainingHeight -= pagerHeight;
                pagerHeights[i - 1][1] = remainingHeight;
            }
        }

        return pagerHeights;
    }
}
