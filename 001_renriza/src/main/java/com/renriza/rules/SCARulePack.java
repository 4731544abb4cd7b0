/*
 * Holds the header data of one rulepack in immutable fields. A pack is built from a .bin file's
 * encoded headers, from a parsed XML rule file, or as a placeholder named after the file. The
 * File-based loadRulepack chooses among these by extension and marks a pack disabled when its file
 * name is listed in the rules-skip property, whose parsed form is cached in disabledRulepackMap.
 * RulepackManager uses these loaders to list, sort and delete packs.
 */
package com.renriza.rules;

import com.renriza.exceptions.FortifyException;
import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.RulePack;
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
 * Class represents a rulepack
 */
public class SCARulePack implements EngineDataRulepackInfo
{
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
    /**
     * Maps each lower-cased file name from the rules-skip property to itself. It stays null until
     * the first isDisabledRuleFile call, and setting it back to null makes the next call rebuild
     * it.
     */
    public static HashMap<String, String> disabledRulepackMap = null;
    
	public SCARulePack(String name, String sku, String description, String version,
            String rulePackID, String path, boolean disabled, String revision, String locale, String language)
	{
		this.name = name;
		this.sku = sku;
		this.description = description;
		this.version = version;
		this.rulePackID = rulePackID;
		this.path = path;
		this.disabled =  disabled;
		this.revision = revision;
		this.locale = locale;
		this.language = language;
	}

	/**
	 * Placeholder for a file whose header could not be read: every text field is the file name,
	 * the path is absolute, and the pack is never disabled, even if its name is in the skip list.
	 * The locale is the display language of the Fortify locale.
	 */
	public SCARulePack(File content)
	{
		name = content.getName();
		sku = content.getName();
		rulePackID = content.getName();
		description = content.getName();
		version = content.getName();
		path=content.getAbsolutePath();
		revision = content.getName();
		disabled = false;
		locale = SystemUtil.getFortifyLocale().getDisplayLanguage();
		language = content.getName();
	}

	public String getName()
	{
		return name;
	}
	
	public String getId()
	{
		return rulePackID;
	}

	public String getSku()
	{
		return sku;
	}

	public String getDescription()
	{
		return description;
	}

	public String getVersion()
	{
		return version;
	}

	public String getRulePackID()
	{
		return rulePackID;
	}

	public String getPath()
	{
		return path;
	}
	
	public boolean isDisabled(){
		return disabled ;
	}

	public String getRevision()
	{
		return revision;
	}

	public String getLocale()
	{
		return locale;
	}

	public String getLanguage()
	{
		return language;
	}

	@Override
	public String toString()
	{
		return name;
	}
	
    public static boolean isDisabledRuleFile(String filename)
    {
        if (disabledRulepackMap == null)
        {
            disabledRulepackMap = new HashMap<String, String>();
            // The property is split on ';', empty tokens are skipped, and whole names are compared
            // without regard to case. For example, a value of 'a.bin;B.xml' makes 'A.BIN' and
            // 'b.xml' disabled.
            String disableRegex = SystemUtil.getProperty(CommonPropertyKeys.PK_RULES_SKIP);
            if (disableRegex != null)
            {
                StringTokenizer st = new StringTokenizer(disableRegex, ";");
                while (st.hasMoreTokens())
                {
                    String token = st.nextToken().toLowerCase();
                    disabledRulepackMap.put(token, token);
                }
            }
        }
        if (disabledRulepackMap.get(filename.toLowerCase()) != null)
            return true;
        else
            return false;
    }
	/*
	 * Static method used to create an SCARulePack and loads the header from the Rulepack.
	 */
	public static SCARulePack loadRulepack(File content, boolean loadXMLWithoutHeaders) throws IOException
	{
		return loadRulepack(content, loadXMLWithoutHeaders, false, false);
	}
	
	/*
	 * Static method used to create an SCARulePack and loads the header from the Rulepack.
     * If doNotLogExceptions set to true, exceptions thrown when reading the header won't be logged.
	 */
	public static SCARulePack loadRulepack(File content, boolean loadXMLWithoutHeaders, boolean doNotReplaceRPName, boolean doNotLogExceptions) throws IOException
	{
		SCARulePack rp = null;
		boolean disabled =  isDisabledRuleFile(content.getName());		
		if (content.getName().toLowerCase().endsWith(".bin")){
			FileInputStream	fis = null;
			try
			{   
                fis = new FileInputStream(content);
                // The stored path is content.getPath(), which stays relative if content was
                // relative, whereas the placeholder constructor stores an absolute path.
                rp = loadRulepack(content.getPath(), disabled, fis);					                
			}
			catch (IOException e)
			{
				if (!doNotLogExceptions)
					MessageManager.warning(212,e, new Object[]{content.getPath()});
			} finally {
                // A non-null result from FileUtil.close is only logged, so the loaded pack is
                // still returned.
                if (FileUtil.close(fis) != null)
                    MessageManager.log("getInstalledRulePacks: Error closing input stream");
            } 				
		
		}else if (content.getName().toLowerCase().endsWith(".xml")){
				FileReader fr = null;
				try
				{			
					// Only FortifyException is caught in this branch, so an IOException from
					// opening the file reaches the caller.
					fr = new FileReader(content);					
					RuleReader reader = new RuleReader(fr, content.getName(),Version.getRulesFormatVersion());
					FortifyCastorBase castorBase = reader.parse();
					if (castorBase instanceof RulePack)
					{
						RulePack xmlRp = (RulePack)castorBase;
						// An empty XML name is replaced by the file name unless doNotReplaceRPName
						// is set. The revision comes from the masks element and is null when there
						// is none.
						rp = new SCARulePack("".equals(xmlRp.getName()) && !doNotReplaceRPName? content.getName(): xmlRp.getName(),
								  xmlRp.getSKU(),
								  xmlRp.getDescription(),
								  xmlRp.getVersion(), 
								  xmlRp.getRulePackID(), 
								  content.getPath(), 
								  disabled,
								  xmlRp.getMasks() != null ? xmlRp.getMasks().getRevision() : null,
								  xmlRp.getLocale(),
								  xmlRp.getLanguage());
						
					}
				} catch (FortifyException ex){
					if (!doNotLogExceptions)
						MessageManager.warning(212,ex, new Object[]{content.getPath()});
					// When loadXMLWithoutHeaders is true, a parse failure still yields a
					// placeholder pack, so the file stays listed.
					if (loadXMLWithoutHeaders)
						rp = new SCARulePack(content);
				} finally {
					if (fr!= null) {
						try {
							fr.close();
						} catch (IOException ex)
						{
					        if (!doNotLogExceptions)
								MessageManager.warning(212,ex, new Object[]{content.getPath()});
						}					
					}
			   }

		}
		 return rp;
	}	

	public static SCARulePack loadRulepack(InputStream fis) throws IOException
	{
	   // A stream has no file behind it, so the path is null and the pack is never marked
	   // disabled.
	   return loadRulepack(null, false, fis);
	}

	
	/*
	 * Static method used to create an SCARulePack and loads the header from the Rulepack.
	 */
	private static SCARulePack loadRulepack(String path, boolean disabled, InputStream fis) throws IOException
	{	
	    // Each field is taken from the header key of the same name, and a missing key leaves that
	    // field null.
	    Properties rpProps = CryptoUtil.readHeaders(fis);
	    Date expDate = null;
	    if ( rpProps.containsKey("Expiration"))
	    {
	        try
	        {
	            expDate = new org.exolab.castor.types.Date(rpProps.getProperty("Expiration")).toDate();
	        } catch (ParseException e)
	        {
	        }
	    }
	    
	    return new SCARulePack(rpProps.getProperty("Name"),
	            rpProps.getProperty("SKU"),
					rpProps.getProperty("Description"), 
					rpProps.getProperty("Version"), 
					rpProps.getProperty("RulePackID"),
					path,
					disabled,
					rpProps.getProperty("Revision"),
					rpProps.getProperty("Locale"),
					rpProps.getProperty("Language"));
	}	
	
}
