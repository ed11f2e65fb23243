package com.selriro.ncms.di

import com.selriro.ncms.utils.NCMSMapUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's request headers (NCMSMapUtils.headerMap) to every call; a header the call
 * already sets is kept.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        for ((name, value) in NCMSMapUtils.headerMap()) {
            if (request.header(name) == null) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
