/*
 * Handles a click on the events slider, with the action chosen by the mode fixed at construction.
 * Mode 0 defers to the fragment's onDetailsClicked, and any other mode opens EventsFeltItActivity
 * for the fragment's selected event. The fragment's selectedEvent and forecastType are read when
 * the click happens, not when the listener is built.
 */
package com.selriro.ncms.ui.main.fragments.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selriro.ncms.models.events.earthquakesevents.EventResult;
import com.selriro.ncms.ui.eventsfeltit.EventsFeltItActivity;

public final class OpenEventDetailsClickListener implements View.OnClickListener {
    public final EventsSliderMapsFragment fragment;
    public final int mode;

    public OpenEventDetailsClickListener(EventsSliderMapsFragment eventsSliderMapsFragment, int mode) {
        this.mode = mode;
        this.fragment = eventsSliderMapsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.onDetailsClicked();
                return;
            default:
                EventsSliderMapsFragment eventsSliderMapsFragment = this.fragment;
                EventResult eventResult = eventsSliderMapsFragment.selectedEvent;
                // If no event is selected, the click does nothing.
                if (eventResult != null) {
                    Context baseActivity = eventsSliderMapsFragment.getBaseActivity();
                    Intent intent = new Intent(baseActivity, (Class<?>) EventsFeltItActivity.class);
                    intent.putExtra("EVENT_RESULT", eventResult);
                    // IS_ARABIAN is sent as an int: 1 only when forecastType is 0, and 0
                    // otherwise, so a forecastType of 2 sends 0.
                    int isArabian = 1;
                    if (eventsSliderMapsFragment.forecastType != 0) {
                        isArabian = 0;
                    }
                    intent.putExtra("IS_ARABIAN", isArabian);
                    baseActivity.startActivity(intent, null);
                    return;
                }
                return;
        }
    }
}
