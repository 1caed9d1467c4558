/*
 * Snapshot of seven device conditions, built either from live readings by read or directly through
 * the constructor, and fixed once built. LocationSessionController reads a fresh snapshot before
 * starting sharing. It then uses blockingReason, which returns the message for the first of four
 * checks that fails. equals, hashCode and toString cover all seven flags. Only precise, nearby,
 * locationOn and bluetoothOn can block sharing; notifications, batteryExempt and
 * backgroundRestricted are carried but not checked there.
 */
package app.location.jobs;

/** Platform conditions that location sharing depends on. */
public final class LocationRuntimeState {

    /**
     * Set from ACCESS_FINE_LOCATION alone, so a coarse-only grant leaves it false.
     */
    public final boolean precise;

    public final boolean nearby;

    public final boolean locationOn;

    public final boolean bluetoothOn;

    public final boolean notifications;

    public final boolean batteryExempt;

    /**
     * Holds isBackgroundRestricted directly, so true means restricted, unlike the other six flags.
     */
    public final boolean backgroundRestricted;

    public LocationRuntimeState(
            boolean precise,
            boolean nearby,
            boolean locationOn,
            boolean bluetoothOn,
            boolean notifications,
            boolean batteryExempt,
            boolean backgroundRestricted) {
        this.precise = precise;
        this.nearby = nearby;
        this.locationOn = locationOn;
        this.bluetoothOn = bluetoothOn;
        this.notifications = notifications;
        this.batteryExempt = batteryExempt;
        this.backgroundRestricted = backgroundRestricted;
    }

    /**
     * Reads the conditions now: precise (fine) location permission; the nearby-devices permissions
     * (BLUETOOTH_SCAN and BLUETOOTH_CONNECT from API 31, none before); location services on;
     * Bluetooth on; notifications allowed; exempt from battery optimisation; not background
     * restricted.
     */
    public static LocationRuntimeState read(android.content.Context context) {
        boolean precise = granted(context, android.Manifest.permission.ACCESS_FINE_LOCATION);
        boolean nearby = android.os.Build.VERSION.SDK_INT < 31
                || (granted(context, android.Manifest.permission.BLUETOOTH_SCAN)
                        && granted(context, android.Manifest.permission.BLUETOOTH_CONNECT));
        android.location.LocationManager locationManager =
                context.getSystemService(android.location.LocationManager.class);
        // A missing LocationManager counts as location off rather than throwing.
        boolean locationOn = locationManager != null && locationManager.isLocationEnabled();
        android.bluetooth.BluetoothManager bluetoothManager =
                context.getSystemService(android.bluetooth.BluetoothManager.class);
        // No BluetoothManager, or a null adapter as on hardware without Bluetooth, reads as
        // Bluetooth off.
        android.bluetooth.BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        boolean bluetoothOn = adapter != null && adapter.isEnabled();
        boolean notifications = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
        android.os.PowerManager powerManager = context.getSystemService(android.os.PowerManager.class);
        // A missing PowerManager reads as not exempt. The check is made for this app's own package
        // name.
        boolean batteryExempt = powerManager != null
                && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        android.app.ActivityManager activityManager = context.getSystemService(android.app.ActivityManager.class);
        // A missing ActivityManager reads as not restricted.
        boolean backgroundRestricted = activityManager != null && activityManager.isBackgroundRestricted();
        return new LocationRuntimeState(precise, nearby, locationOn, bluetoothOn, notifications, batteryExempt,
                backgroundRestricted);
    }

    private static boolean granted(android.content.Context context, String permission) {
        // Any result other than PERMISSION_GRANTED counts as not granted.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Returns the message for the first unmet requirement, or null when sharing can run. */
    public final String blockingReason() {
        // Checks run in a fixed order and stop at the first failure: precise, nearby, locationOn,
        // then bluetoothOn. Example: with precise true, nearby false and Bluetooth also off, only
        // the nearby message is returned.
        return !this.precise ? D4.a_2.P(2131690472)
                : !this.nearby
                        ? D4.a_2.P(2131690358)
                        : !this.locationOn
                                ? D4.a_2.P(2131691191)
                                : !this.bluetoothOn ? D4.a_2.P(2131691190) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationRuntimeState)) {
            return false;
        }
        LocationRuntimeState locationRuntimeStatus = (LocationRuntimeState) obj;
        return this.precise == locationRuntimeStatus.precise
                && this.nearby == locationRuntimeStatus.nearby
                && this.locationOn == locationRuntimeStatus.locationOn
                && this.bluetoothOn == locationRuntimeStatus.bluetoothOn
                && this.notifications == locationRuntimeStatus.notifications
                && this.batteryExempt == locationRuntimeStatus.batteryExempt
                && this.backgroundRestricted == locationRuntimeStatus.backgroundRestricted;
    }

    @Override
    public final int hashCode() {
        // Each P.m_2.c step folds in the next flag in declaration order, and backgroundRestricted
        // is added last with no multiply after it. Boolean.hashCode gives 1231 for true, so a true
        // precise starts the fold at 1231 × 31 = 38161.
        int combine =
                P.m_2.c(
                        P.m_2.c(
                                P.m_2.c(
                                        P.m_2.c(
                                                P.m_2.c(
                                                        Boolean.hashCode(this.precise) * 31,
                                                        31,
                                                        this.nearby),
                                                31,
                                                this.locationOn),
                                        31,
                                        this.bluetoothOn),
                                31,
                                this.notifications),
                        31,
                        this.batteryExempt);
        return Boolean.hashCode(this.backgroundRestricted) + combine;
    }

    @Override
    public final String toString() {
        // Lists all seven flags in constructor order.
        StringBuilder sb =
                new StringBuilder("LocationRuntime(precise=")
                        .append(this.precise)
                        .append(", nearby=")
                        .append(this.nearby)
                        .append(", locationOn=")
                        .append(this.locationOn)
                        .append(", bluetoothOn=")
                        .append(this.bluetoothOn)
                        .append(", notifications=")
                        .append(this.notifications)
                        .append(", batteryExempt=")
                        .append(this.batteryExempt)
                        .append(", backgroundRestricted=");
        sb.append(this.backgroundRestricted);
        sb.append(")");
        return sb.toString();
    }
}
