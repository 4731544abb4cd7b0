/*
 * STAND-IN for the scan engine "sourceanalyzer" (a host program that is not part of this project).
 * It is a plain single-file Java program (JDK classes only), started by stubs/install/bin/sourceanalyzer
 * as `java stubs/sca/SourceAnalyzerStandIn.java <args>`. It does no analysis; it only does what the
 * project's callers need from the engine:
 *
 *   -version                                   one line "Static Code Analyzer Stand-in <version>"
 *   -cleanup-managed-license                   exit 0 (makes no licence decisions)
 *   -b ID [-logfile L] <options> <files|dirs|globs>   translation: records the files of build ID
 *                                              (exit 2 when no input source is found)
 *   -b ID [-logfile L] -scan -f OUT.fpr ...    scan: writes an FPR (zip: audit.fvdl + src-archive/)
 *                                              built from what the build ID translated; prints
 *                                              "N|phase" progress lines; while scanning exposes the
 *                                              progress MBean over JMX when a port is set
 *   -b ID [-project-root R] -export-build-session FILE   build session zip
 *   [-b ID] -import-build-session FILE          restores a build session (same engine version only)
 *   [-b ID] -clean                             removes the build ID (all build IDs without -b)
 *   @argfile                                   UTF-8 (BOM allowed), quoted args one per line, then raw text
 * Launcher args (-X..., -D..., -64, -autoheap, -flaunch_*, -VM:*) are accepted and ignored, except
 * -Dcom.sun.management.jmxremote.{port,authenticate,password.file,access.file}; -pid-file F writes the
 * process id to F.
 * Errors go to stderr with a non-zero exit; stderr stays empty on success. SIGTERM stops it; during a
 * scan so does EOF on a piped stdin.
 *
 * Settings (environment, or the same name as a -D system property):
 *   SCA_STANDIN_VERSION   engine version (default 24.2.0.0150)
 *   SCA_STANDIN_HOME      state directory (default $HOME/.sca-standin); build IDs live in build/<id>/
 *   SCA_STANDIN_DELAY_MS  delay per file while scanning (to make a scan run long)
 */

import java.io.*;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

public class SourceAnalyzerStandIn {

    static final String DEFAULT_VERSION = "24.2.0.0150";
    /** Name of the progress MBean; cli.jmx.JmxScaProgressHelper looks for it. */
    static final String MBEAN_NAME = "com.renriza.sca:type=ScanProgress";
    static final String SESSION_PROPERTIES = "build-session.properties";

    /** Options that take a value (the next argument); every other "-x" argument is a flag. */
    static final Set<String> VALUE_OPTIONS = new HashSet<>(Arrays.asList(
            "-b", "-logfile", "-project-root", "-f", "-format", "-rules", "-filter", "-project-template",
            "-build-label", "-build-project", "-build-version", "-cp", "-classpath", "-source", "-jdk",
            "-encoding", "-sourcepath", "-libdirs", "-exclude", "-java-build-dir", "-analyzers", "-python-path",
            "-python-version", "-rubygem-path", "-ruby-path", "-goproxy", "-php-version", "-php-source-root",
            "-django-template-dirs", "-appserver", "-appserver-home", "-appserver-version", "-dotnet-version",
            "-xamarin", "-dotnet-assembly-name", "-dotnet-preproc-symbols", "-vb-root", "-vb-mytype",
            "-vb-compile-options", "-vb-imports", "-cs-extern-alias", "-dotnetwebroot", "-dotnet-applibs",
            "-dotnet-output-dir", "-dotnet-codebehind", "-dotnet-shared-files", "-export-build-session",
            "-import-build-session", "-pid-file", "-gotags", "-gopath", "-goroot", "-fvdl"));

    final Map<String, String> env = System.getenv();
    final Map<String, String> launcherProps = new HashMap<>();
    String buildId;
    String logFile;
    String projectRoot;
    PrintWriter log;

    public static void main(String[] args) {
        int rc;
        try {
            rc = new SourceAnalyzerStandIn().run(args);
        } catch (EngineError e) {
            System.err.println("[error]: " + e.getMessage());
            rc = e.code;
        } catch (Exception e) {
            System.err.println("[error]: " + e);
            rc = 1;
        }
        System.out.flush();
        System.exit(rc);
    }

    static class EngineError extends Exception {
        final int code;
        EngineError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    int run(String[] argv) throws Exception {
        List<String> args = new ArrayList<>();
        for (String a : argv) {
            if (a.startsWith("@") && a.length() > 1) {
                args.addAll(readArgFile(Paths.get(a.substring(1))));
            } else {
                args.add(a);
            }
        }
        // launcher args
        List<String> rest = new ArrayList<>();
        for (int i = 0; i < args.size(); i++) {
            String a = args.get(i);
            if (a.startsWith("-D") && a.length() > 2) {
                int eq = a.indexOf('=');
                launcherProps.put(eq < 0 ? a.substring(2) : a.substring(2, eq), eq < 0 ? "true" : a.substring(eq + 1));
            } else if (a.equals("-pid-file") && i + 1 < args.size()) {
                Files.write(Paths.get(args.get(++i)), (ProcessHandle.current().pid() + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (!(a.startsWith("-X") || a.equals("-64") || a.equals("-autoheap") || a.startsWith("-flaunch_")
                    || a.startsWith("-VM:"))) {
                rest.add(a);
            }
        }
        if (rest.contains("-version")) {
            System.out.println("Static Code Analyzer Stand-in " + version());
            return 0;
        }
        if (rest.contains("-cleanup-managed-license")) {
            System.out.println("No managed license lease held.");
            return 0;
        }
        // common options; what is left are the step's own options and input files
        List<String> opts = new ArrayList<>();
        for (int i = 0; i < rest.size(); i++) {
            String a = rest.get(i);
            if ((a.equals("-b") || a.equals("-logfile") || a.equals("-project-root")) && i + 1 >= rest.size()) {
                throw new EngineError(1, "Option " + a + " requires a value");
            }
            switch (a) {
                case "-b": buildId = rest.get(++i); break;
                case "-logfile": logFile = rest.get(++i); break;
                case "-project-root": projectRoot = rest.get(++i); break;
                default: opts.add(a);
            }
        }
        try {
            if (logFile != null) {
                Path lp = Paths.get(logFile).toAbsolutePath();
                Files.createDirectories(lp.getParent());
                log = new PrintWriter(new OutputStreamWriter(new FileOutputStream(lp.toFile(), true), StandardCharsets.UTF_8), true);
            }
            log("[info] sourceanalyzer stand-in " + version() + " " + String.join(" ", rest));
            return dispatch(opts);
        } catch (EngineError e) {
            log("[error] " + e.getMessage());
            throw e;
        } finally {
            if (log != null) {
                log.close();
            }
        }
    }

    int dispatch(List<String> opts) throws Exception {
        if (opts.contains("-clean")) {
            return clean();
        }
        int i = opts.indexOf("-export-build-session");
        if (i >= 0) {
            return exportSession(valueAfter(opts, i));
        }
        i = opts.indexOf("-import-build-session");
        if (i >= 0) {
            return importSession(valueAfter(opts, i));
        }
        requireBuildId();
        if (opts.contains("-scan")) {
            return scan(opts);
        }
        return translate(opts);
    }

    // ---------------------------------------------------------------- translation

    int translate(List<String> opts) throws Exception {
        List<String> inputs = new ArrayList<>();
        List<PathMatcher> excludes = new ArrayList<>();
        for (int i = 0; i < opts.size(); i++) {
            String a = opts.get(i);
            if (a.startsWith("-") && a.length() > 1) {
                if (VALUE_OPTIONS.contains(a)) {
                    String v = valueAfter(opts, i++);
                    if (a.equals("-exclude")) {
                        excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + v));
                    }
                }
            } else {
                inputs.add(a);
            }
        }
        Path cwd = Paths.get("").toAbsolutePath();
        SortedMap<String, Path> files = new TreeMap<>();
        for (String in : inputs) {
            List<Path> found = expand(cwd, in);
            if (found.isEmpty()) {
                log("[warning] No files match " + in);
            }
            for (Path p : found) {
                Path rel = relativize(cwd, p);
                if (excludes.stream().noneMatch(m -> m.matches(rel) || m.matches(p))) {
                    files.put(storedName(cwd, p), p);
                }
            }
        }
        if (files.isEmpty()) {
            throw new EngineError(2, "No source files were found to translate for build ID " + buildId);
        }
        Path dir = buildDir().resolve("files");
        for (Map.Entry<String, Path> e : files.entrySet()) {
            Path target = dir.resolve(e.getKey()).normalize();
            if (!target.startsWith(dir)) {
                throw new EngineError(1, "Cannot store " + e.getValue());
            }
            Files.createDirectories(target.getParent());
            // Translation here is a plain copy of each file into the build ID's folder; no source
            // is parsed or checked, unlike the real engine, which translates each file into its
            // own intermediate form.
            Files.copy(e.getValue(), target, StandardCopyOption.REPLACE_EXISTING);
            System.out.println("Translating " + e.getKey());
            log("[info] Translated " + e.getKey());
        }
        log("[info] Translated " + files.size() + " file(s) for build ID " + buildId);
        return 0;
    }

    List<Path> expand(Path cwd, String input) throws IOException {
        List<Path> out = new ArrayList<>();
        if (input.contains("*") || input.contains("?")) {
            String norm = input.replace('\\', '/');
            int cut = norm.indexOf('*');
            int q = norm.indexOf('?');
            if (q >= 0 && q < cut || cut < 0) {
                cut = q;
            }
            int slash = norm.lastIndexOf('/', cut);
            Path base = cwd.resolve(slash < 0 ? "." : norm.substring(0, slash + 1)).normalize();
            Path patternBase = Paths.get(norm).isAbsolute() ? Paths.get("/") : cwd;
            PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + norm);
            if (Files.isDirectory(base)) {
                try (Stream<Path> s = Files.walk(base)) {
                    s.filter(Files::isRegularFile)
                     .filter(p -> m.matches(Paths.get(norm).isAbsolute() ? p : patternBase.relativize(p)))
                     .forEach(out::add);
                }
            }
        } else {
            Path p = cwd.resolve(input).normalize();
            if (Files.isDirectory(p)) {
                try (Stream<Path> s = Files.walk(p)) {
                    s.filter(Files::isRegularFile).forEach(out::add);
                }
            } else if (Files.isRegularFile(p)) {
                out.add(p);
            }
        }
        return out;
    }

    static Path relativize(Path cwd, Path p) {
        return p.startsWith(cwd) ? cwd.relativize(p) : p;
    }

    static String storedName(Path cwd, Path p) {
        String s = relativize(cwd, p).toString().replace('\\', '/').replace(":", "");
        while (s.startsWith("/")) {
            s = s.substring(1);
        }
        return s;
    }

    // ---------------------------------------------------------------- scan

    int scan(List<String> opts) throws Exception {
        String fpr = null;
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < opts.size(); i++) {
            String a = opts.get(i);
            if (VALUE_OPTIONS.contains(a)) {
                String v = valueAfter(opts, i++);
                if (a.equals("-f")) {
                    fpr = v;
                } else if (a.equals("-rules") || a.equals("-filter") || a.equals("-project-template")) {
                    // Rule, filter and template files are only checked to exist and are then
                    // listed by name under RulePacks; their contents are never read, while the
                    // real engine applies them during the scan.
                    if (!Files.exists(Paths.get(v))) {
                        throw new EngineError(1, "File not found for " + a + ": " + v);
                    }
                    checked.add(v);
                }
            }
        }
        if (fpr == null) {
            throw new EngineError(1, "No output file given (-f)");
        }
        List<String> files = translatedFiles();
        if (files.isEmpty()) {
            throw new EngineError(1, "No files have been translated for build ID " + buildId);
        }
        long delay = Long.parseLong(setting("SCA_STANDIN_DELAY_MS", "0"));
        Progress progress = new Progress(files.size());
        watchStdinForCancel();
        Runnable stopJmx = startJmx(progress);
        try {
            log("[info] Scanning " + files.size() + " file(s) of build ID " + buildId);
            System.out.println("0|Initializing");
            Path src = buildDir().resolve("files");
            long loc = 0;
            StringBuilder fileXml = new StringBuilder();
            for (int i = 0; i < files.size(); i++) {
                String f = files.get(i);
                progress.phase("Analyzing " + f, i);
                System.out.println(i + "|Analyzing " + f);
                System.out.flush();
                if (delay > 0) {
                    Thread.sleep(delay);
                }
                Path p = src.resolve(f);
                long lines;
                try (Stream<String> s = Files.lines(p, StandardCharsets.ISO_8859_1)) {
                    lines = s.count();
                }
                loc += lines;
                fileXml.append("      <File size=\"").append(Files.size(p)).append("\" loc=\"").append(lines)
                       .append("\" type=\"").append(xml(extension(f))).append("\"><Name>").append(xml(f))
                       .append("</Name></File>\n");
            }
            progress.phase("Writing results", files.size());
            System.out.println(files.size() + "|Writing results");
            // The result always holds an empty Vulnerabilities element, whatever the sources
            // contain; a real scan lists its findings there.
            String fvdl = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<FVDL xmlns=\"xmlns://www.fortifysoftware.com/schema/fvdl\" version=\"1.0\">\n"
                    + String.format("  <CreatedTS date=\"%1$tF\" time=\"%1$tT\"/>\n", java.time.LocalDateTime.now())
                    + "  <UUID>" + UUID.randomUUID() + "</UUID>\n"
                    + "  <Build>\n"
                    + "    <BuildID>" + xml(buildId) + "</BuildID>\n"
                    + "    <NumberFiles>" + files.size() + "</NumberFiles>\n"
                    + "    <LOC type=\"Line Count\">" + loc + "</LOC>\n"
                    + "    <SourceFiles>\n" + fileXml + "    </SourceFiles>\n"
                    + "    <ScanTime value=\"" + progress.elapsed() / 1000 + "\"/>\n"
                    + "  </Build>\n"
                    + "  <Vulnerabilities/>\n"
                    + "  <EngineData>\n"
                    + "    <EngineVersion>" + xml(version()) + "</EngineVersion>\n"
                    + "    <RulePacks>" + checked.stream().map(r -> "<RulePack><Name>" + xml(r) + "</Name></RulePack>")
                            .collect(Collectors.joining()) + "</RulePacks>\n"
                    + "  </EngineData>\n"
                    + "</FVDL>\n";
            Path out = Paths.get(fpr).toAbsolutePath();
            Files.createDirectories(out.getParent());
            Path tmp = out.resolveSibling(out.getFileName() + ".tmp");
            try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(tmp))) {
                z.putNextEntry(new ZipEntry("audit.fvdl"));
                z.write(fvdl.getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
                for (String f : files) {
                    z.putNextEntry(new ZipEntry("src-archive/" + f));
                    Files.copy(src.resolve(f), z);
                    z.closeEntry();
                }
            }
            Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
            log("[info] Wrote " + out);
            progress.done();
            System.out.println(files.size() + "|Done");
            log("[info] Scan of build ID " + buildId + " completed: " + files.size() + " file(s), " + loc + " line(s)");
            return 0;
        } finally {
            stopJmx.run();
        }
    }

    /** During a scan the caller may cancel by closing a piped stdin (before it sends SIGTERM). */
    void watchStdinForCancel() {
        try {
            Path fd0 = Paths.get("/proc/self/fd/0");
            if (!Files.isSymbolicLink(fd0) || !Files.readSymbolicLink(fd0).toString().startsWith("pipe:")) {
                return;
            }
        } catch (IOException | UnsupportedOperationException e) {
            return;
        }
        Thread t = new Thread(() -> {
            try {
                while (System.in.read() >= 0) {
                    // input is ignored
                }
            } catch (IOException e) {
                // treated as closed
            }
            log("[info] Input closed: scan cancelled");
            System.err.println("[error]: Scan cancelled");
            Runtime.getRuntime().halt(130);
        }, "stdin-watch");
        t.setDaemon(true);
        t.start();
    }

    // ---------------------------------------------------------------- JMX progress

    public interface ScanProgressMBean {
        long getElapsedTime();
        long getEstimatedTimeRemaining();
        double getPercentCompleted();
        String getCurrentPhaseMessage();
        String getCurrentPhaseUnits();
        Long getItemsCompletedInCurrentPhase();
        Long getItemsRemainingInCurrentPhase();
        boolean getCurrentPhaseIsVariableLength();
        Boolean getAnalysisHasStarted();
    }

    public static class Progress implements ScanProgressMBean {
        final long start = System.currentTimeMillis();
        final long total;
        volatile long done;
        volatile String phase = "Initializing";
        volatile boolean started;

        Progress(long total) {
            this.total = total;
        }

        void phase(String message, long completed) {
            phase = message;
            done = completed;
            started = true;
        }

        void done() {
            phase = "Done";
            done = total;
        }

        long elapsed() {
            return System.currentTimeMillis() - start;
        }

        public long getElapsedTime() { return elapsed(); }
        public long getEstimatedTimeRemaining() { return done == 0 ? 0 : elapsed() * (total - done) / done; }
        public double getPercentCompleted() { return total == 0 ? 1.0 : (double) done / total; }
        public String getCurrentPhaseMessage() { return phase; }
        public String getCurrentPhaseUnits() { return "files"; }
        public Long getItemsCompletedInCurrentPhase() { return done; }
        public Long getItemsRemainingInCurrentPhase() { return total - done; }
        public boolean getCurrentPhaseIsVariableLength() { return false; }
        public Boolean getAnalysisHasStarted() { return started; }
    }

    /** Serves the progress MBean on the configured port while the scan runs; returns how to stop it. */
    Runnable startJmx(Progress progress) throws Exception {
        String port = launcherProps.getOrDefault("com.sun.management.jmxremote.port", "");
        if (port.isEmpty()) {
            return () -> { };
        }
        System.setProperty("java.rmi.server.hostname", "localhost");
        // the JMX server's own log messages (e.g. a client closing its connection) must not reach stderr
        java.util.logging.LogManager.getLogManager().reset();
        Registry registry;
        try {
            registry = LocateRegistry.createRegistry(Integer.parseInt(port));
        } catch (Exception e) {
            throw new EngineError(1, "Cannot open JMX port " + port + ": " + e.getMessage());
        }
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        ObjectName name = new ObjectName(MBEAN_NAME);
        server.registerMBean(new StandardMBean(progress, ScanProgressMBean.class), name);
        Map<String, Object> jmxEnv = new HashMap<>();
        if (Boolean.parseBoolean(launcherProps.getOrDefault("com.sun.management.jmxremote.authenticate", "false"))) {
            String pw = launcherProps.get("com.sun.management.jmxremote.password.file");
            if (pw == null) {
                throw new EngineError(1, "JMX authentication needs com.sun.management.jmxremote.password.file");
            }
            jmxEnv.put("jmx.remote.x.password.file", pw);
            String access = launcherProps.get("com.sun.management.jmxremote.access.file");
            if (access != null) {
                jmxEnv.put("jmx.remote.x.access.file", access);
            }
        }
        JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/jmxrmi");
        JMXConnectorServer cs = JMXConnectorServerFactory.newJMXConnectorServer(url, jmxEnv, server);
        cs.start();
        log("[info] Scan progress served over JMX on port " + port);
        return () -> {
            try {
                cs.stop();
                server.unregisterMBean(name);
                UnicastRemoteObject.unexportObject(registry, true);
            } catch (Exception e) {
                // the process ends right after
            }
        };
    }

    // ---------------------------------------------------------------- build sessions and state

    int exportSession(String file) throws Exception {
        requireBuildId();
        List<String> files = translatedFiles();
        if (files.isEmpty()) {
            throw new EngineError(1, "No build session found for build ID " + buildId);
        }
        Path out = Paths.get(file).toAbsolutePath();
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(out))) {
            z.putNextEntry(new ZipEntry(SESSION_PROPERTIES));
            z.write(("sca.version=" + version() + "\nbuild.id=" + buildId + "\n").getBytes(StandardCharsets.ISO_8859_1));
            z.closeEntry();
            Path src = buildDir().resolve("files");
            for (String f : files) {
                z.putNextEntry(new ZipEntry("files/" + f));
                Files.copy(src.resolve(f), z);
                z.closeEntry();
            }
        }
        System.out.println("Exported build session of build ID " + buildId + " to " + out);
        log("[info] Exported build session to " + out);
        return 0;
    }

    int importSession(String file) throws Exception {
        Properties props = new Properties();
        Map<String, byte[]> entries = new TreeMap<>();
        try (ZipInputStream z = new ZipInputStream(new FileInputStream(file))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                if (e.getName().equals(SESSION_PROPERTIES)) {
                    props.load(new ByteArrayInputStream(z.readAllBytes()));
                } else if (e.getName().startsWith("files/") && !e.isDirectory()) {
                    entries.put(e.getName().substring("files/".length()), z.readAllBytes());
                }
            }
        } catch (IOException e) {
            throw new EngineError(1, "Cannot read build session " + file + ": " + e.getMessage());
        }
        String sessionVersion = props.getProperty("sca.version");
        if (sessionVersion == null) {
            throw new EngineError(1, file + " is not a build session");
        }
        if (!sessionVersion.equals(version())) {
            throw new EngineError(1, "The build session was created by version " + sessionVersion
                    + " and cannot be imported by version " + version());
        }
        if (buildId == null) {
            buildId = props.getProperty("build.id");
        }
        requireBuildId();
        Path dir = buildDir().resolve("files");
        deleteTree(buildDir());
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            Path target = dir.resolve(e.getKey()).normalize();
            if (target.startsWith(dir)) {
                Files.createDirectories(target.getParent());
                Files.write(target, e.getValue());
            }
        }
        System.out.println("Imported build session for build ID " + buildId + " (" + entries.size() + " file(s))");
        log("[info] Imported build session " + file + " as build ID " + buildId);
        return 0;
    }

    int clean() throws IOException, EngineError {
        Path target = buildId != null ? buildDir() : home().resolve("build");
        deleteTree(target);
        log("[info] Cleaned " + (buildId != null ? "build ID " + buildId : "all build IDs"));
        return 0;
    }

    List<String> translatedFiles() throws IOException, EngineError {
        Path dir = buildDir().resolve("files");
        if (!Files.isDirectory(dir)) {
            return Collections.emptyList();
        }
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).map(p -> dir.relativize(p).toString().replace('\\', '/'))
                    .sorted().collect(Collectors.toList());
        }
    }

    Path home() {
        if (projectRoot != null) {
            return Paths.get(projectRoot).toAbsolutePath();
        }
        String h = setting("SCA_STANDIN_HOME", "");
        return h.isEmpty() ? Paths.get(System.getProperty("user.home"), ".sca-standin") : Paths.get(h).toAbsolutePath();
    }

    Path buildDir() throws EngineError {
        if (buildId.isEmpty() || buildId.contains("/") || buildId.contains("\\") || buildId.equals("..") || buildId.equals(".")) {
            throw new EngineError(1, "Invalid build ID: " + buildId);
        }
        return home().resolve("build").resolve(buildId);
    }

    void requireBuildId() throws EngineError {
        if (buildId == null) {
            throw new EngineError(1, "No build ID given (-b)");
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        Files.walkFileTree(p, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
                Files.delete(f);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException {
                Files.delete(d);
                return FileVisitResult.CONTINUE;
            }
        });
    }

    // ---------------------------------------------------------------- helpers

    String version() {
        return setting("SCA_STANDIN_VERSION", DEFAULT_VERSION);
    }

    String setting(String name, String def) {
        String v = launcherProps.get(name);
        if (v == null) {
            v = System.getProperty(name);
        }
        if (v == null) {
            v = env.get(name);
        }
        return v == null || v.isEmpty() ? def : v;
    }

    static String valueAfter(List<String> opts, int i) throws EngineError {
        if (i + 1 >= opts.size()) {
            throw new EngineError(1, "Option " + opts.get(i) + " requires a value");
        }
        return opts.get(i + 1);
    }

    void log(String line) {
        if (log != null) {
            log.println(new Date() + " " + line);
        }
    }

    static String extension(String f) {
        int dot = f.lastIndexOf('.');
        return dot < 0 ? "" : f.substring(dot + 1);
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * An arg file: UTF-8, maybe with a BOM; arguments separated by white space, double quotes group
     * (a backslash escapes a quote or a backslash before a quote, as the writer quotes them).
     */
    static List<String> readArgFile(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean inQuotes = false;
        boolean any = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                int n = 0;
                while (i < text.length() && text.charAt(i) == '\\') {
                    n++;
                    i++;
                }
                if (i < text.length() && text.charAt(i) == '"') {
                    cur.append("\\".repeat(n / 2));
                    if (n % 2 == 1) {
                        cur.append('"');
                    } else {
                        inQuotes = !inQuotes;
                    }
                } else {
                    cur.append("\\".repeat(n));
                    i--;
                }
                any = true;
            } else if (c == '"') {
                inQuotes = !inQuotes;
                any = true;
            } else if (Character.isWhitespace(c) && !inQuotes) {
                if (any) {
                    out.add(cur.toString());
                    cur.setLength(0);
                    any = false;
                }
            } else {
                cur.append(c);
                any = true;
            }
        }
        if (any) {
            out.add(cur.toString());
        }
        return out;
    }
}
