package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnetec.solnero.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.text.DecimalFormat

/**
 * Price label of a map marker: the marker_hotel layout with the price (or a sold-out text) on the
 * given background, drawn into a bitmap the way the hotel map draws its price marker.
 */
class PriceMarkerIcon(private val context: Context?, private val text: String, private val backgroundResId: Int) {

    /**
     * The price is formatted with the app's currency format (label_currency_format_postfix).
     */
    constructor(context: Context?, price: Int, backgroundResId: Int) : this(
        context,
        if (context == null) "" else DecimalFormat(context.getString(R.string.label_currency_format_postfix)).format(price.toLong()),
        backgroundResId
    )

    /**
     * Returns null without a context. A selected marker draws its text in white.
     */
    fun toBitmapDescriptor(selected: Boolean): BitmapDescriptor? {
        val context = context ?: return null
        val layout = LayoutInflater.from(context).inflate(R.layout.marker_hotel, null) as ViewGroup
        layout.findViewById<TextView>(R.id.text)?.let { textView ->
            textView.text = text
            if (selected) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            textView.setBackgroundResource(backgroundResId)
        }

        // Measured with no limits so the label takes its natural size before it is drawn.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        layout.measure(spec, spec)
        val width = layout.measuredWidth
        val height = layout.measuredHeight
        if (width <= 0 || height <= 0) {
            return null
        }
        layout.layout(0, 0, width, height)

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
