/*
 * Forwards a selection on the first child's age spinner to the presenter's setFirstChildAge;
 * clearing the selection does nothing.
 */
package cyrotix.people.select;

import android.view.View;
import android.widget.AdapterView;

public class FirstChildAgeListener implements AdapterView.OnItemSelectedListener
{
    public final SelectPeopleView peopleView;

    public FirstChildAgeListener(SelectPeopleView peopleView)
    {
        this.peopleView = peopleView;
    }

    /**
     * The spinner position is passed on unchanged as the age index.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        ((SelectPeopleView.PeopleActions) peopleView.presenter).setFirstChildAge(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }
}
