/*
 * Reports two device readings: free storage in kibibytes and battery charge as a percentage, each
 * choosing an API by SDK level. The battery reading first asks a private helper whether USB or AC
 * charging is active, and if so reports full charge.
 */
package dev.nortatia.mma.android.mmaapplication.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager

import java.util.UUID

class SystemRequirementsUtil {
    companion object {

        /**
         * The result is in KiB from integer division, so leftover bytes are dropped; for example,
         * 5,000 bytes gives 4. On Android 8.0 and later, StorageManager reports the allocatable
         * bytes on the volume holding filesDir, which may count cache the system can clear. Older
         * versions multiply the available blocks by the block size of the data directory.
         */
        fun freeMemory(context: Context): Long {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                val appSpecificInternalDirUuid: UUID = storageManager.getUuidForPath(context.filesDir)
                val availableBytes: Long = storageManager.getAllocatableBytes(appSpecificInternalDirUuid)
                availableBytes/1024L
            } else {
                val stat = StatFs(Environment.getDataDirectory().absolutePath)
                val bytesAvailable = stat.availableBlocksLong * stat.blockSizeLong
                bytesAvailable/1024L
            }
        }

        /**
         * Returns 100 whenever USB or AC charging is detected, whatever the real charge level.
         */
        fun getBatteryPercentage(context: Context): Int {
            if(checkIfChargerIsConnected(context)) {
                return 100
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            } else {
                val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                // Registering a null receiver returns the last sticky battery broadcast; !! throws
                // if there is none.
                val batteryStatus = context.registerReceiver(null, iFilter)!!

                val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

                // Example: level 45 and scale 100 give 0.45, which becomes 45; toInt truncates any
                // fraction.
                val batteryPct = level / scale.toDouble()

                return (batteryPct * 100).toInt()
            }
        }

        private fun checkIfChargerIsConnected(context: Context): Boolean
        {
            val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            val batteryStatus: Intent? = context.registerReceiver(null, ifilter)
            val chargePlug = batteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            // Wireless charging and a null intent both give false.
            return chargePlug == BatteryManager.BATTERY_PLUGGED_USB || chargePlug == BatteryManager.BATTERY_PLUGGED_AC
        }
    }

}
