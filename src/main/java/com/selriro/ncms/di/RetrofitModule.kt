/*
 * Builds the one ApiClientInterface that Hilt hands out app-wide. It configures Gson and
 * OkHttpClient, binds Retrofit to that client, then generates the interface implementation.
 */
package com.selriro.ncms.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selriro.ncms.network.ApiClientInterface
import com.selriro.ncms.utils.NCMSMapUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    @Provides
    @Singleton
    fun provideApiClient(): ApiClientInterface {
        // Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted names or
        // single-quoted strings.
        val gson: Gson = GsonBuilder()
            .setLenient().create()

        // The base URL is read only once, on the first injection, and Retrofit requires it to end
        // in a slash.
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(NCMSMapUtils.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ScalarsConverterFactory.create())
        // Listing CLEARTEXT beside MODERN_TLS permits plain http as well as https.
        val okhttpBuilder = OkHttpClient.Builder()
            .connectionSpecs(listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS))

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        okhttpBuilder.addInterceptor(logging)

        okhttpBuilder.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        // Interceptors run in the order added, so the logging interceptor sees each request before
        // HeaderInterceptor changes it.
        okhttpBuilder.addInterceptor(HeaderInterceptor())

        val retrofit = retrofitBuilder
            .client(okhttpBuilder.build())
            .build()
        return retrofit.create(ApiClientInterface::class.java)
    }
}
