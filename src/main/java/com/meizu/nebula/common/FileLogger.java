/*
 * Appends encrypted, timestamped lines to logs_v2.txt under a given directory and keeps one older
 * file once it grows large. open creates the directory and file and opens an appending writer. log
 * writes nothing before that or after close. Before each write, rotate checks the size limit: it
 * moves the file to logs_v2_old.txt and reopens a fresh logs_v2.txt, or it truncates the current
 * file when the move fails. log, open and close are synchronized, so they use the writer one at a
 * time.
 */
package com.meizu.nebula.common;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogger implements Logger {
    private String logDir;
    private String tag = "EncryptLogger";
    private File logFile;
    private SimpleDateFormat dateFormat;
    private Encryptor encryptor;
    private BufferedWriter writer;
    public FileLogger(String logDir) {
        this.logDir = logDir;
        encryptor = new Encryptor("lo");
        dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
    }

    private void rotate() {
        // The limit is 30 * 1024 * 1024 = 31,457,280 bytes.
        if (logFile != null && logFile.length() >= 30 * 1024 * 1024L) {
            boolean rotated = false;
            try {
                boolean result = true;
                writer.close();
                // If the rename works but open then fails, writer stays null, and log skips every
                // line until open succeeds.
                writer = null;

                String filePath = logFile.getParent();
                File lastLog = new File(filePath, "logs_v2_old.txt");
                // Any existing old file is deleted first, so only one older file is kept.
                if (lastLog.exists()) {
                    result = lastLog.delete();
                    if (result) {
                        if (!logFile.renameTo(new File(filePath, "logs_v2_old.txt"))) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    if (!logFile.renameTo(new File(filePath, "logs_v2_old.txt"))) {
                        result = false;
                    }
                }

                rotated = result;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // the old log could not be moved away: start the current file over
                if (!rotated) {
                    try {
                        writer = new BufferedWriter(new FileWriter(logFile, false));
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
            if (rotated) {
                // open points logFile and writer at a new, empty logs_v2.txt. The lock is
                // reentrant, so calling it from the synchronized log is allowed.
                open();
            }
        }
    }

    @Override
    public synchronized void log(LogLevel level, String tag, String content, long timeMicro) {
        if (writer != null) {
            rotate();
            // rotate leaves writer null when neither reopening nor truncating worked.
            if (writer == null) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            // For example, level WARN, timeMicro 42, tag "Net" and content "x" give
            // "<date>\tW/42\tNet: x". Both ERROR and NULL are written as "E".
            builder.append(dateFormat.format(new Date()))
                    .append("\t")
                    .append(level == LogLevel.DEBUG ? "D" : level == LogLevel.INFO ?"I" : level == LogLevel.WARN ?
                            "W" : "E")
                    .append("/")
                    .append(String.valueOf(timeMicro))
                    .append("\t").append(tag).append(": ").append(content);
            try {
                // The whole line is UTF-8 encoded and then encrypted. The CRLF separator is
                // appended outside the encrypted text, so lines stay separable.
                writer.append(encryptor.encrypt(builder.toString().getBytes(Charset.forName("UTF-8"))));
                writer.append("\r\n");
                writer.flush();
            } catch (IOException e) //when write fails, reopen the log file
            {
                try {
                    writer.close(); //must close the file at first
                } catch (IOException e1) {
                }

                try {
                    // Reopening in append mode keeps earlier lines, but the line that failed is
                    // not written again.
                    writer = new BufferedWriter(new FileWriter(logFile, true));
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true only when the directory and file exist or could be created and the writer
     * opened. A null or empty logDir returns false.
     */
    public synchronized boolean open() {
        boolean result = false;
        if (!TextUtils.isEmpty(logDir)) {
            File dir = new File(logDir);
            if (dir.exists() || dir.mkdirs()) {
                String logName;
                logName = "logs_v2.txt";
                logFile = new File(dir, logName);
                try {
                    if (logFile.exists() || logFile.createNewFile()) {
                        writer = new BufferedWriter(new FileWriter(logFile, true));
                        result = true;
                    } else {
                        Log.e(tag, "create new file " + logName + " failed!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(tag, "create dir " + logDir + " failed!");
            }
        }
        return result;
    }


    /**
     * Sets writer to null, so later log calls write nothing until open() succeeds.
     */
    public synchronized void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            writer = null;
        }
    }
}
