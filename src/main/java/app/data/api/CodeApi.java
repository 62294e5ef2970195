/*
 * Reactive contract for validating a code and fetching a string list, each keyed by a popup id.
 */
package app.data.api;

import io.reactivex.Observable;
import java.util.ArrayList;


public interface CodeApi {
    Observable<Boolean> validateCode(int i, String popupId);
    Observable<ArrayList<String>> fetchList(int i, String popupId, String local);
}
