/*
 * Immutable value holding a chunk read's received byte count, its response code and an ok flag,
 * with equality over all three fields.
 */
package app.transfer;

import hashcode.HashCombiner;

public final class ChunkRead {
    public final long received;
    public final int responseCode;
    public final boolean ok;

    public ChunkRead(int responseCode, long received, boolean ok) {
        this.received = received;
        this.responseCode = responseCode;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChunkRead)) return false;
        ChunkRead chunkRead = (ChunkRead) obj;
        return this.received == chunkRead.received && this.responseCode == chunkRead.responseCode && this.ok == chunkRead.ok;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal reads hash alike; received
        // goes in through Long.hashCode and ok is added last.
        return HashCombiner.mixInt(this.responseCode, Long.hashCode(this.received) * 31, 31) + Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "ChunkRead(received=" + this.received + ", responseCode=" + this.responseCode + ", ok=" + this.ok + ")";
    }
}
