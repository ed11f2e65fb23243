/*
 * WorkManager job that, when the map token needs updating, fetches map settings through its own
 * Retrofit client and stores them through NCMSMapUtils. doWork suspends until startApiCalling
 * returns, and any exception inside it sets fetchFailed, which doWork turns into a retry result;
 * otherwise it reports success.
 */
package ae.gov.valvolia

import ae.gov.cyvevan.maps.mapsettings.MapSettingsResponse
import ae.gov.preferences.PreferencesHelper
import ae.gov.respository.MainRepository
import ae.gov.beldelix.NCMSMapUtils
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

class FetchDataInBackgroundWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    lateinit var repository: MainRepository

    /**
     * Set only when the request or decoding throws; it stays false when no fetch is attempted.
     */
    private var fetchFailed = false

    override suspend fun doWork(): Result {

        startApiCalling()

        // The fetch completes before a result is returned; a failed request asks for a retry.
        return if (fetchFailed) Result.retry() else Result.success()
    }

    private suspend fun startApiCalling() {

        // Here the fetch runs only when isMapTokenNeedToUpdate returns true.
        val came = PreferencesHelper.isMapTokenNeedToUpdate()
        // When this is false, nothing is fetched and doWork reports success.
        if (came) {
            // call setting api to get new token
            PreferencesHelper.resetMapToken()
            // The network call blocks inside IO, and doWork resumes only after this block returns.
            withContext(Dispatchers.IO) {
                try {
                    // With @Url, an absolute URL from NCMSMapUtils replaces BASE_URL entirely,
                    // while a relative one is resolved against it.
                    val response = ApiClient.apiService.callGetMapSettings(
                        headers = NCMSMapUtils.headersAppSettings,
                        url = NCMSMapUtils.appSettingURL
                    )

                    NCMSMapUtils.setAppSettingsResponse(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // By this point the token has already been reset, and the retry result asks
                    // WorkManager to run the job again later.
                    fetchFailed = true
                }
            }
        }
    }


    object ApiClient {
        private const val BASE_URL = "https://example.com/api/"

        /**
         * Converters are consulted in the order they were added, so the lenient Gson converter,
         * which is first, decodes the MapSettingsResponse body.
         */
        private val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()

        /**
         * Created once, when ApiClient is first accessed, and shared by every later worker run.
         */
        val apiService: ApiService = retrofit.create(ApiService::class.java)
    }

    interface ApiService {
        @GET
        suspend fun callGetMapSettings(
            @HeaderMap headers: Map<String, String>, @Url url: String
        ): MapSettingsResponse
    }
}
