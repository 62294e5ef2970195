/*
 * Hosts the region selection card layout and passes on its two area callbacks.
 * RegionSelectionCallback's default methods map the ProfileCallback pair onto banner and product
 * impressions. An implementer such as RegionSelectionHolder therefore writes only those two
 * methods.
 */
package app.ui.regionselection

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.CardBinding
import com.belnetec.solnero.R

internal class RegionSelectionView constructor(context: Context) : ConstraintLayout(context) {

    /**
     * Public so the holder can set the title and the click handlers.
     */
    val binding: CardBinding = DataBindingUtil.inflate<CardBinding>(
        LayoutInflater.from(context),
        R.layout.layout_view_region_selection_box,
        this,
        true
    )

    /**
     * Set by RegionSelectionHolder on bind, and null until then.
     */
    @JvmField
    var listener: RegionSelectionCallback? = null

    interface RegionSelectionCallback : ProfileCallback {
        fun onBannerImpression(bannerId: String?, params: HashMap<String, Any>?)
        fun onProductImpression(productId: String?, params: HashMap<String, Any>?)

        override fun onRegionSelected(key: String?, params: HashMap<String, Any>?) = onBannerImpression(key, params)
        override fun onRegionCleared(key: String?, params: HashMap<String, Any>?) = onProductImpression(key, params)
    }

    /** The two area clicks (ResultClickListener): 0 the region area, 1 the nearby area. */
    interface ProfileCallback {
        fun onRegionSelected(key: String?, params: HashMap<String, Any>?)
        fun onRegionCleared(key: String?, params: HashMap<String, Any>?)
    }
}
