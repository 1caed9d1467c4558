/*
 * Emits up to three status entries into a flow-row scope, each through StatusWidgets.StatusItem
 * with an icon, a label, a color and a state text. The constructor captures every input, so invoke
 * only chooses among them. active picks the sensors color and text, usbConnected picks the
 * connection icon and label, wifiEnabled and hotspotEnabled pick its color, and the GPS fields are
 * read only when gpsProvider is set. The four vector icons live in static fields shared by all
 * instances.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.StatusWidgets;

// Status entries for the sensors, the connection (USB or Wi-Fi) and,
// when a GPS provider is set, the GPS state. Icons are built once and cached.
public final class ConnectionStatusRow implements Function3 {
    /**
     * Selects activeColor or inactiveColor and one of two texts for the sensors entry; it has no
     * effect on the connection or GPS entries.
     */
    public final boolean active;
    /**
     * Shared by the sensors and connection entries; the GPS entry uses gpsColor instead.
     */
    public final long activeColor, inactiveColor;
    /**
     * usbConnected alone picks the USB or Wi-Fi icon and label, but the entry's color depends only
     * on wifiEnabled and hotspotEnabled, so a USB connection with both of those off is drawn in
     * inactiveColor.
     */
    public final boolean usbConnected, wifiEnabled, hotspotEnabled;
    /**
     * Only checked for null: any non-null value adds the GPS entry, and the string itself is not
     * shown in that entry.
     */
    public final String gpsProvider;
    public final long gpsColor;
    /**
     * gpsFixed takes precedence over gpsSearching; with both false, a third state text is used.
     */
    public final boolean gpsFixed, gpsSearching;

	public ConnectionStatusRow(boolean active, long activeColor, long inactiveColor, boolean usbConnected, boolean wifiEnabled, boolean hotspotEnabled, String gpsProvider, long gpsColor, boolean gpsFixed, boolean gpsSearching) {
        this.active = active;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.usbConnected = usbConnected;
        this.wifiEnabled = wifiEnabled;
        this.hotspotEnabled = hotspotEnabled;
        this.gpsProvider = gpsProvider;
        this.gpsColor = gpsColor;
        this.gpsFixed = gpsFixed;
        this.gpsSearching = gpsSearching;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.S_2 s = (v.S_2) p1;
        P.q_2 q = (P.q_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(s, "$this$FlowRow");
        // Unless the changed bits masked by 0x11 equal 16 and q.B() returns true, all entries are
        // rebuilt; otherwise only q.O() runs.
        if ((i & 0x11) != 16 || !q.B()) {
            n0.f_2 IcSensors = a.a_2.p;
            // The sensors icon is built only while the static a.a_2.p is null and is then stored
            // there, so later calls and other instances reuse the same object.
            if (IcSensors == null) {
                n0.e_2 iconBuilder = new n0.e_2("Outlined.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n0.G_2.a;
                i0.P_2 fill = new i0.P_2(i0.r_2.b);
                O1.c_2 path = A0.W_2.c(7.76F, 16.24F);
                path.j(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
                path.t(0.67F, -3.16F, 1.76F, -4.24F);
                path.p(1.42F, 1.42F);
                path.j(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
                path.k(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                path.o(7.76F, 16.24F);
                path.i();
                path.q(16.24F, 16.24F);
                path.j(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
                path.t(-0.67F, -3.16F, -1.76F, -4.24F);
                path.p(-1.42F, 1.42F);
                path.j(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                path.k(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
                path.o(16.24F, 16.24F);
                path.i();
                path.q(12.0F, 10.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(0.9F, 2.0F, 2.0F, 2.0F);
                path.t(2.0F, -0.9F, 2.0F, -2.0F);
                path.s(13.1F, 10.0F, 12.0F, 10.0F);
                path.i();
                path.q(20.0F, 12.0F);
                path.k(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
                path.p(1.42F, 1.42F);
                path.j(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
                path.t(-1.12F, -5.26F, -2.93F, -7.07F);
                path.p(-1.42F, 1.42F);
                path.j(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                path.i();
                path.q(6.35F, 6.35F);
                path.o(4.93F, 4.93F);
                path.j(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
                path.t(1.12F, 5.26F, 2.93F, 7.07F);
                path.p(1.42F, -1.42F);
                path.j(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
                path.s(4.9F, 7.79F, 6.35F, 6.35F);
                path.i();
                // The finished path is added to the builder with the fill, and b() produces the
                // icon object that gets cached.
                n0.e_2.a(iconBuilder, path.b, 0, fill);
                IcSensors = iconBuilder.b();
                a.a_2.p = IcSensors;
            }
            Object[] noArgs = new Object[0];
            P.g0_2 resourcesLocal = P3.LocalizedStrings.a;
            String NoGPSSignal = P3.LocalizedStrings.d(2131689712, Arrays.copyOf(noArgs, 0));
            // j and Disabled are both chosen by active alone: true gives activeColor and the first
            // text, false gives inactiveColor and the second, whatever the variable names say.
            long j = active ? activeColor : inactiveColor;
            String Disabled = active ? P3.LocalizedStrings.d(2131689715, Arrays.copyOf(new Object[0], 0)) : P3.LocalizedStrings.d(2131689726, Arrays.copyOf(new Object[0], 0));
            StatusWidgets.StatusItem(IcSensors, NoGPSSignal, j, Disabled, q, 0, 0);

            // IcWifi holds whichever connection icon applies. The USB and Wi-Fi icons are cached
            // in separate static fields, so each is built only while its own field is null,
            // however often usbConnected flips.
            n0.f_2 IcWifi;
            if (usbConnected) {
                IcWifi = b5.k_2.p;
                if (IcWifi == null) {
                    n0.e_2 iconBuilder = new n0.e_2("Outlined.Usb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    i0.P_2 fill = new i0.P_2(i0.r_2.b);
                    O1.c_2 path = new O1.c_2(3);
                    path.q(15.0F, 7.0F);
                    path.w(4.0F);
                    path.n(1.0F);
                    path.w(2.0F);
                    path.n(-3.0F);
                    path.v(5.0F);
                    path.n(2.0F);
                    path.p(-3.0F, -4.0F);
                    path.p(-3.0F, 4.0F);
                    path.n(2.0F);
                    path.w(8.0F);
                    path.m(8.0F);
                    path.w(-2.07F);
                    path.k(0.7F, -0.37F, 1.2F, -1.08F, 1.2F, -1.93F);
                    path.k(0.0F, -1.21F, -0.99F, -2.2F, -2.2F, -2.2F);
                    path.s(4.8F, 7.79F, 4.8F, 9.0F);
                    path.k(0.0F, 0.85F, 0.5F, 1.56F, 1.2F, 1.93F);
                    path.v(13.0F);
                    path.k(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.n(3.0F);
                    path.w(3.05F);
                    path.k(-0.71F, 0.37F, -1.2F, 1.1F, -1.2F, 1.95F);
                    path.k(0.0F, 1.22F, 0.99F, 2.2F, 2.2F, 2.2F);
                    path.t(2.2F, -0.98F, 2.2F, -2.2F);
                    path.k(0.0F, -0.85F, -0.49F, -1.58F, -1.2F, -1.95F);
                    path.v(15.0F);
                    path.n(3.0F);
                    path.k(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.w(-2.0F);
                    path.n(1.0F);
                    path.v(7.0F);
                    path.n(-4.0F);
                    path.i();
                    n0.e_2.a(iconBuilder, path.b, 0, fill);
                    IcWifi = iconBuilder.b();
                    b5.k_2.p = IcWifi;
                }
            } else {
                IcWifi = a.a_2.q;
                if (IcWifi == null) {
                    n0.e_2 iconBuilder = new n0.e_2("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    i0.P_2 fill = new i0.P_2(i0.r_2.b);
                    O1.c_2 path = new O1.c_2(3);
                    path.q(1.0F, 9.0F);
                    path.p(2.0F, 2.0F);
                    path.k(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                    path.p(2.0F, -2.0F);
                    path.j(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                    path.i();
                    path.q(9.0F, 17.0F);
                    path.p(3.0F, 3.0F);
                    path.p(3.0F, -3.0F);
                    path.k(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.i();
                    path.q(5.0F, 13.0F);
                    path.p(2.0F, 2.0F);
                    path.k(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                    path.p(2.0F, -2.0F);
                    path.j(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                    path.i();
                    n0.e_2.a(iconBuilder, path.b, 0, fill);
                    IcWifi = iconBuilder.b();
                    a.a_2.q = IcWifi;
                }
            }
            String connectionLabel = usbConnected ? "USB" : "Wi-Fi";
            // Example: usbConnected false, wifiEnabled false and hotspotEnabled true give the
            // label Wi-Fi, activeColor and the third text. usbConnected true always gives the
            // first text, whatever the other two flags are.
            long Ifelse = wifiEnabled || hotspotEnabled ? activeColor : inactiveColor;
            String connectionMode = usbConnected ? P3.LocalizedStrings.d(2131691248, Arrays.copyOf(new Object[0], 0)) : !wifiEnabled && !hotspotEnabled ? P3.LocalizedStrings.d(2131691300, Arrays.copyOf(new Object[0], 0)) : P3.LocalizedStrings.d(2131691298, Arrays.copyOf(new Object[0], 0));
            StatusWidgets.StatusItem(IcWifi, connectionLabel, Ifelse, connectionMode, q, 0, 0);

            // Without a provider, neither the GPS entry nor the location icon is created, and the
            // row has two entries.
            if (gpsProvider != null) {
                n0.f_2 IcLocationOn = android.support.v4.media.session.b_2.n_3;
                if (IcLocationOn == null) {
                    n0.e_2 iconBuilder = new n0.e_2("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    long fillColor;
                    i0.P_2 fill = new i0.P_2(fillColor = i0.r_2.b);
                    O1.c_2 path = A0.W_2.c(12.0F, 2.0F);
                    path.j(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.k(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.t(7.0F, -7.75F, 7.0F, -13.0F);
                    path.k(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.i();
                    path.q(7.0F, 9.0F);
                    path.k(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                    path.t(5.0F, 2.24F, 5.0F, 5.0F);
                    path.k(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                    path.j(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                    path.i();
                    n0.e_2.a(iconBuilder, path.b, 0, fill);
                    // Inner dot of the location pin
                    i0.P_2 dotFill = new i0.P_2(fillColor);
                    ArrayList dotPath = new ArrayList<>(32);
                    dotPath.add(new n0.n_2(12.0F, 9.0F));
                    dotPath.add(new n0.v_2(-2.5F, 0.0F));
                    dotPath.add(new n0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                    dotPath.add(new n0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                    n0.e_2.a(iconBuilder, dotPath, 0, dotFill);
                    // Assigns the static cache and the local in one step, with the same effect as
                    // the separate store used for the other icons.
                    IcLocationOn = android.support.v4.media.session.b_2.n_3 = iconBuilder.b();
                }
                String gpsState = gpsFixed ? P3.LocalizedStrings.d(2131690202, Arrays.copyOf(new Object[0], 0)) : gpsSearching ? P3.LocalizedStrings.d(2131690200, Arrays.copyOf(new Object[0], 0)) : P3.LocalizedStrings.d(2131690199, Arrays.copyOf(new Object[0], 0));
                // Unlike the other entries, the label is a fixed string and the color comes
                // straight from gpsColor, not from the fixed or searching state.
                StatusWidgets.StatusItem(IcLocationOn, "GPS", gpsColor, gpsState, q, 48, 0);
            }
        } else q.O();
        return Unit.INSTANCE;
    }
}
