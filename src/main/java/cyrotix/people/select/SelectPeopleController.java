/*
 * Keeps the adult count and child age list for a people picker dialog and seeds them from the
 * launching intent. It applies the view's step buttons and age spinners within 1 to 8 adults and 0
 * to 3 children. Each change is written to peopleData first and then pushed to the PeopleView. The
 * four step methods do nothing while isLocked is true, and otherwise they call unlock and then
 * unlockAll before leaving. confirm returns the count and ages under the same extra keys that
 * readIntentExtras reads, then closes through the activity's back handling.
 */
package cyrotix.people.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torvavel.solnero.screen.home.stay.outbound.people.SelectPeopleActivity;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogView;
import app.model.GuestOccupancy;
import app.base2.BasePresenter2;

import java.util.ArrayList;

public class SelectPeopleController extends BasePresenter2 implements SelectPeopleView.PeopleActions {
    /**
     * Read from the intent and true by default; initViews hands it to setActionsEnabled.
     */
    public boolean childEnabled;
    /**
     * Created on first need as GuestOccupancy(2, null) by readIntentExtras or either setter; the
     * step methods assume it exists.
     */
    public GuestOccupancy peopleData;

    public SelectPeopleController(SelectPeopleActivity activity) {
        super(activity);
    }

    @Override
    public void initPresenter(BaseActivity activity) {
        SelectPeopleActivity peopleActivity = (SelectPeopleActivity) activity;

        setLayoutId(R.layout.activity_stay_outbound_people_data);

        this.needsRefresh = true;
    }

    @Override
    public DialogView createView() {
        return new SelectPeopleView(activity, this);
    }

    @Override
    public boolean readIntentExtras(Intent intent) {
        if (intent == null) {
            return false;
        }

        if (peopleData == null) {
            peopleData = new GuestOccupancy(2, null);
        }

        // Missing extras give 2 adults with children allowed. A missing childList leaves childAges
        // null, which the view shows as zero children.
        int numberOfAdults = intent.getIntExtra("numberOfAdults", 2);
        childEnabled = intent.getBooleanExtra("childEnabled", true);
        ArrayList<Integer> childList = intent.getIntegerArrayListExtra("childList");

        if (peopleData == null) {
            peopleData = new GuestOccupancy(2, null);
        }

        setAdultCount(numberOfAdults);
        setChildAges(childList);

        return true;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
    }

    /**
     * The bounds here match the step methods: 1 to 8 adults and 0 to 3 children. setActionsEnabled
     * must run after updatePeople, because updateChildren sets the same child buttons and would
     * override it.
     */
    @Override
    public void initViews() {
        ((PeopleView) getViewInterface()).updatePeople(peopleData,
                1, 8,
                0, 3);

        ((PeopleView) getViewInterface()).setActionsEnabled(childEnabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any returning result releases both the click guard and the progress dialog.
        unlock();
        unlockAll();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        if (needsRefresh == true) {
            synchronized (this) {
                if (((SelectPeopleActivity) activity).isFinishing() == false && needsRefresh == true) {
                }
            }
        }

        // Logs this screen to Firebase Analytics under a fixed name on each start.
        if (activity != null) {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "cyrotix_person", null);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void cancel() {
        // Cancel closes without setting a result, through onBackClick and the activity's back
        // handling.
        onBackClick();
    }

    @Override
    public void confirm() {
        if (peopleData != null) {
            // The result is sent only when no other action holds the lock, and childAges goes out
            // as it is, possibly null.
            if (isLocked() == false) {
                Intent intent = new Intent();
                intent.putExtra("numberOfAdults", peopleData.adultCount);
                intent.putExtra("childList", peopleData.childAges);

                setResultWithIntent(Activity.RESULT_OK, intent);

                onBackClick();
            }
        }
    }

    @Override
    public void onCallback() {
        ((SelectPeopleActivity) activity).onBackPressed();
    }

    @Override
    public void increaseAdults() {
        if (isLocked() == true) {
            return;
        }

        // Example: at 8 adults newCount is 9, which is over the cap, so the count stays 8 and only
        // the locks are released.
        int newCount = peopleData.adultCount + 1;

        if (newCount > 8) {
            unlock();
            unlockAll();

            return;
        }

        setAdultCount(newCount);

        ((PeopleView) getViewInterface()).updateAdultCount(newCount, 1, 8);
        unlock();
        unlockAll();
    }

    @Override
    public void decreaseAdults() {
        if (isLocked() == true) {
            return;
        }

        // Example: at 1 adult newCount is 0, which is under the minimum, so nothing changes.
        int newCount = peopleData.adultCount - 1;

        if (newCount < 1) {
            unlock();
            unlockAll();

            return;
        }

        setAdultCount(newCount);

        ((PeopleView) getViewInterface()).updateAdultCount(newCount, 1, 8);
        unlock();
        unlockAll();
    }

    @Override
    public void addChild() {
        if (isLocked() == true) {
            return;
        }

        // When childAges is null a new list is built and stored by setChildAges; otherwise the
        // stored list is changed in place. A new child starts at age index 0. Example: with 3
        // children newCount is 4, so nothing is added.
        ArrayList<Integer> childList = peopleData.childAges != null ? peopleData.childAges : new ArrayList<>();
        int newCount = childList.size() + 1;

        if (newCount > 3) {
            unlock();
            unlockAll();

            return;
        }

        childList.add(0);

        setChildAges(childList);

        ((PeopleView) getViewInterface()).updateChildren(childList, 0, 3);

        unlock();
        unlockAll();
    }

    @Override
    public void removeChild() {
        if (isLocked() == true) {
            return;
        }

        ArrayList<Integer> childList = peopleData.childAges != null ? peopleData.childAges : new ArrayList<>();
        // Example: an empty list gives newCount -1, so nothing is removed. Removing the only child
        // leaves an empty list, not null.
        int newCount = childList.size() - 1;

        if (newCount < 0) {
            unlock();
            unlockAll();

            return;
        }

        childList.remove(childList.size() - 1);

        setChildAges(childList);

        ((PeopleView) getViewInterface()).updateChildren(peopleData.childAges, 0, 3);

        unlock();
        unlockAll();
    }

    @Override
    public void setFirstChildAge(int position) {
        // Negative positions, such as AdapterView's INVALID_POSITION, are ignored.
        if (position < 0) {
            return;
        }

        ArrayList<Integer> childList = peopleData.childAges;

        // Only changes an age slot that already exists; a spinner for a missing child does
        // nothing.
        // The spinner selection updateChildren makes for the age already held changes nothing.
        if (childList != null && childList.size() >= 1 && childList.get(0) != position) {
            childList.set(0, position);

            setChildAges(childList);

            ((PeopleView) getViewInterface()).updateChildren(childList, 0, 3);
        }
    }

    @Override
    public void setSecondChildAge(int position) {
        if (position < 0) {
            return;
        }

        ArrayList<Integer> childList = peopleData.childAges;

        // Same guard as setFirstChildAge, applied to the second slot.
        if (childList != null && childList.size() >= 2 && childList.get(1) != position) {
            childList.set(1, position);

            setChildAges(childList);

            ((PeopleView) getViewInterface()).updateChildren(childList, 0, 3);
        }
    }

    @Override
    public void setThirdChildAge(int position) {
        if (position < 0) {
            return;
        }

        ArrayList<Integer> childList = peopleData.childAges;

        // Same guard, applied to the third slot, which needs three children.
        if (childList != null && childList.size() >= 3 && childList.get(2) != position) {
            childList.set(2, position);

            setChildAges(childList);

            ((PeopleView) getViewInterface()).updateChildren(childList, 0, 3);
        }
    }

    /**
     * Stores the count without a range check. The step methods keep it within 1 to 8, but
     * readIntentExtras passes the extra as it comes.
     */
    public final void setAdultCount(int count) {
        if (peopleData == null) {
            peopleData = new GuestOccupancy(2, null);
        }

        peopleData.adultCount = count;
    }

    /**
     * Stores the list reference itself, so in-place edits by the child methods already change
     * peopleData.
     */
    public final void setChildAges(ArrayList<Integer> childAges) {
        if (peopleData == null) {
            peopleData = new GuestOccupancy(2, null);
        }

        peopleData.childAges = childAges;
    }

    public void onBackClick() {
        onCallback();
    }

    /** Releases the click guard taken by isLocked. */
    public void unlock() {
        clearDialogShowing();
    }

    /** Lets the progress dialog go. */
    public void unlockAll() {
        hideProgressDelayed();
    }
}
