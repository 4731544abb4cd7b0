package com.renriza.util.SCARunner;

/**
 * Receives the progress of an engine run; {@link #isCanceled()} asks the run to stop.
 */
public interface FortifyProgressMonitor {

	void start();

	void setTaskName(String name);

	void subTask(String name);

	/** Translation starts on this many files, one unit of work each. */
	void startBuild(int nFiles);

	void startScan();

	/**
	 * Adds finished work units; during translation each file counts as one, as set by startBuild.
	 */
	void worked(int work);

	boolean isCanceled();

	void done();
}
