// Stand-in for a pool of reusable byte buffers (invented name app.pool.BufferPool), sized by its capacity.
package app.pool;

import java.util.ArrayDeque;

public final class BufferPool {
    public final int capacity;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }

    /** A buffer of at least size bytes, reused when one is free. */
    public synchronized byte[] acquire(int size) {
        for (byte[] buffer : free) {
            if (buffer.length >= size) {
                free.remove(buffer);
                return buffer;
            }
        }
        return new byte[size];
    }

    /** Gives a buffer back; beyond the capacity it is dropped. */
    public synchronized void release(byte[] buffer) {
        if (free.size() < capacity) {
            free.push(buffer);
        }
    }
}
