package com.torvavel.solnero.screen.common.dialog.list;

import android.os.Bundle;

import app.dialog.list.ListDialogPresenter;
import app.ui.base.ConfigAwareActivity;

/**
 * Single-choice list dialog: the intent carries "title", "list" (GenericParcel items) and the
 * preselected "selected" item, and the chosen item comes back as "selected".
 */
public class BaseListDialogActivity extends ConfigAwareActivity<ListDialogPresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A dialog screen: no slide transition in or out.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public ListDialogPresenter createPresenter() {
        return new ListDialogPresenter(this);
    }
}
