package com.appodeal.ads.services.firebase

import com.appodeal.ads.modules.common.internal.service.ServiceData

/** Stand-in for the Appodeal SDK's Firebase service: its last data and the callback told of changes. */
class FirebaseService {
    fun interface Callback {
        fun onServiceDataUpdated(data: ServiceData)
    }

    @JvmField
    var f: ServiceData.Firebase? = null

    @JvmField
    var g: Callback? = null
}
