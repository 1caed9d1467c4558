/*
 * Eleven X.b_2 objects are built once in the static initializer. Each wraps a lambda from
 * ButtonComposable or ScreenComposables with false and a fixed integer key, so every caller shares
 * the same instances. The class is abstract and has only static members, so the fields are reached
 * without an instance.
 */
package app.ui2;

public abstract class LambdaCache {
    public static final X.b_2 cachedLambda1;
    public static final X.b_2 cachedLambda2;
    public static final X.b_2 cachedLambda3;
    public static final X.b_2 cachedLambda4;
    public static final X.b_2 cachedLambda5;
    public static final X.b_2 cachedLambda6;
    public static final X.b_2 cachedLambda7;
    public static final X.b_2 cachedLambda8;
    public static final X.b_2 cachedLambda9;
    public static final X.b_2 cachedLambda10;
    public static final X.b_2 cachedLambda11;

    static {
        // cs is a reusable temporary; each field is assigned straight after its object is created.
        X.b_2 cs = new X.b_2(ButtonComposable.BUTTON_6, false, 1437490486);
        cachedLambda1 = cs;
        cs = new X.b_2(ScreenComposables.lambda$2, false, -1919727430);
        cachedLambda2 = cs;
        cs = new X.b_2(ButtonComposable.BUTTON_7, false, 1843165217);
        cachedLambda3 = cs;
        cs = new X.b_2(ScreenComposables.lambda$3, false, -937694724);
        cachedLambda4 = cs;
        cs = new X.b_2(ButtonComposable.BUTTON_8, false, -166158146);
        cachedLambda5 = cs;
        cs = new X.b_2(ButtonComposable.BUTTON_9, false, -425311542);
        cachedLambda6 = cs;
        cs = new X.b_2(ScreenComposables.lambda$4, false, 909411014);
        cachedLambda7 = cs;
        cs = new X.b_2(ButtonComposable.BUTTON_10, false, 1350219815);
        cachedLambda8 = cs;
        cs = new X.b_2(ScreenComposables.lambda$5, false, -2025378812);
        cachedLambda9 = cs;
        // Field numbering follows creation order, not the lambda names: lambda$0 and lambda$1 go
        // into cachedLambda10 and cachedLambda11.
        cs = new X.b_2(ScreenComposables.lambda$0, false, 807228284);
        cachedLambda10 = cs;
        cs = new X.b_2(ScreenComposables.lambda$1, false, -1398414083);
        cachedLambda11 = cs;
    }
}
