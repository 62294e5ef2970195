/*
 * Binds a layout without reading any variables. It maps the view tree into an eleven-slot array
 * through sViewsWithIds, passes ten of the views to ThankYouBindingBase and keeps slot 0 itself as
 * rootLayout. mDirtyFlags, read and written under synchronized(this), tracks pending work. It
 * starts at -1, invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to
 * 0 without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyThankYouInformationsView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class ThankYouBinding6 extends ThankYouBindingBase {

    /**
     * Ids of the ten mapped views and their slots in the bindings array, 1 through 10. Slot 0 is
     * not listed here and ends up as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleDraweeView, 1);
        sViewsWithIds.put(R.id.fakeLineView, 2);
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.scrollTopBackground, 4);
        sViewsWithIds.put(R.id.scrollBottomBackground, 5);
        sViewsWithIds.put(R.id.thankYouInformationView, 6);
        sViewsWithIds.put(R.id.checkImageView, 7);
        sViewsWithIds.put(R.id.toolbarView, 8);
        sViewsWithIds.put(R.id.confirmLayout, 9);
        sViewsWithIds.put(R.id.confirmView, 10);
    }

    /**
     * This is bindings[0], kept in this class instead of being passed to ThankYouBindingBase.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings already reports true before the
     * constructor's invalidateAll changes the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ThankYouBinding6(DataBindingComponent _bindingComponent, View _root) {
        // 11 is the array length: slot 0 plus the ten mapped ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, null, sViewsWithIds));
    }

    private ThankYouBinding6(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots are passed out of index order, starting with slot 7 and ending with slot 8,
        // following ThankYouBindingBase's parameter order. A cast that does not match the view in
        // its slot throws ClassCastException.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (DailyTextView) bindings[10]
                , (View) bindings[2]
                , (View) bindings[5]
                , (ScrollView) bindings[3]
                , (FrameLayout) bindings[4]
                , (SimpleDraweeView) bindings[1]
                , (DailyThankYouInformationsView) bindings[6]
                , (DailyToolbarView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears rootLayout's tag, then records this binding on the root view under the
        // dataBinding id so the binding can be found from the view.
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and does not store the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here. Clearing the flag is the only effect, and it makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
