// Phone stand-in: a device replacement that drives the app under Robolectric. main() runs one Robolectric session
// (Session, through JUnit) that reads a user's actions, one a line, from the file named by the first argument (or
// the system property phone.script), else from standard input, and prints each as "> command" and what happened.
package phone;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Phone {
    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isEmpty()) System.setProperty("phone.script", args[0]);
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The session: a phone-sized screen with real pixels (NATIVE graphics) for screenshots. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = Device.SCREEN)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            String script = System.getProperty("phone.script", "");
            Device device = new Device();
            device.partnerPort = 8445;
            try (BufferedReader in = script.isEmpty()
                    ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                    : Files.newBufferedReader(Paths.get(script), StandardCharsets.UTF_8)) {
                System.out.print(device.start());
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    System.out.println("> " + line);
                    if (line.equals("quit")) break;
                    System.out.print(device.run(line));
                    System.out.flush();
                }
            } finally {
                device.stop();
            }
        }
    }
}
