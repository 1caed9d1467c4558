// Stand-in for androidx.compose.foundation.layout.FillElement (internal in the real artifact, so the screens' import
// names this one): the fillMaxSize/fillMaxWidth/fillMaxHeight modifier value.
package layout;

public class FillElement extends composestandin.Mod {
    public FillElement(String name) { super(java.util.Collections.singletonList(new composestandin.Mod.Element(name, new Object[0]))); }
}
