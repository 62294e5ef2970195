/*
 * Hosts GourmetCalendarPresenter, which BasePresenterActivity gets through createPresenter;
 * otherwise onCreate only calls through to the base.
 */
package com.torvavel.solnero.screen.common.calendar.gourmet;

import android.os.Bundle;

import app.main.hotel.screen.common.calendar.gourmet.GourmetCalendarPresenter;
import app.main.base.BasePresenterActivity;
import app.main.base.Presenter;
public class GourmetCalendarActivity extends BasePresenterActivity
{
    public GourmetCalendarActivity()
    {
        super();
    }

    @Override
    public Presenter createPresenter()
    {
        return new GourmetCalendarPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
