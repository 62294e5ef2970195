/*
 * Pager adapter serving fragments from a list it holds. setItems and addItem each call
 * notifyDataSetChanged, so the pager reads the new count.
 */
package app.base2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments, one page each.
 */
public class FragmentListAdapter<T extends Fragment> extends FragmentStatePagerAdapter
{
    public List<T> fragmentList = new ArrayList<>();

    public FragmentListAdapter(FragmentManager fragmentManager)
    {
        // Only the page on screen reaches the resumed state; the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public List<T> getItems()
    {
        return fragmentList;
    }

    public void setItems(List<T> items)
    {
        // A null list becomes an empty one. The given list is kept by reference, so changes made
        // to it outside this class need their own notifyDataSetChanged call.
        fragmentList = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }

    public void addItem(T fragment)
    {
        fragmentList.add(fragment);
        notifyDataSetChanged();
    }

    public T getItemAt(int position)
    {
        // An out-of-range position throws from the list.
        return fragmentList.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position)
    {
        return fragmentList.get(position);
    }

    @Override
    public int getCount()
    {
        return fragmentList.size();
    }
}
