package app.heif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logs: what is logged reaches the session file and the live view; older sessions read as history. */
@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void detach() {
        FileLogger.logFile = null;
    }

    @Test
    public void errorsReachDiskAtOnceAndOtherSessionsReadAsHistory() throws IOException {
        File dir = tmp.getRoot();
        File old = new File(dir, "session-20260101-000000-000.log");
        Files.write(old.toPath(), "I 00:00:00.000 Old: earlier run\n".getBytes(StandardCharsets.UTF_8));
        FileLogger.logFile = new File(dir, "session-20260102-000000-000.log");

        FileLogger.info("Conn", "opening");
        FileLogger.error("Conn", "socket closed");
        // An error flushes the batch, the info line before it included.
        String onDisk = new String(Files.readAllBytes(FileLogger.logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(onDisk, onDisk.contains("Conn: opening") && onDisk.contains("E ") && onDisk.contains("Conn: socket closed"));
        assertTrue(String.valueOf(FileLogger.sink.getValue()).contains("Conn: socket closed"));
        assertEquals(onDisk, FileLogger.readLog());

        String history = FileLogger.readHistory();
        assertTrue(history, history.contains("20260101-000000-000") && history.contains("Old: earlier run"));
        assertFalse(history, history.contains("socket closed"));
    }

    @Test
    public void trimKeepsTheTwentyNewestSessions() throws IOException {
        File dir = tmp.getRoot();
        for (int i = 0; i < 25; i++) {
            File f = new File(dir, "session-" + i + ".log");
            Files.write(f.toPath(), new byte[] {'x'});
            f.setLastModified(1_000_000L + i * 1000L);
        }
        FileLogger.trimOldLogs(dir, new File(dir, "session-24.log"));
        assertEquals(20, dir.listFiles().length);
        assertFalse(new File(dir, "session-4.log").exists());
        assertTrue(new File(dir, "session-5.log").exists());
    }
}
