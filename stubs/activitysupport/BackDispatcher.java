// Stand-in for androidx.activity.OnBackPressedDispatcher under the invented name
// activitysupport.BackDispatcher; the same object is a d.A_2.
package activitysupport;

public class BackDispatcher extends d.A_2 {
    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }
}
