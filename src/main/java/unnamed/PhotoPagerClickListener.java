/*
 * Handles clicks on the photo viewer held in target. Kind 0 asks its OnEventListener to close, and
 * nothing happens if no listener is set. Kinds 1 and 2 move the pager one page back or forward
 * with a smooth scroll, clamped to the adapter's range. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.torvavel.solnero.view.DailyPhotoView;

public final class PhotoPagerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                ViewPager2 viewPager2 = ((DailyPhotoView) this.target).dataBinding.pagerView;
                // The bound is the last index. With 5 items on index 4, min(5, 4) keeps the pager
                // at 4.
                viewPager2.setCurrentItem(Math.min(viewPager2.getCurrentItem() + 1, ((DailyPhotoView) this.target).adapter.getItemCount() - 1), true);
                return;
            }
            ViewPager2 viewPager22 = ((DailyPhotoView) this.target).dataBinding.pagerView;
            // On the first page, max(-1, 0) keeps the pager at 0.
            viewPager22.setCurrentItem(Math.max(viewPager22.getCurrentItem() - 1, 0), true);
            return;
        }
        DailyPhotoView.OnEventListener onEventListener = ((DailyPhotoView) this.target).onEventListener;
        if (onEventListener != null) {
            onEventListener.onCloseRequested();
        }
    }

    public PhotoPagerClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
