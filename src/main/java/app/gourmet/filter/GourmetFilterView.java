/*
 * Renders and wires the gourmet filter screen from a GridScrollBinding. The presenter pushes state
 * in through the FilterView methods, and user input goes back out as presenter calls. bindViews
 * must run first, because it stores the binding that every state method checks and then calls
 * bindLayout to attach listeners. Food categories are TextView cells in foodGridLayout, each
 * tagged with its FilterItem. Time slots and facilities are bit flags shown as selected views, and
 * the sort uses radio buttons. Each state method returns without effect while no binding is
 * stored.
 */
package app.gourmet.filter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.base.ui.DisplayUtil;
import app.databinding.GridScrollBinding;
import app.location2.OverScrollUtil;
import app.model.GourmetFilter.FilterItem;
import app.model.GourmetFilter.GourmetSortType;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class GourmetFilterView extends DialogPresenter<FilterPresenter, GridScrollBinding> implements FilterView, View.OnClickListener
{

    public GourmetFilterView(BaseActivity activity, FilterPresenter presenter)
    {
        super(activity, presenter);
    }

    // The inflated layout, kept by bindViews before bindLayout wires it.
    public GridScrollBinding viewInterface;

    @Override
    public void bindViews(ViewDataBinding viewDataBinding)
    {
        // The binding must be stored before bindLayout runs, because bindLayout reads
        // viewInterface directly for several views and would fail on null.
        viewInterface = (GridScrollBinding) viewDataBinding;
        bindLayout(viewDataBinding);
    }

    @Override
    public void setFilterItems(LinkedHashMap<String, FilterItem> filterItemHashMap)
    {
        // A null map leaves the current grid as it is rather than clearing it.
        if (viewInterface == null || filterItemHashMap == null)
        {
            return;
        }

        // Removes the old cells, so repeated calls rebuild the grid instead of appending duplicate
        // cells.
        if (viewInterface.foodGridLayout.getChildCount() > 0)
        {
            viewInterface.foodGridLayout.removeAllViews();
        }

        // The values keep the LinkedHashMap's insertion order, and that order becomes the cell
        // order in the grid.
        ArrayList<FilterItem> list = new ArrayList<>(filterItemHashMap.values());
        for (FilterItem item : list)
        {
            final TextView view = createFilterItemView(activity, item);
            // The view is null only when activity is null, and the item is then skipped.
            if (view == null)
            {
                continue;
            }

            view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The click only notifies the presenter; the cell's selected look changes only
                    // through toggleFilterItem or applySelectedItems.
                    presenter.selectFilterItem(item);
                }
            });

            viewInterface.foodGridLayout.addView(view);
        }

        final int count = list.size();
        // Pads the grid to five cells with untagged, 1-pixel-high placeholders that have no click
        // listener. For example, 3 items add 2 placeholders, and 7 items add none.
        if (count < 5)
        {
            int addCount = 5 - count;

            for (int i = 0; i < addCount; i++)
            {
                final TextView view = createFilterItemView(this.activity, null);
                if (view == null)
                {
                    continue;
                }

                viewInterface.foodGridLayout.addView(view);
            }
        }
    }

    @Override
    public void setFacilities(int facilities)
    {
        if (viewInterface == null)
        {
            return;
        }

        // Each bit selects one view, using the same values that onClick toggles. For example, 5 (1
        // + 4) selects parkingCheckView and babySeatCheckView and clears the other four.
        viewInterface.footerBinding.parkingCheckView.setSelected((facilities & 1) == 1);
        viewInterface.footerBinding.valetCheckView.setSelected((facilities & 2) == 2);
        viewInterface.footerBinding.babySeatCheckView.setSelected((facilities & 4) == 4);
        viewInterface.footerBinding.privateRoomCheckView.setSelected((facilities & 8) == 8);
        viewInterface.footerBinding.groupBookingCheckView.setSelected((facilities & 16) == 16);
        viewInterface.footerBinding.corkageCheckView.setSelected((facilities & 32) == 32);
    }

    @Override
    public void setTimeSlots(int timeSlots)
    {
        if (viewInterface == null)
        {
            return;
        }

        // This uses the same bits as onClick's time slot cases. For example, 10 (2 + 8) selects
        // only time1115View and time1721View, and bits above 16 are ignored.
        viewInterface.listBinding.time0611View.setSelected((timeSlots & 1) == 1);
        viewInterface.listBinding.time1115View.setSelected((timeSlots & 2) == 2);
        viewInterface.listBinding.time1517View.setSelected((timeSlots & 4) == 4);
        viewInterface.listBinding.time1721View.setSelected((timeSlots & 8) == 8);
        viewInterface.listBinding.time2106View.setSelected((timeSlots & 16) == 16);
    }

    @Override
    public void setSortType(GourmetSortType sortType)
    {
        if (viewInterface == null || sortType == null)
        {
            return;
        }

        // RadioGroup.check notifies FilterRadioListener when the checked id changes, so this also
        // calls presenter.changeSortType with the same type. Checking the button that is already
        // checked notifies nothing.
        switch (sortType)
        {
            case DEFAULT:
                viewInterface.headerBinding.optionGroup.check(R.id.regionRadioButton);
                break;

            case HIGHEST_PRICE:
                viewInterface.headerBinding.optionGroup.check(R.id.highPriceRadioButton);
                break;

            case LOWEST_PRICE:
                viewInterface.headerBinding.optionGroup.check(R.id.lowPriceRadioButton);
                break;

            case DISTANCE:
                viewInterface.headerBinding.optionGroup.check(R.id.distanceRadioButton);
                break;

            case SATISFACTION:
                viewInterface.headerBinding.optionGroup.check(R.id.satisfactionRadioButton);
                break;

        }
    }

    @Override
    public void setSummaryText(String text)
    {
        if (viewInterface == null)
        {
            return;
        }

        viewInterface.sortTextView.setText(text);
    }

    @Override
    public void setResultsHidden(boolean hidden)
    {
        if (viewInterface == null)
        {
            return;
        }

        // When hidden is true, GONE removes disabledSortFilterGroup from the layout so it takes no
        // space; when false, the group is shown.
        viewInterface.disabledSortFilterGroup.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setConfirmText(String text)
    {
        if (viewInterface == null)
        {
            return;
        }

        viewInterface.confirmTextView.setText(text);
    }

    @Override
    public void setConfirmEnabled(boolean enabled)
    {
        if (viewInterface == null)
        {
            return;
        }

        // A disabled view does not deliver clicks, so ConfirmClickListener gets no clicks while
        // confirm is disabled.
        viewInterface.confirmTextView.setEnabled(enabled);
    }

    @Override
    public void showMessage(String message)
    {
        if (viewInterface == null)
        {
            return;
        }

        // The message replaces the toolbar title.
        viewInterface.toolbarView.setTitleText(message);
    }

    @Override
    public void applySelectedItems(HashMap<String, Integer> selectedMap)
    {
        if (viewInterface == null)
        {
            return;
        }

        // Cells are matched to the map by FilterItem name. Only the presence of a key counts, and
        // the Integer values are ignored; a null map deselects every cell.
        int gridLayoutChildCount = viewInterface.foodGridLayout.getChildCount();
        for (int i = 0; i < gridLayoutChildCount; i++)
        {
            View view = viewInterface.foodGridLayout.getChildAt(i);
            Object viewTag = view.getTag();

            if (viewTag instanceof FilterItem)
            {
                view.setSelected(selectedMap != null && selectedMap.containsKey(((FilterItem) viewTag).name));
            } else
            {
                // Placeholder cells have no tag, so they are always deselected.
                view.setSelected(false);
            }
        }
    }

    @Override
    public void bindLayout(ViewDataBinding viewDataBinding)
    {
        final GridScrollBinding binding = (GridScrollBinding) viewDataBinding;
        if (binding == null)
        {
            return;
        }

        binding.toolbarView.setBackImageResource(R.drawable.navibar_ic_x);
        binding.toolbarView.setOnBackClickListener(new BackClickListener(this));

        OverScrollUtil.setEdgeColor(viewInterface.nestedScrollView, getColorRes(R.color.default_over_scroll_edge));

        // Setting any click listener makes the dimmed view clickable, so it takes taps instead of
        // letting them reach the views beneath it.
        viewInterface.sortDimmedView.setOnClickListener(EmptyClickListener.INSTANCE);

        binding.headerBinding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(this));

        // Every child of tagLayout shares this class's onClick, which acts on the view id; a child
        // whose id has no case is clickable but does nothing.
        int childCount = binding.listBinding.tagLayout.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View timeSlotView = binding.listBinding.tagLayout.getChildAt(i);
            timeSlotView.setOnClickListener(this);
        }

        childCount = binding.footerBinding.tagFlexbox.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View facilityView = binding.footerBinding.tagFlexbox.getChildAt(i);
            // Facility views go through the same onClick, where their ids map to the bits that
            // setFacilities reads.
            facilityView.setOnClickListener(this);
        }

        viewInterface.resetTextView.setOnClickListener(new BookingDetailListener(this));
        viewInterface.confirmTextView.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void toggleFilterItem(FilterItem item)
    {
        if (viewInterface == null || item == null)
        {
            return;
        }

        // Cells are matched by FilterItem id here, unlike applySelectedItems, which matches by
        // name; only the first matching cell flips, and the loop then stops.
        int gridLayoutChildCount = viewInterface.foodGridLayout.getChildCount();
        for (int i = 0; i < gridLayoutChildCount; i++)
        {
            View view = viewInterface.foodGridLayout.getChildAt(i);

            Object viewTag = view.getTag();

            if (viewTag instanceof FilterItem)
            {
                if (item.id == ((FilterItem) viewTag).id)
                {
                    view.setSelected(!view.isSelected()); // 누른 Item들 colorchange를 하기 위함
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // The bit values here match the masks that setTimeSlots and setFacilities test, so each
        // slot and each facility has the same bit in both directions.
        switch (v.getId())
        {
            case R.id.time0611View:
                presenter.toggleTimeSlot(1);
                break;

            case R.id.time1115View:
                presenter.toggleTimeSlot(2);
                break;

            case R.id.time1517View:
                presenter.toggleTimeSlot(4);
                break;

            case R.id.time1721View:
                presenter.toggleTimeSlot(8);
                break;

            case R.id.time2106View:
                presenter.toggleTimeSlot(16);
                break;

            case R.id.parkingCheckView:
                presenter.toggleFacility(1);
                break;

            case R.id.valetCheckView:
                presenter.toggleFacility(2);
                break;

            case R.id.babySeatCheckView:
                presenter.toggleFacility(4);
                break;

            case R.id.privateRoomCheckView:
                presenter.toggleFacility(8);
                break;

            case R.id.groupBookingCheckView:
                presenter.toggleFacility(16);
                break;

            case R.id.corkageCheckView:
                presenter.toggleFacility(32);
                break;
        }
    }

    public DailyTextView createFilterItemView(Context context, FilterItem item)
    {
        // This is the only place that returns null, and both callers skip the cell in that case.
        if (context == null)
        {
            return null;
        }

        DailyTextView itemView = new DailyTextView(context);
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        itemView.setGravity(Gravity.CENTER_HORIZONTAL);
        itemView.setTextColor(getColorStateList(R.drawable.selector_text_color_c929292_ceb2135));

        // A null item produces a placeholder with no tag, text, icon, background or padding.
        if (item != null)
        {
            itemView.setTag(item);
            itemView.setText(item.name);

            int[] resourceIds = new int[]//
                {0 //
                    , R.drawable.f_ic_gourmet_02_food_01 //
                    , R.drawable.f_ic_gourmet_02_food_02 //
                    , R.drawable.f_ic_gourmet_02_food_03 //
                    , R.drawable.f_ic_gourmet_02_food_04 //
                    , R.drawable.f_ic_gourmet_02_food_05 //
                    , R.drawable.f_ic_gourmet_02_food_06 //
                    , R.drawable.f_ic_gourmet_02_food_07 //
                    , R.drawable.f_ic_gourmet_02_food_08 //
                    , R.drawable.f_ic_gourmet_02_food_09};

            // Index 0 holds 0, which setCompoundDrawablesWithIntrinsicBounds treats as no
            // drawable. Ids 1 to 9 pick their own icon, so id 3 shows food_03, while ids such as
            // 0, -2 or 12 fall back to index 0 and show no icon.
            int index = //
                item.id < 1 || item.id >= resourceIds.length ? 0 : item.id;

            itemView.setCompoundDrawablesWithIntrinsicBounds(0, resourceIds[index], 0, 0);
            itemView.setCompoundDrawablePadding(DisplayUtil.dpToPx(context, 2));
            itemView.setBackgroundResource(R.drawable.selector_fillrect_ce6e6e7_ceb2135_r3);
            itemView.setPadding(0, DisplayUtil.dpToPx(context, 10), 0, DisplayUtil.dpToPx(context, 12));
        }

        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        // A width of 0 with column weight 1f lets GridLayout stretch the cells to share the row
        // width evenly. Integer.MIN_VALUE is GridLayout.UNDEFINED, so the column is assigned
        // automatically.
        layoutParams.width = 0;
        // Placeholders are 1 raw pixel high, with no dp conversion, so they fill a grid cell but
        // add almost no height.
        layoutParams.height = item == null ? 1 : DisplayUtil.dpToPx(context, 67);
        layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, 1f);
        layoutParams.leftMargin = DisplayUtil.dpToPx(context, 10);
        layoutParams.topMargin = DisplayUtil.dpToPx(context, 10);

        itemView.setLayoutParams(layoutParams);

        return itemView;
    }
}
