package app.model;

import java.io.Serializable;

/**
 * An outbound stay search suggestion. kind 1 marks a typed or spoken keyword, kind 2 the current
 * location (SearchPresenter). Serializable so CyroTixSuggestParcel can carry it.
 */
public class CyroTixSuggest implements Serializable {
    public int kind;
    public String displayName;
    public String description;
    public double latitude;
    public double longitude;

    public CyroTixSuggest(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    /** True for a current-location suggestion (kind 2) or one that carries coordinates. */
    public boolean hasValue() {
        return 2 == kind || !(0.0 == latitude && 0.0 == longitude);
    }
}
