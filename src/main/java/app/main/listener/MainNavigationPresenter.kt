/*
 * Implements the navigation view on top of a bound layout. Tab selection and index queries go
 * straight to navigationLayout, and clicks on that layout come back through a NavigationDelegate
 * set when the binding is created. The optional privacy dialog is built here. Its three clickable
 * views report to the listener through OptionalPrivacyClickListener.
 */
package app.main.listener

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.databinding.TextRowBinding2
import app.databinding.NavigationBinding
import com.torvavel.solnero.screen.main.MainActivity
import com.belnetec.solnero.R

class MainNavigationPresenter(activity: MainActivity, listener: MainNavigationListener) :
    DialogPresenter<MainNavigationListener, NavigationBinding>(activity, listener),
    MainNavigationView {

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        binding.navigationLayout.onNavigationListener = NavigationDelegate(this)
    }

    override fun selectTab(index: Int, animate: Boolean, forceReload: Boolean, bundle: Bundle?) {
        binding.navigationLayout.selectTab(index, animate, forceReload, bundle)
    }

    override fun getPreviousIndex(): Int {
        return binding.navigationLayout.previousIndex
    }

    override fun getSelectedIndex(): Int {
        return binding.navigationLayout.selectedIndex
    }

    override fun showOptionalPrivacyPolicy(dismissListener: DialogInterface.OnDismissListener) {
        val privacyBinding: TextRowBinding2 = DataBindingUtil.inflate(
            LayoutInflater.from(
                activity
            ), R.layout.dialog_optional_privacy_policy_data, null, false
        )

        // Underline the policy text so it reads as a link
        privacyBinding.optionalPrivacyPolicyTextView.paintFlags =
            privacyBinding.optionalPrivacyPolicyTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Indices 0, 1 and 2 choose the policy-link, positive and negative branches of
        // OptionalPrivacyClickListener. All three receive this presenter and the same
        // dismissListener.
        privacyBinding.optionalPrivacyPolicyTextView.setOnClickListener(OptionalPrivacyClickListener(0, this, dismissListener))
        privacyBinding.positiveTextView.setOnClickListener(OptionalPrivacyClickListener(1, this, dismissListener))
        privacyBinding.negativeTextView.setOnClickListener(
            OptionalPrivacyClickListener(
                2,
                this,
                dismissListener
            )
        )

        // Cancelling the dialog calls onPrivacyPolicyDismissed, the same callback that the
        // negative button triggers.
        showViewDialog(
            privacyBinding.getRoot(),
            DialogInterface.OnCancelListener { dialog -> presenter.onPrivacyPolicyDismissed() },
            dismissListener,
            true,
        )
    }

    override fun setMyDailyNewIconVisible(visible: Boolean) {
        binding.navigationLayout.setMyDailyNewIconVisible(visible)
    }

    /**
     * Read from the binding on every access, so it reflects the current content container.
     */
    override val contentLayoutId: Int
        get() = binding.contentLayout.id
}
