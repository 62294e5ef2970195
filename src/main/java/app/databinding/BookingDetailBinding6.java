package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract booking-detail binding. Most fields are filled from parameters with different names, so
 * each field's view is set by argument position.
 */
public abstract class BookingDetailBinding6 extends ViewDataBinding {
    public final DailyTextView nameView;
    public final DailyTextView dateView;
    public final DailyTextView countView;
    public final DailyTextView priceView;
    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView imageView;
    public final DailyTextView titleView;
    public final DailyTextView subtitleView;
    public final DailyTextView statusView;
    public final DailyTextView timeView;
    public final DailyTextView infoView;
    public final SimpleDraweeView photoView;
    public final DailyTextView footerView;

    /**
     * Thirteen positional views. Eleven share the type DailyTextView, so a reordered call still
     * compiles.
     */
    public BookingDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , DailyTextView srlstdpositive
            , DailyTextView doublesLabelView
            , DailyTextView countView
            , DailyTextView thumbView
            , SimpleDraweeView imageView
            , DailyTextView franchiseLabelView
            , DailyTextView nameView
            , DailyTextView titleView
            , ConstraintLayout rootLayout
            , DailyTextView subtitleView
            , SimpleDraweeView twinsLabelView
            , DailyTextView statusView
            , DailyTextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The mapping is crossed. titleView takes srlstdpositive, subtitleView takes
        // doublesLabelView, dateView takes countView, timeView takes thumbView, nameView takes
        // franchiseLabelView, priceView takes nameView, countView takes titleView, infoView takes
        // subtitleView and photoView takes twinsLabelView.
        this.titleView = srlstdpositive;
        this.subtitleView = doublesLabelView;
        this.dateView = countView;
        this.timeView = thumbView;
        this.imageView = imageView;
        this.nameView = franchiseLabelView;
        this.priceView = nameView;
        this.countView = titleView;
        this.rootLayout = rootLayout;
        this.infoView = subtitleView;
        this.photoView = twinsLabelView;
        this.statusView = statusView;
        this.footerView = footerView;
    }
}
