// Stand-in for a Wi-Fi camera's PTP/IP responder (no library; the device itself), listening on 127.0.0.1.
package standins;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A PTP/IP camera on 127.0.0.1 speaking the framing of notes/protocol.md: little-endian u32
 * length (header included), u32 type, payload. It answers the handshake (1→2, 3→4, or 5 with a
 * reason), ProbeRequest, and operations on what a test puts into it: the DeviceInfo strings and
 * code lists, storages and objects, vendor properties (0x9209 list, 0x9205 write, 0x9251 one
 * descriptor), GetThumb (0x100A) of image objects, DeleteObject (0x100B), 0x9201/0x9202 SDIO connect, 0x9207 control with the events that follow, and
 * OpenSession/CloseSession. Nothing is answered that the test did not put in: unknown operations
 * get 0x2005 OperationNotSupported.
 */
public final class PtpIpCamera implements AutoCloseable {
    public static final int OK = 0x2001;
    public static final int GENERAL_ERROR = 0x2002;
    public static final int SESSION_NOT_OPEN = 0x2003;
    public static final int INVALID_TRANSACTION_ID = 0x2004;
    public static final int OPERATION_NOT_SUPPORTED = 0x2005;
    public static final int INVALID_OBJECT_HANDLE = 0x2009;
    public static final int DEVICE_PROP_NOT_SUPPORTED = 0x200A;
    public static final int INVALID_STORAGE_ID = 0x2008;
    public static final int SESSION_ALREADY_OPEN = 0x201E;

    /** One stored picture. */
    public static final class StoredObject {
        public final int handle;
        public final int storageId;
        public final int format;
        public final String name;
        public final byte[] data;
        /** CaptureDate of its ObjectInfo ("YYYYMMDDThhmmss"), empty when unknown. */
        public volatile String captureDate = "";

        public StoredObject(int handle, int storageId, int format, String name, byte[] data) {
            this.handle = handle;
            this.storageId = storageId;
            this.format = format;
            this.name = name;
            this.data = data;
        }
    }

    /** One vendor property: code, data type (1..8 as PTP), writable, enabled, current value, allowed values. */
    public static final class Property {
        public final int code;
        public final int dataType;
        public final boolean writable;
        public volatile boolean enabled = true;
        public volatile long value;
        public final long defaultValue;
        public final List<Long> allowed;

        public Property(int code, int dataType, boolean writable, long value, List<Long> allowed) {
            this.code = code;
            this.dataType = dataType;
            this.writable = writable;
            this.value = value;
            this.defaultValue = value;
            this.allowed = allowed == null ? Collections.emptyList() : new ArrayList<>(allowed);
        }
    }

    /** A request as the camera saw it, for tests to check. */
    public static final class Request {
        public final int opcode;
        public final int transactionId;
        public final int dataPhase;
        public final List<Integer> params;
        public final byte[] data;

        Request(int opcode, int transactionId, int dataPhase, List<Integer> params, byte[] data) {
            this.opcode = opcode;
            this.transactionId = transactionId;
            this.dataPhase = dataPhase;
            this.params = params;
            this.data = data;
        }
    }

    // What the test serves.
    public volatile String manufacturer = "";
    public volatile String model = "";
    public volatile String deviceVersion = "";
    public volatile String serial = "";
    public volatile String friendlyName = "";
    public final byte[] guid = new byte[16];
    public final Set<Integer> operations = Collections.synchronizedSet(new LinkedHashSet<>());
    public final Set<Integer> events = Collections.synchronizedSet(new LinkedHashSet<>());
    public final Set<Integer> deviceProps = Collections.synchronizedSet(new LinkedHashSet<>());
    public final Map<Integer, Long> storages = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Integer, StoredObject> objects = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Integer, Property> properties = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Controls 0x9207 accepts (e.g. shutter half/full press codes). */
    public final Set<Integer> controls = Collections.synchronizedSet(new LinkedHashSet<>());
    /** The DD.xml/DID.xml text 0x923A returns (both documents alike); null refuses the operation. */
    public volatile String descriptionXml;
    /** When set, InitCommandRequest is refused with InitFail carrying this reason. */
    public volatile Integer refuseReason;
    /** When set, each object data request (0x1009, 0x101B) first takes a permit, so a test can hold a transfer mid-file. */
    public volatile java.util.concurrent.Semaphore dataGate;
    /** While set, the camera is off (switched off or out of range): it answers no connection until it is back. */
    public volatile boolean off;
    /** When above 0, partial object data (0x101B, 0x923D: what a transfer reads) goes out at this many bytes a second. */
    public volatile int pace;
    /** Data the next capture stores as a new object (the shutter's full press, 0xD2C2 down). */
    public volatile byte[] nextCapture;

    public final List<Request> requests = new CopyOnWriteArrayList<>();

    private volatile ServerSocket server;
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private volatile OutputStream eventOut;
    private volatile boolean sessionOpen;
    private volatile int nextHandle = 1;
    private int connectionNumber = 1;

    public PtpIpCamera() throws IOException {
        this(0);
    }

    /** A camera on a chosen port (0 = any free one), e.g. the same camera coming back after it went away. */
    public PtpIpCamera(int port) throws IOException {
        listen(port);
    }

    /** Answers again on its port after {@link #close} (a camera switched back to PTP/IP), its content kept. */
    public void reopen() throws IOException {
        listen(server.getLocalPort());
    }

    private void listen(int port) throws IOException {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new java.net.InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 8);
        this.server = server;
        Thread acceptor = new Thread(() -> acceptLoop(server), "ptpip-camera");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    public synchronized StoredObject addObject(int storageId, int format, String name, byte[] data) {
        int handle = nextHandle++;
        StoredObject object = new StoredObject(handle, storageId, format, name, data);
        objects.put(handle, object);
        return object;
    }

    /** Drops every connection, as a camera that went away does; the listener stays. */
    public void dropConnections() {
        for (Socket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        sockets.clear();
        eventOut = null;
        sessionOpen = false;
    }

    @Override
    public void close() throws IOException {
        dropConnections();
        server.close();
    }

    /** Sends an event (type 8) on the event channel: u16 code, u32 transactionId, u32 params. */
    public void sendEvent(int code, int... params) throws IOException {
        OutputStream out = eventOut;
        if (out == null) {
            throw new IOException("no event channel");
        }
        ByteBuffer b = le(6 + 4 * params.length);
        b.putShort((short) code).putInt(0);
        for (int p : params) {
            b.putInt(p);
        }
        synchronized (out) {
            writePacket(out, 8, b.array());
        }
    }

    // ---- wire --------------------------------------------------------------------------------

    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    static void writePacket(OutputStream out, int type, byte[] payload) throws IOException {
        ByteBuffer b = le(8 + payload.length);
        b.putInt(8 + payload.length).putInt(type).put(payload);
        out.write(b.array());
        out.flush();
    }

    static int[] readHeader(InputStream in) throws IOException {
        byte[] header = readFully(in, 8);
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        return new int[]{b.getInt(), b.getInt()};
    }

    static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] buf = new byte[n];
        int off = 0;
        while (off < n) {
            int r = in.read(buf, off, n - off);
            if (r < 0) {
                throw new EOFException();
            }
            off += r;
        }
        return buf;
    }

    private void acceptLoop(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                while (off) {
                    java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L); // unanswered until the camera is back
                }
                sockets.add(socket);
                Thread t = new Thread(() -> serve(socket), "ptpip-camera-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            int[] h = readHeader(in);
            byte[] payload = readFully(in, h[0] - 8);
            if (h[1] == 1) {
                handleInitCommand(payload, in, out);
            } else if (h[1] == 3) {
                ByteBuffer b = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
                int number = b.getInt();
                if (number != connectionNumber) {
                    writePacket(out, 5, le(4).putInt(1).array());
                    return;
                }
                eventOut = out;
                writePacket(out, 4, new byte[0]);
                // Answer probes on the event channel until it closes.
                while (true) {
                    int[] eh = readHeader(in);
                    readFully(in, eh[0] - 8);
                    if (eh[1] == 13) {
                        synchronized (out) {
                            writePacket(out, 14, new byte[0]);
                        }
                    }
                }
            }
        } catch (IOException ignored) {
            // connection ended
        }
    }

    private void handleInitCommand(byte[] payload, InputStream in, OutputStream out) throws IOException {
        // 16-byte GUID, NUL-terminated UTF-16LE name, u32 version
        int end = 16;
        while (end + 1 < payload.length && !(payload[end] == 0 && payload[end + 1] == 0)) {
            end += 2;
        }
        friendlyName = new String(payload, 16, end - 16, StandardCharsets.UTF_16LE);
        Integer refuse = refuseReason;
        if (refuse != null) {
            writePacket(out, 5, le(4).putInt(refuse).array());
            return;
        }
        connectionNumber++;
        byte[] name = (model + "\0").getBytes(StandardCharsets.UTF_16LE);
        ByteBuffer ack = le(4 + 16 + name.length + 4);
        ack.putInt(connectionNumber).put(guid).put(name).putInt(0x00010000);
        writePacket(out, 2, ack.array());
        commandLoop(in, out);
    }

    private void commandLoop(InputStream in, OutputStream out) throws IOException {
        while (true) {
            int[] h = readHeader(in);
            byte[] payload = readFully(in, h[0] - 8);
            if (h[1] == 13) {
                writePacket(out, 14, new byte[0]);
                continue;
            }
            if (h[1] != 6) {
                continue;
            }
            ByteBuffer b = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
            int dataPhase = b.getInt();
            int opcode = b.getShort() & 0xFFFF;
            int tx = b.getInt();
            List<Integer> params = new ArrayList<>();
            while (b.remaining() >= 4) {
                params.add(b.getInt());
            }
            byte[] dataOut = null;
            if (dataPhase == 2 || dataPhase == 3) {
                dataOut = readDataOut(in);
            }
            requests.add(new Request(opcode, tx, dataPhase, params, dataOut));
            answer(out, opcode, tx, params, dataOut);
        }
    }

    /** App→camera data: 9 (txId, u64 length), any 10, then 12. */
    private byte[] readDataOut(InputStream in) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        while (true) {
            int[] h = readHeader(in);
            byte[] p = readFully(in, h[0] - 8);
            if (h[1] == 9) {
                continue;
            }
            if (h[1] == 10 || h[1] == 12) {
                data.write(p, 4, p.length - 4);
                if (h[1] == 12) {
                    return data.toByteArray();
                }
            }
        }
    }

    private void respond(OutputStream out, int code, int tx, int... params) throws IOException {
        ByteBuffer b = le(6 + 4 * params.length);
        b.putShort((short) code).putInt(tx);
        for (int p : params) {
            b.putInt(p);
        }
        writePacket(out, 7, b.array());
    }

    private void awaitGate() {
        java.util.concurrent.Semaphore gate = dataGate;
        if (gate != null) gate.acquireUninterruptibly();
    }

    /** Camera→app data: 9 (txId, u64 total), 12 (txId + bytes), then the response. */
    private void sendData(OutputStream out, int tx, byte[] data) throws IOException {
        sendData(out, tx, data, 0);
    }

    /** The same; when [pace] is above 0, the data goes in Data packets (10) of a tenth of it each 100 ms, then an empty 12. */
    private void sendData(OutputStream out, int tx, byte[] data, int pace) throws IOException {
        writePacket(out, 9, le(12).putInt(tx).putLong(data.length).array());
        int at = 0;
        while (pace > 0 && at < data.length) {
            int n = Math.min(Math.max(1, pace / 10), data.length - at);
            writePacket(out, 10, le(4 + n).putInt(tx).put(data, at, n).array());
            at += n;
            java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
        }
        writePacket(out, 12, le(4 + data.length - at).putInt(tx).put(data, at, data.length - at).array());
        respond(out, OK, tx);
    }

    private static void putString(ByteBuffer b, String s) {
        if (s.isEmpty()) {
            b.put((byte) 0);
            return;
        }
        b.put((byte) (s.length() + 1));
        for (char c : s.toCharArray()) {
            b.putShort((short) c);
        }
        b.putShort((short) 0);
    }

    private static int stringSize(String s) {
        return s.isEmpty() ? 1 : 1 + 2 * (s.length() + 1);
    }

    private static void putArray(ByteBuffer b, Set<Integer> codes) {
        synchronized (codes) {
            b.putInt(codes.size());
            for (int c : codes) {
                b.putShort((short) c);
            }
        }
    }

    byte[] deviceInfo() {
        int size = 2 + 4 + 2 + stringSize("") + 2 + 4 * 5 + 2 * (operations.size() + events.size() + deviceProps.size())
                + stringSize(manufacturer) + stringSize(model) + stringSize(deviceVersion) + stringSize(serial);
        ByteBuffer b = le(size);
        b.putShort((short) 100).putInt(0x11).putShort((short) 100);
        putString(b, "");
        b.putShort((short) 0);
        putArray(b, operations);
        putArray(b, events);
        putArray(b, deviceProps);
        putArray(b, Collections.emptySet());
        putArray(b, Collections.emptySet());
        putString(b, manufacturer);
        putString(b, model);
        putString(b, deviceVersion);
        putString(b, serial);
        return Arrays.copyOf(b.array(), b.position());
    }

    private static int valueSize(int dataType) {
        switch (dataType) {
            case 1: case 2: return 1;
            case 3: case 4: return 2;
            case 5: case 6: return 4;
            default: return 8;
        }
    }

    private static void putValue(ByteBuffer b, int dataType, long v) {
        switch (valueSize(dataType)) {
            case 1: b.put((byte) v); break;
            case 2: b.putShort((short) v); break;
            case 4: b.putInt((int) v); break;
            default: b.putLong(v);
        }
    }

    private static long readValue(ByteBuffer b, int dataType) {
        switch (dataType) {
            case 1: return b.get();
            case 2: return b.get() & 0xFF;
            case 3: return b.getShort();
            case 4: return b.getShort() & 0xFFFF;
            case 5: return b.getInt();
            case 6: return b.getInt() & 0xFFFFFFFFL;
            default: return b.getLong();
        }
    }

    /** One 0x9209 entry: u16 code, u16 type, u8 getSet, u8 enabled, default, current, u8 form (+ enumeration). */
    private static byte[] propertyEntry(Property p) {
        int vs = valueSize(p.dataType);
        boolean enumForm = !p.allowed.isEmpty();
        ByteBuffer b = le(6 + 2 * vs + 1 + (enumForm ? 4 + 2 * vs * p.allowed.size() : 0));
        b.putShort((short) p.code).putShort((short) p.dataType).put((byte) (p.writable ? 1 : 0)).put((byte) (p.enabled ? 1 : 0));
        putValue(b, p.dataType, p.defaultValue);
        putValue(b, p.dataType, p.value);
        b.put((byte) (enumForm ? 2 : 0));
        if (enumForm) {
            for (int list = 0; list < 2; list++) {
                b.putShort((short) p.allowed.size());
                for (long v : p.allowed) {
                    putValue(b, p.dataType, v);
                }
            }
        }
        return b.array();
    }

    private void answer(OutputStream out, int opcode, int tx, List<Integer> params, byte[] dataOut) throws IOException {
        int p0 = params.isEmpty() ? 0 : params.get(0);
        if (opcode != 0x1001 && opcode != 0x1002 && opcode != 0x9210 && !operations.contains(opcode)) {
            respond(out, OPERATION_NOT_SUPPORTED, tx);
            return;
        }
        switch (opcode) {
            case 0x1001:
                sendData(out, tx, deviceInfo());
                return;
            case 0x1002:
            case 0x9210:
                if (sessionOpen) {
                    respond(out, SESSION_ALREADY_OPEN, tx);
                } else {
                    sessionOpen = true;
                    respond(out, OK, tx);
                }
                return;
            case 0x1003:
                sessionOpen = false;
                respond(out, OK, tx);
                return;
            // The description documents are read before any session, as the app does.
            case 0x923A: {
                String xml = descriptionXml;
                if (xml == null) {
                    respond(out, OPERATION_NOT_SUPPORTED, tx);
                } else {
                    sendData(out, tx, (xml + "\u0000").getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            default:
                break;
        }
        if (!sessionOpen) {
            respond(out, SESSION_NOT_OPEN, tx);
            return;
        }
        switch (opcode) {
            case 0x1004: {
                ByteBuffer b = le(4 + 4 * storages.size());
                b.putInt(storages.size());
                synchronized (storages) {
                    for (int id : storages.keySet()) {
                        b.putInt(id);
                    }
                }
                sendData(out, tx, b.array());
                return;
            }
            case 0x1005: {
                Long free = storages.get(p0);
                if (free == null) {
                    respond(out, INVALID_STORAGE_ID, tx);
                    return;
                }
                ByteBuffer b = le(26);
                b.putShort((short) 3).putShort((short) 2).putShort((short) 0).putLong(free * 2).putLong(free);
                b.putInt(0);
                sendData(out, tx, b.array());
                return;
            }
            case 0x1007: {
                List<Integer> handles = new ArrayList<>();
                synchronized (objects) {
                    for (StoredObject o : objects.values()) {
                        // 0xFFFFC001.. (the shot in memory, the live-view frame) are not on the card.
                        if ((o.handle & 0xFFFFC000) != 0xFFFFC000 && (p0 == 0xFFFFFFFF || p0 == 0 || o.storageId == p0)) {
                            handles.add(o.handle);
                        }
                    }
                }
                ByteBuffer b = le(4 + 4 * handles.size());
                b.putInt(handles.size());
                for (int h : handles) {
                    b.putInt(h);
                }
                sendData(out, tx, b.array());
                return;
            }
            case 0x1008: {
                StoredObject o = objects.get(p0);
                if (o == null) {
                    respond(out, INVALID_OBJECT_HANDLE, tx);
                    return;
                }
                ByteBuffer b = le(52 + stringSize(o.name) + stringSize(o.captureDate) + 2);
                b.putInt(o.storageId).putShort((short) o.format).putShort((short) 0).putInt(o.data.length);
                b.put(new byte[40]);
                putString(b, o.name);
                putString(b, o.captureDate);
                b.put(new byte[2]);
                sendData(out, tx, Arrays.copyOf(b.array(), b.position()));
                return;
            }
            case 0x1009: {
                StoredObject o = objects.get(p0);
                if (o == null) {
                    respond(out, INVALID_OBJECT_HANDLE, tx);
                    return;
                }
                awaitGate();
                sendData(out, tx, o.data);
                // The shot the camera offered under 0xFFFFC001 is taken: its pending count (0xD215, bit 15 ready) drops.
                Property pending = properties.get(0xD215);
                if (p0 == 0xFFFFC001 && pending != null && (pending.value & 0x7FFF) > 0) {
                    pending.value = pending.value - 1;
                }
                return;
            }
            case 0x100A: {
                // GetThumb: the image object drawn again at most 160 pixels wide, as a JPEG; other objects have none.
                StoredObject o = objects.get(p0);
                android.graphics.Bitmap image = o == null ? null : android.graphics.BitmapFactory.decodeByteArray(o.data, 0, o.data.length);
                if (image == null) {
                    respond(out, o == null ? INVALID_OBJECT_HANDLE : 0x2010, tx);
                    return;
                }
                int width = Math.min(160, image.getWidth());
                ByteArrayOutputStream thumb = new ByteArrayOutputStream();
                android.graphics.Bitmap.createScaledBitmap(image, width, Math.max(1, image.getHeight() * width / image.getWidth()), true)
                        .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, thumb);
                sendData(out, tx, thumb.toByteArray());
                return;
            }
            case 0x100B:
                // DeleteObject [handle, format]: the object leaves the card.
                respond(out, objects.remove(p0) == null ? INVALID_OBJECT_HANDLE : OK, tx);
                return;
            case 0x101B:
            case 0x923D: {
                // GetPartialObject [handle, offset, size]; 0x923D [handleLo, handleHi, offLo, offHi, size]
                int handle = p0;
                long offset = opcode == 0x101B ? (params.size() > 1 ? params.get(1) & 0xFFFFFFFFL : 0)
                        : (params.size() > 3 ? ((params.get(3) & 0xFFFFFFFFL) << 32) | (params.get(2) & 0xFFFFFFFFL) : 0);
                int size = params.isEmpty() ? 0 : params.get(params.size() - 1);
                StoredObject o = objects.get(handle);
                if (o == null) {
                    respond(out, INVALID_OBJECT_HANDLE, tx);
                    return;
                }
                int from = (int) Math.min(offset, o.data.length);
                int to = (int) Math.min((long) from + (size & 0xFFFFFFFFL), o.data.length);
                awaitGate();
                sendData(out, tx, Arrays.copyOfRange(o.data, from, to), pace);
                return;
            }
            case 0x9201:
                respond(out, OK, tx);
                return;
            case 0x9202: {
                ByteBuffer b = le(2 + 4 + 2 * properties.size() + 4 + 2 * controls.size());
                b.putShort((short) p0);
                synchronized (properties) {
                    b.putInt(properties.size());
                    for (int code : properties.keySet()) {
                        b.putShort((short) code);
                    }
                }
                putArray(b, controls);
                sendData(out, tx, b.array());
                return;
            }
            case 0x9209: {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                all.write(le(8).putLong(properties.size()).array());
                synchronized (properties) {
                    for (Property p : properties.values()) {
                        all.write(propertyEntry(p));
                    }
                }
                sendData(out, tx, all.toByteArray());
                return;
            }
            case 0x9251: {
                Property p = properties.get(p0);
                if (p == null) {
                    respond(out, DEVICE_PROP_NOT_SUPPORTED, tx);
                    return;
                }
                sendData(out, tx, propertyEntry(p));
                return;
            }
            case 0x9205: {
                Property p = properties.get(p0);
                if (p == null || !p.writable || dataOut == null) {
                    respond(out, p == null ? DEVICE_PROP_NOT_SUPPORTED : GENERAL_ERROR, tx);
                    return;
                }
                long value = readValue(ByteBuffer.wrap(dataOut).order(ByteOrder.LITTLE_ENDIAN), p.dataType);
                if (!p.allowed.isEmpty() && !p.allowed.contains(value)) {
                    respond(out, 0x201C, tx);
                    return;
                }
                p.value = value;
                respond(out, OK, tx);
                sendEventQuietly(0xC203, p.code);
                return;
            }
            case 0x9207: {
                if (!controls.contains(p0) || dataOut == null || dataOut.length < 2) {
                    respond(out, GENERAL_ERROR, tx);
                    return;
                }
                int action = ByteBuffer.wrap(dataOut).order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xFFFF;
                respond(out, OK, tx);
                sendEventQuietly(0xC222, (opcode << 16) | (p0 & 0xFFFF), 1);
                byte[] capture = nextCapture;
                if (p0 == 0xD2C2 && action == 2 && capture != null) {
                    // the full press: the picture is taken and stored
                    nextCapture = null;
                    int storage = storages.isEmpty() ? 0x00010001 : storages.keySet().iterator().next();
                    StoredObject o = addObject(storage, 0x3801, "DSC" + String.format("%05d", nextHandle) + ".JPG", capture);
                    // A camera that counts shots for the phone (0xD215) also offers this one under 0xFFFFC001, ready (bit 15).
                    Property pending = properties.get(0xD215);
                    if (pending != null) {
                        objects.put(0xFFFFC001, new StoredObject(0xFFFFC001, storage, 0x3801, o.name, capture));
                        pending.value = 0x8000 | ((pending.value & 0x7FFF) + 1);
                    }
                    sendEventQuietly(0xC206, o.handle);
                    sendEventQuietly(0x4002, o.handle);
                }
                Property movie = properties.get(0xD21D);
                if (p0 == 0xD2C8 && action == 2 && movie != null) {
                    // the movie button's press starts or stops the recording (0xD21D: 0 not recording, 1 recording)
                    movie.value = movie.value == 1 ? 0 : 1;
                    sendEventQuietly(0xC203, 0xD21D);
                }
                Property lock = properties.get(0xD217);
                if (p0 == 0xD2C3 && action == 2 && lock != null) {
                    // the AE lock button's press locks or unlocks the exposure (0xD217: 0 unlocked, 1 locked)
                    lock.value = lock.value == 1 ? 0 : 1;
                    sendEventQuietly(0xC203, 0xD217);
                }
                return;
            }
            default:
                respond(out, OPERATION_NOT_SUPPORTED, tx);
        }
    }

    private void sendEventQuietly(int code, int... params) {
        try {
            sendEvent(code, params);
        } catch (IOException ignored) {
            // no event channel: the event is lost, as with a real camera
        }
    }
}
