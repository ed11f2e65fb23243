/*
 * Runs one of two fragment actions, chosen by the mode fixed at construction. Mode 0 calls
 * openMap, and every other mode calls reloadData with false as its argument.
 */
package com.selriro.ncms.ui.main.fragments.events;

public final class SliderMapsActionRunnable implements Runnable {
    public final EventsSliderMapsFragment fragment;
    public final int mode;

    public SliderMapsActionRunnable(EventsSliderMapsFragment eventsSliderMapsFragment, int mode) {
        this.mode = mode;
        this.fragment = eventsSliderMapsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.openMap();
                return;
            default:
                this.fragment.reloadData(false);
                return;
        }
    }
}
