package app.booking.cancel.gourmet;

/**
 * Runs when the location stream is disposed, so the retry interval stops too.
 */
public final class DisposeOnCancelAction implements x4.a.t.a {
	public final x4.a.s.b disposable;

	public DisposeOnCancelAction(x4.a.s.b bVar) {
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
