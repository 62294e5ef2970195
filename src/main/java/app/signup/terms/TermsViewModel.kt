package app.signup.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel for signup terms agreement screen.
 */
class TermsViewModel : ViewModel() {

    /**
     * Every flag starts false in init, so observers never see a null value.
     */
    val allAgreed = MutableLiveData<Boolean>()
    val serviceAgreed = MutableLiveData<Boolean>()
    val privacyAgreed = MutableLiveData<Boolean>()
    @JvmField val marketingAgreed = MutableLiveData<Boolean>()
    /** The optional personal-information consent the sign-up dialog asks for. */
    val isCheckedOptionalPersonal get() = marketingAgreed

    /**
     * The four terms of the terms list in its order (14 and over, service, privacy, optional
     * personal information), under the names its check listener uses; the list's all-box is their
     * conjunction, so each of the four flags above holds one term.
     */
    @JvmField val firstTermChecked = allAgreed
    @JvmField val secondTermChecked = serviceAgreed
    @JvmField val thirdTermChecked = privacyAgreed
    @JvmField val fourthTermChecked = marketingAgreed

    init {
        allAgreed.value = false
        serviceAgreed.value = false
        privacyAgreed.value = false
        marketingAgreed.value = false
    }

    /**
     * Sets the value synchronously, so it must be called on the main thread.
     */
    fun setAgreed(agreed: Boolean, data: MutableLiveData<Boolean>) {
        data.value = agreed
    }

    fun setTermChecked(checked: Boolean, data: MutableLiveData<Boolean>) = setAgreed(checked, data)
}
