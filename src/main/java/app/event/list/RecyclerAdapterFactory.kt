/*
 * Lazy initializer that builds the holder's BannerAdapter and routes its clicks back through
 * EventItemListener.
 */
package app.event.list

class RecyclerAdapterFactory(private val holder: EventListHolder) : () -> BannerAdapter {
    override fun invoke(): BannerAdapter = BannerAdapter(
        context = holder.context,
        listener = EventItemListener(holder)
    )
}
