// Stand-in for avif-coder's com.radzivon.bartoshyk.avif.coder.ScalingQuality (no registry here
// serves avif-coder): FASTEST scales without filtering, the others with it.
package com.radzivon.bartoshyk.avif.coder;

public enum ScalingQuality {
    FASTEST, DEFAULT, HIGH
}
