/*
 * Sends a felt-earthquake report. The target comes from appendMapKey on a fresh StringBuilder with
 * the feltit-report path, and it goes to apiClient with NCMSMapUtils.headerMap() and every report
 * argument unchanged.
 */
package com.selriro.ncms.respository

import androidx.camera.core.impl.utils.appendMapKey
import com.selriro.ncms.models.felt.FeltReportResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callPostFeltReport(
    reportText: String,
    magnitude: Int,
    reportLatitude: String,
    reportLongitude: String,
    reportTime: String,
    reportDetails: String,
    reportContact: String
): FeltReportResponse {
    val u = appendMapKey(StringBuilder(), "earthquakes/feltit-report")
    return apiClient.callPostFeltReport(NCMSMapUtils.headerMap(),u,reportText,magnitude,reportLatitude,reportLongitude,reportTime,reportDetails,reportContact)
}
