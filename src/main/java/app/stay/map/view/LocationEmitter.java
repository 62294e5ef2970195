/*
 * Turns one location fix into an RxJava stream. On subscribe it asks the presenter's location
 * provider for a location; once location is reported enabled it starts live updates, emits the
 * first fix and completes. Each failure path (disabled, denied, resolution needed, permission
 * lost, unavailable, null fix) ends the stream with its own exception. Errors are sent only while
 * the subscriber is still attached, since in RxJava 2 an onError on a disposed emitter goes to
 * RxJavaPlugins.onError instead.
 */
package app.stay.map.view;

import android.location.Location;

import app.location.LocationTracker;
import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class LocationEmitter implements ObservableOnSubscribe<Location>
{
  public final CampaignTagListFragment presenter;

  public LocationEmitter(CampaignTagListFragment presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public void subscribe(ObservableEmitter<Location> emitter)
  {
    presenter.locationProvider.requestLocation(new LocationTracker.SimpleLocationListener()
    {
      @Override
      public void onLocationDisabled()
      {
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
        // Only the enabled callback starts live updates; the disabled and denied callbacks end the
        // request with an error.
        presenter.locationProvider.startLocationUpdates(new LocationTracker.LocationResultListener()
        {
          @Override
          public void onResolutionRequired(ResolvableApiException resolvableApiException)
          {
            if (emitter.isDisposed())
            {
              return;
            }

            // The resolvable exception is passed on unchanged so a subscriber can still start its
            // resolution.
            emitter.onError(resolvableApiException);
          }

          @Override
          public void onPermissionDenied()
          {
            if (emitter.isDisposed())
            {
              return;
            }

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
          public void onLocationReceived(Location location)
          {
            // Updates are stopped on the first callback, so at most one fix is delivered per
            // subscription.
            presenter.handleLowMemory();
            presenter.locationProvider.stopLocationUpdates();

            // A null fix becomes an error because RxJava 2 does not allow null through onNext.
            if (location == null)
            {
              if (emitter.isDisposed())
              {
                return;
              }

              emitter.onError(new NullPointerException());
            } else
            {
              emitter.onNext(location);
              emitter.onComplete();
            }
          }
        });
      }
    });
  }
}
