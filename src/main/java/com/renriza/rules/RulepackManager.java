package com.renriza.rules;

import com.renriza.configuration.SCAConfigurationUtil;
import com.renriza.exceptions.FortifyException;
import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.Localization;
import com.renriza.messaging.Message;
import com.renriza.messaging.MessageManager;
import com.renriza.util.CommonPropertyKeys;
import com.renriza.util.FileUtil;
import com.renriza.util.RulepackUtil;
import com.renriza.util.SystemUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class RulepackManager {
	static ILogger logger = MessageManager.getLogger(RulepackManager.class);

	private static final String CORE_RULES = "config" + File.separator + "rules";
	private static final String CUSTOM_RULES = "config" + File.separator + "customrules";

	public static final String RP_UPDATE_PROPERTIES = "rp.update.properties"; //$NON-NLS-1$
	public static final String PK_RPLAST_UPDATE = "lastUpdated"; //$NON-NLS-1$
	private static final String RP_DEFAULT_UPDATE = Localization.getLocalString(260);

	/**
	 * Shared SimpleDateFormat instance, which is not thread-safe; every use must go through the
	 * synchronized parseLastUpdate and formatLastUpdate helpers. Pattern example: "Tue Mar 05
	 * 14:02:11 GMT 2019".
	 */
	public static final DateFormat LAST_UPDATE_DATE_FORMAT = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy",Locale.US);

	/**
	 * Cache of fortify.properties; null means not loaded yet. It is reset by reload() and filled
	 * lazily by getSCAProperties(). The field is not synchronized.
	 */
	private static Properties scaProps = null;

	/**
	 * Accepts bare file names made of letters, marks, digits, dash and connector punctuation or
	 * dots, ending in .xml, .bin or .rpr. For example "core_java.bin" matches, while "a b.xml"
	 * (space) and "dir/x.xml" (separator) do not. CANON_EQ makes composed and decomposed accented
	 * letters match alike.
	 */
	static final Pattern pattern = Pattern.compile("^([\\p{L}\\p{M}\\p{N}\\p{Pd}\\p{Pc}\\.])+\\.(xml|bin|rpr)$", Pattern.CANON_EQ);

	static {
		// The time zone is fixed to GMT so that formatting gives the same string on every machine;
		// parsing still honours any zone name in the text.
		LAST_UPDATE_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT")); //$NON-NLS-1$
	}

	/**
	 * Returns the path to "Core" directory for the SCA. (i.e., the directory above
	 * the lib directory for the SCA to run.)
	 * 
	 * @return fortify core path for sca executable, or <code>null</code> if the
	 *         executable does not exist
	 */
	public static String getSCAInstallCoreDirectory() {

		String installDir;
		String coreDir;
		File libExeDir;
		File libDir;

		// get the executable
		File scaExecutable = new File(SCAConfigurationUtil.getSCAPath());
		if (!scaExecutable.exists()) {
			return null;
		}

		// Determine whether the executable is running in dev inspect or
		// production mode
		if (SCAConfigurationUtil.isDevInspect(scaExecutable.getAbsolutePath())) {
			libExeDir = scaExecutable.getParentFile();
			// Walks up from lib/exe to lib and then to the Core directory; each step can be null
			// at the filesystem root.
			libDir = (libExeDir == null) ? null : libExeDir.getParentFile();
			coreDir = (libDir == null) ? null : libDir.getParent();
			// Falls back to a root-level "Core" path only when the executable sits too near the
			// root to have two ancestors.
			return (coreDir == null) ? (File.separator + "Core") : coreDir; //$NON-NLS-1$
		}

		// in production the FORTIFY_HOME directory is the parent to the
		// Core and the bin directories. This assumes that our executable is
		// in the bin directory
		File binDir = scaExecutable.getParentFile();
		installDir = binDir.getParent();
		return installDir + File.separator + "Core"; //$NON-NLS-1$

	}

	/**
	 * Finds the rules directory for the Executable.
	 * <p>
	 * The following sources are used in order: <li>the SCA core rules property
	 * <li>the core rules property in fortify.properties of the sourceanalyzer
	 * Core directory<br>
	 * <li>"config/rules" below the sourceanalyzer Core directory<br>
	 * <li>"config/rules" below the Fortify Core property
	 * 
	 * @return the core rules directory
	 */
	public static String getCoreRulesDirectory() {
		// com.renriza.sca.rulesdir
		String scaProperty = SCAConfigurationUtil.getSCAProperty(SCAConfigurationUtil.CORE_RULES);
		// An explicit SCA property wins over everything else, even over a fortify.properties entry
		// in the install.
		if (scaProperty != null) {
			return scaProperty;
		}

		// get the install path
		String scaInstallCoreDir = getSCAInstallCoreDirectory();
		if (scaInstallCoreDir != null) {
			// If fortify.properties specifies a rules directory use that.
			String rulesDirProperty = getSCAProperties().getProperty(SCAConfigurationUtil.CORE_RULES);
			if (rulesDirProperty != null) {
				return rulesDirProperty;
			}
			return scaInstallCoreDir + File.separator + CORE_RULES;
		}

		// Last resort; if the Fortify Core property is unset this yields a path starting with
		// "null".
		return SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_CORE) + File.separator + CORE_RULES;

	}

	/**
	 * Orders by display name only; a null name throws NullPointerException, and equal names keep
	 * no defined order.
	 */
	public static class RulePackComparator implements Comparator<SCARulePack> {
		@Override
		public int compare(SCARulePack o1, SCARulePack o2) {
			return o1.getName().compareTo(o2.getName());
		}
	}

	/**
	 * Clears the cached fortify.properties so they are loaded again on next use
	 */
	public static void reload() {
		scaProps = null;
	}

	/**
	 * Loads fortify.properties from the config directory of the sourceanalyzer
	 * Core directory
	 */
	private static void loadSCAProperties() {
		// Assigned before loading so that a missing or unreadable file still leaves an empty,
		// non-null cache and is not retried until reload().
		scaProps = new Properties();

		// get the install path
		String scaInstallCoreDir = getSCAInstallCoreDirectory();
		if (scaInstallCoreDir != null) {

			File fortifyProperties = new File(new File(scaInstallCoreDir, "config"), "fortify.properties");

			FileInputStream fin = null;

			try {
				fin = new FileInputStream(fortifyProperties);
				scaProps.load(fin);
			} catch (FileNotFoundException e) {
				logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
						"fortify.properties of selected sourceanalyzer could not be found" + e.getMessage());
			} catch (IOException e) {
				logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
						"fortify.properties of selected sourceanalyzer could not be loaded" + e.getMessage());
			} finally {
				FileUtil.close(fin);
			}
		}
	}

	/**
	 * Returns the content of fortify.properties of the Core path for the
	 * sourceanalyzer. Will load fortify.properties if it wasn't already loaded
	 * 
	 * @return Properties with content of fortify.properties. Empty properties
	 *         object is returned if no fortify.properties was found
	 */
	private static Properties getSCAProperties() {
		if (scaProps == null) {
			loadSCAProperties();
		}
		return scaProps;
	}

	/**
	 * Finds the custom rules directory for the Executable.
	 * <p>
	 * The following sources are used in order: <li>the SCA custom rules property
	 * <li>the custom rules property in fortify.properties of the sourceanalyzer
	 * Core directory<br>
	 * <li>"config/customrules" below the sourceanalyzer Core directory<br>
	 * <li>"config/customrules" below the Fortify Core property
	 * 
	 * @return the custom rules directory
	 */
	public static String getCustomRulesDirectory() {
		// com.renriza.sca.customrulesdir
		String scaProperty = SCAConfigurationUtil.getSCAProperty(SCAConfigurationUtil.CUSTOM_RULES);
		if (scaProperty != null) {
			return scaProperty;
		}

		// get the install path
		String scaInstallCoreDir = getSCAInstallCoreDirectory();
		if (scaInstallCoreDir != null) {
			// If fortify.properties specifies a rules directory use that.
			String rulesDirProperty = getSCAProperties().getProperty(SCAConfigurationUtil.CUSTOM_RULES);
			if (rulesDirProperty != null) {
				return rulesDirProperty;
			}
			return scaInstallCoreDir + File.separator + CUSTOM_RULES;
		}

		return SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_CORE) + File.separator + CUSTOM_RULES;

	}

	/**
	 * Gets a list of the installed rulepacks at rulesDir
	 * 
	 * @return Array of installed core rulepacks. Array is sorted by rulepack
	 *         name.if no rule packs exist, the array will be of 0 length
	 * @throws IOException when the rules directory is not readable.
	 */
	public static SCARulePack[] getInstalledRulePacks() throws IOException {
		// The second argument is true, so core XML files that fail to parse are still listed under
		// their file name.
		File rulePackDir = new File(RulepackManager.getCoreRulesDirectory());
		List<SCARulePack> result;
		result = loadRulepacks(rulePackDir, true);

		SCARulePack[] scaRulePacks = result.toArray(new SCARulePack[result.size()]);
		Arrays.sort(scaRulePacks, new RulePackComparator());
		return scaRulePacks;
	}

	/**
	 * Gets a list of the custom rule packs at customRulesDir
	 * 
	 * @return Array of installed custom rulepacks. Array is sorted by rulepack
	 *         name.if no rule packs exist, the array will be of 0 length
	 * @throws IOException when the custom rules directory is not readable.
	 */
	public static SCARulePack[] getCustomRulepacks() throws IOException {
		File rulePackDir = new File(getCustomRulesDirectory());
		List<SCARulePack> result;
		result = loadRulepacks(rulePackDir, true);

		SCARulePack[] scaRulePacks = result.toArray(new SCARulePack[result.size()]);
		Arrays.sort(scaRulePacks, new RulePackComparator());
		return scaRulePacks;
	}

	/**
	 * Gets an array of all known rulepacks that exist in the installed rulepacks
	 * and custom rulepacks directories. The array is sorted by name.
	 * 
	 * @return an array of all known rule packs. The array will be of 0 length if
	 *         there are no rule packs.
	 * @throws IOException when the rules directory is not readable.
	 */
	public static SCARulePack[] getAllRulepacks() throws IOException {
		// Custom packs are loaded first, then core packs are appended; the sort below makes this
		// order irrelevant to callers. Duplicates across the two directories are kept.
		File rulePackDir = new File(getCustomRulesDirectory());
		List<SCARulePack> result;
		result = loadRulepacks(rulePackDir, true);
		rulePackDir = new File(RulepackManager.getCoreRulesDirectory());
		result.addAll(loadRulepacks(rulePackDir, true));
		SCARulePack[] scaRulePacks = result.toArray(new SCARulePack[result.size()]);
		Arrays.sort(scaRulePacks, new RulePackComparator());

		return scaRulePacks;
	}

	/**
	 * @param rulePackDir directory to load the rulepacks from
	 * @param loadXMLWithoutHeaders whether unparsable xml files are still listed
	 * @return the rulepacks that could be loaded
	 * @throws IOException when the directory is not readable
	 */
	public static List<SCARulePack> loadRulepacks(File rulePackDir, boolean loadXMLWithoutHeaders) throws IOException {
		File[] contents = RulepackUtil.getRulepacks(rulePackDir);
		// A null listing means that the directory is missing or unreadable, which is reported as
		// IOException instead of an empty result.
		if (contents == null) {
			throw new IOException("Unable to read directory '" + rulePackDir.getPath() + "'");
		}

		ArrayList<SCARulePack> result = new ArrayList<SCARulePack>();
		for (int i = 0; i < contents.length; i++) {
			File content = contents[i];
			// Subdirectories are skipped; only plain files are parsed.
			if (content.isFile()) {
				SCARulePack rp = SCARulePack.loadRulepack(content, loadXMLWithoutHeaders);
				if (rp != null)
					result.add(rp);
			}
		}
		return result;
	}

	/**
	 * Given a rulepack ID, delete the appropriate rulepack from the FortifyHome
	 * 
	 * @param fortifyHomeDir
	 * @param id
	 * @return the name of the associated rulepack.
	 * @throws IOException when the rules directory is not readable
	 */
	public static String deleteInstalledRulePack(String fortifyHomeDir, String id) throws IOException {
		File rulePackDir = new File(RulepackManager.getCoreRulesDirectory());

		File[] contents = RulepackUtil.getRulepacks(rulePackDir);
		if (contents == null) {
			throw new IOException("Unable to read directory '" + rulePackDir.getPath() + "'");
		}

		String name = null;
		logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Trying to delete rulepack: " + id); //$NON-NLS-1$
		for (int i = 0; i < contents.length; i++) {
			File content = contents[i];
			if (content.isFile()) {
				// Unparsable XML yields null here, so such files can never match an id.
				SCARulePack rp = SCARulePack.loadRulepack(content, false);
				// Throws NullPointerException if a loaded pack has no RulePackID.
				if (rp != null && rp.getRulePackID().equals(id)) {
					name = rp.getName();
					boolean deleted = content.delete();
					if (deleted) {
						logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
								"File deleted:" + content.getAbsolutePath());
					} else {
						logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
								"File not deleted:" + content.getAbsolutePath());
					}
					break;
				}
			}
		}

		return name;
	}

	/**
	 * Copies each file into the custom rules directory under its original name, overwriting
	 * same-named files. An IOException stops the loop, leaving earlier copies in place.
	 */
	public static void importRulepacks(String[] paths) throws IOException {
		int i;

		try {
			for (i = 0; i < paths.length; i++) {
				String path = paths[i];

				File rulepackToImport = new File(path);
				File newRulepack = new File(getCustomRulesDirectory(), rulepackToImport.getName());
				FileUtil.copy(rulepackToImport, newRulepack);
			}
		} catch (IOException e) {
			logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Error writing to custom rules directory", e);
			throw e;
		}
	}

	/**
	 * 
	 * Utility method for doing a local update.
	 * 
	 * @param paths
	 * @throws IOException
	 */
	public static void doLocalUpdate(String[] paths) throws IOException {

		// Step 1: Delete all existing rulepacks

		// Possibly create the config/rules directory if it doesn't exits.
		String rulesFolder = getCoreRulesDirectory();

		File rulesDir = new File(rulesFolder);
		if (!rulesDir.exists()) {
			// Missing directory is created first so that the read and write checks below apply to
			// it.
			if (!FileUtil.mkdirs(rulesDir))
				throw new FortifyException(new Message(4, 6235, new Object[]{rulesFolder}));
		}
		if (!rulesDir.canRead()) {
			throw new FortifyException(new Message(4, 6234, new Object[]{rulesFolder}));
		}

		if (!rulesDir.canWrite()) {
			throw new FortifyException(new Message(4, 6235, new Object[]{rulesFolder}));
		}

		/*
		 * Remove all old rule packs
		 */
		File[] files = RulepackUtil.getRulepacks(rulesDir);
		if (files == null) {
			throw new FortifyException(new Message(4, 6236, new Object[0]));
		}

		// The Core directory is the grandparent of the rules folder; extraction targets it, so
		// rules and metadata land under config/ relative to it.
		File coreConfigDir = new File(rulesFolder).getParentFile();
		if (coreConfigDir == null || coreConfigDir.getParentFile() == null) {
			throw new FortifyException(new Message(4, 6234, new Object[]{coreConfigDir})); // should never happen
		}

		File externalMetadataDir = new File(coreConfigDir, "ExternalMetadata");
		if (!externalMetadataDir.exists()) {
			if (!FileUtil.mkdirs(externalMetadataDir))
				throw new FortifyException(new Message(4, 6235, new Object[]{"ExternalMetadata"}));
		}

		// Make sure there is a related message to each file we need to delete.
		if (files.length > 0) {
			String msg = new Message(1, 6216, new Object[]{rulesDir.getPath()}).getLocalizedMessage();
			logger.log(ILoggerMin.Level.INFO, ILoggerMin.Marker.LOG, msg);
		}

		String msg = null;
		File file;
		for (int i = 0; i < files.length; i++) {
			file = files[i];
			if (file.delete()) {
				msg = file.getAbsolutePath();
			} else {
				msg = new Message(1, 6216, new Object[]{file}).getLocalizedMessage();
			}
			logger.log(ILoggerMin.Level.INFO, ILoggerMin.Marker.LOG, msg);
		}

		// Repeats the last per-file message; msg stays null when there were no files.
		logger.log(ILoggerMin.Level.INFO, ILoggerMin.Marker.LOG, msg);

		int i;

		try {
			for (i = 0; i < paths.length; i++) {
				String path = paths[i];
				File rulepackToImport = new File(path);

				// Paths that are missing or not zip archives are silently skipped.
				if (FileUtil.isExistingFile(rulepackToImport) && FileUtil.isZipFile(rulepackToImport)) {
					FileUtil.extractRulepacksZip(rulepackToImport, coreConfigDir.getParentFile().getAbsolutePath(),
							pattern, FileUtil.FilesToInclude.RulesAndMetadata);
				}
			}
		} catch (IOException e) {
			logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
					"Error extracting zipped rulepacks into the local rules directory", e);
			throw e;
		}
	}

	/**
	 * Reads lastUpdated from rp.update.properties in the core rules directory. A missing file or
	 * key returns the localized default string, which may not parse as a date.
	 */
	public static String getLastUpdateTimestamp() {
		String rulesDir = getCoreRulesDirectory();
		File updateFile = new File(rulesDir, RP_UPDATE_PROPERTIES);
		InputStream ins = null;
		try {
			ins = new FileInputStream(updateFile);
			Properties props = new Properties();
			props.load(ins);
			return props.getProperty(PK_RPLAST_UPDATE, RP_DEFAULT_UPDATE);
		} catch (FileNotFoundException e) {
			logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL, "Error loading update.properties", e);
		} catch (IOException e) {
			logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL, "Error loading update.properties", e);
		} finally {
			FileUtil.close(ins);
		}

		return RP_DEFAULT_UPDATE;
	}

	public static synchronized Date parseLastUpdate(String lastUpdate) throws ParseException {
		return LAST_UPDATE_DATE_FORMAT.parse(lastUpdate);
	}

	public static synchronized String formatLastUpdate(Date lastUpdate) {
		return LAST_UPDATE_DATE_FORMAT.format(lastUpdate);
	}

	public static Date getLastUpdateTimestampDate() {
		Date startDate = null;
		String lastUpdate = getLastUpdateTimestamp();
		try {
			startDate = parseLastUpdate(lastUpdate);
		} catch (ParseException e) {
			logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
					"Unable to parse date \"" + lastUpdate + "\" of last rulepack update: ");
			logger.log(ILoggerMin.Level.TRACE, ILoggerMin.Marker.LOG_VERBOSE,
					"Exception parsing date \"" + lastUpdate + "\" of last rulepack update: ", e);
			// An unparsable timestamp becomes the epoch (time 0), so callers treat the rulepacks
			// as never updated.
			startDate = new Date(0);
		}
		return startDate;
	}

	
	public static File getLibExeBasedOnSCAPath(){
		String coreDirectory = getSCAInstallCoreDirectory();
		if (coreDirectory != null) {
			File libDirectory = new File(coreDirectory,"lib");
			File libExeDirectory = new File(libDirectory,"exe");
			// The null test cannot fail; only the existence check matters.
			if ((libExeDirectory != null) && (libExeDirectory.exists())){
				return libExeDirectory;
			}
		}
		return null;
	}
}
