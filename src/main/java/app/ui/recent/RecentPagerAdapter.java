/*
 * Serves a set of recent places fragments to a view pager, one page per fragment in list order.
 */
package app.ui.recent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class RecentPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public ArrayList<RecentPlacesFragment> fragments;

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    public RecentPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, ArrayList<RecentPlacesFragment> arrayList) {
        super(fragmentManager);
        // The caller's list is copied into a new one, so later changes to it do not alter the
        // pages; a null list gives zero pages.
        ArrayList<RecentPlacesFragment> arrayList2 = new ArrayList<>();
        this.fragments = arrayList2;
        if (arrayList != null) {
            arrayList2.addAll(arrayList);
        }
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }
}
