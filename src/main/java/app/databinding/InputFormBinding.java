/*
 * Keeps references to the views of a single-input form screen: a toolbar, a scroll view, title and
 * description texts, an edit text inside a ConstraintLayout, and a confirm text. The abstract
 * class's constructor forwards the first three arguments to ViewDataBinding and stores each view,
 * by position, in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class InputFormBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    public final DailyTextView titleTextView;
    public final DailyTextView passwordTextView;
    public final DailyEditText passwordEditText;
    public final DailyTextView descriptionTextView;
    public final ConstraintLayout passwordLayout;
    public final DailyTextView confirmView;
    public final DailyToolbarView toolbarView;

    /**
     * Text views are matched by position, not by name. titleText2 becomes confirmView, hintText2
     * becomes descriptionTextView, descriptionText2 becomes passwordTextView, and countText2
     * becomes titleTextView. All are DailyTextView, so swapping them compiles.
     */
    public InputFormBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, DailyTextView titleText2, DailyTextView hintText2, DailyEditText inputEditText2, ConstraintLayout rootLayout2, DailyTextView descriptionText2, ScrollView scrollView, DailyTextView countText2, DailyToolbarView toolbarView2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        // The parameter has the same name as the field, so this. is needed to assign the field
        // instead of the parameter.
        this.scrollView = scrollView;
        this.confirmView = titleText2;
        this.descriptionTextView = hintText2;
        this.passwordEditText = inputEditText2;
        this.passwordLayout = rootLayout2;
        this.passwordTextView = descriptionText2;
        this.titleTextView = countText2;
        this.toolbarView = toolbarView2;
    }
}
