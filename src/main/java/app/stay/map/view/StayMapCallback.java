/*
 * Single-method callback that hands a StayPageFragment to its implementer.
 */
package app.stay.map.view;

public interface StayMapCallback
{
  void handleEvent(StayPageFragment event);
}
