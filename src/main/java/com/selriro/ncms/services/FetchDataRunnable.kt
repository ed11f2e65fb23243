package com.selriro.ncms.services

import kotlinx.coroutines.launch

class FetchDataRunnable(val service: FetchDataInBackGroundService) : Runnable {

    override fun run() {
        // The fetch runs in the service scope, and the repost below does not wait for it.
        service.scope.launch {
            fetchDataInBackground(service)
        }

        // Schedule the next run after the configured delay
        service.handler?.postDelayed(service.apiCallingRunnable!!, service.timeoutMillis)
    }
}

// One background check: the service's token check and settings refresh.
private suspend fun fetchDataInBackground(service: FetchDataInBackGroundService) {
    service.fetchTokenIfExpired()
}
