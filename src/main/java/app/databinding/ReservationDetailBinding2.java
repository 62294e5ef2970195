package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds typed references to a reservation detail section made of texts, dividers, a logo and a
 * photo.
 */
public abstract class ReservationDetailBinding2 extends ViewDataBinding {
    public final DailyTextView infoText;
    public final DailyTextView phoneText;
    public final DailyTextView titleText;
    public final View bottomDivider;
    public final View topDivider;
    public final DailyImageView logoImage;
    public final DailyTextView dateText;
    public final DailyTextView subtitleText;
    public final DailyTextView addressText;
    public final DailyTextView timeText;
    public final DailyTextView noteText;
    public final SimpleDraweeView photoImage;
    public final View footerDivider;

    /**
     * All parameters are stored; the order of parameters differs from the field order, and the
     * assignments match them by name.
     */
    public ReservationDetailBinding2(Object bindingComponent, View root, int localFieldCount, DailyTextView infoText,
                                     DailyTextView phoneText, DailyTextView titleText, DailyTextView dateText, View bottomDivider,
                                     View topDivider, DailyTextView subtitleText, DailyTextView addressText,
                                     DailyTextView timeText, DailyTextView noteText, SimpleDraweeView photoImage,
                                     View footerDivider, DailyImageView logoImage) {
        // The superclass receives the root view and the local field count first.
        super(bindingComponent, root, localFieldCount);
        this.infoText = infoText;
        this.phoneText = phoneText;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.logoImage = logoImage;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
        this.timeText = timeText;
        this.noteText = noteText;
        this.photoImage = photoImage;
        this.footerDivider = footerDivider;
    }
}
