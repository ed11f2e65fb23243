/*
 * Handles two kinds of callbacks, chosen by resultType. Type 0 reacts to the fetch state from
 * ReportsViewModel by toggling the fragment's loading indicator and loading the first page into
 * its adapter. Any other type treats the argument as a tapped bulletin and opens its URL in
 * PDFActivity. Both casts are unchecked, so an argument of the wrong kind fails there.
 */
package com.selriro.ncms.ui.main.fragments.events.reports

import android.content.Intent
import com.selriro.ncms.models.earthquake.bulletin.EarthquakeBulletinResult
import com.selriro.ncms.models.earthquake.bulletin.EarthquakesBulletinsResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.ui.pdf.PDFActivity

class ReportsResultHandler(private val fragment: ReportsFragment, private val resultType: Int) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (resultType) {
            0 -> {
                // Generic erasure means only the Resource type is checked here, not its payload.
                val result = it as Resource<EarthquakesBulletinsResponse>
                when(result) {
                    is Resource.Success -> {
                        // A missing response or list leaves the adapter untouched, but loading is
                        // still hidden below.
                        result.value?.earthquakeBulletinResult?.let {
                            fragment.bulletins = it
                            fragment.adapter.reports =
                                ArrayList(fragment.bulletins.take(fragment.pageSize).requireNoNulls())
                            fragment.adapter.notifyDataSetChanged()

                           fragment.updateShowMoreVisibility()
                        }
                        fragment.hideLoading()
                    }
                    is Resource.Failure -> {
                        fragment.hideLoading()
                    }
                    is Resource.Loading -> {
                        fragment.showLoading()
                    }
                }
            }

            else -> {
                // Any resultType other than 0 lands here and expects a bulletin item.
                val item = it as EarthquakeBulletinResult
                val intent = Intent(fragment.baseActivity, PDFActivity::class.java)
                intent.putExtra("PDF_TYPE", 99)
                intent.putExtra("URL", item.url)
                fragment.baseActivity.startActivity(intent, null)
            }
        }

    }
}
