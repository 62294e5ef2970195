/*
 * A section header with a title, an optional description and an optional "view all" area whose tag
 * holds a link URL. Setting either text shows or hides it and moves the right-hand constraint to
 * whichever text ends at the "view all" area. Clicks read the tag at click time, so setMoreLink
 * may run before or after the listener is set.
 */
package com.torvavel.solnero.screen.activities.home.holder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.torvavel.solnero.repository.remote.model.MoreLinkData
import app.ui.main.ViewIds
import app.ui.main.databinding.ActivitiesTitleDataBinding
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R
import util.view.isVisible
import util.view.toVisibility

class ItemTitleView : ConstraintLayout
{
    // Hands the link stored in the layout's tag to the callback
    class ShowAllClickListener(private val layout: ConstraintLayout, private val showAllContents: (String?) -> Unit) : View.OnClickListener
    {
        override fun onClick(view: View)
        {
            // A missing or non-string tag gives an empty string, so the callback never receives
            // null from here.
            showAllContents(layout.tag as? String ?: "")
        }
    }
    
    // Assigned in the only constructor, which inflates the layout into this view.
    lateinit var dataBinding: ActivitiesTitleDataBinding
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_view_activities_title_data, this, true)
    }
    
    // Ends the description (when shown) or the title at the left side of the "view all" area
    private fun setTitleConstraint(isDescriptionShown: Boolean)
    {
        // Cloning keeps every other connection, so only the right edges of the two texts change.
        val newConstraint = ConstraintSet().apply {
            clone(dataBinding.clMain)
            
            if (isDescriptionShown)
            {
                clear(R.id.titleTextView, ConstraintSet.RIGHT)
                connect(R.id.descriptionTextView, ConstraintSet.RIGHT, R.id.clRight, ConstraintSet.LEFT, 0)
            } else
            {
                connect(R.id.titleTextView, ConstraintSet.RIGHT, R.id.clRight, ConstraintSet.LEFT, 0)
                clear(R.id.descriptionTextView, ConstraintSet.RIGHT)
            }
        }
        
        newConstraint.applyTo(dataBinding.clMain)
    }
    
    fun setDescriptionText(description: String)
    {
        dataBinding.descriptionTextView.run {
            text = description
            // Both blank text and the literal string "null" hide the description.
            visibility = (!description.isBlank() && description != "null").toVisibility()
        }
        
        dataBinding.vGone.visibility = dataBinding.descriptionTextView.visibility
        
        setTitleConstraint(dataBinding.descriptionTextView.visibility.isVisible())
    }
    
    fun setMoreLink(moreLinkData: MoreLinkData?)
    {
        dataBinding.tvAll.text = moreLinkData?.title
        dataBinding.clRight.visibility = (moreLinkData != null).toVisibility()
        
        // A null link stores an empty string, the same value the click listener falls back to.
        dataBinding.clRight.tag = moreLinkData?.url ?: ""
    }
    
    fun setShowAllContentsListener(showAllContents: (String?) -> Unit)
    {
        dataBinding.clRight.run {
            // One listener serves the text and the icon, so both report the same URL.
            val listener = ShowAllClickListener(this, showAllContents)
            findViewById<DailyTextView>(ViewIds.tvAll).setOnClickListener(listener)
            findViewById<ImageView>(ViewIds.viewAllImageView).setOnClickListener(listener)
        }
    }
    
    fun setTitleText(title: String)
    {
        dataBinding.titleTextView.run {
            text = title
            visibility = (!title.isBlank() && title != "null").toVisibility()
        }
        
        // This always pins the title, even when a description is shown, so setDescriptionText must
        // run after this call to restore the description's constraint.
        setTitleConstraint(false)
    }
}
