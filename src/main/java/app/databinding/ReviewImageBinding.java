/*
 * Maps an image thumbnail and a remove icon by id and passes them to the superclass together with
 * the root view from slot 0. setVariable recognises two ids but stores neither value, and
 * executeBindings only clears the flags. As a result, these views receive nothing from a view
 * model or an image item through this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.review.adapter.ImageItem;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.review.ReviewViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for an image thumbnail with a remove button; the root itself is the superclass's
 * rootLayout.
 */
public class ReviewImageBinding extends ImagePairBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageThumbnailView, 1);
        sViewsWithIds.put(R.id.removeImageView, 2);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 serves only as a nonzero mark; any nonzero value keeps hasPendingBindings true
            // until executeBindings zeroes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Neither variable is bound in this layout; only its type is checked.
        if (37 == variableId) {
            ReviewViewModel viewModel = (ReviewViewModel) variable;
        }
        else {
            // Any id other than 37 or 15 returns false. Id 15 with an ImageItem.Image, or with
            // null, returns true, while id 15 with a value of another type throws
            // ClassCastException at the cast.
            if (15 != variableId) {
                return false;
            }
            ImageItem.Image model = (ImageItem.Image) variable;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ReviewImageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ReviewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Slot 0 is the root, so this clears the root view's plain tag before the binding is
        // attached under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
