/*
 * Handles clicks for a PDFActivity, picking its action from an int type fixed at construction.
 * Types 0 and 1 read the cached bulletins from PreferencesHelper, take the UAE or marine entry,
 * let AppUtils.pickLocalizedText choose between its English and Arabic texts, and pass the result
 * to downloadPDF. Any other type shares the activity's current URL as text.
 */
package com.selriro.ncms.ui.pdf;

import android.view.View;

import com.selriro.ncms.models.bulletins.BulletinsResult;
import com.selriro.ncms.models.bulletins.Marine;
import com.selriro.ncms.models.bulletins.Uae;
import com.selriro.ncms.preferences.PreferencesHelper;
import com.selriro.ncms.utils.AppUtils;

public final class BulletinClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 means the UAE bulletin, 1 the marine bulletin, and any
     * other value sharing.
     */
    public final int bulletinType;
    public final PDFActivity activity;

    public BulletinClickListener(PDFActivity activity, int bulletinType) {
        this.bulletinType = bulletinType;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreferencesHelper preferencesHelper;
        PDFActivity pdfActivity;
        switch (this.bulletinType) {
            case 0:
                AppUtils appUtils = AppUtils.INSTANCE;
                preferencesHelper = PreferencesHelper.instance;
                int i = 0;
                pdfActivity = this.activity;
                BulletinsResult bulletins = preferencesHelper.getBulletins();
                // With no cached bulletins the click does nothing. A missing Uae entry instead
                // passes null for both texts, and pickLocalizedText decides what that yields.
                if (bulletins != null) {
                    Uae uae = bulletins.getUae();
                    // The entry is fetched again before the Arabic text is read, and each read is
                    // null-guarded on its own.
                    String en = uae != null ? uae.getEn() : null;
                    Uae uae2 = bulletins.getUae();
                    pdfActivity.downloadPDF(appUtils.pickLocalizedText(en, uae2 != null ? uae2.getAr() : null));
                    return;
                }
                return;
            case 1:
                AppUtils appUtils2 = AppUtils.INSTANCE;
                preferencesHelper = PreferencesHelper.instance;
                int i2 = 0;
                pdfActivity = this.activity;
                BulletinsResult bulletins2 = preferencesHelper.getBulletins();
                if (bulletins2 != null) {
                    Marine marine = bulletins2.getMarine();
                    String en2 = marine != null ? marine.getEn() : null;
                    Marine marine2 = bulletins2.getMarine();
                    pdfActivity.downloadPDF(appUtils2.pickLocalizedText(en2, marine2 != null ? marine2.getAr() : null));
                    return;
                }
                return;
            default:
                // Any value other than 0 and 1, for example 2, lands here. A new bulletin type
                // therefore shares the URL until a case is added for it.
                AppUtils.INSTANCE.shareText(this.activity, this.activity.getUrl());
                return;
        }
    }
}
