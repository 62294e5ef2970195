/*
 * Binds a TableRow with a left and a right text view; after the ViewDataBinding base is built, the
 * constructor passes labelText to leftTextView and valueText to rightTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TableRow;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class PriceRowBinding extends ViewDataBinding {
    public final TableRow rowLayout;
    public final DailyTextView leftTextView;
    public final DailyTextView rightTextView;

    public PriceRowBinding(Object bindingComponent, View root, int localFieldCount, DailyTextView labelText, DailyTextView valueText, TableRow rowLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rowLayout = rowLayout;
        this.leftTextView = labelText;
        this.rightTextView = valueText;
    }
}
