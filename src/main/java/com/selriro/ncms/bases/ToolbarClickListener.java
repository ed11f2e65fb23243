/*
 * Toolbar click handler. Action 0 starts MenuActivity through the activity's activityLauncher, so
 * any result comes back to whatever callback that launcher was registered with. Any other action
 * goes back via onBackPressed.
 */
package com.selriro.ncms.bases;

import android.content.Intent;
import android.view.View;

import com.selriro.ncms.ui.menu.MenuActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ToolbarActivity activity;

    public ToolbarClickListener(ToolbarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ToolbarActivity toolbarActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = ToolbarActivity.DEFAULT_VALUE;


                Intent intent = new Intent(toolbarActivity, MenuActivity.class);
                // The launcher must already be registered by the activity before this click
                // arrives.
                toolbarActivity.activityLauncher.launch(intent);
                return;
            }
            default: {
                int defaultValue = ToolbarActivity.DEFAULT_VALUE;

                toolbarActivity.onBackPressed();
                return;
            }
        }
    }
}
