/*
 * Contract the activity component is cast to in order to inject the room activity.
 */
package app.stay.room.detail;

import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity;

public interface StayRoomInjector {
    void inject(StayRoomActivity activity);
}
