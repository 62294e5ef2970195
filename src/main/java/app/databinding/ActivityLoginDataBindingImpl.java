/*
 * Binds the login layout and routes its clicks to a LoginView held as loginItem. The constructor
 * maps 22 slots, clears the binding tags of the root and seven other views, and builds seven
 * IndexClickListener objects, each with this binding as callback and a fixed index.
 * executeBindings attaches them when the invalidate bit is set, and a click comes back through
 * onItemClick, which switches on the index and calls one LoginView method on the current
 * loginItem. setLoginItem marks a separate bit that executeBindings does not test; listeners read
 * loginItem only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyAutoCompleteEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.login.widget.LoginButton;
import com.belnetec.solnero.R;

import app.search.filter.IndexClickListener;
import app.login.LoginView;

public class ActivityLoginDataBindingImpl extends LoginFormBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Ids take slots 8 to 21, leaving slot 0 for the root and slots 1 to 7 for views mapBindings
     * finds by binding tag.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * The view each listener goes on is chosen in executeBindings, and what its click does is
     * chosen by its index in onItemClick.
     */
    public final View.OnClickListener nextStepClickListener;
    public final View.OnClickListener facebookClickListener;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener termsClickListener;
    public final View.OnClickListener privacyClickListener;
    public final View.OnClickListener passwordClickListener;
    public final View.OnClickListener clearInputClickListener;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0 is set by setLoginItem and bit 1 by invalidateAll; -1 lasts only until the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.stepFirst, 8);
        idIndexMap.put(R.id.orLeft, 9);
        idIndexMap.put(R.id.orTextView, 10);
        idIndexMap.put(R.id.orRight, 11);
        idIndexMap.put(R.id.facebookLoginButton, 12);
        idIndexMap.put(R.id.stepSecond, 13);
        idIndexMap.put(R.id.toolbarView, 14);
        idIndexMap.put(R.id.emailView, 15);
        idIndexMap.put(R.id.emailEditText, 16);
        idIndexMap.put(R.id.emailViewErrorMessage, 17);
        idIndexMap.put(R.id.passwordView, 18);
        idIndexMap.put(R.id.passwordEditText, 19);
        idIndexMap.put(R.id.signUpTitleTextView, 20);
        idIndexMap.put(R.id.signUpTextView, 21);
    }

    public ActivityLoginDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots: 0 for the root, 1 to 7 for tagged views and 8 to 21 for the ids in idIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, idIndexMap));
    }

    private ActivityLoginDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order follows the superclass constructor, so the first argument is slot 16, the
        // emailEditText id, and the LoginButton is slot 12. Each cast must match the inflated
        // view, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (DailyAutoCompleteEditText) views[16], (DailyTextView) views[15], (DailyTextView) views[17], (LoginButton) views[12], (FrameLayout) views[3], (DailyTextView) views[6], (FrameLayout) views[4], (DailyTextView) views[1], (DailyTextView) views[2], (View) views[9], (View) views[11], (DailyTextView) views[10], (DailyAutoCompleteEditText) views[19], (DailyTextView) views[18], (DailyTextView) views[21], (DailyTextView) views[20], (DailyTextView) views[7], (DailyTextView) views[5], (ConstraintLayout) views[8], (ConstraintLayout) views[13], (DailyToolbarView) views[14]);
        // These inherited fields are the seven views that executeBindings gives listeners to.
        this.passwordLayout.setTag(null);
        this.passwordHint.setTag(null);
        this.passwordContainer.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.resetPasswordText.setTag(null);
        this.termsText.setTag(null);
        this.privacyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.nextStepClickListener = new IndexClickListener(this, 6);
        this.facebookClickListener = new IndexClickListener(this, 4);
        this.closeClickListener = new IndexClickListener(this, 2);
        this.termsClickListener = new IndexClickListener(this, 7);
        this.privacyClickListener = new IndexClickListener(this, 5);
        this.passwordClickListener = new IndexClickListener(this, 3);
        this.clearInputClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, the only bit executeBindings tests; bit 0 is left clear.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long bindingDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set while the views are updated
            // marks a new pass instead of being lost.
            bindingDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // After setLoginItem alone the flags are 1, so this block is skipped and the listeners
        // already attached stay in place.
        if ((bindingDirtyFlags & (1L << 1)) != 0) {
            this.passwordLayout.setOnClickListener(this.passwordClickListener);
            this.passwordHint.setOnClickListener(this.nextStepClickListener);
            this.passwordContainer.setOnClickListener(this.facebookClickListener);
            this.forgotPasswordText.setOnClickListener(this.clearInputClickListener);
            this.resetPasswordText.setOnClickListener(this.closeClickListener);
            this.termsText.setOnClickListener(this.termsClickListener);
            this.privacyText.setOnClickListener(this.privacyClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 21 is the only accepted variable id; any other returns false and changes nothing.
            case 21:
                setLoginItem((LoginView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setLoginItem(LoginView loginItem) {
        // Listeners attached earlier reach this new item on their next click, without a rebind.
        this.loginItem = loginItem;
        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read once so the null check and the call use the same reference; with no item set, every
        // case does nothing.
        LoginView loginItem = this.loginItem;
        // position is the index a listener was built with: termsText carries 7, so its click calls
        // showProgress.
        switch (position) {
            case 1: {
                final boolean androidLoginItemLoginItemJavaNull = (loginItem) != (null);
                if (androidLoginItemLoginItemJavaNull) {
                    loginItem.clearInput();
                }
                break;
            }
            case 6: {
                final boolean androidLoginItemLoginItemJavaNull = (loginItem) != (null);
                if (androidLoginItemLoginItemJavaNull) {
                    loginItem.showFacebookLoginError();
                }
                break;
            }
            case 5: {
                final boolean androidLoginItemLoginItemJavaNull = (loginItem) != (null);
                if (androidLoginItemLoginItemJavaNull) {
                    loginItem.showLoginFailed();
                }
                break;
            }
            case 4: {
                final boolean androidLoginItemLoginItemJavaNull = (loginItem) != (null);
                if (androidLoginItemLoginItemJavaNull) {
                    loginItem.hideProgress();
                }
                break;
            }
            case 3: {
                final boolean androidLoginItemLoginItemJavaNull = (loginItem) != (null);
                if (androidLoginItemLoginItemJavaNull) {
                    loginItem.showNaverLoginError();
                }
                break;
            }
            case 2: {
                final boolean androidLoginItemLoginItemJavaNull = (loginItem) != (null);
                if (androidLoginItemLoginItemJavaNull) {
                    loginItem.showKakaoLoginError();
                }
                break;
            }
            case 7: {
                final boolean androidLoginItemLoginItemJavaNull = (loginItem) != (null);
                if (androidLoginItemLoginItemJavaNull) {
                    loginItem.showProgress();
                }
                break;
            }
            default:
                break;
        }
    }
}
