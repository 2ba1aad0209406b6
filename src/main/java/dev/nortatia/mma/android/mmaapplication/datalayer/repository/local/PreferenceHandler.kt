/*
 * Declares an empty class that holds no state and no methods.
 */
package dev.nortatia.mma.android.mmaapplication.datalayer.repository.local

class PreferenceHandler {
}
