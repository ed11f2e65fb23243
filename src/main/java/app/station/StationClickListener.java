/*
 * Forwards a tap on a station graph card to the adapter's selectCard, with the holder, position
 * and value captured when the listener was created.
 */
package app.station;

import android.view.View;

import com.selriro.ncms.models.WeatherValueModel;
import com.selriro.ncms.ui.main.fragments.weather.station.adapters.StationGraphAdapter;

public final class StationClickListener implements View.OnClickListener {
    public final StationGraphAdapter adapter;
    public final StationGraphAdapter.ViewHolder viewHolder;
    public final int position;
    public final WeatherValueModel value;

    public StationClickListener(StationGraphAdapter adapter, StationGraphAdapter.ViewHolder viewHolder, int position, WeatherValueModel value) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        // The adapter handles the selection state and how it is shown; this listener keeps no
        // state of its own.
        adapter.selectCard(viewHolder, position, value);
    }
}
