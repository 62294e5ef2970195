/*
 * Renders one menu row: an optional quantity badge before the name, a benefit line, the price with
 * a currency or per-person suffix, an optional struck-through second price, a thumbnail and a
 * point icon. Each setter only updates its own views from the arguments, so the setters can be
 * called in any order; DailyRestaurantDetailMenuCategoryView calls all of them once per row. The
 * thumbnail URL gets an image policy chosen from the screen density.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.content.Context
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.databinding.ThumbnailInfoBinding
import com.belnetec.solnero.R
import java.text.DecimalFormat

class DailyRestaurantDetailMenuView(context: Context) : ConstraintLayout(context) {
    private val binding: ThumbnailInfoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_detail_menu_data, this, true)

    private fun setMenuOrderQuantity(orderQuantity: Int) {
        if (orderQuantity > 0) {
            binding.dataView.visibility = VISIBLE
            binding.dataView.text = orderQuantity.toString()
        } else {
            binding.dataView.visibility = GONE
        }
    }

    fun setMenuNameAndCount(count: Int, menuName: String?) {
        setMenuOrderQuantity(count)
        // While the badge is shown, the name is prefixed with six spaces; count 2 and "Soup" give
        // "      Soup".
        binding.labelView.text = if (count > 0) "      $menuName" else menuName
    }

    fun setPriceInfo(price: Int, personCount: Int, discountPrice: Int) {
        // Groups thousands with no decimals; 12000 becomes "12,000".
        binding.titleView.text = DecimalFormat("###,##0").format(price)
        // The currency label is followed by the person format only when personCount > 0.
        val stringBuilder = StringBuilder().apply {
            append(context.getString(R.string.currency))
            append(
                if (personCount > 0) context.getString(
                    R.string.label_home_person_format,
                    personCount
                ) else ""
            )
        }

        binding.countView.text = stringBuilder.toString()

        // The second price shows only when discountPrice is negative or above price; price 8000
        // with discountPrice 10000 shows a struck-through 10,000.
        if (discountPrice < 0 || price < discountPrice) {
            binding.priceView.visibility = VISIBLE
            binding.priceView.text = CommonUtils.formatCurrency(context, discountPrice, false)
            binding.priceView.paintFlags = binding.priceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.priceView.visibility = GONE
        }
    }

    fun setMenuBenefit(benefit: String?) {
        // Null, blank and the literal text "null" all hide the benefit line.
        if (benefit.isNullOrBlank() || benefit == "null") {
            binding.nameView.visibility = GONE
        } else {
            binding.nameView.visibility = VISIBLE
            binding.nameView.text = benefit
        }
    }

    fun setMenuImageUrl(imageUrl: String?) {
        // A null URL leaves the thumbnail as it was.
        imageUrl?.let {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .getMetrics(displayMetrics)

            // 240 dpi or less uses hdpi, up to 480 uses xhdpi, and higher uses xxxhdpi; 420 dpi
            // picks xhdpi.
            val policy = when {
                displayMetrics.densityDpi <= 240 -> "android_gourmet_product_hdpi"
                displayMetrics.densityDpi <= 480 -> "android_gourmet_product_xhdpi"
                else -> "android_gourmet_product_xxxhdpi"
            }
            binding.thumbnailView.setImageURI("$imageUrl?impolicy=$policy")
        }
    }

    fun setMenuImageVisible(visible: Boolean) {
        binding.thumbnailView.visibility = if (visible) VISIBLE else GONE
    }

    fun setPointVisible(hasPointPrepare: Boolean?) {
        // Only an exact true counts; null is treated like false.
        binding.iconView.visibility = CommonUtils.selectVisibility(hasPointPrepare == true, 0, 1)
    }

    init {
        // 15 dp of bottom padding separates this row from the divider or the next row.
        setPadding(0, 0, 0, DisplayUtil.dpToPx(context, 15.0))
    }
}
