/*
 * Forwards a selection on the second child's age spinner to the presenter's setSecondChildAge;
 * clearing the selection does nothing.
 */
package cyrotix.people.select;

import android.view.View;
import android.widget.AdapterView;

public class SecondChildAgeListener implements AdapterView.OnItemSelectedListener
{
    public final SelectPeopleView peopleView;

    public SecondChildAgeListener(SelectPeopleView peopleView)
    {
        this.peopleView = peopleView;
    }

    /**
     * The spinner position is passed on unchanged as the age index.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        ((SelectPeopleView.PeopleActions) peopleView.presenter).setSecondChildAge(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }
}
