/*
 * Builds a settings file holding extra translation and scan arguments inside a project folder. The
 * target folder comes from the PROJECT_FOLDER option, else the working directory; if that path is
 * not an existing directory, its parent is used once the user confirms on the console. The command
 * then decides whether an existing file may be replaced, and gathers the two argument lists from
 * the TRANS_ARGS/SCAN_ARGS option values or, when neither option is given, by prompting on the
 * console. Both lists are wrapped in a ScaArgsSettingsFileHandler.ScaArguments, which the handler
 * writes to the file. A write IOException is reported as a CommandException, and declining a
 * prompt ends the process with System.exit(0).
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.ArgumentsActionCliOptions;
import com.renriza.cloud.cli.util.OptionUtil;
import com.renriza.cloud.projectpackager.ScaArgsSettingsFileHandler;

import java.io.Console;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class GenerateScaSettingsFileCommand extends AbstractClientCommand {
	public static final String BEAN_NAME = "generateScaSettingsFileCommand";
	
	@Override
	public void execute() throws CommandException {
		super.execute();
		
		File projectDir = null;
		String currentDir = System.getProperty("user.dir");
		
		if ( hasActionOption(ArgumentsActionCliOptions.PROJECT_FOLDER) ) {
			String value = getActionOptionValue(ArgumentsActionCliOptions.PROJECT_FOLDER);
			if ( value!=null ) {
				projectDir = new File(value);
				// A relative option value is resolved against user.dir, so 'proj' with user.dir
				// /home/x becomes /home/x/proj; an absolute value is kept as given.
				if ( !projectDir.isAbsolute() && currentDir!=null ) {
					projectDir = new File(currentDir, value);
				}
			}
		}
		// Without a usable PROJECT_FOLDER value the working directory itself becomes the target.
		if ( projectDir==null ) {
			if ( currentDir != null ) {
				projectDir = new File(currentDir);
			}
		}
		// A path that is not an existing directory falls back to its parent only after a y answer;
		// with no console available, no question is asked and the original path is kept as it is.
		if ( projectDir != null && !projectDir.isDirectory() && projectDir.getParentFile() != null ) {
			Console console = System.console();
			if ( console != null ) {
				System.out.println(String.format("[Warning] The specified folder doesn't exist. Do you want to create the settings file in %s? [y/n]",projectDir.getParentFile().getAbsolutePath()));
				String answer = console.readLine();
				if ( answer.trim().equalsIgnoreCase("y") ) {
					projectDir = projectDir.getParentFile();
				} else {
					System.out.println(String.format("Creating of %s skipped", "fortify-sca.settings"));
					System.exit(0);
				}
			}
		}
		// Reached only when user.dir is unset and no folder option value was given.
		if ( projectDir == null ) {
			throw new IllegalArgumentException("Please specify an existing project directory.");
		}
		
		// Supplying either argument option switches off all prompting: the other list then stays
		// null instead of being asked for, and an existing file is kept unless OVERWRITE is set.
		boolean interactiveMode=true;
		String[] tArgs = null;
		if (hasActionOption(ArgumentsActionCliOptions.TRANS_ARGS)) {
			tArgs = getActionCommandLine().getOptionValues(ArgumentsActionCliOptions.TRANS_ARGS.shortName());
			interactiveMode=false;
		}
		
		String[] sArgs = null;
		if (hasActionOption(ArgumentsActionCliOptions.SCAN_ARGS)) {
			sArgs = getActionCommandLine().getOptionValues(ArgumentsActionCliOptions.SCAN_ARGS.shortName());
			interactiveMode=false;
		}
		
		File settingsFile = new File(projectDir,"fortify-sca.settings");
		
		// An existing file is replaced only when OVERWRITE is given or, in interactive mode with a
		// console, the user answers y; in interactive mode without a console it is overwritten
		// without asking.
		if (Files.exists(settingsFile.toPath())) {
			if (interactiveMode && !hasActionOption(ArgumentsActionCliOptions.OVERWRITE)) {
				
				Console console = System.console();
				if ( console != null ) {
					System.out.println(String.format("[Warning] The %s file already exists. Do you want to overwrite the file? [y/n]","fortify-sca.settings"));
					String answer = console.readLine();
					if ( answer.trim().equalsIgnoreCase("y") ) {
						log.debug(String.format("Overwriting existing %s","fortify-sca.settings"));
						
					} else {
						log.debug(String.format("Creating of %s skipped", "fortify-sca.settings"));
						System.out.println(String.format("Creating of %s skipped", "fortify-sca.settings"));
						System.exit(0);
					}
				}
			} else if (hasActionOption(ArgumentsActionCliOptions.OVERWRITE)) {
				log.debug(String.format("Overwriting existing %s","fortify-sca.settings"));
				
			} else {
				// Non-interactive run without OVERWRITE: the existing file is left untouched and
				// the process exits with status 0.
				log.debug(String.format("A fortify-sca.settings file already exists in this location. If you want to overwrite the file, add the %s flag.",ArgumentsActionCliOptions.OVERWRITE.shortName()));
				System.out.println(String.format("A fortify-sca.settings file already exists in this location. If you want to overwrite the file, add the %s flag.",ArgumentsActionCliOptions.OVERWRITE.shortName()));
				System.exit(0);
			}
				
		}
		
		System.out.println(String.format("Creating the %s file.","fortify-sca.settings"));
		
		// Each list is null when its option was absent in non-interactive mode, or when the
		// console gave no input in interactive mode.
		List<String> translationArgs = parseArgs("translation", tArgs, interactiveMode);
		List<String> scanArgs = parseArgs("scan", sArgs, interactiveMode);
		
		ScaArgsSettingsFileHandler.ScaArguments props = new ScaArgsSettingsFileHandler.ScaArguments(translationArgs, scanArgs);
		
		try {
			ScaArgsSettingsFileHandler.writeScaAdditionalArgumentsToFile(settingsFile, props);
		} catch (IOException e) {
			throwCommandException("Error writing SCA arguments file", e);
		}
	}

	/**
	 * In non-interactive mode each option value is passed through OptionUtil.parse on its own, and
	 * the resulting tokens are appended in option order into one list.
	 */
	private List<String> parseArgs(String argType, String[] args, boolean interactiveMode) {
		if (interactiveMode) {
			return parseArgs(argType);

		}
		
		if (args != null) {
			List<String> allArgs = new ArrayList<String>();
			for (String arg : args) {
				allArgs.addAll(OptionUtil.parse(arg));
			}
			return allArgs;
		}	
		return null;
	}

	/**
	 * Prompts once per argument type and returns the parsed line, or null when there is no console
	 * or readLine returns null at end of input.
	 */
	private List<String> parseArgs(String argType) {
		System.out.println(String.format("Please input %s command line arguments using space delimiter:", argType));
		Console console = System.console();
		if (console != null) {
			String scaCmdLine = console.readLine();
			if (scaCmdLine != null) {
				return OptionUtil.parse(scaCmdLine);
			}
		}
		return null;
	}

	
}
