package com.renriza.io.fvdl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Build.
 */
public class Build extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {

	/**
	 * Class Build holds one build record as mapped to XML by Castor; every property is optional at
	 * this level, and only validate() checks it against the schema.
	 */
	private String project;

	private String version;

	private String label;

	private String buildID;

	/**
	 * field for buildDuration
	 */
	private int buildDuration;

	/**
	 * keeps track of state for field: buildDuration
	 */
	private boolean _hasbuildDuration;

	/**
	 * field for numberFiles
	 */
	private int numberFiles;

	/**
	 * keeps track of state for field: numberFiles
	 */
	private boolean _hasnumberFiles;

	private java.util.List<LOC> LOCList;

	private String javaClasspath;

	private String libdirs;

	private String sourceBasePath;

	private FileList sourceFiles;

	private ScanTime scanTime;

	/*
	 * Default constructor.
	 */
	public Build() {
		super();
		// The list starts empty, never null, so the LOC accessors work right away; only
		// setLOCAsReference can later put null here, after which those accessors throw
		// NullPointerException.
		LOCList = new java.util.ArrayList<LOC>();
	}

	/**
	 * Method addLOC.
	 *
	 * @param vLOC
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addLOC(final LOC vLOC) throws IndexOutOfBoundsException {
		this.LOCList.add(vLOC);
	}

	/**
	 * Method addLOC.
	 *
	 * @param index
	 * @param vLOC
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addLOC(final int index, final LOC vLOC) throws IndexOutOfBoundsException {
		// The index may equal the current size, which appends; a negative index or one above the
		// size makes the list throw IndexOutOfBoundsException.
		this.LOCList.add(index, vLOC);
	}

	/**
	 * Method deleteBuildDuration.
	 *
	 */
	public void deleteBuildDuration() {
		// Only the flag is cleared; the old int value stays in the field and still counts in
		// equals and hashCode.
		this._hasbuildDuration = false;
	}

	/**
	 * Method deleteNumberFiles.
	 *
	 */
	public void deleteNumberFiles() {
		// As in deleteBuildDuration, the stored count is kept; only the presence flag is reset.
		this._hasnumberFiles = false;
	}

	/**
	 * Method enumerateLOC.
	 *
	 * @return an Enumeration over all com.renriza.io.fvdl.LOC elements
	 */
	public java.util.Enumeration<? extends LOC> enumerateLOC() {
		return java.util.Collections.enumeration(this.LOCList);
	}

	/**
	 * Method equals.
	 *
	 * @param obj
	 * @return true if the com.renriza.io.fvdl.Build objects are equal, false
	 *         otherwise
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// The superclass gets the first say, so any state it holds must also match before the
		// field checks begin.
		if (super.equals(obj) == false) {
			return false;
		}

		// A non-Build argument, including null, falls through to the final false.
		if (obj instanceof Build) {
			final Build temp = (Build) obj;
			// Each reference field follows the same pattern: both null is equal, one null is
			// unequal, the same instance is equal with no further work, and otherwise the values
			// are compared under CycleBreaker.
			if (this.project != null) {
				if (temp.project == null) {
					return false;
				} else if (this.project != temp.project) {
					// startingToCycle reports whether the object is already being compared higher
					// up the stack; the handle it takes must be released on every path that
					// claimed it, or later comparisons of the same object would wrongly see a
					// cycle.
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.project);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.project);
					// When only one side is already in progress, the graphs differ in shape and
					// the objects count as unequal; only the side that took a new handle releases
					// it.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.project);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.project);
						}
						return false;
					} else if (!thcycle) {
						if (!this.project.equals(temp.project)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.project);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.project);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.project);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.project);
						}
					}
				}
			} else if (temp.project != null) {
				return false;
			}

			if (this.version != null) {
				if (temp.version == null) {
					return false;
				} else if (this.version != temp.version) {
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.version);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.version);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
						}
						return false;
					} else if (!thcycle) {
						if (!this.version.equals(temp.version)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
						}
					}
				}
			} else if (temp.version != null) {
				return false;
			}

			if (this.label != null) {
				if (temp.label == null) {
					return false;
				} else if (this.label != temp.label) {
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.label);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.label);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
						}
						return false;
					} else if (!thcycle) {
						if (!this.label.equals(temp.label)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
						}
					}
				}
			} else if (temp.label != null) {
				return false;
			}

			if (this.buildID != null) {
				if (temp.buildID == null) {
					return false;
				} else if (this.buildID != temp.buildID) {
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.buildID);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.buildID);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.buildID);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.buildID);
						}
						return false;
					} else if (!thcycle) {
						if (!this.buildID.equals(temp.buildID)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.buildID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.buildID);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.buildID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.buildID);
						}
					}
				}
			} else if (temp.buildID != null) {
				return false;
			}

			// The raw int is compared even when its flag is false, so two objects that both lack
			// buildDuration still differ if their leftover values differ.
			if (this.buildDuration != temp.buildDuration) {
				return false;
			}
			if (this._hasbuildDuration != temp._hasbuildDuration) {
				return false;
			}
			if (this.numberFiles != temp.numberFiles) {
				return false;
			}
			if (this._hasnumberFiles != temp._hasnumberFiles) {
				return false;
			}
			// The lists compare element by element in order through List.equals; the same LOC
			// items in a different order are not equal.
			if (this.LOCList != null) {
				if (temp.LOCList == null) {
					return false;
				} else if (this.LOCList != temp.LOCList) {
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.LOCList);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.LOCList);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.LOCList);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.LOCList);
						}
						return false;
					} else if (!thcycle) {
						if (!this.LOCList.equals(temp.LOCList)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.LOCList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.LOCList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.LOCList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.LOCList);
						}
					}
				}
			} else if (temp.LOCList != null) {
				return false;
			}

			if (this.javaClasspath != null) {
				if (temp.javaClasspath == null) {
					return false;
				} else if (this.javaClasspath != temp.javaClasspath) {
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.javaClasspath);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.javaClasspath);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.javaClasspath);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.javaClasspath);
						}
						return false;
					} else if (!thcycle) {
						if (!this.javaClasspath.equals(temp.javaClasspath)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.javaClasspath);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.javaClasspath);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.javaClasspath);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.javaClasspath);
						}
					}
				}
			} else if (temp.javaClasspath != null) {
				return false;
			}

			if (this.libdirs != null) {
				if (temp.libdirs == null) {
					return false;
				} else if (this.libdirs != temp.libdirs) {
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.libdirs);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.libdirs);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.libdirs);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.libdirs);
						}
						return false;
					} else if (!thcycle) {
						if (!this.libdirs.equals(temp.libdirs)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.libdirs);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.libdirs);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.libdirs);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.libdirs);
						}
					}
				}
			} else if (temp.libdirs != null) {
				return false;
			}

			if (this.sourceBasePath != null) {
				if (temp.sourceBasePath == null) {
					return false;
				} else if (this.sourceBasePath != temp.sourceBasePath) {
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceBasePath);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceBasePath);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceBasePath);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceBasePath);
						}
						return false;
					} else if (!thcycle) {
						if (!this.sourceBasePath.equals(temp.sourceBasePath)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceBasePath);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceBasePath);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceBasePath);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceBasePath);
						}
					}
				}
			} else if (temp.sourceBasePath != null) {
				return false;
			}

			if (this.sourceFiles != null) {
				if (temp.sourceFiles == null) {
					return false;
				} else if (this.sourceFiles != temp.sourceFiles) {
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceFiles);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceFiles);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceFiles);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceFiles);
						}
						return false;
					} else if (!thcycle) {
						if (!this.sourceFiles.equals(temp.sourceFiles)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceFiles);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceFiles);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceFiles);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceFiles);
						}
					}
				}
			} else if (temp.sourceFiles != null) {
				return false;
			}

			if (this.scanTime != null) {
				if (temp.scanTime == null) {
					return false;
				} else if (this.scanTime != temp.scanTime) {
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.scanTime);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.scanTime);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.scanTime);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.scanTime);
						}
						return false;
					} else if (!thcycle) {
						if (!this.scanTime.equals(temp.scanTime)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.scanTime);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.scanTime);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.scanTime);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.scanTime);
						}
					}
				}
			} else if (temp.scanTime != null) {
				return false;
			}

			// Reached only when every field matched or was skipped as an already running cycle.
			return true;
		}

		return false;
	}

	/**
	 * Returns the value of field 'buildDuration'.
	 *
	 * @return int
	 */
	public int getBuildDuration() {
		return this.buildDuration;
	}

	/**
	 * Returns the value of field 'buildID'.
	 *
	 * @return String
	 */
	public String getBuildID() {
		return this.buildID;
	}

	/**
	 * Returns the value of field 'javaClasspath'.
	 *
	 * @return String
	 */
	public String getJavaClasspath() {
		return this.javaClasspath;
	}

	/**
	 * Method getLOC.
	 *
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the com.renriza.io.fvdl.LOC at the given index
	 */
	public LOC getLOC(final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.LOCList.size()) {
			// The message shows the valid range; on an empty list it reads "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getLOC: Index value '" + index + "' not in range [0.." + (this.LOCList.size() - 1) + "]");
		}

		return this.LOCList.get(index);
	}

	/**
	 * Method getLOC.Returns the contents of the collection in an Array.
	 *
	 * @return this collection as an Array
	 */
	public LOC[] getLOC() {
		// A zero-length array lets toArray allocate one of the exact size; the result is a fresh
		// array, so writing to it does not change the list.
		final LOC[] array = new LOC[0];
		return this.LOCList.toArray(array);
	}

	/**
	 * Returns a reference to 'LOCList'. No type checking is performed on any
	 * modifications to the List.
	 *
	 * @return List
	 */
	public java.util.List<LOC> getLOCAsReference() {
		// The live list is returned: changes made through it show up in this object, and no type
		// check is done on what is added.
		return this.LOCList;
	}

	/**
	 * Method getLOCCount.
	 *
	 * @return the size of this collection
	 */
	public int getLOCCount() {
		return this.LOCList.size();
	}

	/**
	 * Returns the value of field 'label'.
	 *
	 * @return String
	 */
	public String getLabel() {
		return this.label;
	}

	/**
	 * Returns the value of field 'libdirs'.
	 *
	 * @return String
	 */
	public String getLibdirs() {
		return this.libdirs;
	}

	/**
	 * Returns the value of field 'numberFiles'.
	 *
	 * @return int
	 */
	public int getNumberFiles() {
		return this.numberFiles;
	}

	/**
	 * Returns the value of field 'project'.
	 *
	 * @return String
	 */
	public String getProject() {
		return this.project;
	}

	/**
	 * Returns the value of field 'scanTime'.
	 *
	 * @return ScanTime
	 */
	public ScanTime getScanTime() {
		return this.scanTime;
	}

	/**
	 * Returns the value of field 'sourceBasePath'.
	 *
	 * @return String
	 */
	public String getSourceBasePath() {
		return this.sourceBasePath;
	}

	/**
	 * Returns the value of field 'sourceFiles'.
	 *
	 * @return FileList
	 */
	public FileList getSourceFiles() {
		return this.sourceFiles;
	}

	/**
	 * Returns the value of field 'version'.
	 *
	 * @return String
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * Method hasBuildDuration.
	 *
	 * @return true if buildDuration has been set
	 */
	public boolean hasBuildDuration() {
		return this._hasbuildDuration;
	}

	/**
	 * Method hasNumberFiles.
	 *
	 * @return true if numberFiles has been set
	 */
	public boolean hasNumberFiles() {
		return this._hasnumberFiles;
	}

	/**
	 * Method hashCode.
	 *
	 * @return a hash code value for this object
	 */
	@Override
	public int hashCode() {
		// Starts from the superclass hash and folds in each field with multiplier 37 in a fixed
		// order; changing the order changes every hash.
		int resultHc = super.hashCode();

		if (this.project != null) {
			// A field already being hashed higher up the stack is skipped, which ends recursion
			// through cycles; the handle is released right after use.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.project)) {
				resultHc = 37 * resultHc + this.project.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.project);
			}
		}

		if (this.version != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.version)) {
				resultHc = 37 * resultHc + this.version.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
			}
		}

		if (this.label != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.label)) {
				resultHc = 37 * resultHc + this.label.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
			}
		}

		if (this.buildID != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.buildID)) {
				resultHc = 37 * resultHc + this.buildID.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.buildID);
			}
		}

		resultHc = 37 * resultHc + this.buildDuration;
		// Presence flags add 0 when set and 1 when unset. For example, with resultHc 2 and the
		// flag unset, this step gives 37*2+1 = 75.
		resultHc = 37 * resultHc + (this._hasbuildDuration ? 0 : 1);
		resultHc = 37 * resultHc + this.numberFiles;
		resultHc = 37 * resultHc + (this._hasnumberFiles ? 0 : 1);
		if (this.LOCList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.LOCList)) {
				resultHc = 37 * resultHc + this.LOCList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.LOCList);
			}
		}

		if (this.javaClasspath != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.javaClasspath)) {
				resultHc = 37 * resultHc + this.javaClasspath.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.javaClasspath);
			}
		}

		if (this.libdirs != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.libdirs)) {
				resultHc = 37 * resultHc + this.libdirs.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.libdirs);
			}
		}

		if (this.sourceBasePath != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sourceBasePath)) {
				resultHc = 37 * resultHc + this.sourceBasePath.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceBasePath);
			}
		}

		if (this.sourceFiles != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sourceFiles)) {
				resultHc = 37 * resultHc + this.sourceFiles.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceFiles);
			}
		}

		if (this.scanTime != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.scanTime)) {
				resultHc = 37 * resultHc + this.scanTime.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.scanTime);
			}
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any ValidationException becomes false, so the schema error details are lost; call
			// validate() directly to see them.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateLOC.
	 *
	 * @return an Iterator over all com.renriza.io.fvdl.LOC elements
	 */
	public java.util.Iterator<? extends LOC> iterateLOC() {
		return this.LOCList.iterator();
	}

	/**
	 * Method marshal.
	 *
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor writes the XML document from this object and may check it against the schema, so
		// an invalid object throws ValidationException.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 *
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllLOC.
	 */
	public void removeAllLOC() {
		this.LOCList.clear();
	}

	/**
	 * Method removeLOC.
	 *
	 * @param vLOC
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeLOC(final LOC vLOC) {
		// Removes only the first element equal to the argument, using LOC.equals rather than
		// identity.
		final boolean removed = LOCList.remove(vLOC);
		return removed;
	}

	/**
	 * Method removeLOCAt.
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public LOC removeLOCAt(final int index) {
		// Unlike getLOC, there is no custom bounds check here; an out-of-range index gets the
		// list's own IndexOutOfBoundsException.
		final Object obj = LOCList.remove(index);
		return (LOC) obj;
	}

	/**
	 * Sets the value of field 'buildDuration'.
	 *
	 * @param buildDuration
	 *            the value of field 'buildDuration'.
	 */
	public void setBuildDuration(final int buildDuration) {
		this.buildDuration = buildDuration;
		// Setting any value, including 0, marks buildDuration as present.
		this._hasbuildDuration = true;
	}

	/**
	 * Sets the value of field 'buildID'.
	 *
	 * @param buildID
	 *            the value of field 'buildID'.
	 */
	public void setBuildID(final String buildID) {
		this.buildID = buildID;
	}

	/**
	 * Sets the value of field 'javaClasspath'.
	 *
	 * @param javaClasspath
	 *            the value of field 'javaClasspath'.
	 */
	public void setJavaClasspath(final String javaClasspath) {
		this.javaClasspath = javaClasspath;
	}

	/**
	 * Method setLOC.
	 *
	 * @param index
	 * @param vLOC
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setLOC(final int index, final LOC vLOC) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.LOCList.size()) {
			throw new IndexOutOfBoundsException(
					"setLOC: Index value '" + index + "' not in range [0.." + (this.LOCList.size() - 1) + "]");
		}

		this.LOCList.set(index, vLOC);
	}

	/**
	 * Method setLOC.
	 *
	 * @param vLOCArray
	 */
	public void setLOC(final LOC[] vLOCArray) {
		// -- copy array
		LOCList.clear();

		// The old contents are already cleared, so a null array throws NullPointerException after
		// the list is emptied, leaving it empty rather than unchanged.
		for (int i = 0; i < vLOCArray.length; i++) {
			this.LOCList.add(vLOCArray[i]);
		}
	}

	/**
	 * Sets the value of 'LOCList' by copying the given java.util.List.
	 *
	 * @param vLOCList
	 *            the List to copy.
	 */
	public void setLOC(final java.util.List<LOC> vLOCList) {
		// copy list
		LOCList.clear();

		// Elements are copied into the existing list, so later changes to the argument do not show
		// up here; a null argument throws after the clear.
		LOCList.addAll(vLOCList);
	}

	/**
	 * Sets the value of 'LOCList' by setting it to the given List. No type
	 * checking is performed.
	 *
	 * @param LOCList
	 *            the List to set.
	 */
	public void setLOCAsReference(final java.util.List<LOC> LOCList) {
		// The given list is stored as is and shared with the caller; passing null leaves later LOC
		// accessors to throw NullPointerException.
		this.LOCList = LOCList;
	}

	/**
	 * Sets the value of field 'label'.
	 *
	 * @param label
	 *            the value of field 'label'.
	 */
	public void setLabel(final String label) {
		this.label = label;
	}

	/**
	 * Sets the value of field 'libdirs'.
	 *
	 * @param libdirs
	 *            the value of field 'libdirs'.
	 */
	public void setLibdirs(final String libdirs) {
		this.libdirs = libdirs;
	}

	/**
	 * Sets the value of field 'numberFiles'.
	 *
	 * @param numberFiles
	 *            the value of field 'numberFiles'.
	 */
	public void setNumberFiles(final int numberFiles) {
		this.numberFiles = numberFiles;
		// Setting any value, including 0, marks numberFiles as present.
		this._hasnumberFiles = true;
	}

	/**
	 * Sets the value of field 'project'.
	 *
	 * @param project
	 *            the value of field 'project'.
	 */
	public void setProject(final String project) {
		this.project = project;
	}

	/**
	 * Sets the value of field 'scanTime'.
	 *
	 * @param scanTime
	 *            the value of field 'scanTime'.
	 */
	public void setScanTime(final ScanTime scanTime) {
		this.scanTime = scanTime;
	}

	/**
	 * Sets the value of field 'sourceBasePath'.
	 *
	 * @param sourceBasePath
	 *            the value of field 'sourceBasePath'.
	 */
	public void setSourceBasePath(final String sourceBasePath) {
		this.sourceBasePath = sourceBasePath;
	}

	/**
	 * Sets the value of field 'sourceFiles'.
	 *
	 * @param sourceFiles
	 *            the value of field 'sourceFiles'.
	 */
	public void setSourceFiles(final FileList sourceFiles) {
		this.sourceFiles = sourceFiles;
	}

	/**
	 * Sets the value of field 'version'.
	 *
	 * @param version
	 *            the value of field 'version'.
	 */
	public void setVersion(final String version) {
		this.version = version;
	}

	/**
	 * Method unmarshalBuild.
	 *
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return the unmarshaled com.renriza.io.fvdl.Build
	 */
	public static Build unmarshalBuild(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because the Build class is passed as the target type; malformed input
		// surfaces as MarshalException.
		return (Build) Unmarshaller.unmarshal(Build.class, reader);
	}

	/**
	 * Method validate.
	 *
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is made on each call, so no validation state is kept between calls.
		validator.validate(this);
	}

}
