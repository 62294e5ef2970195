/*
 * Shows payment events in a horizontally paging ViewPager2 with a linked tab strip, and can move
 * forward one page after a set interval. setPaymentEventList fills the adapter's list. With two or
 * more events, it copies the last event to the front and the first to the end, diffs the old list
 * against the new one, and jumps to the start page. Auto-scroll uses a one-shot CountDownTimer. It
 * starts only while autoScrollEnabled is set and the pager is visible, which is checked when the
 * flag or the interval changes and on attach. Detaching stops the timer.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.graphics.Rect
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import app.base2.selectVisibility
import app.base.ui.DisplayUtil
import app.common.base.ui.screenWidth
import app.model.PaymentEvent
import app.booking.view.BookingItemDiffCallback
import app.booking.view.OffsetPageTransformer
import app.booking.view.PaymentEventPageChangeCallback as PageChangeCallback
import app.booking.view.PaymentEventAdapter as PaymentEventPagerAdapter
import app.common.booking.view.TabConfigStrategy
import app.databinding.TabPagerBinding2
import com.google.android.material.tabs.TabLayoutMediator
import com.belnetec.solnero.R

class PaymentEventViewPager : ConstraintLayout {
    val dataBinding: TabPagerBinding2

    /**
     * The adapter is built on first access, which happens in the constructor when it is assigned
     * to the pager.
     */
    private val pageAdapterLazy = lazy { PaymentEventPagerAdapter(context) }
    private val pageAdapter: PaymentEventPagerAdapter
        get() = pageAdapterLazy.value

    fun pageAdapterOf(): PaymentEventPagerAdapter = pageAdapter
    private val paymentEvents = mutableListOf<PaymentEvent>()

    /**
     * Registered only in the constructor and unregistered in onDetachedFromWindow.
     */
    private val pageChangeListener: ViewPager2.OnPageChangeCallback = PageChangeCallback(this)

    private var timer: CountDownTimer? = null
    /**
     * 5000 ms is the default and also the fallback for null or non-positive intervals.
     */
    private var timerMillis: Long = 5000L
    var autoScrollEnabled: Boolean = false
        set(value) {
            // Setting the same value does nothing, so a running timer is not restarted.
            if (value == field) return

            field = value

            // If the parent is not a ViewGroup, isGroupVisible returns false and auto-scroll is
            // stopped.
            if (value && isGroupVisible(parent as? ViewGroup)) {
                startAutoScroll()
            } else {
                stopAutoScroll()
            }
        }

    /**
     * Only the XML-inflation constructor exists, so this view is built from layouts.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_payment_event_view_pager_data, this, true)

        dataBinding.paymentEventViewPager.apply {
            adapter = pageAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = 1

            val pageOffset = DisplayUtil.dpToPx(context, 12.0)
            // For example, on a 1080 px screen where dpToPx gives 36 px for 12 dp and 72 px for 24
            // dp, pageWidth is 936 and the transformer receives 108.
            val pageWidth =
                context.screenWidth - DisplayUtil.dpToPx(context, 24.0) * 2

            setPageTransformer(OffsetPageTransformer(context.screenWidth - pageOffset - pageWidth))

            registerOnPageChangeCallback(pageChangeListener)

            // TabLayoutMediator.attach needs the pager to already have an adapter, so it must stay
            // after the adapter assignment.
            TabLayoutMediator(dataBinding.paymentEventTabLayout, this, TabConfigStrategy).attach()
        }

        updateTabArrows()
    }

    private fun setPaymentEventVisible(events: List<PaymentEvent>?) {
        val count = events?.size ?: 0
        // With no events, the title and the pager are hidden. The tabs appear only when there are
        // two or more events.
        dataBinding.paymentEventTexView.visibility = (count > 0).selectVisibility()
        dataBinding.paymentEventViewPager.visibility = (count > 0).selectVisibility()
        dataBinding.paymentEventTabLayout.visibility = (count >= 2).selectVisibility()
    }

    private fun setTimerMillis(timerMillis: Long) {
        // Zero or negative becomes 5000. An unchanged value returns early; any other value
        // restarts the timer so the new interval applies.
        val sanitized = if (timerMillis <= 0L) 5000L else timerMillis
        if (this.timerMillis == sanitized) return

        this.timerMillis = sanitized

        stopAutoScroll()
        if (autoScrollEnabled && isGroupVisible(parent as? ViewGroup)) {
            startAutoScroll()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScrollEnabled && isGroupVisible(parent as? ViewGroup)) {
            startAutoScroll()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
        dataBinding.paymentEventViewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    fun isGroupVisible(group: ViewGroup?): Boolean {
        if (group == null) return false

        // getLocalVisibleRect overwrites r and returns whether any part of the pager is currently
        // visible.
        val r = Rect()
        group.getHitRect(r)
        return dataBinding.paymentEventViewPager.getLocalVisibleRect(r)
    }

    fun startAutoScroll() {
        // Allows only one timer at a time. A finished timer stays in the field, so this returns
        // early until stopAutoScroll clears it.
        if (timer != null) return

        // Using the same value for duration and tick makes onFinish fire once after timerMillis,
        // moving one page forward with animation.
        timer = object : CountDownTimer(timerMillis, timerMillis) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                dataBinding.paymentEventViewPager.setCurrentItem(dataBinding.paymentEventViewPager.currentItem + 1, true)
            }
        }
        timer?.start()
    }

    fun stopAutoScroll() {
        timer?.cancel()
        timer = null
    }

    fun setPaymentEventList(newPaymentEventList: List<PaymentEvent>?) {
        // The events are copied, so later changes to the caller's list do not reach the pager.
        paymentEvents.clear()
        newPaymentEventList?.let { paymentEvents.addAll(it) }

        setPaymentEventVisible(paymentEvents)

        // A snapshot taken before the rebuild, used as the old side of the diff.
        val currentList = pageAdapter.items.toList()

        // With two or more events, the last one is put in front and the first one at the end so paging can wrap around
        val pagerInsertion: () -> Unit = {
            pageAdapter.items.run {
                clear()
                addAll(paymentEvents)
                if (paymentEvents.size >= 2) {
                    val lastIndex = paymentEvents.size - 1
                    // For example, [A, B, C] becomes [C, A, B, C, A], [A] stays [A], and an empty
                    // list stays empty.
                    addAll(0, paymentEvents.subList(lastIndex, lastIndex + 1))
                    addAll(paymentEvents.subList(0, 1))
                }
            }
        }

        pagerInsertion()

        val updatedList = pageAdapter.items.toList()

        // Move detection is on. The changes are sent to the pager's adapter rather than redrawing
        // everything.
        DiffUtil.calculateDiff(BookingItemDiffCallback(currentList, updatedList), true)
            .dispatchUpdatesTo(dataBinding.paymentEventViewPager.adapter!!)

        val message = "dev - call submitList 3 :: $paymentEvents"

        updateTabArrows()

        // In the padded list, index 1 is the first real event (A in [C, A, B, C, A]). Jumping
        // there happens without animation.
        dataBinding.paymentEventViewPager.setCurrentItem(if (pageAdapter.needsOffset()) 1 else 0, false)
    }

    /**
     * A null interval falls back to 5000 ms.
     */
    fun setTimerMills(timerMillis: Long?) {
        setTimerMillis(timerMillis ?: 5000L)
    }

    fun updateTabArrows() {
        // Both arrows are always shown or hidden together, following needsOffset.
        dataBinding.paymentEventTabLeftView.visibility = (pageAdapter.needsOffset()).selectVisibility()
        dataBinding.paymentEventTabRightView.visibility = (pageAdapter.needsOffset()).selectVisibility()
    }

    companion object {
        const val ZERO = 0
    }
}

// The pager reads the adapter's event list and its wrap-around flag under these names.
private val PaymentEventPagerAdapter.items: MutableList<PaymentEvent>
    get() = events

private fun PaymentEventPagerAdapter.needsOffset(): Boolean = hasMultipleEvents()
