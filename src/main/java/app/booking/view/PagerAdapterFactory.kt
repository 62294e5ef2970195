/*
 * Function object that builds a new PaymentEventAdapter from the pager's context each time it is
 * invoked.
 */
package app.booking.view

import com.torvavel.solnero.view.PaymentEventViewPager

class PagerAdapterFactory(
    private val pager: PaymentEventViewPager
) : () -> PaymentEventAdapter {
    override fun invoke(): PaymentEventAdapter {
        return PaymentEventAdapter(pager.context)
    }
}
