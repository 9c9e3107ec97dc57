package com.appodeal.ads.modules.common.internal.service

/** Stand-in for the Appodeal SDK's service data: what each analytics service reports. */
sealed class ServiceData {
    data class FacebookAnalytics(val userId: String?, val appId: String?) : ServiceData()

    data class Firebase(val appInstanceId: String, val keywords: List<String>) : ServiceData() {
        val keywordsAsString: String get() = keywords.joinToString(",")
    }

    data class AppsFlyer(val attributionId: String?, val conversionData: Map<String, Any?>) : ServiceData()

    data class Adjust(val attributionId: String?, val conversionData: Map<String, Any?>) : ServiceData()
}

/** Stand-in for the Appodeal SDK's service info: a service's versions and state. */
data class ServiceInfo(val buildVersion: String?, val sdkVersion: String?, val isInitialized: Boolean)

/** Stand-in for the Appodeal SDK's service options. */
sealed class ServiceOptions {
    data class Firebase(val expirationDuration: Long?) : ServiceOptions()
}
