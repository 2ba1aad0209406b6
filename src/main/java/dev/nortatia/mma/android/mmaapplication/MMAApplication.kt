/*
 * Hilt app entry point; initializes Realm once at process start in onCreate, before activities
 * open it.
 */
package dev.nortatia.mma.android.mmaapplication

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

import io.realm.Realm

@HiltAndroidApp
class MMAApplication : Hilt_MMAApplication() {

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
    }
}
