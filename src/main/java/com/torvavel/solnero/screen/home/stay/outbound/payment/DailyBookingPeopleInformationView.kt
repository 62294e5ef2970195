/*
 * Lays out a guest-count panel where the user splits a fixed number of guests between male and
 * female counts. The four button handlers change both counts by one in opposite directions, so
 * maleCount plus femaleCount stays the same. After each press, refreshCounts rewrites both labels
 * and enables or disables the buttons against zero and maxCount, and then eventListener gets the
 * new pair. The gender, people-only and description sections start hidden, and setPeopleData shows
 * only the people text. Callers that assign the counts or maxCount directly need to call
 * refreshCounts for the buttons and labels to match.
 */
package com.torvavel.solnero.screen.home.stay.outbound.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.belnetec.solnero.R

import app.model.EmptyMarker
import app.model.GuestOccupancy
import app.databinding.IconTextBinding3
import app.stay.outbound.payment.PeopleInfoListener

import androidx.databinding.DataBindingUtil

class DailyBookingPeopleInformationView : ConstraintLayout {
    /**
     * Called after every button press with the counts as they are after the change.
     */
    interface PeopleCountListener { fun onPeopleCountChanged(numOfMaleAdults: Int, numOfFemaleAdults: Int) }

    var eventListener: PeopleCountListener? = null
    var maleCount = 0
    var femaleCount = 0
    /**
     * Upper bound used only by refreshCounts: a plus button stays enabled only while its count is
     * below this value.
     */
    var maxCount = 1

    private lateinit var dataBinding: IconTextBinding3

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!::dataBinding.isInitialized) {
            val inflater = LayoutInflater.from(context)
            // Inflating with attach set to true adds the layout to this view, so the bindings used
            // below exist before any listener is set.
            dataBinding = DataBindingUtil.inflate<IconTextBinding3>(inflater, R.layout.daily_view_booking_people_information_data, this, true)
        }

        // All three sections stay hidden until setPeopleData reveals the people-only section.
        setGenderInfoVisible(false)
        setOnlyPeopleInfoVisible(false)
        setPeopleDescriptionInfoVisible(false)

        // Each button moves one guest between the male and female counts
        dataBinding.maleCountPlus.setOnClickListener {
            // For example, male 1 and female 1 become male 2 and female 0, so the female minus
            // button is disabled on refresh.
            maleCount++
            femaleCount--

            refreshCounts()

            eventListener?.let {
                it.onPeopleCountChanged(maleCount, femaleCount)
            }
        }

        dataBinding.maleCountMinus.setOnClickListener {
            maleCount--
            femaleCount++

            refreshCounts()

            eventListener?.let {
                it.onPeopleCountChanged(maleCount, femaleCount)
            }
        }

        dataBinding.femaleCountPlus.setOnClickListener {
            femaleCount++
            maleCount--

            refreshCounts()

            eventListener?.let {
                it.onPeopleCountChanged(maleCount, femaleCount)
            }
        }

        dataBinding.femaleCountMinus.setOnClickListener {
            femaleCount--
            maleCount++

            refreshCounts()

            eventListener?.let {
                it.onPeopleCountChanged(maleCount, femaleCount)
            }
        }
    }

    private fun setGenderInfoVisible(visible: Boolean) {
        val genderSelectLayout = dataBinding.genderSelectLayout
        genderSelectLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setOnlyPeopleInfoVisible(visible: Boolean) {
        val onlyPeopleInformationLayout = dataBinding.onlyPeopleInformationLayout
        onlyPeopleInformationLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setPeopleDescriptionInfoVisible(visible: Boolean) {
        val peopleDescriptionTextView = dataBinding.peopleDescriptionTextView
        peopleDescriptionTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setReservationGuestGuideInformation(stayBookingDetail: EmptyMarker) {
        throw NullPointerException()
    }

    /**
     * Example: with maxCount 2, male 2 and female 0, male plus and female minus are disabled,
     * while male minus and female plus stay enabled.
     */
    fun refreshCounts() {
        val maleCountPlus = dataBinding.maleCountPlus
        maleCountPlus.isEnabled = maleCount < maxCount

        val maleCountMinus = dataBinding.maleCountMinus
        maleCountMinus.isEnabled = maleCount > 0

        val maleCountTextView = dataBinding.maleCountTextView
        // Both labels use the same format string, with the count as its argument.
        maleCountTextView.text = context.getString(R.string.label_booking_visit_persons_format, maleCount)

        val femaleCountPlus = dataBinding.femaleCountPlus
        femaleCountPlus.isEnabled = femaleCount < maxCount

        val femaleCountMinus = dataBinding.femaleCountMinus
        femaleCountMinus.isEnabled = femaleCount > 0

        val femaleCountTextView = dataBinding.femaleCountTextView
        femaleCountTextView.text = context.getString(R.string.label_booking_visit_persons_format, femaleCount)
    }

    /**
     * Shows the guests' detailed description, and it does not change the counts or the button
     * states.
     */
    fun setPeopleData(people: GuestOccupancy) {
        val peopleTextView = dataBinding.peopleTextView
        peopleTextView.text = people.describeDetailed(context)

        setOnlyPeopleInfoVisible(true)
        setGenderInfoVisible(false)
    }
}
