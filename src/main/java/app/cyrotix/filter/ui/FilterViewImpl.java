/*
 * Binds the filter layout to a FilterViewImpl.Presenter. Presenter calls such as setSort and
 * setRatingChecked check radio buttons and set texts and visibility, and user taps and radio
 * changes are turned into presenter calls. Every setter returns early while binding is null, so
 * calls made before onBindingCreated are dropped. Because RadioGroup.check notifies the change
 * listener registered here, selections set by the presenter flow back to it through
 * onCheckedChanged just as user taps do. Clicks are dispatched in onClick by view id to reset,
 * apply or close.
 */
package app.cyrotix.filter.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.databinding.ToolbarRadioBinding;
import app.model.FilterOptions.ObSortType;
import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;

public class FilterViewImpl extends DialogPresenter implements FilterView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public FilterViewImpl(BaseActivity activity, Presenter presenter) {
        super(activity, presenter);
    }

    /**
     * Wires listeners once the layout is inflated: the back icon gets the navibar_ic_x drawable
     * and closes via BackClickListener, the satisfaction sort button is hidden, and the
     * recommendation button gets its label. A null binding skips all wiring.
     */
    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        ToolbarRadioBinding binding2 = (ToolbarRadioBinding) binding;
        if (binding2 != null) {
            binding2.toolbar.setBackImageResource(R.drawable.navibar_ic_x);
            binding2.toolbar.setOnBackClickListener(new BackClickListener(this));

            // The divider also gets the shared no-op listener, which makes it clickable so taps on
            // it are consumed.
            binding2.footerText.setOnClickListener(this);
            binding2.titleText.setOnClickListener(this);

            ((ToolbarRadioBinding) this.binding).contentPanel.satisfactionRadioButton.setVisibility(View.GONE);
            ((ToolbarRadioBinding) this.binding).contentPanel.sortIncludeGroup.setOnCheckedChangeListener(this);
            ((ToolbarRadioBinding) this.binding).divider.setOnClickListener(EmptyClickListener.INSTANCE);

            ((ToolbarRadioBinding) this.binding).contentPanel.regionRadioButton.setText(R.string.label_sort_by_recommendation);
            ((ToolbarRadioBinding) this.binding).optionGroup.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void showMessage(String msg) {
        if (binding == null) {
            return;
        }
        ((ToolbarRadioBinding) binding).toolbar.setTitleText(msg);
    }

    @Override
    public void setSort(ObSortType sort) {
        if (binding == null) {
            return;
        }

        // Picks a button by enum position: 0 region, 1 distance, 2 high price, 3 low price, 4
        // satisfaction; any other position leaves the group unchanged. sort must not be null, as
        // ordinal is called on it.
        switch (sort.ordinal()) {
            case 0: {
                ((ToolbarRadioBinding) binding).contentPanel.sortIncludeGroup.check(((ToolbarRadioBinding) binding).contentPanel.regionRadioButton.getId());
                break;
            }

            case 1: {
                ((ToolbarRadioBinding) binding).contentPanel.sortIncludeGroup.check(((ToolbarRadioBinding) binding).contentPanel.distanceRadioButton.getId());
                break;
            }

            case 2: {
                ((ToolbarRadioBinding) binding).contentPanel.sortIncludeGroup.check(((ToolbarRadioBinding) binding).contentPanel.highPriceRadioButton.getId());
                break;
            }

            case 3: {
                ((ToolbarRadioBinding) binding).contentPanel.sortIncludeGroup.check(((ToolbarRadioBinding) binding).contentPanel.lowPriceRadioButton.getId());
                break;
            }

            case 4: {
                ((ToolbarRadioBinding) binding).contentPanel.sortIncludeGroup.check(((ToolbarRadioBinding) binding).contentPanel.satisfactionRadioButton.getId());
                break;
            }
        }
    }

    @Override
    public void setMessage(int message) {
        if (binding == null) {
            return;
        }

        String messageString;
        try {
            // An id that does not resolve to a string falls back to
            // message_filter_disabled_sort_filter instead of throwing.
            messageString = activity.getString(message);
        } catch (Resources.NotFoundException e) {
            messageString = activity.getString(R.string.message_filter_disabled_sort_filter);
        }

        ((ToolbarRadioBinding) binding).subtitleText.setText(messageString);
    }

    /**
     * Visibility runs opposite to the flag: true hides contentGroup and false shows it.
     */
    @Override
    public void setSortEnabled(boolean enabled) {
        if (binding == null) {
            return;
        }

        ((ToolbarRadioBinding) binding).contentGroup.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows both price buttons or neither; the other sort buttons are untouched.
     */
    @Override
    public void setSortInclude(boolean includeSortPrice) {
        if (binding == null) {
            return;
        }

        ((ToolbarRadioBinding) binding).contentPanel.highPriceRadioButton.setVisibility(includeSortPrice ? View.VISIBLE : View.GONE);
        ((ToolbarRadioBinding) binding).contentPanel.lowPriceRadioButton.setVisibility(includeSortPrice ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRatingChecked(int rating) {
        if (binding == null) {
            return;
        }

        // 0 checks radioSixth, 1 to 5 check radioFirst to radioFifth, and any other value clears
        // the group; for example 3 checks radioThird and 7 clears it.
        switch (rating) {
            case 0:
                ((ToolbarRadioBinding) binding).optionGroup.check(((ToolbarRadioBinding) binding).radioSixth.getId());
                break;

            case 1:
                ((ToolbarRadioBinding) binding).optionGroup.check(((ToolbarRadioBinding) binding).radioFirst.getId());
                break;

            case 2:
                ((ToolbarRadioBinding) binding).optionGroup.check(((ToolbarRadioBinding) binding).radioSecond.getId());
                break;

            case 3:
                ((ToolbarRadioBinding) binding).optionGroup.check(((ToolbarRadioBinding) binding).radioThird.getId());
                break;

            case 4:
                ((ToolbarRadioBinding) binding).optionGroup.check(((ToolbarRadioBinding) binding).radioFourth.getId());
                break;

            case 5:
                ((ToolbarRadioBinding) binding).optionGroup.check(((ToolbarRadioBinding) binding).radioFifth.getId());
                break;

            default:
                ((ToolbarRadioBinding) binding).optionGroup.clearCheck();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A cleared group reports an id of -1, which finds no button, so nothing is sent to the
        // presenter.
        RadioButton button = group.findViewById(checkedId);
        if (button == null) {
            return;
        }

        // Ignores notifications for a button that is not actually checked.
        if (button.isChecked() == false) {
            return;
        }

        // Dispatch is by resource id: only ratingRadioGroup and sortInclude are handled, and ids
        // other than the listed buttons are ignored.
        switch (group.getId()) {
            case R.id.ratingRadioGroup:
                // ratingAllRadioButton sends 0, the same value resetFilter restores; the numbered
                // buttons send their own number.
                switch (checkedId) {
                    case R.id.ratingAllRadioButton:
                        ((Presenter)presenter).setRating(0);
                        break;

                    case R.id.rating1RadioButton:
                        ((Presenter)presenter).setRating(1);
                        break;

                    case R.id.rating2RadioButton:
                        ((Presenter)presenter).setRating(2);
                        break;

                    case R.id.rating3RadioButton:
                        ((Presenter)presenter).setRating(3);
                        break;

                    case R.id.rating4RadioButton:
                        ((Presenter)presenter).setRating(4);
                        break;

                    case R.id.rating5RadioButton:
                        ((Presenter)presenter).setRating(5);
                        break;
                }
                break;

            case R.id.sortInclude:
                // Each sort button maps to one ObSortType; choosing distance makes the presenter
                // start a location request.
                switch (checkedId) {
                    case R.id.regionRadioButton:
                        ((Presenter)presenter).setSortType(ObSortType.RECOMMENDATION);
                        break;

                    case R.id.distanceRadioButton:
                        ((Presenter)presenter).setSortType(ObSortType.DISTANCE);
                        break;

                    case R.id.lowPriceRadioButton:
                        ((Presenter)presenter).setSortType(ObSortType.LOW_PRICE);
                        break;

                    case R.id.highPriceRadioButton:
                        ((Presenter)presenter).setSortType(ObSortType.HIGH_PRICE);
                        break;

                    case R.id.satisfactionRadioButton:
                        ((Presenter)presenter).setSortType(ObSortType.SATISFACTION);
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the resetFilterView, confirmView and closeView ids act; other clicks do nothing.
        switch (v.getId()) {
            case R.id.resetFilterView:
                ((Presenter)presenter).resetFilter();
                break;

            case R.id.confirmView:
                ((Presenter)presenter).applyFilter();
                break;

            case R.id.closeView:
                ((Presenter)presenter).onCallback();
                break;
        }
    }

    /**
     * Calls this view makes into its presenter; in CyroTixFilterPresenter, onCallback closes the
     * screen.
     */
    public interface Presenter extends DialogCallback {

        void resetFilter();

        void applyFilter();

        void setRating(int rating);

        void setSortType(ObSortType sortType);
    }
}
