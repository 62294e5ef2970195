package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Holds the views of the text input form.
 */
public abstract class InputFormBinding extends ViewDataBinding {
    public final DailyTextView countText;
    public final DailyTextView descriptionText;
    public final DailyEditText inputEditText;
    public final DailyTextView hintText;
    public final ConstraintLayout rootLayout;
    public final DailyTextView titleText;
    public final DailyToolbarView toolbarView;

    /**
     * scrollView is taken but never stored. Every other view passed in gets a final field.
     */
    public InputFormBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, DailyTextView titleText2, DailyTextView hintText2, DailyEditText inputEditText2, ConstraintLayout rootLayout2, DailyTextView descriptionText2, ScrollView scrollView, DailyTextView countText2, DailyToolbarView toolbarView2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.titleText = titleText2;
        this.hintText = hintText2;
        this.inputEditText = inputEditText2;
        this.rootLayout = rootLayout2;
        this.descriptionText = descriptionText2;
        this.countText = countText2;
        this.toolbarView = toolbarView2;
    }
}
