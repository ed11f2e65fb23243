/*
 * An error payload that Gson fills from the JSON keys "code" and "message".
 */
package ae.gov.cyvevan

import com.google.gson.annotations.SerializedName

data class NCMError(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
