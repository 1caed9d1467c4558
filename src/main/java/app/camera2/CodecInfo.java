/*
 * Immutable holder pairing two text values with two integers, all fixed by the constructor; the
 * two static IntHolder constants wrap 1 and 2 and are shared by every user of the class.
 */
package app.camera2;

import app.camera.IntHolder;

public final class CodecInfo {
    public static final IntHolder typeOne = new IntHolder(1);
    public static final IntHolder typeTwo = new IntHolder(2);
    public final int firstNumber;
    public final int secondNumber;
    public final String firstText;
    public final String secondText;

    public CodecInfo(String firstText, int firstNumber, String secondText, int secondNumber) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
