/*
 * Builds a zip package from a parsed specification. It maps every project source and dependency
 * file to an entry name and rewrites the specification in place: project roots, file lists and
 * dependency paths become those entry names. It then writes the rewritten specification first and
 * the collected files after it. Entries are gathered in an insertion-ordered map before anything
 * is written, so a file reached twice is stored once and the zip keeps discovery order.
 */
package com.renriza.cloud.projectpackager;

import com.renriza.cloud.projectpackager.dependency.Dependency;
import com.renriza.cloud.projectpackager.dependency.DirectoryPatternDependency;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;
import com.renriza.cloud.projectpackager.spec.SpecificationAdapter;
import com.renriza.cloud.projectpackager.spec.properties.DependencyContainer;
import com.renriza.cloud.projectpackager.util.FileCategoryUtil;
import com.renriza.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Writes a package: a zip holding the specification ({@value #SPECIFICATION_ENTRY}) with every path
 * made relative to the package root, each project's files under {@code src/<project name>/} and the
 * dependencies from outside the project roots under {@code deps/<absolute path>}.
 */
public class PackageCreator {

    public static final String SPECIFICATION_ENTRY = "spec.json";
    private static final String SOURCES_DIR = "src/";
    private static final String DEPENDENCIES_DIR = "deps/";

    private final Log log = LogFactory.getLog(PackageCreator.class);
    private final boolean skipBinarySources;

    /**
     * @param skipBinarySources leave out source files that are binary (by extension or content)
     */
    public PackageCreator(boolean skipBinarySources) {
        this.skipBinarySources = skipBinarySources;
    }

    /**
     * Packs the projects of the specification into the zip; the specification's paths are rewritten
     * to those in the package.
     *
     * @throws NoSourceException when no project has a source file
     */
    public void generatePayload(ParsedSpecification specification, File zip) throws IOException, NoSourceException {
        Map<String, File> entries = new LinkedHashMap<>();
        Set<String> usedRoots = new HashSet<>();
        int sourceCount = 0;
        for (Project project : specification.getProjects()) {
            File root = new File(project.getRoot()).getAbsoluteFile();
            String packageRoot = SOURCES_DIR + project.getName();
            // If two projects are named app, the first gets src/app and the second src/app-2. A
            // third gets src/app-3, because the loop tries suffixes from 2 upward until add
            // succeeds.
            for (int i = 2; !usedRoots.add(packageRoot); i++) {
                packageRoot = SOURCES_DIR + project.getName() + "-" + i;
            }
            List<String> files = new ArrayList<>();
            for (String name : project.getFiles()) {
                File file = resolve(root, name);
                // Missing files, and binary files when skipBinarySources is set, are only logged.
                // They are left out of both the zip and the project's file list.
                if (!file.isFile()) {
                    log.warn("Source file not found, not packaged: " + file);
                } else if (skipBinarySources && FileCategoryUtil.isBinaryFile(file)) {
                    log.info("Binary source file not packaged: " + file);
                } else {
                    String entry = entryName(root, packageRoot, file);
                    entries.put(entry, file);
                    files.add(entry);
                }
            }
            sourceCount += files.size();
            for (DependencyContainer properties : project.getLanguagePropertyList()) {
                for (Dependency dependency : properties.getDependencies()) {
                    File file = resolve(root, dependency.getPath());
                    // The entry is computed before the walk, so the dependency's new path names
                    // the directory or file itself rather than one of the files inside it.
                    String entry = entryName(root, packageRoot, file);
                    for (File f : dependencyFiles(file, dependency)) {
                        entries.put(entryName(root, packageRoot, f), f);
                    }
                    // The path is rewritten even when the dependency does not exist on disk and no
                    // entry was added for it.
                    dependency.setPath(entry);
                }
            }
            project.setSourceFiles(files);
            project.setRoot(packageRoot);
        }
        // Only source files count here, not dependencies. The check runs before the zip is opened,
        // so a package without sources leaves no zip file behind.
        if (sourceCount == 0) {
            throw new NoSourceException("No source files found to package");
        }
        // The specification is saved to a temporary file so that addEntry can copy it like any
        // other file. The finally block removes that file even when writing the zip fails.
        File spec = File.createTempFile("spec", ".json");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath()))) {
            SpecificationAdapter.saveSpecification(specification, spec);
            addEntry(out, SPECIFICATION_ENTRY, spec);
            for (Map.Entry<String, File> e : entries.entrySet()) {
                addEntry(out, e.getKey(), e.getValue());
            }
        } finally {
            spec.delete();
        }
        log.info(String.format("Package %s written: %d source file(s), %d file(s) in all", zip, sourceCount, entries.size()));
    }

    private static File resolve(File root, String path) {
        File file = new File(path);
        // Relative paths are resolved from the project root, and normalize drops . and .. parts,
        // so src/../lib/a.jar becomes lib/a.jar under the root.
        return (file.isAbsolute() ? file : new File(root, path)).toPath().normalize().toFile();
    }

    /**
     * Files under the project root keep their place below the package root; others go under deps/.
     */
    private static String entryName(File root, String packageRoot, File file) {
        Path path = file.toPath();
        // startsWith compares whole path components, so the root /p/app does not match /p/app2/x,
        // which goes under deps/ instead.
        if (path.startsWith(root.toPath())) {
            String relative = root.toPath().relativize(path).toString().replace(File.separatorChar, '/');
            return relative.isEmpty() ? packageRoot : packageRoot + "/" + relative;
        }
        // Files outside the root keep their absolute path under deps/, with forward slashes, no
        // colons and no leading slashes. C:\lib\a.jar becomes deps/C/lib/a.jar, and /opt/lib/a.jar
        // becomes deps/opt/lib/a.jar.
        String absolute = path.toString().replace(File.separatorChar, '/').replace(":", "");
        return DEPENDENCIES_DIR + absolute.replaceFirst("^/+", "");
    }

    private static List<File> dependencyFiles(File file, Dependency dependency) throws IOException {
        if (!file.isDirectory()) {
            return file.isFile() ? List.of(file) : List.of();
        }
        // A null or empty extension list keeps every file. Otherwise extensions are compared,
        // ignoring case, with FileUtil.getExtension.
        List<String> extensions = dependency instanceof DirectoryPatternDependency
                ? ((DirectoryPatternDependency) dependency).getIncludeExtensions() : null;
        List<PathMatcher> excludes = dependency instanceof DirectoryPatternDependency
                && ((DirectoryPatternDependency) dependency).getExcludes() != null
                ? ((DirectoryPatternDependency) dependency).getExcludes().stream()
                        .map(p -> FileSystems.getDefault().getPathMatcher("glob:" + p)).collect(Collectors.toList())
                : List.of();
        Path dir = file.toPath();
        try (Stream<Path> paths = Files.walk(dir)) {
            return paths.filter(Files::isRegularFile)
                    .filter(p -> extensions == null || extensions.isEmpty()
                            || extensions.stream().anyMatch(x -> x.equalsIgnoreCase(FileUtil.getExtension(p.toFile()))))
                    .filter(p -> excludes.stream().noneMatch(m -> m.matches(dir.relativize(p))))
                    .map(Path::toFile).collect(Collectors.toList());
        }
    }

    private static void addEntry(ZipOutputStream out, String name, File file) throws IOException {
        // Entry names never repeat. spec.json has no prefix, and every other name starts with src/
        // or deps/ and is a unique map key. ZipOutputStream would reject a duplicate.
        out.putNextEntry(new ZipEntry(name));
        Files.copy(file.toPath(), out);
        out.closeEntry();
    }
}
