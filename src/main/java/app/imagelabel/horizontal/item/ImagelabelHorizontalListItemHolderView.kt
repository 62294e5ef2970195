/*
 * A horizontal list cell showing an image and a coloured label, inflated through data binding with
 * itself as the view model. updateMargins gives the first and last cells 24dp outer margins and
 * the others 5dp on each side. setInterface stores the callback both in callback and in the
 * parent's listener. setLabel styles the label from LabelColorText codes, uses resource colours
 * when a code fails to parse, and clears text and background when the label is null.
 */
package app.imagelabel.horizontal.item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.databinding.ProfileItemBinding
import app.model.LabelColorText
import com.facebook.drawee.backends.pipeline.Fresco
import com.belnetec.solnero.R

@SuppressLint("ViewConstructor")
class ImagelabelHorizontalListItemHolderView(context: Context)
    : ImagelabelHorizontalItemView(context){
    interface LabelChangeCallback : Listener {
        fun onChanged()
        /**
         * Routes the parent Listener's onItemClick to onChanged, so implementors only need to
         * write onChanged.
         */
        override fun onItemClick() = onChanged()
    }

    private val dataBinding = DataBindingUtil.inflate<ProfileItemBinding>(LayoutInflater.from(context), R.layout.list_row_activities_imagelabel_horizontal_list_item_data, this, true).apply {
        setViewModel(this@ImagelabelHorizontalListItemHolderView)
    }

    private val firstLeftMargin by lazy {
        DisplayUtil.dpToPx(context, 24.0)
    }

    private val inSideMargin by lazy {
        // Half of 10dp per side, so two neighbouring cells add up to a 10dp gap.
        DisplayUtil.dpToPx(context, 10.0)/2
    }

    var callback: LabelChangeCallback? = null

    fun updateMargins(position: Int, count: Int){
        val layoutParams = layoutParams
        // If the params are not RecyclerView params, for example before the view is attached, the
        // margins stay unchanged.
        val param = layoutParams as? RecyclerView.LayoutParams
        param?.apply {
            width = LayoutParams.WRAP_CONTENT
            leftMargin = if(position == 0) firstLeftMargin else inSideMargin
            // With count 1, position 0 gets 24dp on both sides. The params are set back so the
            // change triggers a new layout.
            rightMargin = if(position == count-1) firstLeftMargin else inSideMargin
        }?.let {
            setLayoutParams(it)
        }
    }

    fun setImage(url: String?){
        dataBinding.ivThumbnail.controller = Fresco.newDraweeControllerBuilder().setUri(url).build()
    }

    fun setInterface(cb: LabelChangeCallback?) {
        this.callback = cb
        // Setting the parent's listener is what makes clicks reach the callback; callback alone
        // only keeps a reference.
        listener = cb
    }

    fun setLabel(label: LabelColorText?) {
        if(label!=null) {
            val nameView = dataBinding.tvLabel
            nameView.text = label.text

            val textColor = label.textColorCode
            // Any parse failure, including a null or malformed code, falls back to the default
            // text colour resource.
            val color = try {
                Color.parseColor(textColor)
            }catch (e: Exception){
                Log.getStackTraceString(e)

                nameView.context.resources.getColor(R.color.default_text_333333)
            }
            nameView.setTextColor(color)
            dataBinding.profileItemLayout.also {
                // Despite its name, this holds the border colour code, which is parsed below with
                // a line-colour fallback.
                val shape = label.borderColorCode
                val backgroundCodeColor = label.backgroundColorCode
                val gradientDrawable = GradientDrawable()
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                val strokeWidth = DisplayUtil.dpToPx(context, 1.0)

                val borderColor = try {
                    Color.parseColor(shape)
                }catch (e: Exception){
                    context.resources.getColor(R.color.default_line_cdcdcdd)
                }
                val bgColor =try {
                    Color.parseColor(backgroundCodeColor)
                }catch (e: Exception){
                    context.resources.getColor(R.color.white)
                }
                gradientDrawable.setStroke(strokeWidth, borderColor)
                gradientDrawable.setColor(bgColor)

                // Gives the label box 3dp rounded corners, drawn with a 1dp stroke.
                gradientDrawable.cornerRadius = DisplayUtil.dpToPx(context, 3.0).toFloat()

                it.background = gradientDrawable
            }
        } else {
            // A null label clears both the text and the styled background, so a recycled cell
            // keeps no old label.
            dataBinding.tvLabel.text = null
            dataBinding.profileItemLayout.background = null
        }
    }
}
