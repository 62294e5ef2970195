/*
 * Keeps direct references to the views of one row: a DailyButton, a ConstraintLayout, two plain
 * Views, one ImageView and eight text views. Nine of these views are stored in two fields each, so
 * code using either naming reaches the same view object, and a change made through one field shows
 * through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyButton;
import com.torvavel.base.widget.DailyTextView;

public abstract class CouponItemBinding5 extends ViewDataBinding {
    public final DailyButton radioButton;
    public final ConstraintLayout roomInformationLayout;
    public final View topLineView;
    public final View underLineView;

    public final DailyTextView optionTextView;

    public final DailyTextView discountPriceTextView;

    public final ImageView pointImageView;

    public final DailyTextView priceTextView;

    public final DailyTextView benefitTextView;

    public final DailyTextView roomPeopleTextView;

    public final DailyTextView couponTextView;

    public final DailyTextView roomTypeTextView;

    public final DailyTextView nrdTextView;

    // The same views under the names RoomDataAdapter (the overseas detail's room rows) reads.
    public final DailyTextView nameView;
    public final DailyTextView priceView;
    public final DailyTextView dateView;
    public final DailyTextView timeView;
    public final DailyTextView countView;
    public final ImageView iconView;
    public final DailyTextView infoView;
    public final DailyTextView noticeView;
    public final DailyTextView summaryView;

    /**
     * Arguments arrive in the alphabetical order of the fields from benefitTextView to
     * underLineView, not in the order their parameter names suggest. For example, the first
     * argument, nameView, becomes benefitTextView, and the eighth, dailyButton, becomes
     * radioButton.
     */
    public CouponItemBinding5(Object obj, View view, int localFieldCount, DailyTextView nameView, DailyTextView priceView, DailyTextView dateView, DailyTextView timeView, DailyTextView countView, ImageView iconView, DailyTextView infoView, DailyButton dailyButton, ConstraintLayout constraintLayout, DailyTextView noticeView, DailyTextView summaryView, View firstView, View secondView) {
        super(obj, view, localFieldCount);
        this.radioButton = dailyButton;
        this.roomInformationLayout = constraintLayout;
        this.topLineView = firstView;
        this.underLineView = secondView;
        // These assignments set the first naming for each view; the block below stores the same
        // nine objects again under the second naming.
        this.benefitTextView = nameView;

        this.couponTextView = priceView;

        this.discountPriceTextView = dateView;

        this.nrdTextView = timeView;

        this.optionTextView = countView;

        this.pointImageView = iconView;

        this.priceTextView = infoView;

        this.roomPeopleTextView = noticeView;

        this.roomTypeTextView = summaryView;

        this.nameView = nameView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.countView = countView;
        this.iconView = iconView;
        this.infoView = infoView;
        this.noticeView = noticeView;
        this.summaryView = summaryView;

    }


}
