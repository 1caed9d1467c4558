package app.settings

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Whether the app may read the photo library: from API 33 both READ_MEDIA_IMAGES and
 * READ_MEDIA_VIDEO, before that READ_EXTERNAL_STORAGE (the same rule as the library sync).
 */
fun isStoragePermissionGranted(context: Context): Boolean {
    val permissions = if (Build.VERSION.SDK_INT >= 33) {
        listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    } else {
        listOf("android.permission.READ_EXTERNAL_STORAGE")
    }
    return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
