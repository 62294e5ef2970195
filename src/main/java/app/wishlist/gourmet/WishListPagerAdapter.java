/*
 * Pager adapter over its own copy of the given fragment list. A null list leaves the copy empty,
 * so getCount returns 0.
 */
package app.wishlist.gourmet;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class WishListPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public ArrayList<WishListFragmentBase> fragments = new ArrayList<>();

    public WishListPagerAdapter(androidx.fragment.app.FragmentManager fm, ArrayList<WishListFragmentBase> fragments) {
        super(fm);

        if (fragments != null) {
            this.fragments.addAll(fragments);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions index the list directly, so a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

}
