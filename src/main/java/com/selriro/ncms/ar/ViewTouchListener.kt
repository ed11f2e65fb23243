/*
 * One touch listener serves several screens, switching on type. Type 0 hit-tests taps against the
 * AR overlay's place points, toggles the selected place, and shows or hides a card with its name
 * and distance. Types 1 to 3 stop a scroll view from intercepting the gesture. Any other type
 * forwards down, up and move events to an ImageSlider's listener. Every branch returns false, so
 * the event is never consumed here.
 */
package com.selriro.ncms.ar

import com.selriro.ncms.R
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.menu.ContactUsActivity
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import com.selriro.ncms.views.imageslider.ImageSlider
import android.location.Location

/**
 * target must be the class that type expects, or the cast in onTouch throws.
 */
class ViewTouchListener(private val target: Any, private val type: Int) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (type) {
            0 -> {
                val v1 = target as ArOverlayView
                if (event != null) {
                    // Only the press is handled, and moves and releases fall through to return
                    // false.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        v1.performClick()
                        var tapPoint: PlacePoint? = null
                        for (v2 in v1.placePoints) {
                            // The selected point is drawn larger, so its touch area grows too
                            val size = if (v2.place.name == v1.selectedPlaceId) v2.size * 4 / 3 else v2.size
                            // The hit area is a square reaching size on each side of the point,
                            // and with no break the last matching point in the list wins. Example:
                            // a selected point with size 60 gets 60*4/3 = 80, so a point at x 500
                            // accepts taps from 420 to 580.
                            if (event.x >= v2.x - size
                                && event.x <= v2.x + size
                                && event.y >= v2.y - size
                                && event.y <= v2.y + size
                            ) {
                                tapPoint = v2
                            }
                        }

                        val cardView = v1.cardView
                        // A tap that hits no point changes nothing and leaves the card as it was.
                        if (tapPoint != null) {
                            var selectedPlaceId: String? = tapPoint.place.name
                            // Tapping the selected place again clears the selection; selection is
                            // tracked by name, so places sharing a name are selected together.
                            if (selectedPlaceId == v1.selectedPlaceId) {
                                selectedPlaceId = null
                            }

                            v1.selectedPlaceId = selectedPlaceId

                            if (selectedPlaceId != null) {
                                var selectedPoint: PlacePoint? = null
                                // Looks the point up again by name and takes the first match.
                                for (v2 in v1.placePoints) {
                                    if (v2.place.name == selectedPlaceId) {
                                        selectedPoint = v2
                                        break
                                    }
                                }

                                if (selectedPoint != null) {
                                    val place = selectedPoint.model
                                    val context = v1.viewContext

                                    v1.titleView.setText(place.name)
                                    val pointLocation = Location("Point")
                                    pointLocation.latitude = place.latitude.toDouble()
                                    pointLocation.longitude = place.longitude.toDouble()
                                    val userLocation = v1.userLocation
                                    // Needs userLocation to be set, and the !! throws while it is
                                    // null. distanceTo gives metres, truncated to an Int.
                                    var distance = userLocation!!.distanceTo(pointLocation).toInt()
                                    var distanceText = String.format(
                                        context.getString(2131886508),
                                        distance
                                    )

                                    // At 1000 m or more the value is cut by integer division and
                                    // formatted with the other string, so 2750 m becomes 2 while
                                    // 999 m stays in metres.
                                    if (distance >= 1e3) {
                                        distance /= 1000
                                        distanceText = String.format(
                                            context.getString(2131886435),
                                            distance
                                        )
                                    }

                                    v1.subtitleView.setText(distanceText)

                                    cardView.setVisibility( View.VISIBLE)
                                    val animation = AnimationUtils.loadAnimation(v1.getContext(), R.anim.anim_0071)
                                    cardView.startAnimation(animation)
                                }
                            } else {
                                // Only a visible card is hidden, so deselecting again does not
                                // replay the exit animation; visibility becomes GONE as the
                                // animation starts.
                                if (cardView.getVisibility() != View.GONE) {
                                    var animation = AnimationUtils.loadAnimation(
                                        v1.getContext(),
                                        R.anim.anim_0072
                                    )
                                    cardView.startAnimation(animation)
                                    cardView.setVisibility(View.GONE)
                                }
                            }
                        }
                    }
                }
                return false
            }
            1 -> {
                val fragment = target as WeatherSliderMapsFragment
                val binding = fragment.binding
                // Asks the scroll view and its parents not to intercept this gesture, so the
                // touched child keeps getting moves; the request is repeated on every event this
                // listener sees.
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
                return false
            }
            2 -> {
                val activity = target as ContactUsActivity
                val binding = activity.binding
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
                return false
            }
            3 -> {
                val activity = target as NwpForecastActivity
                val binding = activity.binding
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
                return false
            }
            else -> {
                val view: ImageSlider = target as ImageSlider

                // Assumes a non-null event and a set touchListener. All three actions make the
                // same call, and other actions such as cancel are not forwarded.
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        view.touchListener!!.onTouch()
                    }

                    MotionEvent.ACTION_UP -> {
                        view.touchListener!!.onTouch()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        view.touchListener!!.onTouch()
                    }
                }

                return false
            }
        }
    }
}
