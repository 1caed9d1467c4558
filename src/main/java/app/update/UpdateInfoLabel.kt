@file:JvmName("UpdateInfoLabel")

package app.update

/**
 * The version name as it may appear in a file name: characters other than letters, digits, '.', '-'
 * and '_' become '_'; blank when the version name is blank.
 */
val UpdateInfo.buildLabel: String
    get() = versionName.orEmpty().trim().replace(Regex("[^A-Za-z0-9._-]"), "_")
