/*
 * Disposes a held Disposable when run; the presenter attaches it with doOnDispose so the
 * retry-interval subscription ends with the location stream.
 */
package app.booking.cancel.gourmet;

public final class DisposeOnCancelAction implements io.reactivex.functions.Action {
	public final io.reactivex.disposables.Disposable disposable;

	public DisposeOnCancelAction(io.reactivex.disposables.Disposable bVar) {
		this.disposable = bVar;
	}

	@Override
	public final void run() {
		io.reactivex.disposables.Disposable bVar = this.disposable;
		// A null disposable is allowed, because the view may supply no retry interval.
		if(bVar != null) {
			if(!bVar.isDisposed()) {
				bVar.dispose();
			}
		}
	}
}
