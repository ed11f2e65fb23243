/*
 * Gson model for the marine bulletin text under the "ar" and "en" keys.
 */
package ae.gov.cyvevan.bulletins

import com.google.gson.annotations.SerializedName

data class Marine (

	@SerializedName("ar") var ar : String? = "",
	@SerializedName("en") var en : String? = ""

)
