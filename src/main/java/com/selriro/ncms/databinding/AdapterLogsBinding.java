package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A card holding one log text. It has no bound variable.
 */
public abstract class AdapterLogsBinding extends ViewDataBinding {

    // Fields
    public final TextView logText;
    public final MaterialCardView logCard;


    public static final int NO_ID;

    /**
     * materialCardView becomes logCard and textView becomes logText.
     */
    public AdapterLogsBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.logCard = materialCardView;
        this.logText = textView;
    }

    static {
        NO_ID = 0;
    }
}
