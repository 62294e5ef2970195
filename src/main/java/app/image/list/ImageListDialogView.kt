package app.image.list

import android.content.Context
import android.view.VelocityTracker
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.DisplayUtil
import app.base2.BaseActivity
import app.base2.DialogPresenter
import app.databinding.ActivityImageListDataBinding
import app.model.LocalizedImage

/**
 * View of the image list screen (activity_image_list_data): the title in the toolbar, whose back
 * button closes the screen, over a vertical list of the images. It is the ImageListPage whose list
 * ToolbarTouchListener drags (over the list, translationView) to close the screen.
 */
class ImageListDialogView(activity: BaseActivity<*>, listener: ImageListView)
    : DialogPresenter<ImageListView, ActivityImageListDataBinding>(activity, listener), ImageListRenderer {

    val listAdapter = ImageListAdapter(activity)

    /**
     * A vertical layout manager whose scrolling the drag turns off while it moves the list.
     */
    class ScrollLockLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
        var isScrollEnabled = true

        override fun canScrollVertically() = isScrollEnabled && super.canScrollVertically()
    }

    val layoutManager = ScrollLockLayoutManager(activity)
    var velocityTracker: VelocityTracker? = null
    var touchStartY = 0f
    var canDragDown = false
    var canDragUp = false
    var isDismissing = false

    /**
     * The drag's distance: the list follows it, the toolbar and the dimmed background fade out by a quarter
     * screen height.
     */
    var dragOffset = 0f
        set(value) {
            field = value
            val binding = binding ?: return
            val alpha = 1f - minOf(1f, Math.abs(value) / (DisplayUtil.getScreenHeight(activity) / 4f))
            binding.recyclerView.translationY = value
            binding.toolbarView.alpha = alpha
            binding.alphaView.alpha = alpha
        }

    override fun onBindingCreated(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as? ActivityImageListDataBinding ?: return
        binding.toolbarView.setOnBackClickListener(CloseClickListener(this))
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = listAdapter
        // the view over the list takes the touches and hands them to the list
        binding.translationView.isClickable = true
        binding.translationView.setOnTouchListener(ToolbarTouchListener(binding, this))
    }

    /** The screen's message is its title. */
    override fun showMessage(message: String?) {
        binding?.toolbarView?.setTitleText(message)
    }

    override fun showImages(baseImageUrl: String, imageList: MutableList<LocalizedImage>, index: Int) {
        listAdapter.imageUrl = baseImageUrl
        listAdapter.items.clear()
        listAdapter.items.addAll(imageList)
        listAdapter.notifyDataSetChanged()
        if (index in imageList.indices) {
            binding?.recyclerView?.scrollToPosition(index)
        }
    }
}
