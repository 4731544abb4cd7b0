package com.renriza.util.SCARunner;

import com.renriza.configuration.SCAConfigurationUtil;
import com.renriza.messaging.MessageManager;
import com.renriza.util.StringUtil;
import com.renriza.util.WindowsArgProtector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AbstractScanSpecification
{
	/**
	 * This path is resolved once, when the class is loaded.
	 */
	public static final String SCA_EXECUTABLE = SCAConfigurationUtil.getSCAPath();

	/**
	 * Some flags we've defined
	 */
	// Arguments to jre/SCA -- will appear *before* SCA/SourceAnalyzer
	public static List<String> LAUNCHER_ARG_PREFIXES = Arrays.asList(new String[] { "-flaunch_", "-autoheap", "-64",
	      "-X", "-VM:", "-scan" });

	/**
	 * Flags for Java source and class files
	 */
	public static final String CLASSPATH_FLAG = "-cp";

	public static final String REFERENCE_FLAG = "-libdirs";

	public static final String FILE_FLAG = "-f";

	public static final String OPT_CLEAN = "-clean";

	public static final String OPT_BUILDID = "-b";

	public static final String OPT_SCAN = "-scan";

	public static final String OPT_MACHOUT = "-machine-output";

	public static final String OPT_DEBUG = "-debug";

	public static final String ANALYZERS_FLAG = "-analyzer";

	public static final String SOURCE_FLAG = "-source";

	public static final String BUILD_DIR_FLAG = "-java-build-dir";

	public static final String FINDBUGS_FLAG = "-findbugs";

	public static final String NO_DEFAULT_RULES = "-no-default-rules";

	public static final String RULES_FLAG = "-rules";

	public static final String OPT_EXCLUDE = "-exclude";

	public static final String SOURCE_PATH_FLAG = "-sourcepath";

	/**
	 * -rules is the only flag currently listed as one that may appear more than once.
	 */
	private static Set<String> multiFlags = new HashSet<String>();

	static
	{
		multiFlags.add(RULES_FLAG);
	}

	// the buildId used by SCA -b
	private String buildId;

	// is the scanSpec set up in debug mode
	private boolean debugging;

	// the path to the scan executable used by SCAExec
	private String exectuable;

	// the path to the argument file.
	private String argPathFile = null;

	// The maximum amount of memory needed to perform the scanSpec
	private String memory;

	// the list of errors associated with the scanSpec.
	private List<String> errorList = new ArrayList<String>();

	// any exception thrown when perfoming the scanSpec.
	private Exception exception;

	// the name for the scanSpec specification.
	private String specName;

	// the type of SQL the scanSpec is looking for
	private String sqlType;

	// specify if doing a quickscan on the scanSpec
	private boolean quickScanEnabled;

	private boolean machineOut = true;

	private List<String> outputLines = new ArrayList<String>();

	// scanSpec return code
	private int returnCode = 0;

	/**
	 * Have we been canceled?
	 */
	private boolean cancelled = false;

	public AbstractScanSpecification(String executable)
	{
		this.exectuable = executable;
	}

	public abstract AbstractSCAExec createExec();

	/**
	 * Check to see if the scanSpec has been cancelled.
	 * 
	 * @return true if SCA was canceled.
	 */
	public boolean isCancelled()
	{
		return this.cancelled;
	}

	/**
	 * did the scanSpec fail. It is considered a failed scanSpec if the return code is not 0.
	 * It is also considered a failure if the scanSpec threw an exception.
	 * 
	 * @return if the scanSpec has failed.
	 */
	public boolean failed()
	{
		// A scan fails on either a recorded exception or a non-zero return code; a scan that was
		// interrupted before exit has an exception but may still show code 0.
		return exception != null || returnCode != 0;
	}

	/**
	 * retrieve the exception thrown by the scanSpec.
	 * 
	 * @return the exception, null if the scanSpec executed with out problems
	 */
	public Exception getException()
	{
		return this.exception;
	}

	/**
	 * Does the scanSpec have errors
	 * 
	 * @return true if there are errors associated with the scanSpec
	 */
	public boolean hasErrors()
	{
		return !errorList.isEmpty();
	}

	/**
	 * retrieve the list of errors assoicated with the scanSpec
	 * 
	 * @return the list of errors
	 */
	public List<String> getErrorList()
	{
		// The live list is returned; callers that add to it change the errors of this scan
		// specification.
		return this.errorList;
	}

	/**
	 * set the buildId.
	 * 
	 * @param buildId
	 */
	public void setBuildId(String buildId)
	{
		this.buildId = buildId;
	}

	/**
	 * set the scanSpec to be running in debug mode.
	 * 
	 * @param debugging true if running in debug mode.
	 */
	public void setDebugging(boolean debugging)
	{
		this.debugging = debugging;
	}

	/**
	 * set the path to the scanExecutble
	 * 
	 * @param exectuable the whole path to the SCAExecutble.
	 */
	public void setExectuable(String exectuable)
	{
		this.exectuable = exectuable;
	}

	/**
	 * set the path to the argument file.
	 * 
	 * @param argPathFile
	 */
	public void setArgPathFile(String argPathFile)
	{
		this.argPathFile = argPathFile;
	}

	/**
	 * set the maximum amount of memory needed to perform the scanSpec This will be used as the -Xmx for
	 * java
	 * 
	 * @param memory the max amount of memory in MB to allow.
	 */
	public void setMemory(String memory)
	{
		this.memory = memory;
	}

	/**
	 * Retrieve the buildId associated with the scanSpec.
	 * 
	 * @return the buildId
	 */
	public String getBuildId()
	{
		return this.buildId;
	}

	/**
	 * is the scanSpec in debug mode.
	 * 
	 * @return true if the scanSpec is being debugged.
	 */
	public boolean isDebugging()
	{
		return this.debugging;
	}

	/**
	 * Retrieve the type of SQL being looked at.
	 * 
	 * @return The type of SQL being used.
	 */
	public String getSQLType()
	{
		return this.sqlType;
	}

	/**
	 * Retrieve the path to the scan executable file.
	 * 
	 * @return the path to the executble.
	 */
	public String getExecutable()
	{
		return this.exectuable;
	}

	/**
	 * Replace the list of errors registered with the scanSpec.
	 * 
	 * @param errorList the new list of errors.
	 */
	@Deprecated
	public void addErrors(ArrayList<String> errorList)
	{
		// This replaces the list rather than appending to it, the same as setErrors, and the given
		// list is kept without copying.
		this.errorList = errorList;
	}
	
	/**
	 * Set the error messages for this scanSpecification
	 * 
	 * @param errorList  the new list of error messages
	 */
	public void setErrors(ArrayList<String> errorList)
	{
		this.errorList = errorList;
	}   

	/**
	 * Retrieve the path for the arguments file.
	 * 
	 * @return the argument file path
	 */
	public String getArgFilePath()
	{
		return this.argPathFile;
	}

	/**
	 * Retrieve the maximum amount of memory needed to perform the scan in MB
	 * 
	 * @return the max amount of memory needed
	 */
	public String getMemory()
	{
		return this.memory;
	}

	/**
	 * Set this if the scanSpec is a quickscan.
	 * 
	 * @param quickScanEnabled
	 */
	public void setQuickScanEnabled(boolean quickScanEnabled)
	{
		this.quickScanEnabled = quickScanEnabled;
	}

	/**
	 * retrieve indicator whether a quickscan is being done.
	 * 
	 * @return wheter this is a quickscan.
	 */
	public boolean isQuickScanEnabled()
	{
		return quickScanEnabled;
	}

	/**
	 * set the Exception that was thrown in the scanSpec
	 * 
	 * @param e the exception that was thown.
	 */
	public void setException(Exception e)
	{
		// Every stored exception is also logged, so callers do not need to log it again.
		MessageManager.log("Error in SCA Execution", e);
		exception = e;
	}

	/**
	 * add the specifiedd error message the list of errors assoicated with the scanSpec.
	 * 
	 * @param msg the errorMessage.
	 */
	public void addError(String msg)
	{
		errorList.add(msg);
	}

	/**
	 * Set the scan specification name.
	 * 
	 * @param specName
	 */
	public void setSpecName(String specName)
	{
		this.specName = specName;
	}

	/**
	 * get the scanSpec name.
	 * 
	 * @return the spec name;
	 */
	public String getSpecificationName()
	{
		return this.specName;
	}

	/**
	 * Set the type of SQLType being looked for.
	 * 
	 * @param type the type of SQLType being used.
	 */
	public void setSQLType(String type)
	{
		this.sqlType = type;
	}

	public void addOutputLine(String msg)
	{
		outputLines.add(msg);
	}

	public List<String> getOutput()
	{
		return this.outputLines;
	}

	/**
	 * Append the arguments into the command
	 * 
	 * @param cmd the command to mutate
	 * @param scaArguments the arguments to add to the command
	 */
	static void appendArgumentsToCommand(List<String> cmd, List<? extends SCAArgument> scaArguments)
	{
		for (SCAArgument arg : scaArguments)
		{
			arg.addToCommand(cmd);
		}
	}

	/**
	 * Build the argument text for SCA, one quoted argument per line.
	 * 
	 * @param args the List of arugments to print
	 * @param additionalArgs additional argument text appended after the arguments, may be null
	 * @return the argument text
	 */
	static String printArgs(List<String> args, String additionalArgs)
	{
		StringBuilder buf = new StringBuilder();
		for (Iterator<String> iterator = args.iterator(); iterator.hasNext();)
		{
			String s = iterator.next();
			// Each argument is quoted on its own and placed on its own line, so arguments
			// containing spaces survive being read from the file.
			buf.append(WindowsArgProtector.quote(s));
			if (iterator.hasNext())
				buf.append("\n");
		}

		// Extra text is added raw, without quoting, after a newline, and always ends with its own
		// newline.
		if (additionalArgs != null)
		{
			if (buf.length() != 0)
			{
				buf.append("\n");
			}
			buf.append(additionalArgs).append("\n");
		}
		
		return buf.toString();
	}

	public void setReturnCode(int returnCode)
	{
		this.returnCode = returnCode;
	}

	/**
	 * General marshalling utility to partition the arguments into 'launch
	 * arguments' and 'regular' SCA arguments.
	 * 
	 * @param text cannot be NULL
	 * @return Array with a list of 'launcher' arguments and then the regular
	 *         flags
	 */
	static Object[] extractLauncherArgs(String text)
	{
		String[] parsed = StringUtil.parseArguments(text);
		List<String> launcher = new ArrayList<String>();
		List<String> validArgs = new ArrayList<String>();

		for (String arg : parsed)
		{
			boolean isLaunch = false;
			for (String prefix : LAUNCHER_ARG_PREFIXES)
			{
				// There is no break, so an argument matching several prefixes would be added more
				// than once; "-Xmx" matches only "-X".
				if (arg.startsWith(prefix))
				{
					launcher.add(arg);
					isLaunch = true;
				}
			}
			if (!isLaunch)
			{
				MessageManager.log("Identified non-launcher argument: " + arg);
				validArgs.add(arg);
			} else
				MessageManager.log("Identified launcher argument: " + arg);
		}

		// Index 0 is the launcher list, or null when empty, which is what executeArgFile expects
		// when it handles null. Index 1 is the argument-file text.
		return new Object[] { launcher.isEmpty() ? null : launcher,
		        printArgs(validArgs, null) };
	}

	/**
	 * @param b whether the scanSpec has been cancelled.
	 */
	public void setCancelled(boolean b)
	{
		cancelled = b;
	}

	public static Set<String> getMultiFlags()
	{
		return multiFlags;
	}

	/**
	 * @param machineOut whether the SCA should be runn in machine out or not.
	 */
	public void setMachineOut(boolean machineOut)
	{
		this.machineOut = machineOut;
	}

	/**
	 * @return whether or not the SCA process should be run in machineOut
	 */
	public boolean getMachineOut()
	{
		return machineOut;
	}
}
