package com.renriza.cloud.cli.command.packager;

import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.SpecificationAdapter;
import com.renriza.cloud.projectpackager.spec.properties.dotnet.DotNetProjectGenerator;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a .NET solution with msbuild. The logger ScaArgsLogger records each project's
 * translation arguments in a JSON file, which DotNetProjectGenerator turns into the projects of
 * the specification.
 */
public class MSBuildAdapter extends SpecificationBuilderAdapter {
	private final String solutionFile;
	private final boolean skipBuild;
	/**
	 * Targets and options that replace the default Rebuild target; null for the default.
	 */
	private final List<String> buildCommand;

	public MSBuildAdapter(String specPath, boolean showOutput, String solutionFile, boolean skipBuild,
			List<String> buildCommand) {
		super(specPath, showOutput);
		this.solutionFile = solutionFile;
		this.skipBuild = skipBuild;
		this.buildCommand = buildCommand;
	}

	@Override
	public void generateSpecification(List<String> transArgs, List<String> scanArgs) throws Exception {
		File solution = new File(solutionFile).getCanonicalFile();
		if (!solution.isFile()) {
			throw new FileNotFoundException("Solution file not found: " + solution.getPath());
		}
		File solutionDir = solution.getParentFile();
		// The logger writes into this file. It is deleted in the finally block, whether or not
		// msbuild succeeds.
		File scaArgsFile = File.createTempFile("msbuild-sca-args", ".json");
		try {
			List<String> command = new ArrayList<>();
			command.add("msbuild");
			command.add(solution.getPath());
			command.add("-nologo");
			if (skipBuild) {
				// A design-time build evaluates the projects and their references without compiling.
				command.add("-t:Build");
				command.add("-p:DesignTimeBuild=true;SkipCompilerExecution=true;ProvideCommandLineArgs=true");
			} else if (buildCommand != null) {
				command.addAll(buildCommand);
			} else {
				command.add("-t:Rebuild");
			}
			// This is msbuild's logger syntax, class,assembly;parameter, and the parameter is the
			// output file.
			command.add("-logger:ScaArgsLogger,ScaArgsLogger.dll;" + scaArgsFile.getPath());
			runBuildTool(solutionDir, command);

			// The generator writes the specification to specPath. It is read back unvalidated so
			// that the command's arguments can be added.
			new DotNetProjectGenerator(solutionDir).updateSpec(specPath, scaArgsFile);
			ParsedSpecification specification = SpecificationAdapter.getUnvalidatedSpecification(new File(specPath));
			// When nothing can be read back, nothing more is saved.
			if (specification != null) {
				// The generator has read each project's settings file already.
				saveSpecification(specification, null, transArgs, scanArgs);
			}
		} finally {
			scaArgsFile.delete();
		}
	}
}
