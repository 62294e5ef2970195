/*
 * Binds a row of three text views, none of which gets a value here. The constructor maps the root
 * and three id-listed views into four slots and gives the three text views to the base class in
 * slot order. It then tags the root with this binding and requests a rebind. The state is
 * dirtyFlags, set to 1 by invalidateAll and cleared by executeBindings, plus the stored view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class OptionPriceItemBinding extends TripleTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.optionGroupTextView, 1);
        viewIds.put(R.id.optionTextView, 2);
        viewIds.put(R.id.priceTextView, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public OptionPriceItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    // The views are looked up once and shared between the base class and this one.
    private OptionPriceItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (DailyTextView) bindings[1],
                (DailyTextView) bindings[2],
                (DailyTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setViewModel(app.dialog.verticalbutton.VerticalButtonDialog ViewModel) {
        // Only stores the view model: it sets no flag and requests no rebind. setVariable never
        // routes here, so reaching this method takes a direct call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
