/*
 * Product card widget: a ConstraintLayout that inflates its layout through data binding and routes
 * taps to the ProductCardListener stored in that binding. Construction inflates the layout, sets
 * the image placeholder, paints the bottom gradient, adds a ripple foreground on API 23 and up,
 * and attaches click, long-click and wish handlers. The handlers read the binding's data, the
 * binding's listener and `position` at tap time, so they always act on whatever was set last.
 */
package d.a.a.c.productcard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belnetec.solnero.R
import app.databinding.DailyViewProductCardDataBinding

class ProductCardView (context: Context) : ConstraintLayout(context) {
    /**
     * Assigned in init before anything else reads it.
     */
    internal lateinit var viewDataBinding: DailyViewProductCardDataBinding
    /**
     * Passed unchanged to every listener callback.
     */
    var position: Int = 0

    val data: ProductCardData? get() = viewDataBinding.productCardData

    /**
     * Builds a new array on each access, pairing shared views with transition names taken from
     * string resources.
     */
    val optionsCompat : Array<androidx.core.util.Pair<View, String>>
        get() = arrayOf<androidx.core.util.Pair<View, String>>(
                androidx.core.util.Pair.create(viewDataBinding.stayImageView, context.resources.getString(R.string.transition_place_image)),
                androidx.core.util.Pair.create(viewDataBinding.gradientTopView, context.resources.getString(R.string.transition_gradient_top_view)),
                androidx.core.util.Pair.create(viewDataBinding.gradientBottomView, context.resources.getString(R.string.transition_gradient_bottom_view)),
                androidx.core.util.Pair.create(viewDataBinding.transitionRoundTopView, context.resources.getString(R.string.transition_round_top_view)))

    init {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_product_card_data, this, true) as DailyViewProductCardDataBinding
        viewDataBinding.stayImageView.hierarchy.setPlaceholderImage(R.drawable.layerlist_placeholder)
        setGradientView(viewDataBinding.gradientBottomView)

        // View.setForeground exists only from API 23, so older versions get no ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val typedValue = TypedValue()
            // Resolving with references followed leaves the drawable's id in resourceId.
            getContext().theme?.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
            foreground = AppCompatResources.getDrawable(context, typedValue.resourceId)
        }

        viewDataBinding.root.setOnClickListener {
            viewDataBinding.productCardListener?.onCardClick(this, viewDataBinding.productCardData, position)
        }
        // Passes the root view so the listener can reach a Context for the vibrator.
        viewDataBinding.root.setOnLongClickListener(ProductCardLongClickListener(viewDataBinding.root, this))
        viewDataBinding.wishImageView.setOnClickListener {
            viewDataBinding.productCardListener?.onWishClick(viewDataBinding.productCardData, position)
        }
    }

    /**
     * The gradient runs from y = height up to y = 0, so the first color and position sit at the
     * bottom edge.
     */
    class GradientShaderFactory(private val colors: IntArray, private val positions: FloatArray) : ShapeDrawable.ShaderFactory() {
        /**
         * Called with the drawable's current size, so the gradient always spans the full height.
         */
        override fun resize(width: Int, height: Int): Shader {
            return LinearGradient(0f,
                    height.toFloat(),
                    0f,
                    0f,
                    colors,
                    positions,
                    Shader.TileMode.CLAMP)
        }
    }

    @SuppressLint("NewApi")
    private fun setGradientView(gradientView: View?) {
        if (gradientView != null) {
            // Black with alpha falling from 0x99 at the bottom to 0 at 91% of the height and
            // above. 0x99000000 is beyond Int range, hence toInt().
            val colors = intArrayOf(0x99000000.toInt(), 0x66000000, 0x05000000, 0x00000000, 0x00000000)

            val paintDrawable = PaintDrawable()
            paintDrawable.setShape(RectShape())
            // Positions pair one-to-one with the five colors.
            paintDrawable.shaderFactory = GradientShaderFactory(colors, floatArrayOf(0.0f, 0.33f, 0.81f, 0.91f, 1.0f))
            gradientView.background = paintDrawable
        }
    }

    /**
     * Tells whether the vertical range start..end covers the top line or the bottom line, in
     * parent coordinates. Example: card top 100 and top-line offset 10 give 110, so a range of
     * 50..120 returns true.
     */
    fun isInCardLines(start: Int, end: Int): Boolean {
        // The local `top` shadows the property, so the property is read here before the local
        // exists and as this.top on the next line.
        val top = top + viewDataBinding.cardTopLineView.top
        val bottom = this.top + viewDataBinding.cardBottomLineView.bottom

        val toolbarShouldLucent = start <= top && end >= top

        return toolbarShouldLucent || (start <= bottom && end >= bottom)
    }

    /**
     * Changes only the icon; the bound data's wish state is left as it is.
     */
    fun setWish(wish: Boolean) {
        viewDataBinding.wishImageView.setImageResource(if (wish) R.drawable.vector_list_ic_heart_on else R.drawable.vector_list_ic_heart_off)
    }
}
