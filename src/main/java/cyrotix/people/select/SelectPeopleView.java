/*
 * Builds and drives the people picker dialog on a SpinnerFilterBinding. onBindingCreated sizes the
 * root to a share of the screen width and sends plus, minus, cancel and confirm clicks through
 * onClick to the PeopleActions presenter. It also gives each of three age spinners its own
 * ChildAgeAdapter and selection listener. The presenter then calls the update methods, which set
 * the step buttons at the bounds, show the counts, show one age row per child and select each
 * spinner at the stored age index. updatePeople, updateAdultCount and updateChildren return early
 * while binding is null, and updateChildren needs childAdapters, so onBindingCreated must run
 * first.
 */
package cyrotix.people.select;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base.ui.DisplayUtil;
import app.model.GuestOccupancy;
import app.databinding.SpinnerFilterBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class SelectPeopleView extends DialogPresenter implements PeopleView, View.OnClickListener {
    /**
     * One adapter per age spinner, indexed 0 to 2 in child order; null until onBindingCreated
     * runs.
     */
    public ChildAgeAdapter[] childAdapters;

    /**
     * The view casts its presenter to this type for every click and every age selection.
     */
    public interface PeopleActions extends DialogCallback {
        void decreaseAdults();

        void increaseAdults();

        void removeChild();

        void addChild();

        void cancel();

        void confirm();

        void setFirstChildAge(int position);

        void setSecondChildAge(int position);

        void setThirdChildAge(int position);
    }

    /**
     * Holds the age labels for one spinner and marks the stored age in its dropdown.
     */
    public class ChildAgeAdapter extends ArrayAdapter<String> {
        /**
         * Age index of the child this spinner belongs to, set by updateChildren. It is -1 until
         * then, so no row is marked.
         */
        public int selectedPosition = -1;

        public ChildAgeAdapter(Context context, int resource, ArrayList<String> objects) {
            super(context, resource, objects);
        }

        /**
         * The highlight color goes on the row at selectedPosition and the plain color on all
         * others.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);

            String item = this.getItem(position);
            TextView textView = (TextView) view;
            textView.setText(item);
            // Both the selected state and the color are set for every row, so a recycled row view
            // never keeps the previous mark.
            textView.setSelected(selectedPosition == position);

            if (selectedPosition == position) {
                textView.setTextColor(getColorRes(R.color.default_text_ceb2135));
            } else {
                textView.setTextColor(getColorRes(R.color.default_text_c4d4d4d));
            }

            return view;
        }

        /**
         * The closed spinner shows the label at position without any highlight.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            String item = this.getItem(position);

            TextView textView = (TextView) view;
            textView.setText(item);

            return view;
        }
    }

    public SelectPeopleView(BaseActivity activity, PeopleActions presenter) {
        super(activity, presenter);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.adultCountMinus:
                ((PeopleActions) presenter).decreaseAdults();
                break;

            case R.id.adultCountPlus:
                ((PeopleActions) presenter).increaseAdults();
                break;

            case R.id.childCountMinus:
                ((PeopleActions) presenter).removeChild();
                break;

            case R.id.childCountPlus:
                ((PeopleActions) presenter).addChild();
                break;

            case R.id.negativeTextView:
                ((PeopleActions) presenter).cancel();
                break;

            case R.id.positiveTextView:
                ((PeopleActions) presenter).confirm();
                break;
        }
    }

    @Override
    public void updatePeople(GuestOccupancy occupancy, int adultMinCount, int adultMaxCount, int chilidMinCount, int childMaxCount) {
        // Adults are updated before children; with no binding or no data nothing changes.
        if (binding == null || occupancy == null) {
            return;
        }

        // 성인 수 설정
        updateAdultCount(occupancy.adultCount, adultMinCount, adultMaxCount);
        // 아이 나이 세팅
        updateChildren(occupancy.childAges, chilidMinCount, childMaxCount);
    }

    @Override
    public void onBindingCreated(ViewDataBinding dataBinding) {
        SpinnerFilterBinding viewDataBinding = (SpinnerFilterBinding) dataBinding;

        if (viewDataBinding == null) {
            return;
        }

        // Starts as full width and wrap height; only the width is then replaced.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // Width is 10/15 of the screen when isActivityValid is true and 13/15 otherwise.
        // Multiplying before dividing keeps integer math from truncating the ratio to 0. Example:
        // a 1080-pixel screen gives 720 or 936.
        if (isActivityValid() == true) {
            fl.width = DisplayUtil.getScreenWidth(activity) * 10 / 15;
        } else {
            fl.width = DisplayUtil.getScreenWidth(activity) * 13 / 15;
        }

        fl.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        viewDataBinding.getRoot().setLayoutParams(fl);

        // 성인
        viewDataBinding.adultCountMinus.setOnClickListener(this);
        viewDataBinding.adultCountPlus.setOnClickListener(this);

        // 어린이
        viewDataBinding.childCountMinus.setOnClickListener(this);
        viewDataBinding.childCountPlus.setOnClickListener(this);

        // Each spinner gets its own adapter over its own copy of child_age_array, so each one can
        // keep its own selectedPosition.
        childAdapters = new ChildAgeAdapter[3];
        ChildAgeAdapter firstChildAdapter;

        // 첫번째 아이 나이
        ArrayList<String> firstList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.child_age_array)));
        firstChildAdapter = new ChildAgeAdapter(activity, R.layout.spinner_row_people, firstList);
        firstChildAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row_people);
        viewDataBinding.child1AgeSpinner.setAdapter(firstChildAdapter);

        childAdapters[0] = firstChildAdapter;

        // 두번째 아이 나이
        ArrayList<String> secondList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.child_age_array)));
        // The local is reused for the second and third adapters; childAdapters keeps each one.
        firstChildAdapter = new ChildAgeAdapter(activity, R.layout.spinner_row_people, secondList);
        firstChildAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row_people);
        viewDataBinding.child2AgeSpinner.setAdapter(firstChildAdapter);

        childAdapters[1] = firstChildAdapter;

        // 세번째 아이 나이
        ArrayList<String> thirdList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.child_age_array)));
        firstChildAdapter = new ChildAgeAdapter(activity, R.layout.spinner_row_people, thirdList);
        firstChildAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row_people);
        viewDataBinding.child3AgeSpinner.setAdapter(firstChildAdapter);

        childAdapters[2] = firstChildAdapter;

        // Each listener passes the spinner position straight to the matching presenter method for
        // that child.
        viewDataBinding.child1AgeSpinner.setOnItemSelectedListener(new FirstChildAgeListener(this));
        viewDataBinding.child2AgeSpinner.setOnItemSelectedListener(new SecondChildAgeListener(this));
        viewDataBinding.child3AgeSpinner.setOnItemSelectedListener(new ThirdChildAgeListener(this));

        viewDataBinding.negativeTextView.setOnClickListener(this);
        viewDataBinding.positiveTextView.setOnClickListener(this);
    }

    @Override
    public void updateAdultCount(int count, int minCount, int maxAdultCount) {
        if (binding == null) {
            return;
        }

        // The minimum is checked first, so when minCount equals maxAdultCount only minus is off.
        // Example with bounds 1 and 8: count 1 turns minus off, 8 turns plus off, and 4 leaves
        // both on.
        if (count == minCount) {
            ((SpinnerFilterBinding) binding).adultCountMinus.setEnabled(false);
            ((SpinnerFilterBinding) binding).adultCountPlus.setEnabled(true);
        } else if (count == maxAdultCount) {
            ((SpinnerFilterBinding) binding).adultCountMinus.setEnabled(true);
            ((SpinnerFilterBinding) binding).adultCountPlus.setEnabled(false);
        } else {
            ((SpinnerFilterBinding) binding).adultCountMinus.setEnabled(true);
            ((SpinnerFilterBinding) binding).adultCountPlus.setEnabled(true);
        }

        ((SpinnerFilterBinding) binding).titleTextView.setText(getFormattedString(R.string.label_people_number_of_person, count));
    }

    /**
     * Needs binding to exist. Disabling also shows the adults-only warning, and enabling hides it.
     */
    @Override
    public void setActionsEnabled(boolean enabled) {
        ((SpinnerFilterBinding) binding).childCountMinus.setEnabled(enabled);
        ((SpinnerFilterBinding) binding).childCountPlus.setEnabled(enabled);
        ((SpinnerFilterBinding) binding).childCountTextView.setEnabled(enabled);

        ((SpinnerFilterBinding) binding).warningOnlyAdultTextView.setVisibility(enabled == true ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateChildren(ArrayList<Integer> childAges, int minChildCount, int maxChildCount) {
        if (binding == null) {
            return;
        }

        // Null or empty leaves only plus on; a list at maxChildCount leaves only minus on.
        if (childAges == null || childAges.size() == 0) {
            ((SpinnerFilterBinding) binding).childCountMinus.setEnabled(false);
            ((SpinnerFilterBinding) binding).childCountPlus.setEnabled(true);
        } else {
            if (childAges.size() == maxChildCount) {
                ((SpinnerFilterBinding) binding).childCountMinus.setEnabled(true);
                ((SpinnerFilterBinding) binding).childCountPlus.setEnabled(false);
            } else {
                ((SpinnerFilterBinding) binding).childCountMinus.setEnabled(true);
                ((SpinnerFilterBinding) binding).childCountPlus.setEnabled(true);
            }
        }

        // Null means no children: the count shows 0 and every age row is hidden.
        if (childAges == null) {
            ((SpinnerFilterBinding) binding).childCountTextView.setText(getFormattedString(R.string.label_people_number_of_person, 0));

            ((SpinnerFilterBinding) binding).divisionLineView.setVisibility(View.GONE);
            ((SpinnerFilterBinding) binding).child1Layout.setVisibility(View.GONE);
            ((SpinnerFilterBinding) binding).child2Layout.setVisibility(View.GONE);
            ((SpinnerFilterBinding) binding).child3Layout.setVisibility(View.GONE);

            return;
        }

        int childCount = childAges.size();

        ((SpinnerFilterBinding) binding).childCountTextView.setText(getFormattedString(R.string.label_people_number_of_person, childCount));

        // Shows as many age rows as there are children, 1 to 3, plus the divider.
        switch (childCount) {
            case 1:
                ((SpinnerFilterBinding) binding).divisionLineView.setVisibility(View.VISIBLE);
                ((SpinnerFilterBinding) binding).child3Layout.setVisibility(View.GONE);
                ((SpinnerFilterBinding) binding).child2Layout.setVisibility(View.GONE);
                ((SpinnerFilterBinding) binding).child1Layout.setVisibility(View.VISIBLE);
                break;

            case 2:
                ((SpinnerFilterBinding) binding).divisionLineView.setVisibility(View.VISIBLE);
                ((SpinnerFilterBinding) binding).child3Layout.setVisibility(View.GONE);
                ((SpinnerFilterBinding) binding).child2Layout.setVisibility(View.VISIBLE);
                ((SpinnerFilterBinding) binding).child1Layout.setVisibility(View.VISIBLE);
                break;

            case 3:
                ((SpinnerFilterBinding) binding).divisionLineView.setVisibility(View.VISIBLE);
                ((SpinnerFilterBinding) binding).child3Layout.setVisibility(View.VISIBLE);
                ((SpinnerFilterBinding) binding).child2Layout.setVisibility(View.VISIBLE);
                ((SpinnerFilterBinding) binding).child1Layout.setVisibility(View.VISIBLE);
                break;

            // Any other size, 0 or above 3, is drawn as null: count 0, rows hidden, minus off and
            // plus on. Example: an empty list lands here.
            default:
                updateChildren(null, -1, -1);
                return;
        }

        int selectedPosition;

        // childCount is 1 to 3 here, so i stays within childAdapters. Each stored age is used as
        // the spinner position, an index into child_age_array.
        for (int i = 0; i < childCount; i++) {
            selectedPosition = childAges.get(i);
            childAdapters[i].selectedPosition = selectedPosition;

            // setSelection may fire the age listener. The presenter then finds the age it already
            // holds and stops, which ends the round trip.
            switch (i) {
                case 0:
                    ((SpinnerFilterBinding) binding).child1AgeSpinner.setSelection(selectedPosition);
                    break;

                case 1:
                    ((SpinnerFilterBinding) binding).child2AgeSpinner.setSelection(selectedPosition);
                    break;

                case 2:
                    ((SpinnerFilterBinding) binding).child3AgeSpinner.setSelection(selectedPosition);
                    break;
            }
        }
    }
}
