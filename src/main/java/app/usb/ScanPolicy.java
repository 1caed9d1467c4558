/*
 * Holds seven scan limits. The two timeouts are either the caller's values or defaults chosen by
 * the constructor, and the other five are constants shared by every instance. Because equals,
 * hashCode and toString cover all seven fields, instances differ in practice only by their
 * timeouts.
 */
package app.usb;

import app.common.HashCombiner;

/**
 * The scan's safety limits.
 */
public final class ScanPolicy {
    public final int perObjectTimeoutMs;
    public final int healthCheckTimeoutMs;
    public final int maxConsecutiveTimeouts;
    public final double maxFailureRatio;
    public final int failureRatioMinAttempts;
    public final double skipNoticeRatio;
    public final int maxDepth;

    /** Bits 1 and 2 of {@code defaults} select the default timeouts instead of the given ones. */
    public ScanPolicy(int perObjectTimeoutMs, int healthCheckTimeoutMs, int defaults) {
        // Bit value 1 swaps in 2500 and bit value 2 swaps in 1500. For example, new ScanPolicy(0,
        // 800, 1) yields 2500 and 800, defaults 3 ignores both arguments, and defaults 0 keeps
        // both unchecked.
        perObjectTimeoutMs = (defaults & 1) != 0 ? 2500 : perObjectTimeoutMs;
        healthCheckTimeoutMs = (defaults & 2) != 0 ? 1500 : healthCheckTimeoutMs;
        this.perObjectTimeoutMs = perObjectTimeoutMs;
        this.healthCheckTimeoutMs = healthCheckTimeoutMs;
        // No constructor argument reaches these five fields. Changing one means editing these
        // assignments, which alters every policy this constructor builds.
        this.maxConsecutiveTimeouts = 3;
        this.maxFailureRatio = 0.2;
        this.failureRatioMinAttempts = 10;
        this.skipNoticeRatio = 0.05;
        this.maxDepth = 5;
    }

    @Override
    public final boolean equals(Object obj) {
        ScanPolicy scanPolicy = this;
        if (scanPolicy == obj) {
            return true;
        }
        Object candidate = obj;
        if (!(candidate instanceof ScanPolicy)) {
            return false;
        }
        ScanPolicy scanPolicy2 = (ScanPolicy) candidate;
        if (scanPolicy.perObjectTimeoutMs != scanPolicy2.perObjectTimeoutMs) {
            return false;
        }
        if (scanPolicy.healthCheckTimeoutMs != scanPolicy2.healthCheckTimeoutMs) {
            return false;
        }
        if (scanPolicy.maxConsecutiveTimeouts != scanPolicy2.maxConsecutiveTimeouts) {
            return false;
        }
        // Double.compare checks the two ratios the same way Double.hashCode hashes them, which
        // keeps equals consistent with hashCode.
        if (Double.compare(scanPolicy.maxFailureRatio, scanPolicy2.maxFailureRatio) != 0) {
            return false;
        }
        if (scanPolicy.failureRatioMinAttempts != scanPolicy2.failureRatioMinAttempts) {
            return false;
        }
        if (Double.compare(scanPolicy.skipNoticeRatio, scanPolicy2.skipNoticeRatio) != 0) {
            return false;
        }
        if (scanPolicy.maxDepth != scanPolicy2.maxDepth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // perObjectTimeoutMs seeds the hash times 31. The other ints go through
        // HashCombiner.addInt with argument 31, the ratios through Double.hashCode, and maxDepth's
        // hash is added last.
        return Integer.hashCode(this.maxDepth) + ((Double.hashCode(this.skipNoticeRatio) + HashCombiner.addInt(this.failureRatioMinAttempts, (Double.hashCode(this.maxFailureRatio) + HashCombiner.addInt(this.maxConsecutiveTimeouts, HashCombiner.addInt(this.healthCheckTimeoutMs, Integer.hashCode(this.perObjectTimeoutMs) * 31, 31), 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Policy( and lists all seven fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("Policy(perObjectTimeoutMs=");
        stringBuilder.append(this.perObjectTimeoutMs);
        stringBuilder.append(", healthCheckTimeoutMs=");
        stringBuilder.append(this.healthCheckTimeoutMs);
        stringBuilder.append(", maxConsecutiveTimeouts=");
        stringBuilder.append(this.maxConsecutiveTimeouts);
        stringBuilder.append(", maxFailureRatio=");
        stringBuilder.append(this.maxFailureRatio);
        stringBuilder.append(", failureRatioMinAttempts=");
        stringBuilder.append(this.failureRatioMinAttempts);
        stringBuilder.append(", skipNoticeRatio=");
        stringBuilder.append(this.skipNoticeRatio);
        stringBuilder.append(", maxDepth=");
        stringBuilder.append(this.maxDepth);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
