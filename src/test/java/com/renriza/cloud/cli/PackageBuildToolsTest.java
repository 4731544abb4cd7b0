/*
 * Checks the package command end to end by running the client as a separate process against small
 * projects, one per way of reading a project: mvn, gradle, msbuild and none. Each test writes its
 * project files with write(), then calls pack(). pack() puts the output zip beside the project
 * directory, requires exit code 0, parses spec.json from the zip with Gson, and checks that the
 * zip holds every path the specification names. strings() flattens a key path through the JSON
 * into a plain list, so each assertion compares string lists. The gradle test, and the python3
 * part of the Python test, are skipped through assumptions when the tool is not on PATH.
 */
package com.renriza.cloud.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * package with each build tool adapter (-bt mvn, gradle, msbuild, none) on a tiny project: the
 * package's specification lists the sources and dependencies, which the package holds.
 */
class PackageBuildToolsTest {
    /**
     * The jar file name expected at the end of the class-path entry for the commons-cli 1.9.0
     * dependency that the Maven and Gradle build files declare.
     */
    private static final String COMMONS_CLI = "commons-cli-1.9.0.jar";

    /**
     * Creates any missing parent directories first, so a nested path such as
     * src/main/java/p/A.java needs only one call. Files.writeString writes UTF-8 and replaces an
     * existing file.
     */
    private static File write(File dir, String path, String text) throws IOException {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }

    /** Runs package in dir and returns the specification of the package written. */
    private static JsonObject pack(File dir, Map<String, String> env, String... args) throws Exception {
        // The zip sits next to dir and is named after it, for example tmp/app gives tmp/app.zip,
        // so the output lies outside the directory being packaged.
        File zip = new File(dir.getParentFile(), dir.getName() + ".zip");
        // -o and the zip path come first and the caller's arguments follow. The process runs with
        // dir as its working directory and env added to its environment.
        List<String> cmd = new ArrayList<>(List.of("package", "-o", zip.getPath()));
        cmd.addAll(List.of(args));
        CliProcess.Result result = CliProcess.client(dir, env, cmd.toArray(new String[0]));
        // The exit code is checked before the zip is opened, and the whole result is the failure
        // message, so a failed run shows its output rather than a zip error.
        assertEquals(0, result.exitCode, result.toString());
        try (ZipFile zipFile = new ZipFile(zip)) {
            // The specification is stored in the zip as a UTF-8 entry named spec.json. If that
            // entry is missing, getEntry returns null and the test fails with an exception here.
            JsonObject spec = JsonParser.parseString(new String(zipFile.getInputStream(zipFile.getEntry("spec.json")).readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            // every file and dependency the specification names is in the package
            List<String> entries = strings(spec, "projects", "files");
            // Class-path entries and lib dirs are objects, so their path key is added to reach the
            // string.
            entries.addAll(strings(spec, "projects", "java", "classPathEntries", "path"));
            entries.addAll(strings(spec, "projects", "dotnet", "libDirs", "path"));
            for (String entry : entries) {
                // The entry name is the failure message, so an assertion that fails names the
                // missing path.
                assertNotNull(zipFile.getEntry(entry), entry);
            }
            return spec;
        }
    }

    /** The string values at a path of keys, through arrays. */
    private static List<String> strings(JsonElement element, String... keys) {
        // Walks the key path recursively. A missing key or a JSON null gives an empty list rather
        // than an error. An array is flattened by applying the same remaining keys to each item.
        // For example, {"projects":[{"files":["a","b"]},{"files":["c"]}]} with the keys projects
        // and files gives [a, b, c].
        List<String> values = new ArrayList<>();
        if (element == null || element.isJsonNull()) {
            return values;
        }
        if (element.isJsonArray()) {
            for (JsonElement item : (JsonArray) element) {
                values.addAll(strings(item, keys));
            }
        } else if (keys.length == 0) {
            // Once the keys are used up, the element must be a primitive. The path must lead to
            // strings or numbers, which are returned as text (a numeric 17 becomes "17").
            values.add(element.getAsString());
        } else {
            // Descends one key and passes on the rest of the keys. This step expects the element
            // to be an object.
            values.addAll(strings(element.getAsJsonObject().get(keys[0]), java.util.Arrays.copyOfRange(keys, 1, keys.length)));
        }
        return values;
    }

    /**
     * Splits PATH by the platform separator and looks for an executable file with exactly this
     * name in any of its directories. No extension is added.
     */
    private static boolean onPath(String tool) {
        return Stream.of(System.getenv("PATH").split(File.pathSeparator)).anyMatch(dir -> new File(dir, tool).canExecute());
    }

    /**
     * The pom declares commons-cli at compile scope and junit at test scope. Without -it, the spec
     * should hold only the main source, Java 17, UTF-8 and the one commons-cli jar. The settings
     * file's translation.args and scan.args should land in additionalTranslationArgs and
     * scanArguments. The .class file proves that a build ran.
     */
    @Test
    void mavenProjectIsBuiltAndPackedWithItsJarsAndSettings(@TempDir File tmp) throws Exception {
        File app = new File(tmp, "app");
        write(app, "pom.xml", "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>"
                + "<groupId>t</groupId><artifactId>app</artifactId><version>1</version><properties>"
                + "<maven.compiler.source>17</maven.compiler.source><maven.compiler.target>17</maven.compiler.target>"
                + "<project.build.sourceEncoding>UTF-8</project.build.sourceEncoding></properties><dependencies><dependency>"
                + "<groupId>commons-cli</groupId><artifactId>commons-cli</artifactId><version>1.9.0</version></dependency>"
                + "<dependency><groupId>junit</groupId><artifactId>junit</artifactId><version>4.13.2</version><scope>test</scope></dependency>"
                + "</dependencies></project>");
        // A refers to a commons-cli class, so compiling it needs the dependency on the class path.
        write(app, "src/main/java/p/A.java", "package p; public class A { org.apache.commons.cli.Options o; }");
        write(app, "src/test/java/p/ATest.java", "package p; class ATest {}");
        write(app, "fortify-sca.settings", "translation.args=-Dfrom.settings=1\nscan.args=-quick\n");

        JsonObject spec = pack(app, Map.of(), "-bt", "mvn", "-q");
        assertEquals(List.of("src/app/src/main/java/p/A.java"), strings(spec, "projects", "files"));
        assertEquals(List.of("17"), strings(spec, "projects", "java", "javaVersion"));
        assertEquals(List.of("UTF-8"), strings(spec, "projects", "java", "encoding"));
        List<String> classPath = strings(spec, "projects", "java", "classPathEntries", "path");
        // Requiring exactly one entry shows that the test-scope junit jar is left out when -it is
        // not given.
        assertTrue(classPath.size() == 1 && classPath.get(0).endsWith(COMMONS_CLI), classPath.toString());
        assertEquals(List.of("-Dfrom.settings=1"), strings(spec, "projects", "additionalTranslationArgs"));
        assertEquals(List.of("-quick"), strings(spec, "scanArguments"));
        assertTrue(new File(app, "target/classes/p/A.class").isFile(), "built");

        // -bf names the build file from elsewhere; -skipBuild reads the project without building;
        // -it adds the test sources and the test-scope jars
        File other = new File(tmp, "other");
        other.mkdirs();
        // Deletes the target tree deepest path first, since the reverse sort puts children before
        // parents and File.delete removes only empty directories. This lets the later not-built
        // check show that -skipBuild did not compile.
        Files.walk(new File(app, "target").toPath()).map(java.nio.file.Path::toFile).sorted((a, b) -> b.compareTo(a)).forEach(File::delete);
        // Runs from the sibling directory "other". -bf finds the pom relative to that working
        // directory.
        spec = pack(other, Map.of(), "-bt", "mvn", "-q", "-bf", "../app/pom.xml", "-skipBuild", "-it");
        // The paths keep the src/app prefix even though the run started in "other". The prefix
        // follows the pom's directory, and the test sources now appear after the main ones.
        assertEquals(List.of("src/app/src/main/java/p/A.java", "src/app/src/test/java/p/ATest.java"), strings(spec, "projects", "files"));
        assertTrue(strings(spec, "projects", "java", "classPathEntries", "path").stream().anyMatch(jar -> jar.endsWith("junit-4.13.2.jar")));
        assertFalse(new File(app, "target/classes").exists(), "not built");
    }

    @Test
    void gradleProjectIsPackedWithItsJarsAndBuildCommand(@TempDir File tmp) throws Exception {
        // assumeTrue marks the test as skipped, not failed, when no gradle executable is on PATH.
        assumeTrue(onPath("gradle"), "gradle is not installed");
        File app = new File(tmp, "lib");
        // Only the local Maven repository is declared, so commons-cli must resolve from there.
        write(app, "build.gradle", "apply plugin: 'java'\nsourceCompatibility = 1.8\nrepositories { mavenLocal() }\n"
                + "dependencies { implementation 'commons-cli:commons-cli:1.9.0' }\n");
        write(app, "gradle.properties", "org.gradle.daemon=false\n");
        write(app, "src/main/java/a/B.java", "package a; public class B { org.apache.commons.cli.Options o; }");

        // -bc replaces the build tasks: "help" compiles nothing
        JsonObject spec = pack(app, Map.of(), "-bt", "gradle", "-q", "-bc", "help");
        assertEquals(List.of("src/lib/src/main/java/a/B.java"), strings(spec, "projects", "files"));
        // The expected Java version 1.8 is the sourceCompatibility value in build.gradle.
        assertEquals(List.of("1.8"), strings(spec, "projects", "java", "javaVersion"));
        assertTrue(strings(spec, "projects", "java", "classPathEntries", "path").get(0).endsWith(COMMONS_CLI));
        assertFalse(new File(app, "build/classes").exists(), "not built");
    }

    @Test
    void solutionIsPackedThroughMsbuildAndDotNetProjectGenerator(@TempDir File tmp) throws Exception {
        // A solution with two project files: Web, which has an SDK project with one source, and
        // Core. Core lists Order.cs, references lib/Util.dll through a relative HintPath, and has
        // its own settings file.
        File sln = new File(tmp, "shop");
        write(sln, "Shop.sln", "Microsoft Visual Studio Solution File, Format Version 12.00\n"
                + "Project(\"{9A19103F-16F7-4668-BE54-9A1E7A4F7556}\") = \"Web\", \"Web\\Web.csproj\", \"{11111111-1111-1111-1111-111111111111}\"\nEndProject\n"
                + "Project(\"{FAE04EC0-301F-11D3-BF4B-00C04F79EFBC}\") = \"Core\", \"Core\\Core.csproj\", \"{22222222-2222-2222-2222-222222222222}\"\nEndProject\n");
        write(sln, "Web/Web.csproj", "<Project Sdk=\"Microsoft.NET.Sdk.Web\"><PropertyGroup><TargetFramework>net6.0</TargetFramework>"
                + "</PropertyGroup></Project>");
        write(sln, "Web/Program.cs", "class Program {}");
        write(sln, "Core/Core.csproj", "<Project><PropertyGroup><TargetFrameworkVersion>v4.7.2</TargetFrameworkVersion>"
                + "</PropertyGroup><ItemGroup><Compile Include=\"Order.cs\" />"
                + "<Reference Include=\"Util\"><HintPath>..\\lib\\Util.dll</HintPath></Reference></ItemGroup></Project>");
        write(sln, "Core/Order.cs", "class Order {}");
        write(sln, "lib/Util.dll", "MZ");
        write(sln, "Core/fortify-sca.settings", "translation.args=-Dcore=1\n");

        // Puts the repository's stubs/msbuild directory ahead of the inherited PATH, so the client
        // finds the msbuild there first.
        String path = new File(CliProcess.REPO, "stubs/msbuild").getPath() + File.pathSeparator + System.getenv("PATH");
        JsonObject spec = pack(sln, Map.of("PATH", path), "-bt", "msbuild", "-bf", "Shop.sln", "-q");
        // one project per project file, with its own settings file's arguments and its reference packed
        assertEquals(List.of("src/Web", "src/Core"), strings(spec, "projects", "root"));
        // Only Core has a settings file, so across both projects -Dcore=1 is the only translation
        // argument.
        assertEquals(List.of("-Dcore=1"), strings(spec, "projects", "additionalTranslationArgs"));
        // The HintPath ..\lib\Util.dll is resolved against Core's directory. It is packed as
        // "deps" plus the DLL's canonical absolute path, for example /t/shop/lib/Util.dll becomes
        // deps/t/shop/lib/Util.dll.
        assertEquals(List.of("deps" + new File(sln, "lib/Util.dll").getCanonicalPath()), strings(spec, "projects", "dotnet", "libDirs", "path"));
    }

    @Test
    void pythonAndJavaScriptAreReadDirectly(@TempDir File tmp) throws Exception {
        File app = new File(tmp, "site");
        write(app, "app.py", "import dep");
        // A virtual environment reported as version 3.11.2, with one package in its site-packages
        // directory.
        write(app, "venv/pyvenv.cfg", "home = /usr/bin\nversion = 3.11.2\n");
        write(app, "venv/lib/python3.11/site-packages/dep/__init__.py", "x = 1");
        write(app, "web/index.js", "console.log(1)");
        write(app, "web/node_modules/left/index.js", "module.exports = 1");
        write(app, "web/page.php", "<?php echo 1;");

        JsonObject spec = pack(app, Map.of(), "-bt", "none", "-python-virtual-env", "venv", "-php-version", "8.1");
        // Only app.py, index.js and page.php are listed. The venv contents and web/node_modules
        // are not among the files by default.
        assertEquals(List.of("src/site/app.py", "src/site/web/index.js", "src/site/web/page.php"), strings(spec, "projects", "files"));
        // Only the major version, 3, is kept from the venv's 3.11.2.
        assertEquals(List.of("3"), strings(spec, "projects", "python", "pythonVersion"));
        // The venv's site-packages directory becomes the single Python path entry, given at its
        // packaged path under src/site.
        assertEquals(List.of("src/site/venv/lib/python3.11/site-packages"), strings(spec, "projects", "python", "pythonPathEntries", "path"));
        // -php-version and its value are carried through as additional translation arguments, in
        // their original order.
        assertEquals(List.of("-php-version", "8.1"), strings(spec, "projects", "additionalTranslationArgs"));

        // A second run on the same project overwrites site.zip. -scan-node-modules brings
        // node_modules files into the file list, and -python-version 2 sets the version directly.
        spec = pack(app, Map.of(), "-bt", "none", "-scan-node-modules", "-python-version", "2");
        assertTrue(strings(spec, "projects", "files").contains("src/site/web/node_modules/left/index.js"));
        assertEquals(List.of("2"), strings(spec, "projects", "python", "pythonVersion"));

        // -python-requirements installs into a temporary environment, deleted when the client ends
        assumeTrue(onPath("python3"), "python3 is not installed");
        // Builds a wheel file by hand with four entries: the package module, plus the RECORD,
        // METADATA and WHEEL files under dep-1.0.dist-info.
        File wheels = new File(tmp, "wheels");
        wheels.mkdirs();
        try (ZipOutputStream wheel = new ZipOutputStream(new FileOutputStream(new File(wheels, "dep-1.0-py3-none-any.whl")))) {
            for (String[] entry : new String[][] {{"dep/__init__.py", "x = 1\n"}, {"dep-1.0.dist-info/RECORD", ""},
                    {"dep-1.0.dist-info/METADATA", "Metadata-Version: 2.1\nName: dep\nVersion: 1.0\n"},
                    {"dep-1.0.dist-info/WHEEL", "Wheel-Version: 1.0\nRoot-Is-Purelib: true\nTag: py3-none-any\n"}}) {
                wheel.putNextEntry(new ZipEntry(entry[0]));
                wheel.write(entry[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // --no-index with --find-links limits the install to the wheel built above. Nothing is
        // fetched from a remote index.
        write(app, "requirements.txt", "--no-index\n--find-links " + wheels.getPath() + "\ndep==1.0\n");
        File javaTmp = new File(tmp, "java-tmp");
        javaTmp.mkdirs();
        // JAVA_TOOL_OPTIONS sets the client JVM's java.io.tmpdir to javaTmp, so the test can see
        // the temporary environment the client creates there.
        spec = pack(app, Map.of("JAVA_TOOL_OPTIONS", "-Djava.io.tmpdir=" + javaTmp.getPath()), "-bt", "none", "-python-requirements", "requirements.txt");
        // The path entry lies under a python-venv-prefixed directory in javaTmp and is packed with
        // the "deps" prefix. The "/" separator in the expected value matches Unix paths.
        assertTrue(strings(spec, "projects", "python", "pythonPathEntries", "path").get(0).startsWith("deps" + javaTmp.getPath() + "/python-venv"));
        // After the client process has ended, no python-venv directory is left in javaTmp.
        assertEquals(0, javaTmp.list((dir, name) -> name.startsWith("python-venv")).length);
    }
}
