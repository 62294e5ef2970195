/*
 * Entry point the fragment component is cast to for injecting BookingListFragment.
 */
package app.booking.list;

public interface ComponentInjector
{
    void inject(BookingListFragment fragment);
}
