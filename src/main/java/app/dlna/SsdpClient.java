/*
 * Finds a device description URL over SSDP. It sends an M-SEARCH for each of three search targets
 * to the multicast group and, when the host resolves, straight to the host. It then reads replies
 * for about three seconds. A reply whose ST names a media server, content directory or digital
 * imaging device, or whose USN carries a fixed vendor marker, returns its LOCATION at once.
 * Otherwise the first LOCATION seen, or null, is returned.
 */
package app.dlna;

import android.net.Network;

import app.common.ArrayUtils;
import app.common.IterableUtils;

import app.text.StringMatchUtils;
import app.text.StringUtils;
import kotlin.text.Charsets;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import selrenor.AppUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SsdpClient {
    public static final InetAddress multicastAddress;
    public static final List searchTargets;

    static {
        try {
            multicastAddress = InetAddress.getByName("239.255.255.250");
            // The search targets are sent in this order, one datagram each per destination.
            searchTargets = ArrayUtils.asList(new String[]{"upnp:rootdevice", "urn:schemas-upnp-org:device:MediaServer:1", "urn:schemas-upnp-org:service:ContentDirectory:1"});
        } catch (Throwable th) {
            // An initialization failure is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * host may be a name or an address, and a null network leaves the socket on default routing.
     * The call blocks for up to the 3000 ms deadline plus one more 700 ms receive, because the
     * deadline is checked only before each receive.
     */
    public static String discoverLocation(Network network, String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        Object socketOrFailure;
        try {
            socketOrFailure = new DatagramSocket();
        } catch (Throwable e) {
            socketOrFailure = AppUtils.wrapAsFailure(e);
        }
        // If the socket cannot be created, there is nothing to search with, so the result is null.
        DatagramSocket datagramSocket = (DatagramSocket) (socketOrFailure instanceof Result.Failure ? null : socketOrFailure);
        if (datagramSocket == null) {
            return null;
        }
        try {
            try {
                // Bounds each receive, so the read loop wakes up to recheck the deadline even when
                // no replies arrive.
                datagramSocket.setSoTimeout(700);
            } catch (Throwable e) {
                AppUtils.wrapAsFailure(e);
            }
            datagramSocket.setBroadcast(true);
            if (network != null) {
                try {
                    // Binding routes the datagrams over the given network. If binding fails, the
                    // error is swallowed and the socket keeps its default routing.
                    network.bindSocket(datagramSocket);
                } catch (Throwable e) {
                    AppUtils.wrapAsFailure(e);
                }
            }
            Iterable iterable = searchTargets;
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each target becomes one request; for the first, the last header reads "ST:
                // upnp:rootdevice". MX 2 asks responders to answer within a 2-second window.
                byte[] bytes = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: " + ((String) it.next()) + "\r\n\r\n").getBytes(Charsets.UTF_8);
                arrayList.add(bytes);
            }
            Object addressOrFailure;
            try {
                addressOrFailure = InetAddress.getByName(host);
            } catch (Throwable e) {
                addressOrFailure = AppUtils.wrapAsFailure(e);
            }
            // An unresolvable host leaves only the multicast sends.
            InetAddress inetAddress = (InetAddress) (addressOrFailure instanceof Result.Failure ? null : addressOrFailure);
            // Each search request goes to the multicast group, and also straight to the host when it resolved.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                byte[] bArr = (byte[]) it2.next();
                try {
                    // A failed send is swallowed, so the remaining sends and the read loop still
                    // run.
                    datagramSocket.send(new DatagramPacket(bArr, bArr.length, multicastAddress, 1900));
                } catch (Throwable e) {
                    AppUtils.wrapAsFailure(e);
                }
                if (inetAddress != null) {
                    try {
                        datagramSocket.send(new DatagramPacket(bArr, bArr.length, inetAddress, 1900));
                    } catch (Throwable e) {
                        AppUtils.wrapAsFailure(e);
                    }
                }
            }
            byte[] buffer = new byte[4096];
            long deadline = System.currentTimeMillis() + 3000L;
            String firstLocation = null;
            // Read replies until the deadline: a media server reply wins, else the first LOCATION seen is returned.
            while (System.currentTimeMillis() < deadline) {
                // A fresh packet each round restores the 4096-byte length. Longer replies are cut
                // to 4096 bytes.
                DatagramPacket datagramPacket = new DatagramPacket(buffer, 4096);
                try {
                    datagramSocket.receive(datagramPacket);
                } catch (SocketTimeoutException unused) {
                    // A timeout only means no reply in 700 ms, and the loop goes back to the
                    // deadline check.
                    continue;
                }
                byte[] data = datagramPacket.getData();
                int offset = datagramPacket.getOffset();
                int length = datagramPacket.getLength();
                Charset charset = Charsets.UTF_8;
                String response = new String(data, offset, length, charset);
                Iterator it3 = StringUtils.splitLines(response).iterator();
                String locationLine = null;
                while (it3.hasNext()) {
                    String next = (String) it3.next();
                    if (StringMatchUtils.startsWith(next, "LOCATION:", true)) {
                        locationLine = next;
                        break;
                    }
                }
                if (locationLine == null) {
                    continue;
                }
                String location = StringUtils.trim(StringUtils.substringAfter(':', locationLine, locationLine)).toString();
                if (StringUtils.isBlank(location)) {
                    continue;
                }
                // The first non-blank LOCATION is kept as the answer if no preferred reply turns
                // up.
                if (firstLocation == null) {
                    firstLocation = location;
                }
                Iterator it4 = StringUtils.splitLines(response).iterator();
                String stLine = null;
                while (it4.hasNext()) {
                    String next = (String) it4.next();
                    if (StringMatchUtils.startsWith(next, "ST:", true)) {
                        stLine = next;
                        break;
                    }
                }
                // A missing ST or USN header becomes an empty string, so its marker checks fail
                // and the reply counts only as a fallback.
                String lowerCase = stLine != null ? StringUtils.trim(StringUtils.substringAfter(':', stLine, stLine)).toString().toLowerCase(Locale.US) : null;
                if (lowerCase == null) {
                    lowerCase = "";
                }
                Iterator it5 = StringUtils.splitLines(response).iterator();
                String usnLine = null;
                while (it5.hasNext()) {
                    String next = (String) it5.next();
                    if (StringMatchUtils.startsWith(next, "USN:", true)) {
                        usnLine = next;
                        break;
                    }
                }
                String lowerCase2 = usnLine != null ? StringUtils.trim(StringUtils.substringAfter(':', usnLine, usnLine)).toString().toLowerCase(Locale.US) : null;
                if (lowerCase2 == null) {
                    lowerCase2 = "";
                }
                // The first preferred reply ends the search at once, and later replies are never
                // read.
                if (StringUtils.contains(lowerCase, "mediaserver", false) || StringUtils.contains(lowerCase, "contentdirectory", false) || StringUtils.contains(lowerCase, "digitalimaging", false) || StringUtils.contains(lowerCase2, "sony", false)) {
                    try {
                        datagramSocket.close();
                    } catch (Throwable e) {
                        AppUtils.wrapAsFailure(e);
                    }
                    return location;
                }
            }
            try {
                datagramSocket.close();
            } catch (Throwable e) {
                AppUtils.wrapAsFailure(e);
            }
            // Without a preferred reply, this is the first LOCATION seen, or null when no reply
            // carried one.
            return firstLocation;
        } catch (Exception e) {
            try {
                datagramSocket.close();
            } catch (Throwable e2) {
                AppUtils.wrapAsFailure(e2);
            }
            return null;
        } catch (Throwable th) {
            try {
                datagramSocket.close();
            } catch (Throwable e2) {
                AppUtils.wrapAsFailure(e2);
            }
            throw th;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
