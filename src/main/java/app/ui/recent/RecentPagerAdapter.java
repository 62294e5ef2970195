package app.ui.recent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Pager adapter over the recent-places fragments; page count equals the list size.
 */
public class RecentPagerAdapter extends s4.n.c.e0 {
    public ArrayList<RecentPlacesFragment> fragments;

    @Override
    public int c() {
        return this.fragments.size();
    }

    public RecentPagerAdapter(s4.n.c.z fragmentManager, ArrayList<RecentPlacesFragment> arrayList) {
        super(fragmentManager);
        // Copies the given list so later changes to the caller's list do not change the page
        // count; null gives zero pages.
        ArrayList<RecentPlacesFragment> arrayList2 = new ArrayList<>();
        this.fragments = arrayList2;
        if (arrayList != null) {
            arrayList2.addAll(arrayList);
        }
    }

    @Override
    public Fragment l(int i) {
        return this.fragments.get(i);
    }
}
