/*
 * Binds a layout of a toolbar, a text view, a web view and two image views, with no bound
 * expressions. mapBindings fills a 6-slot array with the root in slot 0, and the constructor
 * passes slots 5, 2, 1, 4 and 3 in the parent's parameter order. The binding tags its view and
 * marks itself pending; executeBindings clears the mark without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.base.widget.DailyWebView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class WebPageBinding2 extends WebPageBinding  {
    /**
     * Slots 1 to 5 map layout ids into the bindings array; the array size of 6 in the constructor
     * must stay one above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnetec.solnero.R.id.toolbarView, 1);
        sViewsWithIds.put(com.belnetec.solnero.R.id.pointPolicyTextView, 2);
        sViewsWithIds.put(com.belnetec.solnero.R.id.webView, 3);
        sViewsWithIds.put(com.belnetec.solnero.R.id.topImageView, 4);
        sViewsWithIds.put(com.belnetec.solnero.R.id.homeImageView, 5);
    }
    
    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, then the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    
    public WebPageBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }
    
    private WebPageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[5]
                , (DailyTextView) bindings[2]
                , (DailyToolbarView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (DailyWebView) bindings[3]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the view under R.id.dataBinding, so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist; every id gets true, and the value is discarded.
        return variableSet;
    }
}
