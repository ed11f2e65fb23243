/*
 * Handles three controls on the latest-events list, chosen by the mode passed at construction:
 * mode 0 pages in more events, mode 1 toggles a time sort, and any other mode toggles a magnitude
 * sort. Every branch works on the fragment's shared events list. The sort branches reorder that
 * list in place and then redraw it through showEvents, so events must be mutable. The vertical
 * flip of each sort icon also serves as that sort's direction state.
 */
package com.selriro.ncms.ui.main.fragments.events.latest;

import android.view.View;

import com.selriro.ncms.models.events.earthquakesevents.EventResult;
import com.selriro.ncms.ui.main.adapters.EventDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class SortToggleClickListener implements View.OnClickListener {
    public final EventsLatestFragment fragment;
    public final int mode;

    public SortToggleClickListener(EventsLatestFragment eventsLatestFragment, int mode) {
        this.mode = mode;
        this.fragment = eventsLatestFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        EventsLatestFragment eventsLatestFragment = this.fragment;
        switch (mode) {
            case 0:
                // Shows the next page of events
                EventDetailsAdapter adapter = eventsLatestFragment.getAdapter();
                // take never returns more than the list holds: with 25 events, 20 shown and a
                // pageSize of 10, it asks for 30 and gets 25. Copying into a new ArrayList gives
                // the adapter its own list, separate from events.
                adapter.setItems(new ArrayList<>(CollectionsKt.take(eventsLatestFragment.events, eventsLatestFragment.getAdapter().getItemCount() + eventsLatestFragment.pageSize)));
                adapter.notifyDataSetChanged();
                eventsLatestFragment.updateShowMoreVisibility();
                return;
            case 1:
                // A scaleY of exactly 1.0 means the icon is upright, so this click sorts ascending
                // and flips the icon to -1. Any other value sorts descending and restores 1, so
                // clicks alternate and begin with ascending.
                if (eventsLatestFragment.getBinding().secondImage.getScaleY() == 1.0f) {
                    eventsLatestFragment.getBinding().secondImage.setScaleY(-1.0f);
                    List<EventResult> list = eventsLatestFragment.events;
                    // A list of zero or one event is already in order, so sorting is skipped, but
                    // showEvents still runs.
                    if (list.size() > 1) {
                        // Ascending by time
                        CollectionsKt.sortWith(list, (EventResult first, EventResult second) ->
                                ComparisonsKt.compareValues(first.getTs(), second.getTs()));
                    }
                } else {
                    eventsLatestFragment.getBinding().secondImage.setScaleY(1.0f);
                    List<EventResult> list2 = eventsLatestFragment.events;
                    if (list2.size() > 1) {
                        // Descending by time
                        CollectionsKt.sortWith(list2, (EventResult first, EventResult second) ->
                                ComparisonsKt.compareValues(second.getTs(), first.getTs()));
                    }
                }
                eventsLatestFragment.showEvents(eventsLatestFragment.events, false);
                return;
            default:
                // This is the same toggle as the time sort, but it uses primaryImage and
                // magnitude. The two icons keep separate states, so each sort has its own
                // direction.
                if (eventsLatestFragment.getBinding().primaryImage.getScaleY() == 1.0f) {
                    eventsLatestFragment.getBinding().primaryImage.setScaleY(-1.0f);
                    List<EventResult> list3 = eventsLatestFragment.events;
                    if (list3.size() > 1) {
                        // Ascending by magnitude
                        CollectionsKt.sortWith(list3, (EventResult first, EventResult second) ->
                                ComparisonsKt.compareValues(first.getMag(), second.getMag()));
                    }
                } else {
                    eventsLatestFragment.getBinding().primaryImage.setScaleY(1.0f);
                    List<EventResult> list4 = eventsLatestFragment.events;
                    if (list4.size() > 1) {
                        // Descending by magnitude
                        CollectionsKt.sortWith(list4, (EventResult first, EventResult second) ->
                                ComparisonsKt.compareValues(second.getMag(), first.getMag()));
                    }
                }
                eventsLatestFragment.showEvents(eventsLatestFragment.events, false);
                return;
        }
    }
}
