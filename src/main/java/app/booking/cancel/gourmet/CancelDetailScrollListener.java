/*
 * Keeps the map placeholder in step with scrolling.
 */
package app.booking.cancel.gourmet;

import android.widget.ScrollView;

import com.torvavel.base.widget.DailyScrollView;

public class CancelDetailScrollListener implements DailyScrollView.OnScrollChangedListener
{
    public final CancelDetailFragment fragment;

    public CancelDetailScrollListener(CancelDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(ScrollView scrollView, int x, int y, int oldX, int oldY)
    {
        // For example, y = 120 gives a translationY of -120; fragment.binding must already be set.
        fragment.binding.fakeMapLayout.setTranslationY(-y);
    }
}
