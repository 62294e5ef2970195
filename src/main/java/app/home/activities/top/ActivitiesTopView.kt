/*
 * Shows the activities home header: a title plus a background image loaded with Fresco. A missing
 * image gives a plain white background instead of a placeholder.
 */
package app.home.activities.top

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding10
import app.home.component2.SubHomeComponent
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.belnetec.solnero.R

class ActivitiesTopView(context: Context) : ConstraintLayout(context) {
    /**
     * Inflated and attached to this layout once, in the constructor, so setData only rewrites the
     * bound views.
     */
    private val binding = DataBindingUtil
        .inflate<ImageTextBinding10>(LayoutInflater.from(context), R.layout.layout_view_activities_top_data, this, true)

    fun setData(subHomeTop: SubHomeComponent.SubHomeTop) {
        binding?.apply {
            // A null title shows as an empty string.
            titleTextView.text = subHomeTop.title ?: ""

            // A blank URL or the literal text null counts as no image. The existing hierarchy then
            // gets a white background, with the placeholder and failure images removed.
            if (subHomeTop.topBackgroundImageUrl.isNullOrBlank() || subHomeTop.topBackgroundImageUrl == "null") {
                ivTopBg.hierarchy.run {
                    setBackgroundImage(resources.getDrawable(R.color.white))
                    setPlaceholderImage(null)
                    setFailureImage(null)
                }
            } else {
                // A new hierarchy is built on every bind, with a grey background and the same
                // placeholder drawable shown while loading and on failure.
                ivTopBg.hierarchy = GenericDraweeHierarchyBuilder.newInstance(resources).run {
                    setBackground(resources.getDrawable(R.color.default_background_e7e7e7))
                    setPlaceholderImage(R.drawable.placeholder_l)
                    setFailureImage(R.drawable.placeholder_l)
                    build()
                }
                ivTopBg.setImageURI(subHomeTop.topBackgroundImageUrl)
            }
        }
    }
}
