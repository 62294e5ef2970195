package app.stay.detail

import com.belnetec.solnero.R
import app.databinding.ListItemBinding2

/**
 * On load failure, a bundled drawable replaces the icon so it is never left blank.
 */
class ImageLoadCallback(val binding: ListItemBinding2) : d.i.k0.d.d_2<d.i.m0.j.d_2>() {
    override fun c(id: String?, throwable: Throwable?) {
        binding.iconImage.setImageResource(R.drawable.img_popup_detail_trueawards)
    }
}
