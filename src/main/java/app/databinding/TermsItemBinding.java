/*
 * Binds one row of a terms list: a title text view, an icon view drawn as a colored line, and a
 * click on the root that opens the term's page. setVariable stores the row data (id 15, bit 1) or
 * the view model (id 37, bit 2), and invalidateAll sets bit 8. executeBindings redraws title,
 * typeface, padding and color when bit 1 or 8 is set and attaches the click listener only on bit
 * 8. A click with a usable url and no load running sets loading and posts the term on the view
 * model's web item live data.
 */
package app.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel;

import java.util.Objects;

import app.base.ui.FontManager;
import app.consent.rule.TermsItem;
import app.information.terms.TermsListItem;
import app.location.OneTimeValue;
import app.search.filter.IndexClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import kotlin.text.StringsKt;

public class TermsItemBinding extends TermsPolicyBinding2 implements IndexClickListener.ItemClickCallback {

    public final View.OnClickListener itemCallback3;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    private TermsListItem.TermsData presenter;
    /**
     * Captured at construction, so a non-bold term can return to the layout's original typeface
     * after a bold term switched it.
     */
    private final Typeface titleTypeface;

    public TermsItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // No id map is given, so mapBindings finds the three views by their binding tags; slot 0
        // is the root, 1 the title and 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TermsItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (DailyTextView) bindings[1]);

        iconView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        titleTypeface = titleView.getTypeface();
        root.setTag(R.id.dataBinding, this);
        itemCallback3 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (15 == variableId) {
            this.presenter = (TermsListItem.TermsData) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else if (37 == variableId) {
            this.mViewModel = (TermsNPolicyViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(37);
            requestRebind();
        } else {
            if (32 != variableId) {
                return false;
            }
            // The page type variable is accepted but not bound
            DailyWebActivity.PageType phase = (DailyWebActivity.PageType) value;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        float padding = 0.0F;
        TermsListItem.TermsData presenter = this.presenter;
        int lineColor = 0;
        // Mask 0x9 is bit 1 (new row data) or bit 8 (full rebind). Example: after invalidateAll
        // the flags are 8, and 8 & 9 = 8, so title, padding, color and listener are all bound;
        // after only setVariable(15, data) the flags are 1, so the listener is left as it was.
        long presenterDirty = dirtyFlags & 0x9L;
        String title;
        boolean bold;
        if (presenterDirty != 0L) {
            TermsItem term;
            if (presenter != null) {
                term = presenter.getTerm();
            } else {
                term = null;
            }
            DailyWebActivity.PageType pageType;
            if (term != null) {
                bold = term.bold;
                pageType = term.pageType;
                title = term.title;
            } else {
                title = null;
                pageType = null;
                bold = false;
            }
            // A missing term leaves pageType null, which is not DEFAULT, so it gets the
            // non-default padding and color.
            boolean isDefault = pageType == DailyWebActivity.PageType.DEFAULT;
            if (presenterDirty != 0L) {
                if (isDefault) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            // DEFAULT pages get size_0dp padding and the default_line_cf0f0f0 color; every other
            // page type gets size_15dp and default_line_cdcdcdd.
            padding = iconView.getResources().getDimension(isDefault ? R.dimen.size_0dp : R.dimen.size_15dp);
            lineColor = ViewDataBinding.getColorFromResource(iconView, isDefault ? R.color.default_line_cf0f0f0 : R.color.default_line_cdcdcdd);
        } else {
            title = null;
            bold = false;
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // Horizontal padding and line color depend on the page type
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(iconView, padding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(iconView, padding);
            iconView.setImageDrawable(new ColorDrawable(lineColor));
            TextViewBindingAdapter.setText(titleView, title);
            // Bold switches to the medium typeface; a non-bold term restores the original typeface.
            if (bold) {
                FontManager fontManager = FontManager.getInstance(titleView.getContext());
                titleView.setTypeface(fontManager.mediumTypeface);
            } else {
                titleView.setTypeface(titleTypeface);
            }
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            rootLayout.setOnClickListener(itemCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceViewId, View view) {
        TermsNPolicyViewModel viewModel = this.mViewModel;
        TermsListItem.TermsData presenter = this.presenter;
        boolean canOpen = false;
        // With no view model or no row data the click is ignored.
        if (viewModel != null && presenter != null) {
            TermsItem term = presenter.getTerm();
            String url = term.url;
            // Only a usable url opens the page, and only while loading is not set
            if (url != null && !StringsKt.isBlank(url) && !Objects.equals(url, "null")) {
                // A null loading value counts as not loading; a url that is blank or the literal
                // text "null" fails the check above, and nothing happens.
                Boolean loading = viewModel.getLoadingState().getValue();
                if (loading == null || !loading) {
                    canOpen = true;
                }
            }
            if (canOpen) {
                // Loading is set before posting, so a second click before it is reset fails the
                // loading check.
                viewModel.setLoading(true);
                viewModel.getWebItemLiveData().setValue(new OneTimeValue<>(term));
            }
        }
    }
}
