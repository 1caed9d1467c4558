// Stand-in for androidx.compose.material.icons.Icons.Filled (material-icons-core, not on the class path): the
// standard icons the screens' composable singletons show, each a plain image vector that knows its name.
package icons;

public final class MaterialIcons {
    private MaterialIcons() {}

    public static n0.f_2 close() { return composestandin.Icons.named("Icons.Filled.Close"); }
    public static n0.f_2 info() { return composestandin.Icons.named("Icons.Filled.Info"); }
    public static n0.f_2 moreVert() { return composestandin.Icons.named("Icons.Filled.MoreVert"); }
    public static n0.f_2 checkCircle() { return composestandin.Icons.named("Icons.Filled.CheckCircle"); }
    public static n0.f_2 radioButtonUnchecked() { return composestandin.Icons.named("Icons.Filled.RadioButtonUnchecked"); }
    public static n0.f_2 star() { return composestandin.Icons.named("Icons.Filled.Star"); }
    public static n0.f_2 starBorder() { return composestandin.Icons.named("Icons.Filled.StarBorder"); }
}
