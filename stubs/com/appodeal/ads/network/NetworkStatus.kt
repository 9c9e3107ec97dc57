package com.appodeal.ads.network

import android.net.ConnectivityManager
import com.appodeal.ads.context.ApplicationHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Stand-in for the Appodeal SDK's network status: whether the framework reports a connected network when collected. */
object NetworkStatus {
    val networkStateFlow: Flow<Boolean> = flow {
        val manager = ApplicationHolder.INSTANCE.application?.getSystemService(ConnectivityManager::class.java)
        @Suppress("DEPRECATION")
        emit(manager?.activeNetworkInfo?.isConnected == true)
    }
}
