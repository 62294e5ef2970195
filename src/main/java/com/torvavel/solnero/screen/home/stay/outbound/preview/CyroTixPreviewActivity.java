package com.torvavel.solnero.screen.home.stay.outbound.preview;

import app.analytics.event.EventTracker;
import app.stay.outbound.preview.PreviewActivityBase;
import app.stay.outbound.preview.PreviewPresenter;

/**
 * Long-press preview of an outbound stay, driven by PreviewPresenter.
 */
public class CyroTixPreviewActivity extends PreviewActivityBase<PreviewPresenter> {

    public EventTracker eventTracker;

    @Override
    public PreviewPresenter createPresenter() {
        return new PreviewPresenter(this);
    }
}
