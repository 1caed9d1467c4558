package app.image.loader;

import B4.x_2;

import app.common.CommonHelpers;

public final class ImageLoadContinuation extends t4.c_2 {
    public a2.d_2 scope;
    public x_2 state;
    public Object result;
    public int label;

    public ImageLoadContinuation(r4.c_2 continuation) {

        super(continuation);
    }

    @Override
    public final Object l(Object object) {

        this.result = object;
        // The sign bit in label marks a resumed call; the low bits still hold the suspension point
        // when CommonHelpers.q runs again.
        this.label |= Integer.MIN_VALUE;
        return CommonHelpers.q(null, this);
    }
}
