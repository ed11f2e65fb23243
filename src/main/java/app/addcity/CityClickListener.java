/*
 * Forwards a click to one of the adapter's callbacks along with the city captured at construction,
 * so one class serves two click targets picked by a fixed type code.
 */
package app.addcity;

import android.view.View;

import com.selriro.ncms.database.City;
import com.selriro.ncms.ui.addCity.adapters.AddCityAdapter;

public final class CityClickListener implements View.OnClickListener {
    public final int clickType;
    public final AddCityAdapter adapter;
    public final City city;

    public CityClickListener(AddCityAdapter addCityAdapter, City city, int i) {
        this.clickType = i;
        this.adapter = addCityAdapter;
        this.city = city;
    }

    @Override
    public final void onClick(View view) {
        // clickType selects which of the adapter's two callbacks receives the city
        switch (this.clickType) {
            case 0:
                this.adapter.onCityClicked.invoke(this.city);
                return;
            // Any code other than 0 falls through to here and fires the action callback.
            default:
                this.adapter.onCityActionClicked.invoke(this.city);
                return;
        }
    }
}
