/*
 * Draws geo-located markers over the camera view and lets the user select one to fill an info
 * card. attachToContainer registers three listeners in global listener lists, builds numbered
 * places from locationModels, broadcasts them and adds the view to its container. A place or
 * location change recomputes each place's east/north/up offset from the user in
 * updateEnuCoordinates. A rotation change rebuilds the projection matrix. Both paths end in
 * projectPoints, which maps offsets to screen points and invalidates, and onDraw then draws them.
 * Nothing is drawn until both a location fix and a rotation reading have arrived.
 */
package com.selriro.ncms.ar

import android.graphics.Canvas
import android.location.Location
import android.opengl.Matrix
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.selriro.ncms.R
import com.selriro.ncms.ui.main.fragments.weather.station.StationInvoker
import com.selriro.ncms.ui.qiblaFinder.QiblaFinderActivity
import java.util.Locale
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class ArOverlayView(
    val locationModels : ArrayList<LocationModel>,
    val qiblaIconSize: Int,
    private val activity: QiblaFinderActivity,
    listener: StationInvoker
) : View(activity) {

    /**
     * These lookups run at construction, so the activity's layout must already be inflated;
     * findViewById returns null otherwise.
     */
    val container = activity.findViewById<FrameLayout>(
        R.id.container_camera_overlay
    )
    val cardView = activity.findViewById<CardView>(
        R.id.cv_model_info_container
    )
    private val cardLayout = activity.findViewById<LinearLayout>(
        R.id.ll_model_info_bottom
    )
    private val modelIcon = activity.findViewById<ImageView>(
        R.id.iv_model_info_icon
    )


    val titleView = activity.findViewById<TextView>(
        R.id.tv_model_info_name
    )

    private val numberView = activity.findViewById<TextView>(
        R.id.tv_model_info_number
    )

    val subtitleView = activity.findViewById<TextView>(
        R.id.tv_model_info_category
    )


    /**
     * Set together with userEcefCoordinate by the location listener; placePoints can only be
     * non-empty after that, which is why onDraw may use it with !!.
     */
    var userLocation: Location? = null
    var projectionMatrix: ProjectionMatrix? = null
    var userEcefCoordinate: ECEFCoordinate? = null
    /**
     * Holds a Place name, which attachToContainer sets to the 1-based index as a string, such as
     * "3".
     */
    var selectedPlaceId: String? = null

    @JvmField
    var places = listOf<Place>()
    /**
     * Intermediate result between the two steps; projectPoints reads it, so it is replaced as a
     * whole rather than edited.
     */
    private var placesEnu = listOf<PlaceENU>()
    var placePoints = listOf<PlacePoint>()

    val locationListener = com.selriro.ncms.ar.OverlayLocationListener(this)
    val placeListener = com.selriro.ncms.ar.OverlayPlacesListener(this)
    val rotationListener = com.selriro.ncms.ar.OverlayRotationListener(this,listener)
    private val touchListener = com.selriro.ncms.ar.ViewTouchListener(this, 0)

    /**
     * Update ENU coordinates
     * This function composes new relative coordinates (east, north, up) for each place
     * The result is then projected using a projection matrix
     */
    fun updateEnuCoordinates() {
        // This function can not be called if there is no the user is not detected yet
        val userEcef = userEcefCoordinate ?: return
        // The new list is built aside and swapped in with one assignment, so projection never
        // works on a half-filled list.
        val newPlacesEnu = ArrayList<PlaceENU>()

        for (place in places) {
            val model = place.model
            val ecef = ECEFCoordinate.fromLocation(place.location)

            val latRad = Math.toRadians(userEcef.location.latitude)
            val longRad = Math.toRadians(userEcef.location.longitude)

            val cosLat = cos(latRad)
            val sinLat = sin(latRad)
            val cosLong = cos(longRad)
            val sinLong = sin(longRad)

            val dx = userEcef.ecefCoordinates[0] - ecef.ecefCoordinates[0]
            val dy = userEcef.ecefCoordinates[1] - ecef.ecefCoordinates[1]
            val dz = userEcef.ecefCoordinates[2] - ecef.ecefCoordinates[2]

            // Rotate the ECEF difference into the local east/north/up frame of the user
            val east = -sinLong * dx + cosLong * dy
            val north = -sinLat * cosLong * dx - sinLat * sinLong * dy + cosLat * dz
            val up = cosLat * cosLong * dx + cosLat * sinLong * dy + sinLat * dz

            val enu = ENUCoordinate(doubleArrayOf(east, north, up))

            newPlacesEnu.add(PlaceENU(place, enu, model))
        }

        placesEnu = newPlacesEnu.toList()
        projectPoints()
    }

    /**
     * Projecting points in the real world using a Perspective
     */
    fun projectPoints() {
        // Returns until the first rotation reading has supplied a matrix; the ENU offsets stay
        // stored and are projected then.
        val matrix = projectionMatrix ?: return
        val newPlacePoints = ArrayList<PlacePoint>()

        for (placeEnu in placesEnu) {
            val model = placeEnu.locationModel
            val enu = placeEnu.coordinate
            val point = floatArrayOf(
                enu.enuCoordinates[0].toFloat(),
                enu.enuCoordinates[1].toFloat(),
                enu.enuCoordinates[2].toFloat(),
                1F
            )
            Matrix.multiplyMV(point, 0, matrix.values, 0, point, 0)

            val place = placeEnu.place
            // The perspective divide maps x/w of -0.5..0.5 across the view; with width 1080 and
            // x/w = 0.25 this gives (0.25 + 0.5) * 1080 = 810. Y is flipped because screen y grows
            // downward.
            val projX = ((point[0] / point[3]) + 0.5F) * matrix.viewWidth
            val projY = (0.5F - (point[1] / point[3])) * matrix.viewHeight
            // Depth is the negated z; onDraw draws only points with positive depth, which keeps
            // points behind the camera off screen.
            val projZ = -point[2]
            newPlacePoints.add(
                PlacePoint(
                    size = qiblaIconSize,
                    place = place,
                    coordinate = enu,
                    x = projX,
                    y = projY,
                    depth = projZ,
                    model = model
                )
            )
        }

        placePoints = newPlacePoints
        invalidate()
    }

    fun attachToContainer() {
        // Guards keep repeated attach calls from registering this view's listeners more than once.
        if (!LocationListener.listeners.contains(locationListener)) {
            LocationListener.listeners.add(locationListener)
        }

        if (!PlaceListener.listeners.contains(placeListener)) {
            PlaceListener.listeners.add(placeListener)
        }

        if (!RotationListener.listeners.contains(rotationListener)) {
            RotationListener.listeners.add(rotationListener)
        }

        val models = locationModels

        val places = ArrayList<Place>()

        // Each model becomes one Place named by its 1-based index; the names are what selection
        // compares.
        for (index in 0 until models.size) {
            val coordinate = Location("any location")
            val model  = models[index]
            coordinate.latitude = model.lat.toDouble()
            coordinate.longitude = model.lng.toDouble()
            places.add(
                Place(
                    (index+1).toString(),
                    Place.Type.Information,
                    model,
                    coordinate
                )
            )
        }

        // Every registered place listener receives the list, this view's own among them, which
        // stores it and recomputes the offsets.
        PlaceListener.listeners.forEach {
            it.onPlacesChanged(places)
        }

        // A view may have only one parent, so it is detached first; addView would otherwise throw
        // when attaching again.
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
        }
        container.addView(this)
        setOnTouchListener(touchListener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        for (index in 0 until placePoints.size) {
            val placePoint = placePoints[index]
            val isSelected = placePoint.place.name == selectedPlaceId
            val location = userLocation
            val locationModel  = placePoint.model
            val y = placePoint.y.toFloat()
            val x = placePoint.x.toFloat()
            var size = placePoint.size
            if (placePoint.depth > 0) {
                // Integer arithmetic: a size of 48 gives a selected radius of 64.
                val radius = if (isSelected) size * 4 / 3 else size

                canvas.drawCircle(x, y, radius.toFloat(), PlacePoint.shadowPaint)

                val pointLocation = Location("Point")
                pointLocation.latitude = placePoint.place.model.lat.toDouble()
                pointLocation.longitude = placePoint.place.model.lng.toDouble()

                val distanceInMeters = location!!.distanceTo(pointLocation)

                var formattedDistance = ""
                // Below 1000 m the distance is shown in whole meters; above it, in truncated
                // kilometers, so 2750 m shows as 2.
                if (distanceInMeters < 1000f) {
                    val format = context.getString(R.string.meters_distance)
                    formattedDistance = String.format(Locale.ENGLISH, format, distanceInMeters.toInt())
                } else {
                    val format = context.getString(R.string.kilometers_distance)
                    formattedDistance = String.format(Locale.ENGLISH, format, distanceInMeters.toInt() / 1000)
                }

                if (formattedDistance.isNotEmpty()) {
                    // The text is drawn 70 px plus the point size below the marker center.
                    canvas.drawText(formattedDistance, x, y + size + 70, PlacePoint.textPaint)
                }

                // With a size of 48, an unselected icon gets a half-width of 36, a 72 px box.
                if (!isSelected) {
                    // 3/4 of point size as a difference
                    size = size * 3 / 4
                }

                val icon = locationModel.icon
                if (icon == null) {
                    // If the category resource has no drawable, the icon is skipped; the circle
                    // and distance are already drawn.
                    val iconImg = ResourcesCompat.getDrawable(context.resources, locationModel.category, null) ?: continue

                    try {
                        iconImg.setBounds(
                            x.roundToInt() - size,
                            y.roundToInt() - size,
                            x.roundToInt() + size,
                            y.roundToInt() + size
                        )
                    } catch (e: Exception){
                        e.printStackTrace()
                    }

                    iconImg.draw(canvas)
                } else {
                    // A supplied bitmap is drawn centered on the point at its own size; the
                    // selection size is not applied.
                    canvas.drawBitmap(icon, x - icon.width / 2,y - icon.height / 2, PlacePoint.shadowPaint)
                }
            }
        }
    }


    private class OverlayLocationListener(
        private val arView: ArOverlayView
    ) : LocationListener {

        override fun onLocationChanged(location: Location) {
            arView.userLocation = location
            arView.userEcefCoordinate = ECEFCoordinate.fromLocation(location)
            arView.updateEnuCoordinates()
        }
    }

    private class OverlayPlacesListener(
        private val arView: ArOverlayView
    ) : PlaceListener {
        override fun onPlacesChanged(places: ArrayList<Place>) {
            arView.places = places
            arView.updateEnuCoordinates()
        }
    }

    private class OverlayRotationListener(
        private val arView: ArOverlayView,
        private val listener: StationInvoker
    ) : RotationListener {

        companion object {
            // Set the amount of pixels I want the center to change for a specific amount of radians
            private const val focalLength = 1000F
            // Set HFOV of 67 degrees
            private const val hfov = 67F
        }


        override fun onRotationChanged(rotation: Rotation) {
            // The raw rotation matrix is handed to the listener before the projection is built
            // from it.
            listener.getRotationMatrix(rotation.rotationMatrixAR)
            // The projection uses the current view size, which is zero until the view has been
            // laid out.
            val projection = ProjectionMatrix.calculate(
                rotationMatrix = rotation.rotationMatrixAR,
                viewWidth = arView.width,
                viewHeight = arView.height,
                focalLength = focalLength,
                hfov = hfov
            )
            arView.projectionMatrix = projection
            arView.projectPoints()
        }
    }

    private class ViewTouchListener(
        private val arView: ArOverlayView
    ) : View.OnTouchListener {

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            event?.let {
                // Only ACTION_DOWN is checked; the hit area is a circle with the unscaled point
                // size as its radius.
                if (it.action == MotionEvent.ACTION_DOWN) {
                    for (placePoint in arView.placePoints) {
                        val circle = Circle(
                            pointX = placePoint.x.toFloat(),
                            pointY = placePoint.y.toFloat(),
                            radius = placePoint.size.toFloat()
                        )

                        if (!circle.touchEvent(it.x, it.y)) continue

                        // Tapping the already selected point removes the whole overlay from its
                        // parent; any other hit selects that point and fills the card texts.
                        if (arView.selectedPlaceId == placePoint.place.name) {
                            (arView.parent as? ViewGroup)?.removeView(arView)
                        } else {
                            arView.selectedPlaceId = placePoint.place.name
                            arView.titleView.text = placePoint.place.model.country
                            arView.subtitleView.text = placePoint.place.model.one

                            arView.container.invalidate()
                        }

                        // Only the first hit in list order is handled, so where markers overlap,
                        // the earlier place wins.
                        break
                    }
                }
            }

            // The event is never consumed, so the view's own touch handling still receives it.
            return false
        }
    }

    /** The context the touch handling formats its texts with. */
    val viewContext get() = context
}
