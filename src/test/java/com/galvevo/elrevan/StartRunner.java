package com.galvevo.elrevan;

import android.app.Activity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The README's start command: brings up the devices and servers of stubs/ (StartHost.bringUp), launches
 * MainActivity under Robolectric (the host here), prints what the screen shows once it is still, then
 * reads one action a line from standard input and prints the screen again:
 *
 * <pre>
 *   tap LABEL          click the node with that label (its text or content description)
 *   hold LABEL         long-press the node with that label
 *   tap "LABEL" N      click the Nth node (from 1, in screen order) with that label, where several have it
 *   type LABEL TEXT    type TEXT into the text field with that label ("quoted" when it has spaces)
 *   back               press back
 *   camera dlna        the camera's send-to-smartphone mode: its PTP/IP side stops, HTTP/DLNA stays (camera ptp: back)
 *   usb                plug the USB camera in
 *   quit               end (so does the end of input)
 * </pre>
 *
 * Run: see README's Start.
 */
public final class StartRunner {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The session runs inside Robolectric's sandbox, which JUnit sets up for it. */
    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = {devices.ble.ShadowCameraGatt.class, devices.UsbCable.class})
    public static final class Session {

        @Test
        public void run() throws Exception {
            PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
            if (!StartHost.available()) {
                throw new IllegalStateException("MainActivity or the Compose stand-in's host is not in the build yet");
            }
            StartHost.bringUp();
            ActivityController<? extends Activity> controller = StartHost.launch();
            Activity activity = controller.get();
            StartHost.settleUntilStill();
            out.println(StartHost.dump());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                if (line.equals("quit")) {
                    break;
                }
                try {
                    act(activity, line);
                } catch (RuntimeException e) {
                    out.println("! " + e);
                }
                StartHost.settleUntilStill();
                if (activity.isFinishing()) {
                    out.println("(the activity finished)");
                    break;
                }
                out.println(StartHost.dump());
                // An activity the app started (the QR scanner) is named; the runner drives MainActivity only.
                android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
                if (started != null && started.getComponent() != null) out.println("(started " + started.getComponent().getClassName() + ")");
            }
            controller.pause().stop().destroy();
        }

        private static void act(Activity activity, String line) {
            if (line.equals("back")) {
                StartHost.back(activity);
            } else if (line.equals("camera dlna") || line.equals("camera ptp")) {
                StartHost.cameraMode(line.endsWith("dlna"));
            } else if (line.equals("usb")) {
                StartHost.plugUsb();
            } else if (line.startsWith("tap ")) {
                String rest = line.substring(4).trim();
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : -1;
                String count = end > 0 ? rest.substring(end + 1).trim() : "";
                String label = end > 0 && !count.isEmpty() ? rest.substring(1, end) : unquote(rest);
                if (!StartHost.tap(label, count.isEmpty() ? 1 : Integer.parseInt(count))) {
                    throw new IllegalArgumentException("nothing to tap labelled " + label);
                }
            } else if (line.startsWith("hold ")) {
                String label = unquote(line.substring(5).trim());
                if (!composestandin.Host.current().hold(label)) {
                    throw new IllegalArgumentException("nothing to hold labelled " + label);
                }
            } else if (line.startsWith("type ")) {
                String rest = line.substring(5).trim();
                String label;
                String text;
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : -1;
                if (end > 0) {
                    label = rest.substring(1, end);
                    text = rest.substring(end + 1).trim();
                } else {
                    int space = rest.indexOf(' ');
                    label = space < 0 ? rest : rest.substring(0, space);
                    text = space < 0 ? "" : rest.substring(space + 1);
                }
                if (!StartHost.type(label, text)) {
                    throw new IllegalArgumentException("no text field labelled " + label);
                }
            } else {
                throw new IllegalArgumentException("unknown action: " + line + " (tap LABEL, tap \"LABEL\" N, hold LABEL, type LABEL TEXT, back, usb, quit)");
            }
        }

        private static String unquote(String s) {
            return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
        }
    }
}
