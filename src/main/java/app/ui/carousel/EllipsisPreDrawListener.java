/*
 * Runs once, before the next draw of a stay row, to fit distanceTextView to its text. It checks
 * the ellipsis count of the text's last line. When nothing is cut off, the text view goes back to
 * wrap-content width with its right-to-left constraint unset, and tagLayout's right-to-right
 * constraint is unset too. In every outcome, including a text view with no layout yet, it removes
 * itself through secondInfoLayout's tree observer and returns false, which cancels that draw pass.
 */
package app.ui.carousel;

import android.text.Layout;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

public class EllipsisPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final CarouselAdapter.ViewHolder holder;

    public EllipsisPreDrawListener(CarouselAdapter carouselAdapter, CarouselAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onPreDraw() {
        Layout layout = holder.binding.distanceTextView.getLayout();

        if (layout == null) {
            holder.binding.secondInfoLayout.getViewTreeObserver().removeOnPreDrawListener(this);
            return false;
        }

        int ellipsisCount = layout.getEllipsisCount(holder.binding.distanceTextView.getLineCount() - 1);

        if (ellipsisCount <= 0) {
            // 말줄임이 없으면 글자 사이즈에만 맞게 붙임
            holder.binding.distanceTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ((ConstraintLayout.LayoutParams) holder.binding.distanceTextView.getLayoutParams()).rightToLeft = -1;
            holder.binding.distanceTextView.setLayoutParams(holder.binding.distanceTextView.getLayoutParams());

            ((ConstraintLayout.LayoutParams) holder.binding.tagLayout.getLayoutParams()).rightToRight = -1;
            holder.binding.tagLayout.setLayoutParams(holder.binding.tagLayout.getLayoutParams());
        }

        holder.binding.secondInfoLayout.getViewTreeObserver().removeOnPreDrawListener(this);

        return false;
    }
}
