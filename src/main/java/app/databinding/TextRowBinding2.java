/*
 * Holds five DailyTextView fields for a dialog and sets them after ViewDataBinding receives the
 * base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * The optional privacy policy dialog: title, description, policy link and the two buttons.
 */
public abstract class TextRowBinding2 extends ViewDataBinding {
    /**
     * All five fields are DailyTextView, so a call that passes them in another order compiles and
     * shows text in the wrong view.
     */
    @NonNull
    public final DailyTextView descriptionTextView;
    @NonNull
    public final DailyTextView negativeTextView;
    @NonNull
    public final DailyTextView optionalPrivacyPolicyTextView;
    @NonNull
    public final DailyTextView positiveTextView;
    @NonNull
    public final DailyTextView titleTextView;

    /**
     * The views come in the order of their ids' names.
     */
    public TextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView descriptionTextView, DailyTextView negativeTextView, DailyTextView optionalPrivacyPolicyTextView,
            DailyTextView positiveTextView, DailyTextView titleTextView) {
        // Java requires this super call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter shares its field's name, so the wiring can be checked line by line.
        this.descriptionTextView = descriptionTextView;
        this.negativeTextView = negativeTextView;
        this.optionalPrivacyPolicyTextView = optionalPrivacyPolicyTextView;
        this.positiveTextView = positiveTextView;
        this.titleTextView = titleTextView;
    }
}
