/*
 * Holds a title text, an icon, seven text views and two ConstraintLayouts of a summary panel.
 * Three getters return existing views under a popup's names. The constructor stores each of its
 * eleven arguments in the field of the same name, and the getters only return fields or the root,
 * so they create nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final com.torvavel.base.widget.DailyTextView firstText;
    public final com.torvavel.base.widget.DailyTextView secondText;
    public final com.torvavel.base.widget.DailyTextView thirdText;
    public final com.torvavel.base.widget.DailyTextView fourthText;
    public final com.torvavel.base.widget.DailyTextView fifthText;
    public final com.torvavel.base.widget.DailyTextView sixthText;
    public final com.torvavel.base.widget.DailyTextView seventhText;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

    /**
     * Parameter names here match their fields, but the order still matters: titleText and
     * summaryLayout come first, then the icon, the detail layout and the seven texts.
     */
    public SummaryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.torvavel.base.widget.DailyTextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout summaryLayout
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout detailLayout
        , com.torvavel.base.widget.DailyTextView firstText
        , com.torvavel.base.widget.DailyTextView secondText
        , com.torvavel.base.widget.DailyTextView thirdText
        , com.torvavel.base.widget.DailyTextView fourthText
        , com.torvavel.base.widget.DailyTextView fifthText
        , com.torvavel.base.widget.DailyTextView sixthText
        , com.torvavel.base.widget.DailyTextView seventhText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.summaryLayout = summaryLayout;
    }

    /** The regal popup's names: the outer layout it shows, its root, and the panel that slides in. */
    public androidx.constraintlayout.widget.ConstraintLayout getContainer() {
        return summaryLayout;
    }

    public View getLayoutRoot() {
        // Returns the binding's root view from ViewDataBinding, which is the whole inflated
        // layout, not summaryLayout.
        return getRoot();
    }

    public androidx.constraintlayout.widget.ConstraintLayout getTextTitle() {
        // Returns detailLayout, a ConstraintLayout, not titleText; a caller must not treat it as a
        // text view.
        return detailLayout;
    }
}
