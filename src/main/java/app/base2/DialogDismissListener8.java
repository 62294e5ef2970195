/*
 * Click handler that closes the presenter's showing dialog, then hands the click to the optional
 * listener. Only the presenter must be non-null; a missing dialog or listener is skipped.
 */
package app.base2;

import android.view.View;

public final class DialogDismissListener8 implements View.OnClickListener {
	public final DialogPresenter dialog;
	public final View.OnClickListener listener;

	public DialogDismissListener8(DialogPresenter dialog, View.OnClickListener listener) {
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public final void onClick(View view) {
		final DialogPresenter dialogRef = this.dialog;
		final View.OnClickListener listenerRef = this.listener;

		// 닫기 로직
		if (dialogRef.dialog != null && dialogRef.dialog.isShowing()) {
			dialogRef.dialog.dismiss();
		}

		// 리스너 호출
		if (listenerRef != null) {
			listenerRef.onClick(view);
		}
	}
}
