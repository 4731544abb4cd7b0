package com.renriza.util.SCARunner;

import com.renriza.configuration.SCAConfigurationUtil;
import com.renriza.licensing.Capability;
import com.renriza.licensing.LicenseException;
import com.renriza.licensing.UnlicensedCapabilityException;
import com.renriza.messaging.MessageManager;
import com.renriza.system.InputEater;
import com.renriza.system.InputListener;
import com.renriza.system.Version;
import com.renriza.util.CollectionUtil;
import com.renriza.util.CommonPropertyKeys;
import com.renriza.util.FileUtil;
import com.renriza.util.InstallationConfiguration;
import com.renriza.util.SCARunner.specification.SmartScanSpecification;
import com.renriza.util.StringUtil;
import com.renriza.util.SystemUtil;
import com.renriza.util.Util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

/**
 * Abstract class for executing a 'scanSpec'. Handles the generation of argument files
 * and running of scanSpec.
 */
public abstract class AbstractSCAExec implements Runnable
{

  // used to see if the scanSpec has been executed
  private boolean finished = false;

  // the executing scanSpec's process.
  private Process process;

  // the returncode from the scanSpec
  private int returnCode = 0;

  // a list of all the errors from SCA
  private ArrayList<String> errorList = new ArrayList<String>();

  private boolean canceled = false;

  // the current progressMonitor updating the scanSpec's status
  private FortifyProgressMonitor monitor;

  // the extension of the arg file
  private static final String ARGUMENT_FILE_EXT = ".txt";

  // SCAExec's constants
  private static final String TRANSLATION_STRING =
    MessageManager.getLocalString(261, new Object[0]);
  private static final String SCAN_STRING = MessageManager.getLocalString(262, new Object[0]);
  private static final String OPT_SQL = "-Dcom.fortify.sca.fileextensions.sql=";
  public static final String OPT_QUICK_SCAN = "-Dcom.fortify.sca.QuickScanMode=true";

  public static final String PID = "-pid-file";
  private static final String OPT_XMX = "-Xmx";
  private File PIDFile;

  public static final String DEFAULT_STACK_SIZE = "-Xss16M";

  public static final String DEFAULT_MAX_HEAP = "-Xmx1800M";

  public static final String DEFAULT_MIN_HEAP = "-Xms300M";

	/**
	 * The capability identifier needed to operated in 'devinspect' mode
	 */
  private static final Capability DEVINSPECT_CAPABILITY = new Capability("DevInspect",
    "DevInspect Eclipse Plug-in");

  // the scanSpec to be executed
  protected final SmartScanSpecification scanSpec;

  /**
   * Create a SCAExec for the specified scanSpec.
   * 
   * @param spec symbolically represents the scan specification to use
   */
  public AbstractSCAExec(SmartScanSpecification spec)
  {
    this.scanSpec = spec;
  }

  void setStarted()
  {
    finished = false;
  }

  // set the scanSpec as finished
  void setFinished()
  {
    finished = true;
  }

  // return if the scanSpec has finished executing
  public boolean finished()
  {
    return finished;
  }

  /**
   * Interrupt a running ScanSpecification task
   */
  public void interrupt()
  {
    // Closing the child's stdin comes first, then the process is killed. Any IOException is stored
    // on the scan specification rather than thrown.
    if (process != null)
    {
      try
      {
        process.getOutputStream().close();
      }
      catch (IOException e)
      {
        scanSpec.setException(e);
      }
    }
    else
    {
      MessageManager.log("Sourceanalyzer process has not been started. No stream to close");
    }
    canceled = true;
    // On Windows the process tree is ended through the PID file and taskkill instead of destroy(),
    // which would not reach child processes.
    if (SystemUtil.isWindows())
    {
      if (PIDFile != null)
      {
        // The PID file is read on the calling thread when KillThread is constructed; only taskkill
        // runs on the new thread.
        KillThread kt = new KillThread(PIDFile.getAbsolutePath());
        kt.start();
      }
      else
      {
        MessageManager.log("PID File doesn't exist. No thread to close.");
      }
    }
    else
    {
      if (process != null)
      {
        process.destroy();
        MessageManager.log("Called Process.destroy() on sourceanalyer process");
      }
      else
      {
        MessageManager.log("Sourceanalyzer process has not been started. No process to destroy.");
      }
    }

  }

  public boolean canceled()
  {
    return canceled;
  }

  /**
   * Releases a managed license lease the engine may hold: runs it with -cleanup-managed-license.
   * A failure is only logged.
   */
  void runCleanupManagedLicense()
  {
    String scaExecutable = scanSpec.getExecutable();
    if (SCAConfigurationUtil.isDevInspect(scaExecutable))
    {
      return;
    }
    try
    {
      Process cleanup = new ProcessBuilder(scaExecutable, "-cleanup-managed-license").start();
      cleanup.getOutputStream().close();
      InputEater errorEater = new InputEater(cleanup.getErrorStream());
      errorEater.start();
      new InputEater(cleanup.getInputStream()).start();
      int exitValue = cleanup.waitFor();
      errorEater.join();
      if (exitValue != 0)
      {
        MessageManager.log("Releasing the managed license failed with " + exitValue + ": " + errorEater.getOutput());
      }
    } catch (IOException e)
    {
      MessageManager.log("Error releasing the managed license", e);
    } catch (InterruptedException e)
    {
      MessageManager.log("Releasing the managed license was interrupted", e);
    }
  }

  /**
   * Perform the scanSpec. Executes SCA with the given SCA argument file.
   * 
   * @param argFile The generated SCA Argument File.
   * @throws IOException
   */
  void executeArgFile(
    File argFile,
    boolean captureOutput,
    List<String> launcherArgs,boolean needsMemory) throws IOException
  {
    ArrayList<String> args = new ArrayList<String>();
    List<String> javaArgs = new ArrayList<String>(2);
    String scaExecutable = scanSpec.getExecutable();

	if (needsMemory) {
		// add 'memory' for SCA JVM
		String memory = scanSpec.getMemory();
		if (! StringUtil.isEmpty(memory) ) {
			// The memory value is taken as a number of megabytes: "2048" gives -Xmx2048M.
			javaArgs.add(OPT_XMX + memory + 'M');
		}
	}

	  String sqlType = scanSpec.getSQLType();
    // add SQL Type option if specified
    if (!StringUtil.isEmpty(sqlType))
    {
      javaArgs.add(OPT_SQL + sqlType);
    }

    if (scanSpec.isQuickScanEnabled())
      javaArgs.add(AbstractSCAExec.OPT_QUICK_SCAN);

    // When we are in 'devinspect' mode then 'JvmArgs' are passed as
    // a property to DevInspect,
    // and DevInspect passes the properties into SCA.
    //
    // The '-X' launcher arguments are collected into the 'JvmArgs'
    // property; heap and stack settings that are not given there
    // default to 'standard' values, which are copied into the
    // 'JvmArgs' property as well.
    boolean useDefaultMaxHeapSize = true;
    boolean useDefaultMinHeapSize = true;
    boolean useDefaultStackSize = true;
    StringBuffer scaJvmArgsFlagValue = new StringBuffer();

    /*
     * The launcher arguments that are not JVM '-X' options.
     */
    List<String> mutableLauncherArgs;
    if ( launcherArgs != null )
    {
      mutableLauncherArgs = new ArrayList<String>(launcherArgs.size());
      
      for( String arg : launcherArgs )
      {
        // Every '-X' option goes to the JVM arguments. Among those, -Xmx, -Xms and -Xss turn off
        // the matching default, so a caller's value replaces the default instead of competing with
        // it.
        if (arg.startsWith("-X"))
        {
          // Add directly to the args
          javaArgs.add(arg);
          
          // Permit for DevInspect 'JvmArgs'
          scaJvmArgsFlagValue.append(arg).append(' ');
          
          // Bookkeeping for the 'defaults'
          if (arg.startsWith(OPT_XMX))
          {
            useDefaultMaxHeapSize = false;
          }
          else if (arg.startsWith("-Xms"))
          {
            useDefaultMinHeapSize = false;
          }
          else if (arg.startsWith("-Xss"))
          {
            useDefaultStackSize = false;
          }
        }
        else
        {
          // It is a 'normal' SCA flag: -Dcom
          mutableLauncherArgs.add(arg);
        }
      }
    } else
    {
      mutableLauncherArgs = new ArrayList<String>(0);
    }
    //
    // Set up the command to run SCA.
    //
    // When we are in 'devinspect' mode then prepare command-line to run
    // via 'java -jar' when not' in devinspect mode just run the SCA
    // executable directly.
    if (SCAConfigurationUtil.isDevInspect(scaExecutable))
    {
      String java = SCAConfigurationUtil.getJavaExecPath();
      MessageManager.log("java:" + java);
      // If java exists then use it otherwise assume java executable is
      // in PATH.
      if (FileUtil.isExistingFile(java))
      {
        args.add(java);
      }
      else
      {
        args.add("java");
      }
      // Prepend the 'default' JVM options
      if (useDefaultMaxHeapSize)
      {
        args.add(DEFAULT_MAX_HEAP);
        scaJvmArgsFlagValue.append(DEFAULT_MAX_HEAP).append(' ');
      }
      if (useDefaultMinHeapSize)
      {
        args.add(DEFAULT_MIN_HEAP);
        scaJvmArgsFlagValue.append(DEFAULT_MIN_HEAP).append(' ');
      }
      if (useDefaultStackSize)
      {
        args.add(DEFAULT_STACK_SIZE);
        scaJvmArgsFlagValue.append(DEFAULT_STACK_SIZE).append(' ');
      }

      // check for debugging options
      if (SystemUtil.getBooleanProperty(CommonPropertyKeys.PK_DEBUG_LAUNCHED_UTILITIES))
      {
        args.add("-Xdebug");
        // The following is all on one line
        args.add("-Xrunjdwp:transport=dt_socket,server=y,suspend=y,address=5005");
      }

      // JVM option to for soft-references to maintain 3 seconds
      // per MB of heap; not used on AIX JVMs.
      if (!SystemUtil.isAIX())
      {
        args.add("-XX:SoftRefLRUPolicyMSPerMB=3000");
      }

      // Turn on 64 bit VM support on Solaris, MacOS X and HP-UX.
      if (SystemUtil.isSolaris() || SystemUtil.isMacos() || SystemUtil.isHPUX())
      {
        args.add("-d64");
      }

      // Turn off the RMI jmxremote flag for MacOS X
      if (!SystemUtil.isMacos())
      {
        args.add("-Dcom.sun.management.jmxremote=true");
      }
      // turn on headless mode.
      args.add("-Djava.awt.headless=true");
      args.add("-jar");
      args.add(scaExecutable);

      // Generate the 'devinspect=' token
      String[] tokens; 
      try {
        // A single date, the current time, is used, so the token covers only the minute in which
        // the command is built.
        tokens = generateDevinspectTokens(new Date[] { new Date() },
             DEVINSPECT_CAPABILITY);
        if (tokens == null || StringUtil.isEmpty(tokens[0]))
           throw new UnlicensedCapabilityException(DEVINSPECT_CAPABILITY);
        args.add("-Ddevinspect=" + tokens[0]);
      } catch (LicenseException e) {
        // LicenseException is rewrapped so that executeArgFile only declares IOException; only the
        // message is kept, not the cause.
        throw new IOException(e.getLocalizedMessage());
      }
      // JVMArgs carries the caller's '-X' options followed by any default heap and stack values,
      // each with a trailing space, so a non-empty value always ends in a space.
      if (scaJvmArgsFlagValue.length() > 0)
      {
        args.add("-Dcom.fortify.sca.JVMArgs=" + scaJvmArgsFlagValue.toString());
      }

      // On Windows pass on the local APPDATA property
      if (SystemUtil.isWindows())
      {
        String win32key = "win32.LocalAppdata";
        String win32LocalAppdata = System.getProperty(win32key);
        // The property is passed on only when it names an existing directory.
        if (FileUtil.isExistingDirectory(win32LocalAppdata) )
        {
          args.add("-D" + win32key + '=' + win32LocalAppdata);
        }
      }

      String installRoot = SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_INST_ROOT);
      if (!StringUtil.isEmpty(installRoot))
      {
        args.add("-D" + CommonPropertyKeys.PK_FORTIFY_INST_ROOT.key + '=' + installRoot);
      }
      String fortifyHome = SystemUtil.getProperty(CommonPropertyKeys.PK_FORTIFY_WORKDIR);
      if (!StringUtil.isEmpty(fortifyHome))
      {
        args.add("-D" + CommonPropertyKeys.PK_FORTIFY_WORKDIR.key + '=' + fortifyHome);
        // Pass the project location root as the same 'workdir'
        args.add("-Dcom.fortify.sca.ProjectRoot=" + fortifyHome);
        
        // Point the logging back to the 'local' DevInspect location
		// 	as accessible via the InstallationConfiguration
		String di = "DevInspect-" +
			Version.getMajorMinorPatchVersion(
					Version.getVersion(Version.Product.DEVINSPECT));
        args.add("-Dcom.fortify.sca.LogFile=" +
        	InstallationConfiguration.getProductLogDirectory(di)
        	+ File.separator + "static.assessment.log");
      }
    } else
    {
      // simply add the SCA executable command
      args.add(scaExecutable);
    }

    // Incorporate the boot-up JVM arguments
    args.addAll(javaArgs);

    // Insert all the remaining launcher arguments
    args.addAll(mutableLauncherArgs);
    // On Windows have SCA write its PID to a file so the process tree can be killed later
    if ( SystemUtil.isWindows() )
    {
      // The PID file is created before launch so that interrupt() can read the PID later; it is a
      // fresh temp file on each run and is deleted when the JVM exits.
      PIDFile = File.createTempFile("PID", ".tmp");
      PIDFile.deleteOnExit();
      args.add("-pid-file");
      args.add(PIDFile.getAbsolutePath());
    }
    // finally, pass in SCA arguments.
    args.add('@' + argFile.getAbsolutePath());
    MessageManager.log("Scan Command:" + args.toString());
    // PIDFile and process are set here, so an interrupt() that arrives before this point finds
    // them null and only sets the canceled flag.
    process = Runtime.getRuntime().exec(args.toArray(new String[args.size()]));

    

    // set up the output listeners
    InputListener monitorUpdate;

    // Progress parsing is used only when output is not captured and a monitor exists; otherwise
    // every stdout line is stored on the scan specification.
    if (!captureOutput && monitor != null)
    {
      monitorUpdate = new UpdatingInputListener();
    } else
    {
      monitorUpdate = new OutputCapturingListener();
    }
    // Stderr is drained on its own thread while stdout is read here, so a full stderr pipe cannot
    // block the child while this thread waits on stdout.
    InputEater errorEater = new InputEater(process.getErrorStream());
    errorEater.start();

    // Eat the input up until the process's inputstream ends
    BufferedReader stdout = new BufferedReader(new InputStreamReader(
      process.getInputStream()));
    try
    {
      String line;

      // This loop blocks until the child closes stdout, which normally happens only as it exits.
      while ((line = stdout.readLine()) != null)
      {
        monitorUpdate.processInput(line);
      }
    } finally
    {
      FileUtil.close(stdout);
    }

    // Wait for the process to complete.
    try
    {
      process.waitFor();

      // the process has terminated, but there may still be data
      // waiting to be read, so wait for the error eater to drain
      errorEater.join();

      // get the return code
      this.returnCode = process.exitValue();
      scanSpec.setReturnCode(returnCode);
    } catch (InterruptedException e)
    {
      // When interrupted, the return code is not updated and keeps its earlier value, and the
      // exception is recorded on the scan specification instead.
      MessageManager.log("InterruptedException in SCAExec", e);
      scanSpec.setException(e);
      setFinished();
    }

    // Stderr lines become scan errors whatever the return code; empty lines are skipped.
    BufferedReader stderr = new BufferedReader(new StringReader(errorEater.getOutput()));
    String line;
    while ((line = stderr.readLine()) != null)
    {
      if (line.length() > 0)
      {
        scanSpec.addError(line);
        MessageManager.log(line);
      }
    }

    // add the error messages from SCA into the main errors.
    if (checkError())
    {
      ArrayList<String> buffer = monitorUpdate.getBuffer();
      if (!CollectionUtil.isEmpty(buffer))
      {
        for (String s : buffer)
          scanSpec.addError(s);
      }
    }
  }

  /**
   * Generate the arguments File for SCA.
   * 
   * @param args the arguments to put into the file.
   * @return the File generated with the arguments
   */
  File generateArgFile(String args, String argFilePrefix)
  {
    File file = null;
    try
    {
      file = getArgumentFile(argFilePrefix);
      // Use a buffered writer since few writes and writes should
      // complete quickly
      Writer writer = new BufferedWriter(new OutputStreamWriter(
        new FileOutputStream(file), "UTF-8"));
      // Prepend a BOM to indicate that it is UTF-8 (non-defaulted)
      byte[] bom = new byte[3];
      bom[0] = (byte) 0xEF;
      bom[1] = (byte) 0xBB;
      bom[2] = (byte) 0xBF;
      String unicode_BOM = new String(bom, "UTF-8");
      writer.write(unicode_BOM, 0, unicode_BOM.length());
      StringBuffer buf = new StringBuffer();
      writer.write(args, 0, args.length());
      buf.append(args);
      writer.close();
      MessageManager.log("SCA Argument : " + buf.toString());
    } catch (IOException ex)
    {
      MessageManager.log("Error generating arg file", ex);
    }
    return file;
  }

  /**
   * Return the ArgumentFile for the Specification.
   * 
   * @return the argument file.
   */
  private File getArgumentFile(String argFilePrefix)
  {
    File file;
    String buildId = scanSpec.getBuildId();
    // if the ArgumentFilePath path isn't specified generate the normal arg file
    try
    {

      if (scanSpec.getArgFilePath() != null)
      {
        file = new File(scanSpec.getArgFilePath() + File.separator + buildId + argFilePrefix
          + ARGUMENT_FILE_EXT);
        // An existing file is left as is here; generateArgFile then overwrites its contents.
        if (!file.exists())
        {
          // make sure the needed parent directories are created
          file.getParentFile().mkdirs();
          file.createNewFile();
        }
      } else
      {
        // use the project working directory
        file = new File(InstallationConfiguration.getProjectWorkingDirectory(buildId)
          + File.separator + buildId + argFilePrefix + ARGUMENT_FILE_EXT);
      }
    } catch (IOException e)
    {
      MessageManager.log("Error creating argument file", e);
      // name the uncreatable file
      String uncreatable = "Uncreatable";
      file = new File(InstallationConfiguration.getProjectWorkingDirectory(uncreatable)
        + File.separator + uncreatable + argFilePrefix + ARGUMENT_FILE_EXT);
    }
    return file;
  }

  /**
   * Return whether there was an error while executing a scanSpec.
   * 
   * @return true if the returnCode is not 0.
   */
  public boolean checkError()
  {
    return this.returnCode != 0;
  }

  /**
   * Return the returnCode from the executed scanSpec.
   * 
   * @return the executed scanSpec's returnCode.
   */
  public int getReturnCode()
  {
    return this.returnCode;
  }

  /**
   * Return a list of the error messages associated with a failed scanSpec, i.e. returnCode !=0.
   * 
   * @return an Arraylist of all the errors accocciated with an error message.
   */
  public ArrayList<String> getErrorList()
  {
    return this.errorList;
  }

  /**
   * Set a specified FortifyProgressMonitor to update a scanSpec's execution status.
   * 
   * @param monitor the FortifyProgressMonitor to set.
   */
  public void setMonitor(FortifyProgressMonitor monitor)
  {
    this.monitor = monitor;
  }

  /**
   * Retrieve the scanSpec's progressMaonitor.
   * 
   * @return the progressMonitor.
   */
  public FortifyProgressMonitor getMonitor()
  {
    return this.monitor;
  }

  /**
   * Define a Private class for killing a process tree on Windows using the PID read from the
   * PID file and taskkill.
   */
  private static class KillThread extends Thread
  {

    // PID of the process to kill.
    String PID;

    // creates the killing thread from the specified PIDFile
    KillThread(String PIDFile)
    {
      BufferedReader bi = null;
      try
      {
        Reader in = new FileReader(PIDFile);
        bi = new BufferedReader(in);
        // Only the first line of the file is read. If it is empty or unreadable, PID stays null
        // and run() logs a NumberFormatException.
        PID = bi.readLine();
        bi.close();
      } catch (IOException e)
      {
        MessageManager.log("Error Killing Process", e);
      }
      finally
      {
        FileUtil.close(bi);
      }
    }

    public void run()
    {
      try
      {
        // Parsing and re-formatting the PID means only a plain integer is ever passed to taskkill.
        int pid = Integer.parseInt(PID);
        // Trying to Kill the Process and its Sub processes
        String[] cmd = { "taskkill", "/pid", Integer.toString(pid), "/t", "/F" };
        Process treeKill = Runtime.getRuntime().exec(cmd);
        treeKill.waitFor();
        MessageManager.log("Called taskkill on sourceanalyer process");
      } catch (InterruptedException e)
      {
        MessageManager.log("Process TreeKill was interrupted", e);
      } catch (IOException e)
      {
        MessageManager.log("Error Killing process", e);
      } catch (NumberFormatException e)
      {
        MessageManager.log("Error Killing process, the PID isn't a number.");
      }
    }
  }

  /**
   * Define a listener to listen on the execution of SCA, and update the progressMonitor with its
   * progress
   * 
   */
  private class UpdatingInputListener implements InputListener
  {

    int previousWork = 0;

    private ArrayList<String> buffer = new ArrayList<String>();

    public void processInput(String msg)
    {
      try
      {
        if (msg.length() <= 0)
          return;
        int i = msg.indexOf('|');
        if (i != -1)
        {
          String worked = msg.substring(0, i);
          // A line of the form "N|phase" reports cumulative work, so the monitor is given the
          // difference from the previous value. For example, 30 and then 45 gives worked(15).
          int update = Integer.parseInt(worked) - previousWork;
          previousWork = Integer.parseInt(worked);
          // A cumulative value of -1 is recorded but not reported as work.
          if (previousWork != -1)
            monitor.worked(update);
          String phase = msg.substring(i + 1);
          // Any further '|' in the phase text is shown as a space.
          phase = phase.replace('|', ' ');
          monitor.subTask(SCAN_STRING + phase);
        } else
        {
          monitor.subTask(TRANSLATION_STRING + msg);
          monitor.worked(1);
          // Lines without '|' count as one unit of translation work; those not mentioning ".java"
          // are also kept as possible error text.
          if (msg.indexOf(".java") == -1)
            buffer.add(msg);
        }
      } catch (Exception e)
      {
        // Not our data for our reformatting.
        monitor.subTask(msg);
        MessageManager.log_verbose("Error processing input from SCAExec", e);
      }
    }

    public ArrayList<String> getBuffer()
    {
      return buffer;
    }
  }

  private class OutputCapturingListener implements InputListener
  {
    public void processInput(String msg)
    {
      scanSpec.addOutputLine(msg);
    }

    public ArrayList<String> getBuffer()
    {
      return null;
    }
  }

  private static class StringComparator implements Comparator<String>
  {

    /**
     * Compare two strings using Util.compare.
     * 
     * @param first  the first string.
     * @param second  the second string.
     * @return the result of the comparison.
     */
    public int compare(String first, String second)
    {
      // The third argument is passed through to Util.compare unchanged.
      return Util.compare(first, second, 1);
    }
  }

  /**
   * Generate a set of token strings that can be compared with a token provided by
   * DevInspectToken#generateToken(Date)
   * 
   * @param dates  an array of 'dates' to which
   * 	DevInspectToken#generateToken(Date, Product) will be
   * 	compared.
   * @throws UnlicensedCapabilityException if the machine is not licensed for
   * 	DevInspect
   * @param capability the capability reported when no token can be generated
   * @return an array of compareable tokens, index aligns to the dates passed
   * 	in
   */
  public static String[] generateDevinspectTokens(Date[] dates, Capability capability) throws LicenseException
  {
    // 'prepare' the string to hash
    String preimage = "salt:";
    
    try
    {
      // A host name that cannot be resolved means no token can be built, so this is reported as
      // the capability being unlicensed rather than as a network error.
      preimage += (SystemUtil.getHostName() + '#');
    } catch (UnknownHostException e)
    {
      throw new UnlicensedCapabilityException(capability);
    }

    MessageDigest md;
    
    try
    {
      md = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException ignored)
    {
      // A missing digest algorithm is also reported as the capability being unlicensed, so callers
      // only need to handle LicenseException.
      throw new UnlicensedCapabilityException(capability);
    }

    SimpleDateFormat format = new SimpleDateFormat("hh-mm-yyyy-MM-dd");
    // Tokens line up with the dates by index; an empty dates array gives an empty array, so the
    // caller reading tokens[0] would fail before its null or empty check.
    String[] tokens = new String[dates.length];

    for (int i = 0; i < dates.length; i++)
    {
      // Each token hashes the host-name prefix plus the date formatted to the minute, so tokens
      // from different minutes or different hosts differ.
      String test = preimage + format.format(dates[i]);
      // The one digest object is reused across the loop, so it is reset before each date to keep
      // earlier input out of the next token.
      md.reset();
      md.update(test.getBytes());
      tokens[i] = DatatypeConverter.printHexBinary(md.digest());
    }

    return tokens;
  }
}
