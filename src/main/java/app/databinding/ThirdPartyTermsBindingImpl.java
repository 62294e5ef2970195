/*
 * Binds a terms section with a checkbox row, arrow icon, vendor and information texts, a divider
 * and two LinearLayouts, all under a ConstraintLayout root, to the superclass's ten view fields.
 * mapBindings uses VIEW_ID_MAP to fill eleven slots, and the private constructor casts them and
 * requests the first rebind. There are no variables or observable fields, so each rebind only
 * clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ThirdPartyTermsBindingImpl extends CheckBoxInfoBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static
    {
        VIEW_ID_MAP.put(R.id.agreeThirdPartyTermsLayout, 1);
        VIEW_ID_MAP.put(R.id.agreeThirdPartyTermsCheckBox, 2);
        VIEW_ID_MAP.put(R.id.agreeThirdPartyTermsTextView, 3);
        VIEW_ID_MAP.put(R.id.arrowImageView, 4);
        VIEW_ID_MAP.put(R.id.thirdPartyTermsLayout, 5);
        VIEW_ID_MAP.put(R.id.vendorBusinessNameTextView, 6);
        VIEW_ID_MAP.put(R.id.personalInformationTextView04, 7);
        VIEW_ID_MAP.put(R.id.personalInformationTextView05, 8);
        VIEW_ID_MAP.put(R.id.transferInfoTopLine, 9);
        VIEW_ID_MAP.put(R.id.transferInfoLayout, 10);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ThirdPartyTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }

    private ThirdPartyTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox in slot 2 is passed before its row layout in slot 1, and the vendor name in
        // slot 6 comes last, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyCheckBox)bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout)bindings[1]
            , (com.torvavel.base.widget.DailyTextView)bindings[3]
            , (android.widget.ImageView)bindings[4]
            , (com.torvavel.base.widget.DailyTextView)bindings[7]
            , (com.torvavel.base.widget.DailyTextView)bindings[8]
            , (android.widget.LinearLayout)bindings[5]
            , (android.widget.LinearLayout)bindings[10]
            , (android.view.View)bindings[9]
            , (com.torvavel.base.widget.DailyTextView)bindings[6]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers the binding on the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings()
    {
        synchronized ( this )
        {
            // Clears all pending work; no view is updated.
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
        // No observable fields were registered (count 0 in the super call), so there is never a
        // change to rebind for.
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )
    {
        return true;
    }
}
