/*
 * Drives the change-password screen from a ChangePasswordViewModel. Six Boolean LiveData values
 * decide which views are enabled and whether one layout is shown: passwordFilled, submitEnabled,
 * hasNumber, hasMinLength, hasSpecial and hasLetter. onFieldChange and setVariable set dirty bits.
 * executeBindings takes the bits under the lock, re-reads only the LiveData whose bit or whose
 * view-model or full-rebind bit is set, and applies the results. Three IndexClickListener
 * instances call onItemClick with ids 1 to 3, which check the current password, submit the change
 * or post a forgot-password event through the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.password.ErrorMessageConsumer;
import app.password.ErrorToastConsumer;
import app.password.PasswordSuccessConsumer;
import app.password.ProfileCheckConsumer;
import app.password.SubmitPasswordAction;
import app.search.filter.IndexClickListener;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.password.ChangePasswordViewModel;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public class ActivityChangePasswordBindingImpl extends ChangePasswordBinding implements IndexClickListener.ItemClickCallback {

    /**
     * The ids start at index 9; indexes 0 to 8 hold views that have no entry in this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.descriptionTextView, 12);
        sViewsWithIds.put(R.id.passwordTextView, 13);
        sViewsWithIds.put(R.id.passwordEditText, 14);
        sViewsWithIds.put(R.id.newPasswordTextView, 15);
        sViewsWithIds.put(R.id.newPasswordEditText, 16);
        sViewsWithIds.put(R.id.newPassword2TextView, 17);
        sViewsWithIds.put(R.id.newPassword2EditText, 18);
        sViewsWithIds.put(R.id.passwordForgotView, 19);
    }

    /**
     * The three listeners are built once in the constructor and attached only during a full rebind
     * (bit 128).
     */
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener changeClickListener;
    // Bits 0-5: view model LiveData fields, bit 6: view model, bit 7: full rebind.
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout8;
    public final View.OnClickListener submitClickListener;

    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots cover indexes 0 to 19: the eight unmapped views, the root and the eleven ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots watched through updateLiveDataRegistration, ids 0
        // to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6, (DailyTextView) bindings[6], (DailyTextView) bindings[12], (DailyTextView) bindings[7], (DailyEditText) bindings[18],
                (DailyTextView) bindings[17], (DailyEditText) bindings[16], (DailyTextView) bindings[15], (DailyTextView) bindings[5],
                (DailyTextView) bindings[2], (DailyEditText) bindings[14], (DailyTextView) bindings[19], (DailyTextView) bindings[3],
                (DailyTextView) bindings[8], (DailyTextView) bindings[4], (DailyTextView) bindings[13], (ConstraintLayout) bindings[1],
                (ScrollView) bindings[10], (DailyTextView) bindings[11], (DailyToolbarView) bindings[9]);
        // Clears the tags of the bound views, including both root layouts.
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        this.rootLayout8.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        this.fourthText.setTag((Object) null);
        this.fifthText.setTag((Object) null);
        this.sixthText.setTag((Object) null);
        this.seventhText.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // The second argument is the index onItemClick switches on: 1 for changeClickListener, 2
        // for submitClickListener and 3 for cancelClickListener.
        this.cancelClickListener = new IndexClickListener(this, 3);
        this.changeClickListener = new IndexClickListener(this, 1);
        this.submitClickListener = new IndexClickListener(this, 2);
        // Sets dirtyFlags to 128, so the first executeBindings registers all six LiveData and
        // applies every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, and only fieldId 0 is accepted. For example, a new hasNumber
        // value arrives as slot 2 and sets bit 4, so the next rebind re-reads only hasNumber and
        // updates fifthText.
        boolean result = false;
        switch (localFieldId) {
            case 0:
                LiveData item_passwordFilled = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = 1 | this.dirtyFlags;
                        result = true;
                    }
                    break;
                }
                return false;
            case 1:
                LiveData item_submitEnabled = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = 2 | this.dirtyFlags;
                        result = true;
                    }
                    break;
                }
                return false;
            case 2:
                LiveData item_hasNumber = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = 4 | this.dirtyFlags;
                        result = true;
                    }
                    break;
                }
                return false;
            case 3:
                LiveData item_hasMinLength = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = 8 | this.dirtyFlags;
                        result = true;
                    }
                    break;
                }
                return false;
            case 4:
                LiveData item_hasSpecial = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = 16 | this.dirtyFlags;
                        result = true;
                    }
                    break;
                }
                return false;
            case 5:
                LiveData item_hasLetter = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = 32 | this.dirtyFlags;
                        result = true;
                    }
                    break;
                }
                return false;
            default:
                return false;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only id 37 stores the view model; any other id returns false.
        if (37 == variableId) {
            this.viewModel = (ChangePasswordViewModel) variable;
            synchronized (this) {
                // Bit 64 is part of every read mask below, so a new view model makes every
                // LiveData get fetched and registered again.
                this.dirtyFlags |= 64;
            }
            notifyPropertyChanged(37);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        boolean viewModelSubmitEnabledDataGet;
        boolean viewModelHasMinLengthDataGet;
        boolean viewModelHasNumberDataGet;
        boolean viewModelHasLetterDataGet;
        boolean viewModelHasSpecialDataGet;
        int rootLayoutVIEWGONERootLayoutVISIBLE = 0;
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = this.viewModel;
        boolean viewModelPasswordFilledDataGet = false;
        boolean isRootLayoutVIEWGONERootLayoutVISIBLE = false;
        boolean viewModelHasSpecialDataGet2 = false;
        boolean viewModelHasLetterDataGet2 = false;
        // 255 covers bits 0 to 7. Each inner mask is one LiveData bit plus 64 and 128; for
        // example, 193 = 128 + 64 + 1 for passwordFilled.
        if ((255 & dirtyFlags) != 0) {
            if ((193 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelPasswordFilledData = viewModel != null ? viewModel.getPasswordFilledData() : null;
                // Registering slot 0 moves the observer to the current LiveData, or to none when
                // it is null, so later changes reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelPasswordFilledData);
                // safeUnbox turns a null value into false.
                viewModelPasswordFilledDataGet = ViewDataBinding.safeUnbox(viewModelPasswordFilledData != null ? viewModelPasswordFilledData.getValue() : null);
                if ((193 & dirtyFlags) != 0) {
                    if (viewModelPasswordFilledDataGet) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // The value is inverted so the layout shows while the password is not filled:
                // unfilled becomes true and gives visibility 0 (VISIBLE), while filled gives 8
                // (GONE).
                viewModelPasswordFilledDataGet = !viewModelPasswordFilledDataGet;
            }
            if ((194 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelSubmitEnabledData = viewModel != null ? viewModel.getSubmitEnabledData() : null;
                updateLiveDataRegistration(1, viewModelSubmitEnabledData);
                viewModelSubmitEnabledDataGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabledData != null ? viewModelSubmitEnabledData.getValue() : null);
            } else {
                viewModelSubmitEnabledDataGet = false;
            }
            if ((196 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelHasNumberData = viewModel != null ? viewModel.getHasNumberData() : null;
                updateLiveDataRegistration(2, viewModelHasNumberData);
                viewModelHasNumberDataGet = ViewDataBinding.safeUnbox(viewModelHasNumberData != null ? viewModelHasNumberData.getValue() : null);
            } else {
                viewModelHasNumberDataGet = false;
            }
            if ((200 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelHasMinLengthData = viewModel != null ? viewModel.getHasMinLengthData() : null;
                updateLiveDataRegistration(3, viewModelHasMinLengthData);
                viewModelHasMinLengthDataGet = ViewDataBinding.safeUnbox(viewModelHasMinLengthData != null ? viewModelHasMinLengthData.getValue() : null);
            } else {
                viewModelHasMinLengthDataGet = false;
            }
            if ((208 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelHasSpecialData = viewModel != null ? viewModel.getHasSpecialData() : null;
                updateLiveDataRegistration(4, viewModelHasSpecialData);
                viewModelHasSpecialDataGet2 = ViewDataBinding.safeUnbox(viewModelHasSpecialData != null ? viewModelHasSpecialData.getValue() : null);
            }
            if ((224 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelHasLetterData = viewModel != null ? viewModel.getHasLetterData() : null;
                updateLiveDataRegistration(5, viewModelHasLetterData);
                viewModelHasLetterDataGet2 = ViewDataBinding.safeUnbox(viewModelHasLetterData != null ? viewModelHasLetterData.getValue() : null);
            }
            viewModelHasLetterDataGet = viewModelHasLetterDataGet2;
            viewModelHasSpecialDataGet = viewModelHasSpecialDataGet2;
            isRootLayoutVIEWGONERootLayoutVISIBLE = viewModelPasswordFilledDataGet;
            // This is computed whenever any bit is set, but it is applied below only when bit 0,
            // 64 or 128 is set.
            rootLayoutVIEWGONERootLayoutVISIBLE = isRootLayoutVIEWGONERootLayoutVISIBLE ? 0 : 8;
        } else {
            viewModelHasSpecialDataGet = false;
            viewModelHasLetterDataGet = false;
            viewModelSubmitEnabledDataGet = false;
            viewModelHasNumberDataGet = false;
            viewModelHasMinLengthDataGet = false;
        }
        // Each apply step uses the same mask as its read, so a view is touched only when its
        // LiveData, the view model or a full rebind is dirty.
        if ((dirtyFlags & 194) != 0) {
            this.firstText.setEnabled(viewModelSubmitEnabledDataGet);
        }
        if ((dirtyFlags & 128) != 0) {
            // Listeners are set only on a full rebind; a new view model (bit 64) leaves them in
            // place, and onItemClick reads this.viewModel at click time.
            this.firstText.setOnClickListener(this.changeClickListener);
            this.secondText.setOnClickListener(this.submitClickListener);
            this.sixthText.setOnClickListener(this.cancelClickListener);
        }
        if ((dirtyFlags & 200) != 0) {
            this.thirdText.setEnabled(viewModelHasMinLengthDataGet);
        }
        if ((dirtyFlags & 224) != 0) {
            this.fourthText.setEnabled(viewModelHasLetterDataGet);
        }
        if ((dirtyFlags & 196) != 0) {
            this.fifthText.setEnabled(viewModelHasNumberDataGet);
        }
        if ((dirtyFlags & 208) != 0) {
            this.seventhText.setEnabled(viewModelHasSpecialDataGet);
        }
        if ((dirtyFlags & 193) != 0) {
            this.rootLayout.setVisibility(rootLayoutVIEWGONERootLayoutVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone triggers every read and apply step, since every mask includes it.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    // The index is the id given to each IndexClickListener in the constructor.
    @Override
    public final void onItemClick(int index, View view) {
        // The view model may be null when none has been set; every branch checks it before use.
        ChangePasswordViewModel viewModel = this.viewModel;
        switch (index) {
            case 1:
                // Intrinsics.areEqual compares with null handled, so two null passwords count as
                // equal.
                if ((viewModel != null) && !Intrinsics.areEqual((Object) viewModel.getNewPassword(), (Object) viewModel.getConfirmPassword())) {
                    viewModel.getEvent().setValue(ChangePasswordViewModel.PasswordEvent.Finish.INSTANCE);
                    return;
                } else if (viewModel != null) {
                    String password = viewModel.getCurrentPassword();
                    if (password != null) {
                        SubmitPasswordAction naviSubmitAction = new SubmitPasswordAction(viewModel);
                        Disposable subscribe = viewModel.getProfileRemoteImpl().checkDuplicate(password).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileCheckConsumer<>(viewModel, naviSubmitAction), new ErrorMessageConsumer<>(viewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        viewModel.addDisposable(subscribe);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 2:
                if (viewModel != null) {
                    // Index 2 starts changePassword() and observes it on the main thread; success
                    // goes to PasswordSuccessConsumer and errors to ErrorToastConsumer, and the
                    // Disposable is kept through addDisposable.
                    Disposable subscribe2 = viewModel.getProfileRemoteImpl().changePassword().observeOn(AndroidSchedulers.mainThread()).subscribe(new PasswordSuccessConsumer<>(viewModel), new ErrorToastConsumer<>(viewModel), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    viewModel.addDisposable(subscribe2);
                    return;
                }
                return;
            case 3:
                if ((viewModel != null)) {
                    // Index 3, attached to sixthText, only posts a StartForgotPassword event and
                    // makes no remote call.
                    viewModel.getEvent().setValue(new ChangePasswordViewModel.PasswordEvent.StartForgotPassword(""));
                    return;
                }
                return;
            // Any other index is ignored.
            default:
                return;
        }
    }

}
