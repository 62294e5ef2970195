/*
 * Binds the room-detail layout's image and seven text views into the superclass, with no variables
 * or observed fields. mapBindings fills a 9-slot array from sViewsWithIds. The private constructor
 * casts slots 1 to 8 in the superclass's parameter order and keeps slot 0 as mRootLayout.
 * mDirtyFlags only tracks whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCyroTixDetailRoomDetailDataBindingImpl extends ImageTextBinding11  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The map is filled in a local variable and assigned to the static field only once it is
        // complete.
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.simpleDraweeView, 1);
        viewIds.put(R.id.roomNameTextView, 2);
        viewIds.put(R.id.personTextView, 3);
        viewIds.put(R.id.checkTimeTextView, 4);
        viewIds.put(R.id.amenitiesTextView, 5);
        viewIds.put(R.id.roomDescriptionTextView, 6);
        viewIds.put(R.id.warningTextView, 7);
        viewIds.put(R.id.closeTextView, 8);
        sViewsWithIds = viewIds;
    }

    public ActivityCyroTixDetailRoomDetailDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the ids 1 to 8. The null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityCyroTixDetailRoomDetailDataBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, so slot 5 (the
        // amenities text) is passed first and the image at slot 1 is passed seventh.
        super(bindingComponent, root, 0
            , (DailyTextView) bindings[5]
            , (DailyTextView) bindings[4]
            , (DailyTextView) bindings[8]
            , (DailyTextView) bindings[3]
            , (DailyTextView) bindings[6]
            , (DailyTextView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            , (DailyTextView) bindings[7]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called only after mRootLayout is set and the binding is tagged on the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no variables, so flag 0 stands for the whole binding and executeBindings() only clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns inside the lock, so the read agrees with writes from invalidateAll and
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed and so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public final ConstraintLayout mRootLayout;

}
