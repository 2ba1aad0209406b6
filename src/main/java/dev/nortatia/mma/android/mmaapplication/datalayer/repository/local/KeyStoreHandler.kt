/*
 * Supplies the 64-byte encryption key for the Realm database, creating it on first use and keeping
 * it only in encrypted form through PreferencesHelper. getRealmKey picks a path by API level. On
 * API 23+ a random key is wrapped with an AES-CBC key held in the Android Keystore. The older path
 * generates the key with KeyGenerator and wraps it with the public half of a Keystore RSA pair.
 * Both paths share one Keystore alias and one preference entry, so the entry type under the alias
 * tells getRealmKeyAPI23 which format the stored string has.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository.local

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.annotation.RequiresApi
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject
import javax.inject.Singleton
import javax.security.auth.x500.X500Principal

const val REALM_LOG_TAG = "MMA_REALM"
internal const val KEYSTORE_ALGORITHM = "RSA"
internal const val REALM_KEY_ALGORITHM = "AES"
internal const val ANDROID_KEY_STORE = "AndroidKeyStore"
/**
 * Transformation for the RSA path; encryptRealmKey and decryptRealmKey must use the same one, or
 * stored keys cannot be read back.
 */
internal const val CYPHER = "RSA/ECB/PKCS1Padding"
/**
 * One alias is shared by the RSA pair and the API 23 AES key, and a Keystore alias holds one
 * entry, which is why getRealmKeyAPI23 inspects the entry's type.
 */
internal const val ALIAS = "mma_android_realm_key"
/**
 * Serial number written into the self-signed certificate that createKeys requests.
 */
internal const val CERTIFICATE_SERIAL_NUMBER = 1332L
/**
 * 64 bytes × 8 = 512 bits, the length generateNewRealmKey asks for.
 */
internal const val KEY_LENGTH_IN_BITS = 64 * 8

@Singleton
class KeyStoreHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesHelper: PreferencesHelper,
) {
    fun getRealmKey(): ByteArray {
        // API 23+ wraps the key with a Keystore AES key; older versions use a Keystore RSA pair.
        // Both write the same preference entry, but the stored format differs by path, so a key
        // stored before an upgrade to 23+ is still read with its RSA pair.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            this.getRealmKeyAPI23()
        else this.getRealmKeyAPI19()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun getRealmKeyAPI23(): ByteArray {
        // A stored string means a key was created earlier; otherwise a new one is made and stored.
        return if (preferencesHelper.realmKeyExists()) {
            // load(null) must run before any lookup in the Android Keystore.
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
            // A PrivateKeyEntry under the alias means the key was stored by the RSA path; any
            // other case, including a missing entry, is read as the IV-prefixed AES format.
            if (keyStore.getEntry(ALIAS, null) is KeyStore.PrivateKeyEntry) getExistingKeyOld() else getExistingKey()
        } else {
            getNewKey()
        }
    }

    private fun getRealmKeyAPI19(): ByteArray {
        // Only the RSA format is written on this path, so no Keystore check is needed.
        return if (preferencesHelper.realmKeyExists()) {
            getExistingKeyOld()
        } else {
            getNewKeyOld()
        }
    }

    /**
     * Generates 64 random bytes as the Realm key, creates an AES key under ALIAS, encrypts the
     * bytes with it and stores IV plus ciphertext as one Base64 string; the plain bytes are
     * returned so the caller can open Realm at once.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getNewKey(): ByteArray {
        val keyStore: KeyStore
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            keyStore.load(null)
        } catch (ex: Exception) { // Catches both KeyStoreExceptions and CertificateExceptions
            Log.v(REALM_LOG_TAG, "Failed tor open the keystore")
            throw RuntimeException(ex)
        }

        val myKey = ByteArray(64)
        // These random bytes are the actual Realm key; the Keystore AES key only wraps them.
        SecureRandom().nextBytes(myKey)

        val c: Cipher
        try {
            c = Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (ex: Exception) {
            Log.e(REALM_LOG_TAG, "Failed to create a cipher.")
            throw RuntimeException(ex)
        }

        val keyGenerator: KeyGenerator
        try {
            keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE
            )
        } catch (e: NoSuchAlgorithmException) {
            Log.e(REALM_LOG_TAG, "Failed to access the key generator.")
            throw RuntimeException(e)
        }

        // The spec must match the AES/CBC/PKCS7Padding transformation used here and in
        // getExistingKey, and it allows both encrypt and decrypt without a user-authentication
        // prompt.
        val builder = KeyGenParameterSpec.Builder(
            ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(false)
        try {
            keyGenerator.init(builder.build())
        } catch (e: InvalidAlgorithmParameterException) {
            Log.e("EXAMPLE", "Failed to generate a secret key.")
            throw RuntimeException(e)
        }

        // The generated key stays in the Keystore under ALIAS, so the return value is unused and
        // the key is fetched back by alias below.
        keyGenerator.generateKey()

        val encryptedKeyBytes: ByteArray
        val iv: ByteArray
        try {
            val key = keyStore.getKey(ALIAS, null) as SecretKey
            // No IV is passed, so the cipher supplies one; it has to be read from c.iv and stored,
            // because decryption needs it.
            c.init(Cipher.ENCRYPT_MODE, key)
            // PKCS7 adds a full 16-byte block to 64 input bytes, so the ciphertext is 80 bytes.
            encryptedKeyBytes = c.doFinal(myKey)
            iv = c.iv!!
        } catch (ex: Exception) {
            Log.e(REALM_LOG_TAG, "Failed encrypting the key with the secret key.")
            throw RuntimeException(ex)
        }

        // Layout: IV length (4 bytes, big endian) | IV | encrypted key
        val encryptedKeyWithIv = ByteArray(4 + iv.size + encryptedKeyBytes.size)

        // Example: a 16-byte IV and 80-byte ciphertext give 4 + 16 + 80 = 100 bytes, which NO_WRAP
        // encodes as a 136-character string.
        val byteBuffer = ByteBuffer.wrap(encryptedKeyWithIv)
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
        byteBuffer.putInt(iv.size)
        byteBuffer.put(iv)
        byteBuffer.put(encryptedKeyBytes)

        // Saving before returning makes realmKeyExists true, so the next call decrypts instead of
        // generating.
        preferencesHelper.setEncryptedRealmKey(
            Base64.encodeToString(
                encryptedKeyWithIv, Base64.NO_WRAP
            )
        )

        return myKey
    }

    /**
     * Reverses getNewKey: splits the stored blob into IV and ciphertext, then decrypts with the
     * Keystore AES key.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getExistingKey(): ByteArray {
        val keyStore: KeyStore
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            keyStore.load(null)
        } catch (ex: Exception) { // Catches KeyStoreExceptions, CertificateExceptions, IoExceptions
            Log.e(REALM_LOG_TAG, "Failed to open the keystore.")
            throw RuntimeException(ex)
        }

        // DEFAULT decoding also accepts the unwrapped string written with NO_WRAP.
        val input = Base64.decode(preferencesHelper.getEncryptedRealmKey(), Base64.DEFAULT)

        val byteBuffer = ByteBuffer.wrap(input)
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
        // Reads the 4-byte length prefix; the byte order must match the one used when writing.
        val ivLength = byteBuffer.int
        val ivBytes = ByteArray(ivLength)
        // Indexing with an array calls ByteBuffer.get(ByteArray), which fills the array and
        // advances the position.
        byteBuffer[ivBytes]

        // Everything after the IV is ciphertext: for the 100-byte example, 100 - 4 - 16 = 80
        // bytes.
        val realmKeyBytes = ByteArray(input.size - 4 - ivLength)
        byteBuffer[realmKeyBytes]

        val c: Cipher
        try {
            c = Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (ex: Exception) {
            Log.e(REALM_LOG_TAG, "Failed to create cipher.")
            throw RuntimeException(ex)
        }

        val decryptedRealmKey: ByteArray
        try {
            val key = keyStore.getKey(ALIAS, null) as SecretKey
            val iv = IvParameterSpec(ivBytes)
            // CBC decryption needs the stored IV passed in explicitly.
            c.init(Cipher.DECRYPT_MODE, key, iv)
            decryptedRealmKey = c.doFinal(realmKeyBytes)
        } catch (ex: InvalidKeyException) {
            Log.e("EXAMPLE", "Failed to decrypt. Invalid key.")
            throw RuntimeException(ex)
        } catch (e: Exception) {
            val message = "Failed to decrypt the encrypted realm key with the secret key."
            Log.e("EXAMPLE", message)
            throw RuntimeException(e)
        }

        // Rejects a blob that decrypts to any other length, since Realm takes exactly 64 bytes.
        if (decryptedRealmKey.size != 64) {
            throw RuntimeException("Realm Key must be 64 bytes. Currently: " + decryptedRealmKey.size)
        }

        return decryptedRealmKey
    }

    /**
     * Creates a key, stores it RSA-encrypted, then reads it back through the normal read path, so
     * the returned bytes are what later launches will decrypt.
     */
    private fun getNewKeyOld(): ByteArray {
        val key = generateNewRealmKey() ?: throw RuntimeException("Generated realm key is null")

        saveRealmKey(key)

        val keyOut = getExistingKeyOld()

        // A mismatch is only logged; the read-back copy is what gets returned.
        if (!Arrays.equals(key, keyOut)) {
            Log.e(
                REALM_LOG_TAG,
                "Error saving new key, key put in and taken out are different!"
            )
        }

        return keyOut ?: throw RuntimeException("Generated and retreived key is null")
    }

    /**
     * Writing null to SharedPreferences removes the entry, so realmKeyExists becomes false.
     */
    private fun saveRealmKey(value: ByteArray?) {
        if (value == null) {
            preferencesHelper.setEncryptedRealmKey(null)
            Log.w(REALM_LOG_TAG, "Trying to save an empty key")
        } else {
            try {
                // encryptRealmKey reports failure by returning null, and that null is passed on to
                // the preference as it is.
                preferencesHelper.setEncryptedRealmKey(encryptRealmKey(value))
            } catch (ex: Exception) {
                Log.e(REALM_LOG_TAG, "Failed to encrypt Key")
                throw RuntimeException(ex)
            }
        }
    }

    private fun getExistingKeyOld(): ByteArray {
        val encrypted = preferencesHelper.getEncryptedRealmKey()

        // realmKeyExists treats an empty string as present, so an empty entry is rejected here
        // before decryption.
        if (encrypted == null || TextUtils.isEmpty(encrypted)) {
            throw RuntimeException("Retrieved Realm Key was empty or null")
        }

        return decryptRealmKey(encrypted)
    }


    /**
     * Uses the default provider rather than the Keystore, so the key's encoded bytes can be read
     * and returned.
     */
    private fun generateNewRealmKey(): ByteArray? {
        val keyGen = KeyGenerator.getInstance(REALM_KEY_ALGORITHM)
        // 512 bits gives the 64 bytes Realm needs.
        keyGen.init(KEY_LENGTH_IN_BITS)
        val key = keyGen.generateKey()
        return key.encoded
    }

    /**
     * Only the certificate's public key is needed to encrypt; decryption later needs the private
     * key held in the Keystore.
     */
    private fun encryptRealmKey(toEncrypt: ByteArray): String? {
        try {
            // getPrivateKey creates the RSA pair when the alias is empty, so the first save also
            // generates it.
            val privateKey = getPrivateKey() ?: return null
            val publicKey = privateKey.certificate.publicKey
            // Encrypt the text
            val input = Cipher.getInstance(CYPHER)
            input.init(Cipher.ENCRYPT_MODE, publicKey)

            val outputStream = ByteArrayOutputStream()
            // close() flushes the cipher's final block; the output is incomplete until it runs.
            val cipherOutputStream = CipherOutputStream(outputStream, input)
            cipherOutputStream.write(toEncrypt)
            cipherOutputStream.close()

            // Base64.DEFAULT wraps lines; decryptRealmKey decodes with the same flag.
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        } catch (ex: Exception) {
            // Any failure is logged and reported as a null return.
            ex.printStackTrace()
        }

        return null
    }

    private fun decryptRealmKey(encrypted: String): ByteArray {
        try {
            val privateKey =
                getPrivateKey() ?: throw RuntimeException("Private Key was null")
            // Decrypt the text
            val output = Cipher.getInstance(CYPHER)
            output.init(Cipher.DECRYPT_MODE, privateKey.privateKey)

            val cipherInputStream = CipherInputStream(
                ByteArrayInputStream(Base64.decode(encrypted, Base64.DEFAULT)), output
            )
            // read() returns one byte as 0..255, or -1 at end of stream; toByte maps values above
            // 127 to negative bytes with the same bit pattern.
            var nxt = cipherInputStream.read()
            val values = ArrayList<Byte>()
            while (nxt != -1) {
                values.add(nxt.toByte())
                nxt = cipherInputStream.read()
            }

            // Copies the boxed list into a primitive array of the same length.
            val bytes = ByteArray(values.size)
            for (i in bytes.indices) {
                bytes[i] = values[i]
            }
            return bytes
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw RuntimeException(ex)
        }
    }

    /**
     * Looks up the RSA pair under ALIAS and creates it if the alias is empty; returns null if
     * creation fails or the alias holds another entry type, such as the AES key from getNewKey.
     */
    private fun getPrivateKey(): KeyStore.PrivateKeyEntry? {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        var keyEntry: KeyStore.Entry? = keyStore.getEntry(ALIAS, null)

        if (keyEntry == null) {
            try {
                createKeys()
                val newKeyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
                newKeyStore.load(null)
                keyEntry = newKeyStore.getEntry(ALIAS, null)
                if (keyEntry == null) {
                    Log.v(REALM_LOG_TAG, "Generating new key failed")
                    return null
                }
            } catch (nspe: NoSuchProviderException) {
                Log.v(REALM_LOG_TAG, "Generating new key failed")
                nspe.printStackTrace()
                return null
            } catch (iape: InvalidAlgorithmParameterException) {
                Log.v(REALM_LOG_TAG, "Generating new key failed")
                iape.printStackTrace()
                return null
            }

        }

        if (keyEntry !is KeyStore.PrivateKeyEntry) {
            Log.v(REALM_LOG_TAG, "Not an instance of PrivateKeyEntry")
            return null
        }

        return keyEntry
    }

    /**
     * Generates a self-signed RSA pair in the Keystore under ALIAS, with a certificate valid from
     * now until 50 years later; that certificate carries the public key encryptRealmKey uses.
     */
    private fun createKeys() {
        val start = GregorianCalendar()
        val end = GregorianCalendar()
        end.add(Calendar.YEAR, 50)

        val spec = KeyPairGeneratorSpec.Builder(context)
            .setAlias(ALIAS)
            .setSubject(X500Principal("CN=$ALIAS"))
            .setSerialNumber(BigInteger.valueOf(CERTIFICATE_SERIAL_NUMBER))
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build()

        val keyPairGenerator =
            KeyPairGenerator.getInstance(KEYSTORE_ALGORITHM, ANDROID_KEY_STORE)
        try {
            keyPairGenerator.initialize(spec)
            // The pair stays in the Keystore, and getPrivateKey reads it back by alias, so the
            // return value is not kept.
            keyPairGenerator.genKeyPair()
        } catch (ex: InvalidAlgorithmParameterException) {
            Log.e(REALM_LOG_TAG, "Failed to generate a secret key")
            throw RuntimeException(ex)
        }
    }
}
