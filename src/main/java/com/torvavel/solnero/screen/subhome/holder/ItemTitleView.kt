/*
 * A custom layout that inflates its own title layout and fills in a title, an optional description
 * and an optional "more" link. Each description update sets its visibility, copies it onto vGone
 * and moves the right-edge constraint to whichever text is shown. setMoreLink stores the link in
 * clRight's tag. The click listener reads that tag at click time, so links and listeners can be
 * set in either order. Calling setTitleText after setDescriptionText pins the title to clRight
 * again.
 */
package com.torvavel.solnero.screen.subhome.holder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil

import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

import app.core.data.model.MoreLink
import app.core.util.isVisible
import app.core.util.toVisibility
import app.ui.layout.databinding.ViewActivitiesTitleDataBinding

class ItemTitleView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    lateinit var dataBinding: ViewActivitiesTitleDataBinding

    init {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_view_activities_title_data,
            this,
            true
        ) as ViewActivitiesTitleDataBinding
    }

    /**
     * Copies clContainer's current constraints, changes only the right edges, then applies them
     * back. Afterwards exactly one of the title and the description ends at clRight's left edge.
     */
    private fun setTitleConstraint(isVisibleDescription: Boolean) {
        ConstraintSet().run {
            clone(dataBinding.clContainer)
            if (isVisibleDescription) {
                clear(R.id.titleTextView, ConstraintSet.RIGHT)
                connect(R.id.descriptionTextView, ConstraintSet.RIGHT, R.id.clRight, ConstraintSet.LEFT, 0)
            } else {
                connect(R.id.titleTextView, ConstraintSet.RIGHT, R.id.clRight, ConstraintSet.LEFT, 0)
                clear(R.id.descriptionTextView, ConstraintSet.RIGHT)
            }
            applyTo(dataBinding.clContainer)
        }
    }

    fun setDescriptionText(description: String) {
        with(dataBinding) {
            descriptionTextView.run {
                text = description
                // Blank text and the literal string "null" both hide the view.
                visibility = toVisibility(description.isNotBlank() && description != "null")
            }

            vGone.visibility = descriptionTextView.visibility

            // Decides the constraint from the resulting visibility, so a hidden description hands
            // the right edge back to the title.
            setTitleConstraint(isVisible(descriptionTextView.visibility))
        }
    }

    fun setMoreLink(more: MoreLink?) {
        dataBinding.run {
            tvAll.text = more?.text
            clRight.run {
                visibility = toVisibility(more != null)
                // An empty string when there is no link, so clicks pass "" rather than null.
                tag = more?.link ?: ""
            }
        }
    }

    fun setShowAllContentsListener(showAllContents: (String) -> Unit) =
        dataBinding.clRight.run {
            // One listener serves both the text and the icon.
            val showAllClickListener = ShowAllClickListener(this, showAllContents)
            findViewById<DailyTextView>(R.id.tvAll).setOnClickListener(showAllClickListener)
            findViewById<ImageView>(R.id.viewAllImageView).setOnClickListener(showAllClickListener)
        }

    fun setTitleText(title: String) {
        dataBinding.titleTextView.run {
            text = title
            visibility = toVisibility(title.isNotBlank() && title != "null")
        }

        setTitleConstraint(false)
    }
}
