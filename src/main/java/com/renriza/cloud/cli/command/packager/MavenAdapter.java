/*
 * Runs Maven once with the build phase, the help plugin's effective-pom goal and the dependency
 * plugin's build-classpath goal, all writing into a temporary directory. It then turns each module
 * of the effective POM, except those with pom packaging, into a Java project. Class paths are
 * matched to modules through a groupId_artifactId file name that Maven expands per module and that
 * the loop rebuilds from the effective POM. The DOM helpers return null for a null parent, so
 * lookups through missing elements end in null. The temporary directory is always deleted, whether
 * the run succeeds or throws.
 */
package com.renriza.cloud.cli.command.packager;

import com.renriza.cloud.projectpackager.spec.ParsedSpecification;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FileUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a Maven project and reads each of its modules from the effective POM (source
 * directories, compiler level and encoding) and from the dependency plugin (class path).
 */
public class MavenAdapter extends SpecificationBuilderAdapter {
	/**
	 * Goals are fully qualified with pinned versions, so Maven needs no plugin-group setup to find
	 * them.
	 */
	private static final String HELP_PLUGIN = "org.apache.maven.plugins:maven-help-plugin:3.5.2";
	private static final String DEPENDENCY_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1";

	private final String buildFile;
	private final boolean includeTest;
	private final boolean skipBuild;
	/**
	 * Goals and options that replace the default build goal; null for the default.
	 */
	private final List<String> buildCommand;

	public MavenAdapter(String specPath, boolean showOutput, String buildFile, boolean includeTest, boolean skipBuild,
			List<String> buildCommand) {
		super(specPath, showOutput);
		this.buildFile = buildFile;
		this.includeTest = includeTest;
		this.skipBuild = skipBuild;
		this.buildCommand = buildCommand;
	}

	@Override
	public void generateSpecification(List<String> transArgs, List<String> scanArgs) throws Exception {
		// The canonical path gives an absolute baseDir for running Maven and for the settings-file
		// search.
		File pom = new File(buildFile).getCanonicalFile();
		if (!pom.isFile()) {
			throw new FileNotFoundException("Maven build file not found: " + pom.getPath());
		}
		File baseDir = pom.getParentFile();
		File infoDir = Files.createTempDirectory("mvn-project-info").toFile();
		try {
			File effectivePom = new File(infoDir, "effective-pom.xml");
			List<String> command = new ArrayList<>();
			command.add(executable("mvn", ".cmd"));
			// Batch mode keeps Maven non-interactive.
			command.add("-B");
			command.add("-f");
			command.add(pom.getPath());
			if (!skipBuild) {
				if (buildCommand != null) {
					command.addAll(buildCommand);
				} else {
					command.add(includeTest ? "test-compile" : "compile");
				}
			}
			command.add(HELP_PLUGIN + ":effective-pom");
			command.add("-Doutput=" + effectivePom.getPath());
			command.add(DEPENDENCY_PLUGIN + ":build-classpath");
			// Maven fills in each module's coordinates, so every module gets its own file.
			command.add("-Dmdep.outputFile=" + new File(infoDir, "${project.groupId}_${project.artifactId}.classpath").getPath());
			// The test scope also takes in compile dependencies, so the test flag only widens the
			// class path.
			command.add("-DincludeScope=" + (includeTest ? "test" : "compile"));
			runBuildTool(baseDir, command);

			ParsedSpecification specification = new ParsedSpecification();
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(effectivePom).getDocumentElement();
			// A multi-module build writes a projects root with one project per module; a single
			// module writes its project element as the root.
			List<Element> modules = root.getNodeName().equals("projects") ? children(root, "project") : Collections.singletonList(root);
			for (Element module : modules) {
				// Modules with pom packaging are skipped; a module with no packaging element is
				// kept.
				if ("pom".equals(childText(module, "packaging"))) {
					continue;
				}
				Element build = child(module, "build");
				List<String> sources = new ArrayList<>();
				// Resource files are added as well; createJavaProject later keeps only files with
				// Java source extensions.
				sources.addAll(listFiles(childText(build, "sourceDirectory")));
				sources.addAll(listResources(child(build, "resources"), "resource"));
				if (includeTest) {
					sources.addAll(listFiles(childText(build, "testSourceDirectory")));
					sources.addAll(listResources(child(build, "testResources"), "testResource"));
				}
				// Falls back to the parent's groupId so the name matches the file Maven expanded;
				// for example, org.example and app give org.example_app.classpath.
				String groupId = childText(module, "groupId") != null ? childText(module, "groupId") : childText(child(module, "parent"), "groupId");
				File classpathFile = new File(infoDir, groupId + "_" + childText(module, "artifactId") + ".classpath");
				List<String> classpath = new ArrayList<>();
				// A missing class-path file gives an empty class path rather than an error.
				if (classpathFile.isFile()) {
					String entries = new String(Files.readAllBytes(classpathFile.toPath()), StandardCharsets.UTF_8).trim();
					if (!entries.isEmpty()) {
						// build-classpath writes the entries joined by the platform path
						// separator; for example, "a.jar:b.jar" on Linux gives two entries.
						classpath.addAll(Arrays.asList(entries.split(File.pathSeparator)));
					}
				}
				Element properties = child(module, "properties");
				Element compiler = compilerConfiguration(build);
				// The first value present wins: the compiler plugin's release, then its source,
				// then the maven.compiler.release and maven.compiler.source properties.
				String javaVersion = firstNonNull(childText(compiler, "release"), childText(compiler, "source"),
						childText(properties, "maven.compiler.release"), childText(properties, "maven.compiler.source"));
				String encoding = firstNonNull(childText(compiler, "encoding"), childText(properties, "project.build.sourceEncoding"));
				// The module directory is the parent of the build output directory; for example,
				// /work/app/target gives /work/app.
				File moduleDir = new File(childText(build, "directory")).getCanonicalFile().getParentFile();
				specification.addProject(createJavaProject(moduleDir, sources, classpath, javaVersion, encoding));
			}
			saveSpecification(specification, baseDir, transArgs, scanArgs);
		} finally {
			FileUtils.deleteQuietly(infoDir);
		}
	}

	/**
	 * Returns the configuration of the first maven-compiler-plugin under build/plugins, or null; a
	 * null build gives null through child.
	 */
	private static Element compilerConfiguration(Element build) {
		Element plugins = child(build, "plugins");
		if (plugins != null) {
			for (Element plugin : children(plugins, "plugin")) {
				if ("maven-compiler-plugin".equals(childText(plugin, "artifactId"))) {
					return child(plugin, "configuration");
				}
			}
		}
		return null;
	}

	private static String firstNonNull(String... values) {
		for (String value : values) {
			if (value != null) {
				return value;
			}
		}
		return null;
	}

	/**
	 * A missing element gives no files; otherwise the inherited listFiles also returns nothing for
	 * a path that does not exist.
	 */
	private static List<String> listFiles(String directory) throws IOException {
		if (directory == null) {
			return Collections.emptyList();
		}
		return listFiles(new File(directory));
	}

	private static List<String> listResources(Element resources, String name) throws IOException {
		List<String> files = new ArrayList<>();
		if (resources != null) {
			for (Element resource : children(resources, name)) {
				files.addAll(listFiles(childText(resource, "directory")));
			}
		}
		return files;
	}

	/**
	 * Only direct children are searched, and the first match wins.
	 */
	private static Element child(Element parent, String name) {
		if (parent == null) {
			return null;
		}
		List<Element> found = children(parent, name);
		return found.isEmpty() ? null : found.get(0);
	}

	private static String childText(Element parent, String name) {
		Element element = child(parent, name);
		// Trimming keeps whitespace around XML values out of paths, versions and encodings.
		return element != null ? element.getTextContent().trim() : null;
	}

	/**
	 * Only direct children, in document order. The parent must be non-null, and every caller here
	 * checks for that.
	 */
	private static List<Element> children(Element parent, String name) {
		List<Element> found = new ArrayList<>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && node.getNodeName().equals(name)) {
				found.add((Element) node);
			}
		}
		return found;
	}
}
