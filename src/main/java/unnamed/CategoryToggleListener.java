/*
 * Click handler for an activities category screen. Kind 0 collapses the sub-category panel by
 * resetting the arrow icon and hiding both the grid and the layout, then asks the presenter to
 * reset categories. Kind 1 only tells the presenter to stop refreshing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.activities.list.ActivitiesCategoryView;
import app.activities.list.CategoryListView;
import app.databinding.TabsLayoutBinding;

import com.belnetec.solnero.R;

public final class CategoryToggleListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to ActivitiesCategoryView, whose presenter receives the calls; layout holds the
     * TabsLayoutBinding used only by kind 0.
     */
    public final Object binding;
    public final Object layout;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((CategoryListView) ((ActivitiesCategoryView) this.binding).presenter).setRefreshing(false);
            return;
        }
        TabsLayoutBinding tabsLayoutBinding = (TabsLayoutBinding) this.layout;
        tabsLayoutBinding.subCategoryArrowView.setImageResource(R.drawable.vector_category_arrow_normal);
        ViewGroup viewGroup = tabsLayoutBinding.subCategoryGridLayout;
        // GONE rather than INVISIBLE, so the collapsed grid and layout take no space.
        viewGroup.setVisibility(View.GONE);
        ViewGroup viewGroup2 = tabsLayoutBinding.subCategoryLayout;
        viewGroup2.setVisibility(View.GONE);
        ((CategoryListView) ((ActivitiesCategoryView) this.binding).presenter).resetCategories();
    }

    public CategoryToggleListener(int kind, Object binding, Object layout) {
        this.kind = kind;
        this.binding = binding;
        this.layout = layout;
    }
}
