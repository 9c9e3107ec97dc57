package com.appodeal.consent

/** Stand-in: which consent store a revoke clears (the UMP one, or the local cache). */
sealed class ConsentInformation

class ResetConsentInformation : ConsentInformation()

class ActiveConsentInformation : ConsentInformation()
