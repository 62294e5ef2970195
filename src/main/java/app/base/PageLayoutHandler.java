/*
 * Contract for laying out a parent view group's children, also marked as a DialogMarker.
 */
package app.base;

import android.view.ViewGroup;

import app.base2.DialogMarker;

public interface PageLayoutHandler extends DialogMarker {

    void layoutChildren(ViewGroup parent, int stepNo, int dy, int l, int i);
}
