package com.renriza.configuration.properties;

import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.MessageManager;
import com.renriza.rules.RulepackManager;
import com.renriza.util.CommonPropertyKeys;
import com.renriza.util.FileUtil;
import com.renriza.util.InstallationConfiguration;
import com.renriza.util.StringUtil;
import com.renriza.util.SystemUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class FProperties extends java.util.Properties {

	static ILogger logger = MessageManager.getLogger(FProperties.class);

	private String path;

	/**
	 * If NO_PERSIST_STRATEGY, properties are not automatically persisted
	 */
	private int persistanceStrategy=NO_PERSIST_STRATEGY;
	
	/**
	 * Persists to the SCA core/config and, if it is a different file, to the tools core/config.
	 */
	private static final int PERSIST_TO_BOTH=4;
	/**
	 * Persists to core/config where writable, otherwise to the user's config directory.
	 */
	private static final int PERSIST_TO_ALLOWED=2;
	/**
	 * Persists to the file the properties were loaded from.
	 */
	private static final int PERSIST_TO_LOAD=3;
	/**
	 * Any property set will be persisted to the user's config directory
	 */
	private static final int PERSIST_TO_USER=1;
	
	/**
	 * this property is set for any options that should not be persisted on subsequent loads
	 * 		may be a short lived state or access read only props
	 */
	private static final int NO_PERSIST_STRATEGY = -1;
	
	/**
	 * The file this will be persisted to if using PERSIST_TO_LOAD.
	 */
	private String fullPath;

	private java.util.Properties loadedOriginalProps=new java.util.Properties();
	
	private FProperties(){};
	
	private FProperties(java.util.Properties defaults ){
		super(defaults);
		this.loadedOriginalProps = new java.util.Properties(defaults);	
	}
	
	@Override
	public synchronized Object setProperty(String key, String value) {
		Object ret = super.setProperty(key, value);
		propertyChanged();
		
		return ret;
	}

	@Override
	public void putAll(Map t) {
		super.putAll(t);
		this.propertyChanged();
	}

	/**
	 * Runs after every setProperty and putAll. NO_PERSIST_STRATEGY matches no case, so nothing is
	 * saved. Save errors are only logged at debug level, so the in-memory change always remains.
	 */
	private void propertyChanged() {
		try {
			switch(this.persistanceStrategy){
			case PERSIST_TO_USER: saveToUserStore();
				break;
			case PERSIST_TO_ALLOWED: saveToAllowed();
				break;
			case PERSIST_TO_LOAD: saveToLoad();
				break;
			case PERSIST_TO_BOTH: saveToScaAndTools();
				break;
			}
		} catch (IOException e) {
			logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Error performing auto-persistance", e);
		}
	}

	/**
	 * Saves to the same file it was loaded from, including the defaults.
	 * Only properties that differ from the loaded ones are written.
	 */
	private void saveToLoad() throws IOException {
		File loadFile = new File(this.fullPath);
		FileUtil.mkdirs(loadFile.getParentFile());
		loadFile.createNewFile();
		storePropsToFile(loadFile, combineDefaultAndUserProps());
	}

	/**
	 * Properties to be stored to the default only if the file exists in that directory.
	 * @throws IOException
	 */
	public void saveToDefaultStore()  throws IOException{
		// Unlike the auto-persisting saves, this never creates the file and throws when the file
		// is absent.
		File defaultProps = getDefaultStore();
		if(defaultProps.exists()){
			Properties defaultsAndUser = combineDefaultAndUserProps();
			storePropsToFile(defaultProps, defaultsAndUser);
		}else{
			throw new IOException("Properties file does not exist: "+defaultProps.getAbsolutePath()); 
		}
	}
	
	/**
	 * Stores the given props to the given file
	 * @param fileToStore
	 * @throws IOException
	 */
	private void storePropsToFile(File fileToStore, Properties propsToStore) throws IOException {
		Iterator iter = propsToStore.entrySet().iterator();
		while(iter.hasNext()){
			Map.Entry prop = (Map.Entry) iter.next();
			String key = (String) prop.getKey();
			String val = (String) prop.getValue();
			// With PERSIST_TO_BOTH every property is written to each store, since the SCA and
			// tools files may differ. The other strategies only write keys that are new or changed
			// against loadedOriginalProps, and then record the new value there so the same value
			// is not written again.
			if( persistanceStrategy == PERSIST_TO_BOTH ){
				writePropertyInFile(fileToStore, key, val);
			}else{
				if(this.loadedOriginalProps.getProperty(key) == null ||!this.loadedOriginalProps.getProperty(key).equals(val)){
					writePropertyInFile(fileToStore, key,val);
					this.loadedOriginalProps.setProperty(key,val);
				}
			}
		}
	}
	
	/**
	 * Writes or replaces the given property <code>key</code> with value <code>value</code> in the file <code>file</code>
	 * @param file The file to write to.
	 * @param key The property key that needs to be written/overwritten
	 * @param value The value of the property to be written
	 * @throws IOException If file cannot be read/written
	 * 
	 */
	private static void writePropertyInFile(File file, String key,
			String value) throws IOException {
		 // Escape the value to the ASCII form a properties file expects, drop the surrounding
		 // quotes the literal adds, then turn escaped double quotes back into plain quotes, since
		 // properties files do not need them escaped.
		 value = StringUtil.toJavaAsciiLiteral(value).substring(1, StringUtil.toJavaAsciiLiteral(value).length()-1);
		 value = value.replaceAll("\\\\\"", "\"");
		FileInputStream fis = null;
		BufferedReader in = null;
		File outFile = null;
		FileOutputStream fos = null;
		PrintWriter out = null;
		boolean found=false;
		
		try {
			if (!file.exists()) {
				file.createNewFile();
				logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Created new file: " + file.getName());
			}
			// Open an input stream
			fis = new FileInputStream(file);
			in = new BufferedReader(new InputStreamReader(fis, "8859_1"));
			// Write to a temp output file and then copy the temp output to the properties file
			try {
				outFile = File.createTempFile("fortify-", "-log-tmp.txt");
			} catch (IOException e) {
				logger.log(ILoggerMin.Level.ERROR, ILoggerMin.Marker.ERROR, 228, new Object[] { "Unable to create temp file: " + StringUtil.stackTraceToString(e) });
			}
			// Open an output stream
			fos = new FileOutputStream(outFile);
			out = new PrintWriter(new OutputStreamWriter(fos, "8859_1"));

			String existingLine=in.readLine();
			String replacementLine=  key+"="+value; 
			// An empty file gets the single new line, and found is set so the same line is not
			// added a second time below.
			if(existingLine == null ){
				out.println(replacementLine);
				found=true;
			}else{
				do{
					// A line matches on the trimmed text starting with "key=". A key written with
					// spaces or a colon as separator is not matched, so a second entry is
					// appended. Every matching line is replaced, not just the first.
					if (existingLine.trim().startsWith(key+"=")){
						found=true;
						existingLine= replacementLine;
					}
					out.println(existingLine);
				} while((existingLine=in.readLine()) != null);
			}
			if(!found){
				out.println(key+"="+value);
			}
			
		} finally {
			if (null != out) {
				out.flush();
			}
			FileUtil.close(out);
			FileUtil.close(in);		
		}

		// Copy the temp output file to the properties file
		file.delete();
		try {
			FileUtil.copy(outFile, file);
		} catch (IOException e1) {
			logger.log(ILoggerMin.Level.ERROR, ILoggerMin.Marker.ERROR, 228, new Object[] {"Unable to save file: "+file.getAbsolutePath() });
			throw e1;
		}
		outFile.delete();
	}
	
	public void saveToUserStore() throws IOException {
		File userProps = getUserStore();
		// Throws if the parent directory cannot be created. Only this object's own entries are
		// passed, but the entrySet override still merges in the defaults.
		if(!FileUtil.mkdirs(userProps.getParentFile())){
			throw new IOException("Unable to create path to user properties file"+userProps.getAbsolutePath());
		}
		userProps.createNewFile();
		storePropsToFile(userProps, this);
	}
	
	public void saveToAllowed() throws IOException {
		Properties propsToStore = combineDefaultAndUserProps();
		boolean failed = true;
		try{
			//saving in the default location
			File defaultStore = getDefaultStore();
			// A false return from mkdirs, or an IOException, sends the save to the user store
			// instead.
			if(FileUtil.mkdirs(defaultStore.getParentFile())){
				defaultStore.createNewFile();
				storePropsToFile(defaultStore, propsToStore);
				failed = false;
			}
		}catch(IOException ioe){
			logger.log(ILoggerMin.Level.TRACE, ILoggerMin.Marker.LOG_VERBOSE, "Storage to core/config disallowed "+path,ioe);			
		}
		if (failed){
			File userProps = getUserStore();
			if(!FileUtil.mkdirs(userProps.getParentFile())){
				throw new IOException("Unable to create path to user properties file"+userProps.getAbsolutePath());
			}
			userProps.createNewFile();
			storePropsToFile(userProps, propsToStore);
		}
	}
	
	public void saveToScaAndTools() throws IOException {
		Properties propsToStore = combineDefaultAndUserProps();
		File scaStore = getSCAStore();
		File storeParent = scaStore.getParentFile();
		// Each store is tried on its own, and a failure is only logged, so the second store is
		// still attempted.
		if(storeParent!=null){
			try{
				if(FileUtil.mkdirs(storeParent)){
					scaStore.createNewFile();
					storePropsToFile(scaStore, propsToStore);
				}
			}catch(IOException ioe){
				logger.log(ILoggerMin.Level.TRACE, ILoggerMin.Marker.LOG_VERBOSE, "Storage to core/config disallowed "+path,ioe);			
			}
		}
		
		//saving in the default location, unless it is the same file as the SCA store
		File defaultStore = getDefaultStore();
		storeParent = defaultStore.getParentFile();
		if(storeParent!=null){
			try{
				// The default store is skipped when it is the same file as the SCA store, so that
				// file is not written twice.
				if (!scaStore.getAbsolutePath().equals(defaultStore.getAbsolutePath()) && FileUtil.mkdirs(storeParent)) {
					defaultStore.createNewFile();
					storePropsToFile(defaultStore, propsToStore);
				}
			}catch(IOException ioe){
				logger.log(ILoggerMin.Level.TRACE, ILoggerMin.Marker.LOG_VERBOSE, "Storage to core/config disallowed "+path,ioe);			
			}
		}
	}
	
	private File getDefaultStore() {
		return new File(getCoreConfig(), this.path);
	}

	private File getUserStore() {
		return new File(InstallationConfiguration.getProductConfigDir(), this.path);
	}
	
	private File getSCAStore(){
		return new File(getCoreConfig(true), this.path);
	}
	
	private void setPersistanceStrategy(int strategy){
		this.persistanceStrategy = strategy;
	}
	
	/**
	 * Overridden so callers that iterate entries, including storePropsToFile, see the defaults
	 * merged with the values set on this object. The returned set belongs to a fresh copy, so
	 * changes to it do not reach this object.
	 */
	public Set entrySet(){
		return combineDefaultAndUserProps().entrySet();
	}

	private Properties combineDefaultAndUserProps() {
		Properties defaultsAndUser = new Properties();
		if(defaults!=null){
			// Defaults go in first so that values set on this object override them. putAll copies
			// only the direct entries of defaults, not any nested defaults such as the system
			// properties held inside a loaded defaults object.
			defaultsAndUser.putAll(defaults);
		}
		Iterator iterator = keySet().iterator();
		while(iterator.hasNext()){
			Object key = iterator.next();
			defaultsAndUser.put(key, get(key));
		}
		return defaultsAndUser;
	}

	private void setRelativePath(String pathRelativeToCoreConfig) {
		this.path = pathRelativeToCoreConfig;
	}

	private static String getCoreConfig() {
		return getCoreConfig(false);
	}
	
	/**
	 * With checkSCAFirst, the SCA install's config directory is used when it is known. Otherwise
	 * the directory is built from the PK_FORTIFY_CORE system property.
	 */
	public static String getCoreConfig(boolean checkSCAFirst) {
		if(checkSCAFirst){
			String coreDir = RulepackManager.getSCAInstallCoreDirectory();
			if(coreDir != null){
				return coreDir+File.separator+"config";
			}
		}
		return SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_CORE)+ File.separator+ "config";
	}

	/**
	 * Returns the SCA properties with the server related keys taken from the tools properties
	 * @param pathRelativeToCoreConfig
	 */
	public static FProperties getServerProperties(String pathRelativeToCoreConfig) {
		FProperties scaProps = loadFortifyProperties(pathRelativeToCoreConfig, true);
		FProperties toolsProps = loadFortifyProperties(pathRelativeToCoreConfig, false);
		List<String> keys = new ArrayList<String>();
		keys.add("uploadclient.server");
		keys.add("uploadclient.proxy.server");
		keys.add("uploadclient.proxy.port");
		keys.add("uploadclient.proxy.user");
		keys.add("uploadclient.proxy.pass");
		// This key is added twice, which only repeats the same copy or remove step.
		keys.add("uploadclient.proxy.pass");
		
		keys.add("install.auto.upgrade");
		keys.add("autoupgrade.server");
		
		// The tools file is authoritative for these keys. A key it lacks is removed from the SCA
		// object's own entries, although a default value may still show through getProperty. This
		// runs before the strategy is set, so these changes are not persisted yet.
		for(String key : keys){
			String value = toolsProps.getProperty(key);
			if(value!= null){
				scaProps.setProperty(key,value);
			}else{
				scaProps.remove(key);
			}
		}
		scaProps.setPersistanceStrategy(PERSIST_TO_BOTH);
		
		return scaProps;
	}
	
	/**
	 * Key value pairs are persisted to core/config if writable,
	 * 	otherwise to the user props
	 * @param pathRelativeToCoreConfig
	 */
	public static FProperties loadAllowedPersistedProps(String pathRelativeToCoreConfig){
		FProperties ret = loadFortifyProperties(pathRelativeToCoreConfig);
		ret.setPersistanceStrategy(PERSIST_TO_ALLOWED);
		return ret;
	}
	
	/**
	 * Properties are stored to the user's preference store
	 * 
	 * @param pathRelativeToCoreConfig
	 */
	public static FProperties loadUserPersitedProps(String pathRelativeToCoreConfig){
		FProperties properties = loadFortifyProperties(pathRelativeToCoreConfig);
		properties.setPersistanceStrategy(PERSIST_TO_USER);
		return properties;
	}
	
	public static FProperties loadFortifyProperties(String pathRelativeToCoreConfig) {
		return loadFortifyProperties(pathRelativeToCoreConfig, false);
	}

	/**
	 * Loads FProperties from the default core config or from the SCA core config
	 * @param pathRelativeToCoreConfig
	 * @param checkSCAFirst tries to locate props in the sca config first. 
	 */
	private static FProperties loadFortifyProperties(String pathRelativeToCoreConfig, boolean checkSCAFirst) {
		return loadFortifyProperties(pathRelativeToCoreConfig, getCoreConfig(checkSCAFirst));
	}
	
	/**
	 * Loads the defaults from the core config and the user specific props on top of them.
	 *   Path to be relative to the core parameter passed in
	 * 
	 * @param pathRelativeToCoreConfig
	 * @param core the sca or tools install config dir to depend on
	 */
	public static FProperties loadFortifyProperties(String pathRelativeToCoreConfig, String core){
		// System properties sit under the file values as defaults of their own, so lookups fall
		// back to them. They do not count toward isEmpty below.
		Properties defaults = new Properties(System.getProperties());
		try {
			SystemUtil.loadPropertiesFromFile(defaults, new File(core, pathRelativeToCoreConfig), true);
		} catch (IOException e) {
			//no core config present
			logger.log(ILoggerMin.Level.TRACE, ILoggerMin.Marker.LOG_VERBOSE, "Defaults could not be loaded for "+pathRelativeToCoreConfig);
		}
		
		//turning the empty defaults to null
		if(defaults.isEmpty()){
			defaults = null;
		}
		
		Properties userSpecific = new Properties();
		try {
			SystemUtil.loadPropertiesFromFile(userSpecific, new File(InstallationConfiguration.getProductConfigDir(), pathRelativeToCoreConfig), true);
		} catch (IOException e) {
			//user has no properties file in their user directory
			logger.log(ILoggerMin.Level.TRACE, ILoggerMin.Marker.LOG_VERBOSE, "Properties file does not exist in user directory "+InstallationConfiguration.getProductConfigDir()+File.separator+pathRelativeToCoreConfig);
		}
		if(defaults!=null){
			// User-specific values override the core config values that share a key.
			defaults.putAll(userSpecific);
		}else{
			defaults = userSpecific;
		}
		FProperties ret = new FProperties(defaults);
		ret.setRelativePath(pathRelativeToCoreConfig);
		return ret;
	}

	public boolean getBooleanProperty(String key, String defaultValue){
		 // Anything other than "true", ignoring case, including a null default, gives false.
		 return (Boolean.valueOf(getProperty(key, defaultValue))).booleanValue();
	}
	
	/**
	 * loads properties from a file, if exists
	 * @param fullPath
	 * @throws IOException
	 */
	public static FProperties loadSelfPersistingProperties(String fullPath, Properties defaultProperties) throws IOException{
		Properties existing = new Properties();
		try{
			SystemUtil.loadPropertiesFromFile(existing, new File(fullPath), true);
		}catch(IOException e){
			logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "Error loading properties file "+fullPath+e.getMessage());
			//if no default props, then fail
			if (defaultProperties==null){
				throw e;
			}
		}	
	
		// The persisting strategy of an FProperties is turned off while the existing file values
		// are merged in, so the merge does not write back to its own store. The strategy is
		// restored afterwards.
		if (defaultProperties instanceof FProperties ){
			FProperties defaultFortifyProps = (FProperties) defaultProperties;
			int persistStrategy= defaultFortifyProps.persistanceStrategy;
			defaultFortifyProps.setPersistanceStrategy(FProperties.NO_PERSIST_STRATEGY);
			
			defaultProperties.putAll(existing);
			
			defaultFortifyProps.setPersistanceStrategy(persistStrategy);
		}else if (defaultProperties != null){
			defaultProperties.putAll(existing);
		}else{
			defaultProperties = existing;
		}
	
		// The persist strategy is set after construction, so building the object never triggers a
		// save.
		FProperties ret = new FProperties(defaultProperties);
		ret.setFullPath(fullPath);
		ret.setPersistanceStrategy(PERSIST_TO_LOAD);
		return ret;
	}
	
	private void setFullPath(String fullPath) {
		this.fullPath = fullPath;
	}
}
