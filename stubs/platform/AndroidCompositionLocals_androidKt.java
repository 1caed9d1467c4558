// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the R8 member names the screens
// use (a LocalConfiguration, b/c() LocalContext, d()/f LocalView, e LocalSavedStateRegistryOwner-style owner,
// getLocalLifecycleOwner()); composestandin.Host provides their values from the activity.
package platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final P.U0_2 a = new P.U0_2(() -> composestandin.Res.context().getResources().getConfiguration());
    public static final P.U0_2 b = new P.U0_2(composestandin.Res::context);
    public static final P.U0_2 e = new P.U0_2();
    public static final P.U0_2 f = new P.U0_2();
    private static final P.U0_2 lifecycleOwner = new P.U0_2();

    public static P.U0_2 c() { return b; }

    public static P.U0_2 d() { return f; }

    public static P.U0_2 getLocalLifecycleOwner() { return lifecycleOwner; }
}
