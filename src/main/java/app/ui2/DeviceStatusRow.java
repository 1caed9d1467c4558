/*
 * Draws a device status strip inside a flow row, made of up to four labeled icon rows: battery
 * percent, a battery level code, per-slot warnings and a per-slot storage summary. The constructor
 * stores a CameraStatus, a long and a map of per-slot counts, and g reads them on every call,
 * emitting each row only when its data is present. Each icon is built from path commands on first
 * use and kept in a static field, so later calls reuse it. Every label comes from
 * LanguageManager.getString2 with a resource id and its format arguments.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.CameraStatus;
import language.LanguageManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the three values given to the constructor, and all drawing happens in g, so the rows
 * always reflect what those values held when the object was created.
 */
public final class DeviceStatusRow implements A4.f_2 {
    /**
     * Per-slot counts read with Integer keys 1 and 2 and cast to Integer. A missing key is treated
     * as no count, and a zero for key 2 while key 1 has an entry makes both loops in g leave slot
     * 2 out.
     */
    public final Map counts;
    /**
     * Passed unchanged as the third argument of LabeledIconRow for the battery, bolt and storage
     * rows, while the warning row takes that argument from the composer instead.
     */
    public final long totalBytes;
    /**
     * The CameraStatus read by every row. The storage summary reads a copy of it made in g.
     */
    public final CameraStatus storage;

    public DeviceStatusRow(CameraStatus status, long j, Map map) {
        this.storage = status;
        this.totalBytes = j;
        this.counts = map;
    }

    /**
     * Receives the FlowRow scope, the composer and an int of flag bits, all typed as Object, and
     * always returns Unit.INSTANCE. The scope is only null-checked and is not used after that.
     */
    @Override // A4.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        String string2;
        v.S_2 flowRowScope = (v.S_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the flags masked with 17 equal 16 and composer.B() is true, only composer.O() runs
        // and no row is emitted.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            CameraStatus cameraStatus = this.storage;
            Number number = cameraStatus.batteryPercent;
            // Each optional row sits between a composer.U call with its own fixed key and a
            // composer.p(false) call. The pair runs even when the row's value is null, so the
            // calls stay matched on every path.
            composer.U(-1781583177);
            if (number != null) {
                long j = this.totalBytes;
                int iIntValue2 = number.intValue();
                n0.f_2 imageVector;
                // A percent of 20 or less picks the BatteryAlert icon and anything above it picks
                // BatteryStd. For example, 15 gives BatteryAlert and 80 gives BatteryStd.
                if (iIntValue2 <= 20) {
                    imageVector = b5.k_2.j;
                    // Built only when the static field is still null and then stored there, so
                    // every later call skips the path commands.
                    if (imageVector == null) {
                        n0.e_2 imageVectorBuilder4 = new n0.e_2("Outlined.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = n0.G_2.a;
                        i0.P_2 solidColor4 = new i0.P_2(i0.r_2.b);
                        O1.c_2 pathBuilder4 = new O1.c_2(3);
                        pathBuilder4.q(15.67f, 4.0f);
                        pathBuilder4.o(14.0f, 4.0f);
                        pathBuilder4.o(14.0f, 2.0f);
                        pathBuilder4.n(-4.0f);
                        pathBuilder4.w(2.0f);
                        pathBuilder4.o(8.33f, 4.0f);
                        pathBuilder4.j(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        pathBuilder4.w(15.33f);
                        pathBuilder4.j(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        pathBuilder4.n(7.33f);
                        pathBuilder4.k(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        pathBuilder4.o(17.0f, 5.33f);
                        pathBuilder4.j(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        pathBuilder4.i();
                        pathBuilder4.q(13.0f, 18.0f);
                        pathBuilder4.n(-2.0f);
                        pathBuilder4.w(-2.0f);
                        pathBuilder4.n(2.0f);
                        pathBuilder4.w(2.0f);
                        pathBuilder4.i();
                        pathBuilder4.q(13.0f, 14.0f);
                        pathBuilder4.n(-2.0f);
                        pathBuilder4.o(11.0f, 9.0f);
                        pathBuilder4.n(2.0f);
                        pathBuilder4.w(5.0f);
                        pathBuilder4.i();
                        n0.e_2.a(imageVectorBuilder4, pathBuilder4.b, 0, solidColor4);
                        imageVector = imageVectorBuilder4.b();
                        b5.k_2.j = imageVector;
                    }
                } else {
                    imageVector = r0.c_2.j;
                    // Cached in r0.c_2.j the same way, built on first use only.
                    if (imageVector == null) {
                        n0.e_2 imageVectorBuilder5 = new n0.e_2("Outlined.BatteryStd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = n0.G_2.a;
                        i0.P_2 solidColor5 = new i0.P_2(i0.r_2.b);
                        O1.c_2 pathBuilder5 = new O1.c_2(3);
                        pathBuilder5.q(15.67f, 4.0f);
                        pathBuilder5.m(14.0f);
                        pathBuilder5.v(2.0f);
                        pathBuilder5.n(-4.0f);
                        pathBuilder5.w(2.0f);
                        pathBuilder5.m(8.33f);
                        pathBuilder5.j(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        pathBuilder5.w(15.33f);
                        pathBuilder5.j(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        pathBuilder5.n(7.33f);
                        pathBuilder5.k(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        pathBuilder5.v(5.33f);
                        pathBuilder5.j(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        pathBuilder5.i();
                        n0.e_2.a(imageVectorBuilder5, pathBuilder5.b, 0, solidColor5);
                        imageVector = imageVectorBuilder5.b();
                        r0.c_2.j = imageVector;
                    }
                }
                // The label is the int percent followed by "%". Because intValue truncates, a
                // Number of 20.9 becomes 20, shows "20%" and has already taken the alert icon
                // above.
                CameraScreensKt.LabeledIconRow(imageVector, iIntValue2 + "%", j, null, composer, 0, 8);
            }
            composer.p(false);
            composer.U(-1781579319);
            Integer num = cameraStatus.batteryLevelCode;
            // A null code adds no row.
            if (num != null) {
                long j2 = this.totalBytes;
                G4.b_2 range = new G4.d_2(11, 16, 1);
                int iIntValue3 = num;
                // Only codes from 11 up to the progression's bound j show the Bolt row. Codes
                // below 11 or above that bound add nothing, and no other icon stands in for them.
                if (11 <= iIntValue3 && iIntValue3 <= range.j) {
                    n0.f_2 bolt = D4.a_2.j;
                    // The Bolt icon is cached in D4.a_2.j and built on first use only.
                    if (bolt == null) {
                        n0.e_2 imageVectorBuilder = new n0.e_2("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = n0.G_2.a;
                        i0.P_2 solidColor = new i0.P_2(i0.r_2.b);
                        O1.c_2 pathBuilder = new O1.c_2(3);
                        pathBuilder.q(11.0f, 21.0f);
                        pathBuilder.n(-1.0f);
                        pathBuilder.p(1.0f, -7.0f);
                        pathBuilder.m(7.5f);
                        pathBuilder.k(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                        pathBuilder.j(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                        pathBuilder.n(1.0f);
                        pathBuilder.p(-1.0f, 7.0f);
                        pathBuilder.n(3.51f);
                        pathBuilder.k(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                        pathBuilder.j(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                        pathBuilder.i();
                        n0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
                        bolt = imageVectorBuilder.b();
                        D4.a_2.j = bolt;
                    }
                    // The Bolt label takes no format arguments, so an empty array is passed.
                    Object[] objArr2 = new Object[0];
                    P.g0_2 stringResolver2 = LanguageManager.languageSetting;
                    CameraScreensKt.LabeledIconRow(bolt, LanguageManager.getString2(2131689744, Arrays.copyOf(objArr2, 0)), j2, null, composer, 0, 8);
                }
            }
            composer.p(false);
            Map map3 = this.counts;
            Intrinsics.checkNotNullParameter(map3, "counts");
            // Walks the slot indexes from the progression built with 1 and 2. Index 1 reads
            // slot1Status and any other index reads slot2Status, and each index adds at most one
            // warning message.
            G4.b_2 intProgression = new G4.d_2(1, 2, 1);
            ArrayList arrayList = new ArrayList();
            G4.c_2 it = intProgression.iterator();
            while (it.k) {
                int iA = it.a();
                Integer num2;
                String str = null;
                // Slot 2 is skipped when it reports zero and slot 1 is present.
                if (iA != 2 || (num2 = (Integer) map3.get(2)) == null || num2.intValue() != 0 || map3.get(1) == null) {
                    Integer num3 = (Integer) map3.get(iA);
                    // Warnings apply only when the slot's count is missing or not positive, so a
                    // slot with a positive count never gets a warning, whatever its status.
                    if (num3 == null || num3.intValue() <= 0) {
                        Integer num4 = iA == 1 ? cameraStatus.slot1Status : cameraStatus.slot2Status;
                        // Status 2 gives one message and statuses 3, 5, 7, 8 and 9 give another,
                        // both formatted with the slot number. A null status or any other code
                        // adds nothing.
                        if (num4 != null && num4.intValue() == 2) {
                            Object[] objArr3 = {Integer.valueOf(iA)};
                            P.g0_2 stringResolver3 = LanguageManager.languageSetting;
                            str = LanguageManager.getString2(2131690915, Arrays.copyOf(objArr3, 1));
                        } else if ((num4 != null && num4.intValue() == 3) || ((num4 != null && num4.intValue() == 5) || ((num4 != null && num4.intValue() == 7) || ((num4 != null && num4.intValue() == 8) || (num4 != null && num4.intValue() == 9))))) {
                            Object[] objArr4 = {Integer.valueOf(iA)};
                            P.g0_2 stringResolver4 = LanguageManager.languageSetting;
                            str = LanguageManager.getString2(2131690914, Arrays.copyOf(objArr4, 1));
                        }
                    }
                }
                if (str != null) {
                    arrayList.add(str);
                }
            }
            // An empty list becomes null so that no warning row is drawn. Otherwise the messages
            // and the separator " · " go to o4.m_2.k1, and its result becomes the label.
            ArrayList listK = arrayList.isEmpty() ? null : arrayList;
            String strK1 = listK != null ? o4.m_2.k1(listK, " · ", null, null, null, 62) : null;
            composer.U(-1781574948);
            if (strK1 != null) {
                n0.f_2 imageVector2 = r0.c_2.p;
                // The WarningAmber icon is cached in r0.c_2.p and built on first use only.
                if (imageVector2 == null) {
                    n0.e_2 imageVectorBuilder2 = new n0.e_2("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = n0.G_2.a;
                    i0.P_2 solidColor2 = new i0.P_2(i0.r_2.b);
                    O1.c_2 pathBuilder2 = new O1.c_2(3);
                    pathBuilder2.q(12.0f, 5.99f);
                    pathBuilder2.o(19.53f, 19.0f);
                    pathBuilder2.o(4.47f, 19.0f);
                    pathBuilder2.o(12.0f, 5.99f);
                    pathBuilder2.q(12.0f, 2.0f);
                    pathBuilder2.o(1.0f, 21.0f);
                    pathBuilder2.n(22.0f);
                    pathBuilder2.o(12.0f, 2.0f);
                    pathBuilder2.i();
                    pathBuilder2.q(13.0f, 16.0f);
                    pathBuilder2.n(-2.0f);
                    pathBuilder2.w(2.0f);
                    pathBuilder2.n(2.0f);
                    pathBuilder2.w(-2.0f);
                    pathBuilder2.i();
                    pathBuilder2.q(13.0f, 10.0f);
                    pathBuilder2.n(-2.0f);
                    pathBuilder2.w(4.0f);
                    pathBuilder2.n(2.0f);
                    pathBuilder2.w(-4.0f);
                    pathBuilder2.i();
                    n0.e_2.a(imageVectorBuilder2, pathBuilder2.b, 0, solidColor2);
                    imageVector2 = imageVectorBuilder2.b();
                    r0.c_2.p = imageVector2;
                }
                // Unlike the other rows, the third argument here is field w of what composer.k
                // returns for L.h0_2.a, not totalBytes.
                CameraScreensKt.LabeledIconRow(imageVector2, strK1, ((L.f0_2) composer.k(L.h0_2.a)).w, null, composer, 0, 8);
            }
            composer.p(false);
            // The storage summary below reads slot status, shots and free bytes from this copy,
            // cameraStatusB, while the counts still come from the counts map.
            CameraStatus cameraStatusB = CameraStatus.copy$default(cameraStatus, null, null, 254);
            ArrayList<String> arrayList2 = new ArrayList<>();
            Number number2 = cameraStatusB.batteryPercent;
            if (number2 != null) {
                // When present, the battery percent is the first entry of the summary, ahead of
                // both slots.
                Object[] objArr5 = {Integer.valueOf(number2.intValue())};
                P.g0_2 stringResolver5 = LanguageManager.languageSetting;
                arrayList2.add(LanguageManager.getString2(2131689688, Arrays.copyOf(objArr5, 1)));
            }
            // Visits slot indexes 1 and 2. The same skip rule as the warning loop applies, so a
            // zero count for slot 2 while slot 1 has an entry leaves slot 2 out entirely.
            for (int i3 = 1; i3 < 3; i3++) {
                Integer num5 = (Integer) map3.get(i3);
                Integer num6 = i3 == 1 ? cameraStatusB.slot1Status : cameraStatusB.slot2Status;
                Integer num7 = i3 == 1 ? cameraStatusB.slot1RemainingShots : cameraStatusB.slot2RemainingShots;
                Long l = i3 == 1 ? cameraStatusB.slot1FreeBytes : cameraStatusB.slot2FreeBytes;
                if (i3 != 2 || num5 == null || num5.intValue() != 0 || map3.get(1) == null) {
                    // The count is kept only when the slot status is null, 1 or 4. For example,
                    // count 12 with status 1 shows, while count 12 with status 2 is dropped.
                    if (num5 == null || num6 != null && num6.intValue() != 1 && num6.intValue() != 4) {
                        num5 = null;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    if (num5 != null) {
                        Object[] objArr6 = {num5};
                        P.g0_2 stringResolver6 = LanguageManager.languageSetting;
                        arrayList3.add(LanguageManager.getString2(2131689996, Arrays.copyOf(objArr6, 1)));
                    }
                    // Remaining shots show only when the status is null or 1, a narrower rule than
                    // the count's, so status 4 keeps the count but hides the shots.
                    if (num7 != null && (num6 == null || num6.intValue() == 1)) {
                        Object[] objArr7 = {num7};
                        P.g0_2 stringResolver7 = LanguageManager.languageSetting;
                        arrayList3.add(LanguageManager.getString2(2131690011, Arrays.copyOf(objArr7, 1)));
                    }
                    // Zero or negative free bytes, like null, add no free-space part.
                    if (l != null && l.longValue() > 0) {
                        // Shown in GB from 1 GB up, otherwise in MB.
                        double dLongValue = l.longValue() / 1073741824.0d;
                        // For example, 1610612736 bytes is exactly 1.5 GB and gives "1.5 GB",
                        // while 524288000 bytes is under 1 GB and gives 524288000 / 1048576 = "500
                        // MB". String.format uses the default locale, so the decimal mark may
                        // differ.
                        arrayList3.add(LanguageManager.getString2(2131689763, new Object[]{dLongValue >= 1.0d ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(dLongValue)}, 1)) : String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf((l.longValue() / 1048576.0d) + 0.0d)}, 1))}));
                    }
                    // A slot with none of the three parts adds no entry. Otherwise its parts are
                    // joined with " · " and formatted together with the slot number.
                    if (!arrayList3.isEmpty()) {
                        String strK12 = o4.m_2.k1(arrayList3, " · ", null, null, null, 62);
                        Object[] objArr8 = {Integer.valueOf(i3), strK12};
                        P.g0_2 stringResolver8 = LanguageManager.languageSetting;
                        arrayList2.add(LanguageManager.getString2(2131690917, Arrays.copyOf(objArr8, 2)));
                    }
                }
            }
            if (arrayList2.isEmpty()) {
                arrayList2 = null;
            }
            // With no entries, or if k1 returns null, the text falls back to
            // cameraStatusB.toDisplayString(), and a null from that becomes the empty string.
            if (arrayList2 == null || (string2 = o4.m_2.k1(arrayList2, " · ", null, null, null, 62)) == null) {
                String strE = cameraStatusB.toDisplayString();
                if (strE == null) {
                    strE = "";
                }
                string2 = strE;
            }
            // When J4.i_2.c0 reports true for the text, it is set to null and the storage row is
            // not drawn.
            if (J4.i_2.c0(string2)) {
                string2 = null;
            }
            if (string2 != null) {
                long j4 = this.totalBytes;
                n0.f_2 sdCard = D4.a_2.o;
                // The SdCard icon is cached in D4.a_2.o the same way as the other icons.
                if (sdCard == null) {
                    n0.e_2 imageVectorBuilder3 = new n0.e_2("Outlined.SdCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = n0.G_2.a;
                    i0.P_2 solidColor3 = new i0.P_2(i0.r_2.b);
                    O1.c_2 pathBuilder3 = new O1.c_2(3);
                    pathBuilder3.q(18.0f, 2.0f);
                    pathBuilder3.n(-8.0f);
                    pathBuilder3.o(4.0f, 8.0f);
                    pathBuilder3.w(12.0f);
                    pathBuilder3.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder3.n(12.0f);
                    pathBuilder3.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.o(20.0f, 4.0f);
                    pathBuilder3.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder3.i();
                    pathBuilder3.q(18.0f, 20.0f);
                    pathBuilder3.o(6.0f, 20.0f);
                    pathBuilder3.o(6.0f, 8.83f);
                    pathBuilder3.o(10.83f, 4.0f);
                    pathBuilder3.o(18.0f, 4.0f);
                    pathBuilder3.w(16.0f);
                    pathBuilder3.i();
                    pathBuilder3.q(9.0f, 7.0f);
                    pathBuilder3.n(2.0f);
                    pathBuilder3.w(4.0f);
                    pathBuilder3.o(9.0f, 11.0f);
                    pathBuilder3.i();
                    pathBuilder3.q(12.0f, 7.0f);
                    pathBuilder3.n(2.0f);
                    pathBuilder3.w(4.0f);
                    pathBuilder3.n(-2.0f);
                    pathBuilder3.i();
                    pathBuilder3.q(15.0f, 7.0f);
                    pathBuilder3.n(2.0f);
                    pathBuilder3.w(4.0f);
                    pathBuilder3.n(-2.0f);
                    pathBuilder3.i();
                    n0.e_2.a(imageVectorBuilder3, pathBuilder3.b, 0, solidColor3);
                    sdCard = imageVectorBuilder3.b();
                    D4.a_2.o = sdCard;
                }
                CameraScreensKt.LabeledIconRow(sdCard, string2, j4, null, composer, 0, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
