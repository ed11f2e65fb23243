/*
 * Binds a list of SateliteResult items into satellite cards, each with a subtitle picked from the
 * item id, a last-updated line built from the time in the image file name, and the image loaded
 * with Glide. At selectedPosition, a row that has a video shows the video player in place of the
 * image. Taps reach listener as a position and payload pair, and the one-argument constructor
 * keeps only the position.
 */
package com.selriro.ncms.ui.satellite.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selriro.ncms.R
import com.selriro.ncms.databinding.AdapterSatelliteBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.satelites.SateliteResult
import com.selriro.ncms.ui.satellite.SatelliteActivity
import com.selriro.ncms.ui.satellite.SatelliteActivity.Companion.DEFAULT_CODE
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils

class SatelliteListAdapter(
    val activity: SatelliteActivity,
    val satellites: List<SateliteResult>?,
    val selectedPosition: Int?,
    val listener: (Int, Any) -> Unit,
) : RecyclerView.Adapter<SatelliteListAdapter.ViewHolder>() {

    /**
     * For a one-argument listener (the shared SwitchingLambda): it gets the tapped position only.
     */
    constructor(
        activity: SatelliteActivity,
        satellites: List<SateliteResult>?,
        selectedPosition: Int?,
        listener: Function1<Any?, Any?>
    ) : this(activity, satellites, selectedPosition, { position: Int, _: Any -> listener(position) })

    class ViewHolder(val binding: AdapterSatelliteBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
       return  satellites!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list makes the bind return early, leaving whatever the recycled holder showed
        // before.
        val item = satellites?.get(position)?:return
        var satTime = item.date.toString()
        // The image file name carries the capture time as HHmm
        val fullPath = item.image.toString().split("/")
        if (fullPath.isNotEmpty() && fullPath[fullPath.size - 1].contains(".")) {
            val timeName = fullPath[fullPath.size - 1]
            // Takes the text before the first dot of the last path segment, e.g. ".../1430.jpg"
            // gives "1430", which convertDateString turns into "14:30".
            val time = timeName.substring(0, timeName.indexOf("."))
            val outFormat12Hour = DateTimeUtils.convertDateString(time,"HHmm", "HH:mm","")
            if (outFormat12Hour != null) {
                // The HH:mm string is converted with zone Asia/Dubai; if convertDateString returns
                // null, satTime stays the text of item.date.
                satTime = DateTimeUtils.convertUtcToTimeZone(outFormat12Hour, "HH:mm", "Asia/Dubai")
            }
        }

        val s = activity.getString(R.string.text_satallite_real_time)

        with(holder.binding) {
            val textTitle = satelliteSubtitle
            val subTitle: Int
            // Ids are lowercased with spaces removed, so "All Sat" matches "allsat"; any other id
            // falls back to app_name from com.wang.avi's resources.
            when (item.id.toString().lowercase().replace(" ","")) {
                "hrv" -> {
                    subTitle = R.string.text_satallite_red_green_visible
                }
                "3d" -> {
                    subTitle = R.string.text_satallite_clouds_3d
                }
                "i087" ->{
                    subTitle = R.string.text_satellite_storm_tracking
                }
                "allsat" ->{
                    subTitle = R.string.text_satellite_rgb_natural
                }
                "dust" ->{
                    subTitle = R.string.text_satallite_dust
                }
                else -> subTitle = com.wang.avi.R.string.app_name
            }
            textTitle.text = with(activity){ getString(subTitle)}
            // Reads as the last-updated text, ": ", the time, a space, then the real-time text.
            satelliteTitle.text = activity.getString(R.string.text_last_updated) + ": " + satTime + " " + s
            val imageUrl = item.image
            // If Glide throws while the request is set up, the default image is shown instead, and
            // a second failure is only printed.
            try {
                Glide.with(ivSatellite.context)
                    .load(imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.videoframe)
                    .into(ivSatellite)
            } catch (e: Exception) {
                try {
                    ivSatellite.setImageDrawable(with(ivSatellite){context.getDrawable(R.drawable.default_image)})
                }
                catch (e: Exception){e.printStackTrace()}
            }
            // With the one-argument constructor, this tap and the satellite image tap both report
            // position 0, because the payload is dropped.
            playImage.setOnClickListener {
                listener(DEFAULT_CODE,item)
            }
            satelliteImage.setOnClickListener {
                listener(DEFAULT_CODE,1)
            }

            // Visibility is reset on every bind because holders are recycled and may still show a
            // previous row's player.
            ivSatellite.setVisible()
            videoPlayer.setGone()
            if(item.video.isNullOrEmpty().not()){
                llPlay.setVisible()
                ivSatellite.setVisible()
            } else {
                llPlay.setGone()
            }

            // The selected row swaps to the player only when it has a non-null video; otherwise it
            // keeps the image layout set above.
            if(selectedPosition == position){
                item.video?.let { it1 ->
                    videoPlayer.setSource(it1)
                    ivSatellite.setGone()
                    videoPlayer.setVisible()
                    llPlay.setGone()
                }
            }
            // Unlike the other taps, this reports the row's real position, which a caller can use
            // as the next selectedPosition.
            llPlay.setOnClickListener { listener(position,1) }
            // Runs last so the font covers every text set during this bind.
            FontUtils.applyDefaultFont(activity, holder.itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterSatelliteBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
