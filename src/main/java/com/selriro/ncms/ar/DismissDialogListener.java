/*
 * Dialog button handler that dismisses its dialog. Both the 0 case and every other variant run the
 * same dismiss call, so the variant does not change behaviour.
 */
package com.selriro.ncms.ar;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int variant;

    public DismissDialogListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (variant) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
