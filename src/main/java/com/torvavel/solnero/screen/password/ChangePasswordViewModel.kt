/*
 * Holds the change-password form state: the three entered passwords, one LiveData per new-password
 * rule, and the derived submit flag. The activity writes the text fields and rule values on each
 * edit and then calls updateSubmitEnabled, which combines them. Screen events are published
 * through a single PasswordEvent LiveData that the activity observes.
 */
package com.torvavel.solnero.screen.password

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.api.UserApi
import com.belnetec.solnero.screen.information.terms.base.BaseViewModel

class ChangePasswordViewModel(application: Application, val profileRemoteImpl: UserApi) :
    BaseViewModel(application) {
    /**
     * Set by the activity's text listener on each edit; null until the field first changes.
     */
    var currentPassword: String? = null

    var newPassword: String? = null

    var confirmPassword: String? = null


    /**
     * Each rule keeps a private MutableLiveData exposed two ways: the getter ending in Data
     * returns read-only LiveData for observers, and the plain getter returns the mutable object so
     * the activity can set values.
     */
    private val _hasLetter = MutableLiveData<Boolean>()
    val hasLetterData: LiveData<Boolean> get() = _hasLetter
    val hasLetter get() = _hasLetter

    private val _hasNumber = MutableLiveData<Boolean>()
    val hasNumberData: LiveData<Boolean> get() = _hasNumber
    val hasNumber get() = _hasNumber

    private val _hasSpecial = MutableLiveData<Boolean>()
    val hasSpecialData: LiveData<Boolean> get() = _hasSpecial
    val hasSpecial get() = _hasSpecial

    private val _hasMinLength = MutableLiveData<Boolean>()
    val hasMinLengthData: LiveData<Boolean> get() = _hasMinLength
    val hasMinLength get() = _hasMinLength
    private val _passwordFilled = MutableLiveData<Boolean>()
    val passwordFilledData: LiveData<Boolean> get() = _passwordFilled
    val passwordFilled get() = _passwordFilled


    private val _submitEnabled = MutableLiveData<Boolean>()
    val submitEnabledData: LiveData<Boolean> get() = _submitEnabled
    val submitEnabled get() = _submitEnabled


    /**
     * Submit requires all four rules, a non-empty current password, and new and confirm passwords
     * that are equal. The full text is compared, so "abc1!xyz" and "zzzzzzzz" do not match.
     * Two nulls also count as equal.
     */
    fun updateSubmitEnabled() {
        // Rule LiveData start with no value, and null never equals true, so submit stays off until
        // the new-password field has been edited.
        _submitEnabled.value =
            _hasLetter.value == true &&
                    _hasNumber.value == true &&
                    _hasSpecial.value == true &&
                    _hasMinLength.value == true &&
                    newPassword == confirmPassword &&
                    !currentPassword.isNullOrEmpty()
    }

    /**
     * Holds only the latest event; an observer that starts later receives the newest value, not
     * earlier ones.
     */
    private val _event = MutableLiveData<PasswordEvent>()
    val eventData: LiveData<PasswordEvent> get() = _event
    val event get() = _event

    /**
     * Outcomes the screen's observer can react to; the objects carry no data, while the data
     * classes carry a message, a flag or a string.
     */
    sealed class PasswordEvent {
        object Finish : PasswordEvent()
        object PasswordChanged : PasswordEvent()
        data class PasswordChangeFailed(val msg: String?) : PasswordEvent()
        data class StartForgotPassword(val temp: String) : PasswordEvent()
        data class ShowToast(val msg: String) : PasswordEvent()
        data class ScreenLock(val isLock: Boolean = false) : PasswordEvent()
        data class WrongPassword(val msg: String?) : PasswordEvent()
        object Unlock : PasswordEvent()
        object WrongRepeatedPassword : PasswordEvent()
    }

}
