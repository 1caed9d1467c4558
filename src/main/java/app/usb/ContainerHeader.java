/*
 * An immutable value of four ints that is compared field by field, so two headers are equal
 * exactly when length, type, code and tx all match.
 */
package app.usb;

import app.common.HashCombiner;

public final class ContainerHeader {
    public final int length;
    public final int type;
    public final int code;
    public final int tx;

    public ContainerHeader(int length, int type, int code, int tx) {
        this.length = length;
        this.type = type;
        this.code = code;
        this.tx = tx;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once, and any object that is not a
        // ContainerHeader, including null, is unequal.
        ContainerHeader containerHeader = this;
        if (containerHeader == obj) {
            return true;
        }
        Object candidate = obj;
        if (!(candidate instanceof ContainerHeader)) {
            return false;
        }
        ContainerHeader containerHeader2 = (ContainerHeader) candidate;
        if (containerHeader.length != containerHeader2.length) {
            return false;
        }
        if (containerHeader.type != containerHeader2.type) {
            return false;
        }
        if (containerHeader.code != containerHeader2.code) {
            return false;
        }
        if (containerHeader.tx != containerHeader2.tx) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from length's hash times 31, folds in type and then code through
        // HashCombiner.addInt with 31 as the last argument, and adds tx's hash last. equals uses
        // the same four fields, so the two methods stay consistent.
        return Integer.hashCode(this.tx) + HashCombiner.addInt(this.code, HashCombiner.addInt(this.type, Integer.hashCode(this.length) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For length 12, type 1, code 5 and tx 3 this builds ContainerHeader(length=12, type=1,
        // code=5, tx=3), with the fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("ContainerHeader(length=");
        stringBuilder.append(this.length);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", tx=");
        stringBuilder.append(this.tx);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
