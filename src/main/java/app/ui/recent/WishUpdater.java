/*
 * Runnable posted by RecentEmptyListView.setWish; it finds the holder at a position and sets the
 * wish state on its card.
 */
package app.ui.recent;

public final class WishUpdater
        implements Runnable
{
    public final RecentEmptyListView owner;
    public final int position;
    public final boolean wish;

    public WishUpdater(RecentEmptyListView listView, int i, boolean b)
    {
        owner = listView;
        position = i;
        wish = b;
    }

    @Override
    public final void run()
    {
        RecentPlaceListView listView = owner;
        int position = this.position;
        boolean wish = this.wish;
        WishListAdapter.ItemViewHolder wishItemView = (WishListAdapter.ItemViewHolder)
                listView.recyclerView.findViewHolderForAdapterPosition(position);
        // Positions with no attached holder are skipped.
        if (wishItemView != null) {
            wishItemView.card.setWish(wish);
        }
    }
}
