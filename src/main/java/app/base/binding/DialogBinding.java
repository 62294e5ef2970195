/*
 * Abstract base that holds the view references shared by dialog layout bindings. A subclass finds
 * the views in its layout and passes them to this constructor. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and keeps the views in public
 * final fields.
 */
package app.base.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyTextView;

public abstract class DialogBinding extends ViewDataBinding
{
    /**
     * Final, so each view reference is fixed for the binding's life; ConfirmDialogBinding supplies
     * them from its mapped slots.
     */
    public final DailyCheckBox checkBoxView;
    public final DailyTextView confirmTextView;
    public final DailyTextView messageTextView;
    public final DailyTextView negativeTextView;
    public final LinearLayout oneButtonLayout;
    public final DailyTextView positiveTextView;
    public final DailyTextView titleTextView;
    public final LinearLayout twoButtonLayout;

    public DialogBinding(Object bindingComponent, View root,
                         int localFieldCount, RelativeLayout buttonLayout, DailyCheckBox checkBoxView,
                         DailyTextView confirmTextView, DailyTextView messageTextView, DailyTextView negativeTextView,
                         LinearLayout oneButtonLayout, DailyTextView positiveTextView,
                         DailyTextView titleTextView, LinearLayout twoButtonLayout)
    {
        // The ViewDataBinding constructor runs before any view field is assigned.
        super(bindingComponent, root, localFieldCount);


        this.checkBoxView = checkBoxView;
        this.confirmTextView = confirmTextView;
        this.messageTextView = messageTextView;
        this.negativeTextView = negativeTextView;
        this.oneButtonLayout = oneButtonLayout;
        this.positiveTextView = positiveTextView;
        this.titleTextView = titleTextView;
        this.twoButtonLayout = twoButtonLayout;
    }

}
