/*
 * Binds a summary layout whose ConstraintLayout root holds eleven id-mapped views: text views plus
 * four constraintlayout Groups. ViewDataBinding.mapBindings sorts the views into a twelve-slot
 * array using VIEW_ID_MAP, and the private constructor casts every slot into the superclass's
 * fields, then marks itself dirty and requests a rebind. executeBindings only resets dirtyFlags,
 * since there are no variables or expressions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ReviewSummaryBindingImpl extends GroupTextBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static
    {
        VIEW_ID_MAP.put(R.id.leftGuideLine, 1);
        VIEW_ID_MAP.put(R.id.rightGuideLine, 2);
        VIEW_ID_MAP.put(R.id.titleTextView, 3);
        VIEW_ID_MAP.put(R.id.satisfactionTextView, 4);
        VIEW_ID_MAP.put(R.id.ratingCountTextView, 5);
        VIEW_ID_MAP.put(R.id.satisfactionGroup, 6);
        VIEW_ID_MAP.put(R.id.previewTrueReviewTextView, 7);
        VIEW_ID_MAP.put(R.id.ratingValueTextView, 8);
        VIEW_ID_MAP.put(R.id.reviewerTextView, 9);
        VIEW_ID_MAP.put(R.id.previewTrueReviewGroup, 10);
        VIEW_ID_MAP.put(R.id.showTrueReviewTextView, 11);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 for the root, 1 to 11 for the map entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private ReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. Argument order follows the superclass constructor:
        // slot 1 (leftGuideLine) and slot 10 (previewTrueReviewGroup) lead, and slot 3,
        // titleTextView, comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group)bindings[1]
            , (androidx.constraintlayout.widget.Group)bindings[10]
            , (com.torvavel.base.widget.DailyTextView)bindings[7]
            , (com.torvavel.base.widget.DailyTextView)bindings[5]
            , (com.torvavel.base.widget.DailyTextView)bindings[8]
            , (com.torvavel.base.widget.DailyTextView)bindings[9]
            , (androidx.constraintlayout.widget.Group)bindings[2]
            , (androidx.constraintlayout.widget.Group)bindings[6]
            , (com.torvavel.base.widget.DailyTextView)bindings[4]
            , (com.torvavel.base.widget.DailyTextView)bindings[11]
            , (com.torvavel.base.widget.DailyTextView)bindings[3]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root under R.id.dataBinding, which DataBindingUtil.getBinding
        // reads back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings()
    {
        synchronized ( this )
        {
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = 0x0L;
        }

    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized ( this )
        {
            if ( dirtyFlags != 0x0L )
                return true;
        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized ( this )
        {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange( int index, Object object, int fieldID )
    {
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )
    {
        // Reports every variable id as accepted without storing anything, so setting a variable
        // changes no view.
        return true;
    }
}
