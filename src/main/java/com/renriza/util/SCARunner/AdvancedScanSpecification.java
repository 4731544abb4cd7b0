/*
 * Holds the clean, build, scan and info command objects that run against one shared specification,
 * which supplies the build id and the debug and machine-output flags. Each command keeps its own
 * argument list and turns it into one command-line string in buildCommandLine. The build and scan
 * commands cache that string until a null printed text resets it. Additional argument strings are
 * split into launcher args and the remaining text unless the disable-preprocess property is set.
 * Callers register commands with addCommand, and getRunCommands or getCommands return a sorted
 * copy in clean, build, scan, info order for the exec that createExec makes.
 */
package com.renriza.util.SCARunner;

import com.renriza.configuration.SCAConfigurationUtil;
import com.renriza.util.CommonPropertyKeys;
import com.renriza.util.SCARunner.specification.SmartScanSpecification;
import com.renriza.util.SCARunner.specification.commands.ExecCommand;
import com.renriza.util.StringUtil;
import com.renriza.util.SystemUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class AdvancedScanSpecification extends AbstractScanSpecification implements SmartScanSpecification{
	
	/**
	 * Base for the commands this specification runs. By default a command captures no output,
	 * needs memory, leaves the monitor alone and has no additional arguments; subclasses override
	 * these where they differ.
	 */
	public static abstract class AdvancedSCAExecCommand implements ExecCommand {
		public abstract String buildCommandLine();
		
		public abstract List<String> getLauncherArgs();
		
		public abstract String getArgFilePrefix();
		
		public abstract String getMessage();
		
		public abstract void setArguments(List<SCAArgument> args);
		
		public abstract List<SCAArgument> getArguments();

		@Override
		public boolean shouldCaptureOutput(){
			return false;
		}
		
		@Override
		public boolean needsMemory(){
			return true;
		}
		
		/**
		 * Does nothing here; the build and scan commands override it to tell the monitor which
		 * phase is starting.
		 */
		public void updateMonitor(FortifyProgressMonitor monitor){
			
		}
		
		/**
		 * Ignored by default, so getAdditionalArguments stays null for commands that override
		 * neither method.
		 */
		public void setAdditionalArguments(String args){
			
		}
		
		public String getAdditionalArguments(){
			return null;
		}
	}
	
	/**
	 * Info command whose line is built only from its flag arguments, with no build id, and whose
	 * output is captured.
	 */
	public static class InfoAdvancedSCAExecCommand extends AdvancedSCAExecCommand{
		private List<SCAArgument> infoArguments = new ArrayList<SCAArgument>();
		private static final String INFO = "Info";

		@Override
		public List<SCAArgument> getArguments() {
			return infoArguments;
		}
		
		/**
		 * Appends one flag argument without checking for duplicates, so adding the same flag twice
		 * puts it on the line twice.
		 */
		public void addInfoArgument(String arg){
			infoArguments.addAll(Collections.singletonList(new SCAFlagArgument(arg)));
		}

		@Override
		public void setArguments(List<SCAArgument> args) {
			// Copies the list, so later changes to the caller's list don't reach this command.
			infoArguments = new ArrayList<SCAArgument>(args);
		}

		@Override
		public String buildCommandLine() {
			// Rebuilt on every call, unlike the build and scan commands, which cache their line.
			List<String> cmd = new LinkedList<String>();
			AbstractScanSpecification.appendArgumentsToCommand(cmd, getArguments());
			return AbstractScanSpecification.printArgs(cmd,null);
		}

		@Override
		public String getArgFilePrefix() {
			return INFO;
		}

		@Override
		public List<String> getLauncherArgs() {
			return null;
		}
		
		@Override
		public boolean shouldCaptureOutput(){
			return true;
		}

		@Override
		public String getMessage() {
			return "Running Info Exec...";
		}
		
	}
	
	/**
	 * Clean command built from the tokens -b, the build id and -clean, or just -clean when the
	 * specification has no build id.
	 */
	public static class CleanAdvancedSCAExecCommand extends AdvancedSCAExecCommand{
		private static final String CLEAN = "Clean";
		
		private AdvancedScanSpecification spec;
		
		public CleanAdvancedSCAExecCommand(AdvancedScanSpecification spec){
			this.spec = spec;
		}
		
		@Override
		public String buildCommandLine() {
			List<String> cmd = new LinkedList<String>();
			if (spec.getBuildId() != null) {
				cmd.add("-b");
				cmd.add(spec.getBuildId());
			}
			cmd.add("-clean");
			return AbstractScanSpecification.printArgs(cmd,null);
		}

		@Override
		public String getArgFilePrefix() {
			return CLEAN;
		}

		@Override
		public List<String> getLauncherArgs() {
			return null;
		}
		
		/**
		 * Among the shown commands, only clean reports that it needs no memory.
		 */
		@Override
		public boolean needsMemory(){
			return false;
		}

		@Override
		public String getMessage() {
			return "Running clean... " + spec.getBuildId();
		}

		/**
		 * Clean takes no arguments, so this setter is ignored and getArguments returns null, which
		 * callers have to handle.
		 */
		@Override
		public void setArguments(List<SCAArgument> args) {
		}

		@Override
		public List<SCAArgument> getArguments() {
			return null;
		}
		
	}
	
	/**
	 * Translation command for one project. Several can be registered, and each keeps its own
	 * arguments, resources, class path and exclusions while sharing the specification's build id
	 * and flags.
	 */
	public static class BuildAdvancedSCAExecCommand extends AdvancedSCAExecCommand {
		private static final String BUILD = "Build";
		private List<SCAArgument> translationArgs = new ArrayList<SCAArgument>();
		/**
		 * Counts every list entry passed to setResourcesToScan and addResourcesToScan, duplicates
		 * included, so it can be larger than the resourcesToScan set.
		 */
		private int numFiles = 0;
		private String additionalBuildArgs = null;
		/**
		 * Cached command line. Once it is set, buildCommandLine returns it and ignores later
		 * argument changes until setPrintedTranslation(null) clears it.
		 */
		private String printedTranslation = null;
		private Set<String> resourcesToScan = new HashSet<String>();
		private Set<String> classPaths = new HashSet<String>();
		/**
		 * Null means no -exclude pairs are written.
		 */
		private Set<String> excludedPaths = null;
		/**
		 * Filled only when additional arguments or printed text go through the launcher-arg split;
		 * otherwise it stays null.
		 */
		private List<String> translationLauncherArgs = null;
		private String javaVersion = null;
		private AdvancedScanSpecification spec;
		private String projectName;
		
		public BuildAdvancedSCAExecCommand(AdvancedScanSpecification spec){
			this(spec, null);
		}
		
		public BuildAdvancedSCAExecCommand(AdvancedScanSpecification spec, String name){
			this.spec = spec;
			// A null name becomes empty, so getArgFilePrefix then returns just Build.
			this.projectName = name==null?"":name;
		}
		
		public void setArguments(List<SCAArgument> translationArgs){
			this.translationArgs = new ArrayList<SCAArgument>(translationArgs);
		}
		
		public void setLibDirs(List<String> paths){
			// An empty list adds nothing. Each non-empty call appends another -libdirs argument
			// without removing an earlier one.
			if(paths.size()==0) return;
			String classPath = StringUtil.buildClassPath(paths);
			translationArgs.add(new SCAValueArgument("-libdirs",classPath));
		}
		
		public void setClassPath(List<String> paths){
			// A null list keeps the previous classPaths set but still removes the -cp argument.
			if(paths!=null) classPaths = new HashSet<String>(paths);
			setListOfArgsToFlag(paths, "-cp");
		}
		
		public Set<String> getClassPath(){
			return classPaths;
		}
		
		public void setJavaVers(String version){
			// Drops only the first existing -source argument and then appends the new one, so the
			// version flag moves to the end of the list.
			for(Iterator iterator=translationArgs.iterator(); iterator.hasNext();){
				SCAArgument scaArgument = (SCAArgument)iterator.next();
				if ("-source".equals(scaArgument.getFlag())) {
					iterator.remove();
					break;
				}
			}
			javaVersion = version;
			translationArgs.add(new SCAValueArgument("-source", javaVersion));
		}
		
		public String getJavaVers(){
			return javaVersion;
		}
		
		public void setSourcePath(List<String> paths){
			setListOfArgsToFlag(paths, "-sourcepath");
		}
		
		/**
		 * Replaces the first argument with this flag by one holding all paths joined by
		 * StringUtil.buildClassPath. A null or empty list only removes it. For example, the flag
		 * -sourcepath with the paths a and b leaves a single -sourcepath argument at the end of
		 * the list.
		 */
		private void setListOfArgsToFlag(List<String> args, String flag){
			for(Iterator iterator = translationArgs.iterator(); iterator.hasNext();){
				SCAArgument scaArgument = (SCAArgument)iterator.next();
				if(flag.equals(scaArgument.getFlag())){
					iterator.remove();
					break;
				}
			}
			if(args!=null && args.size()>0){
				String concatedArgs = StringUtil.buildClassPath(args);
				translationArgs.add(new SCAValueArgument(flag, concatedArgs));
			}
		}
		
		public void updateMonitor(FortifyProgressMonitor monitor){
			monitor.startBuild(this.getNumberOfTranslationFiles());
		}
		
		public List<SCAArgument> getArguments(){
			return translationArgs;
		}

		@Override
		public String buildCommandLine() {
			if (printedTranslation == null) {
				// Tokens are added in this order: -b and the id, -debug, -machine-output, one
				// -exclude pair per excluded path, the arguments, then the resource paths. The
				// resource paths follow the set's iteration order, which HashSet leaves
				// unspecified.
				List<String> cmd = new LinkedList<String>();
				if (spec.getBuildId() != null) {
					cmd.add("-b");
					cmd.add(spec.getBuildId());
				}
				if (spec.isDebugging()) {
					cmd.add("-debug");
				}
				if(spec.getMachineOut()) {
					cmd.add("-machine-output");
				}
				if(excludedPaths != null){
					for(String excl : excludedPaths){
						cmd.add("-exclude");
						cmd.add(excl);
					}
				}
				AbstractScanSpecification.appendArgumentsToCommand(cmd, getArguments());
				cmd.addAll(resourcesToScan);
				// The additional arguments go to printArgs separately instead of into cmd.
				printedTranslation = printArgs(cmd,getAdditionalArguments());
			}
			return printedTranslation;
		}
		
		public void setResourcesToScan(List<String> paths){
			// Replaces the earlier resources and resets the count to this list's size.
			numFiles = paths.size();
			resourcesToScan = new HashSet<String>(paths);
		}
		
		public void addResourcesToScan(List<String> paths){
			numFiles += paths.size();
			resourcesToScan.addAll(paths);
		}
		
		public Set<String> getResourcesToScan(){
			return resourcesToScan;
		}

		@Override
		public void setAdditionalArguments(String additionalBuildArgs) {
			// With the disable property set, the string is kept whole and the launcher args are
			// left as they were. Otherwise extractLauncherArgs splits it into a launcher-arg list
			// at index 0 and the remaining text at index 1.
			if (SystemUtil.getBooleanProperty(CommonPropertyKeys.PK_DISABLE_PREPROCESS_LAUNCHER_ARGS)) {
				this.additionalBuildArgs =additionalBuildArgs;
			}
			else {
				Object[] strings = extractLauncherArgs(additionalBuildArgs);
				translationLauncherArgs = (List<String>)strings[0];
				this.additionalBuildArgs = (String)strings[1];
			}
		}
		
		public int getNumberOfTranslationFiles(){
			return numFiles;
		}

		@Override
		public String getAdditionalArguments() {
			return additionalBuildArgs;
		}
		
		public void setPrintedTranslation(String text) {
			// Null clears the cache, so the next buildCommandLine rebuilds the line from the
			// current fields.
			if (text == null) {
				printedTranslation = null;
				return;
			}
			// Non-null text becomes the cached line, after the same launcher-arg split that is
			// used for additional arguments.
			if (SystemUtil.getBooleanProperty(CommonPropertyKeys.PK_DISABLE_PREPROCESS_LAUNCHER_ARGS)) {
				printedTranslation = text;
			}
			else {
				Object[] strings = extractLauncherArgs(text);
				translationLauncherArgs = (List<String>)strings[0];
				printedTranslation = (String)strings[1];
			}
		}
		
		public void setExcludedPaths(Set<String> excluded){
			this.excludedPaths = excluded;
		}

		public String getProjectName() {
			return projectName;
		}

		@Override
		public List<String> getLauncherArgs() {
			return translationLauncherArgs;
		}

		@Override
		public String getArgFilePrefix() {
			return getProjectName() + BUILD;
		}

		@Override
		public String getMessage() {
			return "Running translation " + this.getProjectName();
		}
	}
	
	/**
	 * Scan command whose output file is tracked both in outPath and as a -f argument in scanArgs.
	 */
	public static class ScanAdvancedSCAExecCommand extends AdvancedSCAExecCommand{
		private static final String SCAN = "Scan";
		
		private List<SCAArgument> scanArgs = new ArrayList<SCAArgument>();
		private String additionalScanArgs = null;
		private List<String> scanLauncherArgs = null;
		private String outPath;
		private String printedScan = null;
		private AdvancedScanSpecification spec;
		
		public ScanAdvancedSCAExecCommand(AdvancedScanSpecification spec){
			this.spec = spec;
		}
		
		/**
		 * Removes only the first -f argument and appends the new one, so the current output file
		 * is always the last -f. It is also reached from setAdditionalArguments and setPrintedScan
		 * whenever their text holds -f.
		 */
		public void setOutPutFile(String path){
			outPath = path;
			Iterator iterator = scanArgs.iterator();
			while (iterator.hasNext()) {
				SCAArgument argument = (SCAArgument) iterator.next();
				String flag = argument.getFlag();
				if ("-f".equals(flag)) {
					iterator.remove();
					break;
				}
			}
			scanArgs.add(new SCAValueArgument("-f", path));
		}
		
		public void setArguments(List<SCAArgument> scanArgs){
			this.scanArgs = new ArrayList<SCAArgument>(scanArgs);
		}
		
		public List<SCAArgument> getArguments(){
			return scanArgs;
		}
		
		public String getOutputPath(){
			return outPath;
		}
		
		/**
		 * Unlike the other removal loops, this one does not stop at the first match; it removes
		 * every -rules and -no-default-rules argument.
		 */
		public void clearRulepackArgs(){
			for(Iterator iterator=scanArgs.iterator(); iterator.hasNext();){
				SCAArgument scaArgument = (SCAArgument)iterator.next();
				String flag = scaArgument.getFlag();
				if ("-rules".equals(flag) || "-no-default-rules".equals(flag)) {
					iterator.remove();
				}
			}
		}

		@Override
		public void setAdditionalArguments(String additionalScanArgs) {
			if (SystemUtil.getBooleanProperty(CommonPropertyKeys.PK_DISABLE_PREPROCESS_LAUNCHER_ARGS)) {
				this.additionalScanArgs =additionalScanArgs;
			}
			else {
				Object[] strings = extractLauncherArgs(additionalScanArgs);
				scanLauncherArgs = (List<String>)strings[0];
				this.additionalScanArgs = (String)strings[1];
			}
			// The -f value is read from the raw text, before launcher args are split off, and
			// becomes the output file.
			String file = extractOutputArg(additionalScanArgs);
			if (file != null) {
				setOutPutFile(file);
			}
		}
		
		/**
		 * Returns the token right after the first -f, or null when there is no -f or -f is the
		 * last token. For example, -f out.fpr -quick gives out.fpr.
		 */
		private static String extractOutputArg(String text) {
			String[] args = StringUtil.parseArguments(text);
			String output = null;
			boolean isOutput = false;
			for (String arg : args) {
				if (isOutput) {
					output = arg;
					break;
				}
				if ("-f".equals(arg)) {
					isOutput = true;
				}
			}
			
			return output;
		}

		
		@Override
		public String getAdditionalArguments() {
			return additionalScanArgs;
		}
		
		@Override
		public List<String> getLauncherArgs() {
			return scanLauncherArgs;
		}

		@Override
		public String buildCommandLine() {
			if (printedScan == null) {
				List<String> cmd = new LinkedList<String>();
				if (spec.getBuildId() != null) {
					cmd.add("-b");
					cmd.add(spec.getBuildId());
				}
				if (spec.isDebugging()) {
					cmd.add("-debug");
				}
				// As a side effect, this makes sure the launcher args exist and hold -scan once,
				// even when no additional arguments were set. It happens only while the line is
				// not cached.
				if(scanLauncherArgs==null) scanLauncherArgs = new ArrayList<String>();
				if(!scanLauncherArgs.contains("-scan")) scanLauncherArgs.add("-scan");
				if(spec.getMachineOut()){
					cmd.add("-machine-output");
				}
				AbstractScanSpecification.appendArgumentsToCommand(cmd, getArguments());
				// Cached like the build line; setPrintedScan(null) forces a rebuild.
				printedScan = printArgs(cmd,getAdditionalArguments());
			}

			return printedScan;
		}

		public void setPrintedScan(String text) {
			if (text == null) {
				printedScan = null;
				return;
			}
			if (SystemUtil.getBooleanProperty(CommonPropertyKeys.PK_DISABLE_PREPROCESS_LAUNCHER_ARGS)) {
				printedScan = text;
			}
			else {
				Object[] strings = extractLauncherArgs(text);
				scanLauncherArgs = (List<String>)strings[0];
				printedScan = (String)strings[1];
			}
			// Here the -f value is read from the text after the launcher args are removed, unlike
			// in setAdditionalArguments.
			String file = extractOutputArg(printedScan);
			if (file != null) {
				setOutPutFile(file);
			}
		}
		
		public void initializeGeneralScan(){
			// Adds -format fpr unless the executable is a dev-inspect one. There is no duplicate
			// check, so call it once per argument list.
			if(!SCAConfigurationUtil.isDevInspect(spec.getExecutable())) scanArgs.add(new SCAValueArgument("-format", "fpr"));
		}
		
		public String getArgFilePrefix(){
			return SCAN;
		}
		
		@Override
		public String getMessage() {
			return "Running scan... " + spec.getBuildId();
		}
		
		@Override
		public void updateMonitor(FortifyProgressMonitor monitor) {
			monitor.startScan();
		}
	}
	
	/**
	 * Kept in insertion order; sorting is done only on copies.
	 */
	private List<AdvancedSCAExecCommand> commandsToRun = new ArrayList<AdvancedSCAExecCommand>();
	// Orders commands as clean, build, scan, info
	private Comparator<AdvancedSCAExecCommand> comparator = new Comparator<AdvancedSCAExecCommand>(){
		@Override
		public int compare(AdvancedSCAExecCommand o1, AdvancedSCAExecCommand o2) {
			// Weights stay within 0 to 4, so the subtraction cannot overflow.
			return getWeight(o1) - getWeight(o2);
		}
		
		// Any other subclass gets weight 0 and sorts before clean. Collections.sort is stable, so
		// equal weights, such as several build commands, keep their insertion order.
		private int getWeight(AdvancedSCAExecCommand command){
			int weight = 0;
			if(command instanceof CleanAdvancedSCAExecCommand){
				weight = 1;
			}
			else if(command instanceof BuildAdvancedSCAExecCommand){
				weight = 2;
			}
			else if(command instanceof ScanAdvancedSCAExecCommand){
				weight = 3;
			}
			else if(command instanceof InfoAdvancedSCAExecCommand){
				weight = 4;
			}
			return weight;
		}
	};
	
	public AdvancedScanSpecification(String executable) {
		super(executable);
	}

	@Override
	public AbstractSCAExec createExec() {
		// Each call creates a new exec bound to this specification.
		return new AdvancedSCAExec(this);
	}
	
	public void addCommand(AdvancedSCAExecCommand com){
		// The shown command classes don't override equals, so this rejects only the same instance,
		// not a second command with equal settings.
		if(!commandsToRun.contains(com)){
			commandsToRun.add(com);
		}
	}
	
	public AdvancedSCAExecCommand[] getRunCommands(){
		// Sorting a copy leaves commandsToRun in insertion order for the getters below.
		ArrayList<AdvancedSCAExecCommand> copy = new ArrayList<AdvancedSCAExecCommand>(commandsToRun);
		Collections.sort(copy,comparator);
		return copy.toArray(new AdvancedSCAExecCommand[copy.size()]);
	}
	
	public void removeCommand(AdvancedSCAExecCommand com){
		commandsToRun.remove(com);
	}
	
	public void initializeGeneralScan(String buildID){
		// Drops every registered command besides setting the build id and turning machine output
		// on, so commands have to be added again afterwards.
		commandsToRun.clear();
		setBuildId(buildID);
		setMachineOut(true);	
	}
	
	public CleanAdvancedSCAExecCommand getCleanCommand(){
		for(AdvancedSCAExecCommand next : commandsToRun){
			// Returns the first clean command in insertion order, or null when none is registered;
			// getScanCommand and getInfoCommand work the same way.
			if(next instanceof CleanAdvancedSCAExecCommand){
				return (CleanAdvancedSCAExecCommand)next;
			}
		}
		return null;
	}
	
	public BuildAdvancedSCAExecCommand[] getBuildCommands(){
		// Unlike the single-command getters, this collects every build command in insertion order.
		// The array is empty, not null, when there are none.
		List<BuildAdvancedSCAExecCommand> buildCommands = new ArrayList<BuildAdvancedSCAExecCommand>();
		for(AdvancedSCAExecCommand next : commandsToRun){
			if(next instanceof BuildAdvancedSCAExecCommand){
				buildCommands.add((BuildAdvancedSCAExecCommand)next);
			}
		}
		return buildCommands.toArray(new BuildAdvancedSCAExecCommand[buildCommands.size()]);
	}
	
	public ScanAdvancedSCAExecCommand getScanCommand(){
		for(AdvancedSCAExecCommand next : commandsToRun){
			if(next instanceof ScanAdvancedSCAExecCommand){
				return (ScanAdvancedSCAExecCommand)next;
			}
		}
		return null;
	}
	
	public InfoAdvancedSCAExecCommand getInfoCommand(){
		for(AdvancedSCAExecCommand next : commandsToRun){
			if(next instanceof InfoAdvancedSCAExecCommand){
				return (InfoAdvancedSCAExecCommand)next;
			}
		}
		return null;
	}

	@Override
	public List<? extends ExecCommand> getCommands() {
		// Same sorted copy as getRunCommands, returned as a list.
		ArrayList<AdvancedSCAExecCommand> copy = new ArrayList<AdvancedSCAExecCommand>(commandsToRun);
		Collections.sort(copy,comparator);
		return copy;
	}

	@Override
	public boolean shouldWaitForResults() {
		return false;
	}
}
