// Stand-in for a camera on USB: an android.hardware.usb.UsbDevice with a still-image (PTP) interface and the camera's side of its bulk pipes, answering PTP containers from a small object store.
package standins;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The test hands the host's bulk OUT transfers to {@link #fromHost} and serves bulk IN transfers from
 * {@link #toHost} (Robolectric's UsbDeviceConnection carries no PTP camera of its own). Containers: 12-byte
 * little-endian header (length, type 1 command / 2 data / 3 response, code, transaction id).
 */
public final class UsbPtpCamera {
    public static final int STORAGE = 0x00010001;

    /** One file on the card. */
    public static final class Item {
        public final String name;
        public final int format;
        public final String date;
        public final byte[] bytes;

        public Item(String name, int format, String date, byte[] bytes) {
            this.name = name;
            this.format = format;
            this.date = date;
            this.bytes = bytes;
        }
    }

    public final Map<Integer, Item> objects = new LinkedHashMap<>();
    /** Operation codes in the order the host sent them. */
    public final List<Integer> operations = new CopyOnWriteArrayList<>();
    public final UsbDevice device;
    private final LinkedBlockingQueue<byte[]> replies = new LinkedBlockingQueue<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private byte[] current;
    private int currentOffset;

    public UsbPtpCamera(String name) {
        device = newDevice(name);
    }

    public void add(int handle, Item item) {
        objects.put(handle, item);
    }

    private static UsbDevice newDevice(String name) {
        UsbInterface iface = new UsbInterface(0, 0, "PTP", UsbConstants.USB_CLASS_STILL_IMAGE, 1, 1);
        iface.setEndpoints(new UsbEndpoint[]{
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
                new UsbEndpoint(0x83, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 10)});
        UsbConfiguration config = new UsbConfiguration(1, "PTP", 0, 0);
        config.setInterfaces(new UsbInterface[]{iface});
        try {
            Constructor<?> c = null;
            for (Constructor<?> k : UsbDevice.class.getDeclaredConstructors()) {
                if (k.getParameterCount() == 16) c = k;
            }
            c.setAccessible(true);
            return (UsbDevice) c.newInstance(name, 0x054C, 0x0CCC, 0, 0, 0, "Sony", "ILCE-7M4", "1.00",
                    new UsbConfiguration[]{config}, Class.forName("android.hardware.usb.IUsbSerialReader$Default").getDeclaredConstructor().newInstance(),
                    false, false, false, false, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bulk OUT transfer from the host; whole containers are answered at once. */
    public synchronized int fromHost(byte[] buf, int offset, int length) {
        pending.write(buf, offset, length);
        byte[] all = pending.toByteArray();
        while (all.length >= 12) {
            ByteBuffer b = ByteBuffer.wrap(all).order(ByteOrder.LITTLE_ENDIAN);
            int len = b.getInt();
            if (all.length < len) break;
            int type = b.getShort() & 0xFFFF;
            int code = b.getShort() & 0xFFFF;
            int tx = b.getInt();
            List<Integer> params = new ArrayList<>();
            while (b.position() + 4 <= len) params.add(b.getInt());
            if (type == 1) answer(code, tx, params);
            byte[] rest = new byte[all.length - len];
            System.arraycopy(all, len, rest, 0, rest.length);
            all = rest;
        }
        pending.reset();
        pending.write(all, 0, all.length);
        return length;
    }

    /** A bulk IN transfer to the host: the next reply bytes, or -1 when none comes in time. */
    public int toHost(byte[] buf, int length, int timeoutMs) {
        try {
            if (current == null || currentOffset >= current.length) {
                current = replies.poll(timeoutMs, TimeUnit.MILLISECONDS);
                currentOffset = 0;
                if (current == null) return -1;
            }
            int n = Math.min(length, current.length - currentOffset);
            System.arraycopy(current, currentOffset, buf, 0, n);
            currentOffset += n;
            return n;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    private void answer(int code, int tx, List<Integer> p) {
        operations.add(code);
        int rc = 0x2001;
        byte[] data = null;
        switch (code) {
            case 0x1001: data = deviceInfo(); break;
            case 0x1004: data = u32s(new int[]{STORAGE}); break;
            case 0x1007: {
                int[] h = new int[objects.size()];
                int i = 0;
                for (int k : objects.keySet()) h[i++] = k;
                data = u32s(h);
                break;
            }
            case 0x1008: {
                Item it = objects.get(p.get(0));
                if (it == null) rc = 0x2009; else data = objectInfo(it);
                break;
            }
            case 0x1009: {
                Item it = objects.get(p.get(0));
                if (it == null) rc = 0x2009; else data = it.bytes;
                break;
            }
            case 0x100A: {
                Item it = objects.get(p.get(0));
                if (it == null) rc = 0x2009; else data = thumbnail(it.bytes);
                break;
            }
            case 0x100B: if (objects.remove(p.get(0)) == null) rc = 0x2009; break;
            case 0x1002: case 0x1003: break;
            default: rc = 0x2005; // operation not supported
        }
        if (data != null) replies.add(container(2, code, tx, data));
        replies.add(container(3, rc, tx, new byte[0]));
    }

    /** GetThumb's answer: the picture drawn at most 160 pixels wide, as a JPEG. */
    private static byte[] thumbnail(byte[] picture) {
        android.graphics.Bitmap full = android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length);
        if (full == null) return new byte[0];
        int w = Math.min(160, full.getWidth());
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        android.graphics.Bitmap.createScaledBitmap(full, w, Math.max(1, full.getHeight() * w / full.getWidth()), true)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, o);
        return o.toByteArray();
    }

    private static byte[] container(int type, int code, int tx, byte[] payload) {
        ByteBuffer b = ByteBuffer.allocate(12 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(12 + payload.length).putShort((short) type).putShort((short) code).putInt(tx).put(payload);
        return b.array();
    }

    private static byte[] u32s(int[] v) {
        ByteBuffer b = ByteBuffer.allocate(4 + 4 * v.length).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(v.length);
        for (int x : v) b.putInt(x);
        return b.array();
    }

    private static void str(ByteArrayOutputStream o, String s) {
        if (s.isEmpty()) {
            o.write(0);
            return;
        }
        o.write(s.length() + 1);
        byte[] u = (s + "\0").getBytes(StandardCharsets.UTF_16LE);
        o.write(u, 0, u.length);
    }

    private static void u16s(ByteArrayOutputStream o, int[] v) {
        ByteBuffer b = ByteBuffer.allocate(4 + 2 * v.length).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(v.length);
        for (int x : v) b.putShort((short) x);
        o.write(b.array(), 0, b.array().length);
    }

    private static void le(ByteArrayOutputStream o, long v, int bytes) {
        for (int i = 0; i < bytes; i++) o.write((int) (v >> (8 * i)) & 0xFF);
    }

    private static byte[] deviceInfo() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        le(o, 100, 2);
        le(o, 6, 4);
        le(o, 100, 2);
        str(o, "");
        le(o, 0, 2);
        u16s(o, new int[]{0x1001, 0x1002, 0x1003, 0x1004, 0x1007, 0x1008, 0x1009, 0x100A, 0x100B});
        u16s(o, new int[0]);
        u16s(o, new int[0]);
        u16s(o, new int[0]);
        u16s(o, new int[]{0x3801});
        str(o, "Sony Corporation");
        str(o, "ILCE-7M4");
        str(o, "1.00");
        str(o, "00000001");
        return o.toByteArray();
    }

    private static byte[] objectInfo(Item it) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        le(o, STORAGE, 4);
        le(o, it.format, 2);
        le(o, 0, 2);
        le(o, it.bytes.length, 4);
        le(o, 0, 2);
        le(o, 0, 4);
        for (int i = 0; i < 5; i++) le(o, 0, 4);
        le(o, 0, 4);
        le(o, 0, 2);
        le(o, 0, 4);
        le(o, 0, 4);
        str(o, it.name);
        str(o, it.date);
        str(o, it.date);
        str(o, "");
        return o.toByteArray();
    }
}
