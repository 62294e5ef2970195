/*
 * Shows a titled row of three circle images built from TextItem entries and reports taps back to
 * one registered listener. setItemData binds the first three items into the fixed slots clImage1
 * to clImage3. Each slot gets a new click handler that carries its index. The handler reads the
 * holder's listener only when a tap happens, so setInterfcae may be called before or after
 * binding.
 */
package app.home.circleimage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.selectVisibility
import app.databinding.CircleImageBinding
import app.listing.model.TextItem
import com.torvavel.solnero.screen.component.circleimage.item.CircleImageHolderItemView
import com.belnetec.solnero.R

class CircleImageHolderView (
    context: Context
    ): ConstraintLayout(context) {

    val binding: CircleImageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_view_component_circle_image_data,
        this,
        true
    )

    interface CircleImageClickListener {
        fun onItemClick(
            position: Int,
            title: String,
            deepLink: String
        )

    }
    private var listener: CircleImageClickListener? = null

    fun bindItem(position: Int, itemView: CircleImageHolderItemView, item: TextItem) {
        val name = item.description
        itemView.setName(name)
        itemView.setImage(item.title)
        itemView.setOnClickListener(CircleImageClickHandler(name, this, item, position))
    }

    fun setInterfcae(mInterface: CircleImageClickListener) {
        listener = mInterface
    }

    fun setVisibility(visibility: Boolean) {
        binding.root.setVisibility(visibility.selectVisibility())
    }


    fun setItemData(viewComponentList: List<TextItem>) {
        // With fewer than three items the whole root is hidden, even if the caller has just made
        // it visible. With five items, only indices 0 to 2 are bound and the other two are
        // ignored.
        if (viewComponentList.size < 3) {
            setVisibility(false)
        } else {
            bindItem(0, binding.clImage1, viewComponentList[0])
            bindItem(1, binding.clImage2, viewComponentList[1])
            bindItem(2, binding.clImage3, viewComponentList[2])
        }

    }

    class CircleImageClickHandler(
        private val name: String?,
        private val holder: CircleImageHolderView,
        private val item: TextItem,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The tap reports the item's description as the title and its subTitle as the deep
            // link, each replaced by an empty string when null; with no listener set the tap is
            // dropped.
            holder.listener?.onItemClick(position, name ?: "", item.subTitle ?: "")
        }

    }
}
