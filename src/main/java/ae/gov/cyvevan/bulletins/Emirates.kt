/*
 * Gson model holding one bulletin object per emirate key. Keys absent from the JSON keep these
 * default empty instances, while an explicit JSON null sets the field to null.
 */
package ae.gov.cyvevan.bulletins

import com.google.gson.annotations.SerializedName

data class Emirates (

	@SerializedName("ajm") var ajm : Ajm? = Ajm(),
	@SerializedName("auh") var auh : Auh? = Auh(),
	@SerializedName("dxb") var dxb : Dxb? = Dxb(),
	@SerializedName("fuj") var fuj : Fuj? = Fuj(),
	@SerializedName("rak") var rak : Rak? = Rak(),
	@SerializedName("shj") var shj : Shj? = Shj(),
	@SerializedName("uaq") var uaq : Uaq? = Uaq()

)
