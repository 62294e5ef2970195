package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Text binding laid out with guidelines.
 */
public abstract class GuidelineTextBinding extends ViewDataBinding {
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyTextView infoText;
    public final DailyTextView priceText;
    public final DailyTextView noteText;
    public final DailyTextView footerText;
    /**
     * The four guidelines and the divider are taken only for the parameter order; only the six
     * text views are kept.
     */
    public GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline1,
            DailyTextView titleText, DailyTextView subtitleText, DailyTextView infoText, DailyTextView priceText,
            View divider, Guideline guideline2, DailyTextView noteText, Guideline guideline3, DailyTextView footerText,
            Guideline guideline4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.footerText = footerText;
    }
}
