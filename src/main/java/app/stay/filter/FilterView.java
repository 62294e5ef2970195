/*
 * Binds the stay filter dialog's views and sends user input to a FilterListener: bindViews wires
 * the toolbar, sort group, guest-count buttons, room-type toggles, amenity layouts and the confirm
 * and reset buttons, and the overridden view methods push state back into those views. The
 * room-type toggles share one bit mask: onClick sends one toggle's bit and setCount selects each
 * toggle whose bit is set. Each state-setting method checks binding first and does nothing while
 * it is null. showRoomList builds the usage type and amenity sections from FilterResult entries.
 */
package app.stay.filter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.StayFilterBinding;
import app.location2.OverScrollUtil;
import app.model.FilterResult;
import app.model.StayFilter;

import java.util.ArrayList;
import java.util.List;

public class FilterView extends DialogPresenter<FilterView.FilterListener, StayFilterBinding> implements LocationView, View.OnClickListener {

    /**
     * Listener the filter raises; onTypeSelected gets a single room-type bit (1, 2, 4 or 8) from
     * onClick, not the combined mask that setCount shows.
     */
    public interface FilterListener extends DialogCallback {

        void onClose();

        void onBack();

        void onSearchClicked();

        void onSortChanged(StayFilter.StaySortType staySortType);

        void onTypeSelected(int count);

        void onTagSelected(String tag, boolean isCheck);

        void onKeywordSelected(String word, boolean isCheck);

        void onDisplayChanged(StayFilter.StaySaleType type);

        void onApply();

        void onMinusPerson();

        void onPlusPerson();

        void onRefresh();
    }

    public FilterView(BaseActivity baseActivity, FilterListener listener) {
        super(baseActivity, listener);
    }

    /**
     * Wires the inflated layout's listeners and does nothing for a null binding; the toolbar back
     * button, guest buttons, amenity layouts and confirm and reset buttons each get a listener
     * built around this view, and the room-type toggles get this view itself.
     */
    @Override
    public void bindViews(ViewDataBinding db) {
        StayFilterBinding binding = (StayFilterBinding) db;

        if (binding != null) {
            binding.toolbarView.setBackImageResource(R.drawable.navibar_ic_x);
            binding.toolbarView.setOnBackClickListener(new ConfirmClickListener(this));

            OverScrollUtil.setEdgeColor(this.binding.nestedScrollView, getColorRes(R.color.default_over_scroll_edge));
            // A no-op listener still makes the line clickable, so taps stop here instead of
            // reaching views beneath it.
            this.binding.placeAmenityLine.setOnClickListener(NoOpClickListener.INSTANCE);

            binding.headerBinding.optionGroup.setOnCheckedChangeListener(new ScrollChangeListener(this));

            binding.footerBinding.minusPersonImageView.setOnClickListener(new CheckProfileView(this));
            binding.footerBinding.plusPersonImageView.setOnClickListener(new AgreementView(this));

            // The child count is read once, so children added to hiddenLayout afterwards get no
            // listener; onClick tells these children apart by id.
            final int headerLayoutChildCount = binding.toolbarBinding.hiddenLayout.getChildCount();
            for (int i = 0; i < headerLayoutChildCount; i++) {
                binding.toolbarBinding.hiddenLayout.getChildAt(i).setOnClickListener(this);
            }

            binding.placeAmenityLayout.setEventListener(new SearchListener(this));
            binding.roomAmenityLayout.setEventListener(new SearchScreen(this));
            this.binding.bedTypeTitle.setOnClickListener(NoOpClickListener.INSTANCE);


            this.binding.confirmTextView.setOnClickListener(new CloseClickListener(this));
            binding.resetTextView.setOnClickListener(new RefreshClickListener(this));
        }
    }

    /**
     * Shows the given text on the confirm button.
     */
    @Override
    public void showTitle(String title) {

        if (binding == null)
            return;


        binding.confirmTextView.setText(title);
    }


    /**
     * Checks the sort radio button for the enum's ordinal: 0 region, 1 distance, 2 low price, 3
     * high price, 4 satisfaction; a null sort or any other ordinal leaves the group unchanged.
     * Example: ordinal 3 checks highPriceRadioButton.
     */
    @Override
    public void setSearchState(StayFilter.StaySortType sort) {
        if (binding == null || sort == null) {
            return;
        }

        switch (sort.ordinal()) {
            case 0:
                binding.headerBinding.optionGroup.check(R.id.regionRadioButton);
                break;

            case 4:
                binding.headerBinding.optionGroup.check(R.id.satisfactionRadioButton);
                break;

            case 2:
                binding.headerBinding.optionGroup.check(R.id.lowPriceRadioButton);
                break;

            case 3:
                binding.headerBinding.optionGroup.check(R.id.highPriceRadioButton);
                break;

            case 1:
                binding.headerBinding.optionGroup.check(R.id.distanceRadioButton);
                break;
        }
    }

    /**
     * Selects each room-type toggle whose bit is set in the mask; example: type 5 (1 + 4) selects
     * double and floor heating and clears twin and single.
     */
    @Override
    public void setCount(int type) {

        if (binding == null) {
            return;
        }

        // Room type bit flags: 1 double, 2 twin, 4 floor heating, 8 single
        binding.toolbarBinding.doubleTextView.setSelected((type & 1) == 1);
        binding.toolbarBinding.twinTextView.setSelected((type & 2) == 2);
        binding.toolbarBinding.inFloorHeatingTextView.setSelected((type & 4) == 4);
        binding.toolbarBinding.singleTextView.setSelected((type & 8) == 8);
    }


    /**
     * Sets whether the confirm button is enabled; its visibility is left unchanged.
     */
    @Override
    public void setVisible(boolean isVisible) {

        if (binding == null) {
            return;
        }

        binding.confirmTextView.setEnabled(isVisible);
    }


    /**
     * false shows the disabled-sort overlay group, true hides it.
     */
    @Override
    public void setRefreshEnabled(boolean refreshEnabled) {

        if (binding == null)
            return;


        binding.disabledSortFilterGroup.setVisibility(refreshEnabled ? View.GONE : View.VISIBLE);
    }


    /**
     * Sets the label text inside the disabled-sort overlay.
     */
    @Override
    public void showResultMessage(String message) {
        if (binding == null)
            return;


        binding.disabledSortFilterTextView.setText(message);
    }


    /**
     * Marks the given entries as selected in the room amenity layout.
     */
    @Override
    public void showPermissions(List<String> permissions) {
        if (binding == null)
            return;


        binding.roomAmenityLayout.setSelectedList(permissions);
    }


    /**
     * Marks the given entries as selected in the place amenity layout.
     */
    @Override
    public void showTags(List<String> permissions) {
        if (binding == null)
            return;


        binding.placeAmenityLayout.setSelectedList(permissions);
    }


    /**
     * Puts the text in the toolbar title.
     */
    @Override
    public void showMessage(String subtitle) {
        if (binding == null)
            return;


        binding.toolbarView.setTitleText(subtitle);
    }


    /**
     * Clears the place amenity selection by passing null.
     */
    @Override
    public void hideKeyboard() {
        if (binding == null)
            return;


        binding.placeAmenityLayout.setSelectedList(null);
    }


    /**
     * Returns the scroll view to the top: an immediate jump, then a smooth scroll to the same
     * spot.
     */
    @Override
    public void showEmptyView() {
        if (binding == null)
            return;

        binding.nestedScrollView.scrollTo(0, 0);
        binding.nestedScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Clears the room amenity selection by passing null.
     */
    @Override
    public void showLoadingDialog() {

        if (binding == null)
            return;


        binding.roomAmenityLayout.setSelectedList(null);
    }

    /**
     * Switches to a reduced layout: hides the guest footer, reset button, room-type toolbar and
     * room amenity list, and shows the bottom layout plus the disabled placeholders for room
     * amenities and bed type.
     */
    @Override
    public void closeScreen() {

        if (binding == null)
            return;


        binding.footerBinding.getRoot().setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.resetTextView.setVisibility(View.GONE);
        binding.toolbarBinding.getRoot().setVisibility(View.GONE);
        binding.roomAmenityDisable.setVisibility(View.VISIBLE);
        binding.roomAmenityLayout.setVisibility(View.GONE);
        binding.bedTypeDisable.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the tapped room-type toggle's bit; example: twinTextView sends 2. Ids of other views
     * are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.doubleTextView:
                ((FilterListener) listener).onTypeSelected(1);
                break;

            case R.id.twinTextView:
                ((FilterListener) listener).onTypeSelected(2);
                break;

            case R.id.inFloorHeatingTextView:
                ((FilterListener) listener).onTypeSelected(4);
                break;

            case R.id.singleTextView:
                ((FilterListener) listener).onTypeSelected(8);
                break;
        }
    }


    /**
     * Selects usage-type index 0, 1 or 2 to match the enum's ordinal; null or any other ordinal
     * changes nothing.
     */
    @Override
    public void setLocationState(StayFilter.StaySortType2 sort) {
        if (binding == null || sort == null) {
            return;
        }

        switch (sort.ordinal()) {
            case 0:
                binding.llUsageType.setSelectedIndex(0);
                break;

            case 1:
                binding.llUsageType.setSelectedIndex(1);
                break;

            case 2:
                binding.llUsageType.setSelectedIndex(2);
                break;
        }
    }


    /**
     * Clamps guestCount into [minGuestCount, maxGuestCount] before showing it, then sets the
     * buttons by the counts 1 and 10. Example: 12 with max 10 shows 10, enables minus and disables
     * plus.
     */
    @Override
    public void showDate(int guestCount, int maxGuestCount, int minGuestCount) {
        if (binding == null)
            return;


        if (guestCount < minGuestCount) {
            guestCount = minGuestCount;
        } else if (guestCount > maxGuestCount) {
            guestCount = maxGuestCount;
        }

        binding.footerBinding.personCountTextView.setText(getFormattedString(R.string.label_more_person, guestCount));

        // Only the counts 1 and 10 disable a button; any other count enables both.
        if (guestCount == 1) {
            binding.footerBinding.minusPersonImageView.setEnabled(false);
            binding.footerBinding.plusPersonImageView.setEnabled(true);
        } else if (guestCount == 10) {
            binding.footerBinding.minusPersonImageView.setEnabled(true);
            binding.footerBinding.plusPersonImageView.setEnabled(false);
        } else {
            binding.footerBinding.minusPersonImageView.setEnabled(true);
            binding.footerBinding.plusPersonImageView.setEnabled(true);
        }
    }


    /**
     * Builds the filter sections from FilterResult entries by their type's ordinal: 0 fills the
     * usage type view, 5 the room amenity layout and 4 the place amenity layout; other ordinals
     * add nothing.
     */
    @Override
    public void showRoomList(ArrayList<FilterResult> typeList) {
        if (binding == null)
            return;


        // Hidden first so it only shows if an ordinal-0 entry follows; a null list leaves it
        // hidden.
        binding.llUsageType.setVisibility(View.GONE);

        if (typeList == null)
            return;


        for (FilterResult filterResult : typeList) {

            switch (filterResult.filterType.ordinal()) {

                case 0: {
                    binding.llUsageType.setVisibility(View.VISIBLE);
                    // The usage type view reports selections straight to this view's listener.
                    binding.llUsageType.setInterface(listener);
                    binding.llUsageType.setTitle(filterResult.filterTitle);
                    binding.llUsageType.setContents(filterResult.filterContents);
                }
                break;

                case 5: {

                    // The layout and the dimmed sort view only become visible for non-empty
                    // contents, but the title and items are set either way.
                    if (filterResult.filterContents.size() > 0) {
                        binding.roomAmenityLayout.setVisibility(View.VISIBLE);
                        binding.sortDimmedView.setVisibility(View.VISIBLE);
                    }

                    binding.roomAmenityLayout.setTitle(filterResult.filterTitle);
                    binding.roomAmenityLayout.setItems(filterResult.filterContents, false);
                }
                break;

                case 4: {

                    // The same rule holds for the place amenity layout and its divider line; items
                    // are passed with true here, and with false for room amenities.
                    if (filterResult.filterContents.size() > 0) {
                        binding.placeAmenityLayout.setVisibility(View.VISIBLE);
                        binding.roomAmenityLine.setVisibility(View.VISIBLE);
                    }

                    binding.placeAmenityLayout.setTitle(filterResult.filterTitle);
                    binding.placeAmenityLayout.setItems(filterResult.filterContents, true);
                }
                break;
            }
        }
    }
}
