/*
 * Builds the navigation-app chooser dialogs and forwards each tap to the NavigatorListener held as
 * presenter. Both show methods inflate a data-bound layout and wire click listeners on its text
 * views. They then show the layout through showViewDialog with a dismiss listener that calls
 * presenter.onCallback. The outbound layout wires one entry and the inbound layout five.
 */
package app.navigator.dialog;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.TextGridBinding;
import app.databinding.TitleBinding4;

import androidx.databinding.DataBindingUtil;

public class NavigatorDialogView extends DialogPresenter<NavigatorDialogView.NavigatorListener, ViewDataBinding>
    implements NavigatorDialogContract
{
    public NavigatorDialogView(BaseActivity activity, NavigatorListener listener) {
        super(activity, listener);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
    }

    public void showOutboundDialog() {
        TitleBinding4 binding = (TitleBinding4) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_navigator_outbound_data, null, false);

        binding.googleMapTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the dialog is dismissed before navigation starts, the reverse of the order
                // in the inbound handlers.
                dismissDialog();
                presenter.navigateNaverMap();
            }
        });

        // Every dismissal of this dialog, including the one the click handler triggers, calls
        // onCallback.
        showViewDialog(binding.getRoot(), null, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                presenter.onCallback();
            }
        }, true);
    }

    public void showInboundDialog(boolean tmapInstalled) {

        TextGridBinding binding = (TextGridBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_navigator_inbound_data, null, false);
        // An installed T map gets the red icon and a missing one the green icon, drawn above the
        // label as the top compound drawable.
        int icon = tmapInstalled ? R.drawable.ic_tmap_red : R.drawable.ic_tmap_green;
        binding.tMapTextView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);

        // 카카오
        binding.kakaoMapTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each inbound handler requests navigation first and dismisses afterwards, so the
                // launch happens before the dismiss listener's onCallback runs.
                presenter.navigateDaumMap();
                dismissDialog();
            }
        });

        // 구글맵
        binding.naverMapTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.navigateGoogleMap();
                dismissDialog();
            }
        });

        // 네이버맵
        binding.googleMapTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.navigateNaverMap();
                dismissDialog();
            }
        });

        // 티맵
        binding.tMapTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.navigateTmap();
                dismissDialog();
            }
        });

        // 카카오네비
        binding.kakaoNaviTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.navigateKakao();
                dismissDialog();
            }
        });

        showViewDialog(binding.getRoot(), null, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                presenter.onCallback();
            }
        }, true);
    }

    /**
     * The presenter implements these and reads its stored destination in each one.
     */
    public interface NavigatorListener extends DialogCallback {
        void navigateDaumMap();
        void navigateGoogleMap();
        void navigateNaverMap();
        void navigateTmap();
        void navigateKakao();
    }
}
