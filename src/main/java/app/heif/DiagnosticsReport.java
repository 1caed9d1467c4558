/*
 * Builds a plain-text diagnostics report about the app, the phone, the connected camera, the
 * network and recent log output, and turns a saved report file into a share chooser. buildReport
 * takes one snapshot of the session, connection and settings state from SessionManager. It reads
 * the stored log, falling back to the in-memory sink, and then fills one StringBuilder section by
 * section. readLastCrash supplies the crash section from a file in app storage. saveLog hands the
 * file writing to LogFileWriter, and the SavedLog it yields is what createShareIntent wraps.
 */
package app.heif;

import app.camera.ble.CameraBtManager;
import app.dlna.CameraWifiConnector;
import language.LanguageManager;
import app.remote.FormatMapper;
import app.session.CameraConnection;
import app.session.SessionManager;
import selrenor.AppUtils;
import selrenor.CameraInfo;
import selrenor.CameraStatus;
import selrenor.SelreNorSession;
import selrenor.SessionQueriesKt;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;

public final class DiagnosticsReport {

    public final Context context;
    public final SessionManager session;
    public final CameraWifiConnector cameraDiscovery;
    public final CameraBtManager cameraBtManager;
    /**
     * Timestamp down to milliseconds, using only digits and dashes so it fits in a file name;
     * Locale.US keeps the output independent of the device locale.
     */
    public final SimpleDateFormat fileTimeFormat = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US);
    /**
     * Second-precision time printed in the report header for the now argument of buildReport.
     */
    public final SimpleDateFormat displayTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public DiagnosticsReport(Context context, SessionManager sessionManager, CameraWifiConnector cameraDiscovery, CameraBtManager cameraBtManager) {
            this.context = context;
            this.session = sessionManager;
            this.cameraDiscovery = cameraDiscovery;
            this.cameraBtManager = cameraBtManager;
        }

    /**
     * Wraps a saved log in a send intent and returns a chooser around it; the subject and body
     * text are fixed, and the body names log.displayPath.
     */
    public final Intent createShareIntent(SavedLog log) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            Uri uri = log.uri;
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT", "ImageBridge诊断日志");
            intent.putExtra("android.intent.extra.TEXT", "ImageBridge诊断日志：" + log.displayPath);
            // The Uri goes into ClipData as well as the stream extra so that the read-grant flag
            // below also covers the clip the receiver sees.
            intent.setClipData(ClipData.newRawUri("ElreVanLog", uri));
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app open the log
            // Uri.
            intent.addFlags(1);
            Intent chooser = Intent.createChooser(intent, "分享诊断日志");
            // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which allows the chooser to be started
            // from a Context that is not an Activity.
            chooser.addFlags(268435456);
            return chooser;
        }

    /**
     * Writes the report as a text file under Downloads/ElreVanLogs (LogFileWriter) and tells where
     * it went; for Kotlin a suspend call. It blocks while it writes, so callers run it on the IO
     * dispatcher.
     */
    public final Object saveLog(kotlin.coroutines.Continuation<? super SavedLog> continuation) {
        // Creates the coroutine body with this report as its receiver and starts it with Unit; the
        // Object result is either the SavedLog or Kotlin's suspension marker.
        return ((LogFileWriter) new LogFileWriter(this, null).create(null, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Assembles the full report text; now is used only for the header time. Sections follow a
     * fixed order: app, phone, camera, network, recent errors, last crash when one exists, then
     * the full log.
     */
    public final String buildReport(Date now) throws IOException {
        // The three state values are read once here so every section describes the same snapshot,
        // even if the flows change while the report is being built.
        SelreNorSession ptp = session.cameraState.sessionValue;
        CameraConnection connection = (CameraConnection) session.cameraState.connectionFlow.getValue();
        CameraStatus status = (CameraStatus) session.cameraState.settingsFlow.getValue();
        Object logResult;
        // Any throwable from reading the stored log becomes a failure value. That value maps to
        // empty text, which then falls through to the in-memory copy below.
        try {
            logResult = FileLogger.readAll();
        } catch (Throwable e) {
            logResult = AppUtils.createFailure(e);
        }
        CharSequence logContent = (CharSequence) (logResult instanceof kotlin.Result.Failure ? "" : logResult);
        // Fall back to the in-memory log when the stored log is unavailable or blank
        if (J4.i_2.c0(logContent)) {
            logContent = (String) FileLogger.sink.getValue();
        }
        String content = (String) logContent;
        // The log text is turned into one line list; the same list feeds both the error search and
        // the entry count printed before the full log.
        I4.q_2 lineSequence = J4.i_2.e0(content);
        List lines = I4.m_2.G(new I4.h_2(lineSequence, true, new FormatMapper(19)));
        ArrayList recentErrors = new ArrayList();
        // Lines matching the "E " test are collected in log order and passed to x1 with 10. When
        // that yields an empty list, the "W " matches passed to x1 with 5 are used instead, so the
        // section can show warnings.
        for (Object element : lines) {
            if (J4.p_2.L((String) element, "E ", false)) {
                recentErrors.add(element);
            }
        }
        List errorList = o4.m_2.x1(10, recentErrors);
        if (errorList.isEmpty()) {
            ArrayList recentWarnings = new ArrayList();
            for (Object element2 : lines) {
                if (J4.p_2.L((String) element2, "W ", false)) {
                    recentWarnings.add(element2);
                }
            }
            errorList = o4.m_2.x1(5, recentWarnings);
        }
        List list = errorList;
        Object crashResult;
        // A crash file that cannot be read is treated like a missing one: previousCrash becomes
        // null and the crash section is left out.
        try {
            crashResult = readLastCrash();
        } catch (Throwable e) {
            crashResult = AppUtils.createFailure(e);
        }
        String previousCrash = (String) (crashResult instanceof kotlin.Result.Failure ? null : crashResult);
        // The camera model comes from the first source not rejected by the c0 check, in this
        // order: the PTP device info model, the BLE deviceAddress, then the connection's
        // cameraName, with the literal "未识别" as the last resort. For example, with no session, an
        // empty address and cameraName "X", the model is "X".
        String cameraModel = null;
        if (ptp != null) {
            CameraInfo deviceInfo = ptp.deviceInfo;
            if (deviceInfo != null) {
                cameraModel = deviceInfo.model;
                if (J4.i_2.c0(cameraModel)) {
                    cameraModel = null;
                }
            }
        }
        if (cameraModel == null) {
            String addressModel = this.cameraBtManager.deviceAddress;
            if (J4.i_2.c0(addressModel)) {
                addressModel = null;
            }
            if (addressModel == null) {
                addressModel = connection.cameraName;
                if (J4.i_2.c0(addressModel)) {
                    addressModel = null;
                }
            }
            cameraModel = addressModel != null ? addressModel : "未识别";
        }
        // The BLE currentSsid is printed under the firmware label only when it is set and the
        // model came from the BLE address or is unidentified. A model taken from the PTP session
        // or from cameraName drops it, so BLE data is not shown next to a different camera.
        String configuredAddress = this.cameraBtManager.deviceAddress;
        String btSsid = this.cameraBtManager.currentSsid;
        if (J4.i_2.c0(btSsid)) {
            btSsid = null;
        } else if (cameraModel.equals(configuredAddress) || cameraModel.equals("未识别")) {
        } else {
            btSsid = null;
        }
        String cameraFirmware = btSsid == null ? "未获取（当前相机未通过 BLE 配对）" : btSsid;
        Locale locale = Locale.getDefault();
        TimeZone timeZone = TimeZone.getDefault();
        StringBuilder report = new StringBuilder();
        StringBuilder append = report.append("============================================================\nElreVan 诊断日志\n");
        StringBuilder append2 = append.append("生成时间: " + this.displayTimeFormat.format(now));
        StringBuilder append3 = append2.append("\n============================================================\n【应用】\n");
        StringBuilder append4 = append3.append("版本: 1.0.3 (15) " + "release");
        StringBuilder append5 = append4.append("\n包名: " + this.context.getPackageName()).append("\n\n【手机】\n");
        StringBuilder append6 = append5.append("型号: " + Build.MANUFACTURER + ' ' + Build.MODEL);
        StringBuilder append7 = append6.append('\n');
        StringBuilder append8 = append7.append("设备: " + Build.DEVICE + ", 硬件: " + Build.HARDWARE);
        StringBuilder append9 = append8.append('\n');
        StringBuilder append10 = append9.append("Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), 安全补丁: " + Build.VERSION.SECURITY_PATCH);
        StringBuilder append11 = append10.append('\n');
        // ABIs are joined with ", " between entries because the counter adds the separator before
        // every entry after the first; two ABIs a and b give "a, b", and one ABI gives no
        // separator.
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        StringBuilder abiList = new StringBuilder();
        abiList.append((CharSequence) "");
        int abiCount = 0;
        for (String abi : supportedAbis) {
            if (++abiCount > 1) {
                abiList.append((CharSequence) ", ");
            }
            r0.c_2.e(abiList, abi, null);
        }
        abiList.append((CharSequence) "");
        StringBuilder append12 = append11.append("ABI: " + abiList.toString());
        // The locale tag and time-zone ID are the process defaults captured at the start of this
        // call.
        StringBuilder append13 = append12.append('\n').append("语言/时区: " + locale.toLanguageTag() + " / " + timeZone.getID()).append('\n');
        StringBuilder append14 = append13.append("指纹: " + Build.FINGERPRINT).append("\n\n【相机】\n");
        StringBuilder append15 = append14.append("型号: " + cameraModel).append('\n');
        StringBuilder append16 = append15.append("固件: " + cameraFirmware).append('\n');
        StringBuilder append17 = append16.append("连接: " + (connection.connected ? "已连接" : "未连接")).append('\n');
        // The disconnect reason line is added only when a reason exists and is not rejected by the
        // c0 check.
        String lostReason = connection.lostReason;
        if (lostReason != null) {
            String str;
            String it = lostReason;
            if (!J4.i_2.c0(it)) {
                str = it;
            } else {
                str = null;
            }
            if (str != null) {
                StringBuilder append18 = append17.append("断开原因: " + str).append('\n');
                append17 = append18;
            }
        }
        // With a PTP session, the protocol line is followed by a session details line. When
        // deviceInfo is present, a summary follows that gives counts of operations, events and
        // properties rather than their contents. Without a session, a single placeholder line is
        // written.
        if (ptp != null) {
            StringBuilder append19 = append17.append("协议: " + ptp.listener.name()).append('\n');
            StringBuilder append20 = append19.append("SDIO: ready=" + ptp.connected + ", mode=" + ptp.functionMode + ", serverVersion=" + ptp.transactionId + ", vendorCode=" + ptp.getVendorCodeVersion() + ", slots=" + SessionQueriesKt.getModelId(ptp)).append('\n');
            CameraInfo info = ptp.deviceInfo;
            if (info != null) {
                StringBuilder append21 = append20.append("DeviceInfo: " + info.manufacturer + " " + info.model + ", std=" + info.standardVersion + ", vendor=" + info.vendorId + ", vendorDesc=" + info.vendorDesc + ", ops=" + ((Set) info.operations).size() + ", events=" + ((Set) info.events).size() + ", props=" + ((Set) info.properties).size()).append('\n');
                append20 = append21;
            }
            append17 = append20;
        } else {
            StringBuilder append22 = append17.append("协议: 未建立 PTP 会话\n");
            append17 = append22;
        }
        // The slot count comes from getModelId when a session exists and defaults to 2 otherwise,
        // then is clamped to 1..8; a value of 0 yields one slot and 12 yields eight.
        int slotCount = ptp != null ? SessionQueriesKt.getModelId(ptp) : 2;
        List statusParts = new ArrayList();
        // Battery shows as, for example, "80%" from the integer percent, or as a resource string
        // when the value is null.
        Number number = status.batteryPercent;
        String string = number != null ? number.intValue() + "%" : null;
        if (string == null) {
            string = LanguageManager.getString(2131691228, new Object[0]);
        }
        statusParts.add(LanguageManager.getString(2131689690, new Object[]{string}));
        int maxSlot = RangesKt.coerceIn(slotCount, 1, 8);
        if (1 <= maxSlot) {
            int slot = 1;
            while (true) {
                String it2;
                // Only the first two slots have status fields; later slots are shown as unknown
                Integer slotStatus = slot == 1 ? status.slot1Status : (slot == 2 ? status.slot2Status : null);
                Integer slotRemaining = slot == 1 ? status.slot1RemainingShots : (slot == 2 ? status.slot2RemainingShots : null);
                // Status codes 1 and 2 each have their own string, and codes 3 and 4 share one.
                // Any other code is formatted into a string that includes the code. A null status
                // uses the same string as a missing battery value.
                if (slotStatus != null && slotStatus.intValue() == 1) {
                    it2 = LanguageManager.getString(2131690406, new Object[0]);
                } else if (slotStatus != null) {
                    if (slotStatus.intValue() == 2) {
                        it2 = LanguageManager.getString(2131690368, new Object[0]);
                    } else if (slotStatus.intValue() == 3) {
                        it2 = LanguageManager.getString(2131689828, new Object[0]);
                    } else if (slotStatus.intValue() != 4) {
                        it2 = LanguageManager.getString(2131690942, new Object[]{slotStatus});
                    } else {
                        it2 = LanguageManager.getString(2131689828, new Object[0]);
                    }
                } else {
                    it2 = LanguageManager.getString(2131691228, new Object[0]);
                }
                // A missing remaining-shot count prints as "-".
                String remaining = slotRemaining != null ? slotRemaining.toString() : null;
                if (remaining == null) {
                    remaining = "-";
                }
                statusParts.add(LanguageManager.getString(2131690918, new Object[]{Integer.valueOf(slot), it2, remaining}));
                if (slot == maxSlot) {
                    break;
                }
                slot++;
            }
        }
        // The battery part and one part per slot are joined with " · " into a single status line.
        StringBuilder append30 = append17.append("相机状态: " + o4.m_2.k1(statusParts, " · ", null, null, null, 62));
        StringBuilder append31 = append30.append("\n\n【网络】\n");
        CameraWifiConnector discovery = this.cameraDiscovery;
        Object wifiResult;
        // The Wi-Fi read is wrapped so that any throwable from the WifiManager calls or from
        // resolveCameraIp becomes a failure line instead of aborting the report.
        try {
            WifiInfo connectionInfo = discovery.getWifiManager().getConnectionInfo();
            if (connectionInfo == null) {
                wifiResult = "WiFi: 无 connectionInfo";
            } else {
                String ssid = connectionInfo.getSSID();
                String ssidText = null;
                if (ssid != null) {
                    String cleanSsid = J4.i_2.j0(ssid);
                    // "<unknown ssid>" is the placeholder Android returns when the SSID cannot be
                    // disclosed; it is reported as unknown, just like a null SSID.
                    if (!cleanSsid.equals("<unknown ssid>")) {
                        ssidText = cleanSsid;
                    }
                }
                if (ssidText == null) {
                    ssidText = "unknown";
                }
                // An IP of 0 means no address is assigned and prints as unknown; any other value
                // is converted by intToIpString.
                String localIp = connectionInfo.getIpAddress() != 0 ? CameraWifiConnector.intToIpString(connectionInfo.getIpAddress()) : "unknown";
                String bssid = connectionInfo.getBSSID();
                wifiResult = "SSID=" + ssidText + ", BSSID=" + (bssid != null ? bssid : "unknown") + ", localIP=" + localIp + ", speed="
                        + connectionInfo.getLinkSpeed() + "Mbps, freq=" + connectionInfo.getFrequency() + "MHz, rssi="
                        + connectionInfo.getRssi() + "dBm, cameraIP=" + discovery.resolveCameraIp();
            }
        } catch (Throwable e) {
            wifiResult = AppUtils.createFailure(e);
        }
        Throwable wifiError = n4.j_2.a(wifiResult);
        // When wifiError is non-null, the network line shows its message in place of the
        // connection details.
        String networkInfo = (String) (wifiError != null ? "WiFi: 读取失败（" + wifiError.getMessage() + "）" : wifiResult);
        StringBuilder append32 = append31.append(networkInfo);
        StringBuilder append33 = append32.append("\n\n【最近错误】\n");
        // Every appendNN variable is the same report builder, because append returns its receiver,
        // so appending through append17 still lands after the network section.
        if (list.isEmpty()) {
            StringBuilder append34 = append17.append("(无 E 级别日志)\n");
        } else {
            for (Object it3 : list) {
                StringBuilder append35 = append17.append((String) it3);
                StringBuilder append36 = append17.append('\n');
            }
        }
        StringBuilder append37 = append17.append('\n');
        // The crash section appears only when crash text was read and is not rejected by the c0
        // check, and it is followed by a blank line.
        if (!(previousCrash == null || J4.i_2.c0(previousCrash))) {
            StringBuilder append38 = append17.append("【上次崩溃】\n");
            StringBuilder append39 = append17.append(previousCrash);
            StringBuilder append40 = append17.append("\n\n");
        }
        // The count is the size of the processed line list, while the dump below prints the raw
        // content string.
        StringBuilder append41 = append17.append("【完整日志】共 " + lines.size() + " 条（最多保留最近 2000 条）");
        StringBuilder append42 = append17.append("\n------------------------------------------------------------\n");
        // A log rejected by the c0 check prints a placeholder instead of its text.
        append42.append(J4.i_2.c0(content) ? "(暂无日志)" : content);
        append42.append('\n');
        return append42.toString();
    }

    /**
     * Returns the last saved crash text from crash-last.txt in the app files directory, or null
     * when the file does not exist. Text of up to 12000 characters comes back unchanged.
     */
    public final String readLastCrash() throws FileNotFoundException {
        File file = new File(this.context.getFilesDir(), "crash-last.txt");
        if (!file.exists()) {
            file = null;
        }
        File file2 = file;
        if (file2 == null) {
            return null;
        }
        String content = FilesKt.readText(file2, kotlin.text.Charsets.UTF_8);
        if (content.length() <= 12000) {
            return content;
        }
        // Keep both the head of the report and the stack trace section when trimming
        String withoutHeader = J4.i_2.p0(content, "===== 异常栈 =====", "");
        if (J4.i_2.c0(withoutHeader)) {
            return J4.i_2.v0(12000, content);
        }
        // Past 12000 characters, the result is rebuilt around the "===== 异常栈 =====" marker. The
        // part before it and the part after it are each passed to v0 with 6000, half the
        // threshold, so both halves get an equal budget. If withoutHeader is rejected, the whole
        // text is passed to v0 with 12000 instead.
        String safeSuffix = J4.i_2.v0(6000, J4.i_2.s0(content, "===== 异常栈 ====="));
        return safeSuffix + "\n===== 异常栈 =====\n" + J4.i_2.v0(6000, withoutHeader);
    }
}
