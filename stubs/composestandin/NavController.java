// The Compose stand-in's nav controller object: the back stack (Nav) under every nav-controller name.
package composestandin;

public class NavController extends Nav implements navigation.Router {
    public NavController() { }

    public NavController(android.content.Context context) { }
}
