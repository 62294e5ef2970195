/*
 * Binds the more layout. It styles the toolbar, routes scroll changes through
 * ScrollChangeListener, gives each menu row a click listener and fills in the version text. Clicks
 * and scrolls reach the presenter through the listener property, which the click and scroll
 * listeners cast back to MoreEventCallback. The presenter in turn calls scrollToTop and
 * hideDebugLayout.
 */
package app.more.screen

import android.view.View
import android.widget.ScrollView
import app.base.PageDataBindingPresenter
import app.databinding.ScrollDetailBinding
import app.location2.OverScrollUtil
import com.belnetec.solnero.BuildConfig
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import unnamed.MoreClickListener

class MoreViewImpl(listener: MoreEventCallback) : PageDataBindingPresenter<MoreEventCallback, ScrollDetailBinding>(listener), MorePresenterView {
    /**
     * Exposed as a plain field for Java callers; it holds the same callback passed to the
     * constructor.
     */
    @JvmField val eventCallback = listener
    /**
     * Getter over the base class's eventListener, read by the click and scroll listeners.
     */
    val listener get() = eventListener
    val binding get() = viewDataBinding

    override fun onBind(viewDataBinding: ScrollDetailBinding?) {
        if (viewDataBinding == null) {
            return
        }

        val toolbarView = viewDataBinding.toolbar
        toolbarView.setTitleText(R.string.actionbar_title_setting_frag)
        toolbarView.setBackVisible(false)
        // Starts without the underline, matching the at-top state ScrollChangeListener keeps
        // afterwards.
        toolbarView.setUnderLineVisibleOverApi21(false)

        val scrollView = viewDataBinding.scrollView
        OverScrollUtil.setOverScrollColor(scrollView, scrollView.context.resources.getColor(R.color.default_over_scroll_edge))
        scrollView.setOnScrollChangedListener(ScrollChangeListener(scrollView, this, viewDataBinding))

        // The version row opens the server URL dialog only in debug builds.
        if (BuildConfig.DEBUG) {
            viewDataBinding.versionLayout.setOnClickListener(DebugLayoutClickListener(viewDataBinding, this))
        }

        // Each row gets its own index from 0 to 9, none repeated, which MoreClickListener receives
        // along with this view.
        viewDataBinding.contactUsLayout.setOnClickListener(MoreClickListener(2, this))
        viewDataBinding.eventLayout.setOnClickListener(MoreClickListener(3, this))
        viewDataBinding.brandedContentsLayout.setOnClickListener(MoreClickListener(4, this))
        viewDataBinding.dailyAwardsLayout.setOnClickListener(MoreClickListener(5, this))
        viewDataBinding.hotelUsageGuideLayout.setOnClickListener(MoreClickListener(6, this))
        viewDataBinding.aboutLayout.setOnClickListener(MoreClickListener(7, this))
        viewDataBinding.permissionLayout.setOnClickListener(MoreClickListener(8, this))
        viewDataBinding.termsNpolicyLayout.setOnClickListener(MoreClickListener(9, this))
        viewDataBinding.noticeLayout.setOnClickListener(MoreClickListener(0, this))
        viewDataBinding.faqLayout.setOnClickListener(MoreClickListener(1, this))

        val versionTextView = viewDataBinding.versionTextView
        versionTextView.text = StringBuilder(SolneRo.versionName)

        // Reads the bound property rather than the parameter; the debug row starts hidden whenever
        // the binding is set.
        val binding = binding
        if (binding != null) {
            binding.debugLayout.visibility = View.GONE
        }
    }

    override fun scrollToTop() {
        val binding = binding
        if (binding != null) {
            if (binding.scrollView != null) {
                binding.scrollView.fullScroll(ScrollView.FOCUS_UP)
            }
        }
    }

    override fun hideDebugLayout() {
        val binding = binding
        if (binding != null) {
            binding.debugLayout.visibility = View.GONE
        }
    }
}
