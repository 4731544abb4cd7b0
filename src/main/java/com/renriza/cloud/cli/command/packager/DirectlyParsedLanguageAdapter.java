/*
 * Builds a specification with one project from the working directory, without running a build
 * tool. generateSpecification first checks the given Python virtual environment, or lets
 * installRequirements create a temporary one. collectSources then walks the tree for Python, PHP
 * and JavaScript files, and createPythonProperties reads site-packages directories and a version
 * from the environment. The PHP version becomes translation arguments set on the project before
 * saveSpecification, which appends settings-file and command arguments after them.
 */
package com.renriza.cloud.cli.command.packager;

import com.renriza.cloud.projectpackager.dependency.DirectoryPatternDependency;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;
import com.renriza.cloud.projectpackager.spec.Technology;
import com.renriza.cloud.projectpackager.spec.properties.PythonProperties;
import com.renriza.util.SystemUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;

/**
 * For languages the engine translates from their sources alone (build tool "none"): packs the
 * working directory's Python, PHP and JavaScript files as one project. Python dependencies come
 * from a virtual environment, into which a requirements file may first be installed.
 */
public class DirectlyParsedLanguageAdapter extends SpecificationBuilderAdapter {
	/**
	 * This directory name is skipped during the walk unless includeNodeModules is set.
	 */
	private static final String NODE_MODULES = "node_modules";
	/**
	 * A directory holding this file counts as a virtual environment: it validates a given
	 * environment and keeps environments out of the source walk.
	 */
	private static final String PYVENV_CFG = "pyvenv.cfg";
	/**
	 * Technologies whose source extensions make a file a source; createPythonProperties looks up
	 * python on its own.
	 */
	private static final List<String> LANGUAGES = Arrays.asList("python", "php", "javascript");

	private final String pythonVirtualEnv;
	private final String pythonVersion;
	private final String pythonRequirements;
	private final String phpVersion;
	private final boolean includeNodeModules;

	public DirectlyParsedLanguageAdapter(String specPath, boolean showOutput, String pythonVirtualEnv,
			String pythonVersion, String pythonRequirements, String phpVersion, boolean includeNodeModules) {
		super(specPath, showOutput);
		this.pythonVirtualEnv = pythonVirtualEnv;
		this.pythonVersion = pythonVersion;
		this.pythonRequirements = pythonRequirements;
		this.phpVersion = phpVersion;
		this.includeNodeModules = includeNodeModules;
	}

	@Override
	public void generateSpecification(List<String> transArgs, List<String> scanArgs) throws Exception {
		// The project root is the process's working directory, since an empty path made absolute
		// resolves to it.
		File root = new File("").getAbsoluteFile();
		File virtualEnv = null;
		if (pythonVirtualEnv != null) {
			virtualEnv = new File(pythonVirtualEnv).getAbsoluteFile();
			// Only the presence of pyvenv.cfg is checked, so a wrong directory fails here before
			// any pip install runs.
			if (!new File(virtualEnv, PYVENV_CFG).isFile()) {
				throw new FileNotFoundException("Python virtual environment not found: " + virtualEnv.getPath());
			}
		}
		// Requirements go into the given environment, or into a temporary one when none was given;
		// either way virtualEnv then points at the environment used.
		if (pythonRequirements != null) {
			virtualEnv = installRequirements(virtualEnv, new File(pythonRequirements).getAbsoluteFile());
		}

		List<String> sources = new ArrayList<>();
		collectSources(root, sources);
		Project project = new Project();
		project.setRoot(root.getPath());
		project.setSourceFiles(sources);
		// Python properties are added when an environment exists even without .py files, or when a
		// .py file exists without an environment; then only the configured version is set.
		if (virtualEnv != null || sources.stream().anyMatch(source -> source.endsWith(".py"))) {
			project.addLanguageProperties(createPythonProperties(virtualEnv));
		}
		if (phpVersion != null) {
			project.setAdditionalTranslationArgs(new ArrayList<>(Arrays.asList("-php-version", phpVersion)));
		}
		ParsedSpecification specification = new ParsedSpecification();
		specification.addProject(project);
		saveSpecification(specification, root, transArgs, scanArgs);
	}

	/**
	 * Adds the source files under a directory. Virtual environments are left out (they are
	 * dependencies), and so is node_modules unless it is to be scanned.
	 */
	private void collectSources(File dir, List<String> sources) {
		File[] files = dir.listFiles();
		// listFiles returns null for an unreadable directory or on an I/O error, and such a
		// directory adds nothing.
		if (files == null) {
			return;
		}
		// Sorting gives the same source order, and so the same specification, on every run over
		// the same tree.
		Arrays.sort(files);
		for (File file : files) {
			if (file.isDirectory()) {
				// For example, with includeNodeModules false ./node_modules is skipped, and ./venv
				// holding pyvenv.cfg is skipped whatever the flag says.
				if ((includeNodeModules || !file.getName().equals(NODE_MODULES)) && !new File(file, PYVENV_CFG).isFile()) {
					collectSources(file, sources);
				}
			} else if (isSource(file)) {
				sources.add(file.getAbsolutePath());
			}
		}
	}

	private static boolean isSource(File file) {
		// A file counts when its lower-cased extension is among the source extensions of any of
		// the three technologies.
		return LANGUAGES.stream().anyMatch(language -> hasExtension(file.getName(), Technology.getTechnology(language).getSourceExtensions()));
	}

	private PythonProperties createPythonProperties(File virtualEnv) throws IOException {
		PythonProperties properties = new PythonProperties();
		String version = pythonVersion;
		if (virtualEnv != null) {
			List<String> sitePackages = new ArrayList<>();
			File windowsSitePackages = new File(virtualEnv, "Lib/site-packages");
			if (windowsSitePackages.isDirectory()) {
				sitePackages.add(windowsSitePackages.getPath());
			}
			File[] libs = new File(virtualEnv, "lib").listFiles((dir, name) -> name.startsWith("python"));
			if (libs != null) {
				for (File lib : libs) {
					if (new File(lib, "site-packages").isDirectory()) {
						sitePackages.add(new File(lib, "site-packages").getPath());
					}
				}
			}
			List<String> pythonExtensions = Technology.getTechnology("python").getSourceExtensions();
			// Each site-packages directory becomes one dependency entry limited to the Python
			// source extensions.
			properties.setPythonPathEntries(sitePackages.stream()
					.map(dir -> new DirectoryPatternDependency(dir, pythonExtensions, Collections.emptyList()))
					.collect(Collectors.toList()));
			// An explicitly given version wins, and pyvenv.cfg is read only when none was given.
			if (version == null) {
				// pyvenv.cfg names the interpreter's version, e.g. "version = 3.11.6"; its major
				// version is the language version.
				Properties config = new Properties();
				try (InputStream in = new FileInputStream(new File(virtualEnv, PYVENV_CFG))) {
					config.load(in);
				}
				// version_info is the fallback key; if neither key exists the version stays null.
				String venvVersion = config.getProperty("version", config.getProperty("version_info"));
				if (venvVersion != null) {
					// A value with no dot is used whole after trimming.
					version = venvVersion.trim().split("\\.")[0];
				}
			}
		}
		properties.setPythonVersion(version);
		return properties;
	}

	/**
	 * Installs the requirements into the virtual environment, or into a new one when none is
	 * given, and returns that environment.
	 */
	private File installRequirements(File virtualEnv, File requirements) throws IOException, InterruptedException {
		// Checked before any environment is created, so a missing file leaves no temporary
		// directory behind.
		if (!requirements.isFile()) {
			throw new FileNotFoundException("Python requirements file not found: " + requirements.getPath());
		}
		if (virtualEnv == null) {
			// Deleted only at JVM exit, because createPythonProperties and the saved specification
			// still refer to its site-packages after this method returns.
			File temporaryEnv = Files.createTempDirectory("python-venv").toFile();
			Runtime.getRuntime().addShutdownHook(new Thread(() -> FileUtils.deleteQuietly(temporaryEnv)));
			virtualEnv = temporaryEnv;
			// The interpreter must be on PATH; a failed venv creation surfaces as the IOException
			// from runBuildTool.
			runBuildTool(virtualEnv, Arrays.asList(SystemUtil.isWindows() ? "python" : "python3", "-m", "venv",
					virtualEnv.getPath()));
		}
		// pip runs through the environment's own interpreter, so the packages are installed into
		// that environment.
		String python = SystemUtil.isWindows() ? new File(virtualEnv, "Scripts/python.exe").getPath()
				: new File(virtualEnv, "bin/python").getPath();
		// Runs in the requirements file's directory, so paths pip resolves against the working
		// directory resolve next to that file.
		runBuildTool(requirements.getParentFile(), Arrays.asList(python, "-m", "pip", "install",
				"--disable-pip-version-check", "-r", requirements.getPath()));
		return virtualEnv;
	}
}
