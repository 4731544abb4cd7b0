/*
 * A Castor-bound data class for one rules document: three string attributes, eight single child
 * objects, a list of Script entries and a list of arbitrary objects. Castor's Marshaller writes it
 * out as XML, the static unmarshal builds it back from a Reader, and validate runs Castor's
 * Validator over the filled object. The equals and hashCode methods walk every field in a fixed
 * order and use Castor's CycleBreaker so that object graphs that point back to an object still
 * being compared or hashed end instead of recursing forever. Both lists belong to the instance,
 * but the AsReference accessors hand out or swap the live list, so changes made through them are
 * shared.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class-level contract for the field order: equals and hashCode visit fields in declaration order,
 * so adding a field means adding it to both methods in the same position to keep equal objects
 * hashing alike.
 */
public class Rules extends FortifyCastorBase implements java.io.Serializable {
	private java.lang.String version;

	private java.lang.String minimumSCA;

	private java.lang.String notes;

	private RuleDefinitions ruleDefinitions;

	private LabelDefinitions labelDefinitions;

	private Descriptions descriptions;

	private ControlflowStateStrings controlflowStateStrings;

	private TaintFlagDeclarations taintFlagDeclarations;

	private TaintFlagDescriptions taintFlagDescriptions;

	private Coverage coverage;

	/**
	 * Starts as an empty list so addScript and the index accessors work on a new instance without
	 * any setup; only setScriptAsReference can make it null.
	 */
	private List<Script> scriptList = new ArrayList<>();

	private ScriptDefinitions scriptDefinitions;

	/**
	 * Holds arbitrary content objects in insertion order; like scriptList it starts empty and can
	 * only become null through setAnyObjectAsReference.
	 */
	private List<Object> _anyObject = new ArrayList<>();

	public Rules() {
		// Both lists are already built by their field initialisers before this body runs, so
		// nothing else is needed here.
		super();
	}

	public void addAnyObject(final Object vAnyObject) throws IndexOutOfBoundsException {
		this._anyObject.add(vAnyObject);
	}

	/**
	 * Valid indexes run from 0 to the current size inclusive, so index equal to size appends;
	 * anything outside that range makes the list throw IndexOutOfBoundsException.
	 */
	public void addAnyObject(final int index, final Object vAnyObject) throws IndexOutOfBoundsException {
		this._anyObject.add(index, vAnyObject);
	}

	public void addScript(final Script vScript) throws IndexOutOfBoundsException {
		this.scriptList.add(vScript);
	}

	public void addScript(final int index, final Script vScript) throws IndexOutOfBoundsException {
		this.scriptList.add(index, vScript);
	}

	/**
	 * Wraps an iterator over the live list, so adding or removing elements while the enumeration
	 * is in use can make the underlying ArrayList throw ConcurrentModificationException.
	 */
	public Enumeration<? extends Object> enumerateAnyObject() {
		return Collections.enumeration(_anyObject);
	}

	public Enumeration<? extends Script> enumerateScript() {
		return Collections.enumeration(scriptList);
	}

	/**
	 * Two-level test: the superclass must agree first, then each field is compared in turn, and
	 * the first mismatch returns false at once.
	 */
	@Override
	public boolean equals(final Object obj) {
		// Same reference is equal without touching any field or the cycle marks.
		if (this == obj)
			return true;

		// This runs before the type check, so an object of another type is rejected here whenever
		// the superclass already says unequal.
		if (super.equals(obj) == false)
			return false;
		if (obj instanceof Rules) {

			final Rules temp = (Rules) obj;
			if (this.version != null) {
				if (temp.version == null)
					return false;
				// Identical field references skip the cycle check and the comparison, which also
				// covers two nulls.
				if (this.version != temp.version) {

					// CycleBreaker.startingToCycle returns true if the object is already marked as
					// in progress on this thread, and otherwise marks it and returns false; each
					// mark set here must be released before leaving.
					final boolean thcycle = CycleBreaker.startingToCycle(this.version);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.version);
					// If only one side is already in progress, the graphs have a different shape,
					// so they are unequal; only the side this call just marked is released,
					// because the other mark belongs to an outer call.
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.version);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.version);
						return false;
					}

					// When both sides are already in progress, the field counts as equal and no
					// handles are released, which is what stops the recursion on a loop.
					if (!thcycle) {
						if (this.version.equals(temp.version) == false) {
							CycleBreaker.releaseCycleHandle(this.version);
							CycleBreaker.releaseCycleHandle(temp.version);
							return false;
						}
						// Both marks are released on the equal path too, so a later equals call on
						// the same thread does not see these objects as still in progress.
						CycleBreaker.releaseCycleHandle(this.version);
						CycleBreaker.releaseCycleHandle(temp.version);
					}
				}
			} else if (temp.version != null)
				return false;
			// The same null, identity and cycle pattern repeats for every remaining field.
			if (this.minimumSCA != null) {
				if (temp.minimumSCA == null)
					return false;
				if (this.minimumSCA != temp.minimumSCA) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.minimumSCA);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.minimumSCA);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.minimumSCA);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.minimumSCA);
						return false;
					}

					if (!thcycle) {
						if (this.minimumSCA.equals(temp.minimumSCA) == false) {
							CycleBreaker.releaseCycleHandle(this.minimumSCA);
							CycleBreaker.releaseCycleHandle(temp.minimumSCA);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.minimumSCA);
						CycleBreaker.releaseCycleHandle(temp.minimumSCA);
					}
				}
			} else if (temp.minimumSCA != null)
				return false;
			if (this.notes != null) {
				if (temp.notes == null)
					return false;
				if (this.notes != temp.notes) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.notes);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.notes);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.notes);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.notes);
						return false;
					}

					if (!thcycle) {
						if (this.notes.equals(temp.notes) == false) {
							CycleBreaker.releaseCycleHandle(this.notes);
							CycleBreaker.releaseCycleHandle(temp.notes);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.notes);
						CycleBreaker.releaseCycleHandle(temp.notes);
					}
				}
			} else if (temp.notes != null)
				return false;
			if (this.ruleDefinitions != null) {
				if (temp.ruleDefinitions == null)
					return false;
				if (this.ruleDefinitions != temp.ruleDefinitions) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.ruleDefinitions);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.ruleDefinitions);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.ruleDefinitions);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.ruleDefinitions);
						return false;
					}

					if (!thcycle) {
						if (this.ruleDefinitions.equals(temp.ruleDefinitions) == false) {
							CycleBreaker.releaseCycleHandle(this.ruleDefinitions);
							CycleBreaker.releaseCycleHandle(temp.ruleDefinitions);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.ruleDefinitions);
						CycleBreaker.releaseCycleHandle(temp.ruleDefinitions);
					}
				}
			} else if (temp.ruleDefinitions != null)
				return false;
			if (this.labelDefinitions != null) {
				if (temp.labelDefinitions == null)
					return false;
				if (this.labelDefinitions != temp.labelDefinitions) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.labelDefinitions);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.labelDefinitions);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.labelDefinitions);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.labelDefinitions);
						return false;
					}

					if (!thcycle) {
						if (this.labelDefinitions.equals(temp.labelDefinitions) == false) {
							CycleBreaker.releaseCycleHandle(this.labelDefinitions);
							CycleBreaker.releaseCycleHandle(temp.labelDefinitions);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.labelDefinitions);
						CycleBreaker.releaseCycleHandle(temp.labelDefinitions);
					}
				}
			} else if (temp.labelDefinitions != null)
				return false;
			if (this.descriptions != null) {
				if (temp.descriptions == null)
					return false;
				if (this.descriptions != temp.descriptions) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.descriptions);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.descriptions);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.descriptions);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.descriptions);
						return false;
					}

					if (!thcycle) {
						if (this.descriptions.equals(temp.descriptions) == false) {
							CycleBreaker.releaseCycleHandle(this.descriptions);
							CycleBreaker.releaseCycleHandle(temp.descriptions);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.descriptions);
						CycleBreaker.releaseCycleHandle(temp.descriptions);
					}
				}
			} else if (temp.descriptions != null)
				return false;
			if (this.controlflowStateStrings != null) {
				if (temp.controlflowStateStrings == null)
					return false;
				if (this.controlflowStateStrings != temp.controlflowStateStrings) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.controlflowStateStrings);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.controlflowStateStrings);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.controlflowStateStrings);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.controlflowStateStrings);
						return false;
					}

					if (!thcycle) {
						if (this.controlflowStateStrings.equals(temp.controlflowStateStrings) == false) {
							CycleBreaker.releaseCycleHandle(this.controlflowStateStrings);
							CycleBreaker.releaseCycleHandle(temp.controlflowStateStrings);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.controlflowStateStrings);
						CycleBreaker.releaseCycleHandle(temp.controlflowStateStrings);
					}
				}
			} else if (temp.controlflowStateStrings != null)
				return false;
			if (this.taintFlagDeclarations != null) {
				if (temp.taintFlagDeclarations == null)
					return false;
				if (this.taintFlagDeclarations != temp.taintFlagDeclarations) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.taintFlagDeclarations);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.taintFlagDeclarations);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.taintFlagDeclarations);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.taintFlagDeclarations);
						return false;
					}

					if (!thcycle) {
						if (this.taintFlagDeclarations.equals(temp.taintFlagDeclarations) == false) {
							CycleBreaker.releaseCycleHandle(this.taintFlagDeclarations);
							CycleBreaker.releaseCycleHandle(temp.taintFlagDeclarations);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.taintFlagDeclarations);
						CycleBreaker.releaseCycleHandle(temp.taintFlagDeclarations);
					}
				}
			} else if (temp.taintFlagDeclarations != null)
				return false;
			if (this.taintFlagDescriptions != null) {
				if (temp.taintFlagDescriptions == null)
					return false;
				if (this.taintFlagDescriptions != temp.taintFlagDescriptions) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.taintFlagDescriptions);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.taintFlagDescriptions);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.taintFlagDescriptions);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.taintFlagDescriptions);
						return false;
					}

					if (!thcycle) {
						if (this.taintFlagDescriptions.equals(temp.taintFlagDescriptions) == false) {
							CycleBreaker.releaseCycleHandle(this.taintFlagDescriptions);
							CycleBreaker.releaseCycleHandle(temp.taintFlagDescriptions);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.taintFlagDescriptions);
						CycleBreaker.releaseCycleHandle(temp.taintFlagDescriptions);
					}
				}
			} else if (temp.taintFlagDescriptions != null)
				return false;
			if (this.coverage != null) {
				if (temp.coverage == null)
					return false;
				if (this.coverage != temp.coverage) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.coverage);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.coverage);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.coverage);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.coverage);
						return false;
					}

					if (!thcycle) {
						if (this.coverage.equals(temp.coverage) == false) {
							CycleBreaker.releaseCycleHandle(this.coverage);
							CycleBreaker.releaseCycleHandle(temp.coverage);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.coverage);
						CycleBreaker.releaseCycleHandle(temp.coverage);
					}
				}
			} else if (temp.coverage != null)
				return false;
			// For the lists, List.equals compares size and then elements pairwise in order, so the
			// same scripts in a different order are unequal.
			if (this.scriptList != null) {
				if (temp.scriptList == null)
					return false;
				if (this.scriptList != temp.scriptList) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.scriptList);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.scriptList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.scriptList);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.scriptList);
						return false;
					}

					if (!thcycle) {
						if (this.scriptList.equals(temp.scriptList) == false) {
							CycleBreaker.releaseCycleHandle(this.scriptList);
							CycleBreaker.releaseCycleHandle(temp.scriptList);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.scriptList);
						CycleBreaker.releaseCycleHandle(temp.scriptList);
					}
				}
			} else if (temp.scriptList != null)
				return false;
			if (this.scriptDefinitions != null) {
				if (temp.scriptDefinitions == null)
					return false;
				if (this.scriptDefinitions != temp.scriptDefinitions) {

					final boolean thcycle = CycleBreaker.startingToCycle(this.scriptDefinitions);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.scriptDefinitions);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this.scriptDefinitions);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp.scriptDefinitions);
						return false;
					}

					if (!thcycle) {
						if (this.scriptDefinitions.equals(temp.scriptDefinitions) == false) {
							CycleBreaker.releaseCycleHandle(this.scriptDefinitions);
							CycleBreaker.releaseCycleHandle(temp.scriptDefinitions);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.scriptDefinitions);
						CycleBreaker.releaseCycleHandle(temp.scriptDefinitions);
					}
				}
			} else if (temp.scriptDefinitions != null)
				return false;
			// Free content objects are compared with their own equals methods, so the result
			// depends on how those classes define equality.
			if (this._anyObject != null) {
				if (temp._anyObject == null)
					return false;
				if (this._anyObject != temp._anyObject) {

					final boolean thcycle = CycleBreaker.startingToCycle(this._anyObject);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp._anyObject);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._anyObject);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._anyObject);
						return false;
					}

					if (!thcycle) {
						if (this._anyObject.equals(temp._anyObject) == false) {
							CycleBreaker.releaseCycleHandle(this._anyObject);
							CycleBreaker.releaseCycleHandle(temp._anyObject);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._anyObject);
						CycleBreaker.releaseCycleHandle(temp._anyObject);
					}
				}
			} else if (temp._anyObject != null)
				return false;
			// Reached only when every field passed.
			return true;
		}
		// Reached when the superclass agreed but obj is not a Rules.
		return false;
	}

	/**
	 * Range check gives a message naming the valid range; with three elements index 3 throws with
	 * "[0..2]", and on an empty list the range reads "[0..-1]".
	 */
	public Object getAnyObject(final int index) throws IndexOutOfBoundsException {

		if (index < 0 || index >= _anyObject.size()) {
			throw new IndexOutOfBoundsException(
					"getAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
		}

		return _anyObject.get(index);
	}

	/**
	 * Passing a zero-length array makes toArray allocate a new array of the exact size, so the
	 * caller gets a fresh array and changing it leaves the list alone, though the elements are
	 * shared.
	 */
	public Object[] getAnyObject() {
		final Object[] array = new Object[0];
		return _anyObject.toArray(array);
	}

	/**
	 * Returns the live list: additions or removals made through it change this object and its
	 * equals and hashCode results.
	 */
	public List<Object> getAnyObjectAsReference() {
		return this._anyObject;
	}

	public int getAnyObjectCount() {
		return this._anyObject.size();
	}

	/**
	 * Single child objects are returned and stored by reference, with no copying, so changing a
	 * returned child changes this document.
	 */
	public ControlflowStateStrings getControlflowStateStrings() {
		return this.controlflowStateStrings;
	}

	public Coverage getCoverage() {
		return this.coverage;
	}

	public Descriptions getDescriptions() {
		return this.descriptions;
	}

	public LabelDefinitions getLabelDefinitions() {
		return this.labelDefinitions;
	}

	public String getMinimumSCA() {
		return this.minimumSCA;
	}

	public String getNotes() {
		return this.notes;
	}

	public RuleDefinitions getRuleDefinitions() {
		return this.ruleDefinitions;
	}

	/**
	 * Same range check as getAnyObject; with an empty script list every index throws.
	 */
	public Script getScript(final int index) throws IndexOutOfBoundsException {

		if (index < 0 || index >= scriptList.size()) {
			throw new IndexOutOfBoundsException(
					"getScript: Index value '" + index + "' not in range [0.." + (scriptList.size() - 1) + "]");
		}

		return scriptList.get(index);
	}

	/**
	 * Returns a fresh array of the scripts; editing the array does not touch scriptList.
	 */
	public Script[] getScript() {
		final Script[] array = new Script[0];
		return scriptList.toArray(array);
	}

	/**
	 * Live list, shared exactly like getAnyObjectAsReference.
	 */
	public List<Script> getScriptAsReference() {
		return this.scriptList;
	}

	public int getScriptCount() {
		return this.scriptList.size();
	}

	public ScriptDefinitions getScriptDefinitions() {
		return this.scriptDefinitions;
	}

	public TaintFlagDeclarations getTaintFlagDeclarations() {
		return this.taintFlagDeclarations;
	}

	public TaintFlagDescriptions getTaintFlagDescriptions() {
		return this.taintFlagDescriptions;
	}

	public String getVersion() {
		return this.version;
	}

	/**
	 * Combines the superclass hash with each non-null field in a fixed order, multiplying the
	 * running value by 37 before adding the next field's hash.
	 */
	@Override
	public int hashCode() {
		// Example of the fold: if the superclass gives 1 and only version is set with hash 5, the
		// result is 37 * 1 + 5 = 42; null fields contribute nothing and leave the running value as
		// it was.
		int resultHc = super.hashCode();
		if (version != null) {
			// A field already being hashed further up this thread is skipped rather than hashed
			// again, which stops loops in the object graph.
			if (CycleBreaker.startingToCycle(version) == false) {
				resultHc = 37 * resultHc + version.hashCode();
				// The mark is released right after use, so the same field can be hashed again by a
				// later call.
				CycleBreaker.releaseCycleHandle(version);
			}
		}
		if (minimumSCA != null) {
			if (CycleBreaker.startingToCycle(minimumSCA) == false) {
				resultHc = 37 * resultHc + minimumSCA.hashCode();
				CycleBreaker.releaseCycleHandle(minimumSCA);
			}
		}
		if (notes != null) {
			if (CycleBreaker.startingToCycle(notes) == false) {
				resultHc = 37 * resultHc + notes.hashCode();
				CycleBreaker.releaseCycleHandle(notes);
			}
		}
		if (ruleDefinitions != null) {
			if (CycleBreaker.startingToCycle(ruleDefinitions) == false) {
				resultHc = 37 * resultHc + ruleDefinitions.hashCode();
				CycleBreaker.releaseCycleHandle(ruleDefinitions);
			}
		}
		if (labelDefinitions != null) {
			if (CycleBreaker.startingToCycle(labelDefinitions) == false) {
				resultHc = 37 * resultHc + labelDefinitions.hashCode();
				CycleBreaker.releaseCycleHandle(labelDefinitions);
			}
		}
		if (descriptions != null) {
			if (CycleBreaker.startingToCycle(descriptions) == false) {
				resultHc = 37 * resultHc + descriptions.hashCode();
				CycleBreaker.releaseCycleHandle(descriptions);
			}
		}
		if (controlflowStateStrings != null) {
			if (CycleBreaker.startingToCycle(controlflowStateStrings) == false) {
				resultHc = 37 * resultHc + controlflowStateStrings.hashCode();
				CycleBreaker.releaseCycleHandle(controlflowStateStrings);
			}
		}
		if (taintFlagDeclarations != null) {
			if (CycleBreaker.startingToCycle(taintFlagDeclarations) == false) {
				resultHc = 37 * resultHc + taintFlagDeclarations.hashCode();
				CycleBreaker.releaseCycleHandle(taintFlagDeclarations);
			}
		}
		if (taintFlagDescriptions != null) {
			if (CycleBreaker.startingToCycle(taintFlagDescriptions) == false) {
				resultHc = 37 * resultHc + taintFlagDescriptions.hashCode();
				CycleBreaker.releaseCycleHandle(taintFlagDescriptions);
			}
		}
		if (coverage != null) {
			if (CycleBreaker.startingToCycle(coverage) == false) {
				resultHc = 37 * resultHc + coverage.hashCode();
				CycleBreaker.releaseCycleHandle(coverage);
			}
		}
		if (scriptList != null) {
			if (CycleBreaker.startingToCycle(scriptList) == false) {
				// List hashCode depends on element order and on each element's own hashCode.
				resultHc = 37 * resultHc + scriptList.hashCode();
				CycleBreaker.releaseCycleHandle(scriptList);
			}
		}
		if (scriptDefinitions != null) {
			if (CycleBreaker.startingToCycle(scriptDefinitions) == false) {
				resultHc = 37 * resultHc + scriptDefinitions.hashCode();
				CycleBreaker.releaseCycleHandle(scriptDefinitions);
			}
		}
		if (_anyObject != null) {
			if (CycleBreaker.startingToCycle(_anyObject) == false) {
				resultHc = 37 * resultHc + _anyObject.hashCode();
				CycleBreaker.releaseCycleHandle(_anyObject);
			}
		}
		// Fields that were null or already in progress left no trace, so two objects differing
		// only in such fields can share a hash.
		return resultHc;
	}

	/**
	 * Turns a ValidationException from validate into false; any other runtime exception from the
	 * validator still propagates.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Live iterator; its remove method deletes from the list itself.
	 */
	public Iterator<? extends Object> iterateAnyObject() {
		return _anyObject.iterator();
	}

	public Iterator<? extends Script> iterateScript() {
		return scriptList.iterator();
	}

	/**
	 * Writes this object as XML to the writer through Castor's static marshaller, which may also
	 * validate and so can throw ValidationException.
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Same as the Writer form but emits SAX events to the handler instead of characters.
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllAnyObject() {
		_anyObject.clear();
	}

	public void removeAllScript() {
		this.scriptList.clear();
	}

	/**
	 * Removes only the first element equal to the argument by its equals method and returns false
	 * when none matches.
	 */
	public boolean removeAnyObject(final Object vAnyObject) {
		final boolean removed = _anyObject.remove(vAnyObject);
		return removed;
	}

	/**
	 * No own range check here, so a bad index relies on the list's own IndexOutOfBoundsException.
	 */
	public Object removeAnyObjectAt(final int index) {
		final Object obj = _anyObject.remove(index);
		return obj;
	}

	public boolean removeScript(final Script vScript) {
		final boolean removed = this.scriptList.remove(vScript);
		return removed;
	}

	/**
	 * List.remove returns the element removed, and the cast back to Script holds because the list
	 * is typed to Script.
	 */
	public Script removeScriptAt(final int index) {
		final java.lang.Object obj = this.scriptList.remove(index);
		return (Script) obj;
	}

	/**
	 * Unlike the two-argument add, replacing needs an existing slot, so index equal to size is
	 * rejected.
	 */
	public void setAnyObject(final int index, final Object vAnyObject) throws IndexOutOfBoundsException {

		if (index < 0 || index >= _anyObject.size()) {
			throw new IndexOutOfBoundsException(
					"setAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
		}

		_anyObject.set(index, vAnyObject);
	}

	/**
	 * The list is cleared before the loop, so a null array throws NullPointerException at length
	 * and leaves the list empty.
	 */
	public void setAnyObject(final Object[] vAnyObjectArray) {

		_anyObject.clear();

		for (int i = 0; i < vAnyObjectArray.length; i++) {
			this._anyObject.add(vAnyObjectArray[i]);
		}
	}

	/**
	 * Clearing runs first, so passing the list from getAnyObjectAsReference leaves it empty,
	 * because addAll then copies from an already emptied list.
	 */
	public void setAnyObject(final List<Object> vAnyObjectList) {

		_anyObject.clear();

		_anyObject.addAll(vAnyObjectList);
	}

	/**
	 * Swaps in the caller's list without copying; later changes on either side are seen by both,
	 * and a null list makes the add, get and count methods throw NullPointerException while equals
	 * and hashCode handle it through their null checks.
	 */
	public void setAnyObjectAsReference(final List<Object> anyObjectList) {
		this._anyObject = anyObjectList;
	}

	public void setControlflowStateStrings(final ControlflowStateStrings controlflowStateStrings) {
		this.controlflowStateStrings = controlflowStateStrings;
	}

	public void setCoverage(final Coverage coverage) {
		this.coverage = coverage;
	}

	public void setDescriptions(final Descriptions descriptions) {

		this.descriptions = descriptions;
	}

	public void setLabelDefinitions(final LabelDefinitions labelDefinitions) {
		this.labelDefinitions = labelDefinitions;
	}

	public void setMinimumSCA(final String minimumSCA) {

		this.minimumSCA = minimumSCA;
	}

	public void setNotes(final String notes) {
		this.notes = notes;
	}

	public void setRuleDefinitions(final RuleDefinitions ruleDefinitions) {
		this.ruleDefinitions = ruleDefinitions;
	}

	/**
	 * Replacement needs an existing slot, so valid indexes run from 0 to size minus 1.
	 */
	public void setScript(final int index, final Script vScript) throws IndexOutOfBoundsException {

		if (index < 0 || index >= scriptList.size()) {
			throw new IndexOutOfBoundsException(
					"setScript: Index value '" + index + "' not in range [0.." + (scriptList.size() - 1) + "]");
		}

		scriptList.set(index, vScript);
	}

	/**
	 * Same clear-then-fill order as setAnyObject with an array, so a null array empties the list
	 * before throwing.
	 */
	public void setScript(final Script[] vScriptArray) {

		scriptList.clear();

		for (int i = 0; i < vScriptArray.length; i++) {
			this.scriptList.add(vScriptArray[i]);
		}
	}

	/**
	 * Passing the list returned by getScriptAsReference ends with an empty list, since clear runs
	 * before addAll.
	 */
	public void setScript(final List<Script> vScriptList) {

		scriptList.clear();

		scriptList.addAll(vScriptList);
	}

	/**
	 * Shares the given list rather than copying it, as with setAnyObjectAsReference.
	 */
	public void setScriptAsReference(final List<Script> scriptList) {
		this.scriptList = scriptList;
	}

	public void setScriptDefinitions(final ScriptDefinitions scriptDefinitions) {
		this.scriptDefinitions = scriptDefinitions;
	}

	public void setTaintFlagDeclarations(final TaintFlagDeclarations taintFlagDeclarations) {
		this.taintFlagDeclarations = taintFlagDeclarations;
	}

	public void setTaintFlagDescriptions(final TaintFlagDescriptions taintFlagDescriptions) {
		this.taintFlagDescriptions = taintFlagDescriptions;
	}

	public void setVersion(final java.lang.String version) {

		this.version = version;
	}

	/**
	 * Static factory: Castor builds a new Rules from the reader's XML and the result is cast back,
	 * so a read or parse failure surfaces as MarshalException.
	 */
	public static Rules unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (Rules) Unmarshaller.unmarshal(Rules.class, reader);
	}

	/**
	 * A new Validator is made on each call and checks this object against its Castor class
	 * descriptor, throwing ValidationException when a rule fails.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {

		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
