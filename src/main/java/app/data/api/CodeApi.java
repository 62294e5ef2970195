package app.data.api;

import java.util.ArrayList;

import x4.a.h;

/**
 * Code and popup-list endpoints returning deferred h streams.
 */
public interface CodeApi {
    h<Boolean> validateCode(int i, String popupId);
    h<ArrayList<String>> fetchList(int i, String popupId, String local);
}
