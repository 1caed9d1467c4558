package composestandin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Compose stand-in composes decompiled-style content: remembered state, recomposition, effects, strings, routes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    private static void text(Object composer, String s) {
        L.y3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Test
    public void composesRecordsAndRecomposesOnStateChange() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Object content = (A4.e_2) (c0, changed) -> {
            P.q_2 c = (P.q_2) c0;
            c.U(1);
            Object st = c.K();
            if (st == P.l_2.a) { st = P.d_2.S(0, P.T_2.n); c.e0(st); }
            P.Z_2 count = (P.Z_2) st;
            c.p(false);
            Object loaded = c.K();
            if (loaded == P.l_2.a) { loaded = P.d_2.T("loading"); c.e0(loaded); }
            P.Z_2 status = (P.Z_2) loaded;
            // LaunchedEffect keyed on Unit: sets the status once
            P.d_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> { status.setValue("loaded"); return kotlin.Unit.INSTANCE; }, c, kotlin.Unit.INSTANCE);
            text(c, "Count " + count.getValue());
            text(c, (String) status.getValue());
            text(c, D4.a_2.P(2131690784, c));
            A4.a_2 onClick = () -> { count.setValue((Integer) count.getValue() + 1); return null; };
            Object label = X.c_2.b(5, (A4.f_2) (scope, c2, f) -> { text(c2, "Add"); return null; }, c);
            Widgets.compose(c.composition, "button", new Object[]{onClick, b0.n_2.a, label, c});
            return null;
        };
        Host host = Host.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        String dump = host.dump();
        assertTrue(dump, dump.contains("text \"Count 0\""));
        assertTrue(dump, dump.contains("text \"loaded\""));
        assertTrue(dump, dump.contains("text \"Retry\""));
        assertTrue(dump, dump.contains("button \"Add\" [click]"));
        assertTrue(host.tap("Add"));
        assertTrue(host.dump(), host.dump().contains("text \"Count 1\""));
        assertFalse(host.tap("Nothing like this"));
    }

    @Test
    public void navigatesRoutesWithQueryArgumentsAndGoesBack() {
        composestandin.NavController nav = new composestandin.NavController();
        nav.register("home", null);
        nav.register("gallery?syncAll", null);
        nav.navigate("home");
        E2.I.l(nav, "gallery?syncAll=true");
        composestandin.Nav.Entry top = nav.current.getValue();
        assertEquals("gallery?syncAll", top.pattern);
        assertTrue(top.getArguments().getBoolean("syncAll"));
        assertTrue(nav.m());
        assertEquals("home", nav.current.getValue().route);
        assertFalse(E2.I.n(nav));
    }
}
