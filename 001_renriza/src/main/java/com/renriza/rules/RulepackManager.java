/*
 * Locates the SCA core install and its core and custom rule directories, lists and loads rulepacks
 * from them, and imports or deletes rulepack files. Each directory lookup tries an SCA property
 * first, then a key in the install's fortify.properties, which is cached in scaProps, then a
 * default path under the core directory. The listing methods hand each file to
 * SCARulePack.loadRulepack and sort the results by name. The last-update timestamp is read from
 * rp.update.properties in the core rules directory and converted with one shared GMT formatter.
 */
package com.renriza.rules;

import com.renriza.configuration.SCAConfigurationUtil;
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

/**
 * SCA rule pack manager.
 */
public class RulepackManager
{
	/**
	 * Both paths are relative to the core directory, so the default core rules path is
	 * <core>/config/rules and the default custom rules path is <core>/config/customrules.
	 */
	private static final String CORE_RULES = "config" + File.separator + "rules";
	private static final String CUSTOM_RULES = "config" + File.separator + "customrules";
	
	// The rulepack file update info properties file and its key for the
	// last modified timestamp.
	public static final String RP_UPDATE_PROPERTIES = "rp.update.properties";
	public static final String PK_RPLAST_UPDATE = "lastUpdated";
	
	// The default rulepack last update date string 
	private static final String RP_DEFAULT_UPDATE = MessageManager.getLocalString(260, new Object[0]);



	/**
	 * The date formatter for the string format which contains the rule
	 * last update timestamp.
	 */
	public static final DateFormat LAST_UPDATE_DATE_FORMAT = new SimpleDateFormat(
		"EEE MMM dd HH:mm:ss z yyyy", Locale.US);

	/**
	 * Cache of the install's fortify.properties: null means not loaded yet, and reload() sets it
	 * back to null so the next lookup reads the file again.
	 */
	private static Properties scaProps = null;
	
	static
	{
		// Parsing and formatting both use GMT, so a stored timestamp reads back as the same
		// instant whatever the default time zone is.
		LAST_UPDATE_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
	}
    /**
     * Returns null when the configured executable does not exist. In a dev-inspect layout the
     * executable sits in <core>/lib/exe, so three parent steps are taken:
     * /opt/Core/lib/exe/sourceanalyzer gives /opt/Core. If any parent is missing, the result is a
     * separator followed by Core.
     */
    public static String getSCAInstallCoreDirectory()
    {
        File scaExecutable = new File(SCAConfigurationUtil.getSCAPath());
        if (!scaExecutable.exists()) return null;
        
    	if (SCAConfigurationUtil.isDevInspect(scaExecutable.getAbsolutePath())) {
    	    File libExeDir = scaExecutable.getParentFile();
    	    File libDir = (libExeDir==null?null:libExeDir.getParentFile());
    	    String coreDir = (libDir==null?null:libDir.getParent());
    	    return (coreDir==null?File.separator+"Core":coreDir);
        }
        
        // Otherwise the executable is taken to be in <install>/bin, so /opt/sca/bin/sourceanalyzer
        // gives /opt/sca followed by the separator and Core.
        File binDir = scaExecutable.getParentFile();
        String installDir = binDir.getParent();
        return installDir + File.separator + "Core";
    }

    /**
     * The order is the SCA property, then the core-rules key of the install's fortify.properties,
     * then <core>/config/rules. When no install is found, the base comes from the PK_FORTIFY_CORE
     * value returned by SystemUtil.
     */
    public static String getCoreRulesDirectory()
    {
        String scaProperty = SCAConfigurationUtil.getSCAProperty(SCAConfigurationUtil.CORE_RULES);
        if (scaProperty !=null){
            return scaProperty;
        }
        String scaInstallCoreDir = getSCAInstallCoreDirectory();

        if (scaInstallCoreDir!=null){
            String rulesDirProperty = getSCAProperties().getProperty(SCAConfigurationUtil.CORE_RULES);
            if (rulesDirProperty!=null){
                return rulesDirProperty;
            }else{
                return scaInstallCoreDir + File.separator + CORE_RULES;
            }

        }
        else{
            return SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_CORE) + File.separator + CORE_RULES;
        }        
    }

    /**
     * Loads the properties on first use and returns the cached object on later calls.
     */
    private static Properties getSCAProperties()
    {
    	if (scaProps == null)
	        loadSCAProperties();        
    	return scaProps;
    }
    public static void reload()
    {
       scaProps = null;
    }    
    
    private static void loadSCAProperties()
    {
    	// The empty Properties is cached before loading, so a missing or unreadable file leaves an
    	// empty set, which is not read again until reload(). With no install directory, nothing is
    	// read at all.
    	scaProps = new Properties();
    	String scaInstallCoreDir = getSCAInstallCoreDirectory();
    	if (scaInstallCoreDir!=null){
	        File fortifyProperties = new File(new File(scaInstallCoreDir,"config"), "fortify.properties");    	
	        	FileInputStream fin = null;
	            try {
		    				fin = new FileInputStream(fortifyProperties);
		    				scaProps.load(fin);
		    			} catch (FileNotFoundException e) {
		    				MessageManager.log("fortify.properties of selected sourceanalyzer could not be found"+e.getMessage());
		    			} catch (IOException e) {
		    				MessageManager.log("fortify.properties of selected sourceanalyzer could not be loaded"+e.getMessage());
		    			} finally {
		    					     FileUtil.close(fin);  
		    			}		
	        
    	}        
    	
    }

    /**
     * Uses the same lookup order as getCoreRulesDirectory, but with the custom-rules keys and the
     * config/customrules default.
     */
    public static String getCustomRulesDirectory()
    {
    	String scaProperty = SCAConfigurationUtil.getSCAProperty(SCAConfigurationUtil.CUSTOM_RULES);
    	if (scaProperty !=null){
    		return scaProperty;
        }    	
        String scaInstallCoreDir = getSCAInstallCoreDirectory();
        if (scaInstallCoreDir!=null){
            String rulesDirProperty = getSCAProperties().getProperty(SCAConfigurationUtil.CUSTOM_RULES);
            if (rulesDirProperty!=null){
                return rulesDirProperty;
            }else{
                return scaInstallCoreDir + File.separator + CUSTOM_RULES;
            }
        }
        else{
        	return SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_CORE) + File.separator + CUSTOM_RULES;
        } 
    }

	public static SCARulePack[] getInstalledRulePacks() throws IOException
	{
		File rulePackDir = new File(getCoreRulesDirectory());

		// Passing true keeps XML files whose header cannot be parsed, as placeholder entries named
		// after the file.
		List<SCARulePack> result = loadRulepacks(rulePackDir, true);

		SCARulePack[] scaRulePacks = (SCARulePack[]) result.toArray(new SCARulePack[result.size()]);
		Arrays.sort(scaRulePacks, new RulePackComparator());
		return scaRulePacks;
	}
	
	public static SCARulePack[] getCustomRulepacks() throws IOException
	{
		File rulePackDir = new File(getCustomRulesDirectory());

		List<SCARulePack> result = loadRulepacks(rulePackDir, true);

		SCARulePack[] scaRulePacks = (SCARulePack[]) result.toArray(new SCARulePack[result.size()]);
		Arrays.sort(scaRulePacks, new RulePackComparator());
		return scaRulePacks;
	}
	
	/**
	 * Custom packs are loaded before core packs, and the two lists are merged without removing
	 * duplicates. An unreadable directory in either place aborts the call with an IOException.
	 */
	public static SCARulePack[] getAllRulepacks() throws IOException
	{
		File rulePackDir = new File(getCustomRulesDirectory());

		List<SCARulePack> result = loadRulepacks(rulePackDir, true);
		rulePackDir = new File(getCoreRulesDirectory());		
		result.addAll(loadRulepacks(rulePackDir, true));
		SCARulePack[] scaRulePacks = (SCARulePack[]) result.toArray(new SCARulePack[result.size()]);
		Arrays.sort(scaRulePacks, new RulePackComparator());
		return scaRulePacks;
	}	

	
	/*
	 * Throws IOException if the rulepacks in rulePackDir can't be listed, or if I/O errors occur.
	 */
	public static List<SCARulePack> loadRulepacks(File rulePackDir, boolean loadXMLWithoutHeaders) throws IOException
	{
		File[] contents = RulepackUtil.getRulepacks(rulePackDir);
		// A null listing is reported as an IOException rather than as an empty result.
		if (contents == null)
		{
			throw new IOException("Unable to read directory '" + rulePackDir.getPath() + "'");
		}

		ArrayList<SCARulePack> result = new ArrayList<SCARulePack>();

		// Only plain files are considered. Files for which SCARulePack.loadRulepack returns null,
		// such as those with extensions other than .bin or .xml, are dropped, and an empty
		// directory gives an empty list.
		for (int i = 0; i < contents.length; i++)
		{
			if (contents[i].isFile())
			{
			    SCARulePack rp = SCARulePack.loadRulepack(contents[i],loadXMLWithoutHeaders);
				if (rp != null)
				{
					result.add(rp);
				}
			}
		}

		return result;
	}

	/**
	 * Scans the core rules directory, deletes the first file whose header ID equals id and returns
	 * that pack's name, or returns null when no file matches. Placeholders are not built here, so
	 * an XML file without a readable header is never matched.
	 */
	public static String deleteInstalledRulePack(String fortifyHomeDir, String id) throws IOException
	{
		File rulePackDir = new File(getCoreRulesDirectory());
		File[] contents = RulepackUtil.getRulepacks(rulePackDir);
		if (contents == null)
		{
			throw new IOException("Unable to read directory '" + rulePackDir.getPath() + "'");
		}

		String name = null;
		MessageManager.log("Trying to delete rulepack: " + id);
		for (int i = 0; i < contents.length; i++)
		{
			if (contents[i].isFile())
			{
			    SCARulePack rp = SCARulePack.loadRulepack(contents[i],false);
				if (rp != null && rp.getRulePackID().equals(id))
				{
					name = rp.getName();
					// A failed delete is only logged and the name is still returned, so the result
					// does not show whether the file is gone.
					boolean deleted = contents[i].delete();
					if (deleted)
					{
						MessageManager.log("File deleted:" + contents[i].getAbsolutePath());
					}
					else
					{
						MessageManager.log("File not deleted:" + contents[i].getAbsolutePath());
					}
					break;
				}
			}
		}

		return name;
	}

	public static void importRulepacks(String[] paths) throws IOException
	{
		try
		{
			String customRuleDir = getCustomRulesDirectory();

			// Each file is copied into the custom rules directory under its own file name. An
			// IOException is logged and rethrown, which ends the loop, so files copied before the
			// failure stay in place.
			for (int i = 0; i < paths.length; i++)
			{
				String path = paths[i];
				File rulepackToImport = new File(path);
				File newRulepack = new File(customRuleDir, rulepackToImport.getName());
				FileUtil.copy(rulepackToImport, newRulepack);
			}
		}
		catch (IOException e)
		{
			MessageManager.log("Error writing to custom rules directory", e);
			throw e;
		}
	}

	/**
	 * Returns the timestamp of the rule pack update.
	 * 
	 * @return the timestamp of the rule pack update
	 *  
	 */
	public static String getLastUpdateTimestamp()
	{
		// A missing file, a read error or an absent lastUpdated key each yield RP_DEFAULT_UPDATE,
		// and the stream is closed in every case.
		String rulesDir = RulepackManager.getCoreRulesDirectory();
		File updateFile = new File(rulesDir, RulepackManager.RP_UPDATE_PROPERTIES);

		InputStream ins = null;
		try
		{
		  ins = new FileInputStream(updateFile);
		  Properties props = new Properties();
		  props.load(ins);
		  return props.getProperty(RulepackManager.PK_RPLAST_UPDATE, RP_DEFAULT_UPDATE);
		}
		catch(FileNotFoundException e)
		{
		  MessageManager.warn_internal("Error loading update.properties", e);
		}
		catch (IOException e)
		{
		  MessageManager.warn_internal("Error loading update.properties", e);
		}
		finally
		{
		  FileUtil.close(ins);
		}
		return RP_DEFAULT_UPDATE;
	}
	
	/**
	 * Parses the provided string into a date in the UTC timezone.
	 * 
	 * @param lastUpdate the string to parse
	 * @return the date representation of the provided string in the UTC timezone
	 * @throws ParseException if a date can't be parsed
	 *  
	 */
	public static synchronized Date parseLastUpdate(String lastUpdate) throws ParseException
	{
		// Synchronized on the class because SimpleDateFormat is not thread-safe; formatLastUpdate
		// uses the same lock.
		return LAST_UPDATE_DATE_FORMAT.parse(lastUpdate);
	}
	
	/**
	 * Formats the provided date object in the UTC timezone suitable for
	 * storage in an update file property.
	 * 
	 * @param lastUpdate the date object to format
	 * @return the string representation of the provided date in UTC
	 *  
	 */
	public static synchronized String formatLastUpdate(Date lastUpdate)
	{
		return LAST_UPDATE_DATE_FORMAT.format(lastUpdate);
	}
	
	/**
	 * Returns the rulepack update timestamp as a date object.
	 * 
	 * @return the rulepack update timestamp as a date object or
	 *         new Date(0L) if a date can't be successfully parsed.
	 *  
	 */
	public static Date getLastUpdateTimestampDate()
	{
		Date startDate = null;	
		// A string that does not match the US-locale pattern 'EEE MMM dd HH:mm:ss z yyyy' yields
		// new Date(0L), the epoch, instead of an exception.
		String lastUpdate = getLastUpdateTimestamp();
		try
		{
			startDate = RulepackManager.parseLastUpdate(lastUpdate);
			return startDate;
		}
		catch (ParseException e)
		{
			MessageManager.log("Unable to parse date \"" + lastUpdate + "\" of last rulepack update: ");
			MessageManager.log_verbose("Exception parsing date \"" + lastUpdate + "\" of last rulepack update: ", e);
			// just use the earliest possible date
			startDate = new Date(0L);
		}	
		return startDate;
	}
	
	public static File getLibExeBasedOnSCAPath(){
		// Returns <core>/lib/exe only if it exists on disk, and otherwise null, including when no
		// install directory is found.
		String coreDirectory = getSCAInstallCoreDirectory();
		if (coreDirectory != null) {
			File libExeDirectory = new File(new File(coreDirectory, "lib"), "exe");
			if (libExeDirectory != null && libExeDirectory.exists()) {
				return libExeDirectory;
			}
		}
		return null;
	}

    
	public static class RulePackComparator implements Comparator<SCARulePack>
	{
		public int compare(SCARulePack o1, SCARulePack o2)
		{
			// Compares with String.compareTo, which is case-sensitive, so for ASCII names
			// uppercase letters sort before lowercase ones.
			return o1.getName().compareTo(o2.getName());
		}
	}
}
