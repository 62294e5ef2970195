/*
 * RecyclerView adapter for payment event banners. Each item shows the event image, loaded through
 * Fresco, over a background colour parsed from the event's colour code. Callers fill the public
 * events list directly. The adapter reads the list's size and items but raises no change
 * notifications of its own.
 */
package app.booking.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarBinding2
import app.model.PaymentEvent
import com.facebook.drawee.backends.pipeline.Fresco
import com.belnetec.solnero.R

class PaymentEventAdapter(
    private val context: Context
) : RecyclerView.Adapter<PaymentEventAdapter.PaymentEventViewHolder>() {
    inner class PaymentEventViewHolder(val dataBinding: AvatarBinding2) : RecyclerView.ViewHolder(dataBinding.root)

    /**
     * Mutated by callers; the adapter has no method that changes it.
     */
    val events: MutableList<PaymentEvent> = mutableListOf()

    /**
     * Two or more events count as multiple; the page callback uses this to decide whether to wrap
     * the pager around.
     */
    fun hasMultipleEvents(): Boolean {
        return events.size >= 2
    }

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: PaymentEventViewHolder, position: Int) {
        // getOrNull leaves the holder unchanged when the position is outside the list.
        events.getOrNull(position)?.let { event ->
            holder.dataBinding.imageView.apply {
                setBackgroundColor(
                    try {
                        // If parseColor throws for the event's code, the background falls back to
                        // white.
                        Color.parseColor(event.rgbCode)
                    } catch (e: Exception) {
                        context.resources.getColor(R.color.white)
                    }
                )
                setController(
                    Fresco.newDraweeControllerBuilder()
                        .setControllerListener(NoOpControllerListener())
                        .setUri(event.imagePath)
                        .build(),
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentEventViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val dataBinding = DataBindingUtil.inflate<AvatarBinding2>(
            LayoutInflater.from(context),
            R.layout.layout_payment_event_item_data,
            parent,
            false,
        ) as AvatarBinding2
        return PaymentEventViewHolder(dataBinding)
    }
}
