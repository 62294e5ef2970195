/*
 * Turns a newly checked button in the sort option group into a presenter.changeSortType call, with
 * one GourmetSortType for each of the five button ids; any other id is ignored.
 */
package app.gourmet.filter;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.model.GourmetFilter.GourmetSortType;

import com.belnetec.solnero.R;

public class FilterRadioListener implements RadioGroup.OnCheckedChangeListener
{
    public final GourmetFilterView owner;

    public FilterRadioListener(GourmetFilterView owner)
    {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id)
    {
        RadioButton radioButton = (RadioButton) radioGroup.findViewById(id);
        // After clearCheck, RadioGroup reports an id of -1, and findViewById finds no view for it,
        // so the sort stays unchanged.
        if (radioButton == null)
        {
            return;
        }

        boolean isChecked = radioButton.isChecked();

        // Guards against a button that is no longer checked by the time the callback runs.
        if (isChecked == false)
        {
            return;
        }

        // These cases mirror GourmetFilterView.setSortType, so a check made there in code also
        // comes back through here.
        switch (id)
        {
            case R.id.regionRadioButton:
                owner.presenter.changeSortType(GourmetSortType.DEFAULT);
                break;

            case R.id.highPriceRadioButton:
                owner.presenter.changeSortType(GourmetSortType.HIGHEST_PRICE);
                break;

            case R.id.lowPriceRadioButton:
                owner.presenter.changeSortType(GourmetSortType.LOWEST_PRICE);
                break;

            case R.id.distanceRadioButton:
                owner.presenter.changeSortType(GourmetSortType.DISTANCE);
                break;

            case R.id.satisfactionRadioButton:
                owner.presenter.changeSortType(GourmetSortType.SATISFACTION);
                break;
        }
    }
}
