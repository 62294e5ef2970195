/*
 * Wraps the presenter's location helper as an RxJava source that yields one Location. It first
 * asks whether location is available. Disabled or denied access ends the stream with
 * ProviderException or PermissionException. Enabled access starts updates, and their listener maps
 * each outcome either to an error or to a single value followed by completion.
 */
package app.home.search.ui;

import android.location.Location;

import app.location.LocationTracker.LocationResultListener;
import app.location.LocationTracker.SimpleLocationListener;
import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

public class LocationSource implements io.reactivex.ObservableOnSubscribe<Location>
{
	public final SearchPresenter presenter;

	public LocationSource(SearchPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void subscribe(io.reactivex.ObservableEmitter<Location> emitter)
	{
		// Nothing runs until subscription, and each subscribe issues its own requestLocation call
		// on the shared presenter.locationHelper.
		presenter.locationHelper.requestLocation(new SimpleLocationListener()
		{
			@Override
			public void onLocationDisabled()
			{
				// Every error path checks emitter.isDisposed() first so nothing is emitted after disposal.
				if (emitter.isDisposed())
				{
					return;
				}
				emitter.onError(new ProviderException());
			}

			@Override
			public void onLocationDenied()
			{
				if (emitter.isDisposed())
				{
					return;
				}
				emitter.onError(new PermissionException());
			}

			@Override
			public void onLocationEnabled()
			{
				presenter.locationHelper.startLocationUpdates(new LocationResultListener()
				{
					@Override
					public void onResolutionRequired(ResolvableApiException e)
					{
						if (emitter.isDisposed())
						{
							return;
						}
						// The ResolvableApiException is passed on unchanged, so the subscriber
						// receives it as is.
						emitter.onError(e);
					}

					@Override
					public void onPermissionDenied()
					{
						if (emitter.isDisposed())
						{
							return;
						}
						// A permission denial at this stage is reported as DuplicateRunException,
						// unlike the PermissionException from the earlier check.
						emitter.onError(new DuplicateRunException());
					}

					@Override
					public void onLocationUnavailable()
					{
						if (emitter.isDisposed())
						{
							return;
						}
						emitter.onError(new BaseException());
					}

					@Override
					public void onLocationReceived(Location result)
					{
						// Updates stop before the null check, so a single callback ends the
						// request whether or not it carried a location.
						presenter.locationHelper.stopLocationUpdates();
						if (result == null)
						{
							if (emitter.isDisposed())
							{
								return;
							}
							emitter.onError(new NullPointerException());
						}
						else
						{
							// Exactly one value is emitted, followed by completion.
							emitter.onNext(result);
							emitter.onComplete();
						}
					}
				});
			}
		});
	}
}
