/*
 * Frees worker disk space on a schedule, in two steps. First it deletes job directories whose done
 * marker is older than a maximum age. Then it runs SCA with -clean while holding the lock given to
 * the constructor, so the clean cannot overlap other code that holds the same lock.
 */
package com.renriza.cloud.cli.util;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Frees the disk a worker uses: deletes the job directories marked done (done.txt) longer ago than
 * the maximum age, and has SCA clean its build files while no job runs (under the SCA lock).
 */
public class WorkerDiskCleanup {

    private static final Log log = LogFactory.getLog(WorkerDiskCleanup.class);
    private static final String DONE_MARKER = "done.txt";

    private final String scaPath;
    private final Lock scaExecLock;

    public WorkerDiskCleanup(String scaPath, Lock scaExecLock) {
        this.scaPath = scaPath;
        this.scaExecLock = scaExecLock;
    }

    /**
     * Cleans now and then every interval, on a daemon thread.
     */
    public void launchScheduledDiskCleanup(String baseDir, Long maxAgeMs, Long intervalMs) {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "worker-disk-cleanup");
            thread.setDaemon(true);
            return thread;
        });
        // The first run starts at once, and each later run starts intervalMs after the previous
        // one ends, so runs never overlap. An exception that escapes a run stops all later runs.
        executor.scheduleWithFixedDelay(() -> cleanup(new File(baseDir), maxAgeMs), 0, intervalMs, TimeUnit.MILLISECONDS);
    }

    void cleanup(File baseDir, long maxAgeMs) {
        long now = System.currentTimeMillis();
        // listFiles returns null for a missing or unreadable baseDir, and the loop treats that as
        // having no directories.
        File[] dirs = baseDir.listFiles(File::isDirectory);
        for (File dir : dirs != null ? dirs : new File[0]) {
            File marker = new File(dir, DONE_MARKER);
            // With maxAgeMs of one hour, a directory whose marker was last modified 90 minutes ago
            // is deleted, and one at 30 minutes is kept. Directories without the marker are never
            // touched.
            if (marker.isFile() && now - marker.lastModified() > maxAgeMs) {
                try {
                    FileUtils.deleteDirectory(dir);
                    log.info("Deleted job directory " + dir);
                } catch (IOException e) {
                    log.warn("Cannot delete job directory " + dir, e);
                }
            }
        }
        scaExecLock.lock();
        try {
            ProcessRunner runner = new ProcessRunner(new String[] { scaPath, "-clean" });
            int exitValue = runner.execute();
            if (exitValue != 0) {
                log.warn(String.format("SCA clean finished with error %d: %s", exitValue, runner.getStdErr()));
            }
        } catch (IOException e) {
            log.warn("Cannot run SCA clean", e);
        } finally {
            scaExecLock.unlock();
        }
    }
}
