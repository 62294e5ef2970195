/*
 * Binds one terms-consent row: a check image, an info icon, an arrow icon and three texts. It has
 * two variables, a listener holding a TermsCheck and a TermsNPolicyViewModel. Setting the listener
 * marks it dirty, and executeBindings then copies the check's text fields into the texts. It picks
 * the checkbox drawable from checked and shows either the arrow or the info icon depending on the
 * check's page type. The view model is read only when a view is tapped: the check image and the
 * underlined title text each get a callback that passes the current TermsCheck to a different view
 * model method.
 */
package app.databinding;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.information.terms.TermsListItem;
import app.consent.rule.TermsCheck;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel;

import androidx.databinding.DataBindingComponent;

public class TermsCheckBinding extends TermsPolicyBinding implements app.search.filter.IndexClickListener.ItemClickCallback  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public TermsCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots and no id table, so all views come from their binding tags; slot 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private TermsCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.torvavel.base.widget.DailyTextView) bindings[5]
                , (com.torvavel.base.widget.DailyTextView) bindings[4]
                , (com.torvavel.base.widget.DailyTextView) bindings[3]
        );
        this.infoImageView.setTag(null);
        this.checkImageView.setTag(null);
        this.arrowImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subTitleView.setTag(null);
        this.contentsView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Two callbacks on this binding, numbered 1 and 2. onItemClick routes 1 to the check
        // handler and 2 to the policy handler.
        mCallback4 = new app.search.filter.IndexClickListener(this, 1);
        mCallback5 = new app.search.filter.IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate all; the next bind then attaches both click listeners and
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the listener and 37 is the view model. Each branch stores the cast value, sets its
        // own dirty bit, notifies that id and schedules a rebind.
        if (15 == variableId) {
            this.listener = (TermsListItem.CheckData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (37 == variableId) {
            // A new view model sets 0x2, which no test in executeBindings checks, so no view
            // changes. The click handlers read this field directly when tapped.
            this.mViewModel = (TermsNPolicyViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        else if (32 == variableId) {
            // the type is not stored; the shown page type comes from listener.check
            DailyWebActivity.PageType type = (DailyWebActivity.PageType) variable;
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener field once, so the whole pass uses the same object.
        TermsListItem.CheckData listener = this.listener;
        TermsCheck listenerCheck = null;

        java.lang.String listenerCheckRequired = null;
        android.graphics.drawable.Drawable listenerCheckChecked1VectorCheckBoxSelShapeActivitiesCheckBoxNormal = null;
        boolean listenerCheckChecked = false;
        boolean typeEqualsTERMSOFPRIVACY = false;
        DailyWebActivity.PageType listenerCheckType = null;
        java.lang.String listenerCheckContent = null;
        java.lang.String listenerCheckTitle = null;
        int typeEqualsTERMSOFPRIVACYViewVISIBLEViewGONE = 0;
        int typeEqualsTERMSOFPRIVACYViewGONEViewVISIBLE = 0;

        // Runs when the listener changed (0x1) or everything is invalid (0x8). With no listener or
        // no check, every value keeps its default: texts null, checkbox unchecked and page type
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (listener != null) {
                    // read listener.check
                    listenerCheck = listener.getCheck();
                }

                if (listenerCheck != null) {
                    // read listener.check.required
                    listenerCheckRequired = listenerCheck.required;
                    // read listener.check.checked
                    listenerCheckChecked = listenerCheck.checked;
                    // read listener.check.type
                    listenerCheckType = listenerCheck.type;
                    // read listener.check.content
                    listenerCheckContent = listenerCheck.content;
                    // read listener.check.title
                    listenerCheckTitle = listenerCheck.title;
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Example: checked true sets 0x20 in the local flag copy and selects
                // vector_check_box_sel. Checked false sets 0x10 and selects the normal shape.
                if(listenerCheckChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read listener.check.checked ? @drawable/vector_check_box_sel : @drawable/shape_activities_check_box_normal
                listenerCheckChecked1VectorCheckBoxSelShapeActivitiesCheckBoxNormal = listenerCheckChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImageView.getContext(), R.drawable.vector_check_box_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImageView.getContext(), R.drawable.shape_activities_check_box_normal);

            // read listener.check.type == TERMS_OF_PRIVACY
            typeEqualsTERMSOFPRIVACY = (listenerCheckType) == (DailyWebActivity.PageType.TERMS_OF_PRIVACY);
            // Example: type TERMS_OF_PRIVACY sets 0x80 and 0x200, shows arrowImageView and hides
            // infoImageView.
            if((dirtyFlags & 0x9L) != 0) {
                // A null type, as when there is no check, compares unequal and takes the else
                // branch, so the info icon shows and the arrow hides.
                if(typeEqualsTERMSOFPRIVACY) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read type == TERMS_OF_PRIVACY ? View.VISIBLE : View.GONE
            typeEqualsTERMSOFPRIVACYViewVISIBLEViewGONE = (typeEqualsTERMSOFPRIVACY) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read type == TERMS_OF_PRIVACY ? View.GONE : View.VISIBLE
            typeEqualsTERMSOFPRIVACYViewGONEViewVISIBLE = (typeEqualsTERMSOFPRIVACY) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
        // Listeners are attached only on invalidate all, which the constructor triggers. They need
        // no re-attaching, because each click reads the current listener and view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.checkImageView.setOnClickListener(mCallback4);
            this.contentsView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // infoImageView and arrowImageView always get opposite visibilities: one is GONE and
            // the other VISIBLE.
            this.infoImageView.setVisibility(typeEqualsTERMSOFPRIVACYViewGONEViewVISIBLE);
            this.checkImageView.setImageDrawable(listenerCheckChecked1VectorCheckBoxSelShapeActivitiesCheckBoxNormal);
            this.arrowImageView.setVisibility(typeEqualsTERMSOFPRIVACYViewVISIBLEViewGONE);
            // titleView shows check.content and subTitleView shows check.required; the title
            // string itself goes to contentsView below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, listenerCheckContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, listenerCheckRequired);
            // show the title underlined over its whole length
            SpannableString listenerCheckTitleUnderlined = listenerCheckTitle == null ? null : new SpannableString(listenerCheckTitle);
            if (listenerCheckTitleUnderlined != null) {
                // Example: a 12-character title gets one UnderlineSpan from 0 to 12, with flags 0,
                // so the whole title is underlined.
                listenerCheckTitleUnderlined.setSpan(new UnderlineSpan(), 0, listenerCheckTitle.length(), 0);
            }
            this.contentsView.setText(listenerCheckTitleUnderlined);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // Index 1 goes to the check handler and 2 to the policy handler; any other index is
        // ignored.
        if (index != 1) {
            if (index == 2) {
                _internalCallbackOnItemClick2(index, callbackArg_0);
            }
        }
        else {
            _internalCallbackOnItemClick1(index, callbackArg_0);
        }
    }
    /**
     * Handles a tap on the check image. It needs both the view model and the listener to be
     * non-null, then passes the tapped view and the current check, which may be null, to
     * onItemClickCheck.
     */
    private void _internalCallbackOnItemClick1(int index, android.view.View callbackArg_0) {
        // localize variables for thread safety
        TermsNPolicyViewModel viewModel = this.mViewModel;
        TermsListItem.CheckData listener = this.listener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener.check
        TermsCheck listenerCheck = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        listenerJavaLangObjectNull = (listener) != (null);

        if (viewModelJavaLangObjectNull) {

            if (listenerJavaLangObjectNull) {
                // read listener.check
                listenerCheck = listener.getCheck();

                viewModel.onItemClickCheck(callbackArg_0, listenerCheck);
            }
        }
    }
    /**
     * Handles a tap on the title text. The same null rules apply, but only the check is passed to
     * onItemClickPolicy, not the view.
     */
    private void _internalCallbackOnItemClick2(int index, android.view.View callbackArg_0) {
        // localize variables for thread safety
        TermsNPolicyViewModel viewModel = this.mViewModel;
        TermsListItem.CheckData listener = this.listener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.check
        TermsCheck listenerCheck = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        listenerJavaLangObjectNull = (listener) != (null);

        if (viewModelJavaLangObjectNull) {

            if (listenerJavaLangObjectNull) {
                // read listener.check
                listenerCheck = listener.getCheck();

                viewModel.onItemClickPolicy(listenerCheck);
            }
        }
    }
    /**
     * Set only through setVariable id 15; read by executeBindings and by both click handlers.
     */
    private TermsListItem.CheckData listener;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): listener.check.checked is false
        flag 5 (0x20L): listener.check.checked is true
        flag 6 (0x40L), flag 8 (0x100L): listener.check.type != TERMS_OF_PRIVACY
        flag 7 (0x80L), flag 9 (0x200L): listener.check.type == TERMS_OF_PRIVACY
    flag mapping end*/
}
