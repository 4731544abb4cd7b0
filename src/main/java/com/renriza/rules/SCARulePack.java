package com.renriza.rules;

import com.renriza.exceptions.FortifyException;
import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.RulePack;
import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.MessageManager;
import com.renriza.report.EngineDataRulepackInfo;
import com.renriza.system.Version;
import com.renriza.util.CommonPropertyKeys;
import com.renriza.util.CryptoUtil;
import com.renriza.util.FileUtil;
import com.renriza.util.SystemUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * static factory methods that will construct SCARulePacks from <code>File</code>
 * objects or <code>InputStream</code> objects
 * 
 */
public class SCARulePack implements EngineDataRulepackInfo {
	static ILogger logger = MessageManager.getLogger(SCARulePack.class);

	private final String name;
	private final String sku;
	private final String description;
	private final String version;
	private final String rulePackID;
	private final String path;
	private final String revision;
	private final String locale;
	private final boolean disabled;
	private final String language;
    private final String context;

	/**
	 * Lazily built lower-cased set of file names from the skip property; never rebuilt once
	 * created, and built without synchronization.
	 */
	public static HashMap<String, String> disabledRulepackMap = null;

	public SCARulePack(String name, String sku, String description, String version, String rulePackID, String path,
			boolean disabled, String revision, String locale, String language, String context) {
		this.name = name;
		this.sku = sku;
		this.description = description;
		this.version = version;
		this.rulePackID = rulePackID;
		this.path = path;
		this.disabled = disabled;
		this.revision = revision;
		this.locale = locale;
		this.language = language;
        this.context = context;
    }

    public SCARulePack(String name, String sku, String description, String version, String rulePackID,
					   String path, boolean disabled, String revision, String locale, String language) {
        // Older signature; the context is left null.
        this(name, sku, description, version, rulePackID, path, disabled, revision, locale, language, null);
    }

	
	public SCARulePack (File content) {
		name = content.getName();
		sku = content.getName();
		rulePackID = content.getName();
		description = content.getName();
		version = content.getName();
		path = content.getAbsolutePath();
		revision = content.getName();
		disabled = false;
		locale = SystemUtil.getFortifyLocale().getDisplayLanguage();
		language = content.getName();
		context = null;
	}
	
	/**
	 * The human readable display name for the rulepack
	 * 
	 * @return string id
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * The internal identifier for the Rulepack
	 * 
	 * @return string id
	 */
	@Override
	public String getId() {
		return rulePackID;
	}

	/**
	 * The SKU the Rulepack was built for
	 * 
	 * @return string sku
	 */
	@Override
	public String getSku() {
		return sku;
	}

	/**
	 * The user-supplied description of the RulePack
	 * 
	 * @return string description
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * The version number assigned to the RulePack
	 * 
	 * @return string version
	 */
	@Override
	public String getVersion() {
		return version;
	}

	public String getRulePackID() {
		return rulePackID;
	}

	public String getPath() {
		return path;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public String getRevision() {
		return revision;
	}

	public String getLocale() {
		return locale;
	}
	
	public String getLanguage() {
		return language;
	}

	public String getContext() {
        return context;
    }

	@Override
	public String toString() {
		return name;
	}

	/**
	 * Case-insensitive exact file-name match against the ';'-separated skip list. The tokens are
	 * plain file names, not regular expressions. Example: "A.bin;b.xml" disables
	 * "a.BIN".
	 */
	public static boolean isDisabledRuleFile(String filename) {
		if (disabledRulepackMap == null) {
			disabledRulepackMap = new HashMap<String, String>();

			String skipList = SystemUtil.getProperty(CommonPropertyKeys.PK_RULES_SKIP);

			if (skipList != null) {
				StringTokenizer st = new StringTokenizer(skipList, ";");

				while (st.hasMoreTokens()) {
					String token = st.nextToken().toLowerCase();
					disabledRulepackMap.put(token, token);
				}
			}
		}

		if (disabledRulepackMap.get(filename.toLowerCase()) != null)
			return true;

		return false;
	}

	/**
	 * Create a SCARulePack from a <code>File</code>. This will ignore
	 * rulepacks.xml that can not be parsed
	 * 
	 * @param content
	 *            the file to be passed. this may contain a binary or xml
	 * @return SCARulePack if content was parsed successfully; <code>null</code>
	 *         otherwise
	 * @throws IOException
	 */
	public static SCARulePack loadRulepack(File content, boolean loadXMLWithoutHeaders) throws IOException {
		return loadRulepack(content, loadXMLWithoutHeaders, false, false);
	}
	
	/**
	 * Create a SCARulePack from a <code>File</code>. This will ignore
	 * rulepacks.xml that can not be parsed
	 * 
	 * @param content
	 *            the file to be passed. this may contain a binary or xml
	 * @return SCARulePack if content was parsed successfully; <code>null</code>
	 *         otherwise
	 * @throws IOException
	 */
	public static SCARulePack loadRulepack(File content, boolean loadXMLWithoutHeaders,
			boolean doNotReplaceRPName, boolean doNotLogExceptions) throws IOException {
		SCARulePack rp = null;
		// Disabled packs are still loaded and returned, only flagged.
		boolean disabled = isDisabledRuleFile(content.getName());

		// Only .bin and .xml names are handled; any other extension returns null.
		if (content.getName().toLowerCase().endsWith(".bin")) {
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(content);
				rp = loadRulepack(content.getPath(), disabled, fis);
			} catch (IOException e) {
				if(!doNotLogExceptions){
					logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARNING,
							212, e,
							new Object[]{content.getPath()});
				}
			} finally {
				if (FileUtil.close(fis) != null) {
					logger.log(ILoggerMin.Level.TRACE, ILoggerMin.Marker.LOG_VERBOSE,
							"getInstalledRulePacks: Error closing input stream");
				}
			}
		} else if (content.getName().toLowerCase().endsWith(".xml")) {
			FileReader fr = null;
			try {
				// There is a good possibility that we are trying
				// rulepacks.xml
				fr = new FileReader(content);
				RuleReader reader = new RuleReader(fr, content.getName(), Version.getRulesFormatVersion());
				FortifyCastorBase castorBase = reader.parse();
				if (castorBase instanceof RulePack) {
					RulePack xmlRp = (RulePack) castorBase;
					rp = new SCARulePack(
							"".equals( xmlRp.getName() ) && !doNotReplaceRPName ? content.getName() : xmlRp.getName(), 
							xmlRp.getSKU(),
							xmlRp.getDescription(), xmlRp.getVersion(), xmlRp.getRulePackID(), content.getPath(), disabled,
							xmlRp.getMasks() != null ? xmlRp.getMasks().getRevision() : null, xmlRp.getLocale(),
							xmlRp.getLanguage(), xmlRp.getContext());
				}
			} catch (FortifyException e) {
				if(!doNotLogExceptions){
					logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARNING, 
							212, e, new Object[]{content.getPath()});
				}
				if (loadXMLWithoutHeaders )
					rp = new SCARulePack(content);
			} finally {
				if (fr != null) {
					try {
						fr.close();
					} catch (IOException ex){
						if(!doNotLogExceptions){
							logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARNING, 
									212, ex, new Object[]{content.getPath()});
						}
					}
				}
			}
		}
		return rp;
	}

	/**
	 * Create a partial SCARulePack from a <code>InputStream</code>. This only
	 * reads headers and does not look at the payload
	 * 
	 * @param fis
	 *            InputStream
	 * @return SCARulePack built from the headers of the stream
	 * @throws IOException
	 */
	public static SCARulePack loadRulepack(InputStream fis) throws IOException {
		return loadRulepack(null, false, fis);
	}

	private static SCARulePack loadRulepack(String path, boolean disabled, InputStream fis) throws IOException {
		// Missing headers give null fields. The parsed expiration date is never stored in the
		// result.
		Properties rpProps = CryptoUtil.readHeaders(fis);
		Date expDate = null;
		if (rpProps.containsKey("Expiration")) {
			try {
				expDate = new org.exolab.castor.types.Date(rpProps.getProperty("Expiration")).toDate();
			} catch (ParseException e) {
				// do nothing, it can not be parsed
			}
		}
		return new SCARulePack(rpProps.getProperty("Name"), rpProps.getProperty("SKU"),
				rpProps.getProperty("Description"), rpProps.getProperty("Version"), rpProps.getProperty("RulePackID"),
				path, disabled, rpProps.getProperty("Revision"), rpProps.getProperty("Locale"),
				rpProps.getProperty("Language"), rpProps.getProperty("Context"));
	}
}
