// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt / BorderStroke (merged; f is hiltViewModelFactory) (mangled name p1.h_2).
// skeleton: members as the callers use them
package p1;

public class h_2 {
    /** hiltViewModelFactory(owner): the factory the activity's DI graph gives (its default view-model factory). */
    public static k4.d_2 f(Object owner, Object composer) { return composestandin.ViewModels.factory(owner); }
    public static q.u_2 a(float a0, long a1) { return (q.u_2) composestandin.Ui.as(composestandin.Ui.call("p1.h_2.a", a0, a1), q.u_2.class); }
    /** CoroutineContext.plus: the two contexts joined (the second one's elements win). */
    public static kotlin.coroutines.CoroutineContext l(Object a0, Object a1) { return ((kotlin.coroutines.CoroutineContext) a0).plus((kotlin.coroutines.CoroutineContext) a1); }
}
