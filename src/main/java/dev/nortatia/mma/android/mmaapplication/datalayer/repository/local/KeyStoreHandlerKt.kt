@file:JvmName("KeyStoreHandlerKt")

package dev.nortatia.mma.android.mmaapplication.datalayer.repository.local

const val REALM_LOG_TAG = "MMA_REALM"
/**
 * Key pair type used by the pre-23 wrapping path.
 */
internal const val KEYSTORE_ALGORITHM = "RSA"
internal const val REALM_KEY_ALGORITHM = "AES"
internal const val ANDROID_KEY_STORE = "AndroidKeyStore"
internal const val CYPHER = "RSA/ECB/PKCS1Padding"
internal const val ALIAS = "mma_android_realm_key"
internal const val CERTIFICATE_SERIAL_NUMBER = 1332L
/**
 * 64 bytes, the key length Realm requires.
 */
internal const val KEY_LENGTH_IN_BITS = 64 * 8
