/*
 * Holds thirteen view references for a card layout: two Guidelines, a constraint Group, three line
 * Views, two image views and five DailyTextViews. The constructor stores each argument in a
 * short-named final field. Three getters also return ivQr, ivInfo and tvBookingNumberTitle under
 * the names of their constructor parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class GroupCardBinding extends ViewDataBinding {
    public final Guideline gLeft;
    public final Guideline gRight;
    public final DailyTextView tvInfo;
    public final DailyTextView tvTitle;
    public final View vBottomLine;
    public final View vMiddleLine;
    public final View vTitleLine;
    public final DailyTextView tvBookingNumberTitle;
    public final DailyImageView ivInfo;
    public final ImageView ivQr;
    /**
     * As a ConstraintLayout Group, this view's visibility applies to every view it references in
     * the layout.
     */
    public final Group gBookingNumber;
    public final DailyTextView tvBookingNumber;
    public final DailyTextView tvNotice;

    /**
     * The argument order differs from the field order. topGuideline fills gLeft and endGuideline
     * fills gRight; itemView2 becomes tvTitle, while itemView becomes tvNotice.
     */
    public GroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group groupView
            , Guideline topGuideline
            , Guideline endGuideline
            , DailyImageView imageView
            , ImageView iconView
            , DailyTextView titleView
            , DailyTextView subtitleView
            , DailyTextView detailView
            , DailyTextView itemView
            , DailyTextView itemView2
            , View selectedView
            , View disabledView
            , View spaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gLeft = topGuideline;
        this.gRight = endGuideline;
        this.tvInfo = detailView;
        this.tvTitle = itemView2;
        this.vBottomLine = selectedView;
        this.vMiddleLine = disabledView;
        this.vTitleLine = spaceView;
        this.gBookingNumber = groupView;
        this.ivInfo = imageView;
        this.ivQr = iconView;
        this.tvBookingNumber = titleView;
        this.tvBookingNumberTitle = subtitleView;
        this.tvNotice = itemView;
    }

    // The QR view (d.a.a.c.staybooking.BookingQrView) reads these views under their parameter names.
    public ImageView getIconView() { return ivQr; }
    public DailyImageView getImageView() { return ivInfo; }
    /**
     * Returns the view that came in as subtitleView. tvBookingNumber, which came from titleView,
     * has no getter here.
     */
    public DailyTextView getSubtitleView() { return tvBookingNumberTitle; }
}
