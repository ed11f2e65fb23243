package com.selriro.ncms.ui.maps

/**
 * States a map screen's view model publishes on its liveData besides the API results.
 * InternetChange: the connection state changed; observers read NetworkUtil for the new state.
 */
sealed class MapForecastUIState {
    object InternetChange : MapForecastUIState()
}
