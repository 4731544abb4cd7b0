/*
 * Runs Gradle with an init script copied from a class-path resource into a temporary directory.
 * The script's scaProjectInfo task writes JSON files there, and each file is parsed into one Java
 * project. The build tasks run first unless skipBuild is set, and the temporary directory is
 * always deleted, whether the run succeeds or throws.
 */
package com.renriza.cloud.cli.command.packager;

import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Builds a Gradle project and reads each of its Java projects through an init script that adds
 * the task scaProjectInfo (resource project-info.gradle).
 */
public class GradleAdapter extends SpecificationBuilderAdapter {
	/**
	 * The resource is resolved relative to this class's package, and the name is also used for the
	 * copied file.
	 */
	private static final String INIT_SCRIPT = "project-info.gradle";

	/**
	 * The build file, or null for the build in the working directory.
	 */
	private final String buildFile;
	private final boolean includeTest;
	private final boolean skipBuild;
	/**
	 * Tasks and options that replace the default build tasks; null for the default.
	 */
	private final List<String> buildCommand;

	public GradleAdapter(String specPath, boolean showOutput, String buildFile, boolean includeTest, boolean skipBuild,
			List<String> buildCommand) {
		super(specPath, showOutput);
		this.buildFile = buildFile;
		this.includeTest = includeTest;
		this.skipBuild = skipBuild;
		this.buildCommand = buildCommand;
	}

	@Override
	public void generateSpecification(List<String> transArgs, List<String> scanArgs) throws Exception {
		File baseDir = new File("").getAbsoluteFile();
		File infoDir = Files.createTempDirectory("gradle-project-info").toFile();
		try {
			File initScript = new File(infoDir, INIT_SCRIPT);
			// Copied to a real file because Gradle's -I option takes a file path, not a class-path
			// resource.
			try (InputStream in = GradleAdapter.class.getResourceAsStream(INIT_SCRIPT)) {
				Files.copy(in, initScript.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			List<String> command = new ArrayList<>();
			command.add(executable("gradle", ".bat"));
			if (buildFile != null) {
				File build = new File(buildFile).getCanonicalFile();
				if (!build.isFile()) {
					throw new FileNotFoundException("Gradle build file not found: " + build.getPath());
				}
				// With an explicit build file, Gradle runs in that file's directory, and the
				// settings-file search in saveSpecification starts from there.
				baseDir = build.getParentFile();
				command.add("-b");
				command.add(build.getPath());
			}
			command.add("-I");
			command.add(initScript.getPath());
			if (!skipBuild) {
				if (buildCommand != null) {
					command.addAll(buildCommand);
				} else {
					// By default only classes are built, or classes plus testClasses when tests
					// are included.
					command.addAll(includeTest ? Arrays.asList("classes", "testClasses") : Arrays.asList("classes"));
				}
			}
			// Listed after any build tasks, and added even when skipBuild leaves those out.
			command.add("scaProjectInfo");
			// Project properties passed to the init script: the output directory and the test
			// flag.
			command.add("-PscaProjectInfoDir=" + infoDir.getPath());
			command.add("-PscaIncludeTest=" + includeTest);
			runBuildTool(baseDir, command);

			ParsedSpecification specification = new ParsedSpecification();
			File[] infoFiles = infoDir.listFiles((dir, name) -> name.endsWith(".json"));
			// Sorted by file name so the projects appear in a stable order.
			Arrays.sort(infoFiles);
			for (File infoFile : infoFiles) {
				try (Reader reader = Files.newBufferedReader(infoFile.toPath(), StandardCharsets.UTF_8)) {
					JsonObject info = JsonParser.parseReader(reader).getAsJsonObject();
					// root, sources and classpath must be present; javaVersion and encoding may be
					// missing or JSON null, and then become null.
					specification.addProject(createJavaProject(new File(info.get("root").getAsString()),
							strings(info.getAsJsonArray("sources")), strings(info.getAsJsonArray("classpath")),
							string(info, "javaVersion"), string(info, "encoding")));
				}
			}
			saveSpecification(specification, baseDir, transArgs, scanArgs);
		} finally {
			FileUtils.deleteQuietly(infoDir);
		}
	}

	private static List<String> strings(JsonArray array) {
		List<String> values = new ArrayList<>();
		for (JsonElement element : array) {
			values.add(element.getAsString());
		}
		return values;
	}

	private static String string(JsonObject object, String key) {
		JsonElement value = object.get(key);
		// A missing key and an explicit JSON null both map to null.
		return value == null || value.isJsonNull() ? null : value.getAsString();
	}
}
