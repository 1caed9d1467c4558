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
 *   home               press Home: MainActivity goes to the background (paused, stopped)
 *   open               bring MainActivity back (restarted, resumed)
 *   wait SECONDS       let that much time pass (the clock, the app's alarms and its threads)
 *   camera off         switch the Wi-Fi camera off (it drops its connections and answers none); camera on: back
 *   camera ssh         switch the camera's SSH on (its BLE login is offered at the next pairing)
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
    @Config(shadows = {devices.ble.ShadowCameraGatt.class, devices.UsbCable.class, devices.PhoneCamera.class})
    public static final class Session {

        @Test
        public void run() throws Exception {
            PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
            if (!StartHost.available()) {
                throw new IllegalStateException("MainActivity or the Compose stand-in's host is not in the build yet");
            }
            StartHost.bringUp();
            controller = StartHost.launch();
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
                String screen = background ? inBackground() : StartHost.dump();
                // The message bar's texts that showed meanwhile and went before the screen was still.
                for (String bar : StartHost.barSeen) if (!screen.contains("text \"" + bar + "\"")) out.println("(message bar: " + bar + ")");
                out.println(screen);
                // An activity the app started is named; the QR scanner runs, and its result goes back to MainActivity.
                String started = StartHost.runStarted(controller);
                if (started != null) {
                    out.println(started);
                    StartHost.settleUntilStill();
                    out.println(StartHost.dump());
                }
            }
            (background ? controller : controller.pause().stop()).destroy();
        }

        private static void act(Activity activity, String line) {
            if (line.equals("back")) {
                StartHost.back(activity);
            } else if (line.equals("camera dlna") || line.equals("camera ptp")) {
                StartHost.cameraMode(line.endsWith("dlna"));
            } else if (line.equals("usb")) {
                StartHost.plugUsb();
            } else if (line.equals("home")) {
                home();
            } else if (line.equals("open")) {
                open();
            } else if (line.startsWith("wait ")) {
                pass(Integer.parseInt(line.substring(5).trim()));
            } else if (line.equals("camera off") || line.equals("camera on")) {
                StartHost.cameraOn(line.endsWith("on"));
            } else if (line.equals("camera ssh")) {
                StartHost.cameraSsh();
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
                throw new IllegalArgumentException("unknown action: " + line + " (tap LABEL, tap \"LABEL\" N, hold LABEL, type LABEL TEXT, back, usb, camera off, camera on, camera dlna, camera ptp, camera ssh, home, open, wait SECONDS, quit)");
            }
        }

        /** MainActivity, and whether Home sent it to the background. */
        private static ActivityController<? extends Activity> controller;
        private static boolean background;

        /** Home, as the system does it: the activity is paused, its state saved, and stopped. */
        private static void home() {
            controller.pause().saveInstanceState(new android.os.Bundle()).stop();
            background = true;
        }

        /** The app is opened again (its launcher icon or notification): restarted and resumed. */
        private static void open() {
            controller.restart().resume();
            background = false;
            StartHost.settleUntilStill();
            System.out.println(inBackground().replace("(in the background)", "(opened)"));
        }

        /** Time passes: the main looper's clock (and with it the alarms) moves along with the wall clock. */
        private static void pass(int seconds) {
            for (int i = 0; i < seconds * 10; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        /** What a user sees with the app in the background: its notifications; and the camera's keep-alive probes so far. */
        private static String inBackground() {
            StringBuilder text = new StringBuilder("(in the background)\n");
            android.app.NotificationManager notifications = controller.get().getSystemService(android.app.NotificationManager.class);
            for (android.app.Notification n : org.robolectric.Shadows.shadowOf(notifications).getAllNotifications()) {
                text.append("  notification \"").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append("\" \"")
                        .append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append("\" \"")
                        .append(n.extras.getCharSequence(android.app.Notification.EXTRA_SUB_TEXT)).append("\"\n");
            }
            long probes = StartHost.ptp.requests.stream().filter(r -> r.opcode == 0x1001).count();
            return text.append("  the camera answered ").append(probes).append(" GetDeviceInfo requests so far (the connect's, then one a keep-alive probe)").toString();
        }

        private static String unquote(String s) {
            return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
        }
    }
}
