/*
 * Builds a zip project package for upload or for the package action. It checks the options, picks
 * a build-tool adapter that writes a JSON scan specification to a temporary file, reads that
 * specification back without validating it, and has PackageCreator write the payload into the
 * package file, optionally copying it to a save path. Translation and scan arguments come from
 * repeatable options, and rule, filter and template file names are made unique through the
 * usedFilenames set shared by the helper methods.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.command.packager.DirectlyParsedLanguageAdapter;
import com.renriza.cloud.cli.command.packager.GradleAdapter;
import com.renriza.cloud.cli.command.packager.MSBuildAdapter;
import com.renriza.cloud.cli.command.packager.MavenAdapter;
import com.renriza.cloud.cli.command.packager.SpecificationBuilderAdapter;
import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.CoreCliAction;
import com.renriza.cloud.cli.option.PackageActionCliOption;
import com.renriza.cloud.cli.option.StartActionCliOption;
import com.renriza.cloud.cli.util.OptionUtil;
import com.renriza.cloud.projectpackager.NoSourceException;
import com.renriza.cloud.projectpackager.PackageCreator;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;
import com.renriza.cloud.projectpackager.spec.SpecificationAdapter;
import com.renriza.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service(GenerateProjectPackageCommand.BEAN_NAME)
public class GenerateProjectPackageCommand extends AbstractProjectPackageCommand {
	public static final String BEAN_NAME = "generateProjectPackageCommand";

	private String version;
	private boolean showOutput = true;
	/**
	 * Names already handed out for rule, filter and template files; it grows across
	 * getOptionFileNames and getIssueTemplate calls so two files with the same base name get
	 * distinct names.
	 */
	private Set<String> usedFilenames = new HashSet<>();

	@Override
	protected File getProjectPackage() throws CommandException {
		
		// build tool is a required option
		if (!hasActionOption(PackageActionCliOption.BUILD_TOOL)) {
			String message = "No build tool name specified. Please specify build tool name for the project.";
			throwCommandException(message);
		}
		

		// Quiet mode reaches the adapters as showOutput=false.
		if (hasActionOption(PackageActionCliOption.QUIET)) {
			showOutput = false;
		}

		File packageFile = null;
		// If package command, we write directly to the package file.  If start command, we write
		// to a temporary file.
		if (getAction().equals(CoreCliAction.PACKAGE.shortName())) {
			// The package action cannot run without an output path; when given, missing parent
			// folders are created before anything is written.
			if (!hasActionOption(PackageActionCliOption.PROJECT_PACKAGE)) {
				String message = String.format("No package output specified. Please specify the --%s(-%s) option.", PackageActionCliOption.PROJECT_PACKAGE.longName(), PackageActionCliOption.PROJECT_PACKAGE.shortName());
				throwCommandException(message);
			} else {
				packageFile = new File(getActionOptionValue(PackageActionCliOption.PROJECT_PACKAGE));
				createParentDir(packageFile);
			}
		} else {
			String packageFileName = "scancentral-package-";
			try {
				packageFile = Files.createTempFile(packageFileName, ".zip").toFile();
				// The temporary package is removed when the JVM ends, so the start action leaves
				// no zip behind unless the save option copies it.
				packageFile.deleteOnExit();
			} catch (IOException e) {
				throwCommandException("Error creating temporary package file", e);
			}
		}

		String savePackageName = null;
		// Only the start action honours the save option; the extension check ignores case, so
		// out.ZIP passes while out.tar or a name without extension fails.
		boolean hasSavePackageOption = getAction().equals(CoreCliAction.START.shortName())
				&& hasActionOption(StartActionCliOption.SAVE_PACKAGE_FILE);
		if (hasSavePackageOption) {
			savePackageName = getActionOptionValue(StartActionCliOption.SAVE_PACKAGE_FILE);
			if (FileUtil.getExtension(savePackageName) == null || !FileUtil.getExtension(savePackageName).equalsIgnoreCase("zip")) {
				String message  = String.format("Invalid save package name: %s. The name must end in '.zip'.", savePackageName);
				throwCommandException(message);
			}
		}
		
		String buildToolName = getActionOptionValue(PackageActionCliOption.BUILD_TOOL);

		File specFile = null;
		// create temporary file for build specification content
		try {
			specFile = Files.createTempFile("scancentral", ".json").toFile();
			specFile.deleteOnExit();
		} catch (IOException e) {
			throwCommandException("Error creating scan specification file", e);
		}
		
		System.out.println("Gathering project information...");
		
		boolean includeTest = hasActionOption(PackageActionCliOption.INCLUDE_TEST);
		boolean skipBuild = hasActionOption(PackageActionCliOption.SKIP_BUILD);
		List<String> customUserBuildOptions = readCustomUserBuildOptions();
		String specFilePath = specFile.getAbsolutePath();
		SpecificationBuilderAdapter specificationBuilderAdapter = null;
		// Tool names are compared case-sensitively, except msbuild, which matches any case such as
		// MSBuild.
		if (buildToolName.equals("gradle") || (buildToolName.equals("gradle.bat"))) {
			String buildFileName = hasActionOption(PackageActionCliOption.BUILD_FILE) ? getActionOptionValue(PackageActionCliOption.BUILD_FILE) : null;
			specificationBuilderAdapter = new GradleAdapter(specFilePath, showOutput, buildFileName, includeTest,
					skipBuild, customUserBuildOptions);
		} else if (buildToolName.equals("mvn") || (buildToolName.equals("mvn.bat"))
				|| (buildToolName.equals("mvn.cmd"))) {
			// Maven falls back to pom.xml when no build file is given, while Gradle passes null
			// and msbuild requires one.
			String buildFileName = hasActionOption(PackageActionCliOption.BUILD_FILE) ? getActionOptionValue(PackageActionCliOption.BUILD_FILE) : "pom.xml";
			specificationBuilderAdapter = new MavenAdapter(specFilePath, showOutput, buildFileName,
					includeTest, skipBuild, customUserBuildOptions);
		} else if (buildToolName.equalsIgnoreCase("msbuild")) {
			if (hasActionOption(PackageActionCliOption.BUILD_FILE)) {
				specificationBuilderAdapter = new MSBuildAdapter(specFilePath, showOutput,
						getActionOptionValue(PackageActionCliOption.BUILD_FILE), skipBuild, customUserBuildOptions);
			} else {
				throwCommandException("Please specify solution file path.");
			}
		} else if (buildToolName.equals("none")) {
			// none selects the directly parsed languages; every Python and PHP setting is optional
			// and stays null when its option is absent.
			String virtualEnvPath = null;
			String pythonVersion = null;
			String requirementsFile = null;
			String phpVersion = null;
			
			if (hasActionOption(PackageActionCliOption.PYTHON_VIRTUAL_ENV)) {
				virtualEnvPath = getActionOptionValue(PackageActionCliOption.PYTHON_VIRTUAL_ENV);
			}

			if (hasActionOption(PackageActionCliOption.PYTHON_VERSION)) {
				pythonVersion = getActionOptionValue(PackageActionCliOption.PYTHON_VERSION);
			}

			if (hasActionOption(PackageActionCliOption.PYTHON_REQUIREMENTS)) {
				requirementsFile = getActionOptionValue(PackageActionCliOption.PYTHON_REQUIREMENTS);
			}

			if (hasActionOption(PackageActionCliOption.PHP_VERSION)) {
				phpVersion = getActionOptionValue(PackageActionCliOption.PHP_VERSION);
			}

			boolean includeNodeModules = hasActionOption(PackageActionCliOption.SCAN_NODE_MODULE);
			specificationBuilderAdapter = new DirectlyParsedLanguageAdapter(specFilePath, showOutput, virtualEnvPath,
					pythonVersion, requirementsFile, phpVersion, includeNodeModules);
			
		} else {
			throwCommandException("Please specify build tool name: gradle, or mvn, or msbuild.");
		}

		List<String> transArgs = getScaTranslationArgs();
		List<String> scanArgs = getScaScanArgs();
		try {
			// Any exception from the build-tool run is passed on to throwCommandException with the
			// generation message.
			specificationBuilderAdapter.generateSpecification(transArgs, scanArgs);
		} catch (Exception e) {
			throwCommandException("Error generating scan specification", e);
		}
		// Read the specification without validating it.
		ParsedSpecification parsedSpecification = null;
		try {
			parsedSpecification = SpecificationAdapter.getUnvalidatedSpecification(specFile);
			// A null specification is treated like one with no projects, so both end in the "No
			// projects found" message.
			List<Project> projects = parsedSpecification != null ? parsedSpecification.getProjects() : Collections.emptyList();
			if (projects == null || projects.isEmpty()) { 
				String message = String.format("No projects found in %s", specFile.getName());
				throwCommandException(message);
			}
		} catch (IOException e) {
			throwCommandException("Error reading package specification file", e);
		}
		
		
		System.out.println("Packaging project...");
		try {
			// The payload is written into packageFile first; the save copy is taken from that
			// finished file.
			PackageCreator creator = new PackageCreator(true);
			creator.generatePayload(parsedSpecification, packageFile);
			if (hasSavePackageOption) {
				File packageFileCopy = new File(savePackageName);
				createParentDir(packageFileCopy);
				String message = String.format("Saving package to: %s", packageFileCopy.getCanonicalPath());
				log.debug(message);
				Path source = packageFile.toPath();
				Path target = packageFileCopy.toPath();
				// Files.copy without replace options fails with FileAlreadyExistsException when
				// the save path exists, which lands in the "Error saving package" branch.
				Files.copy(source, target);
			}
		} catch (IOException | NoSourceException e) {
			throwCommandException("Error saving package", e);
			
		}
		// For the start action this is the temporary zip, not the saved copy.
		return packageFile;
	}

	/**
	 * Returns null when no build command option is given; a blank value is rejected, and otherwise
	 * the value is turned into a list by OptionUtil.parse.
	 */
	private List<String> readCustomUserBuildOptions() throws CommandException {
		List<String> commandsList = null;
		if (hasActionOption(PackageActionCliOption.BUILD_COMMAND)) {
			String command = getActionOptionValue(PackageActionCliOption.BUILD_COMMAND);
			if (StringUtils.isNotBlank(command)) {
				commandsList = OptionUtil.parse(command);
			} else {
				throwCommandException("Build command to prepare project data cannot be empty. Entered value is \""
						+ command + "\"");
			}
		}
		return commandsList;
	}

	/**
	 * A bare file name such as pkg.zip has no parent, so nothing is created; an existing parent is
	 * left as is.
	 */
	private void createParentDir(File packageFile) throws CommandException {
		File parent = packageFile.getParentFile();
		if (parent != null && !parent.exists() && !parent.mkdirs()) {
			String message = String.format("Can't create folders for %s", packageFile.toString());
			throwCommandException(message);
		}
	}

	/**
	 * The option may be given several times; each value is parsed into arguments and the results
	 * are appended in the order given.
	 */
	private List<String> getScaTranslationArgs() {
		List<String> transArgs = new ArrayList<>();
		if (hasActionOption(StartActionCliOption.TRANS_ARGS)) {
			String[] args = getActionCommandLine().getOptionValues(StartActionCliOption.TRANS_ARGS.shortName());
			for (String arg : args) {
				transArgs.addAll(OptionUtil.parse(arg));
			}
		}
		return transArgs;
	}

	/**
	 * Built like the translation arguments, then extended by addFileArgs with the rule, filter and
	 * template file names.
	 */
	private List<String> getScaScanArgs() {
		List<String> scanArgs = new ArrayList<>();
		if (hasActionOption(StartActionCliOption.SCAN_ARGS)) {
			String[] args = getActionCommandLine().getOptionValues(StartActionCliOption.SCAN_ARGS.shortName());
			for (String arg : args) {
				scanArgs.addAll(OptionUtil.parse(arg));
			}
		}
		// Arguments are evaluated left to right, so rule files claim names in usedFilenames before
		// filter files, and both before the issue template.
		addFileArgs(scanArgs, getOptionFileNames(StartActionCliOption.RULES), getOptionFileNames(StartActionCliOption.FILTER), getIssueTemplate() );
		return scanArgs;
	}

	private List<String> getOptionFileNames(StartActionCliOption option) {
		List<String> fileNames = new ArrayList<>();
		// Action command line makes it easy to get the filenames
		String[] fileEntries = getActionCommandLine().getOptionValues(option.shortName());
		List<File> files = listFiles(fileEntries);
		for (File f : files) {
			// Recording the returned name makes a later file with the same base name receive a
			// different name from ensureUniqueName.
			String name = ensureUniqueName(f.getName(), usedFilenames);
			fileNames.add(name);
			usedFilenames.add(name);
		}
		return fileNames;
	}

	/**
	 * Returns null when the template option is absent or does not name an existing regular file,
	 * so addFileArgs receives null rather than an error being raised.
	 */
	private String getIssueTemplate() {
		String fileEntry = getActionOptionValue(StartActionCliOption.PROJECT_TEMPLATE);
		if (fileEntry == null) {
			return null;
		}
		File f = new File(fileEntry);
		if (!f.isFile()) {
			return null;
		}

		String name = ensureUniqueName(f.getName(), usedFilenames);
		usedFilenames.add(name);
		return name;
	}
}
