package app.booking.cancel.gourmet;

/**
 * Runs on completion of the location stream and disposes the retry interval at most once.
 */
public final class DisposeRunnable implements x4.a.t.a {
	public final x4.a.s.b disposable;

	public DisposeRunnable(x4.a.s.b bVar) {
		this.disposable = bVar;
	}

	@Override
	public final void run() {
		x4.a.s.b bVar = this.disposable;
		if(bVar != null) {
			if(!bVar.i()) {
				bVar.d();
			}
		}
	}
}
