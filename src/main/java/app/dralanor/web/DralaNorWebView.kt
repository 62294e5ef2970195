package app.dralanor.web

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import app.base2.BaseActivity
import app.base2.BaseView
import app.databinding.WebContentBinding
import app.main.core.model.RestaurantDetail
import app.main.feature.screen.truevr.web.TrueVRPresenter
import unnamed.QuantityClickListener

/**
 * The VR screen's view over activity_dralanor_data: the VR page in the web view, its name, and
 * the page count with previous and next buttons.
 */
class DralaNorWebView(activity: BaseActivity<*>, presenter: TrueVRPresenter) :
    BaseView<TrueVRPresenter, WebContentBinding>(activity, presenter) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingCreated(binding: WebContentBinding?) {
        binding ?: return
        binding.webView.settings.javaScriptEnabled = true
        binding.backView.setOnClickListener(QuantityClickListener(0, presenter))
        binding.prevView.setOnClickListener(QuantityClickListener(1, presenter))
        binding.nextView.setOnClickListener(QuantityClickListener(2, presenter))
    }

    /**
     * Back in the web page's own history first, then out of the screen.
     */
    fun goBack() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else activity.onBackPressed()
    }

    fun showVr(vr: RestaurantDetail.Vr, index: Int, total: Int) {
        binding.productNameTextView.text = vr.name
        vr.url?.let { binding.webView.loadUrl(it) }
        binding.pageLayout.visibility = if (total > 1) View.VISIBLE else View.GONE
        binding.currentPageTextView.text = (index + 1).toString()
        binding.totalPageTextView.text = total.toString()
        binding.prevView.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        binding.nextView.visibility = if (index < total - 1) View.VISIBLE else View.INVISIBLE
    }

    override fun showMessage(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
