/*
 * Runs the core library end to end on a temporary copy of the install root, printing each result.
 * main copies Core into a temp directory, writes a shell script there that forwards to the real
 * engine, and points install.root and the work directory at the copy before any library call. It
 * then lists, imports, updates from a zip and deletes rule packs; runs the engine through
 * SCAExecRunner with a simple and an advanced specification, a failing scan and a cancelled scan;
 * and last reads and writes layered settings. Later steps use files and build ids made by earlier
 * ones, so the order matters.
 */
package com.renriza.examples;

import com.renriza.configuration.properties.FProperties;
import com.renriza.exceptions.FortifyException;
import com.renriza.rules.RulepackManager;
import com.renriza.rules.SCARulePack;
import com.renriza.util.CommonPropertyKeys;
import com.renriza.util.SCARunner.AbstractScanSpecification;
import com.renriza.util.SCARunner.AdvancedScanSpecification;
import com.renriza.util.SCARunner.FortifyProgressMonitor;
import com.renriza.util.SCARunner.SCAExecCommands;
import com.renriza.util.SCARunner.SCAExecRunner;
import com.renriza.util.SCARunner.ScanSpecification;
import com.renriza.util.SCARunner.specification.SmartScanSpecification;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Example of the core library (README): on a copy of the install root ({@code -Dinstall.root}, which
 * bin/run sets) in a temp directory it lists, imports, updates and deletes rule packs, runs the
 * engine through SCAExecRunner with both scan specifications (a failing and a cancelled run too)
 * and reads and writes layered settings. Run: {@code bin/run com.renriza.examples.CoreLibraryExample}
 */
public class CoreLibraryExample {

	public static void main(String[] args) throws Exception {
		// Paths.get throws NullPointerException when install.root is unset, so the example needs
		// the launcher that sets it.
		Path install = Paths.get(System.getProperty("install.root")).toAbsolutePath();
		Path root = Files.createTempDirectory("core-example");
		// Only Core is copied; bin is rebuilt below as a forwarding script, so rule pack and
		// config changes land in the copy.
		copyTree(install.resolve("Core"), root.resolve("Core"));
		Path exe = root.resolve("bin/sourceanalyzer");
		Files.createDirectories(exe.getParent());
		// The script passes all its arguments to the real engine; the path is single-quoted so a
		// space in it stays one word, and the sh shebang ties this step to Unix-like systems.
		Files.write(exe, ("#!/bin/sh\nexec '" + install.resolve("bin/sourceanalyzer") + "' \"$@\"\n").getBytes(StandardCharsets.UTF_8));
		// The runner starts the script as a program, so it must be executable.
		exe.toFile().setExecutable(true);
		// Set only after the copy and the script exist; from here on getSCAPath and anything else
		// that reads install.root resolves to the temp copy.
		System.setProperty("install.root", root.toString());
		// The user work directory is also inside the copy; the user settings file written later
		// goes under root/user/config.
		System.setProperty(CommonPropertyKeys.PK_FORTIFY_WORKDIR.key, root.resolve("user").toString());
		System.out.println("Install root copy: " + root);

		// rule packs
		print("Installed rule packs", RulepackManager.getInstalledRulePacks());
		print("Custom rule packs", RulepackManager.getCustomRulepacks());
		print("All rule packs", RulepackManager.getAllRulepacks());
		// Writes a pack file in the key=value layout that pack builds, then imports it as a custom
		// pack.
		Path imported = writePack(root.resolve("my_rules.bin"), "My Rules", "MY-RULES-1", "1.0");
		RulepackManager.importRulepacks(new String[] { imported.toString() });
		print("Custom rule packs after importing " + imported.getFileName(), RulepackManager.getCustomRulepacks());
		// Prints the timestamp as returned and its Date form as milliseconds since the epoch.
		System.out.println("Last update: " + RulepackManager.getLastUpdateTimestamp() + " ("
				+ RulepackManager.getLastUpdateTimestampDate().getTime() + " ms)");
		Path zip = root.resolve("update.zip");
		// The try-with-resources block closes the zip, which writes its central directory, before
		// doLocalUpdate reads the archive.
		try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
			addPack(out, "rules/core_java.bin", "Core Java Rules", "4B1E7E08-5F3B-4C4E-9A51-0C7D8E2F1001", "2024.2.0.0001");
			addPack(out, "rules/core_python.bin", "Core Python Rules", "4B1E7E08-5F3B-4C4E-9A51-0C7D8E2F1003", "2024.2.0.0001");
			// putNextEntry closes the previous entry, so each pack ends where the next entry
			// begins.
			out.putNextEntry(new ZipEntry("ExternalMetadata/externalmetadata.xml"));
			out.write("<ExternalMetadataPack/>\n".getBytes(StandardCharsets.UTF_8));
		}
		// missing.zip is never created, so the update gets one real archive and one path that does
		// not exist.
		RulepackManager.doLocalUpdate(new String[] { zip.toString(), root.resolve("missing.zip").toString() });
		print("Installed rule packs after the update from " + zip.getFileName(), RulepackManager.getInstalledRulePacks());
		// File.list returns null when the directory does not exist, and Arrays.toString then
		// prints "null".
		System.out.println("External metadata: " + Arrays.toString(new File(root.toFile(), "Core/config/ExternalMetadata").list()));
		// Deletes by id with null as the first argument; the returned string is printed as the
		// deleted pack.
		String deleted = RulepackManager.deleteInstalledRulePack(null, "4B1E7E08-5F3B-4C4E-9A51-0C7D8E2F1003");
		print("Installed rule packs after deleting " + deleted, RulepackManager.getInstalledRulePacks());

		// engine runs
		Path src = root.resolve("src files");
		Files.createDirectories(src);
		List<String> files = Arrays.asList(src.resolve("Hello.java").toString(), src.resolve("World.java").toString());
		for (String f : files) {
			// Derives the class name from the file name, e.g. Hello.java gives Hello, so each file
			// declares a public class matching its name as Java requires.
			String name = new File(f).getName().replace(".java", "");
			Files.write(Paths.get(f), ("public class " + name + " {}\n").getBytes(StandardCharsets.UTF_8));
		}
		ScanSpecification simple = new ScanSpecification(exe.toString());
		simple.setBuildId("example");
		simple.setResourcesToScan(files);
		simple.setOutputFile(root.resolve("example.fpr").toString());
		run("ScanSpecification: clean, translate, scan", simple, false);
		// Files.size throws NoSuchFileException when no FPR was written, which ends main at this
		// step.
		System.out.println("  wrote " + root.resolve("example.fpr") + " (" + Files.size(root.resolve("example.fpr")) + " bytes)");

		AdvancedScanSpecification advanced = new AdvancedScanSpecification(exe.toString());
		advanced.initializeGeneralScan("example-advanced");
		// Commands are added in the order the run title names: clean, translate, scan, info.
		advanced.addCommand(new AdvancedScanSpecification.CleanAdvancedSCAExecCommand(advanced));
		AdvancedScanSpecification.BuildAdvancedSCAExecCommand build = new AdvancedScanSpecification.BuildAdvancedSCAExecCommand(advanced);
		build.setResourcesToScan(files);
		advanced.addCommand(build);
		AdvancedScanSpecification.ScanAdvancedSCAExecCommand scan = new AdvancedScanSpecification.ScanAdvancedSCAExecCommand(advanced);
		scan.initializeGeneralScan();
		scan.setOutPutFile(root.resolve("advanced.fpr").toString());
		advanced.addCommand(scan);
		AdvancedScanSpecification.InfoAdvancedSCAExecCommand info = new AdvancedScanSpecification.InfoAdvancedSCAExecCommand();
		// The info command only asks for the version; its output is read back from the
		// specification through getOutput after the run.
		info.addInfoArgument("-version");
		advanced.addCommand(info);
		run("AdvancedScanSpecification: clean, translate, scan, info", advanced, false);
		System.out.println("  info output: " + advanced.getOutput());

		ScanSpecification failing = new ScanSpecification(exe.toString());
		failing.setBuildId("example");
		// Runs only the scan step, reusing the build id "example" translated earlier, with a rules
		// file that was never created, so run reports the failure message.
		failing.setRunCommands(SCAExecCommands.SCAN);
		failing.addRules(root.resolve("no-such-rules.bin").toString());
		run("A scan the engine fails", failing, false);

		ScanSpecification cancelled = new ScanSpecification(exe.toString());
		cancelled.setBuildId("example");
		cancelled.setRunCommands(SCAExecCommands.SCAN);
		// The extra argument is passed to the engine's scan; cancelling itself is done by the
		// monitor, since run gets true here.
		cancelled.setAdditionalScanArguments("-DSCA_STANDIN_DELAY_MS=10000");
		cancelled.setOutputFile(root.resolve("cancelled.fpr").toString());
		run("A scan cancelled at its first progress", cancelled, true);
		System.out.println("  cancelled: " + cancelled.isCancelled());

		// layered settings: Core/config/fortify.properties under the user's config/fortify.properties
		Path userProps = root.resolve("user/config/fortify.properties");
		Files.createDirectories(userProps.getParent());
		// The user file sets only MaxFunctionVisits to 80; the printout then shows which values
		// loadAllowedPersistedProps reports from the layered files.
		Files.write(userProps, "com.renriza.sca.limiters.MaxFunctionVisits=80\n".getBytes(StandardCharsets.UTF_8));
		FProperties props = FProperties.loadAllowedPersistedProps("fortify.properties");
		System.out.println("\nSettings: DefaultAnalyzers=" + props.getProperty("com.renriza.sca.DefaultAnalyzers")
				+ ", MaxFunctionVisits=" + props.getProperty("com.renriza.sca.limiters.MaxFunctionVisits")
				+ ", java.version=" + props.getProperty("java.version"));
		props.setProperty("com.renriza.sca.DefaultAnalyzers", "dataflow");
		System.out.println("Core/config/fortify.properties after setting DefaultAnalyzers:");
		// Printing the Core file after setProperty shows what the write left in that file.
		for (String line : Files.readAllLines(root.resolve("Core/config/fortify.properties"))) {
			System.out.println("  " + line);
		}
	}

	/**
	 * Runs one specification with a printing monitor; a FortifyException is printed, not rethrown,
	 * so main goes on to the next step. The cast needs every specification passed in to be a
	 * SmartScanSpecification, or it throws ClassCastException.
	 */
	private static void run(String title, AbstractScanSpecification spec, final boolean cancelAtScanProgress) {
		System.out.println("\n" + title);
		spec.setSpecName(title);
		SCAExecRunner runner = new SCAExecRunner((SmartScanSpecification) spec);
		runner.setProgressMonitor(new FortifyProgressMonitor() {
			private boolean scanning;
			// volatile, so a value written in worked is seen by isCanceled on whatever thread
			// reads it.
			private volatile boolean canceled;

			public void start() { }
			public void setTaskName(String name) { System.out.println("  task: " + name); }
			// Empty subtask names are skipped; a null name would throw NullPointerException.
			public void subTask(String name) { if (name.length() > 0) System.out.println("  " + name); }
			public void startBuild(int nFiles) { System.out.println("  translating " + nFiles + " file(s)"); }
			public void startScan() { scanning = true; System.out.println("  scanning"); }
			public void worked(int work) {
				System.out.println("  worked +" + work);
				// Becomes true only for a run asked to cancel and only after startScan; later
				// worked calls compute the same value, so it stays true.
				canceled = cancelAtScanProgress && scanning;
			}
			public boolean isCanceled() { return canceled; }
			public void done() { }
		});
		try {
			runner.run();
			System.out.println("  finished");
		} catch (FortifyException e) {
			// trim drops the surrounding whitespace and newlines of the message; a null message
			// would throw NullPointerException here.
			System.out.println("  failed: " + e.getMessage().trim());
		}
	}

	private static void print(String title, SCARulePack[] packs) {
		System.out.println("\n" + title + ":");
		for (SCARulePack p : packs) {
			System.out.println("  " + p.getName() + " | id " + p.getId() + " | version " + p.getVersion() + " | "
					+ new File(p.getPath()).getName());
		}
	}

	private static byte[] pack(String name, String id, String version) {
		// Example: pack("My Rules", "MY-RULES-1", "1.0") gives the lines Name=My Rules,
		// RulePackID=MY-RULES-1, Version=1.0, Language=java and Locale=en, then a blank line and
		// the text (no rule data).
		return ("Name=" + name + "\nRulePackID=" + id + "\nVersion=" + version + "\nLanguage=java\nLocale=en\n\n(no rule data)\n")
				.getBytes(StandardCharsets.UTF_8);
	}

	private static Path writePack(Path file, String name, String id, String version) throws IOException {
		return Files.write(file, pack(name, id, version));
	}

	private static void addPack(ZipOutputStream out, String entry, String name, String id, String version) throws IOException {
		// Each pack becomes one zip entry at the path the caller gives, here under rules/.
		out.putNextEntry(new ZipEntry(entry));
		out.write(pack(name, id, version));
	}

	private static void copyTree(Path from, Path to) throws IOException {
		try (Stream<Path> paths = Files.walk(from)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				// Joins through toString so a path relative to the source tree resolves under the
				// target; for the source root itself relativize gives an empty path, and target is
				// the target root.
				Path target = to.resolve(from.relativize(p).toString());
				// Files.walk yields a directory before its contents, so each parent exists before
				// files are copied into it.
				if (Files.isDirectory(p)) {
					Files.createDirectories(target);
				} else {
					// REPLACE_EXISTING lets the copy overwrite a file already at the target.
					Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
}
