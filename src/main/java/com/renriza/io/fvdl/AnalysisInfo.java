package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

/**
 * Class AnalysisInfo.
 */
public class AnalysisInfo extends FortifyCastorBase implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Internal choice value storage
	 */
	private Object _choiceValue;

	/**
	 * Field dataflow
	 */
	private Dataflow dataflow;

	/**
	 * Field local
	 */
	private Local local;

	/**
	 * Field stateful
	 */
	private Stateful stateful;

	/**
	 * Field structural
	 */
	private Structural structural;

	/**
	 * Field configuration
	 */
	private Configuration configuration;

	/**
	 * Field unified
	 */
	private Unified unified;

	/**
	 * Field runtime
	 */
	private Runtime runtime;

	// ----------/
	// - Methods -/
	// ----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 */
	public boolean equals(final java.lang.Object obj) {
		// The same instance is equal to itself at once, before the superclass check or any field
		// comparison runs.
		if (this == obj)
			return true;

		// Superclass state must match before any choice field is compared.
		if (super.equals(obj) == false)
			return false;

		// Non-AnalysisInfo objects that pass the superclass check are never equal.
		if (obj instanceof AnalysisInfo) {

			AnalysisInfo temp = (AnalysisInfo) obj;
			// The choice value is compared first, then every typed field in declaration order. All
			// eight must match, and null is equal only to null.
			if (this._choiceValue != null) {
				if (temp._choiceValue == null)
					return false;
				else if (this._choiceValue != temp._choiceValue) {
					java.lang.Object thCheck = this._choiceValue;
					java.lang.Object tmCheck = temp._choiceValue;
					// CycleBreaker marks each object as in use on this thread. A true result means
					// that object is already being compared further up the stack.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
					// If only one side is already in use, the result is unequal. Only a handle
					// taken in this call is released, so an outer comparison keeps its mark.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
						return false;
					} else if (!thcycle) {
						if (!this._choiceValue.equals(temp._choiceValue)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
					}
				}
			} else if (temp._choiceValue != null)
				return false;
			// Each typed field is compared on its own, in addition to the choice value. Two
			// objects whose fields carry different histories of setter calls can therefore differ
			// even when their choice value is the same.
			if (this.dataflow != null) {
				if (temp.dataflow == null)
					return false;
				else if (this.dataflow != temp.dataflow) {
					java.lang.Object thCheck = this.dataflow;
					java.lang.Object tmCheck = temp.dataflow;
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
						return false;
					} else if (!thcycle) {
						if (!this.dataflow.equals(temp.dataflow)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
					}
				}
			} else if (temp.dataflow != null)
				return false;
			if (this.local != null) {
				if (temp.local == null)
					return false;
				else if (this.local != temp.local) {
					java.lang.Object thCheck = this.local;
					java.lang.Object tmCheck = temp.local;
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
						return false;
					} else if (!thcycle) {
						if (!this.local.equals(temp.local)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
					}
				}
			} else if (temp.local != null)
				return false;
			if (this.stateful != null) {
				if (temp.stateful == null)
					return false;
				else if (this.stateful != temp.stateful) {
					java.lang.Object thCheck = this.stateful;
					java.lang.Object tmCheck = temp.stateful;
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
						return false;
					} else if (!thcycle) {
						if (!this.stateful.equals(temp.stateful)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
					}
				}
			} else if (temp.stateful != null)
				return false;
			if (this.structural != null) {
				if (temp.structural == null)
					return false;
				else if (this.structural != temp.structural) {
					java.lang.Object thCheck = this.structural;
					java.lang.Object tmCheck = temp.structural;
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
						return false;
					} else if (!thcycle) {
						if (!this.structural.equals(temp.structural)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
					}
				}
			} else if (temp.structural != null)
				return false;
			if (this.configuration != null) {
				if (temp.configuration == null)
					return false;
				else if (this.configuration != temp.configuration) {
					java.lang.Object thCheck = this.configuration;
					java.lang.Object tmCheck = temp.configuration;
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
						return false;
					} else if (!thcycle) {
						if (!this.configuration.equals(temp.configuration)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
					}
				}
			} else if (temp.configuration != null)
				return false;
			if (this.unified != null) {
				if (temp.unified == null)
					return false;
				else if (this.unified != temp.unified) {
					java.lang.Object thCheck = this.unified;
					java.lang.Object tmCheck = temp.unified;
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
						return false;
					} else if (!thcycle) {
						if (!this.unified.equals(temp.unified)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
					}
				}
			} else if (temp.unified != null)
				return false;
			if (this.runtime != null) {
				if (temp.runtime == null)
					return false;
				else if (this.runtime != temp.runtime) {
					java.lang.Object thCheck = this.runtime;
					java.lang.Object tmCheck = temp.runtime;
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
						return false;
					} else if (!thcycle) {
						if (!this.runtime.equals(temp.runtime)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
						}
					}
				}
			} else if (temp.runtime != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'choiceValue'. The field
	 * 'choiceValue' has the following description: Internal choice
	 * value storage
	 * 
	 * @return the value of field choiceValue.
	 */
	public Object getChoiceValue() {
		return this._choiceValue;
	}

	/**
	 * Returns the value of field 'configuration'.
	 * 
	 * @return the value of field configuration.
	 */
	public Configuration getConfiguration() {
		return this.configuration;
	}

	/**
	 * Returns the value of field 'dataflow'.
	 * 
	 * @return the value of field dataflow.
	 */
	public Dataflow getDataflow() {
		return this.dataflow;
	}

	/**
	 * Returns the value of field 'local'.
	 * 
	 * @return the value of field local.
	 */
	public Local getLocal() {
		return this.local;
	}

	/**
	 * Returns the value of field 'runtime'.
	 * 
	 * @return the value of field runtime.
	 */
	public Runtime getRuntime() {
		return this.runtime;
	}

	/**
	 * Returns the value of field 'stateful'.
	 * 
	 * @return the value of field stateful.
	 */
	public Stateful getStateful() {
		return this.stateful;
	}

	/**
	 * Returns the value of field 'structural'.
	 * 
	 * @return the value of field structural.
	 */
	public Structural getStructural() {
		return this.structural;
	}

	/**
	 * Returns the value of field 'unified'.
	 * 
	 * @return the value of field unified.
	 */
	public Unified getUnified() {
		return this.unified;
	}

	/**
	 * Method hashCode.
	 * 
	 */
	public int hashCode() {
		// Fields are folded in the same order that equals checks them: the choice value first,
		// then each typed field. Each non-null value contributes 37 * previous + value hash.
		int resultHc = super.hashCode();
		// The choice value also refers to one of the typed fields, so a set field usually
		// contributes twice. For example, with a superclass hash of 0 and one field hashing to h,
		// the result is 37 * h + h = 38 * h.
		if (_choiceValue != null) {
			java.lang.Object thCheck = this._choiceValue;
			// An object already being hashed further up the stack is skipped, which prevents
			// infinite recursion. The handle is released only when this call took it.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
				resultHc = 37 * resultHc + this._choiceValue.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
			}
		}
		if (this.dataflow != null) {
			java.lang.Object thCheck = this.dataflow;
			if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
				resultHc = 37 * resultHc + this.dataflow.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
			}
		}
		if (this.local != null) {
			java.lang.Object thCheck = this.local;
			if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
				resultHc = 37 * resultHc + this.local.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
			}
		}
		if (this.stateful != null) {
			java.lang.Object thCheck = this.stateful;
			if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
				resultHc = 37 * resultHc + this.stateful.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
			}
		}
		if (this.structural != null) {
			java.lang.Object thCheck = this.structural;
			if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
				resultHc = 37 * resultHc + this.structural.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
			}
		}
		if (this.configuration != null) {
			java.lang.Object thCheck = this.configuration;
			if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
				resultHc = 37 * resultHc + this.configuration.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
			}
		}
		if (this.unified != null) {
			java.lang.Object thCheck = this.unified;
			if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
				resultHc = 37 * resultHc + this.unified.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
			}
		}
		if (this.runtime != null) {
			java.lang.Object thCheck = this.runtime;
			if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
				resultHc = 37 * resultHc + this.runtime.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
			}
		}
		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 */
	public boolean isValid() {
		// Only a ValidationException becomes false. Other runtime failures from validate propagate
		// to the caller.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is
	 *             thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance
	 *             according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor writes this object as XML. The ValidationException listed in the throws clause
		// signals schema problems found during marshalling.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance
	 *             according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is
	 *             thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Same as the writer form, but it emits SAX events to the handler.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'configuration'.
	 * 
	 * @param configuration
	 *            the value of field 'configuration'.
	 */
	public void setConfiguration(final Configuration configuration) {
		// Every setter also replaces the choice value, so the choice value always holds the
		// argument of the most recent setter call. The other typed fields keep whatever they held
		// before.
		this.configuration = configuration;
		// Passing null here clears the choice value even when another typed field is still set.
		this._choiceValue = configuration;
	}

	/**
	 * Sets the value of field 'dataflow'.
	 * 
	 * @param dataflow
	 *            the value of field 'dataflow'.
	 */
	public void setDataflow(final Dataflow dataflow) {
		this.dataflow = dataflow;
		// Same rule as the other setters: the most recent call decides the choice value.
		this._choiceValue = dataflow;
	}

	/**
	 * Sets the value of field 'local'.
	 * 
	 * @param local
	 *            the value of field 'local'.
	 */
	public void setLocal(final Local local) {
		this.local = local;
		this._choiceValue = local;
	}

	/**
	 * Sets the value of field 'runtime'.
	 * 
	 * @param runtime
	 *            the value of field 'runtime'.
	 */
	public void setRuntime(final Runtime runtime) {
		this.runtime = runtime;
		this._choiceValue = runtime;
	}

	/**
	 * Sets the value of field 'stateful'.
	 * 
	 * @param stateful
	 *            the value of field 'stateful'.
	 */
	public void setStateful(final Stateful stateful) {
		this.stateful = stateful;
		this._choiceValue = stateful;
	}

	/**
	 * Sets the value of field 'structural'.
	 * 
	 * @param structural
	 *            the value of field 'structural'.
	 */
	public void setStructural(final Structural structural) {
		this.structural = structural;
		this._choiceValue = structural;
	}

	/**
	 * Sets the value of field 'unified'.
	 * 
	 * @param unified
	 *            the value of field 'unified'.
	 */
	public void setUnified(final Unified unified) {
		this.unified = unified;
		this._choiceValue = unified;
	}

	/**
	 * Method unmarshalAnalysisInfo.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is
	 *             thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance
	 *             according to the schema
	 * @return the unmarshaled
	 *         com.renriza.io.fvdl.AnalysisInfo
	 */
	public static com.renriza.io.fvdl.AnalysisInfo unmarshalAnalysisInfo(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast relies on Castor building an instance of the class that is passed in.
		return (com.renriza.io.fvdl.AnalysisInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.AnalysisInfo.class,
				reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance
	 *             according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is created on every call, and schema violations come back as a
		// ValidationException.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
