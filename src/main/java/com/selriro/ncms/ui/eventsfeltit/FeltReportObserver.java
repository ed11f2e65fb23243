package com.selriro.ncms.ui.eventsfeltit;

import com.selriro.ncms.R;
import com.selriro.ncms.application.NCMSApplication;
import com.selriro.ncms.dialogs.TransparentProgressDialog;
import com.selriro.ncms.ext.ExtensionsKt;
import com.selriro.ncms.models.felt.FeltReportResponse;
import com.selriro.ncms.network.Resource;
import com.selriro.ncms.views.AppToast;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observes the felt-report request. Loading shows the progress dialog; Success and Failure hide it
 * and then show a toast.
 */
public final class FeltReportObserver implements Function1 {
    public final EventsFeltItActivity activity;

    public FeltReportObserver(EventsFeltItActivity activity) {
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object o) {
        Resource response = (Resource) o;
        if (response instanceof Resource.Success) {
            activity.hideProgressDialog();
            // The value must be a FeltReportResponse. A null value fails at getStatus with
            // NullPointerException.
            FeltReportResponse resource = (FeltReportResponse) ((Resource.Success) response).getValue();
            if (ExtensionsKt.isHttpOk(resource.getStatus())) {
                String message = activity.getString(R.string.feltReportSuccess);
                // The toast is built from the application context, so it does not depend on the
                // activity, which is left on the next line.
                AppToast.Companion.makeToast(NCMSApplication.Companion.getAppContext(), message, 1, 1).show();
                activity.getReportNavigator().navigateBack();
            } else {
                // A non-OK status keeps the user on this screen with a generic error message.
                AppToast.Companion.showToast(1, activity.getString(R.string.errorMessage));
            }
        } else if (response instanceof Resource.Failure) {
            activity.hideProgressDialog();
            AppToast.Companion.showToast(1, activity.getString(R.string.errorMessage));
        } else {
            if (!(response instanceof Resource.Loading)) {
                // Any other Resource subtype throws, as an exhaustive Kotlin when would.
                throw new NoWhenBranchMatchedException();
            }
            TransparentProgressDialog.Companion.showProgress(activity);
        }

        return Unit.INSTANCE;
    }
}
