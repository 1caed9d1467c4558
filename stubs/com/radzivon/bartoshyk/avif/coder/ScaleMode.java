// Stand-in for avif-coder's com.radzivon.bartoshyk.avif.coder.ScaleMode (no registry here serves
// avif-coder): FIT keeps the aspect ratio inside the box, FILL covers it, RESIZE stretches to it.
package com.radzivon.bartoshyk.avif.coder;

public enum ScaleMode {
    FILL, FIT, RESIZE
}
