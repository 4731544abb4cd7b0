package com.renriza.cloud.cli.command.packager;

import com.renriza.cloud.projectpackager.ScaArgsSettingsFileHandler;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;
import com.renriza.cloud.projectpackager.spec.SpecificationAdapter;
import com.renriza.cloud.projectpackager.spec.Technology;
import com.renriza.cloud.projectpackager.spec.properties.JavaProperties;
import com.renriza.cloud.projectpackager.dependency.FileDependency;
import com.renriza.util.FileUtil;
import com.renriza.util.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Gathers the projects of a build and writes them to the specification file that PackageCreator
 * packs. Each build tool has its own adapter.
 */
public abstract class SpecificationBuilderAdapter {
	/**
	 * The log is named after the concrete adapter class.
	 */
	protected Log log = LogFactory.getLog(this.getClass());

	protected final String specPath;
	/**
	 * When false the build tool's output is kept back and only shown if the tool fails.
	 */
	protected final boolean showOutput;

	protected SpecificationBuilderAdapter(String specPath, boolean showOutput) {
		this.specPath = specPath;
		this.showOutput = showOutput;
	}

	/**
	 * Runs the build tool (or reads the project directly) and writes the specification file.
	 *
	 * @param transArgs translation arguments given to the command, added to every project
	 * @param scanArgs scan arguments given to the command
	 */
	public abstract void generateSpecification(List<String> transArgs, List<String> scanArgs) throws Exception;

	/**
	 * The name of a build tool's launcher: name.cmd or name.bat on Windows.
	 */
	protected static String executable(String name, String windowsExtension) {
		return SystemUtil.isWindows() ? name + windowsExtension : name;
	}

	/**
	 * Runs a build tool command in the given directory and waits for it.
	 *
	 * @throws IOException when the tool cannot be started or exits with an error
	 */
	protected void runBuildTool(File dir, List<String> command) throws IOException, InterruptedException {
		log.debug("Running " + command + " in " + dir);
		// Error output is merged into standard output, so the kept log has both in the order they
		// were written.
		ProcessBuilder builder = new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
		File output = null;
		if (showOutput) {
			builder.redirectOutput(ProcessBuilder.Redirect.INHERIT);
		} else {
			// The output goes to a file, so no pipe has to be drained while waitFor blocks. The
			// file is deleted in the finally block.
			output = File.createTempFile("buildtool", ".log");
			builder.redirectOutput(output);
		}
		try {
			int exitCode = builder.start().waitFor();
			if (exitCode != 0) {
				if (output != null) {
					// Kept output is shown only when the tool fails.
					System.out.print(new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8));
				}
				throw new IOException(String.format("%s exited with code %d", String.join(" ", command), exitCode));
			}
		} finally {
			if (output != null) {
				output.delete();
			}
		}
	}

	/**
	 * A Java project: its source files (those of the Java technology's extensions), class path,
	 * source level and encoding.
	 */
	protected static Project createJavaProject(File root, List<String> files, List<String> classPath,
			String javaVersion, String encoding) {
		List<String> javaExtensions = Technology.getTechnology("java").getSourceExtensions();
		Project project = new Project();
		project.setRoot(root.getPath());
		// Only files with Java extensions are kept, so the resource files passed by MavenAdapter
		// are dropped here.
		project.setSourceFiles(files.stream().filter(file -> hasExtension(file, javaExtensions)).collect(Collectors.toList()));
		JavaProperties properties = new JavaProperties();
		properties.setJavaVersion(javaVersion);
		properties.setEncoding(encoding);
		properties.setClassPathEntries(classPath.stream().map(FileDependency::new).collect(Collectors.toList()));
		project.addLanguageProperties(properties);
		return project;
	}

	/**
	 * The files under a directory (none when it does not exist), as sorted absolute paths.
	 */
	protected static List<String> listFiles(File dir) throws IOException {
		if (!dir.isDirectory()) {
			// A missing directory gives an empty, modifiable list.
			return new ArrayList<>();
		}
		try (Stream<java.nio.file.Path> files = Files.walk(dir.toPath())) {
			// Paths are sorted as strings, so the order is the same from run to run.
			return files.filter(Files::isRegularFile).map(file -> file.toAbsolutePath().toString()).sorted()
					.collect(Collectors.toList());
		}
	}

	protected static boolean hasExtension(String file, List<String> extensions) {
		String extension = FileUtil.getExtension(file);
		// The extension is lowercased, so Foo.JAVA matches. The listed extensions must therefore
		// be lowercase. A null extension never matches.
		return extension != null && extensions.contains(extension.toLowerCase());
	}

	/**
	 * Adds to each project the translation arguments given to the command and those of its
	 * fortify-sca.settings, adds the scan arguments, and writes the specification file.
	 *
	 * @param baseDir the directory of the build, searched for a settings file after the project's
	 *            own; null when the settings were read already (the .NET projects)
	 */
	protected void saveSpecification(ParsedSpecification specification, File baseDir, List<String> transArgs,
			List<String> scanArgs) throws IOException {
		for (Project project : specification.getProjects()) {
			// Argument order per project: its own arguments first, then those from the settings
			// file, then the command's transArgs.
			List<String> projectArgs = new ArrayList<>();
			if (project.getAdditionalTranslationArgs() != null) {
				projectArgs.addAll(project.getAdditionalTranslationArgs());
			}
			// A null baseDir skips the settings lookup.
			ScaArgsSettingsFileHandler.ScaArguments settings = baseDir == null ? null
					: ScaArgsSettingsFileHandler.findAndParseAdditionalArguments(new File(project.getRoot()), baseDir);
			if (settings != null) {
				projectArgs.addAll(settings.getTranslationArgs());
				// Each project's settings add their scan arguments to the one specification,
				// before the command's scanArgs.
				specification.addScanArguments(settings.getScanArgs());
			}
			if (transArgs != null) {
				projectArgs.addAll(transArgs);
			}
			project.setAdditionalTranslationArgs(projectArgs);
		}
		if (scanArgs != null) {
			specification.addScanArguments(scanArgs);
		}
		SpecificationAdapter.saveSpecification(specification, new File(specPath));
	}
}
