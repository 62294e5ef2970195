/*
 * Routes clicks on a profile page to callbacks of the MyPageView stored in the view field of the
 * ProfileView held in holder, with the tag naming the action. Tags 12 and 16 both call
 * onLoginClick, and tags 13 and 15 both call onSignUpClick, each passing null.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;

import com.belnetec.solnero.SolneRo;

import app.mydaily.benefit.MyPageView;
import app.mydaily.benefit.ProfileView;

public final class PresenterClickListener4 implements View.OnClickListener {
    public final int tag;
    public final Object holder;
    public final Object extra;

    public PresenterClickListener4(int i, Object holder, Object extra) {
        this.tag = i;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Tags 0 to 5, 7, 8, 10, 11 and 14 each forward straight to a single no-argument callback.
        switch (this.tag) {
            case 0:
                ((MyPageView) ((ProfileView) this.holder).view).onProfileClick();
                return;
            case 1:
                ((MyPageView) ((ProfileView) this.holder).view).onCouponClick();
                return;
            case 2:
                ((MyPageView) ((ProfileView) this.holder).view).onRewardClick();
                return;
            case 3:
                ((MyPageView) ((ProfileView) this.holder).view).onReservationClick();
                return;
            case 4:
                ((MyPageView) ((ProfileView) this.holder).view).onWishListClick();
                return;
            case 5:
                ((MyPageView) ((ProfileView) this.holder).view).onRecentViewClick();
                return;
            case 6:
                boolean isChecked;
                MyPageView myPageView = (MyPageView) ((ProfileView) this.holder).view;
                // Tag 6 reads the state only from a Switch, which has already toggled when onClick
                // runs; any other view reports false.
                Switch switchView = view instanceof Switch ? (Switch) view : null;
                if (switchView != null) {
                    isChecked = switchView.isChecked();
                } else {
                    isChecked = false;
                }
                myPageView.onPushSwitchChanged(isChecked);
                return;
            case 7:
                ((MyPageView) ((ProfileView) this.holder).view).onNoticeClick();
                return;
            case 8:
                ((MyPageView) ((ProfileView) this.holder).view).onFaqClick();
                return;
            case 9:
                // Tag 9 calls onDebugMenuClick only when SolneRo.isDebug() returns true; otherwise
                // the click is ignored.
                if (SolneRo.isDebug()) {
                    ((MyPageView) ((ProfileView) this.holder).view).onDebugMenuClick();
                    return;
                }
                return;
            case 10:
                ((MyPageView) ((ProfileView) this.holder).view).onContactClick();
                return;
            case 11:
                ((MyPageView) ((ProfileView) this.holder).view).onTermsClick();
                return;
            case 12:
                ((MyPageView) ((ProfileView) this.holder).view).onLoginClick(null);
                return;
            case 13:
                ((MyPageView) ((ProfileView) this.holder).view).onSignUpClick(null);
                return;
            case 14:
                ((MyPageView) ((ProfileView) this.holder).view).onSettingClick();
                return;
            case 15:
                ((MyPageView) ((ProfileView) this.holder).view).onSignUpClick(null);
                return;
            case 16:
                ((MyPageView) ((ProfileView) this.holder).view).onLoginClick(null);
                return;
            // Any tag outside 0 to 16 raises a NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
