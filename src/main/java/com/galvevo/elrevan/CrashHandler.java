/*
 * Turns an uncaught exception into a crash report file and then lets the crash continue. The
 * handler keeps the application, used as the Context for the files directory, and the handler that
 * was installed before it. On a crash it flushes FileLogger, collects the time, the thread name,
 * the exception class and message, the logger's current text and the full stack trace, and writes
 * them as one UTF-8 file. It then passes the same thread and throwable on.
 */
package com.galvevo.elrevan;

import android.content.Context;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import app.heif.FileLogger;

import selrenor.Results;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 捕获未处理异常:写 crash 标记 + 当前会话日志,再交回系统默认处理(保持崩溃语义,不吞)。 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final ElreVanApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(ElreVanApp app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.app;
        int mode = ElreVanApp.mode;
        try {
            // The fixed US locale keeps the timestamp's digits and layout independent of the
            // device language.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            // The flush runs before anything else is gathered, so the logger's pending output is
            // pushed out even if building the crash file fails later.
            FileLogger.INSTANCE.flush();
            File crash = new File(context.getFilesDir(), "crash-last.txt");
            String timeLine = "崩溃时间: " + time;
            String threadLine = "线程: " + thread.getName();
            String errorLine = "异常: " + throwable.getClass().getName() + ": " + throwable.getMessage();
            String log = (String) FileLogger.sink.getValue();
            StringWriter stackWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stackWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stackWriter.toString();
            // Kotlin's writeText replaces any earlier crash-last.txt, so only the latest crash is
            // kept; the layout is three header lines, a blank line, the log section, then the
            // stack section.
            FilesKt.writeText(crash,
                    timeLine + "\n" + threadLine + "\n" + errorLine + "\n\n===== 崩溃前日志 =====\n" + log
                    + "\n===== 异常栈 =====\n" + stackTrace + "\n", Charsets.UTF_8);
        } catch (Throwable failure) {
            // Any failure while gathering or writing, including one from the flush, is caught here
            // so the handoff to the earlier handler below is still reached.
            Results.failure(failure);
        }
        // 交回系统默认处理;没有默认处理时直接结束进程。
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
