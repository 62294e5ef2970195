package com.torvavel.solnero.screen.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import app.base2.toVisibility
import app.databinding.ThumbnailBinding2
import app.model.NamePair
import com.belnetec.solnero.R

// The section title row of the home/activities lists (layout_view_activities_title_data): title, optional
// icon, description and a "view all" link. One class from the two partial copies under
// screen/activities/home/holder and screen/subhome/holder, under the name the bindings and layouts use.
class ItemTitleView : ConstraintLayout
{
    // Hands the link stored in the layout's tag to the callback
    class ShowAllClickListener(private val layout: ConstraintLayout, private val showAllContents: (String) -> Unit) : View.OnClickListener
    {
        override fun onClick(view: View)
        {
            // A missing or non-string tag reaches the callback as an empty string, never null.
            showAllContents(layout.tag as? String ?: "")
        }
    }
    
    lateinit var dataBinding: ThumbnailBinding2
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_view_activities_title_data, this, true)
    }
    
    // Ends the description (when shown) or the title at the left side of the "view all" area
    private fun setTitleConstraint(isDescriptionShown: Boolean)
    {
        val newConstraint = ConstraintSet().apply {
            clone(dataBinding.layoutTwo)
            
            if (isDescriptionShown)
            {
                // Only one of title or description may be tied to the right area; the other's
                // right edge is cleared.
                clear(R.id.titleTextView, ConstraintSet.RIGHT)
                connect(R.id.descriptionTextView, ConstraintSet.RIGHT, R.id.clRight, ConstraintSet.LEFT, 0)
            } else
            {
                connect(R.id.titleTextView, ConstraintSet.RIGHT, R.id.clRight, ConstraintSet.LEFT, 0)
                clear(R.id.descriptionTextView, ConstraintSet.RIGHT)
            }
        }
        
        newConstraint.applyTo(dataBinding.layoutTwo)
    }
    
    // The section's icon (subIconUrl); hidden when there is none.
    fun setImage(imageUrl: String?)
    {
        dataBinding.ivImage.visibility = (!imageUrl.isNullOrBlank()).toVisibility()
        dataBinding.ivImage.setImageURI(imageUrl ?: "")
    }
    
    // colorCode is the section's descriptionColorCode ("#888888" when the server sends none).
    fun setDescription(description: String, colorCode: String? = null)
    {
        dataBinding.descriptionTextView.run {
            text = description
            // Hidden when blank or when the text is the literal "null", as produced by
            // stringifying a null value.
            visibility = (!description.isBlank() && description != "null").toVisibility()
            if (!colorCode.isNullOrBlank()) {
                try {
                    setTextColor(Color.parseColor(colorCode))
                } catch (e: IllegalArgumentException) {
                }
            }
        }
        
        // The spacer follows the description's visibility so spacing collapses with it.
        dataBinding.vGone.visibility = dataBinding.descriptionTextView.visibility
        
        setTitleConstraint(dataBinding.descriptionTextView.visibility == View.VISIBLE)
    }
    
    fun setDescriptionText(description: String) = setDescription(description)
    
    // first is the link's title, second its target uri (MoreLinkData.toEntity()).
    fun setMoreLink(moreLink: NamePair?)
    {
        dataBinding.tvAll.text = moreLink?.first
        dataBinding.clRight.visibility = (moreLink != null).toVisibility()
        
        // The link is kept in the tag so one listener serves both the text and the arrow; no link
        // stores an empty string.
        dataBinding.clRight.tag = moreLink?.second ?: ""
    }
    
    fun setShowAllContentsListener(showAllContents: (String) -> Unit)
    {
        // The text and the arrow are read off the binding (in the layout they sit in clRight).
        val listener = ShowAllClickListener(dataBinding.clRight, showAllContents)
        dataBinding.tvAll.setOnClickListener(listener)
        dataBinding.viewAllImageView.setOnClickListener(listener)
    }
    
    fun setTitleText(title: String)
    {
        dataBinding.titleTextView.run {
            text = title
            visibility = (!title.isBlank() && title != "null").toVisibility()
        }
        
        // This resets the title to end at the "view all" area even if a description is shown, so
        // call setDescription after this.
        setTitleConstraint(false)
    }
}
