/*
 * Disposes a held Disposable when run; the presenter attaches it with doOnComplete so the
 * retry-interval subscription ends when the location stream completes.
 */
package app.booking.cancel.gourmet;

public final class DisposeRunnable implements io.reactivex.functions.Action {
	public final io.reactivex.disposables.Disposable disposable;

	public DisposeRunnable(io.reactivex.disposables.Disposable bVar) {
		this.disposable = bVar;
	}

	@Override
	public final void run() {
		io.reactivex.disposables.Disposable bVar = this.disposable;
		if(bVar != null) {
			// Checking isDisposed first skips the call on a subscription that is already disposed.
			if(!bVar.isDisposed()) {
				bVar.dispose();
			}
		}
	}
}
