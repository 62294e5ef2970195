package app.image.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.base2.DialogPresenter
import app.databinding.ActivityImageListDataBinding
import app.model.LocalizedImage

/**
 * View of the image list screen (activity_image_list_data): the title in the toolbar, whose back
 * button closes the screen, over a vertical list of the images.
 */
class ImageListDialogView(activity: BaseActivity<*>, listener: ImageListView)
    : DialogPresenter<ImageListView, ActivityImageListDataBinding>(activity, listener), ImageListRenderer {

    val listAdapter = ImageListAdapter(activity)

    override fun onBindingCreated(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as? ActivityImageListDataBinding ?: return
        binding.toolbarView.setOnBackClickListener(CloseClickListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = listAdapter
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
