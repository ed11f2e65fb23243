/*
 * Gson model of the bulletin result, holding the "emirates", "marine", "rain_map" and "uae"
 * sections under their JSON keys, each defaulting to an empty instance.
 */
package ae.gov.cyvevan.bulletins

import com.google.gson.annotations.SerializedName

data class BulletinsResult (

	@SerializedName("emirates") var emirates : Emirates? = Emirates(),
	@SerializedName("marine") var marine : Marine? = Marine(),
	@SerializedName("rain_map") var rainMap : Any? = Any(),
	@SerializedName("uae") var uae : Uae? = Uae()

)
