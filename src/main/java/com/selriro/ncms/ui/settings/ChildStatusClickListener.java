/*
 * Click handler for one settings child row: the mode fixed at construction picks which sort order,
 * if any, is written onto the shared SettingsChildModel before that same model is passed to the
 * adapter's toggleListener. Because the model is changed in place before the call, the listener
 * always sees the new value.
 */
package com.selriro.ncms.ui.settings;

import android.view.View;

import com.selriro.ncms.models.SettingsChildModel;

public final class ChildStatusClickListener implements View.OnClickListener {

    /**
     * Chosen once per listener; only 0, 1 and 2 change the sort order, and every other value falls
     * to the default branch.
     */
    public final int mode;
    public final SettingsChildAdapter adapter;
    public final SettingsChildModel model;

    // Mode 3 only forwards the model without changing its status.
    public ChildStatusClickListener(SettingsChildModel settingsChildModel, SettingsChildAdapter settingsChildAdapter) {
        this.mode = 3;
        this.adapter = settingsChildAdapter;
        this.model = settingsChildModel;
    }

    /**
     * Accepts any int; for example a mode of 7 behaves like the two-argument constructor's 3.
     */
    public ChildStatusClickListener(SettingsChildModel settingsChildModel, SettingsChildAdapter settingsChildAdapter, int i) {
        this.mode = i;
        this.model = settingsChildModel;
        this.adapter = settingsChildAdapter;
    }

    @Override
    public final void onClick(View view) {


        // Modes 1 and 2 map crosswise: mode 1 writes sort order 2 and mode 2 writes 1, while mode
        // 0 writes 0.
        switch (this.mode) {
            case 0:
                SettingsChildModel settingsChildModel = this.model;
                settingsChildModel.setSortOrder(0);
                this.adapter.toggleListener.invoke(settingsChildModel);
                break;
            case 1:
                SettingsChildModel settingsChildModel2 = this.model;
                settingsChildModel2.setSortOrder(2);
                this.adapter.toggleListener.invoke(settingsChildModel2);
                break;
            case 2:
                SettingsChildModel settingsChildModel3 = this.model;
                settingsChildModel3.setSortOrder(1);
                this.adapter.toggleListener.invoke(settingsChildModel3);
                break;
            // Every unmatched mode, including 3, passes the model through with its sort order
            // untouched.
            default:
                SettingsChildModel settingsChildModel4 = this.model;
                this.adapter.toggleListener.invoke(settingsChildModel4);
                break;
        }
    }
}
