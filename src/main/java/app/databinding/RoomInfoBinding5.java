/*
 * Binds a layout with several root views: a divider, a DailyRoomInfoView and a spacer, found by
 * tags rather than ids. The constructor maps the views across all roots and passes roots[0] as the
 * main root. It then clears each view's tag and attaches the binding to every root.
 */
package app.databinding;

import android.view.View;

public class RoomInfoBinding5 extends RoomInfoBinding4  {

    public RoomInfoBinding5(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // With a null id table, the three slots are filled only from tagged views. roots must hold
        // at least one view because roots[0] is read.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
    }
    private RoomInfoBinding5(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[2]
            , (com.torvavel.solnero.view.DailyRoomInfoView) bindings[1]
            , (android.view.View) bindings[0]
            );
        this.dividerTop.setTag(null);
        this.infoView.setTag(null);
        this.spacerBottom.setTag(null);
        // Passes the whole array, so each root view carries this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
