/*
 * Sends each level call to android.util.Log and to record, which keeps the last 2000 entries in
 * memory and rebuilds their full text for sink on every call. Each line is also appended to
 * pending, which flushPending writes to logFile in batches. record, flush and readLog share that
 * state under the INSTANCE monitor. readHistory and readLog read the session-*.log files back
 * within byte budgets, and trimOldLogs prunes those files by count and then by total size.
 */
package app.heif;

import android.util.Log;

import kotlin.collections.ArrayDeque;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FileLogger {

    /**
     * Cap on buffer: record drops from the front, so the 2001st entry evicts the oldest.
     */
    private static final int MAX_ENTRIES = 2000;
    /**
     * Byte budget for readLog; a longer current log is returned only from its tail.
     */
    private static final int MAX_FILE_SIZE = 8_000_000;
    /**
     * One byte budget shared by all earlier session files in readHistory, headers included.
     */
    private static final int MAX_HISTORY_SIZE = 4_000_000;
    /** 日志目录总上限，总清理按这个值封顶。 */
    private static final long MAX_TOTAL_BYTES = 64L * 1024 * 1024;
    /** 攒够这么多条或这么多字符才落盘一次。 */
    private static final int FLUSH_BATCH = 16;
    private static final int FLUSH_CHAR_THRESHOLD = 8 * 1024;

    public static final FileLogger INSTANCE = new FileLogger();
    public static final ArrayDeque<LogEntry> buffer = new ArrayDeque<>();
    /** 待写盘数据。 */
    public static final StringBuilder pending = new StringBuilder();
    /**
     * Lines appended to pending since the last flush; reset to 0 together with pending's length.
     */
    public static int pendingCount;
    /**
     * Current session file, assigned outside this class; while it is null, flushPending discards
     * batches and both readers return an empty string.
     */
    public static File logFile;

    /**
     * SimpleDateFormat keeps mutable state; record uses timeFormat only inside its synchronized
     * block.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /** 全局实时日志槽位。UI 层观察 flow，FileLogger 负责写入。 */
    public static final N4.L_2 sink = N4.C_2.b("");

    public static final N4.L_2 defaultSink = sink;

    /** 追加一条日志到全局 flow 和待写盘缓冲。 */
    public static void record(char level, String tag, String msg) {
        synchronized (INSTANCE) {
            long now = System.currentTimeMillis();
            // Built once for the disk batch; the in-memory entry below keeps the raw fields
            // instead.
            String line = level + " " + timeFormat.format(new Date(now)) + " " + tag + ": " + msg + "\n";
            buffer.addLast(new LogEntry(level, tag, msg, now));
            while (buffer.size() > MAX_ENTRIES) {
                buffer.removeFirst();
            }

            // 一次拼装全部条目。
            StringBuilder sb = new StringBuilder(buffer.size() * 60);
            for (LogEntry it : buffer) {
                sb.append(it.level).append(' ')
                        .append(timeFormat.format(new Date(it.time))).append(' ')
                        .append(it.tag).append(": ").append(it.msg).append('\n');
            }
            // The whole buffer, up to 2000 lines, is rebuilt and handed over on every call, so
            // observers get a full snapshot rather than only the new line.
            sink.j(sb.toString());

            // 这行只是攒在内存里，等一批一起落盘。
            pending.append(line);
            pendingCount++;
            // 警告和错误立刻落盘。
            boolean urgent = level == 'W' || level == 'E';
            // With FLUSH_BATCH at 16, the sixteenth queued line triggers a write. A single 'W' or
            // 'E' line writes at once, along with everything queued before it, and 8192 queued
            // chars also force a write.
            if (urgent || pendingCount >= FLUSH_BATCH || pending.length() >= FLUSH_CHAR_THRESHOLD) {
                flushPending();
            }
        }
    }

    /** 把攒着的日志刷到磁盘。调用方需持有 synchronized(INSTANCE)。 */
    public static void flushPending() {
        if (pending.length() == 0) {
            return;
        }
        String text = pending.toString();
        File file = logFile;
        // A write failure and a null logFile both still reach the reset below, so the batch is
        // lost rather than retried.
        if (file != null) {
            try (FileOutputStream stream = new FileOutputStream(file, true)) {
                stream.write(text.getBytes(Charsets.UTF_8));
            } catch (Throwable e) {
                // 写盘失败时丢弃这一批。
            }
        }
        pending.setLength(0);
        pendingCount = 0;
    }

    /** 把当前待写日志刷到磁盘。 */
    public final void flush() {
        // Locks this instance; INSTANCE is the only one created here, so this shares the monitor
        // that record and readLog use.
        synchronized (this) {
            flushPending();
        }
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
        record('I', tag, msg);
    }

    /** 把磁盘上其他会话的日志拼起来，每段开头标"历史会话"。 */
    public static String readHistory() {
        INSTANCE.flush();
        File current = logFile;
        if (current == null) {
            return "";
        }
        File dir = current.getParentFile();
        if (dir == null) {
            return "";
        }
        File active = logFile;
        // The current session file is left out because readLog supplies it.
        File[] files = dir.listFiles(f ->
                f.getName().startsWith("session-") && f.getName().endsWith(".log") && !f.equals(active));
        if (files == null) {
            return "";
        }
        // The comparator compares y before x, so files with a later lastModified come first and
        // the newest sessions use the budget first.
        List<File> sorted = o4.l_2.z0(files, (x, y) -> Long.compare(y.lastModified(), x.lastModified()));
        // 每个文件头部带会话名标记，超出预算时只保留文件尾部。
        StringBuilder out = new StringBuilder();
        int remaining = MAX_HISTORY_SIZE;
        for (File f : sorted) {
            if (remaining <= 0) {
                break;
            }
            String raw;
            try {
                raw = FilesKt.readText(f, Charsets.UTF_8);
            } catch (Throwable e) {
                raw = "";
            }
            if (J4.i_2.c0(raw)) {
                continue;
            }
            String header = "===== 历史会话 "
                    + J4.i_2.i0(J4.i_2.h0(f.getName(), "session-"), ".log") + " =====\n";
            int headerBytes = LogText.byteSize(header);
            // Stops once the budget can't fit the header plus at least one byte of text.
            if (remaining <= headerBytes) {
                break;
            }
            String text = LogText.tailByBytes(remaining - headerBytes, raw);
            out.append(header).append(text);
            if (!J4.i_2.V(text, '\n')) {
                out.append('\n');
            }
            // Charges one byte for a newline even when none was appended; a 100-byte text with a
            // 30-byte header lowers remaining by 131.
            remaining -= LogText.byteSize(text) + headerBytes + 1;
        }
        return out.toString();
    }

    /** 读取当前会话的日志内容。 */
    public static String readLog() {
        File file;
        // Only the flush and the read of logFile happen under the lock; the file read below runs
        // outside it, so lines recorded meanwhile may or may not appear.
        synchronized (INSTANCE) {
            // 读之前先落盘。
            flushPending();
            file = logFile;
            if (file == null) {
                return "";
            }
        }
        String content;
        try {
            content = FilesKt.readText(file, Charsets.UTF_8);
        } catch (Throwable e) {
            content = "";
        }
        if (J4.i_2.c0(content)) {
            return "";
        }
        return LogText.tailByBytes(MAX_FILE_SIZE, content);
    }

    /**
     * 清理会话日志：先按数量裁剪，总量仍超过 64 MiB 时继续删除，
     * 当前会话日志不会在第二轮中被删除。
     */
    public static void trimOldLogs(File dir, File current) {
        File[] files = dir.listFiles(f -> f.getName().startsWith("session-") && f.getName().endsWith(".log"));
        if (files == null) {
            return;
        }
        List<File> sorted = o4.l_2.z0(files, (x, y) -> Long.compare(y.lastModified(), x.lastModified()));
        // total starts as the byte size of every matching file and is lowered as files are
        // deleted, so it tracks what remains.
        long total = 0L;
        for (File f : sorted) {
            total += f.length();
        }

        // Each file in the list obtained with 20 is deleted and its length taken off total;
        // delete's result is ignored, so total drops even if a delete fails.
        for (File f : (List<File>) o4.m_2.a1(sorted, 20)) {
            total -= f.length();
            f.delete();
        }

        // If what remains fits in 67,108,864 bytes, the size pass is skipped.
        if (total <= MAX_TOTAL_BYTES) {
            return;
        }

        for (File f : (List<File>) o4.m_2.r1(o4.m_2.w1(sorted, 20))) {
            // Checked per file, so once total falls to the cap the rest are kept; current is never
            // removed here even if the cap stays exceeded.
            if (total > MAX_TOTAL_BYTES && !f.equals(current)) {
                total -= f.length();
                f.delete();
            }
        }
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
        record('V', tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
        record('D', tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
        record('W', tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
        record('E', tag, msg);
    }

    /** An ERROR line with the failure's trace (errorWithTrace), as the gallery and connect bodies call it. */
    public static void error(String tag, String msg, Throwable tr) {
        errorWithTrace(tag, msg, tr);
    }

    public static void errorWithTrace(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
        StringWriter sw = new StringWriter();
        tr.printStackTrace(new PrintWriter(sw));
        String trace = sw.toString();
        // The recorded text is msg, a newline, then the trace text after the helper calls with the
        // argument 30; android.util.Log above receives the full Throwable.
        record('E', tag, msg + "\n" + I4.m_2.D(I4.m_2.F(J4.i_2.e0(trace), 30), "\n"));
    }

    /** 带异常的 WARN 日志。 */
    public static void warnWithThrowable(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
        // Only the exception's class and message are recorded, with no stack frames; a null
        // message shows as the text null.
        record('W', tag, msg + ": " + tr.getClass().getSimpleName() + ": " + tr.getMessage());
    }

    // Short names and other spellings the callers use; each hands on to the level methods above.

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        warnWithThrowable(tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        errorWithTrace(tag, msg, tr);
    }

    /** An INFO line under the name the callbacks use. */
    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    /** A failure that is reported but not thrown: a WARN line. */
    public static void logFailure(String tag, String msg) {
        warn(tag, msg);
    }

    /** Every log line kept on disk and in memory: the earlier sessions, then this one. */
    public static String readAll() {
        // Earlier sessions come first, newest to oldest, then the current one; both parts flush
        // pending before reading.
        return readHistory() + readLog();
    }
}
