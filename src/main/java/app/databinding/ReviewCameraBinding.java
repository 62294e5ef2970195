/*
 * Binds a layout with a camera image view and a ConstraintLayout. The image view from slot 1 and
 * the unmapped slot 0 are passed to ConstraintBinding. setVariable accepts two variable ids. The
 * dirty flag only marks a pending rebind, because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.review.ReviewViewModel;

import app.review.adapter.ImageItem;
import androidx.databinding.DataBindingComponent;

public class ReviewCameraBinding extends ConstraintBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.cameraView, 1);
    }

    public ReviewCameraBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: 0 for the unmapped layout and 1 for cameraView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
    }

    private ReviewCameraBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.layout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean z = true;
            if(this.dirtyFlags == 0L) {
                z = false;
            }

            return z;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets full-rebind bit 4. executeBindings clears every bit, and hasPendingBindings
            // reports true for any nonzero value.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Both variables are accepted but nothing in this layout binds them
        if(37 == variableId) {
            // The cast still throws ClassCastException if a value of another type is passed for id
            // 37.
            ReviewViewModel viewModel = (ReviewViewModel) value;
        }
        else {
            if(15 != variableId) {
                // Any id other than 37 or 15 returns false, telling the caller that this layout
                // does not declare that variable.
                return false;
            }

            // The same applies to id 15, whose value must be an ImageItem.CameraPhoto or null.
            ImageItem.CameraPhoto photo = (ImageItem.CameraPhoto) value;
        }

        return true;
    }
}
