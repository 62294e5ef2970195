package com.belnetec.solnero.screen.mydaily.member;

/**
 * The country list's listener: holds the list activity, which the item click listener gives the
 * chosen country as its result and then finishes.
 */
public class CountryCodeListActivityResultImpl implements CountryCodeListActivity.CountryCodeListener {
    public final CountryCodeListActivity activity;

    public CountryCodeListActivityResultImpl(CountryCodeListActivity activity) {
        this.activity = activity;
    }
}
