/*
 * Sets Realm's default configuration once, when this singleton is built: a named, encrypted
 * database whose 64-byte key comes from KeyStoreHandler and which allows reads and writes on the
 * main thread. getRealmDatabase only opens an instance of that default, so it relies on the init
 * block having run first.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository.local

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatabaseHandler @Inject constructor(
    @ApplicationContext val context: Context,
    keyStoreHandler: KeyStoreHandler
) {
    var realm: Realm? = null

    init {
        // On first run this call also creates and stores the key.
        val realmKey = keyStoreHandler.getRealmKey()
        val builder = RealmConfiguration.Builder()
            .name("mma-database")
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .encryptionKey(realmKey)

        // Wipe the plain key from memory once it has been handed to the configuration
        realmKey.fill(0)

        Realm.setDefaultConfiguration(builder.build())
    }

    fun getRealmDatabase(): Realm {
        return Realm.getDefaultInstance()
    }

    @Throws(IOException::class)
    private fun toHex(bytes: ByteArray): String {
        return bytes.joinToString("") { String.format("%02x", it) }
    }
}
