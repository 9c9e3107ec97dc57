/*
 * Immutable pair of a Firebase installation id and its auth token.
 */
package firebase.installations

data class FirebaseInstallationId(@JvmField val fid: String?, @JvmField val authToken: String?)
