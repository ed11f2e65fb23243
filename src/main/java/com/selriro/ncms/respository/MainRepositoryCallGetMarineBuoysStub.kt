package com.selriro.ncms.respository

import com.selriro.ncms.models.marine.MarineResponse
import com.selriro.ncms.utils.NCMSMapUtils

// Always fails after resolving the base URL.
suspend fun MainRepository.callGetMarineBuoysStub(): MarineResponse {
    NCMSMapUtils.getBaseUrl()
    // Callers must handle this exception, because no MarineResponse is ever returned.
    throw NullPointerException()
}
