package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding with a guideline-based layout. Seven of its eighteen view arguments are kept as
 * fields.
 */
public abstract class GuidelineBinding extends ViewDataBinding {
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyTextView priceText;
    public final LinearLayout infoLayout;
    public final Group groupView;
    public final DailyTextView labelText;
    public final DailyTextView valueText;

    public GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline leftGuideline, View header, LinearLayout containerLayout
        , DailyTextView titleText, LinearLayout containerLayout2, DailyTextView subtitleText
        , LinearLayout containerLayout3, DailyTextView titleText2, DailyTextView subtitleText2
        , LinearLayout containerLayout4, View header2, Group groupView
        , LinearLayout containerLayout5, DailyTextView subtitleText3, LinearLayout containerLayout6
        , DailyTextView titleText3, DailyTextView subtitleText4, View titleText4) {
        // ViewDataBinding receives the binding component, root and field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // priceText holds titleText2 and infoLayout holds containerLayout4. Below, labelText holds
        // subtitleText3 and valueText holds titleText3.
        this.priceText = titleText2;
        this.infoLayout = containerLayout4;
        this.groupView = groupView;
        this.labelText = subtitleText3;
        this.valueText = titleText3;
    }
}
