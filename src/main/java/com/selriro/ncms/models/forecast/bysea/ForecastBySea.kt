package com.selriro.ncms.models.forecast.bysea

import com.google.gson.annotations.SerializedName

//Forecast By Sea
data class ForecastBySea(
    @field:SerializedName("date")
    val date: String? = "",

    @field:SerializedName("sea_condition")
    val seaCondition: ShoreValues? = ShoreValues(),

    @field:SerializedName("wave_height_offshore")
    val waveHeightOffshore: ShoreValues? = ShoreValues(),

    @field:SerializedName("wave_height_onshore")
    val waveHeightOnshore: ShoreValues? = ShoreValues(),

    @field:SerializedName("wind_direction_offshore")
    val windDirectionOffshore: ShoreValues? = ShoreValues(),

    @field:SerializedName("wind_direction_onshore")
    val windDirectionOnshore: ShoreValues? = ShoreValues(),

    @field:SerializedName("wind_speed_offshore")
    val windSpeedOffshore: ShoreValues? = ShoreValues(),

    @field:SerializedName("wind_speed_onshore")
    val windSpeedOnshore: ShoreValues? = ShoreValues(),
)
