package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyButton;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a coupon item layout with nine exposed views.
 */
public abstract class CouponItemBinding5 extends ViewDataBinding {

    public final DailyTextView countView;

    public final DailyTextView dateView;

    public final ImageView iconView;

    public final DailyTextView infoView;

    public final DailyTextView nameView;

    public final DailyTextView noticeView;

    public final DailyTextView priceView;

    public final DailyTextView summaryView;

    public final DailyTextView timeView;

    /**
     * The button, constraint layout and the two plain views passed here are dropped. Only the nine
     * text and icon views become fields, and the parameter order differs from the field order.
     */
    public CouponItemBinding5(Object obj, View view, int localFieldCount, DailyTextView nameView, DailyTextView priceView, DailyTextView dateView, DailyTextView timeView, DailyTextView countView, ImageView iconView, DailyTextView infoView, DailyButton dailyButton, ConstraintLayout constraintLayout, DailyTextView noticeView, DailyTextView summaryView, View firstView, View secondView) {
        super(obj, view, localFieldCount);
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
