// Stand-in for androidx.navigation.NavArgumentBuilder under the name nav.ArgumentBuilder: the type, default value and
// whether a default was given, as a navArgument block sets them.
package nav;

public class ArgumentBuilder {
    public Object defaultValue;
    public boolean hasDefault;
    public ArgType type;
}
