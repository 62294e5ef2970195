/*
 * Shows one line banner image for an ActivityItem: setData loads the image and stores the item as
 * the image's tag, and the click listener attached at inflation reads that tag back and reports it
 * through listener. Taps are reported only after a listener is set with setEventListener.
 */
package ui.linebanner

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belnetec.solnero.R
import app.activities.model.ActivityItem
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.databinding.ImageOnlyBinding4
import app.location2.ActivityUtils

class LineBannerView @JvmOverloads constructor(
    context: Context,
    ): ConstraintLayout(context) {

    val dataBinding: ImageOnlyBinding4 = DataBindingUtil.inflate<ImageOnlyBinding4>(
        LayoutInflater.from(context),
        R.layout.layout_view_line_banner_data,
        this,
        true
    ).apply {
        simpleDraweeView.setOnClickListener(LineBannerClickListener(
            this@LineBannerView))
    }

    /**
     * Public so LineBannerClickListener can read it at click time; while null, taps do nothing.
     */
    var listener: LineBannerListener? = null

    /**
     * Screens narrower than 1440 px load imageUrl, wider ones load the URL carried in subTitle;
     * the item is then tagged so a tap can identify it.
     */
    fun setData(item: ActivityItem?) {
        dataBinding.root.visibility = CommonUtils.selectVisibility(item != null, VISIBLE, 1)

        item?.let {
            dataBinding.simpleDraweeView.apply {
                ActivityUtils.loadImage(context, 
                    this, 
                    if (DisplayUtil.getScreenWidth(context) < 1440) it.imageUrl else it.subTitle)
                tag = item
            }
        }
    }

    fun setEventListener(listener: LineBannerListener?) {
        this.listener = listener
    }

    interface LineBannerListener {
        fun onBannerClick(lineBanner: ActivityItem)
    }
}
