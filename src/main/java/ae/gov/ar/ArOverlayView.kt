/*
 * Projects a set of places onto the screen as an overlay inside the activity's AR frame layout and
 * shows a detail card for the place the user taps. Location events turn the device position into
 * an ECEFCoordinate, from which each place gets a PlaceENU. Rotation events rebuild the
 * ProjectionMatrix from the sensor values and the view size. Both paths then map the ENUs to
 * PlacePoints and invalidate so that onDraw paints them. Nothing is drawn until a location, a
 * place list and a rotation have all arrived, because each step waits on currentECEF, places or
 * projectionMatrix; start() registers the listeners and stop() unregisters them.
 */
package ae.gov.ar

import ae.gov.R
import android.app.Activity
import android.graphics.Canvas
import android.hardware.SensorEvent
import android.location.Location
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView

class ArOverlayView(
    private val locationModels: ArrayList<LocationModel>,
    val qiblaIconSize: Int,
    private val activity: Activity,
    compassUpdate: (SensorEvent, Location?, LocationModel?) -> Unit
) : View(activity) {
    /**
     * These views are looked up in the activity's layout at construction, so the activity's
     * content view must already be set when this view is built.
     */
    private val arFrameLayout: FrameLayout = activity.findViewById(R.id.arFrameLayout)
    private val cvLocationView: CardView = activity.findViewById(R.id.cvLocationView)
    private val llClose: LinearLayout = activity.findViewById(R.id.llClose)
    private val ivLocation: ImageView = activity.findViewById(R.id.ivLocation)
    private val tvLocationTitle: TextView = activity.findViewById(R.id.tvLocationTitle)
    private val tvLocationDescription: TextView = activity.findViewById(R.id.tvLocationDistance)
    private val tvDistanceUnit: TextView = activity.findViewById(R.id.tvDistanceUnit)
    private var currentECEF: ECEFCoordinate? = null
    private var currentLocation: Location? = null
    private var places: List<Place> = listOf()
    private var placeENUs: List<PlaceENU> = listOf()
    private var placePoints: List<PlacePoint> = listOf()
    private var projectionMatrix: ProjectionMatrix? = null
    /**
     * Id of the place whose card is open; it is compared with each place id to pick the
     * highlighted point and to toggle the selection.
     */
    private var selectedPlaceId: String? = null

    /**
     * Fills the detail card for one model. The distance comes from the last known location, so a
     * fix must have arrived first. For 2,450 m the integer division gives 2 and the km string is
     * used, while 999 m stays in meters.
     */
    private fun updateLocationDetails(locationModel: LocationModel?) {
        if (locationModel == null)
            tvLocationDescription.text = "-"
        else {
            tvLocationTitle.text = locationModel.name
            val location = Location("Point")
            location.latitude = locationModel.lat!!
            location.longitude = locationModel.lng!!
            var distance = currentLocation!!.distanceTo(location).toInt()

            var distanceText = activity.getString(R.string.meter_distance).format(distance)

            if (distance >= 1000) {
                distance /= 1000
                distanceText = activity.getString(R.string.km_distance).format(distance)
            }
            tvDistanceUnit.text = distanceText

        }

    }

    private fun processPlaceENUs() {
        // Runs only once a location is known; it rebuilds every place's ENU from the current ECEF
        // and then reprojects, so both a new location and a new place list reach the screen.
        currentECEF?.let { currentECEF ->
            val tempENUs = ArrayList<PlaceENU>()
            places.forEach { place ->
                tempENUs.add(
                    PlaceENU.fromCurrentECEFToPlace(
                        currentECEF,
                        place,
                        place.locationModel
                    )
                )
            }
            placeENUs = tempENUs.toList()
            processPlacePoints()
        }
    }

    private fun processPlacePoints() {
        // Without a projection matrix (no rotation event yet), the old points are kept and no
        // redraw is requested.
        projectionMatrix?.let { projectionMatrix ->
            placePoints = placeENUs.map { placeENU ->
                PlacePoint.fromProjectionOfPlaceEnu(
                    qiblaIconSize,
                    projectionMatrix,
                    placeENU,
                    placeENU.locationModel
                )
            }

            invalidate()
        }
    }

    private val locationListener = LocationListener { location ->
        currentECEF = ECEFCoordinate.fromLocation(location)
        currentLocation = location
        processPlaceENUs()
    }

    /**
     * A null list is ignored, which leaves the previous places in use.
     */
    private val placeListener = PlaceListener { places ->
        places?.let {
            this.places = it
            processPlaceENUs()
        }
    }

    /**
     * Each sensor event rebuilds the matrix with the view's current width and height, forwards the
     * event to the compass callback, then reprojects.
     */
    private val rotationListener = RotationListener { event ->
        projectionMatrix = ProjectionMatrix.fromRotationVectorAndLayout(
            event.values,
            width,
            height
        )
        // The callback gets the only model when exactly one was supplied, and null otherwise.
        compassUpdate(
            event,
            currentLocation,
            if (locationModels.size == 1) locationModels[0] else null
        )
        processPlacePoints()
    }

    /**
     * Only ACTION_DOWN selects. Every point is tested, and when several overlap, the last one in
     * the list wins. A miss passes null, which selectPlace ignores, so an open card stays open.
     */
    private val onTouchListener = OnTouchListener { _, event ->
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            performClick()
            var newSelectedPlace: PlacePoint? = null
            placePoints.forEach { placePoint ->
                if (placePoint.touching(
                        event.x,
                        event.y,
                        placePoint.place.id == selectedPlaceId
                    )
                ) {
                    newSelectedPlace = placePoint
                }
            }
            selectPlace(newSelectedPlace)
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        false
    }

    private fun selectPlace(placePoint: PlacePoint?) {
        // Tapping the selected place clears the selection and hides the card, while tapping
        // another place switches to it. For example, with A selected, tapping A gives null and
        // tapping B gives B.
        placePoint?.let { place ->
            selectedPlaceId = if (place.place.id == selectedPlaceId) null else place.place.id

            if (selectedPlaceId == null) {
                if (cvLocationView.visibility != View.GONE) {
                    hideLocationDetail()
                }
            } else {
                // Finds the point again by id to get the model shown on the card.
                var placePoint: PlacePoint? = null
                for (placePointTemp in placePoints) {
                    if (placePointTemp.place.id == selectedPlaceId) {
                        placePoint = placePointTemp
                        break
                    }
                }
                placePoint?.let { selectedPlace ->
                    updateLocationDetails(
                        selectedPlace.locationModel
                    )
                    cvLocationView.visibility = View.VISIBLE
                    cvLocationView.startAnimation(
                        AnimationUtils.loadAnimation(context, R.anim.slidedown_in)
                    )
                }
            }
        }
    }

    private fun hideLocationDetail() {
        cvLocationView.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.slidedown_out)
        )
        cvLocationView.visibility = View.GONE
    }

    fun start() {
        LocationListener.register(locationListener)
        PlaceListener.register(placeListener)
        RotationListener.register(rotationListener)

        // Requests the places for the given models; the result arrives through placeListener,
        // which is registered just above.
        Place.fetchPlaces(activity, "TAG_ID", locationModels)

        // A view can have only one parent, so it is removed from any earlier one before being
        // added to the AR layout.
        if (parent != null) (parent as ViewGroup).removeView(this)
        arFrameLayout.addView(this)
        setOnTouchListener(onTouchListener)
    }

    /**
     * Only the listeners are removed; the view stays in the layout and keeps its last points.
     */
    fun stop() {
        LocationListener.unregister(locationListener)
        PlaceListener.unregister(placeListener)
        RotationListener.unregister(rotationListener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each point draws itself, told whether it is the selected one and given the current
        // location.
        for (placePoint in placePoints) {
            placePoint.draw(
                context,
                canvas,
                placePoint.place.id == selectedPlaceId,
                currentLocation
            )
        }
    }
}
