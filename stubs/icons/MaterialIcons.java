// Stand-in for androidx.compose.material.icons.Icons.Filled (material-icons-core, not on the class path): the
// standard icons the screens' composable singletons show, each a plain image vector that knows its name.
package icons;

public final class MaterialIcons {
    private MaterialIcons() {}

    public static n0.f_2 close() { return composestandin.Icons.named("Icons.Filled.Close"); }
    public static n0.f_2 info() { return composestandin.Icons.named("Icons.Filled.Info"); }
    public static n0.f_2 moreVert() { return composestandin.Icons.named("Icons.Filled.MoreVert"); }
    public static n0.f_2 dateRange() { return composestandin.Icons.named("Icons.Filled.DateRange"); }
    public static n0.f_2 settings() { return composestandin.Icons.named("Icons.Filled.Settings"); }
    public static n0.f_2 checkCircle() { return composestandin.Icons.named("Icons.Filled.CheckCircle"); }
    public static n0.f_2 radioButtonUnchecked() { return composestandin.Icons.named("Icons.Filled.RadioButtonUnchecked"); }
    public static n0.f_2 star() { return composestandin.Icons.named("Icons.Filled.Star"); }
    public static n0.f_2 starBorder() { return composestandin.Icons.named("Icons.Filled.StarBorder"); }
    public static n0.f_2 arrowBack() { return composestandin.Icons.named("Icons.Filled.ArrowBack"); }
    public static n0.f_2 arrowForward() { return composestandin.Icons.named("Icons.Filled.ArrowForward"); }
    public static n0.f_2 remove() { return composestandin.Icons.named("Icons.Filled.Remove"); }
    public static n0.f_2 add() { return composestandin.Icons.named("Icons.Filled.Add"); }
    public static n0.f_2 edit() { return composestandin.Icons.named("Icons.Filled.Edit"); }
    public static n0.f_2 delete() { return composestandin.Icons.named("Icons.Filled.Delete"); }
    public static n0.f_2 exposure() { return composestandin.Icons.named("Icons.Filled.Exposure"); }
    public static n0.f_2 centerFocusStrong() { return composestandin.Icons.named("Icons.Filled.CenterFocusStrong"); }
    public static n0.f_2 palette() { return composestandin.Icons.named("Icons.Filled.Palette"); }
    public static n0.f_2 image() { return composestandin.Icons.named("Icons.Filled.Image"); }
    public static n0.f_2 videocam() { return composestandin.Icons.named("Icons.Filled.Videocam"); }
    public static n0.f_2 tune() { return composestandin.Icons.named("Icons.Filled.Tune"); }
    public static n0.f_2 bookmark() { return composestandin.Icons.named("Icons.Filled.Bookmark"); }
    public static n0.f_2 photoCamera() { return composestandin.Icons.named("Icons.Filled.PhotoCamera"); }
    public static n0.f_2 playArrow() { return composestandin.Icons.named("Icons.Filled.PlayArrow"); }
    public static n0.f_2 errorOutline() { return composestandin.Icons.named("Icons.Filled.ErrorOutline"); }
    public static vector.ImageVector lock() { return composestandin.Icons.named("Icons.Filled.Lock"); }
    public static vector.ImageVector sync() { return composestandin.Icons.named("Icons.Filled.Sync"); }
    public static vector.ImageVector refresh() { return composestandin.Icons.named("Icons.Filled.Refresh"); }
    public static vector.ImageVector schedule() { return composestandin.Icons.named("Icons.Filled.Schedule"); }
    public static vector.ImageVector favorite() { return composestandin.Icons.named("Icons.Filled.Favorite"); }
    public static vector.ImageVector motionPhotosOn() { return composestandin.Icons.named("Icons.Filled.MotionPhotosOn"); }
    public static vector.ImageVector folder() { return composestandin.Icons.named("Icons.Filled.Folder"); }
    public static vector.ImageVector photoLibrary() { return composestandin.Icons.named("Icons.Filled.PhotoLibrary"); }
}
